/*
 * Shows a list of comments, each row drawn by a CommentView that its view holder creates and
 * initialises once and that onBindViewHolder refreshes with the model and its position. Events
 * from a CommentView are forwarded to the adapter's ViewListener, which must be set before users
 * interact, since the callbacks call it without a null check. A line beside a comment appears only
 * when it has more than one sub comment.
 */
package elnomex.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.CommonViews.CommentView;
import elnomex.app.CommonViews.LikeBottomSheetDialog;
import elnomex.app.R;
import elnomex.app.models.CommentModel;
import elnomex.app.utils.CommonEnums;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.MyViewHolder> {
    ViewListener mListener;
    Activity context;
    List<CommentModel> list;

    public void setListener(ViewListener mListener) {
        this.mListener = mListener;
    }

    public CommentAdapter(Activity context, List<CommentModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public CommentAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_row, parent, false);
        return new CommentAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommentAdapter.MyViewHolder holder, final int position) {
        CommentModel model = list.get(position);
        // Any null in the chain hides the line; a size of 2 or more shows it, so a single sub
        // comment or none leaves it gone.
        if (model.getSubComments() != null && model.getSubComments().getData() != null && model.getSubComments().getData().size() > 1) {
            holder.subCommentsLineView.setVisibility(View.VISIBLE);
        } else {
            holder.subCommentsLineView.setVisibility(View.GONE);
        }
        holder.commentView.updateView(model, false, position);
        holder.commentView.setListener(new CommentView.ViewListener() {
            @Override
            public void onReply(int position) {
                mListener.onReply(position);
            }

            @Override
            public void onMessageLike(int position) {

            }

            // Swaps in the updated model at the same index, remove then add keeping the order of
            // the other comments, and redraws every row before telling the listener.
            @Override
            public void onMessageSelect(CommentModel updatedModel) {
                list.remove(position);
                list.add(position, updatedModel);
                notifyDataSetChanged();
                mListener.onMessageSelect();
            }

            @Override
            public void onCommentLikeCount(int position) {
                mListener.onCommentLikeCount(position);
            }

            @Override
            public void moveToUserProfile(int position) {
                mListener.moveToProfile(position);
            }

            // subPosition is dropped; the listener gets the user id plus the parent comment's
            // position.
            @Override
            public void moveToSubCommentUserProfile(int subPosition, int userId) {
                mListener.moveToSubCommentProfile(userId, position);
            }


        });
    }

    /**
     * Opens a like bottom sheet for the comment at position, passing its user comment id, like and
     * dislike counts, the length of its comments value, the viewer's own like and dislike flags,
     * two zeros, the label "comment" and the requested like or dislike type. Its listener ignores
     * both callbacks.
     */
    private void openLikeDialog(int position, CommonEnums.LikeDisLikeComment type) {
        CommentModel commentModel = list.get(position);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LikeBottomSheetDialog likeBottomSheetDialog = new LikeBottomSheetDialog(context, layoutInflater);
        likeBottomSheetDialog.setListener(new LikeBottomSheetDialog.ViewListener() {
            @Override
            public void onOptionSelect(int position) {

            }

            @Override
            public void onUpdateCommentCount(int count) {

            }
        });
        likeBottomSheetDialog.init(list.get(position).getUserCommentId(), commentModel.getCommentLikes(), commentModel.getCommentDislikes(), commentModel.getComments().length(), commentModel.getCommentLikeByMe(), commentModel.getCommentDislikeByMe(), 0, 0, "comment", type);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CommentView commentView;
        View subCommentsLineView;

        public MyViewHolder(View view) {
            super(view);
            // The CommentView wraps the row view and is initialised here once per holder, so
            // binding only needs updateView and setListener.
            commentView = new CommentView(view, context);
            subCommentsLineView = view.findViewById(R.id.subCommentsLineView);
            commentView.initView();
        }

    }

    public interface ViewListener {
        void onReply(int position);

        void onMessageSelect();

        void onCommentLikeCount(int position);

        void moveToProfile(int position);

        void moveToSubCommentProfile(int userId, int position);
    }
}
