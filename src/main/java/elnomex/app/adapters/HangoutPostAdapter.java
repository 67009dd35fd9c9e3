/*
 * Shows hangout feed posts (DataItem) in item_hangout_post rows: the author's first name, a
 * verified tick, a reformatted date, a collapsible description, an avatar and a post thumbnail
 * with a play overlay for videos. onBindViewHolder makes the post layout visible, hides the
 * profile layout and hands off to loadPostView, which fills the row and sets its click handlers.
 * Comment, like-count, dislike-count, edit and report taps go to the ViewListener. Opening media
 * viewers, opening profiles and deleting posts are handled here. deletePost calls the server, and
 * only after a successful reply does it remove the item from the list shared with the caller and
 * notify the RecyclerView.
 */
package elnomex.app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.activities.ShowImageActivity;
import elnomex.app.activities.ShowVideoActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.models.DataItem;
import elnomex.app.models.HomeDataModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.SeeMoreTextView;
import elnomex.app.utils.Utils;

public class HangoutPostAdapter extends RecyclerView.Adapter<HangoutPostAdapter.MyViewHolder> {
    public void setListener(ViewListener mListener) {
        this.mListener = mListener;
    }

    Activity context;
    List<DataItem> list;
    /**
     * Holds the current user's id and token. The id decides which popup menu is shown and whether
     * an avatar tap means the user's own profile; the token is used for the delete request.
     */
    QuickStartPreferences preferences;

    /**
     * May be null. Most handlers check it first. The avatar and name taps on the user's own post
     * call forOwnProfile directly, so the listener must be set before those taps can happen.
     */
    private ViewListener mListener;

    /**
     * Callbacks receive the position captured when the row was bound. Delete is the one action
     * that reads the holder's live position instead.
     */
    public interface ViewListener {
        void onCommentClick(int position);

        void onPostEdit(int position);

        void onPostReport(int position);

        void onLike(int position, int type);

        void onLikeCountClick(int position);

        void onDisLikeCountClick(int position);

        void forOwnProfile(String userID);
    }

    public HangoutPostAdapter(Activity context, List<DataItem> list) {
        this.context = context;
        this.list = list;
        // Read once here and then reused by every bind.
        preferences = new QuickStartPreferences(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textName, textDate, textLikeCount, textDisLikeCount, textMsgCount, textMore;
        LinearLayout msgLayout, postLayout, profileLayout;
        RoundedImageView imagePost;
        SeeMoreTextView textDescription;
        VideoView project_list_video;
        CircleImageView imageProfile;
        ProgressBar pb_project_list;
        FrameLayout frame_layout_project_list_video;
        ImageView imageLike, imageDislike, imageMsg, imageMore, imageBlueTick, imageCollapse;
        RecyclerView recyclerView;
        LinearLayout showMoreLayout;
        ImageView imagePlay;
        LinearLayout mainView;


        public MyViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.textName);
            textDate = itemView.findViewById(R.id.textDate);
            textLikeCount = itemView.findViewById(R.id.textLikeCount);
            textDisLikeCount = itemView.findViewById(R.id.textDisLikeCount);
            textMsgCount = itemView.findViewById(R.id.textMsgCount);
            textMore = itemView.findViewById(R.id.textMore);
            msgLayout = itemView.findViewById(R.id.msgLayout);
            postLayout = itemView.findViewById(R.id.postLayout);
            profileLayout = itemView.findViewById(R.id.profileLayout);
            imagePost = itemView.findViewById(R.id.imagePost);
            textDescription = itemView.findViewById(R.id.textDescription);
            project_list_video = itemView.findViewById(R.id.project_list_video);
            imageProfile = itemView.findViewById(R.id.imageProfile);
            pb_project_list = itemView.findViewById(R.id.pb_project_list);
            frame_layout_project_list_video = itemView.findViewById(R.id.frame_layout_project_list_video);
            imageLike = itemView.findViewById(R.id.imageLike);
            imageDislike = itemView.findViewById(R.id.imageDislike);
            imageMsg = itemView.findViewById(R.id.imageMsg);
            imageMore = itemView.findViewById(R.id.imageMore);
            imageBlueTick = itemView.findViewById(R.id.imageBlueTick);
            imageCollapse = itemView.findViewById(R.id.imageCollapse);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            showMoreLayout = itemView.findViewById(R.id.showMoreLayout);
            imagePlay = itemView.findViewById(R.id.imagePlay);
            mainView = itemView.findViewById(R.id.mainView);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hangout_post, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.postLayout.setVisibility(View.VISIBLE);
        holder.profileLayout.setVisibility(View.GONE);
        loadPostView(holder, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private void loadPostView(MyViewHolder holder, int position) {

        // The description, its label and its expand icon are reset before the new content is set.
        // This puts a recycled holder in the same label-and-icon state that the show-more handler
        // uses when the text is not expanded.
        holder.textDescription.expandText(true);
        holder.textDescription.showLessText(false);
        holder.textDescription.toggle();
        holder.textMore.setText(context.getResources().getString(R.string.load_more));
        holder.imageCollapse.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand));
        holder.textDescription.setContent(list.get(position).getDescription());
        // Only the part before the first space is shown. "Anna Maria Lopez" shows "Anna", and a
        // name with no space is shown whole.
        String[] name = list.get(position).getFullName().split(" ");
        holder.textName.setText(name[0]);

        // A value of 0 hides the tick; any other value shows it.
        if (list.get(position).getIsVerify() == 0)
            holder.imageBlueTick.setVisibility(View.GONE);
        else
            holder.imageBlueTick.setVisibility(View.VISIBLE);

        // The server timestamp is parsed with six fractional-second digits and a literal Z, then
        // rewritten as weekday, day, month name, year and 12-hour time with AM/PM.
        holder.textDate.setText(Utils.getDateInFormat(list.get(position).getUpdatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "EEE, d MMM yyyy hh:mm aa"));
        list.get(position).getDataFile();
        // isExpandable is read after setContent, so the show-more row appears only when the new
        // description can actually expand.
        if (holder.textDescription.isExpandable) {
            holder.showMoreLayout.setVisibility(View.VISIBLE);
        } else {
            holder.showMoreLayout.setVisibility(View.GONE);
        }

        MediaUtils.showImage(list.get(position).getImage(), R.drawable.loading, holder.imageProfile, context);
        // The post image shows the thumbnail. The tap handlers below open the full data file
        // instead.
        MediaUtils.showImage(list.get(position).getDataFileThumb(), R.drawable.loading, holder.imagePost, context);

        // The type is compared without regard to case, so "video" and "VIDEO" both show the play
        // overlay. Any other type hides the overlay and the progress bar and shows the post image.
        if (list.get(position).getType().equalsIgnoreCase("video")) {
            holder.imagePlay.setVisibility(View.VISIBLE);
        } else {
            Log.d("TAG", "postion " + position + " " + position);
            holder.imagePlay.setVisibility(View.GONE);
            holder.pb_project_list.setVisibility(View.GONE);
            holder.imagePost.setVisibility(View.VISIBLE);
        }

        // Plays the full data file URL in ShowVideoActivity under the "video" extra.
        holder.imagePlay.setOnClickListener(v -> {
            String url1 = list.get(position).getDataFile();
            context.startActivity(new Intent(context, ShowVideoActivity.class).putExtra("video", url1));
        });

        // Re-checks the type at tap time to choose the video viewer ("video" extra) or the image
        // viewer ("image" extra) for the same URL.
        holder.imagePost.setOnClickListener(v -> {
            String url1 = list.get(position).getDataFile();
            if (list.get(position).getType().equalsIgnoreCase("video")) {
                context.startActivity(new Intent(context, ShowVideoActivity.class).putExtra("video", url1));
            } else {
                context.startActivity(new Intent(context, ShowImageActivity.class).putExtra("image", url1));
            }
        });

        // The description is toggled first, and isExpanded is read afterwards. The label and icon
        // therefore match the new state: "load less" with a collapse icon when expanded, otherwise
        // "load more" with an expand icon.
        holder.showMoreLayout.setOnClickListener(v -> {
            holder.textDescription.toggle();
            if (holder.textDescription.isExpanded()) {
                holder.textMore.setText(context.getResources().getString(R.string.load_less));
                holder.imageCollapse.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_collapse));
            } else {
                holder.textMore.setText(context.getResources().getString(R.string.load_more));
                holder.imageCollapse.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand));
            }
        });

        holder.textLikeCount.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLikeCountClick(position);
            }
        });

        holder.textDisLikeCount.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDisLikeCountClick(position);
            }
        });

        holder.msgLayout.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCommentClick(position);
            }
        });

        holder.imageMore.setOnClickListener(view -> {
            // Menu item ids 1, 2 and 3 stand for edit, delete and report. The switch below
            // dispatches on exactly these ids, so any new item needs its own case there.
            PopupMenu popupMenu = new PopupMenu(context, view);
            // Own posts can be edited or deleted, others' posts can only be reported
            if (list.get(position).getUserId() == Integer.valueOf(preferences.getString(Constants.USER_ID))) {
                popupMenu.getMenu().add(Menu.NONE, 1, 1, context.getResources().getString(R.string.edit_post));
                popupMenu.getMenu().add(Menu.NONE, 2, 2, context.getResources().getString(R.string.delete_post));
            } else {
                popupMenu.getMenu().add(Menu.NONE, 3, 1, context.getResources().getString(R.string.report_post));
            }

            popupMenu.show();

            // Unknown ids return false, so the click is not consumed.
            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case 1:
                        if (mListener != null) {
                            mListener.onPostEdit(position);
                        }
                        return true;
                    case 2:
                        // Delete uses the holder's current position rather than the one captured
                        // at bind time, because earlier deletions may have shifted the rows.
                        // NO_POSITION means the holder is no longer bound, and the tap is dropped.
                        int current = holder.getAdapterPosition();
                        if (current == RecyclerView.NO_POSITION) return true;
                        deletePost(list.get(current).getId() + "", current);
                        return true;
                    case 3:
                        if (mListener != null) {
                            mListener.onPostReport(position);
                        }
                        return true;
                    default:
                        return false;
                }
            });

        });

        // The author's id is compared as a string with the stored user id. For the user's own
        // post, the listener decides what to open. For anyone else, UserProfileActivity opens with
        // "user_id" when Utils.canOpenProfile allows it; otherwise PurchaseMessageActivity opens.
        holder.imageProfile.setOnClickListener(view -> {

            if (String.valueOf(list.get(position).getUserId()).equals(preferences.getUserId()))
                mListener.forOwnProfile(String.valueOf(list.get(position).getUserId()));
            else if (Utils.canOpenProfile(context, null)) {
                Intent intent = new Intent(context, UserProfileActivity.class);
                intent.putExtra("user_id", String.valueOf(list.get(position).getUserId()));
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, PurchaseMessageActivity.class);
                context.startActivity(intent);
            }


        });

        // Same three-way choice as the avatar tap.
        holder.textName.setOnClickListener(view -> {

            if (String.valueOf(list.get(position).getUserId()).equals(preferences.getUserId()))
                mListener.forOwnProfile(String.valueOf(list.get(position).getUserId()));
            else if (Utils.canOpenProfile(context, null)) {

                Intent intent = new Intent(context, UserProfileActivity.class);
                intent.putExtra("user_id", String.valueOf(list.get(position).getUserId()));
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, PurchaseMessageActivity.class);
                context.startActivity(intent);
            }


        });

    }

    /**
     * The auth header is "Bearer " followed by the stored token. The DataItem is captured now so
     * that the reply can find it by identity even if the list changes while the request is
     * pending.
     */
    private void deletePost(String id, int position) {
        String auth = "Bearer " + new QuickStartPreferences(context).getToken();
        final DataItem item = list.get(position);
        new ServerRequest<HomeDataModel>(context, API.deletePost(auth, id), true) {
            @Override
            public void onCompletion(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                // A reply counts as success only when it has a body and its code equals
                // Constants.SUCCESS. An auth error shows the server's message, and every other
                // code shows the generic server-response text.
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    Utils.showMessage(context, context.getResources().getString(R.string.delete_post_msg));
                    // The list shrinks before notifyItemRemoved, so the item count matches when
                    // RecyclerView re-queries. The position is looked up again when the response
                    // arrives.
                    int index = list.indexOf(item);
                    if (index != -1) {
                        list.remove(index);
                        // For example, deleting index 1 from five posts leaves four.
                        // notifyItemRemoved(1) is followed by a rebind of 3 rows starting at 1. An
                        // index of -1 means the item is already gone, and nothing is changed.
                        notifyItemRemoved(index);
                        // The rows below rebind, so their listeners get their new positions.
                        notifyItemRangeChanged(index, list.size() - index);
                    }

                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(context, response.message());

                } else {
                    Utils.showMessage(context, context.getResources().getString(R.string.server_response_msg));
                }
            }

            @Override
            public void onFail(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                // On failure only a message is shown; the list stays as it was.
                Utils.showMessage(context, response.message());
            }
        };
    }
}
