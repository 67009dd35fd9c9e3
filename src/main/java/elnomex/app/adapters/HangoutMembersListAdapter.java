/*
 * Shows the members of a Stream chat channel as rows built from group_member_item, each with the
 * user's avatar, name, a verified tick and a direct-message button. The button is hidden on the
 * row whose user id equals the id given to the constructor. Taps on a row and on its DM button go
 * to the ViewListener with the position the row was bound at. setListener must be called before
 * any row can be tapped, because both click handlers call the listener directly.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.client.models.Member;

import java.util.List;
import java.util.Map;

import elnomex.app.R;
import elnomex.app.utils.MediaUtils;

public class HangoutMembersListAdapter extends RecyclerView.Adapter<HangoutMembersListAdapter.MyViewHolder> {

    Context context;
    List<Member> list;
    /**
     * Id of the current user. Each member's id is turned into a string with String.valueOf and
     * compared with it, so a null member id becomes "null" and never matches.
     */
    private String userid = "";

    private ViewListener mListener;

    /**
     * Both callbacks get the adapter position that was captured when the row was bound.
     */
    public interface ViewListener {
        void onOptionSelect(int position);

        void onDMSelection(int position);
    }

    public void setListener(ViewListener listener) {
        mListener = listener;
    }

    public HangoutMembersListAdapter(Context context, List<Member> list, String userId) {
        this.context = context;
        this.list = list;
        this.userid = userId;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout mainView;
        ImageView img;
        TextView name;

        TextView age;
        TextView country;
        LinearLayout dm;


        public MyViewHolder(View itemView) {
            super(itemView);
            mainView = (RelativeLayout) itemView.findViewById(R.id.mainView);
            img = (ImageView) itemView.findViewById(R.id.mImage);
            name = (TextView) itemView.findViewById(R.id.mName);

            age = (TextView) itemView.findViewById(R.id.mAge);
            country = (TextView) itemView.findViewById(R.id.mCountry);
            dm = (LinearLayout) itemView.findViewById(R.id.dm);

        }
    }

    @Override
    public HangoutMembersListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.group_member_item, parent, false);
        return new HangoutMembersListAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        MediaUtils.showImage(list.get(position).getUser().getImage(), R.drawable.user_placeholder, holder.img, context);

        holder.name.setText(list.get(position).getUser().getName());

        // The tick defaults to off. It is on only when the user's extra data holds a non-null
        // "verified" entry that is true; a missing map or key leaves it off.
        Boolean verified = false;
        Map<String, Object> data = list.get(position).getUser().getExtraData();
        if (data != null && data.get("verified") != null) {
            verified = (Boolean) data.get("verified");
        }
        if (verified) {
            holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_blue_circle_tick, 0);
        }else {
            holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // Visibility is set in both branches for the same recycling reason, so the viewer's own
        // row never offers a DM button.
        if (String.valueOf(list.get(position).getUser().getId()).equals(userid))
            holder.dm.setVisibility(View.GONE);
        else
            holder.dm.setVisibility(View.VISIBLE);




        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onOptionSelect(position);
            }
        });

        holder.dm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onDMSelection(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
