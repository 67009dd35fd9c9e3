/*
 * Shows a bottom sheet for one item that lists the users who liked or disliked it, or its
 * comments, and lets the user switch between these three tabs, post comments or replies, and
 * delete selected comments. init builds the dialog, wires every click handler and opens the tab
 * the caller asks for. Each tab switch resets the reply state, creates a fresh list and adapter,
 * then fetches data from the server through ServerRequest callbacks that fill the list and refresh
 * the adapter. Comment pages are appended as the list scrolls to its end. Selection, reset and
 * deletion walk the comment tree recursively, and comment totals go back to the caller through
 * ViewListener.
 */
package elnomex.app.CommonViews;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.adapters.AnimationAdapters;
import elnomex.app.adapters.CommentAdapter;
import elnomex.app.adapters.LikeAdapter;
import elnomex.app.models.CommentDataModel;
import elnomex.app.models.CommentModel;
import elnomex.app.models.LikeDislikeModel;
import elnomex.app.models.SingleCommentModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED;
import static elnomex.app.utils.CommonEnums.LikeDisLikeComment.eComment;
import static elnomex.app.utils.CommonEnums.LikeDisLikeComment.eDisLike;
import static elnomex.app.utils.CommonEnums.LikeDisLikeComment.eLike;

/**
 * One instance holds the view references and list state of the dialog built by init; a later init
 * call builds a new dialog but reuses and overwrites these same fields.
 */
public class LikeBottomSheetDialog {

    private TextView textMsgCount, textCount, textName, textComment, textDeleteCount;
    private ImageView imageCross, imageBin, imageClose;
    private RelativeLayout replyLayout, deleteLayout;


    /**
     * Both lists stay null until their tab is first opened; each init*Adapter call replaces them
     * with a new empty list and hands that same instance to the new adapter, so addAll followed by
     * notifyDataSetChanged is enough to show a page.
     */
    List<UserModel> likeDislikeList = null;
    List<CommentModel> commentList = null;

    private ViewListener mListener;
    /**
     * id and csType are kept so the scroll listener can request further comment pages without the
     * init arguments; commentCount mirrors the comment badge and header.
     */
    int id = 0, commentCount = 0;
    String csType = "";
    /**
     * Passed to ServerRequest for the comment calls; the like and dislike request always passes
     * false instead.
     */
    boolean showProgressbar = true;

    /**
     * The active tab; it decides which count updateCommentCount also writes and which mode a new
     * LikeAdapter receives.
     */
    CommonEnums.LikeDisLikeComment likeDisLikeComment = eLike;
    private LikeAdapter likeAdapter;
    private CommentAdapter commentAdapter;
    private RecyclerView recyclerView;

    Activity myContext;
    LayoutInflater inflater;
    BottomSheetBehavior bottomSheetBehavior;
    /**
     * Reply target: -1 and null mean the next send posts a top-level comment; otherwise the
     * position is an index into the top-level commentList.
     */
    private int replyMessagePosition = -1;
    private CommentModel selectedMessage = null;
    /**
     * Ids of selected comments at any depth, rebuilt on every selection change and sent as a whole
     * to the delete endpoint.
     */
    ArrayList<Integer> selectedIds = new ArrayList<>();

    /**
     * Metadata of the last page received; commentData drives comment paging and stays null until
     * the first comment page arrives.
     */
    LikeDislikeModel.Data likeDislikeData;
    CommentDataModel.Data commentData;

    public LikeBottomSheetDialog(Activity activity, LayoutInflater mInflater) {
        this.myContext = activity;
        this.inflater = mInflater;
    }

    /**
     * A status of 1 marks that the current user has liked, disliked or commented; the totals only
     * fill the badges and headers, and mLikeDisLikeComment picks the tab shown first.
     */
    public void init(int itemId, int totalLikes, int totalDislikes, int totalComments, int likeStatus,
                     int dislikeStatus, int unused, int commentStatus, String type,
                     CommonEnums.LikeDisLikeComment mLikeDisLikeComment) {

        id = itemId;
        commentCount = totalComments;
        csType = type;
        likeDisLikeComment = mLikeDisLikeComment;

        final BottomSheetDialog dialog = new BottomSheetDialog(myContext);
        View view = inflater.inflate(R.layout.like_dialog,
                (RelativeLayout) dialog.findViewById(R.id.mainView));
        dialog.setContentView(view);
        // Opening expanded shows the list at once instead of a peeking sheet.
        bottomSheetBehavior = dialog.getBehavior();
        bottomSheetBehavior.setState(STATE_EXPANDED);

        TextView textTitle = view.findViewById(R.id.textTitle);
        textCount = view.findViewById(R.id.textCount);
        textMsgCount = view.findViewById(R.id.textMsgCount);
        TextView textLikeCount = view.findViewById(R.id.textLikeCount);
        TextView textDislikeCount = view.findViewById(R.id.textDisLikeCount);

        ImageView imageLike = view.findViewById(R.id.imageLike);
        ImageView imageDislike = view.findViewById(R.id.imageDisLike);
        ImageView imageMsg = view.findViewById(R.id.imageMsg);

        textName = view.findViewById(R.id.textName);
        textComment = view.findViewById(R.id.textComment);
        textDeleteCount = view.findViewById(R.id.textDeleteCount);
        final EditText editMsg = view.findViewById(R.id.editMessage);
        ImageView imageSend = view.findViewById(R.id.imageSend);
        imageClose = view.findViewById(R.id.imageClose);
        imageCross = view.findViewById(R.id.imageCross);
        imageBin = view.findViewById(R.id.imageBin);
        LinearLayout likeLayout = view.findViewById(R.id.likeLayout);
        LinearLayout dislikeLayout = view.findViewById(R.id.dislikeLayout);
        LinearLayout msgLayout = view.findViewById(R.id.msgLayout);
        final LinearLayout msgHolderLayout = view.findViewById(R.id.messageLayout);
        replyLayout = view.findViewById(R.id.replyLayout);
        deleteLayout = view.findViewById(R.id.deleteLayout);
        recyclerView = view.findViewById(R.id.recyclerView);

        textMsgCount.setText(String.valueOf(totalComments));
        textLikeCount.setText(String.valueOf(totalLikes));
        textDislikeCount.setText(String.valueOf(totalDislikes));
        ((View) view.getParent()).setBackgroundColor(myContext.getResources()
                .getColor(android.R.color.transparent));


        // The icons are styled after show; the header and list follow from the chosen tab.
        dialog.show();

        updateLikeView(imageLike, imageDislike, imageMsg, likeStatus, dislikeStatus, commentStatus);

        // The header count comes from the matching total, so opening on eDisLike with
        // totalDislikes 3 shows the dislikes title and "(3)".
        if (likeDisLikeComment == eLike) {
            textTitle.setText(myContext.getResources().getString(R.string.likes));
            textCount.setText("(" + String.valueOf(totalLikes) + ")");
        } else if (likeDisLikeComment == eDisLike) {
            textTitle.setText(myContext.getResources().getString(R.string.dislikes));
            textCount.setText("(" + String.valueOf(totalDislikes) + ")");
        } else {
            textTitle.setText(myContext.getResources().getString(R.string.comments));
            textCount.setText("(" + String.valueOf(totalComments) + ")");
        }

        // Likes and dislikes share one adapter type and one endpoint, told apart by the tab's
        // string; only the comment tab shows the message input area.
        if (likeDisLikeComment == eLike || likeDisLikeComment == eDisLike) {
            initLikeAdapter();
            getLikeDislikeList(itemId, type, likeDisLikeComment.getString());
            msgHolderLayout.setVisibility(View.GONE);
        } else {
            initCommentAdapter();
            getCommentsList(itemId, type, 0, 0, false);
            msgHolderLayout.setVisibility(View.VISIBLE);
        }

        likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dropping any pending reply first keeps a reply target from one tab from applying
                // after a switch.
                resetReplyModule();

                textTitle.setText(myContext.getResources().getString(R.string.likes));
                textCount.setText("(" + String.valueOf(totalLikes) + ")");
                msgHolderLayout.setVisibility(View.GONE);
                // The mode must change before initLikeAdapter, because the new LikeAdapter is
                // built with the current mode.
                likeDisLikeComment = eLike;
                if (likeDislikeList != null)
                    likeDislikeList.clear();
                initLikeAdapter();
                getLikeDislikeList(itemId, type, likeDisLikeComment.getString());
            }
        });

        dislikeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetReplyModule();

                textTitle.setText(myContext.getResources().getString(R.string.dislikes));
                textCount.setText("(" + String.valueOf(totalDislikes) + ")");
                msgHolderLayout.setVisibility(View.GONE);
                likeDisLikeComment = eDisLike;
                if (likeDislikeList != null)
                    likeDislikeList.clear();
                getLikeDislikeList(itemId, type, likeDisLikeComment.getString());
                initLikeAdapter();
            }
        });

        msgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetReplyModule();

                textTitle.setText(myContext.getResources().getString(R.string.comments));
                // commentCount is used rather than the init total, so the header reflects any
                // later updateCommentCount call.
                textCount.setText("(" + String.valueOf(commentCount) + ")");
                likeDisLikeComment = eComment;
                if (commentList != null)
                    commentList.clear();
                initCommentAdapter();
                getCommentsList(itemId, type, 0, 0, false);
                msgHolderLayout.setVisibility(View.VISIBLE);
            }
        });

        imageSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only text is never sent, but the field is cleared either way.
                if (editMsg.getText().toString().trim().length() > 0) {
                    int id = 0;
                    // A reply sends the parent's user comment id; 0 marks a top-level comment.
                    if (selectedMessage != null)
                        id = selectedMessage.getUserCommentId();
                    addNewComment(itemId, id, editMsg.getText().toString(), type);
                }
                editMsg.setText("");
            }
        });

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetReplyModule();
            }
        });

        imageCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling the selection clears both the collected ids and the selected flags at
                // every depth before the list redraws.
                selectedIds.clear();
                resetMessageSelection(commentList);
                commentAdapter.notifyDataSetChanged();
                deleteLayout.setVisibility(View.GONE);
            }
        });

        imageBin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater1 = (LayoutInflater) myContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Only the first button, the delete choice, acts; selectedIds is passed as the
                // live list that removeDeletedMessages later reads.
                TwoButtonsDialog twoButtonsDialog = new TwoButtonsDialog(myContext, inflater1);
                twoButtonsDialog.setListener(new TwoButtonsDialog.ViewListener() {
                    @Override
                    public void onFirstButtonClick() {
                        deleteComments(selectedIds);
                    }
                });
                twoButtonsDialog.init(myContext.getString(R.string.comment_deletion_confirmation),
                        myContext.getString(R.string.delete), myContext.getString(R.string.cancel),
                        myContext.getResources().getDrawable(R.drawable.app_logo));
            }
        });
    }

    /**
     * Needs init to have run, since the badge and header views are only assigned there; the header
     * changes only while the comment tab is active.
     */
    public void updateCommentCount(int value) {
        textMsgCount.setText(String.valueOf(value));
        commentCount = value;
        if (likeDisLikeComment == eComment)
            textCount.setText("(" + String.valueOf(value) + ")");
    }

    /**
     * A status of exactly 1 draws the highlighted look; any other value draws the plain one.
     */
    private void updateLikeView(ImageView imageLike, ImageView imageDislike, ImageView imageMsg, int mLikeStatus,
                                int mDislikeStatus, int commentStatus) {

        if (mLikeStatus == 1) {
            imageLike.setBackground(myContext.getResources().getDrawable(R.drawable.white_circle));
            imageLike.setImageDrawable(myContext.getResources().getDrawable(R.drawable.ic_heart_filled_zaya));
        } else {
            imageLike.setBackgroundColor(myContext.getResources().getColor(android.R.color.transparent));
            imageLike.setImageDrawable(myContext.getResources().getDrawable(R.drawable.ic_heart_zaya));
        }

        // The dislike icon keeps its picture; a status of 1 puts it on the white circle.
        if (mDislikeStatus == 1) {
            imageDislike.setBackground(myContext.getResources().getDrawable(R.drawable.white_circle));
        } else {
            imageDislike.setBackgroundColor(myContext.getResources().getColor(android.R.color.transparent));
        }

        // The filled comment icon drops its tint so the drawable keeps its own colours, while the
        // plain icon is tinted with the comment_icon colour.
        if (commentStatus == 1) {
            imageMsg.setBackground(myContext.getResources().getDrawable(R.drawable.white_circle));
            imageMsg.setImageDrawable(myContext.getResources().getDrawable(R.drawable.comment_filled));
            imageMsg.setImageTintList(null);
        } else {
            imageMsg.setBackgroundColor(myContext.getResources().getColor(android.R.color.transparent));
            imageMsg.setImageDrawable(myContext.getResources().getDrawable(R.drawable.ic_comment));
            ImageViewCompat.setImageTintList(imageMsg, ColorStateList.valueOf(ContextCompat.getColor(myContext, R.color.comment_icon)));
        }
    }

    /**
     * The list is shown through an AnimationAdapters placeholder built from a dummy item layout
     * while the request runs; the LikeAdapter built here, bound to the new empty list, is swapped
     * in when the response arrives.
     */
    private void initLikeAdapter() {
        likeDislikeList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(myContext));
        recyclerView.setAdapter(likeAdapter);
        AnimationAdapters animationAdapters = new AnimationAdapters(myContext, R.layout.item_messages_dummy);
        recyclerView.setAdapter(animationAdapters);

        likeAdapter = (new LikeAdapter(myContext, likeDislikeList, likeDisLikeComment));
    }

    /**
     * Unlike the like tab, the comment adapter is attached at once, and its callbacks drive
     * replies and selection.
     */
    private void initCommentAdapter() {
        commentList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(myContext));
        commentAdapter = (new CommentAdapter(myContext, commentList));
        recyclerView.setAdapter(commentAdapter);

        commentAdapter.setListener(new CommentAdapter.ViewListener() {
            @Override
            public void onReply(int position) {
                // Opening a reply stores the top-level position and the comment itself, and fills
                // the reply preview with its author and text.
                replyMessagePosition = position;

                replyLayout.setVisibility(View.VISIBLE);
                selectedMessage = commentList.get(position);
                textName.setText(selectedMessage.getFullName());
                textComment.setText(selectedMessage.getComments());

            }

            @Override
            public void moveToProfile(int position) {

            }

            @Override
            public void moveToSubCommentProfile(int userId, int position) {

            }

            @Override
            public void onMessageSelect() {
                // The ids are rebuilt from the selected flags each time, so a deselection is
                // reflected; with 2 flagged comments the bar reads "2" followed by the selected
                // string.
                selectedIds.clear();
                getSelectedMessageIds(commentList);
                if (selectedIds.size() > 0) {
                    textDeleteCount.setText(String.valueOf(selectedIds.size() + " " +
                            myContext.getResources().getString(R.string.selected)));
                    deleteLayout.setVisibility(View.VISIBLE);
                } else
                    deleteLayout.setVisibility(View.GONE);
            }

            @Override
            public void onCommentLikeCount(int value) {

            }
        });

        // Clearing first stops listeners from piling up when the comment tab is opened more than
        // once.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false at the bottom; another page is fetched only
                // while fewer items have been loaded than the total, e.g. total 25, to 10 and
                // currentPage 1 request page 2 and scroll to position 9.
                if (!recyclerView.canScrollVertically(1)) {
                    if (commentData != null && commentData.getTotal() != 0 && commentData.getTo() < commentData.getTotal()) {
                        showProgressbar = true;
                        getCommentsList(id, csType, commentData.getCurrentPage() + 1,
                                commentData.getTo() - 1, false);
                    }
                }
            }
        });
    }

    /**
     * Walks depth-first, adding each parent's id before those of its sub-comments, and appends to
     * selectedIds without clearing it.
     */
    private void getSelectedMessageIds(List<CommentModel> list) {
        for (int i = 0; i < list.size(); i++) {
            CommentModel messageModel = list.get(i);
            if (messageModel.isSelected()) {
                selectedIds.add(messageModel.getUserCommentId());
                Log.e("COMENTS_IDS", "selected Id " + messageModel.getUserCommentId());
            }
            // Recursion only enters a sub-comment list that exists and is not empty.
            if (messageModel.getSubComments() != null && messageModel.getSubComments().getData().size() > 0)
                getSelectedMessageIds(messageModel.getSubComments().getData());
        }
    }

    private void resetMessageSelection(List<CommentModel> list) {
        for (int i = 0; i < list.size(); i++) {
            CommentModel messageModel = list.get(i);
            messageModel.setSelected(false);
            if (messageModel.getSubComments() != null && messageModel.getSubComments().getData().size() > 0)
                resetMessageSelection(messageModel.getSubComments().getData());
        }
    }

    /*-------------------------------- API CALLS ---------------------------------*/

    private void getLikeDislikeList(final int id, String csType, String likeOrDislike) {
        QuickStartPreferences preferences = new QuickStartPreferences(myContext);
        // Every request authenticates with the stored token in a Bearer header.
        String token = "Bearer " + preferences.getToken();

        Call<LikeDislikeModel> request = API.getLikeDislikeList(token, id, csType, likeOrDislike);
        new ServerRequest<LikeDislikeModel>(myContext, request, false) {

            @Override
            public void onCompletion(Call<LikeDislikeModel> call, Response<LikeDislikeModel> response) {

                // Success needs both a body and the SUCCESS code; an AUTH_ERROR response shows
                // nothing here, and any other code is shown with its message.
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    // The real adapter replaces the placeholder, and the page is appended to the
                    // list that adapter was built on.
                    recyclerView.setAdapter(likeAdapter);
                    likeDislikeData = response.body().getData();
                    likeDislikeList.addAll(likeDislikeData.getData());
                    likeAdapter.notifyDataSetChanged();

                } else if (response.code() != Constants.AUTH_ERROR)
                    Utils.showMessage(myContext,
                            "Code : " + String.valueOf(response.code()) + " " + response.message());
            }

            @Override
            public void onFail(Call<LikeDislikeModel> call, Response<LikeDislikeModel> response) {
                Utils.showMessage(myContext, Utils.getServerFailureMsg(myContext, response));
            }
        };
    }

    /**
     * page 0 replaces the whole list, isPut refetches the current page in place, and to is the
     * position scrolled to after the page lands.
     */
    private void getCommentsList(final int id, String csType, final int page, final int to, final boolean isPut) {
        QuickStartPreferences preferences = new QuickStartPreferences(myContext);
        String token = "Bearer " + preferences.getToken();

        Call<CommentDataModel> request = API.getCommentList(token, id, csType, page);
        new ServerRequest<CommentDataModel>(myContext, request, showProgressbar) {

            @Override
            public void onCompletion(Call<CommentDataModel> call, Response<CommentDataModel> response) {

                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    if (page == 0)
                        commentList.clear();
                    else if (isPut) {
                        // drop the partially loaded last page before it is fetched again
                        int count = commentList.size() % commentData.getPerPage();
                        // With perPage 10 and 23 comments loaded, count is 3 and the last 3 items
                        // go before the refetched page is appended; a full multiple such as 20
                        // gives 0 and removes nothing.
                        while (count > 0) {
                            commentList.remove(commentList.size() - 1);
                            count--;
                        }
                    }
                    // The new page's metadata replaces the old before its items are appended, so
                    // the next paging check uses the page just received.
                    commentData = response.body().getData();
                    commentList.addAll(commentData.getData());
                    commentAdapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(to);
                } else if (response.code() != Constants.AUTH_ERROR)
                    Utils.showMessage(myContext, Utils.getServerFailureMsg(myContext, response));

                // The listener gets the number of top-level comments loaded so far, which can be
                // less than the server total.
                if (mListener != null)
                    mListener.onUpdateCommentCount(commentList.size());
            }

            @Override
            public void onFail(Call<CommentDataModel> call, Response<CommentDataModel> response) {
                Utils.showMessage(myContext, Utils.getServerFailureMsg(myContext, response));
            }
        };
    }

    /**
     * A commentId of 0 appends the new comment at the end of the top-level list; a positive id
     * files it as a reply under replyMessagePosition.
     */
    private void addNewComment(int id, int commentId, String comment, String csType) {
        QuickStartPreferences preferences = new QuickStartPreferences(myContext);
        String token = "Bearer " + preferences.getToken();

        Call<SingleCommentModel> request = API.addNewComment(token, id, commentId, comment, csType);
        new ServerRequest<SingleCommentModel>(myContext, request, showProgressbar) {

            @Override
            public void onCompletion(Call<SingleCommentModel> call, Response<SingleCommentModel> response) {

                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    if (commentId > 0) {
                        // With an existing sub-comment list the reply is appended there directly;
                        // otherwise the page holding the parent is reloaded, e.g. with perPage 10,
                        // 23 comments give a remainder of 3 and refetch the current page in place,
                        // while 20 fetch the next page.
                        if (commentList.get(replyMessagePosition).getSubComments() != null
                                && commentList.get(replyMessagePosition).getSubComments().getData() != null)
                            commentList.get(replyMessagePosition).getSubComments().getData().add(response.body().getData());
                        else if (commentList.size() % commentData.getPerPage() != 0) {
                            getCommentsList(id, csType, commentData.getCurrentPage(), replyMessagePosition, true);
                        } else
                            getCommentsList(id, csType, commentData.getCurrentPage() + 1, replyMessagePosition, false);
                    } else
                        commentList.add(response.body().getData());
                    // The reply state is cleared only on success, so after a failed send the reply
                    // target is still set.
                    resetReplyModule();
                    textComment.setText(String.valueOf(commentList.size()));
                    commentAdapter.notifyDataSetChanged();
                    if (mListener != null)
                        mListener.onUpdateCommentCount(commentList.size());
                } else if (response.code() != Constants.AUTH_ERROR)
                    Utils.showMessage(myContext, Utils.getServerFailureMsg(myContext, response));
            }

            @Override
            public void onFail(Call<SingleCommentModel> call, Response<SingleCommentModel> response) {
                Utils.showMessage(myContext, Utils.getServerFailureMsg(myContext, response));
            }
        };
    }

    private void deleteComments(ArrayList<Integer> selectedIds) {
        QuickStartPreferences preferences = new QuickStartPreferences(myContext);
        String token = "Bearer " + preferences.getToken();

        // All selected ids go to the server in one call; the local list changes only after
        // success.
        Call<SingleMsgModel> request = API.deleteComments(token, selectedIds);
        new ServerRequest<SingleMsgModel>(myContext, request, showProgressbar) {

            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {

                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    // Removal must come before the ids are cleared, because removeDeletedMessages
                    // matches comments against selectedIds.
                    removeDeletedMessages(commentList);
                    LikeBottomSheetDialog.this.selectedIds.clear();
                    resetMessageSelection(commentList);
                    commentAdapter.notifyDataSetChanged();
                    if (mListener != null)
                        mListener.onUpdateCommentCount(commentList.size());
                    deleteLayout.setVisibility(View.GONE);
                } else if (response.code() != Constants.AUTH_ERROR)
                    Utils.showMessage(myContext, Utils.getServerFailureMsg(myContext, response));
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(myContext, Utils.getServerFailureMsg(myContext, response));
            }
        };
    }

    /**
     * Removes matching comments at any depth; after a removal i steps back because later items
     * shift left, and the children of a removed comment are not visited.
     */
    private void removeDeletedMessages(List<CommentModel> list) {
        for (int i = 0; i < list.size(); i++) {
            CommentModel messageModel = list.get(i);
            if (selectedIds.contains(messageModel.getUserCommentId())) {
                list.remove(messageModel);
                i--;
            } else if (messageModel.getSubComments() != null && messageModel.getSubComments().getData().size() > 0)
                removeDeletedMessages(messageModel.getSubComments().getData());
        }
    }

    /**
     * Hides the reply preview and clears both reply fields, so the next send posts a top-level
     * comment.
     */
    private void resetReplyModule() {
        replyLayout.setVisibility(View.GONE);
        selectedMessage = null;
        replyMessagePosition = -1;
    }

    /*-------------------------------- PUBLIC METHOD ---------------------------------*/

    public void setListener(ViewListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Within this class only onUpdateCommentCount is called, each time with the size of the
     * top-level comment list.
     */
    public interface ViewListener {

        void onOptionSelect(int option);

        void onUpdateCommentCount(int commentCount);
    }
}
