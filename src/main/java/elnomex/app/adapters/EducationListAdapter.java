/*
 * Lists EducationModel names in item_city rows with white text and passes every tap to the
 * optional listener, together with the item and its position. It keeps no selection state, so
 * repeated taps, or taps on different rows, are each reported. updateList replaces the backing
 * list without notifying the RecyclerView, so the caller must trigger a refresh.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.EducationModel;

public class EducationListAdapter extends RecyclerView.Adapter<EducationListAdapter.MyViewHolder> {
    Context context;
    private List<EducationModel> educationList;
    private ViewListener mListener;

    public EducationListAdapter(Context context, List<EducationModel> educationList) {
        this.context = context;
        this.educationList = educationList;
    }

    /**
     * Only the reference changes, and the rows update once the caller notifies the adapter.
     */
    public void updateList(List<EducationModel> educationList) {
        this.educationList = educationList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.textCityName.setText(educationList.get(position).getName());
        // The white text colour is set on every bind.
        holder.textCityName.setTextColor(context.getResources().getColor(R.color.white));


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap is forwarded.
                if (mListener != null) {
                    mListener.onOptionSelect(educationList.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return educationList.size();
    }

    public void setListener(ViewListener mListener) {
        this.mListener = mListener;
    }

    public interface ViewListener {
        void onOptionSelect(EducationModel education, int pos);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textCityName;
        LinearLayoutCompat cityLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            textCityName = itemView.findViewById(R.id.textCityName);
            cityLayout = itemView.findViewById(R.id.cityLayout);
        }
    }
}
