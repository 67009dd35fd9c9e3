/*
 * Shows a list of EducationModel entries as tappable option chips where only one can be selected
 * at a time. Each bind sets the chip text and paints it with the selected or unselected drawable
 * and text colour, chosen from the item's selected flag. A tap clears every flag, sets the tapped
 * one, rebinds all rows and then reports the chosen model to the callback. With the gender flag
 * set, only ids 1 and 2 show their own names, and every other id shows one shared string resource.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.EducationModel;

public class HighestEducationAdapter extends RecyclerView.Adapter<HighestEducationAdapter.MyViewHolder> {

    Context context;
    List<EducationModel> interestList;
    onEducationClick interestClick;
    /**
     * When true, row labels follow the id rule in onBindViewHolder instead of always using the
     * model's name.
     */
    boolean fromGender = false;

    public HighestEducationAdapter(Context context, List<EducationModel> interestList, boolean fromGender, onEducationClick interestClick) {
        this.context = context;
        this.interestClick = interestClick;
        this.interestList = interestList;
        this.fromGender = fromGender;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interests, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        if (fromGender) {
            if (interestList.get(position).getId() == 1 || interestList.get(position).getId() == 2)
                holder.tv_women.setText(interestList.get(position).getName());
            else
                holder.tv_women.setText(context.getResources().getString(R.string.everyone_id));
        } else {
            holder.tv_women.setText(interestList.get(position).getName());
        }

            // The selected flag alone decides the look, so after a tap it is the full rebind below
            // that moves the highlight from the old row to the new one.
            if (interestList.get(position).isSelected()) {
            holder.tv_women.setBackground(context.getResources().getDrawable(R.drawable.option_selected_zaya));
            holder.tv_women.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.tv_women.setBackground(context.getResources().getDrawable(R.drawable.option_unselected_zaya));
            holder.tv_women.setTextColor(context.getResources().getColor(R.color.greyscale));
        }

        holder.tv_women.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting one keeps at most one item selected; for
                // example, tapping row 2 while row 0 is selected leaves only row 2 flagged.
                for (EducationModel education : interestList) {
                    education.setSelected(false);
                }
                interestList.get(position).setSelected(true);
                notifyDataSetChanged();

                // The callback is optional, so a null one still lets the selection change on
                // screen.
                if (interestClick != null) {
                    interestClick.onClick(interestList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return interestList.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_women;

        public MyViewHolder(View v) {
            super(v);
            tv_women = v.findViewById(R.id.tv_women);

            // Starts each chip with the red stroke background, which onBindViewHolder then
            // replaces with the selected or unselected drawable.
            updateText(context, tv_women);
        }
    }

    public static void updateText(Context context, TextView txt) {
        txt.setBackground(context.getResources().getDrawable(R.drawable.stroke_red));
    }

    public interface onEducationClick {
        public void onClick(EducationModel educationModel);
    }
}
