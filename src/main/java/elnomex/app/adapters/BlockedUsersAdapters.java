/*
 * Lists blocked users with their name, a tick for verified accounts and a thumbnail, and hands
 * every unblock request to a ViewListener. Both the unblock button and the whole row send the same
 * callback with the user's id as a string and the row position. The listener starts null, so
 * setListener has to be called before any row can be tapped.
 */
package elnomex.app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.databinding.ItemBlockedUsersBinding;
import elnomex.app.models.BlockUserModel;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;

public class BlockedUsersAdapters extends RecyclerView.Adapter<BlockedUsersAdapters.MyViewHolder> {

    Activity context;
    List<BlockUserModel.Datum> data;
    ViewListener listener = null;
    QuickStartPreferences preferences = null;

    public BlockedUsersAdapters(Activity context, List<BlockUserModel.Datum> data) {
        this.context = context;
        this.data = data;
        preferences = new QuickStartPreferences(context);
    }

    /**
     * Only swaps the list reference; the caller has to notify the adapter for the change to
     * appear.
     */
    public void updateData(List<BlockUserModel.Datum> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public BlockedUsersAdapters.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBlockedUsersBinding itemBinding = ItemBlockedUsersBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final BlockedUsersAdapters.MyViewHolder holder, final int position) {
        holder.binding.mName.setText(data.get(position).getUserdata().getFullName());

        // isVerify 0 clears the drawables and 1 puts the tick on the right; any other value leaves
        // whatever drawable the view already had.
        if (data.get(position).getUserdata().getIsVerify() == 0) {
            holder.binding.mName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (data.get(position).getUserdata().getIsVerify() == 1) {
            holder.binding.mName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_blue_circle_tick, 0);
        }

        MediaUtils.showImage(data.get(position).getUserdata().getImageThumb(), R.drawable.placeholder, holder.binding.mImage, context);

        holder.binding.mUnBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prefixing with an empty string turns the numeric id into the String the listener
                // expects, for example 42 becomes "42".
                listener.onUnBlock("" + data.get(position).getUserdata().getId(), position);
            }
        });

        holder.binding.mRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUnBlock("" + data.get(position).getUserdata().getId(), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setListener(ViewListener listener) {
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemBlockedUsersBinding binding;

        public MyViewHolder(@NonNull ItemBlockedUsersBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface ViewListener {
        void onUnBlock(String id, int position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as view type gives each row its own type, so a holder created for one
     * position is never recycled into another; getItemId likewise uses the position as the id.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


}
