/*
 * Shows search results as cards from item_hot_genre, each with a thumbnail, name, age and verified
 * badge. A tap passes the user's id as a string, plus the position, to the searchClick callback
 * from the constructor. Whether the current user is verified is read once from
 * QuickStartPreferences and cached. isShowProfile combines that cached flag with the app-wide
 * Constants.appConfiguration to decide, per position, whether the limited-profile rule applies.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.MyViewHolder> {

    Context context;
    searchClick searchClick;
    List<UserModel> list;
    QuickStartPreferences preferences;
    /**
     * Read once when the adapter is built. A later change to the stored verification is not seen
     * until a new adapter is created.
     */
    boolean isVerifiedUser = false;

    public SearchResultsAdapter(Context context, List<UserModel> list, searchClick searchClick) {
        this.context = context;
        this.list = list;
        this.searchClick = searchClick;
        preferences = new QuickStartPreferences(context);
        isVerifiedUser = preferences.getIsVerifiedUser() == 1;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_genre, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        MediaUtils.showImage(list.get(position).getImageThumb(), R.drawable.user_placeholder, holder.iv_genre_detail, context);

        holder.tv_genre_name.setText(list.get(position).getFullName());

        // The age is cleared first, so a recycled card never shows the age of an earlier user.
        holder.tv_genre_user_age.setText("");
        if (list.get(position).getBirthDate() != null) {
            // The age is shown only when it is above 1. Otherwise, or with no birth date, the text
            // is left empty.
            if (Utils.getAge(list.get(position).getBirthDate()) > 1)
                holder.tv_genre_user_age.setText(String.valueOf(Utils.getAge(list.get(position).getBirthDate())));
        }

        // An isVerify of 0 hides the badge and 1 shows it. Other values keep the visibility from
        // an earlier binding.
        if (list.get(position).getIsVerify() == 0) {
            holder.iv_genre_detail_verified.setVisibility(View.GONE);
        }
        if (list.get(position).getIsVerify() == 1) {
            holder.iv_genre_detail_verified.setVisibility(View.VISIBLE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling toString on the id requires getId() to be non-null for every result.
                searchClick.Click(list.get(position).getId().toString(), position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Implemented by the results screen. It receives the user's id as a string and the adapter
     * position.
     */
    public interface searchClick {
        void Click(String id, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lockView;
        RoundedImageView iv_genre_detail;
        ImageView iv_genre_detail_verified;
        TextView tv_genre_name, tv_genre_user_age;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_genre_detail = itemView.findViewById(R.id.iv_genre_detail);
            tv_genre_name = itemView.findViewById(R.id.tv_genre_name);
            tv_genre_user_age = itemView.findViewById(R.id.tv_genre_user_age);
            iv_genre_detail_verified = itemView.findViewById(R.id.iv_genre_detail_verified);
            lockView = itemView.findViewById(R.id.lockView);
        }
    }

    /**
     * Returns false while Constants.appConfiguration is null, so the limit stays off until the
     * configuration has loaded.
     */
    boolean isShowLimitedProfile() {
        boolean isShow = false;
        if (Constants.appConfiguration != null) {
            isShow = Constants.appConfiguration.getAppSettings().isShowLimitedProfile();
        }
        return isShow;
    }

    // Unverified users only see profiles below the configured limit.
    boolean isShowProfile(int position) {
        // Worked example: with a limit of 3 and an unverified user, positions 0 to 2 return false
        // and positions from 3 on return true. A verified user always gets false.
        boolean isShow = false;

        if (!isVerifiedUser) {
            if (isShowLimitedProfile()) {
                // Dereferencing Constants.appConfiguration here relies on isShowLimitedProfile
                // having just returned true, which it only does when the configuration is
                // non-null.
                if (position >= Constants.appConfiguration.getAppSettings().getLimitProfileCountNumber()) {
                    isShow = true;
                }
            }
        }

        return isShow;
    }
}
