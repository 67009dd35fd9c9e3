/*
 * Shows interests as chips from item_interests, each drawn in the selected style whatever its
 * isSelected flag. updateFilterList is separate from binding and runs only when called. It scans
 * the list for items marked selected and joins their ids with commas. It then passes that string
 * and the selected models to the InterestClick callback.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import elnomex.app.R;
import elnomex.app.models.EducationModel;

public class SelectedInterestsAdapter extends RecyclerView.Adapter<SelectedInterestsAdapter.MyViewHolder> {

    Context context;
    InterestClick interestClick;
    List<EducationModel> interestList;


    public SelectedInterestsAdapter(Context context, List<EducationModel> filteredList, InterestClick interestClick) {
        this.context = context;
        this.interestClick = interestClick;
        this.interestList = filteredList;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interests, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.tv_women.setText(interestList.get(position).getName());
        // Binding replaces the stroke_red background that updateText set when the holder was
        // built, so every bound chip looks selected.
        holder.tv_women.setBackground(context.getResources().getDrawable(R.drawable.option_selected_zaya));
        holder.tv_women.setTextColor(context.getResources().getColor(R.color.white));

    }

    /**
     * Example: for items with ids 4, 9 and 12 where 4 and 12 are selected, the callback gets
     * "4,12" and a two-item list. With nothing selected it gets an empty string and an empty list.
     */
    public void updateFilterList() {
        StringBuilder interestIds;
        List<String> interestIdsList = new ArrayList<>();
        List<EducationModel> selectedInterestList = new ArrayList<>();

        // Ids are collected in the order of interestList, so the joined string follows that order.
        for (EducationModel item : interestList) {
            if (item.isSelected()) {
                interestIdsList.add(String.valueOf(item.getId()));
                selectedInterestList.add(item);
            }
        }

        interestIds = interestIdsList.size() > 0 ? new StringBuilder(TextUtils.join(",", interestIdsList)) : new StringBuilder();

        this.interestClick.onClick(interestIds.toString(), selectedInterestList);
    }

    @Override
    public int getItemCount() {
        return interestList.size();
    }

    /**
     * Static and takes the context explicitly. It runs once per holder, when the holder is
     * created.
     */
    public static void updateText(Context context, TextView tv_women) {
        tv_women.setBackground(context.getResources().getDrawable(R.drawable.stroke_red));
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_women;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_women = itemView.findViewById(R.id.tv_women);
            // Reads the outer adapter's context, which is possible because MyViewHolder is an
            // inner, non-static class.
            updateText(context, tv_women);

        }
    }

    /**
     * selectId is the comma-joined id string, empty when nothing is selected.
     */
    public interface InterestClick {
        void onClick(String selectId, List<EducationModel> selectedInterestList);
    }
}
