/*
 * Shows each EducationModel as a button labelled with its name and passes the model of the tapped
 * row to the registered ViewListener.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.EducationModel;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.MyViewHolder> {
    Context context;
    List<EducationModel> list;
    /**
     * Null until setListener is called; taps made before then are ignored.
     */
    private ViewListener mListener;
    public interface ViewListener {
        void onOptionSelect(EducationModel model);
    }

    public OptionAdapter(Context context, List<EducationModel> optionArray) {
        this.context = context;
        this.list = optionArray;
    }

    @Override
    public OptionAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option, parent, false);
        return new OptionAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OptionAdapter.MyViewHolder holder, final int position) {
        holder.btnOption.setText(list.get(position).getName());
        // The listener is read at click time, so setListener can be called after rows are bound;
        // the model comes from the position captured at bind.
        holder.btnOption.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           if (mListener != null) {
                               mListener.onOptionSelect( list.get(position));
                           }
                       }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }




    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatButton btnOption;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Requires item_option to contain an AppCompatButton with id btnOption, or the cast
            // fails.
            btnOption = (AppCompatButton) itemView.findViewById(R.id.btnOption);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the callbacks off.
     */
    public void setListener(ViewListener listener) {
        this.mListener = listener;
    }
}
