/*
 * Draws a row of option buttons from EducationModel items, each forced to the width given to the
 * constructor. Selection is single-choice: a tap clears isSelected on every item, marks the tapped
 * one and redraws the whole list. The item is then reported to the optional ViewListener set
 * through setListener. The flag lives in the shared models, so the caller's own list reflects the
 * choice.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.EducationModel;

public class SearchOptionAdapter extends RecyclerView.Adapter<SearchOptionAdapter.MyViewHolder> {
    private ViewListener mListener;
    Context context;
    List<EducationModel> list;
    /**
     * Applied as LayoutParams.width to every button, so it is in pixels or one of the
     * MATCH_PARENT/WRAP_CONTENT constants.
     */
    private int width;

    public SearchOptionAdapter(Context context, List<EducationModel> list, int width) {
        this.context = context;
        this.list = list;
        this.width = width;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_search_button, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // Capitalises the first letter and lowercases the rest, so "HIGH SCHOOL" becomes "High
        // school". The name must be non-empty, because substring(0, 1) throws on an empty string.
        String headline = list.get(position).getName().substring(0, 1).toUpperCase() + list.get(position).getName().substring(1).toLowerCase();
        holder.btnSearch.setText(headline);

        Log.d("widthCheck", "onBindViewHolder: " + width);
        ViewGroup.LayoutParams lp = holder.btnSearch.getLayoutParams();
        lp.width = width;
        holder.btnSearch.setLayoutParams(lp);

        // Both branches set the background and the text colour, so a recycled button never keeps
        // the look of its previous item.
        if (list.get(position).isSelected()) {
            holder.btnSearch.setBackground(context.getResources().getDrawable(R.drawable.option_selected_zaya));
            holder.btnSearch.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.btnSearch.setBackground(null);
            holder.btnSearch.setTextColor(context.getResources().getColor(R.color.color_001E38));
        }

        holder.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (EducationModel item : list) {
                    item.setSelected(false);
                }
                list.get(position).setSelected(true);
                // Every row is rebound because the previously selected row, wherever it sits, must
                // lose its highlight.
                notifyDataSetChanged();

                if (mListener != null)
                    mListener.onOptionSelect(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Until a listener is set, taps still change the selection but notify no one.
     */
    public void setListener(ViewListener listener) {
        mListener = listener;
    }

    public interface ViewListener {
        void onOptionSelect(EducationModel model);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView btnSearch;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            btnSearch = itemView.findViewById(R.id.btnSearch);
        }
    }
}
