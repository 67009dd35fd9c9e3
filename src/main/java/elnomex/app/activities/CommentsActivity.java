/*
 * Shows and manages the comment thread for one item, whose id and type string arrive as the intent
 * extras "ID" and "ENUM". init loads page one through getCommentsList, which fills the shared
 * commentList that CommentAdapter renders. Replies, multi-selection, deletion and likes all work
 * on that same list and its nested subComments lists, then call notifyDataSetChanged. The
 * adapter's onReply callback sets the reply target (selectedMessage, replyMessagePosition), the
 * send button and addNewComment read it, and resetReplyModule clears it. When the comment count
 * has changed, closing the screen returns the id and the top-level comment count to the caller.
 */
package elnomex.app.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.CustomBottomSheetZaya;
import elnomex.app.CommonViews.LikeBottomSheetDialog;
import elnomex.app.CommonViews.TwoButtonsDialog;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.adapters.AnimationAdapters;
import elnomex.app.adapters.CommentAdapter;
import elnomex.app.adapters.LikeAdapter;
import elnomex.app.databinding.ActivityCommentsBinding;
import elnomex.app.models.CommentDataModel;
import elnomex.app.models.CommentModel;
import elnomex.app.models.SingleCommentModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class CommentsActivity extends BaseActivity{

    ActivityCommentsBinding binding;
    private CommentAdapter commentAdapter;
    /**
     * Pagination metadata of the last page received. It is null until the first successful load
     * and is read by the scroll listener.
     */
    CommentDataModel.Data commentData;
    ProgressDialog progressDialog = null;

    /**
     * Top-level comments shown by commentAdapter; each may hold nested replies under
     * getSubComments().getData(). The list is created once in initCommentAdapter and changed in
     * place, so the adapter keeps seeing the same instance.
     */
    List<CommentModel> commentList = null;

    /**
     * Item id from the "ID" extra, 0 when the extra is absent. It is sent with every list and add
     * request and returned to the caller on close.
     */
    int id;
    /**
     * Passed to ServerRequest as the progress flag for add and delete requests; list loads pass
     * false instead.
     */
    boolean showProgressbar = true;
    String csType;
    /**
     * Comment being replied to. It is set by onReply, and its user comment id becomes the parent
     * id of the next sent comment.
     */
    private CommentModel selectedMessage = null;
    /**
     * Index of the replied comment in the top-level commentList, -1 when there is no reply.
     * addNewComment uses it to find where a returned reply belongs.
     */
    private int replyMessagePosition = -1;
    /**
     * User comment ids of every selected comment at any depth. It is rebuilt from scratch on each
     * selection change and sent as is to deleteComments.
     */
    ArrayList<Integer> selectedIds = new ArrayList<>();
    /**
     * Set true after a list load or a new comment succeeds, and false while a comment is being
     * sent. It gates the scroll listener.
     */
    boolean loadMoreComment = false;
    /**
     * Set when a comment is added or deleted, so backCheck reports the new count to the caller.
     */
    boolean numberOfCommentsChange = false;
    private LikeAdapter likeAdapter;

    /**
     * Request code for the profile screen, matched in onActivityResult.
     */
    int profileDetailChange = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBaeColor(this, R.color.color_b8cff3);

        // The binding must exist before init, because init reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
        init();
    }

    public void init(){
        binding.topBar.tvTitle.setText(getResources().getString(R.string.comments));
        binding.topBar.ivBack.setImageResource(R.drawable.ic_back_cross_zaya);

        id = getIntent().getIntExtra("ID",0);
        // Callers must supply this extra, because initCommentAdapter calls equals on it.
        csType = getIntent().getStringExtra("ENUM");
        // The adapter is built before the first load, because that load's success handler attaches
        // commentAdapter to the list.
        initCommentAdapter();
        getCommentsList(id,csType,1,0,false);

        binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void initCommentAdapter() {
        commentList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(CommentsActivity.this));
        binding.recyclerView.setAdapter(commentAdapter);
        // A placeholder adapter with item_dummy_comment rows fills the list until getCommentsList
        // succeeds and swaps in commentAdapter.
        binding.recyclerView.setAdapter(new AnimationAdapters(CommentsActivity.this, R.layout.item_dummy_comment));

        // commentAdapter shares commentList, so any change made to the list shows after
        // notifyDataSetChanged.
        commentAdapter = new CommentAdapter(this, commentList);
        // The "digest" type gets its own header background; other types keep the layout default.
        if (csType.equals("digest")) {
            binding.headerMainView.setBackgroundResource(R.drawable.learn_top_header);
        }

        commentAdapter.setListener(new CommentAdapter.ViewListener() {
            @Override
            public void onReply(int position) {
                // position indexes the top-level list, which addNewComment relies on later.
                replyMessagePosition = position;
                binding.replyLayout.setVisibility(View.VISIBLE);
                selectedMessage = commentList.get(position);
                binding.textName.setText(selectedMessage.getFullName());
                binding.textComment.setText(selectedMessage.getComments());
            }

            @Override
            public void onMessageSelect() {
                // The list is cleared first because getSelectedMessageIds only appends.
                selectedIds.clear();
                getSelectedMessageIds(commentList);
                // The delete icon shows only while at least one comment is selected; tapping it
                // opens showMoreOptions.
                if (selectedIds.size() > 0) {
                    binding.topBar.endIcon.setVisibility(View.VISIBLE);
                    binding.topBar.endIcon.setBackgroundResource(R.drawable.ic_delete_icon_zaya);
                } else {
                    binding.topBar.endIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCommentLikeCount(int position) {
                openLikeDialog(position, CommonEnums.LikeDisLikeComment.eLike);
            }

            @Override
            public void moveToProfile(int position) {
                // The comment's user id is compared as a string with the stored preference id.
                // Both branches end in moveToUserProfile, which runs its own canOpenProfile check.
                if (String.valueOf(commentList.get(position).getUserId()).equals(preferences.getUserId())) {
                    moveToUserProfile(position);

                } else {
                    // Another user's profile opens only when Utils.canOpenProfile allows it;
                    // otherwise PurchaseMessageActivity opens instead.
                    if (!Utils.canOpenProfile(CommentsActivity.this, commentList.get(position).getUser())) {

                        Intent intent = new Intent(CommentsActivity.this, PurchaseMessageActivity.class);
                        startActivity(intent);
                    } else {
                        moveToUserProfile(position);
                    }
                }

            }

            @Override
            public void moveToSubCommentProfile(int userId, int position) {
                // The check uses the user of the top-level comment at position, while the profile
                // that opens belongs to userId, the sub-comment author.
                if (!Utils.canOpenProfile(CommentsActivity.this, commentList.get(position).getUser())) {
                    Intent intent = new Intent(CommentsActivity.this, PurchaseMessageActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(CommentsActivity.this, UserProfileActivity.class);
                    intent.putExtra("user_id", String.valueOf(userId));
                    startActivity(intent);
                }
            }

        });

        // After a load, a scroll sets showProgressbar back to true when the last received page is
        // not the final one (current page below last page). No request is made here.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (loadMoreComment) {
                    if (commentData.getTotal() != 0) {
                        if (commentData.getCurrentPage() < commentData.getLastPage()) {
                            showProgressbar = true;
                        }
                    }
                }
            }
        });

        binding.imageSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only text is not sent, but the field is cleared in both
                // cases.
                if(binding.editMessage.getText().toString().trim().length()>0){
                    loadMoreComment=false;
                    int parentId;
                    // A parent id of 0 marks a top-level comment; otherwise the replied comment's
                    // id is sent.
                    if (selectedMessage != null) {
                        parentId = selectedMessage.getUserCommentId();
                    } else {
                        parentId = 0;
                    }
                    // The untrimmed text is what gets sent.
                    addNewComment(id, parentId, binding.editMessage.getText().toString(), csType);
                }
                binding.editMessage.setText("");
            }
        });
        binding.imageBin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Confirmation dialog in which only the first button, labelled delete, triggers
                // deleteComments.
                TwoButtonsDialog twoButtonsDialog = new TwoButtonsDialog(CommentsActivity.this, inflater);
                twoButtonsDialog.setListener(new TwoButtonsDialog.ViewListener() {
                    @Override
                    public void onFirstButtonClick() {
                        deleteComments(selectedIds);
                    }
                });
                twoButtonsDialog.init(getString(R.string.comment_deletion_confirmation), getString(R.string.delete), getString(R.string.cancel),
                        getResources().getDrawable(R.drawable.app_logo));
            }
        });

        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetReplyModule();
            }
        });

        // Cancelling the selection clears the flags at every depth and hides the delete bar.
        binding.imageCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedIds.clear();
                resetMessageSelection(commentList);
                commentAdapter.notifyDataSetChanged();
                binding.deleteLayout.setVisibility(View.GONE);
            }
        });

        binding.topBar.endIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreOptions();
            }
        });

        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads page 1, and its success handler clears the list first, so
                // comments are not duplicated.
                getCommentsList(id,csType,1,0,false);
            }
        });
    }

    /**
     * Fetches one page of comments. Page 1 replaces the list and other pages append to it;
     * position is where the list scrolls afterwards.
     */
    private void getCommentsList(int id, String typeVideo, int pageNumber, int position, boolean update) {
        String token = "Bearer " + new QuickStartPreferences(this).getToken();
        new ServerRequest<CommentDataModel>(this,
                API.getCommentList(token, id, typeVideo, pageNumber), false) {
            @Override
            public void onCompletion(Call<CommentDataModel> call, Response<CommentDataModel> response) {
                // The refresh spinner stops on every response, failures included.
                binding.pullToRefresh.setRefreshing(false);
                if (response.body() == null || response.code() != Constants.SUCCESS) {
                    // AUTH_ERROR responses show no message here.
                    if (response.code() != Constants.AUTH_ERROR) {
                        Utils.showMessage(CommentsActivity.this, Utils.getServerFailureMsg(CommentsActivity.this, response));
                    }
                    return;
                }
                if(pageNumber == 1){
                    commentList.clear();
                }
                if (update) {
                    // Drop the items of the incomplete last page before appending the reloaded page
                    int excessItems = commentList.size() % commentData.getPerPage();
                    if (excessItems > 0) {
                        for (int i = excessItems; i > 0; i--) {
                            commentList.remove(commentList.size() - 1);
                        }
                    }
                }
                // Replaces the placeholder adapter with the real one.
                binding.recyclerView.setAdapter(commentAdapter);
                // commentData always holds the metadata of the newest page.
                commentData = response.body().getData();
                commentList.addAll(commentData.getData());
                commentAdapter.notifyDataSetChanged();
                binding.recyclerView.scrollToPosition(position);
                loadMoreComment = true;
            }

            @Override
            public void onFail(Call<CommentDataModel> call, Response<CommentDataModel> response) {
                binding.pullToRefresh.setRefreshing(false);
                Utils.showMessage(CommentsActivity.this, Utils.getServerFailureMsg(CommentsActivity.this, response));
            }
        };
    }


    /**
     * Walks the tree depth-first and appends each selected comment's id, a parent before its
     * replies, by recursing into non-empty sub-comment lists.
     */
    private void getSelectedMessageIds(List<CommentModel> commentsList) {

        for (int i = 0; i < commentsList.size(); i++) {
            CommentModel comment = commentsList.get(i);
            if (comment.isSelected()) {
                selectedIds.add(comment.getUserCommentId());
                Log.e("COMENTS_IDS", "selected Id " + comment.getUserCommentId());
            }
            if (comment.getSubComments() != null) {
                if (comment.getSubComments().getData().size() > 0) {
                    getSelectedMessageIds(comment.getSubComments().getData());
                }
            }
        }
    }

    /**
     * Clears the selected flag on every comment at every depth, using the same recursion as
     * getSelectedMessageIds.
     */
    private void resetMessageSelection(List<CommentModel> commentList) {
        for (int i = 0; i < commentList.size(); i++) {
            CommentModel comment = commentList.get(i);
            comment.setSelected(false);
            if (comment.getSubComments() != null) {
                if (comment.getSubComments().getData().size() > 0) {
                    resetMessageSelection(comment.getSubComments().getData());
                }
            }
        }
    }

    /**
     * Posts a comment or reply and places the server's returned model locally instead of reloading
     * the list.
     */
    private void addNewComment(int id, int parentId, String comment, String typeVideo) {
        String token = "Bearer " + new QuickStartPreferences(this).getToken();
        new ServerRequest<SingleCommentModel>(this,
                API.addNewComment(token, id, parentId, comment, typeVideo), showProgressbar) {

            @Override
            public void onCompletion(Call<SingleCommentModel> call, Response<SingleCommentModel> response) {
                if (response.body() == null || response.code() != Constants.SUCCESS) {
                    if (response.code() != Constants.AUTH_ERROR) {
                        Utils.showMessage(CommentsActivity.this, Utils.getServerFailureMsg(CommentsActivity.this, response));
                    }
                    return;
                }

                numberOfCommentsChange = true;
                CommentModel commentModel = response.body().getData();
                // A positive parent id means the server stored a reply. It is attached under the
                // top-level comment at replyMessagePosition, so that index must still be the one
                // set by onReply.
                if(commentModel.getParentUserCommentId()!=null
                        && commentModel.getParentUserCommentId()>0){
                    if(commentList.get(replyMessagePosition).getSubComments()!=null
                            && commentList.get(replyMessagePosition).getSubComments().getData()!=null){
                        commentList.get(replyMessagePosition).getSubComments().getData().add(commentModel);
                        commentAdapter.notifyDataSetChanged();
                    }else{
                        // When the parent has no sub-comment data yet, a new Data holding only
                        // this reply becomes its sub-comments. The local commentList hides the
                        // field, which is why the field is reached through CommentsActivity.this.
                        CommentDataModel.Data dataOm = new CommentDataModel.Data();
                        List<CommentModel> commentList = new ArrayList<>();
                        commentList.add(0, response.body().getData());
                        dataOm.setData(commentList);
                        CommentsActivity.this.commentList.get(replyMessagePosition).setSubComments(dataOm);
                        commentAdapter.notifyDataSetChanged();
                    }
                }else{
                    // A top-level comment goes at the end of the list, and the view scrolls to it.
                    commentList.add(commentModel);
                    binding.textComment.setText(String.valueOf(commentList.size()));
                    commentAdapter.notifyDataSetChanged();
                    binding.recyclerView.scrollToPosition(commentList.size() - 1);
                }

                loadMoreComment = true;
                // After any success the reply bar is hidden and the reply target cleared, so the
                // next send is top-level.
                resetReplyModule();
            }

            @Override
            public void onFail(Call<SingleCommentModel> call, Response<SingleCommentModel> response) {

                Utils.showMessage(CommentsActivity.this, Utils.getServerFailureMsg(CommentsActivity.this, response));
            }
        };
    }

    /**
     * Sends the selected ids for deletion and, on success, removes the same ids from the local
     * tree instead of reloading.
     */
    private void deleteComments(final ArrayList<Integer> ids) {
        String token = "Bearer " + new QuickStartPreferences(this).getToken();
        new ServerRequest<SingleMsgModel>(this, API.deleteComments(token, ids), showProgressbar) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() == null || response.code() != Constants.SUCCESS) {
                    if (response.code() != Constants.AUTH_ERROR) {
                        // Re-enables the end icon that showMoreOptions disabled before the
                        // request.
                        binding.topBar.endIcon.setEnabled(true);
                        Utils.showMessage(CommentsActivity.this, Utils.getServerFailureMsg(CommentsActivity.this, response));
                    }
                    return;
                }

                numberOfCommentsChange = true;
                binding.topBar.endIcon.setEnabled(true);
                // Removal matches against selectedIds, so it must run before selectedIds.clear().
                removeDeletedMessages(commentList);
                selectedIds.clear();

                resetMessageSelection(commentList);
                commentAdapter.notifyDataSetChanged();
                binding.topBar.endIcon.setVisibility(View.GONE);
                binding.deleteLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                binding.topBar.endIcon.setEnabled(true);
                Utils.showMessage(CommentsActivity.this, Utils.getServerFailureMsg(CommentsActivity.this, response));
            }
        };
    }

    /**
     * Removes every comment whose id is in selectedIds at any depth; a removed comment takes its
     * replies with it. Example: for [A,B,C] with B selected, B is removed at i=1, i drops to 0,
     * and the next pass checks C at index 1.
     */
    private void removeDeletedMessages(List<CommentModel> commentsList) {
        for (int i = 0; i < commentsList.size(); i++) {
            CommentModel comment = commentsList.get(i);
            if (selectedIds.contains(comment.getUserCommentId())) {
                commentsList.remove(comment);
                i--;
                continue;
            }
            if (comment.getSubComments() != null) {
                if (comment.getSubComments().getData().size() > 0) {
                    removeDeletedMessages(comment.getSubComments().getData());
                }
            }
        }
    }

    /**
     * Hides the reply bar and clears both reply fields, so the next sent comment is top-level.
     */
    private void resetReplyModule() {
        binding.replyLayout.setVisibility(View.GONE);
        selectedMessage = null;
        replyMessagePosition = -1;
    }

    /**
     * Opens the delete option sheet for the current selection.
     */
    public void showMoreOptions() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya customBottomSheetSlide = new CustomBottomSheetZaya(this, inflater);
        customBottomSheetSlide.setListener(new CustomBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {

                // The end icon is disabled until the delete request answers, which blocks repeat
                // taps.
                binding.topBar.endIcon.setEnabled(false);
                deleteComments(selectedIds);
            }

            @Override
            public void onSecondButtonClick() {

            }

            @Override
            public void onThirdButtonClick() {

            }
        });
        // Only the first option is configured; the empty labels and 0 icons leave the others
        // without content.
        customBottomSheetSlide.init(getString(R.string.delete_comment), R.drawable.ic_delete_icon_zaya, "", 0, "", 0);
    }

    /**
     * Opens LikeBottomSheetDialog with the comment's id, like and dislike counts, by-me flags and
     * text length, passing eLike through. Both listener callbacks are empty, so nothing on this
     * screen changes afterwards.
     */
    private void openLikeDialog(int position, CommonEnums.LikeDisLikeComment eLike) {
        CommentModel commentModel = commentList.get(position);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LikeBottomSheetDialog likeDislikeDialog = new LikeBottomSheetDialog(this, inflater);
        likeDislikeDialog.setListener(new LikeBottomSheetDialog.ViewListener() {
            @Override
            public void onUpdateCommentCount(int adapterPosition) {}

            @Override
            public void onOptionSelect(int position) {}

        });
        likeDislikeDialog.init(commentList.get(position).getUserCommentId(), commentModel.getCommentLikes(),
                commentModel.getCommentDislikes(), commentModel.getComments().length(),
                commentModel.getCommentLikeByMe(), commentModel.getCommentDislikeByMe(), 0, 0, "comment",eLike);
    }

    /**
     * Opens a profile for result with profileDetailChange, so favourite changes come back through
     * onActivityResult. The comment is marked viewed locally after launch.
     */
    public void moveToUserProfile(int position){
        if (!Utils.canOpenProfile(CommentsActivity.this, commentList.get(position).getUser())) {
            startActivity(new Intent(CommentsActivity.this, PurchaseMessageActivity.class));
        } else {
            Intent intent = new Intent(CommentsActivity.this, UserProfileActivity.class);
            intent.putExtra("user_id",String.valueOf(commentList.get(position).getUserId()));
            intent.putExtra("user", commentList.get(position).getUser());
            startActivityForResult(intent, profileDetailChange);
            commentList.get(position).setViewedByMe(1);
        }
    }

    /**
     * Back always goes through backCheck, so the result is set before finishing.
     */
    @Override
    public void onBackPressed() {
        backCheck();
    }

    public void backCheck() {
        if (numberOfCommentsChange) {
            Intent intent = new Intent();
            intent.putExtra("ID", id);
            // Only top-level comments are counted; replies held in subComments are not included.
            intent.putExtra("NumberofComments", commentList.size());
            setResult(RESULT_OK, intent);
            finish();


        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the profile screen reports like_change, each top-level comment by user "id" gets
        // fav_Value in both its fav and liked flags. Nested replies are not updated.
        if (requestCode == profileDetailChange) {
            if (data != null) {
                if (data.getBooleanExtra("like_change", false)) {
                    for (int i = 0; i < commentList.size(); i++) {
                        if (commentList.get(i).getUser().getId() == data.getIntExtra("id", 0)) {
                            commentList.get(i).getUser().setFavByme(data.getIntExtra("fav_Value", 0));
                            commentList.get(i).getUser().setLikedByme(data.getIntExtra("fav_Value", 0));

                        }
                    }
                    commentAdapter.notifyDataSetChanged();

                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Hide the keyboard when the user taps outside the focused input
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            // The check applies only when the message field or send button has focus; a release
            // outside that view's visible rectangle hides the keyboard.
            if (v == binding.editMessage || v == binding.imageSend) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    Utils.hideSoftKeyboard(this);
                }
            }
        }

        // The event is still dispatched normally, so the tap reaches its target.
        return super.dispatchTouchEvent(ev);
    }
}
