/*
 * Lists EducationModel names in item_country rows and marks each row's background as selected or
 * unselected from the model's isSelected flag. One flag shared by the whole adapter lets only a
 * single tap reach the listener. After that, taps on any row are ignored for the life of this
 * adapter instance. updateEducationList swaps the backing list without notifying the RecyclerView,
 * so the caller must trigger a refresh.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.EducationModel;

public class EducationAdapter extends RecyclerView.Adapter<EducationAdapter.MyViewHolder> {
    /**
     * Shared by all rows. It is set on the first forwarded tap and never cleared in this class.
     */
    boolean isOptionSelected = false;
    Context context;
    private List<EducationModel> educationList;
    private ViewListener mListener;

    public EducationAdapter(Context context, List<EducationModel> educationList) {
        this.context = context;
        this.educationList = educationList;
    }

    /**
     * Replaces the reference only. The rows change once the caller notifies the adapter of the
     * change.
     */
    public void updateEducationList(List<EducationModel> educationList) {
        this.educationList = educationList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.textEducation.setText(educationList.get(position).getName());

        // Both branches set a background, so a recycled row never keeps the previous item's
        // selection look.
        if (educationList.get(position).isSelected()){
            holder.countryLayout.setBackground(context.getResources().getDrawable(R.drawable.country_select));
        }else {
            holder.countryLayout.setBackground(context.getResources().getDrawable(R.drawable.country_unselect));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first tap is passed on to the listener
                if (mListener != null && !isOptionSelected) {
                    // The flag is set before the listener runs, so taps during the callback are
                    // also ignored.
                    isOptionSelected = true;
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
        TextView textEducation;
        RelativeLayout countryLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            textEducation = itemView.findViewById(R.id.textCountryFlag);
            countryLayout = itemView.findViewById(R.id.countryLayout);
        }
    }
}
