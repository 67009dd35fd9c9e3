/*
 * Lists hobby names from EducationModel items as plain text rows and passes the tapped item to the
 * supplied listener. Each bind also writes the shown name to the error log.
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
import elnomex.app.utils.Logger;

public class HobbiesAdapter extends RecyclerView.Adapter<HobbiesAdapter.MyViewHolder> {

    Context context;
    List<EducationModel> hobbiesList;
    onClickListener onClickListener;

    public HobbiesAdapter(Context context, List<EducationModel> hobbiesList, HobbiesAdapter.onClickListener onClickListener) {
        this.context = context;
        this.hobbiesList = hobbiesList;
        this.onClickListener = onClickListener;
    }

    @Override
    public HobbiesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hobbies, parent, false);

        return new HobbiesAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final HobbiesAdapter.MyViewHolder holder, final int position) {

        holder.tvHobbies.setText(hobbiesList.get(position).getName());
        Logger.errorLog("hobbiesList.get(position).getName() = " + hobbiesList.get(position).getName());

        // The whole row view is the tap target, not only the text.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size check only stops the call when the list is empty; position is the one
                // captured at bind time, so the item passed is the one this row showed when it was
                // bound.
                if (hobbiesList.size()>0)
                onClickListener.onClick(hobbiesList.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return hobbiesList.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvHobbies;

        public MyViewHolder(View v) {
            super(v);
            tvHobbies = v.findViewById(R.id.tvHobbies);
        }
    }

    /**
     * Hands back the EducationModel object from the list itself, so the receiver can read its name
     * or any other field directly.
     */
    public interface onClickListener {
        public void onClick(EducationModel hobby);
    }
}
