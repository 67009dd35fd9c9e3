/*
 * Shows a list of EducationModel entries as tappable rows whose look follows each model's selected
 * flag. onCreateViewHolder inflates a row, and the holder records the row's original text colours.
 * onBindViewHolder paints the row as selected or unselected and sets a click that hands the model
 * and its position to the registered ViewListener. The adapter never changes selection itself, so
 * whoever owns the listener must update the models and refresh the list.
 */
package elnomex.app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.EducationModel;

public class MultipleSelectionAdapter extends RecyclerView.Adapter<MultipleSelectionAdapter.MyViewHolder> {


    /**
     * Null until setListener is called; taps are ignored while it is null.
     */
    private ViewListener mListener;
    /**
     * Set to true on the first tap that reaches a listener and never reset in this class.
     */
    boolean isCountrySelected = false;
    private List<EducationModel> educationList;
    Context context;

    public MultipleSelectionAdapter(Context context, List<EducationModel> list) {
        this.context = context;
        this.educationList = list;

    }

    /**
     * Swaps only the backing list reference; no notify call is made here, so rows change only when
     * the RecyclerView next rebinds them.
     */
    public void updateEducationList(List<EducationModel> educationList) {
        this.educationList = educationList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textEducation;
        RelativeLayout eduLayout;
        ColorStateList defaultTextColors;
        public MyViewHolder(@NonNull View itemView) {

            super(itemView);

            textEducation = itemView.findViewById(R.id.textEducation);
            // Read before any bind changes the colour, so it keeps the layout's own colours, which
            // the unselected branch puts back on recycled holders that were last painted white.
            defaultTextColors = textEducation.getTextColors();
            eduLayout = itemView.findViewById(R.id.eduLayout);
        }
    }

    @NonNull
    @Override
    public MultipleSelectionAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_educaiton, parent, false);
        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull MultipleSelectionAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        EducationModel education = educationList.get(position);
        holder.textEducation.setText(education.getName());

        // Selected rows get the selected background and white text. Unselected rows swap the
        // background and restore the layout's text colour.
        if(education.isSelected()){
            holder.eduLayout.setBackground(context.getResources().getDrawable(R.drawable.country_select));
            holder.textEducation.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            holder.eduLayout.setBackground(context.getResources().getDrawable(R.drawable.country_unselect));
            holder.textEducation.setTextColor(holder.defaultTextColors);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position passed on is the one captured when this row was bound.
                if (mListener != null) {
                    isCountrySelected = true;
                    mListener.onOptionSelect(education, position);
                }
            }
        });


    }

    public interface ViewListener {
        void onOptionSelect(EducationModel education, int pos);
    }

    public void setListener(ViewListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return educationList.size();
    }

}
