/*
 * Lists the hobbies the user has picked from item_selected_hobbies, each with a name and a remove
 * icon. Removal is left to the onSelectedHobbies callback, which gets the row position; the
 * adapter then redraws every row. Each bind also hands the whole list to the callback's onClick,
 * so the owner hears the current list whenever a row is drawn.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.SelectedHobbiesModel;
import elnomex.app.utils.Logger;

public class SelectedHobbiesAdapter extends RecyclerView.Adapter<SelectedHobbiesAdapter.MyViewHolder> {

    Context context;
    onSelectedHobbies onSelectedHobbies;
    /**
     * Shared by reference with the owner. The adapter never removes items itself, so a removal
     * only shows if onHobbyRemove changes this list before notifyDataSetChanged runs.
     */
    List<SelectedHobbiesModel> selectedHobbiesList;


    public SelectedHobbiesAdapter(Context context, List<SelectedHobbiesModel> selectedHobbiesList, onSelectedHobbies onSelectedHobbies) {
        this.context = context;
        this.onSelectedHobbies = onSelectedHobbies;
        this.selectedHobbiesList = selectedHobbiesList;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_hobbies, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        holder.tv_select_one.setText(selectedHobbiesList.get(position).getName());

        // Logs each bound name through Logger.errorLog.
        Logger.errorLog("selectedHobbiesList = " + selectedHobbiesList.get(position).getName());

        holder.iv_removeSelectedHobbies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position was captured at bind time. The following notifyDataSetChanged rebinds
                // all rows, so later items shift into place with fresh positions.
                if (onSelectedHobbies != null) {
                    onSelectedHobbies.onHobbyRemove(position);
                }
                notifyDataSetChanged();
            }
        });

        // This runs on every bind rather than on every change, so onClick can fire several times
        // in one layout pass.
        onSelectedHobbies.onClick(selectedHobbiesList);
    }

    @Override
    public int getItemCount() {
        // Logs the size through Logger.errorLog each time RecyclerView asks for the item count.
        Logger.errorLog("selectedHobbiesList.size() = " + selectedHobbiesList.size());
        return selectedHobbiesList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_select_one;
        ImageView iv_removeSelectedHobbies;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_select_one = itemView.findViewById(R.id.tv_select_one);
            iv_removeSelectedHobbies = itemView.findViewById(R.id.iv_removeSelectedHobbies);
        }
    }

    /**
     * onClick gets the full current list. onHobbyRemove gets the position of the tapped row.
     */
    public interface onSelectedHobbies {
        void onClick(List<SelectedHobbiesModel> selectedHobbiesList);

        void onHobbyRemove(int position);
    }
}
