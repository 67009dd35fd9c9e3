/*
 * Draws sign-up choices as checkbox rows from signup_option_selection, in one of two labelling
 * modes chosen by fromGender at construction. The checkbox and its container mirror each model's
 * isSelected flag. A tap only reports the position to the OnClick callback. The owner must change
 * the flags and notify the adapter for the new state to show.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.EducationModel;

public class SignUpOptionsSelectionAdapter extends RecyclerView.Adapter<SignUpOptionsSelectionAdapter.MyViewHolder> {

    Context context;
    List<EducationModel> interestList;
    OnClick onClickListener;
    /**
     * When true, every row is labelled from its own name. When false, the name is used only for
     * ids 1 and 2, and every other id gets the everyone_id string.
     */
    boolean fromGender = false;

    public SignUpOptionsSelectionAdapter(Context context, List<EducationModel> filteredList, boolean fromGender, OnClick onClick) {
        this.context = context;
        this.interestList = filteredList;
        this.onClickListener = onClick;
        this.fromGender = fromGender;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.signup_option_selection, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The model is looked up by the holder's adapter position, while the click handler below
        // reports the bound position parameter.
        EducationModel item = interestList.get(holder.getAdapterPosition());

        if (fromGender) {
            // "MALE" shows as "Male". The name must be non-empty, because substring(0, 1) throws
            // on an empty string.
            String headline = item.getName().substring(0, 1).toUpperCase() + item.getName().substring(1).toLowerCase();
            holder.option.setText(headline);
        } else {
            // An item with id 3, for example, is labelled from R.string.everyone_id whatever its
            // name.
            if (item.getId() == 1 || item.getId() == 2) {
                holder.option.setText(item.getName());
            } else {
                holder.option.setText(context.getString(R.string.everyone_id));
            }
        }

        boolean isSelected = item.isSelected();

        // Setting the checked state from the model on every bind stops a recycled checkbox from
        // showing another row's state. mainView's selected state is set to the same value.
        holder.option.setChecked(isSelected);
        holder.mainView.setSelected(isSelected);

        holder.option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox toggles itself on tap, but that state lasts only until the next
                // bind resets it from the model.
                onClickListener.Click(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return interestList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CheckBox option;
        ConstraintLayout mainView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            option = itemView.findViewById(R.id.option);
            mainView = itemView.findViewById(R.id.mainView);
        }
    }

    public interface OnClick {
        void Click(int position);
    }
}
