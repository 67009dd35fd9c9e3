/*
 * Binds a RecyclerView feed that mixes an optional header row, post cards and horizontal strips of
 * user profiles, choosing the row kind from each entry of the shared list. A null entry becomes a
 * header drawn from hangoutHeader; an entry with isPost set gets a full post card; any other entry
 * gets a nested ProfileListAdapter over its users. Taps on likes, dislikes, comments, the
 * more-options icon and profile views change the post's counters in place where needed and are
 * then reported to the ViewListener. A like tap is ignored until updateStatus clears the update
 * flag, so the host calls updateStatus once it has handled onLike.
 */
package elnomex.app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.ShowImageActivity;
import elnomex.app.activities.ShowVideoActivity;
import elnomex.app.classes.HangoutHeader;
import elnomex.app.classes.UserPost;
import elnomex.app.models.HomeDataModel;
import elnomex.app.models.PostFeedModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.SeeMoreTextView;
import elnomex.app.utils.Utils;
import elnomex.app.views.HeaderView;

import xyz.hanks.library.bang.SmallBangView;

public class PostFeedAdapter extends RecyclerView.Adapter<PostFeedAdapter.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int HEADER = 1;
    public static final int DATA = 2;
    Activity context;
    List<UserPost> list;
    QuickStartPreferences preferences;
    /**
     * Set by a handled like tap and cleared only by updateStatus, so at most one like toggle is
     * accepted until the host calls updateStatus.
     */
    boolean update = false;
    /**
     * Stays null when the two-argument constructor is used; it is passed to the header view for
     * every null entry in the list.
     */
    HangoutHeader hangoutHeader = null;

    /**
     * Keeps a reference to the caller's list, so removals and count changes made here are visible
     * to the caller and the reverse.
     */
    public PostFeedAdapter(Activity context, List<UserPost> list) {
        this.context = context;
        this.list = list;
        preferences = new QuickStartPreferences(context);
    }

    /**
     * Use this form when the list holds null entries that should render as the hangout header.
     */
    public PostFeedAdapter(Activity context, List<UserPost> list, HangoutHeader hangoutHeader) {
        this.context = context;
        this.list = list;
        this.hangoutHeader = hangoutHeader;
        preferences = new QuickStartPreferences(context);
    }

    /**
     * Optional for most clicks, which check for null first, but the more-options, profile-picture
     * and name clicks call it without a check.
     */
    private ViewListener mListener;

    public void setListener(ViewListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Every callback gets the adapter position that was captured when the row was bound.
     */
    public interface ViewListener {
        void onCommentClick(int position);

        void onLikeCountClick(int position);

        void onDisLikeCountClick(int position);

        void delete(String postId, int position);

        void onPostEdit(int position);

        void onPostReport(int position);

        void moreOption(int position, boolean status);

        /**
         * likeStatus is 1 for a new like, 0 for a new dislike and -1 when either a like or a
         * dislike is removed.
         */
        void onLike(int likeStatus, int postion);

        void moveUserProfile(int position);

        void forOwnProfile(String userId);

    }

    /**
     * A null slot in the list marks the header; any other entry is a data row, post or profile
     * strip.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position) == null) {
            return HEADER;
        } else {
            return DATA;
        }
    }

    /**
     * Header rows inflate the hangout header layout and data rows inflate item_post_feed, so each
     * holder type matches the cast made in onBindViewHolder.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hangout_active_header, parent, false);

            if (view != null) {
                return new HeaderVeiwHolder(view);
            }
        } else {
            // create a new view
            View dataView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_feed, parent, false);

            if (dataView != null) {
                return new DataViewHolder(dataView);
            }
        }


        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Header rows only refresh from hangoutHeader and get no click handling.
        if (holder.getItemViewType() == HEADER) {
            ((HeaderVeiwHolder) holder).headerView.updateRow(hangoutHeader);
            return;
        } else {

            DataViewHolder dataViewHolder = (DataViewHolder) holder;

            // One data layout serves both kinds of entry; the unused half is hidden, because
            // recycled holders may still show the other kind.
            if (list.get(position).isPost) {

                dataViewHolder.postLayout.setVisibility(View.VISIBLE);
                dataViewHolder.profileLayout.setVisibility(View.GONE);
                loadPostView(dataViewHolder, position);

            } else {

                dataViewHolder.postLayout.setVisibility(View.GONE);
                dataViewHolder.profileLayout.setVisibility(View.VISIBLE);

                // A new layout manager and adapter are built on each bind so that the strip shows
                // the users of this entry, not those of the row it was recycled from.
                dataViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                dataViewHolder.recyclerView.setAdapter(new ProfileListAdapter(context, list.get(position).users));

            }


        }


    }

    /**
     * Fills a post card and re-registers every click listener, because the holder may have been
     * bound to another post before.
     */
    private void loadPostView(DataViewHolder holder, int position) {
        // The description view is put back into its default expand state before the new content is
        // set, and the label and icon are reset to the load-more state, so an expanded row does
        // not carry over to recycled cards.
        holder.textDescription.expandText(true);
        holder.textDescription.showLessText(false);
        holder.textDescription.toggle();
        holder.textDescription.setContent(list.get(position).data.getDescription());
        holder.textMore.setText(context.getResources().getString(R.string.load_more));
        holder.imageCollapse.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand));
        // Only the first space-separated word of the full name is shown; for "Ana Maria Lopez",
        // name[0] is "Ana".
        String[] name = list.get(position).data.getFullName().split(" ");
        holder.textName.setText(name[0]);

        // A null or zero verification value hides the blue tick; any other number shows it.
        if (list.get(position).data.getIsVerify() != null && list.get(position).data.getIsVerify() != 0) {
            holder.imageBlueTick.setVisibility(View.VISIBLE);
        } else {
            holder.imageBlueTick.setVisibility(View.GONE);
        }

        holder.textDate.setText(Utils.getDateInFormat(list.get(position).data.getUpdatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "EEE, d MMM yyyy hh:mm aa"));

        list.get(position).data.getDataFile();

        updateBottomView(holder, position);

        long timeStamp = Long.parseLong(list.get(position).data.getUpdatedAtTimeStamp());

        // With an empty city name only the relative duration is shown; otherwise the city, a grey
        // bullet and the duration are joined, and Html.fromHtml applies the font colour to the
        // bullet.
        if (list.get(position).data.getCity().getName().isEmpty()) {
            holder.textDate.setText(Html.fromHtml(Utils.getDuration(list.get(position).data.getUpdatedAt())));

        } else {
            holder.textDate.setText(Html.fromHtml(list.get(position).data.getCity().getName() + "<font color=#D9D9D9> \u2022 </font>" + Utils.getDuration(list.get(position).data.getUpdatedAt())));
        }

        // The show-more row is offered only when the description view reports that its text can be
        // expanded.
        if (holder.textDescription.isExpandable) {
            holder.showMoreLayout.setVisibility(View.VISIBLE);
        } else {
            holder.showMoreLayout.setVisibility(View.GONE);
        }

        // The profile image and the post preview both load thumbnails, with the loading drawable
        // shown until they arrive; the full file is opened only on tap.
        MediaUtils.showImage(list.get(position).data.getUser().getImageThumb(), R.drawable.loading, holder.imageProfile, context);

        MediaUtils.showImage(list.get(position).data.getDataFileThumb(), R.drawable.loading, holder.imagePost, context);

        // The type check ignores case, so "Video" and "VIDEO" also show the play overlay.
        if (list.get(position).data.getType().equalsIgnoreCase("video")) {
            holder.imagePlay.setVisibility(View.VISIBLE);
        } else {
            Log.d("TAG", "postion " + position + " " + position);
            holder.imagePlay.setVisibility(View.GONE);
            holder.pb_project_list.setVisibility(View.GONE);
            holder.imagePost.setVisibility(View.VISIBLE);
        }


        // The play icon and the post image both open the full file URL, not the thumbnail shown in
        // the card.
        holder.imagePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String url = list.get(position).data.getDataFile();
                context.startActivity(new Intent(context, ShowVideoActivity.class)
                        .putExtra("video", url)
                );

            }
        });

        // Video posts open the video screen under the "video" extra; every other type opens the
        // image screen under the "image" extra.
        holder.imagePost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String url = list.get(position).data.getDataFile();
                if (list.get(position).data.getType().equalsIgnoreCase("video")) {
                    context.startActivity(new Intent(context, ShowVideoActivity.class)
                            .putExtra("video", url)
                    );
                } else {
                    context.startActivity(new Intent(context, ShowImageActivity.class)
                            .putExtra("image", url)
                    );
                }


            }
        });

        // The label and icon are read back from isExpanded after the toggle, so they follow the
        // actual state of the view.
        holder.showMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.textDescription.toggle();
                if (holder.textDescription.isExpanded()) {
                    holder.textMore.setText(context.getResources().getString(R.string.load_less));
                    holder.imageCollapse.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_collapse));
                } else {
                    holder.textMore.setText(context.getResources().getString(R.string.load_more));
                    holder.imageCollapse.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand));
                }
            }
        });


        // Example like toggle: likes 5, likeByMe 0, dislikeByMe 1, dislikes 2 becomes likes 6,
        // likeByMe 1, dislikeByMe 0, dislikes 1, and onLike(1) is reported; a second accepted tap
        // would undo the like and report -1.
        holder.imgFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(!update) {
                    update = true;
                    if (list.get(position).data.getLikeByMe() == 1) {
                        holder.imgFav.setSelected(false);
                        list.get(position).data.setLikeByMe(0);
                        list.get(position).data.setLikes(list.get(position).data.getLikes() - 1);
                        updateBottomView(holder, position);
                        if(mListener != null){
                            mListener.onLike(-1, position);
                        }
                    }
                    // Like
                    else {
                        // Liking clears an existing dislike, so a post never counts as both liked
                        // and disliked by this user.
                        holder.imgFav.setSelected(true);
                        holder.imgFav.likeAnimation();
                        list.get(position).data.setLikeByMe(1);
                        list.get(position).data.setLikes(list.get(position).data.getLikes() + 1);
                        if (list.get(position).data.getDislikeByMe() == 1) {
                            list.get(position).data.setDislikeByMe(0);
                            list.get(position).data.setDisLikes(list.get(position).data.getDisLikes() - 1);
                        }
                        updateBottomView(holder, position);
                        if(mListener != null){
                            mListener.onLike(1, position);
                        }
                    }
                }

            }
        });

        // Dislike taps are not held back by the update flag; each tap flips the state right away
        // and reports it.
        holder.imageDislike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dislike Remove
                if (list.get(position).data.getDislikeByMe() == 1) {
                    list.get(position).data.setDislikeByMe(0);
                    list.get(position).data.setDisLikes(list.get(position).data.getDisLikes() - 1);
                    updateBottomView(holder, position);
                    if(mListener != null){
                        mListener.onLike(-1, position);
                    }
                }
                // Dislike
                else {
                    // Disliking removes an existing like, mirroring the like branch, before
                    // onLike(0) is sent.
                    list.get(position).data.setDislikeByMe(1);
                    list.get(position).data.setDisLikes(list.get(position).data.getDisLikes() + 1);
                    if (list.get(position).data.getLikeByMe() == 1) {
                        list.get(position).data.setLikeByMe(0);
                        list.get(position).data.setLikes(list.get(position).data.getLikes() - 1);
                    }
                    updateBottomView(holder, position);
                    if(mListener != null){
                        mListener.onLike(0, position);
                    }
                }
            }
        });


        // The count labels only forward the position; the host decides what list of users to show.
        holder.textLikeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onLikeCountClick(position);
                }
            }
        });

        holder.textDisLikeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onDisLikeCountClick(position);
                }
            }
        });



        // The whole message area, not only its icon, opens comments for this position.
        holder.msgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mListener != null) {
                    mListener.onCommentClick(position);
                }
            }
        });

        // The boolean tells the host whether the post belongs to the signed-in user, so it can
        // offer owner-only actions.
        holder.imageMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The post's user id is compared with the stored user id parsed to an Integer, so
                // both must hold the same numeric id; a stored value that is not a number makes
                // Integer.valueOf throw.
                if (list.get(position).data.getUserId().equals(Integer.valueOf(QuickStartPreferences.getString(Constants.USER_ID)))) {
                    mListener.moreOption(position, true);
                } else {
                    mListener.moreOption(position, false);
                }
            }

        });

        // The profile picture and the name lead to the same profile callback.
        holder.imageProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    mListener.moveUserProfile(position);
            }
        });

        holder.textName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    mListener.moveUserProfile(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Common base, so that one adapter type can return both header and data holders.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The header view is created and initialised once per holder; each bind only passes it fresh
     * header data.
     */
    public class HeaderVeiwHolder extends ViewHolder {

        HeaderView headerView = null;

        public HeaderVeiwHolder(@NonNull View itemView) {
            super(itemView);

            headerView = new HeaderView(itemView, context);
            headerView.headerViewInit();

        }
    }

    /**
     * Looks up all child views once per holder so that bind calls do not search the view tree
     * again.
     */
    public class DataViewHolder extends ViewHolder {
        RoundedImageView imagePost;
        CircleImageView imageProfile;
        ImageView imageLike, imageDislike, imageMsg, imageCollapse, imageMore, imageBlueTick, imagePlay;
        SeeMoreTextView textDescription;
        TextView textName, textDate, textLikeCount, textDisLikeCount, textMsgCount, textMore;
        LinearLayout msgLayout, mainView, postLayout, profileLayout, showMoreLayout;
        RecyclerView recyclerView;
        FrameLayout frame_layout_project_list_video;
        VideoView project_list_video;
        ProgressBar pb_project_list;
        SmallBangView imgFav;

        public DataViewHolder(@NonNull View itemView) {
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
            imgFav = itemView.findViewById(R.id.imageFav);
        }
    }

    /**
     * Sets the like button's selected state from likeByMe and writes the like, dislike and comment
     * counts; the click handlers call it after every counter change so the card matches the data.
     */
    void updateBottomView(DataViewHolder holder, int position) {

        PostFeedModel.Datum data = list.get(position).data;

        if (data.getLikeByMe() == 1){
            holder.imgFav.setSelected(true);
        } else {
            holder.imgFav.setSelected(false);
        }

        Log.d("LikesCountCheck", "updateBottomView: " + data.getLikes());
        holder.textLikeCount.setText(String.valueOf(data.getLikes()));
        holder.textDisLikeCount.setText(String.valueOf(data.getDisLikes()));
        holder.textMsgCount.setText(String.valueOf(data.getComments()));

    }

    /**
     * On a successful response the entry is removed from the shared list and only that row is
     * notified, so the rows after it shift up by one.
     */
    private void deletePost(String postId, final int position) {
        String token = "Bearer " + new QuickStartPreferences(context).getToken();
        new ServerRequest<HomeDataModel>(context, API.deletePost(token, postId), true) {
            @Override
            public void onCompletion(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Utils.showMessage(context, context.getResources().getString(R.string.delete_post_msg));
                    list.remove(position);
                    notifyItemRemoved(position);

                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(context, response.message());
                } else {
                    Utils.showMessage(context, context.getResources().getString(R.string.server_response_msg));
                }
            }

            @Override
            public void onFail(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                Utils.showMessage(context, response.message());
            }
        };
    }

    /**
     * Called by the host once a like change is handled, so the next like tap is accepted again.
     */
    public void updateStatus(){
        update = false;
    }
}
