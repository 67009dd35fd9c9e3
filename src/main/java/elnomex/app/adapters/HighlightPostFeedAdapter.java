/*
 * Binds a mixed feed where each UserPost is either a single post card or a horizontal strip of
 * profiles handed to ProfileListAdapter. Post cards show the author's first name, a verified tick,
 * the city and relative time, a collapsible description, a media thumbnail that opens a
 * full-screen image or video screen, and like, dislike and comment counts. Like and dislike taps
 * change the post's counters in the shared list first, redraw them through updateBottomView, and
 * then send a status code to the ViewListener. Other taps on the counts, comments, more menu and
 * profile are passed to the listener by position.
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
import elnomex.app.classes.UserPost;
import elnomex.app.models.HomeDataModel;
import elnomex.app.models.PostFeedModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.SeeMoreTextView;
import elnomex.app.utils.Utils;

import xyz.hanks.library.bang.SmallBangView;

public class HighlightPostFeedAdapter extends RecyclerView.Adapter<HighlightPostFeedAdapter.MyViewHolder> {

    /**
     * Used both to read resources and to start the image and video screens from the click
     * handlers.
     */
    Activity context;
    private ViewListener mListener;
    /**
     * Items are read and changed in place; like and dislike taps write their counters straight
     * into these objects.
     */
    List<UserPost> list;
    QuickStartPreferences preferences;

    public void setListener(ViewListener listener) {
        this.mListener = listener;
    }

    public HighlightPostFeedAdapter(Activity context, List<UserPost> list) {
        this.context = context;
        this.list = list;
        preferences = new QuickStartPreferences(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_highlight_postfeed, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        // isPost picks which of the two layouts in the same row view is visible; the other is set
        // to GONE so it takes no space.
        if (list.get(position).isPost) {
            holder.postLayout.setVisibility(View.VISIBLE);
            holder.profileLayout.setVisibility(View.GONE);
            loadPostView(holder, position);
        } else {
            holder.postLayout.setVisibility(View.GONE);
            holder.profileLayout.setVisibility(View.VISIBLE);

            // A new layout manager and ProfileListAdapter are created on every bind of a profile
            // row, fed with that item's users list.
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            ProfileListAdapter profileListAdapter = new ProfileListAdapter(context, list.get(position).users);
            holder.recyclerView.setAdapter(profileListAdapter);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder at the same position and creates a new one for each new position.
        return position;
    }

    private void loadPostView(MyViewHolder holder, int position) {
        // Puts the description control, its label and its arrow back into the "load more" state
        // before the new text is set, since the holder may still carry the state left by an
        // earlier tap.
        holder.textDescription.expandText(true);
        holder.textDescription.showLessText(false);
        holder.textDescription.toggle();
        holder.textDescription.setContent(list.get(position).data.getDescription());
        holder.textMore.setText(context.getResources().getString(R.string.load_more));
        holder.imageCollapse.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expand));

        // Only the first word of the full name is shown; "Ana Maria Lopez" gives "Ana", and a name
        // with no space is shown whole.
        String[] name = list.get(position).data.getFullName().split(" ");
        holder.textName.setText(name[0]);


        // A null or 0 verify value hides the tick; any other number shows it.
        if (list.get(position).data.getIsVerify() != null &&
                list.get(position).data.getIsVerify() != 0) {
            holder.imageBlueTick.setVisibility(View.VISIBLE);
        } else {
            holder.imageBlueTick.setVisibility(View.GONE);
        }

        // Parses the server timestamp, which has six fractional-second digits and a literal Z, and
        // reformats it as weekday, day, month, year and 12-hour time.
        holder.textDate.setText(Utils.getDateInFormat(list.get(position).data.getUpdatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "EEE, d MMM yyyy hh:mm aa"));

        list.get(position).data.getDataFile();


        updateBottomView(holder, position);


        Long.parseLong(list.get(position).data.getUpdatedAtTimeStamp());

        // This replaces the date set above: with an empty city name the line shows only the
        // relative duration, otherwise the city, a light grey bullet and the duration, passed
        // through Html.fromHtml so the font colour applies.
        if (list.get(position).data.getCity().getName().isEmpty())
            holder.textDate.setText(Html.fromHtml(Utils.getDuration(list.get(position).data.getUpdatedAt())));
        else
            holder.textDate.setText(Html.fromHtml(list.get(position).data.getCity().getName() + "<font color=#D9D9D9> \u2022 </font>" + Utils.getDuration(list.get(position).data.getUpdatedAt())));

        // isExpandable is read after setContent, so the show-more row appears only when
        // SeeMoreTextView has marked the new content as expandable.
        if (holder.textDescription.isExpandable)
            holder.showMoreLayout.setVisibility(View.VISIBLE);
        else
            holder.showMoreLayout.setVisibility(View.GONE);


        MediaUtils.showImage(list.get(position).data.getUser().getImageThumb(), R.drawable.loading, holder.imageProfile, context);

        MediaUtils.showImage(list.get(position).data.getDataFileThumb(), R.drawable.loading, holder.imagePost, context);

        // The play button appears when the type equals "video" ignoring case; for any other type
        // the progress bar is hidden and the image view is made visible.
        if (list.get(position).data.getType().equalsIgnoreCase("video")) {
            holder.imagePlay.setVisibility(View.VISIBLE);
        } else {
            Log.d("TAG", "postion " + position + " " + position);
            holder.imagePlay.setVisibility(View.GONE);
            holder.pb_project_list.setVisibility(View.GONE);
            holder.imagePost.setVisibility(View.VISIBLE);
        }

        holder.imagePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String videoPath = list.get(position).data.getDataFile();

                context.startActivity(new Intent(context, ShowVideoActivity.class).putExtra("video", videoPath));
            }
        });

        // Tapping the thumbnail opens the video screen for videos and the image screen otherwise,
        // passing the full file path under the "video" or "image" extra.
        holder.imagePost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String image = list.get(position).data.getDataFile();

                if (list.get(position).data.getType().equalsIgnoreCase("video"))
                    context.startActivity(new Intent(context, ShowVideoActivity.class).putExtra("video", image));
                else
                    context.startActivity(new Intent(context, ShowImageActivity.class).putExtra("image", image));
            }
        });

        holder.showMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After toggling, the label and arrow are set from the resulting expanded state
                // rather than flipped, so they stay in step with the text view.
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

        holder.imgFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worked example: with 5 likes, 2 dislikes and a standing dislike, a tap sets
                // likeByMe to 1 and likes to 6, clears the dislike so dislikes become 1, redraws,
                // and sends status 1; tapping again sets likes back to 5 and sends -1.
                if (list.get(position).data.getLikeByMe() == 1) {
                    list.get(position).data.setLikeByMe(0);
                    holder.imgFav.setSelected(false);
                    list.get(position).data.setLikes(list.get(position).data.getLikes() - 1);
                    updateBottomView(holder, position);
                    if (mListener != null)
                        mListener.onLike(-1, position);
                } else {
                    holder.imgFav.setSelected(true);
                    // The burst animation runs only when a like is added, not when one is removed.
                    holder.imgFav.likeAnimation();

                    list.get(position).data.setLikeByMe(1);
                    list.get(position).data.setLikes(list.get(position).data.getLikes() + 1);
                    // liking clears an existing dislike
                    if (list.get(position).data.getDislikeByMe() == 1) {
                        list.get(position).data.setDislikeByMe(0);
                        list.get(position).data.setDisLikes(list.get(position).data.getDisLikes() - 1);
                    }

                    updateBottomView(holder, position);
                    if (mListener != null)
                        mListener.onLike(1, position);


                }
            }
        });

        holder.imageDislike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dislike mirrors the like toggle: adding a dislike clears any like and sends
                // status 0, while removing one sends -1, the same code as removing a like, so the
                // status alone does not tell the two removals apart.
                if (list.get(position).data.getDislikeByMe() == 1) {
                    list.get(position).data.setDislikeByMe(0);
                    list.get(position).data.setDisLikes(list.get(position).data.getDisLikes() - 1);
                    updateBottomView(holder, position);
                    if (mListener != null)
                        mListener.onLike(-1, position);
                } else {
                    list.get(position).data.setDislikeByMe(1);
                    list.get(position).data.setDisLikes(list.get(position).data.getDisLikes() + 1);
                    // disliking clears an existing like
                    if (list.get(position).data.getLikeByMe() == 1) {
                        list.get(position).data.setLikeByMe(0);
                        list.get(position).data.setLikes(list.get(position).data.getLikes() - 1);
                    }

                    updateBottomView(holder, position);
                    if (mListener != null)
                        mListener.onLike(0, position);
                }

            }
        });


        holder.textLikeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onLikeCountClick(position);
            }
        });

        holder.textDisLikeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onDisLikeCountClick(position);
            }
        });

        holder.msgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onCommentClick(position);
            }
        });

        holder.imageMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The stored user id string is turned into an Integer and compared with the post's
                // owner id, and the boolean tells the listener whether the post belongs to that
                // stored user; the stored value must be a numeric string or Integer.valueOf
                // throws.
                if (list.get(position).data.getUserId().equals(Integer.valueOf(QuickStartPreferences.getString(Constants.USER_ID)))) {
                    mListener.moreOption(position, true);
                } else {
                    mListener.moreOption(position, false);
                }
            }
        });

        holder.imageProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.moveToUserProfile(position);
            }
        });

        holder.textName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.moveToUserProfile(position);
            }
        });
    }

    /**
     * Sends a delete request with the saved token as a Bearer header; on a success code with a
     * body it shows a message, removes the item from the list and animates its removal, an auth
     * error shows the server's message, and any other code shows a generic server message.
     */
    private void deletePost(String postId, final int position) {

        String token = "Bearer " + (new QuickStartPreferences(context)).getToken();
        new ServerRequest<HomeDataModel>(context, API.deletePost(token, postId), true) {
            @Override
            public void onCompletion(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                // A non-null body and the SUCCESS code are both required, so a success code with
                // an empty body falls through to the generic message branch.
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
                // Failures show the message carried by the response object passed to onFail.
                Utils.showMessage(context, response.message());
            }
        };
    }

    /**
     * Redraws the heart state and the like, dislike and comment counts from the model, so each tap
     * handler changes the model first and then calls this.
     */
    void updateBottomView(MyViewHolder holder, int position) {
        PostFeedModel.Datum datum = list.get(position).data;

        if (datum.getLikeByMe() == 1) {
            holder.imgFav.setSelected(true);
        } else {
            holder.imgFav.setSelected(false);
        }

        holder.textLikeCount.setText(String.valueOf(datum.getLikes()));
        holder.textDisLikeCount.setText(String.valueOf(datum.getDisLikes()));
        holder.textMsgCount.setText(String.valueOf(datum.getComments()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textName, textDate, textLikeCount, textDisLikeCount, textMsgCount, textMore;
        RoundedImageView imagePost;
        SeeMoreTextView textDescription;
        CircleImageView imageProfile;
        ProgressBar pb_project_list;
        FrameLayout frame_layout_project_list_video;
        ImageView imageLike, imageDislike, imageMsg, imageMore, imageBlueTick, imageCollapse, imagePlay;
        LinearLayout postLayout, profileLayout, showMoreLayout;
        RecyclerView recyclerView;
        LinearLayout msgLayout, mainView;
        SmallBangView imgFav;
        VideoView project_list_video;

        public MyViewHolder(View v) {
            super(v);
            textName = v.findViewById(R.id.textName);
            textDate = v.findViewById(R.id.textDate);
            textLikeCount = v.findViewById(R.id.textLikeCount);
            textDisLikeCount = v.findViewById(R.id.textDisLikeCount);
            textMsgCount = v.findViewById(R.id.textMsgCount);
            msgLayout = v.findViewById(R.id.msgLayout);
            postLayout = v.findViewById(R.id.postLayout);
            profileLayout = v.findViewById(R.id.profileLayout);
            imagePost = v.findViewById(R.id.imagePost);
            textDescription = v.findViewById(R.id.textDescription);
            project_list_video = v.findViewById(R.id.project_list_video);

            imageProfile = v.findViewById(R.id.imageProfile);
            pb_project_list = v.findViewById(R.id.pb_project_list);
            frame_layout_project_list_video = v.findViewById(R.id.frame_layout_project_list_video);
            textMore = v.findViewById(R.id.textMore);
            imageLike = v.findViewById(R.id.imageLike);
            imageDislike = v.findViewById(R.id.imageDislike);
            imageMsg = v.findViewById(R.id.imageMsg);
            imageMore = v.findViewById(R.id.imageMore);
            imageBlueTick = v.findViewById(R.id.imageBlueTick);
            imageCollapse = v.findViewById(R.id.imageCollapse);

            recyclerView = v.findViewById(R.id.recyclerView);
            showMoreLayout = v.findViewById(R.id.showMoreLayout);
            imagePlay = v.findViewById(R.id.imagePlay);
            mainView = v.findViewById(R.id.mainView);
            imgFav = v.findViewById(R.id.imageFav);
        }
    }

    /**
     * Status values passed to onLike are 1 for a new like, 0 for a new dislike and -1 for removing
     * either one.
     */
    public interface ViewListener {
        void forOwnProfile(String id);

        void onLike(int status, int pos);

        void onPostEdit(int position);

        void onPostReport(int position);

        void onLikeCountClick(int position);

        void onDisLikeCountClick(int position);

        void onCommentClick(int position);

        void moreOption(int pos, boolean isFlag);

        void delete(String postId, int position);

        void moveToUserProfile(int pos);
    }
}
