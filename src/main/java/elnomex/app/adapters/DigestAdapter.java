/*
 * Binds each HomeDigestModel.Datum to one item_digest row, showing its description, title,
 * relative post time, and a thumbnail that opens either a video or an image viewer depending on
 * the item's type. onBindViewHolder fills the views, then attaches click handlers. The like and
 * dislike handlers change the item's like state and counts in the shared list directly, redraw the
 * counters through updateBottomView, and then report the change to the optional ViewListener. Text
 * taps, comment taps and like-count taps are passed to that listener by position. The listener is
 * checked for null at click time, so setListener can be called before or after binding.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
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

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.activities.ShowImageActivity;
import elnomex.app.activities.ShowVideoActivity;
import elnomex.app.models.HomeDigestModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.SeeMoreTextView;
import elnomex.app.utils.Utils;
import elnomex.app.utils.onTextClicked;

import xyz.hanks.library.bang.SmallBangView;

public class DigestAdapter extends RecyclerView.Adapter<DigestAdapter.MyViewHolder> {
    /**
     * Used both to load thumbnails through MediaUtils and to start ShowVideoActivity and
     * ShowImageActivity from the click handlers.
     */
    Context context;
    /**
     * Held by reference, so the like and dislike handlers change the caller's own Datum objects.
     */
    List<HomeDigestModel.Datum> list;
    /**
     * May stay null, in which case clicks only update the local counts and nothing is reported.
     */
    private ViewListener mListener;

    public void setListener(ViewListener mListener) {
        this.mListener = mListener;
    }

    public DigestAdapter(Context context, List<HomeDigestModel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_digest, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The SeeMoreTextView is configured in a fixed order. The digest flag and the expand,
        // toggle and show-less calls come first. setContent runs last and supplies the final text
        // with every "<br>" replaced by a newline, so "a<br>b" shows on two lines.
        holder.tv_description.setText(list.get(position).getShortDescription());
        holder.tv_description.isDigest = true;
        holder.tv_description.expandText(true);
        holder.tv_description.toggle();
        holder.tv_description.showLessText(true);
        holder.tv_description.setContent(list.get(position).getShortDescription().replace("<br>", "\n"));
        holder.textTitle.setText(list.get(position).getTitle());
        holder.textDate.setText(Utils.getDateInFormat(list.get(position).getUpdatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "EEE, d MMM yyyy hh:mm aa"));

        // Long.parseLong throws NumberFormatException for a null or non-numeric timestamp string,
        // which aborts the bind. When it succeeds, this relative post time replaces the formatted
        // date set just above.
        long timeStamp = Long.parseLong(list.get(position).getUpdatedAtTimeStamp());
        holder.textDate.setText(Utils.getPostTimeFromTimeStamp(timeStamp));


        // Draws the like selection and the like and comment counts from the model before any
        // handler can change them.
        updateBottomView(holder, position);
        final String csURL = list.get(position).getUrl();

        // Only a plain tap is forwarded, as onDataClick. The see-more toggle and long press do
        // nothing here.
        holder.tv_description.setOnTextClicked(new onTextClicked() {
            @Override
            public void onTextToggle(boolean isSeeMore) {

            }

            @Override
            public void onTextClicked() {
                if (mListener != null) {
                    mListener.onDataClick(position);
                }
            }

            @Override
            public void onTextLongClicked() {

            }
        });

        // When the loaded configuration sets digest interaction to 0, the like and comment rows
        // are hidden. A null configuration leaves them as the layout defines them.
        if (Constants.appConfiguration != null && Constants.appConfiguration.getAppSettings().getDigestInteraction() == 0) {
            holder.likeLayout.setVisibility(View.GONE);
            holder.msgLayout.setVisibility(View.GONE);
        }


        // Type 3 is handled as a video. Its URL goes into the VideoView and is also loaded as the
        // thumbnail, with the loading drawable shown until it arrives, and the play button is
        // shown.
        if (list.get(position).getType() == 3) {

            holder.iv_digest.setVisibility(View.VISIBLE);
            final String img = list.get(position).getUrl();
            holder.project_list_video.setVideoPath(img);
            MediaUtils.showImage(img, R.drawable.loading, holder.iv_digest, context);

            holder.imagePlay.setVisibility(View.VISIBLE);
            // Raises the play icon above its siblings in the same parent so the thumbnail cannot
            // cover it.
            holder.imagePlay.bringToFront();

            holder.imagePlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, ShowVideoActivity.class).putExtra("video", csURL));
                }
            });

            // Logs only the `what` code. Returning true marks the error as handled, so MediaPlayer
            // does not go on to call the completion listener.
            holder.project_list_video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.e("play_error", what + "");
                    return true;
                }
            });
        } else {
            Log.d("TAG", "postion " + position + " " + position);
            // Any type other than 3 is shown as a plain image. The video frame and progress bar
            // are hidden, and the placeholder drawable is used while loading.
            holder.frame_layout_project_list_video.setVisibility(View.GONE);
            holder.pb_project_list.setVisibility(View.GONE);
            holder.iv_digest.setVisibility(View.VISIBLE);

            MediaUtils.showImage(list.get(position).getUrl(), R.drawable.placeholder, holder.iv_digest, context);
        }

        // Reads the type again at click time to choose the viewer: type 3 opens ShowVideoActivity
        // with a "video" extra, and every other type opens ShowImageActivity with an "image"
        // extra.
        holder.iv_digest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = list.get(position).getUrl();
                if (list.get(position).getType() == 3) {

                    context.startActivity(new Intent(context, ShowVideoActivity.class)
                            .putExtra("video", url));
                } else {
                    context.startActivity(new Intent(context, ShowImageActivity.class)
                            .putExtra("image", url));
                }
            }
        });

        holder.imageCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        // Toggles the like. If the item is already liked, it removes the like, lowers the like
        // count by one and reports -1. Otherwise it adds the like and clears any dislike, because
        // the two states exclude each other. For example, likes 5, dislikes 2 and disliked becomes
        // likes 6, dislikes 1, and reports 1.
        holder.imgFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.get(position).getLikeByMe()== 1) {
                    list.get(position).setLikeByMe(0);
                    list.get(position).setLikes(list.get(position).getLikes()-1);
                    // Since likeByMe is now 0, this call deselects the heart and shows the lowered
                    // count.
                    updateBottomView(holder,position);
                    if (mListener != null) {
                        mListener.onLike(-1, position);
                    }


                } else {
                    // The heart is selected and animated before the model changes, and
                    // updateBottomView below then confirms the selection from the model.
                    holder.imgFav.setSelected(true);
                    holder.imgFav.likeAnimation();
                    list.get(position).setLikeByMe(1);
                    list.get(position).setLikes(list.get(position).getLikes() + 1);
                    if (list.get(position).getDislikeByMe()== 1) {
                        list.get(position).setDislikeByMe(0);
                        list.get(position).setDisLikes(list.get(position).getDisLikes() - 1);
                    }
                    updateBottomView(holder,position);
                    if (mListener != null) {
                        mListener.onLike(1, position);
                    }
                }


            }
        });


        // Mirrors the like toggle. A second dislike removes the dislike and reports -1. A new
        // dislike also removes any existing like: likes 5, liked, dislikes 2 becomes likes 4,
        // dislikes 3, and reports 0. Only the like count is redrawn, because no dislike count is
        // shown.
        holder.imageDislike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.get(position).getDislikeByMe()==1) {
                    list.get(position).setDislikeByMe(0);
                    list.get(position).setDisLikes(list.get(position).getDisLikes()-1);
                    updateBottomView(holder,position);
                    if (mListener != null) {
                        mListener.onLike(-1, position);
                    }

                } else {
                    list.get(position).setDislikeByMe(1);
                    list.get(position).setDisLikes(list.get(position).getDisLikes() + 1);
                    if (list.get(position).getLikeByMe()== 1) {
                        list.get(position).setLikeByMe(0);
                        list.get(position).setLikes(list.get(position).getLikes() - 1);
                    }
                    updateBottomView(holder,position);
                    if (mListener != null) {
                        mListener.onLike(0, position);
                    }
                }


            }
        });

        // Tapping the number (not the heart) asks the listener to show who liked the item.
        holder.textLikeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onLikeCountClick(position);
                }
            }
        });


        // The whole comment row, icon and count together, forwards the tap as onCommentClick.
        holder.msgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onCommentClick(position);
                }
            }
        });

    }

    /**
     * Redraws from the current model only. The heart is selected exactly when likeByMe is 1, and
     * any other value deselects it. The like and comment totals are written as plain numbers.
     */
    void updateBottomView(MyViewHolder holder, int position) {
        HomeDigestModel.Datum digestModel = list.get(position);
        if (digestModel.getLikeByMe() == 1) {
            holder.imgFav.setSelected(true);
        } else {
            holder.imgFav.setSelected(false);
        }


        holder.textLikeCount.setText(String.valueOf(digestModel.getLikes()));
        holder.textMsgCount.setText(String.valueOf(digestModel.getComments()));

    }

    @Override
    public int getItemCount() {
        // Reads the list given to the constructor, which therefore must not be null.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textTitle, textDate, textLikeCount, textMsgCount, textMore;
        LinearLayout msgLayout, likeLayout, showMoreLayout;
        SmallBangView imgFav;
        ImageView imagePlay, imageLike, imageDislike, imageMsg, imageCollapse;
        SeeMoreTextView tv_description;
        VideoView project_list_video;
        RoundedImageView iv_digest;
        ProgressBar pb_project_list;
        FrameLayout frame_layout_project_list_video;

        public MyViewHolder(View itemView) {
            super(itemView);
            textTitle = itemView.findViewById(R.id.textTitle);
            textDate = itemView.findViewById(R.id.textDate);
            textLikeCount = itemView.findViewById(R.id.textLikeCount);
            textMsgCount = itemView.findViewById(R.id.textMsgCount);
            textMore = itemView.findViewById(R.id.textMore);
            msgLayout = itemView.findViewById(R.id.msgLayout);
            likeLayout = itemView.findViewById(R.id.likeLayout);
            imagePlay = itemView.findViewById(R.id.imagePlay);
            tv_description = itemView.findViewById(R.id.tv_digest_des);
            project_list_video = itemView.findViewById(R.id.project_list_video);
            iv_digest = itemView.findViewById(R.id.iv_digest);
            pb_project_list = itemView.findViewById(R.id.pb_project_list);
            frame_layout_project_list_video = itemView.findViewById(R.id.frame_layout_project_list_video);
            imageLike = itemView.findViewById(R.id.imageLike);
            imageDislike = itemView.findViewById(R.id.imageDislike);
            imageMsg = itemView.findViewById(R.id.imageMsg);
            imageCollapse = itemView.findViewById(R.id.imageCollapse);
            showMoreLayout = itemView.findViewById(R.id.showMoreLayout);
            imgFav = itemView.findViewById(R.id.imageFav);
        }
    }

    /**
     * In onLike, status 1 means a like was added, 0 means a dislike was added, and -1 means either
     * one was removed. In every callback, pos is the bound adapter position.
     */
    public interface ViewListener {
        void onLike(int status, int pos);

        void onLikeCountClick(int pos);

        void onDataClick(int pos);

        void onCommentClick(int pos);
    }
}
