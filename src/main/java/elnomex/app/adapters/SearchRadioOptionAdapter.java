/*
 * Shows EducationModel items as a radio list, each row with a name and an on or off icon taken
 * from the item's isSelected flag. Tapping anywhere on a row makes it the only selected item in
 * the shared list. Every row is then rebound so the old choice turns off. Finally the model goes
 * to the ViewListener, if one was set through setListener.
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
import elnomex.app.models.EducationModel;

public class SearchRadioOptionAdapter extends RecyclerView.Adapter<SearchRadioOptionAdapter.MyViewHolder> {
    private ViewListener mListener;
    Context context;
    List<EducationModel> list;

    public SearchRadioOptionAdapter(Context context, List<EducationModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_search_radio, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.textRadio.setText(list.get(position).getName());

        // One of the two icons is set on every bind, so recycled rows never show a stale state.
        if (list.get(position).isSelected()) {
            holder.imageRadio.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_radio_on_button));
        } else {
            holder.imageRadio.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_radio_off));
        }

        // The whole row is the tap target, not just the icon. position is captured at bind time,
        // and each tap rebinds every row through notifyDataSetChanged, which renews these
        // listeners.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (EducationModel item : list) {
                    item.setSelected(false);
                }
                list.get(position).setSelected(true);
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
     * Optional. Without a listener, a tap still changes the selection but reports nothing.
     */
    public void setListener(ViewListener listener) {
        mListener = listener;
    }

    public interface ViewListener {
        void onOptionSelect(EducationModel model);
    }

    /**
     * Holds the icon and the label of view_search_radio.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageRadio;
        TextView textRadio;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageRadio = itemView.findViewById(R.id.imageRadio);
            textRadio = itemView.findViewById(R.id.textRadio);
        }
    }
}
