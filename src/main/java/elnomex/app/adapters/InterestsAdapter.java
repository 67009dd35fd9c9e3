/*
 * Shows interest options as selectable chips backed by a list of EducationModel items, whose
 * selected flag holds the selection state. On a tap, the adapter counts the selected items. While
 * under maximumSelectionAllow it toggles the tapped item; otherwise it clears that item and may
 * show a toast naming the limit. After every tap, updateFilterList sends the caller a comma-joined
 * id string and the list of selected items, and the whole list is redrawn. The clickable flag only
 * enables or disables each chip.
 */
package elnomex.app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import elnomex.app.R;
import elnomex.app.models.EducationModel;

public class InterestsAdapter extends RecyclerView.Adapter<InterestsAdapter.MyViewHolder> {
    List<EducationModel> interestList;
    Context context;
    interestClick interestClick;
    /**
     * Cap on the number of selected items. With a value of 0, every tap takes the limit branch, so
     * nothing can become selected.
     */
    int maximumSelectionAllow = 0;
    boolean clickable = true;

    public InterestsAdapter
            (Context context, List<EducationModel> interestList, int maximumSelectionAllow, boolean isFromEditProfile, boolean clickable,
             interestClick interestClick) {
        this.context = context;
        this.interestClick = interestClick;

        this.interestList = interestList;
        this.maximumSelectionAllow = maximumSelectionAllow;
        this.clickable = clickable;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mainGroup = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interests, parent, false);
        return new MyViewHolder(mainGroup);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_women;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_women = itemView.findViewById(R.id.tv_women);
            // The background set here is replaced on every bind by the selected or unselected
            // drawable.
            updateText(context, tv_women);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tv_women.setText(interestList.get(position).getName());
        if (interestList.get(position).isSelected()) {
            holder.tv_women.setBackground(context.getResources().getDrawable(R.drawable.option_selected_zaya));
            holder.tv_women.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.tv_women.setBackground(context.getResources().getDrawable(R.drawable.option_unselected_zaya));
            holder.tv_women.setTextColor(context.getResources().getColor(R.color.greyscale));
        }

        if (clickable) {
            holder.tv_women.setEnabled(true);
        } else {
            holder.tv_women.setEnabled(false);
        }

        holder.tv_women.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is taken from the list at tap time rather than tracked, so selections
                // the caller set before display are included.
                int selectionCount = 0;
                for (int a = 0; a < interestList.size(); a++) {
                    if (interestList.get(a).isSelected()) {
                        selectionCount += 1;
                    }
                }

                // Below the cap the tap toggles freely; for example, with a cap of 3 and 2
                // selected, tapping an unselected item brings the count to 3.
                if (selectionCount < maximumSelectionAllow) {
                    if (interestList.get(position).isSelected()) {
                        interestList.get(position).setSelected(false);
                    } else {
                        interestList.get(position).setSelected(true);

                    }
                    updateFilterList();
                    // Rebinds every chip so all backgrounds and text colors follow the new flags.
                    notifyDataSetChanged();

                } else {
                    // At the cap the tapped item is cleared. Tapping an already selected item
                    // therefore frees a slot, while tapping an unselected one changes nothing. For
                    // example, with a cap of 3 and 3 selected, tapping a selected item leaves 2
                    // and shows no toast. Tapping an unselected item leaves 3 and shows the toast.
                    interestList.get(position).setSelected(false);
                    updateFilterList();
                    notifyDataSetChanged();

                    int selectionCountAfter = 0;

                    for (int z = 0; z < interestList.size(); z++) {
                        if (interestList.get(z).isSelected()) {
                            selectionCountAfter += 1;
                        }

                    }

                    if (selectionCountAfter >= maximumSelectionAllow) {
                        Toast.makeText(context, context.getString(R.string.maximum)+" " + String.valueOf(maximumSelectionAllow) + " "+context.getString(R.string.allowed), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }


    public static void updateText(Context context, TextView text) {
        text.setBackground(context.getResources().getDrawable(R.drawable.stroke_red));
    }

    /**
     * Collects ids and items in list order. With nothing selected, the id string stays empty and
     * the item list is empty, but the callback still fires.
     */
    public void updateFilterList() {
        List<String> filterSelectedIDList = new ArrayList<>();
        List<EducationModel> filterSelectedList = new ArrayList<>();

        for (EducationModel hobbiesModel : interestList) {
            if (hobbiesModel.isSelected()) {
                filterSelectedIDList.add(String.valueOf(hobbiesModel.getId()));
                filterSelectedList.add(hobbiesModel);
            }
        }
        String finalSelectedIDs = "";
        if (filterSelectedIDList.size() > 0) {
            // For example, selected ids 4 and 9 give "4,9".
            finalSelectedIDs = TextUtils.join(",", filterSelectedIDList);
        }
        interestClick.onClick(finalSelectedIDs, filterSelectedList);
    }

    @Override
    public int getItemCount() {
        return interestList.size();
    }

    public interface interestClick {

        void onClick(String val, List<EducationModel> list);
    }

}
