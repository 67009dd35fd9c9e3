/*
 * Shows one user's posts in a paged list that loads further pages as the user scrolls. From the
 * list the user can like, dislike, comment on, edit, report or delete a post. onCreate binds the
 * layout and calls initUis, which reads the launching intent, installs a placeholder adapter and a
 * scroll listener, and then either fetches the user's details or requests posts directly. getPosts
 * fills the shared list that the adapter renders, and currentPage, lastPage, per_page and
 * isLoading carry paging state between responses and the scroll listener. Add-post, edit, report
 * and comment screens return here, where the result either reloads page 1 or patches a post's
 * comment count in place.
 */
package elnomex.app.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.AlertBottomSheetZaya;
import elnomex.app.CommonViews.CustomBottomSheetZaya;
import elnomex.app.CommonViews.LikeBottomSheetDialog;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.adapters.AnimationAdapters;
import elnomex.app.adapters.HighlightPostFeedAdapter;
import elnomex.app.classes.UserPost;
import elnomex.app.databinding.ActivityUserPostBinding;
import elnomex.app.fragment.PostFragment;
import elnomex.app.models.HomeDataModel;
import elnomex.app.models.PostFeedModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserDetailModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Logger;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class UserPostActivity extends BaseActivity {

    ActivityUserPostBinding binding;
    QuickStartPreferences preferences;
    /**
     * Starts from the "is_MyProfile" extra and is forced true when the requested user id equals
     * the stored one. It picks the title text and decides whether an empty list shows the add-post
     * button or the no-post message.
     */
    boolean isMyProfile = false;
    /**
     * Null unless assigned elsewhere; forOwnProfile calls onClose only when it is set.
     */
    PostFragment.ViewListener mListener = null;
    /**
     * Comes from the "user" extra or from getUserDetail; its id is the one sent with most post
     * requests after the first.
     */
    UserModel user = null;
    UserModel UserModel = null;
    /**
     * Sent with every posts request but reset to 0 after the first successful load, so only the
     * first page carries the id passed in by the intent.
     */
    int postId = 0;
    int commentId = 0;
    int notificationType = 0;
    ActivityResultLauncher<Intent> activityResultLauncher = null;

    /**
     * Both come from each successful response and stay 0 until the first one arrives.
     */
    int per_page;
    int lastPage;
    /**
     * Next page to request. It starts at 0 and becomes max(pageNo, 1) + 1 after each success, so a
     * load of page 0 or page 1 both lead to page 2.
     */
    int currentPage = 0;
    boolean isLoading = false;
    LinearLayoutManager linearLayoutManager;
    HighlightPostFeedAdapter adapter;
    /**
     * Shared by the adapter and every click handler; adapter positions index straight into it.
     */
    List<UserPost> list;
    PostFeedModel.Data postFeedModel;

    String userId = "";
    /**
     * While true, the scroll listener requests pages for userId parsed as an integer instead of
     * user.getId(), and it waits for moveNext first.
     */
    boolean fromNotification = false;
    boolean forComment = false;
    /**
     * Becomes true after the first successful page load; in notification mode it holds back
     * scroll-triggered requests until then.
     */
    boolean moveNext = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBaeColor(this, R.color.color_b8cff3);
        // binding must be assigned before initUis, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_post);
        preferences = new QuickStartPreferences(this);
        initUis();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initUis() {

        Intent intent = getIntent();
        if (intent != null) {
            userId = intent.getStringExtra("user_id");
            postId = intent.getIntExtra("postId", 0);
            commentId = intent.getIntExtra("commentId", 0);
            isMyProfile = intent.getBooleanExtra("is_MyProfile", false);
            // A missing "user_id" extra becomes an empty string, so the equals check below and
            // later reads never see null.
            userId = userId == null ? "" : userId;
            fromNotification = getIntent().getBooleanExtra("fromNotification", false);
            user = (UserModel) intent.getSerializableExtra("user");
            forComment = intent.getBooleanExtra("forComment", false);

            if (userId.equals(preferences.getUserId())) {
                isMyProfile = true;
            }
        }

        list = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(UserPostActivity.this);
        binding.rvPost.setLayoutManager(linearLayoutManager);
        adapter = new HighlightPostFeedAdapter(UserPostActivity.this, list);
        // Placeholder adapter using the dummy feed layout; it stays on screen until the first
        // successful response swaps in the real adapter.
        AnimationAdapters animationAdapters = new AnimationAdapters(UserPostActivity.this, R.layout.dummy_post_feed);
        binding.rvPost.setAdapter(animationAdapters);
        binding.rvPost.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fetches the next page when the last item is on screen. Example: 6 visible
                // children, first visible at 4, 10 items in total gives 6 + 4 >= 10, so with
                // per_page 10 the page in currentPage is requested.
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                if (!isLoading) {
                    if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 when no item is laid out, and no
                        // request is made then.
                        if (!(pastVisibleItems < 0)) {
                            // A list shorter than one page means the server had no more items, so
                            // no further page is asked for.
                            if (totalItemCount >= per_page) {
                                if (user != null) {
                                    // Stops paging past the end: with lastPage 3, a load of page 3
                                    // sets currentPage to 4, which fails this test.
                                    if (currentPage <= lastPage) {
                                        if (fromNotification) {
                                            // Clearing fromNotification here makes this the only
                                            // request that uses userId; every later scroll uses
                                            // user.getId().
                                            if (moveNext) {
                                                fromNotification = false;
                                                getPosts(currentPage, Integer.parseInt(userId));
                                            }
                                        } else {
                                            getPosts(currentPage, user.getId());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        // With a user from the intent, the first request is page 0, which appends rather than
        // clears. Without one, the details fetch runs first and then requests page 1.
        if (user != null) {
            getPosts(currentPage, user.getId());
            headerSet();
        } else {
            getUserDetail();
        }

        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.btnAddPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 100 is handled in onActivityResult, which reloads page 1 whatever
                // result code comes back.
                startActivityForResult(new Intent(UserPostActivity.this, CreatePostActivity.class).putExtra("from", "add").putExtra("user", user).putExtra("fromCreatePost", true), 100);
            }
        });

        adapter.setListener(new HighlightPostFeedAdapter.ViewListener() {
            @Override
            public void onPostEdit(int position) {
                // Scroll state 0 is RecyclerView's idle state; taps that arrive while the list is
                // moving are ignored.
                if (binding.rvPost.getScrollState() == 0) {
                    onPostEditActivity(list.get(position).data);
                }
            }

            @Override
            public void onPostReport(int position) {
                if (binding.rvPost.getScrollState() == 0) {
                    onReportPostActivity(list.get(position).data);
                }
            }

            @Override
            public void moveToUserProfile(int position) {

            }


            @Override
            public void moreOption(int position, boolean ownProfile) {
                showMoreOptions(position, ownProfile);
            }


            @Override
            public void onLike(int liked, int position) {
                if (binding.rvPost.getScrollState() != 0)
                    return;

                // Maps the adapter's value to the server's action: 1 becomes "like", 0 becomes
                // "dislike", and any other value becomes "none".
                if (liked == 1) {
                    onLikeDisLike(list.get(position).data.getId(), liked, "like", position);
                } else if (liked == 0) {
                    onLikeDisLike(list.get(position).data.getId(), liked, "dislike", position);
                } else {
                    onLikeDisLike(list.get(position).data.getId(), liked, "none", position);
                }
            }

            @Override
            public void onLikeCountClick(int position) {
                // Position is the tapped post, and comment id 0 means no specific comment is
                // targeted.
                openLikeDialog(position, 0, CommonEnums.LikeDisLikeComment.eLike);
            }

            @Override
            public void onDisLikeCountClick(int position) {
                openLikeDialog(position, 0, CommonEnums.LikeDisLikeComment.eDisLike);
            }

            @Override
            public void onCommentClick(int position) {
                // Request code 101 routes the returned comment count back through
                // onActivityResult.
                startActivityForResult(new Intent(UserPostActivity.this, CommentsActivity.class).putExtra("ID", list.get(position).data.getId()).putExtra("ENUM", "post"), 101);
            }

            @Override
            public void delete(String id, int position) {

            }

            @Override
            public void forOwnProfile(String value) {
                if (mListener != null)
                    mListener.onClose();
            }
        });
    }

    /**
     * Fetches one page of the user's posts. Page 1 replaces the list; any other page appends to
     * it. isLoading is set before the request so the scroll listener cannot fire a second one, and
     * any response or failure clears it.
     */
    private void getPosts(int pageNo, int id) {
        Log.d("PostId", "onCompletion: " + postId);
        String authToken = "Bearer " + new QuickStartPreferences(this).getToken();
        isLoading = true;
        new ServerRequest<PostFeedModel>(this, API.showPost(authToken, String.valueOf(id), postId, pageNo), false) {
            @Override
            public void onCompletion(Call<PostFeedModel> call, Response<PostFeedModel> response) {
                // Cleared on every completion, including error codes, so a later scroll can try
                // again.
                isLoading = false;
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    isLoading = false;
                    // Replaces the placeholder adapter with the real one on each success; the real
                    // adapter already shares list.
                    binding.rvPost.setAdapter(adapter);

                    if (pageNo == 1) {
                        list.clear();
                    }

                    postFeedModel = response.body().getData();
                    populatePostData(response.body().getData().getData());
                    // Paging limits are refreshed from every response, so the scroll listener
                    // always tests against the latest values.
                    per_page = response.body().getData().getPerPage();
                    lastPage = response.body().getData().getLastPage();
                    // A non-empty list shows the feed and the add button; an empty one hides the
                    // feed.
                    if (list.size() > 0) {
                        binding.rvPost.setVisibility(View.VISIBLE);
                        binding.rvPost.setNestedScrollingEnabled(false);
                        binding.btnAddPost.setVisibility(View.VISIBLE);
                        binding.noPost.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();

                        if (forComment) {
                            // open the comments only once, not on every page load
                            forComment = false;
                            UserPostActivity.this.startActivity(new Intent(UserPostActivity.this, CommentsActivity.class).putExtra("ID", list.get(0).data.getId()).putExtra("ENUM", "post"));

                        }
                    } else {
                        binding.rvPost.setVisibility(View.GONE);
                        // In the empty case, the add button is shown only on the user's own
                        // profile and other profiles get the no-post message. Neither view is
                        // hidden again here.
                        if (isMyProfile)
                            binding.btnAddPost.setVisibility(View.VISIBLE);
                        else
                            binding.noPost.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();

                    }

                    // When notificationType is one of the three comment-related values, the
                    // comment dialog opens on the first post with commentId. The reset of
                    // notificationType below keeps this from repeating on later pages.
                    if (notificationType == CommonEnums.NotificationEnum.eCommentOnComment.getValue() || notificationType == CommonEnums.NotificationEnum.eLikeComment.getValue() || notificationType == CommonEnums.NotificationEnum.eCommentPost.getValue()) {
                        openLikeDialog(0, commentId, CommonEnums.LikeDisLikeComment.eComment);
                    }
                    currentPage = Math.max(pageNo, 1) + 1;
                    notificationType = 0;
                    moveNext = true;
                    postId = 0;
                    commentId = 0;

                } else if (response.code() == Constants.AUTH_ERROR) {
                    // Both failure branches show the server's status message.
                    Utils.showMessage(UserPostActivity.this, response.message());
                } else {
                    Utils.showMessage(UserPostActivity.this, response.message());
                }

            }

            @Override
            public void onFail(Call<PostFeedModel> call, Response<PostFeedModel> response) {
                isLoading = false;
                Utils.showMessage(UserPostActivity.this, response.message());
            }
        };
    }

    /**
     * Wraps each returned item in a UserPost and appends it, keeping the server's order; an empty
     * page adds nothing.
     */
    private void populatePostData(List<PostFeedModel.Datum> data) {
        for (PostFeedModel.Datum datum : data) {
            list.add(new UserPost(datum));
        }
    }


    /**
     * On success, only the local flag for the chosen action is set: 1 sets likeByMe, 0 sets
     * dislikeByMe, and "none" changes neither. The adapter is not refreshed here. Auth errors show
     * no message.
     */
    private void onLikeDisLike(int postId, int isLike, String like_dislike, int position) {
        String authToken = "Bearer " + new QuickStartPreferences(this).getToken();
        new ServerRequest<SingleMsgModel>(UserPostActivity.this, API.setPostLike(authToken, postId, like_dislike), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    if (isLike == 1) {
                        list.get(position).data.setLikeByMe(1);
                    } else if (isLike == 0)
                        list.get(position).data.setDislikeByMe(1);
                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(UserPostActivity.this, Utils.getServerFailureMsg(UserPostActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(UserPostActivity.this, Utils.getServerFailureMsg(UserPostActivity.this, response));

            }
        };

    }


    /**
     * Pauses the calling thread for 100 ms, then opens the sheet only if the list is idle. pos
     * must be a valid index into list; the notification path passes 0.
     */
    private void openLikeDialog(int pos, int commentId, CommonEnums.LikeDisLikeComment enumS) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (binding.rvPost.getScrollState() != 0)
            return;

        Logger.errorLog("Scroll State = " + binding.rvPost.getScrollState());
        PostFeedModel.Datum data = list.get(pos).data;
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LikeBottomSheetDialog likeBottomSheetDialog = new LikeBottomSheetDialog(this, layoutInflater);
        likeBottomSheetDialog.setListener(new LikeBottomSheetDialog.ViewListener() {
            @Override
            public void onUpdateCommentCount(int value) {
                // Keeps the list item, the feed and the open sheet in step with the new comment
                // count.
                list.get(pos).data.setComments(value);
                adapter.notifyDataSetChanged();
                likeBottomSheetDialog.updateCommentCount(value);
            }

            @Override
            public void onOptionSelect(int i) {

            }


        });
        // Seeds the sheet with the post's current counts and the user's own like and dislike
        // flags, plus the comment id to target.
        likeBottomSheetDialog.init(data.getId(), data.getLikes(), data.getDisLikes(), data.getComments(), data.getLikeByMe(), data.getDislikeByMe(),
                0, commentId, "post", enumS);
    }

    /**
     * Sends the post's id, files, type and description so the create screen opens in edit mode; a
     * successful result reloads page 1 through the launcher.
     */
    private void onPostEditActivity(PostFeedModel.Datum datum) {
        Intent intent = new Intent(UserPostActivity.this, CreatePostActivity.class);
        intent.putExtra("from", "edit");
        intent.putExtra("id", String.valueOf(datum.getId()));
        intent.putExtra("file", datum.getDataFile());
        intent.putExtra("fileOrg", datum.getDataFileOrg());
        intent.putExtra("fromProfile", true);
        intent.putExtra("type", datum.getType());
        intent.putExtra("description", datum.getDescription());
        someActivityResultLauncher.launch(intent);
    }


    /**
     * Only the post id is passed, as a string; an OK result also reloads page 1.
     */
    private void onReportPostActivity(PostFeedModel.Datum datum) {
        Intent intent = new Intent(UserPostActivity.this, ReportPostActivity.class);
        intent.putExtra("report_post_id", String.valueOf(datum.getId()));
        someActivityResultLauncher.launch(intent);
    }

    /**
     * Registered as a field initializer, so it exists when the activity is constructed, before it
     * starts, as the result API requires. Only RESULT_OK triggers a reload of page 1, which clears
     * the list first.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        //call api to update list
                        if (fromNotification) {
                            getPosts(1, Integer.parseInt(userId));
                        } else {
                            getPosts(1, user.getId());
                        }
                    }
                }
            });

    /**
     * On success, removes the item at the position captured when the menu opened and refreshes the
     * adapter. Failures only show a message.
     */
    private void deletePost(String id, int position) {

        String authToken = "Bearer " + new QuickStartPreferences(this).getToken();

        new ServerRequest<HomeDataModel>(this, API.deletePost(authToken, id), true) {
            @Override
            public void onCompletion(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Utils.showMessage(UserPostActivity.this, getResources().getString(R.string.delete_post_msg));
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(UserPostActivity.this, response.message());
                } else {

                    Utils.showMessage(UserPostActivity.this, getResources().getString(R.string.server_response_msg));
                }

            }

            @Override
            public void onFail(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                Utils.showMessage(UserPostActivity.this, response.message());

            }
        };
    }

    /**
     * An own post gets edit and delete options; any other post gets only report. The first button
     * therefore means edit or report depending on ownProfile.
     */
    public void showMoreOptions(int position, boolean ownProfile) {

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya customBottomSheetZaya = new CustomBottomSheetZaya(UserPostActivity.this, layoutInflater);

        customBottomSheetZaya.setListener(new CustomBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                if (ownProfile) {
                    onPostEditActivity(list.get(position).data);
                } else {
                    onReportPostActivity(list.get(position).data);
                }
            }

            @Override
            public void onSecondButtonClick() {
                // Delete asks for confirmation first rather than calling the server directly.
                onDelete(list.get(position).data.getId(), position);
            }

            @Override
            public void onThirdButtonClick() {

            }
        });
        if (ownProfile) {
            customBottomSheetZaya.init(getString(R.string.edit_post), R.drawable.ic_edit_icon_pencil_zaya, getString(R.string.delete_post), R.drawable.ic_delete_icon_zaya, "", 0);
        } else {
            customBottomSheetZaya.init(getString(R.string.report_post), R.drawable.ic_alert_icon_blue, "", 0, "", 0);
        }
    }

    /**
     * Only the sheet's third button, labelled with the delete text, goes on to deletePost; the
     * other two do nothing.
     */
    public void onDelete(int id, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertBottomSheetZaya alertBottomSheetZaya = new AlertBottomSheetZaya(UserPostActivity.this, layoutInflater);
        alertBottomSheetZaya.setListener(new AlertBottomSheetZaya.ViewListener() {
            @Override
            public void onThirdButtonClick() {
                deletePost(String.valueOf(id), position);
            }

            @Override
            public void onFirstButtonClick() {

            }

            @Override
            public void onSecondButtonClick() {

            }
        });
        alertBottomSheetZaya.init(getString(R.string.delete_post), getString(R.string.delete_post_confirm_msg), getString(R.string.delete_text), getString(R.string.may_be_later));
    }

    /**
     * Opens the poster's profile, then marks that user as viewed in the local item. The adapter is
     * not refreshed.
     */
    public void moveUserProfile(int position) {
        Intent intent = new Intent(this, UserProfileActivity.class);
        intent.putExtra("user_id", String.valueOf(list.get(position).data.getUserId()));
        intent.putExtra("user", list.get(position).data.getUser());
        startActivity(intent);
        list.get(position).data.getUser().setViewedByMe(1);
    }

    /**
     * Used when no user came with the intent. It looks the user up by userId, then sets the title
     * and loads page 1, so paging starts only after the details arrive.
     */
    private void getUserDetail() {
        new QuickStartPreferences(this).getToken();
        new ServerRequest<UserDetailModel>(this, API.getUserDetail(userId, "", 1), true) {
            @Override
            public void onCompletion(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Log.d("PostId", "onCompletion: " + postId);
                    user = response.body().getUser();
                    headerSet();
                    getPosts(1, user.getId());
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(UserPostActivity.this, response.message());
                } else {
                    Utils.showMessage(UserPostActivity.this, Utils.getServerFailureMsg(UserPostActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                Utils.showMessage(UserPostActivity.this, Utils.getServerFailureMsg(UserPostActivity.this, response));
            }
        };
    }


    /**
     * Own profile gets the fixed "my posts" title; otherwise the user's full name is followed by
     * the possessive suffix string. Requires user to be set when isMyProfile is false.
     */
    public void headerSet() {
        if (isMyProfile)
            binding.tvTitle.setText(getResources().getString(R.string.my_posts));
        else
            binding.tvTitle.setText(user.getFullName() + getString(R.string.s_post));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 after the add-post screen returns, whether or not a post was created.
        if (requestCode == 100) {
            Log.d("updateCreate", "onActivityResult: ");
            getPosts(1, user.getId());
        }
        // Code 101 comes from the comments screen. The item with the returned ID gets the new
        // count. A missing ID defaults to 0, so nothing matches unless a post's id is 0.
        if (requestCode == 101) {
            if (data != null) {
                int postId = data.getIntExtra("ID", 0);
                int count = data.getIntExtra("NumberofComments", 0);
                // Updates every item whose id matches, then refreshes the whole list once.
                for (int i = 0; i < list.size(); i++) {
                    if (postId == list.get(i).data.getId()) {
                        list.get(i).data.setComments(count);
                    }
                }
                adapter.notifyDataSetChanged();

            }
        }
    }
}
