/*
 * Binds a horizontal list of user cards for one home section identified by id, showing each user's
 * thumbnail, name, verification badge and age. When the section id matches Constants.HOME_CHAT_ID,
 * the card also shows a chat area, a red dot for unread messages and the time since the last
 * update. Other sections hide those views. Card width is forced from the width passed in, and
 * every card tap reports the section id and position through onImageClick. The viewer's own
 * verified flag is read from preferences once, in the constructor.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class HomeTitleListAdapter extends RecyclerView.Adapter<HomeTitleListAdapter.MyViewHolder> {
    Context context;
    /**
     * Section id, compared against Constants.HOME_CHAT_ID on each bind and passed back on every
     * tap.
     */
    String id;
    boolean isVerifiedUser = false;
    QuickStartPreferences preferences = null;
    List<UserModel> homeData;
    private int width;
    onImageClick onImageClick;

    public HomeTitleListAdapter(Context context, List<UserModel> mdata, String id, int width, onImageClick onImageClick) {
        this.context = context;
        this.id = id;
        homeData = mdata;
        preferences = new QuickStartPreferences(context);
        // Read only once, so a change to the stored value after construction is not seen by this
        // adapter.
        isVerifiedUser = preferences.getIsVerifiedUser() == 1 ? true : false;
        this.width = width;
        this.onImageClick = onImageClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View mainGroup = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_title_list, parent, false);
        return new MyViewHolder(mainGroup);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl_card, chatLayout;
        LinearLayout lockView;
        ImageView iv_home_title, iv_home_verify, mRedDot, chat;
        TextView tv_home_title_age, home_title_name, text_time;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mRedDot = itemView.findViewById(R.id.mRedDot);
            chatLayout = itemView.findViewById(R.id.chatLayout);
            chat = itemView.findViewById(R.id.chat);
            rl_card = itemView.findViewById(R.id.rl_card);
            lockView = itemView.findViewById(R.id.lockView);
            iv_home_title = itemView.findViewById(R.id.iv_home_title);
            iv_home_verify = itemView.findViewById(R.id.iv_home_verify);
            tv_home_title_age = itemView.findViewById(R.id.tv_home_title_age);
            home_title_name = itemView.findViewById(R.id.home_title_name);
            text_time = itemView.findViewById(R.id.text_time);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.rl_card.getLayoutParams();
        // Each card is made 20 pixels narrower than the given width; for example, a width of 300
        // gives cards of 280.
        params.width = width - 20;
        holder.rl_card.setLayoutParams(params);
        if (homeData.get(position).getIsVerify() == 0) {
            holder.iv_home_verify.setVisibility(View.GONE);
        }
        if (homeData.get(position).getIsVerify() == 1) {
            holder.iv_home_verify.setVisibility(View.VISIBLE);
        }
        holder.home_title_name.setText(homeData.get(position).getFullName());
        // The age text is set only for a non-empty birth date that yields an age above 0.
        // Otherwise the text is left empty.
        holder.tv_home_title_age.setText("");
        if (homeData.get(position).getBirthDate() != null && !homeData.get(position).getBirthDate().isEmpty()) {
            if (Utils.getAge(homeData.get(position).getBirthDate()) > 0) {
                holder.tv_home_title_age.setText("" + Utils.getAge(homeData.get(position).getBirthDate()));
            }
        }
        MediaUtils.showImage(homeData.get(position).getImageThumb(), R.drawable.user_placeholder, holder.iv_home_title, context);
        holder.rl_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this card was bound, together with the
                // adapter's section id.
                onImageClick.onClick(id, position);


            }
        });
        if (id.equalsIgnoreCase(Constants.HOME_CHAT_ID)) {
            // newMessages is compared as a string, so any value other than exactly "0" shows the
            // unread dot.
            if (!homeData.get(position).getNewMessages().equals("0")) {
                holder.mRedDot.setVisibility(View.VISIBLE);
            } else {
                holder.mRedDot.setVisibility(View.GONE);
            }
            holder.chatLayout.setVisibility(View.VISIBLE);
            holder.text_time.setVisibility(View.VISIBLE);
            // text_time shows whatever Utils.getDuration derives from the user's updatedAt value.
            holder.text_time.setText(Utils.getDuration(homeData.get(position).getUpdatedAt()));
        } else {
            holder.chatLayout.setVisibility(View.GONE);
            holder.text_time.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return homeData.size();
    }

    boolean isShowLimitedProfile() {
        // Returns false when no app configuration has been loaded.
        return Constants.appConfiguration != null && Constants.appConfiguration.getAppSettings().isShowLimitedProfile();
    }

    boolean isShowProfile(int position) {
        // Returns true only when the viewer is not verified, the limited-profile setting is on,
        // and the position is at or past the configured limit count. For example, with a limit of
        // 5, positions 0 to 4 give false and 5 onward give true. isShowLimitedProfile runs before
        // the limit lookup, so appConfiguration is non-null when it is read.
        if (!isVerifiedUser && isShowLimitedProfile() && position >= Constants.appConfiguration.getAppSettings().getLimitProfileCountNumber()) {
            return true;
        }
        return false;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are pooled per position rather than
        // shared between positions.
        return position;
    }

    public interface onImageClick {
        void onClick(String id, int position);
    }

}
