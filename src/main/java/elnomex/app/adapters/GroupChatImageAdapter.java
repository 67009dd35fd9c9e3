/*
 * Shows the avatars of chat Members as a row of small images. Each position after the first is
 * given a negative margin so the avatars overlap. A missing user image falls back to the user
 * placeholder drawable. Tapping an avatar sends that member's user id, as a string, to the
 * optional listener.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.client.models.Member;

import java.util.List;

import elnomex.app.R;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;

public class GroupChatImageAdapter extends RecyclerView.Adapter<GroupChatImageAdapter.MyViewHolder> {
    Context context;
    List<Member> list;
    private ViewListener mListener;
    QuickStartPreferences preferences;

    public GroupChatImageAdapter(Context context, List<Member> list) {
        this.context = context;
        this.list = list;
        preferences = new QuickStartPreferences(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hangout_img, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Every avatar after the first overlaps its neighbour
        if (position != 0) {
            // These sizes are raw pixels, not dp. The -20 right margin lets the neighbouring view
            // draw 20 px over this one.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(60, 60);
            params.setMargins(0, 0, -20, 0);
            holder.mainView.setLayoutParams(params);
        } else {
            // Resets the first position to zero margins, so a recycled holder that had the
            // negative margin does not carry it over.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(60, 60);
            params.setMargins(0, 0, 0, 0);
            holder.mainView.setLayoutParams(params);
        }

        // A null image URL becomes an empty string before loading, and user_placeholder is given
        // as the fallback drawable.
        String image = list.get(position).getUser().getImage() != null ? list.get(position).getUser().getImage() : "";
        MediaUtils.showImage(image, R.drawable.user_placeholder, holder.img, context);

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // The user id is converted with String.valueOf before it reaches the listener.
                    mListener.onOptionSelect(String.valueOf(list.get(position).getUser().getId()));
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setListener(ViewListener mListener) {
        this.mListener = mListener;
    }

    public interface ViewListener {
        void onOptionSelect(String id);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        ConstraintLayout mainView;

        public MyViewHolder(View itemView) {
            super(itemView);
            mainView = itemView.findViewById(R.id.mainView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
