/*
 * Shows a paged feed of posts in a RecyclerView and lets the user like, dislike, comment on, edit,
 * report or delete posts and open the author's profile. Loading starts with checkNetwork, which
 * requests page 0. Scrolling to the bottom requests the next page while the response's page data
 * says more remain, and pull-to-refresh starts again from page 0. The activity and postFeedAdapter
 * share one list that every handler changes in place before calling notifyDataSetChanged. Results
 * from the screens it opens come back either through onActivityResult, matched by request codes
 * 100, 101 and 102, or through someActivityResultLauncher, which reloads the feed.
 */
package elnomex.app.activities;

import android.app.Activity;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import elnomex.app.adapters.PostFeedAdapter;
import elnomex.app.classes.UserPost;
import elnomex.app.databinding.ActivityPostFeedBinding;
import elnomex.app.models.HomeDataModel;
import elnomex.app.models.PostFeedModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.OnSwipeGestureControl;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class PostFeedActivity extends BaseActivity implements View.OnClickListener {
    ActivityPostFeedBinding binding;
    /**
     * The same instance is handed to both adapters, so it is filled, cleared and trimmed in place
     * rather than replaced; adapters see changes only after notifyDataSetChanged.
     */
    List<UserPost> list;
    HighlightPostFeedAdapter adapter;
    PostFeedAdapter postFeedAdapter;
    Events events;
    /**
     * Passed to ServerRequest when the next feed request is built, so it must be set before
     * getPostFeed is called.
     */
    boolean showProgressbar = false;
    QuickStartPreferences preferences;
    UserModel user = null;
    /**
     * Paging data of the latest successful feed response; it stays null until the first load
     * succeeds, so the scroll listener cannot request further pages before then.
     */
    PostFeedModel.Data postFeedModel;
    boolean likeClick = false;
    /**
     * Request code for UserProfileActivity; onActivityResult compares against this field, so both
     * places change together.
     */
    int profileDetailChange = 102;
    /**
     * True while a feed request started by checkNetwork or the scroll listener is pending; both
     * onCompletion and onFail reset it so later bottom scrolls can page again.
     */
    boolean isGettingData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBaeColor(this, R.color.color_b8cff3);
        // The binding must exist before initUis, which reads its views.
        binding = DataBindingUtil.setContentView((this), R.layout.activity_post_feed);
        initUis();
    }

    private void initUis() {
        // Created before the adapters because both keep this reference rather than a copy made
        // later.
        list = new ArrayList<>();
        binding.digest.tvTitle.setText(getResources().getString(R.string.post_feed));
        binding.tvTitle.setText(getResources().getString(R.string.post_feed));
        events = MyApplication.getInstance().events;
        preferences = new QuickStartPreferences(this);
        binding.rvPostFeed.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HighlightPostFeedAdapter(this, list);
        // The placeholder layout stays on screen until getPostFeed attaches postFeedAdapter.
        AnimationAdapters animationAdapters = new AnimationAdapters(PostFeedActivity.this, R.layout.dummy_post_feed);
        binding.rvPostFeed.setAdapter(animationAdapters);
        // Built now but attached only in getPostFeed after a successful response, which replaces
        // the placeholder adapter.
        postFeedAdapter = new PostFeedAdapter(this, list);
        binding.ivBack.setOnClickListener(this);
        binding.homeBtn.setOnClickListener(this);

        // Forwarded to CreatePostActivity and the edit screens; it is null when the launching
        // intent carries no "user" extra.
        user = (UserModel) getIntent().getSerializableExtra("user");
        checkNetwork();
        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // No blocking progress here, since the swipe spinner already shows the load.
                showProgressbar = false;
                checkNetwork();
            }
        });

        // Load the next page once the list is scrolled to the bottom
        binding.rvPostFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list can go no further down; the
                // isGettingData check stops repeated scroll events from sending the same page
                // twice. Example: currentPage 2 and lastPage 5 request page 3, while currentPage 5
                // requests nothing.
                if (!recyclerView.canScrollVertically(1) && !isGettingData) {
                    if (postFeedModel != null && postFeedModel.getCurrentPage() < postFeedModel.getLastPage()) {
                        showProgressbar = false;
                        isGettingData = true;
                        getPostFeed(postFeedModel.getCurrentPage() + 1);
                    }
                }
            }
        });

        postFeedAdapter.setListener(new PostFeedAdapter.ViewListener() {
            @Override
            public void forOwnProfile(String from) {

            }

            @Override
            public void onPostReport(int pos) {
            }

            @Override
            public void onLike(int isLike, int position) {

                // Turns the adapter's flag into the API's view string: 1 gives "like", 0 gives
                // "dislike", and any other value gives "none".
                if (isLike == 1) {
                    onLikeDisLike(list.get(position).data.getId(), isLike, "like", position);

                } else if (isLike == 0) {
                    onLikeDisLike(list.get(position).data.getId(), isLike, "dislike", position);

                } else {
                    onLikeDisLike(list.get(position).data.getId(), isLike, "none", position);

                }
            }

            @Override
            public void onLikeCountClick(int position) {
                openLikeDialog(position, CommonEnums.LikeDisLikeComment.eLike);
            }

            @Override
            public void onDisLikeCountClick(int position) {
                openLikeDialog(position, CommonEnums.LikeDisLikeComment.eDisLike);
            }

            @Override
            public void onCommentClick(int position) {
                // Request code 101 leads to the branch in onActivityResult that reads the "ID" and
                // "NumberofComments" extras to update that post's count.
                startActivityForResult(new Intent(PostFeedActivity.this, CommentsActivity.class).putExtra("ID", list.get(position).data.getId()).putExtra("ENUM", "post"), 101);
            }

            @Override
            public void onPostEdit(int position) {
                onPostEditActivity(list.get(position).data);
            }

            @Override
            public void moreOption(int position, boolean isOwner) {
                showMoreOptions(position, isOwner);
            }

            @Override
            public void moveUserProfile(int position) {
                // The post's numeric user id is turned into a String to compare it with the stored
                // id; the user's own posts skip the canOpenProfile check here, though
                // moveToUserProfile checks it again.
                if (String.valueOf(list.get(position).data.getUserId()).equals(preferences.getUserId())) {
                    moveToUserProfile(position);
                } else {
                    if (Utils.canOpenProfile(PostFeedActivity.this, list.get(position).data.getUser())) {
                        moveToUserProfile(position);
                    } else {
                        Intent intent = new Intent(PostFeedActivity.this, PurchaseMessageActivity.class);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void delete(String id, int position) {

            }
        });

        // A right swipe on the list or the top bar closes the screen the same way the back button
        // does.
        binding.rvPostFeed.setOnTouchListener(new OnSwipeGestureControl(this) {

            @Override
            public void onSwipeRight() {
                finish();
            }

            @Override
            public void onSwipeLeft() {
            }
        });

        binding.topbar.setOnTouchListener(new OnSwipeGestureControl(this) {

            @Override
            public void onSwipeRight() {
                finish();
            }

            @Override
            public void onSwipeLeft() {
            }
        });

        binding.addPost.setOnClickListener(v -> {
            // Request code 100 makes onActivityResult reload page 0 when this screen returns.
            startActivityForResult(new Intent(PostFeedActivity.this, CreatePostActivity.class).putExtra("from", "add").putExtra("user", user).putExtra("fromCreatePost", true), 100);
        });

        binding.filterBtn.setOnClickListener(v -> {
            events.MainEventClick("search_filter");
            // Goes through the launcher, so only a RESULT_OK return reloads the feed.
            someActivityResultLauncher.launch(new Intent(PostFeedActivity.this, SearchPreferencesActivity.class));
        });
    }

    // Reloads the feed from the first page when the launched screen reports success
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code leaves the current list as it is; the reload from page
                    // 0 shows blocking progress.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        showProgressbar = true;
                        getPostFeed(0);
                    }
                }
            });

    @Override
    public void onClick(View v) {
        // Back and home both just close this activity.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.homeBtn:
                finish();
                break;

            default:
        }

    }

    private void checkNetwork() {
        // isGettingData is set only when a request is actually sent; when offline the refresh
        // spinner is stopped so pull-to-refresh does not keep spinning.
        if (Utils.isNetworkConnected(this)) {
            isGettingData = true;
            getPostFeed(0);
        } else {
            Utils.showMessage(this, getResources().getString(R.string.check_internet_connection));
            binding.pullToRefresh.setRefreshing(false);
        }
    }

    private void getPostFeed(int page) {
        // The token is read from preferences on each call, so a token stored later is picked up on
        // the next request.
        String token = "Bearer " + new QuickStartPreferences(this).getToken();
        // No method is called on the object after it is built, so building it starts the request
        // and the reply arrives in onCompletion or onFail.
        new ServerRequest<PostFeedModel>(this, API.getPostFeed(token, page), showProgressbar) {
            @Override
            public void onCompletion(Call<PostFeedModel> call, Response<PostFeedModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // Page 0 means a full reload, so earlier rows are dropped before the new ones
                    // are added.
                    if (page == 0) {
                        list.clear();
                    }
                    // Taken before appending, so it points at the old last row; with 20 rows
                    // already shown it is 19, and 0 rows give -1.
                    int lastPosition = list.size() - 1;
                    binding.rvPostFeed.setAdapter(postFeedAdapter);
                    postFeedModel = response.body().getData();
                    populatePostData(postFeedModel.getData());
                    postFeedAdapter.notifyDataSetChanged();
                    // The empty-state view shows only when the list holds nothing after the new
                    // page is added.
                    if (list.size() <= 0) {
                        binding.noPost.setVisibility(View.VISIBLE);
                    } else {
                        binding.noPost.setVisibility(View.GONE);
                    }
                    // Keeps the previous last row in view after a later page is appended; pages 0
                    // and 1 are not scrolled.
                    if (page > 1) {
                        binding.rvPostFeed.scrollToPosition(lastPosition);
                    }
                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(PostFeedActivity.this, Utils.getServerFailureMsg(PostFeedActivity.this, response));
                }
                isGettingData = false;
                binding.pullToRefresh.setRefreshing(false);
            }

            @Override
            public void onFail(Call<PostFeedModel> call, Response<PostFeedModel> response) {
                Utils.showMessage(PostFeedActivity.this, Utils.getServerFailureMsg(PostFeedActivity.this, response));
                binding.pullToRefresh.setRefreshing(false);
                isGettingData = false;
            }
        };
    }

    private void populatePostData(List<PostFeedModel.Datum> data) {
        // Appends each item, wrapped in UserPost, in server order after the rows already loaded.
        for (PostFeedModel.Datum datum : data) {
            list.add(new UserPost(datum));
        }
    }

    private void onLikeDisLike(int postId, int likeDislike, String view, int pos) {
        String token = "Bearer " + new QuickStartPreferences(this).getToken();
        // Like and dislike requests always show blocking progress, unlike feed loads, which depend
        // on showProgressbar.
        new ServerRequest<SingleMsgModel>(this, API.setPostLike(token, postId, view), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    // Local flags change only after the server confirms, so a failed request
                    // leaves the row as it was.
                    if (likeDislike == 1) {
                        list.get(pos).data.setLikeByMe(1);

                    } else if (likeDislike == 0) {
                        list.get(pos).data.setDislikeByMe(1);

                    } else {
                        list.get(pos).data.setLikeByMe(0);

                    }
                    postFeedAdapter.notifyDataSetChanged();
                    postFeedAdapter.updateStatus();
                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(PostFeedActivity.this, Utils.getServerFailureMsg(PostFeedActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(PostFeedActivity.this, Utils.getServerFailureMsg(PostFeedActivity.this, response));

            }
        };
    }


    private void openLikeDialog(int position, CommonEnums.LikeDisLikeComment type) {
        // The datum is read once when the sheet opens; later comment counts are written back
        // through the position.
        final PostFeedModel.Datum datum = list.get(position).data;
        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        LikeBottomSheetDialog bottomSheetDialog = new LikeBottomSheetDialog(this, layoutInflater);
        bottomSheetDialog.setListener(new LikeBottomSheetDialog.ViewListener() {
            @Override
            public void onOptionSelect(int index) {

            }

            @Override
            public void onUpdateCommentCount(int commentCount) {
                // Keeps the row and the open sheet showing the same comment count.
                list.get(position).data.setComments(commentCount);
                postFeedAdapter.notifyDataSetChanged();
                bottomSheetDialog.updateCommentCount(commentCount);
            }
        });

        // The sheet gets the post's counts and the current user's own like and dislike flags from
        // the datum.
        bottomSheetDialog.init(datum.getId(), datum.getLikes(),
                datum.getDisLikes(), datum.getComments(),
                datum.getLikeByMe(), datum.getDislikeByMe(),
                0, 0, "post", type);


    }

    private void onPostEditActivity(PostFeedModel.Datum datum) {
        // Launched through someActivityResultLauncher, so a RESULT_OK return reloads page 0.
        Intent intent = new Intent(this, CreatePostActivity.class);
        intent.putExtra("from", "edit");
        intent.putExtra("id", String.valueOf(datum.getId()));
        intent.putExtra("user",  user);
        intent.putExtra("file", datum.getDataFile());
        intent.putExtra("fileOrg", datum.getDataFileOrg());
        intent.putExtra("type", datum.getType());
        intent.putExtra("description", datum.getDescription());
        someActivityResultLauncher.launch(intent);
    }

    private void onReportPostActivity(PostFeedModel.Datum datum) {
        // Also uses the launcher, so a successful report reloads the feed.
        Intent intent = new Intent(this, ReportPostActivity.class);
        intent.putExtra("report_post_id", String.valueOf(datum.getId()));
        someActivityResultLauncher.launch(intent);
    }


    public void showMoreOptions(int pos, boolean isOwner) {
        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya bottomSheetDialog = new CustomBottomSheetZaya(PostFeedActivity.this, layoutInflater);
        bottomSheetDialog.setListener(new CustomBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                // The first button is "edit" for the owner and "report" for anyone else, matching
                // the labels passed to init below.
                if (isOwner) {
                    Intent intent = new Intent(PostFeedActivity.this, CreatePostActivity.class);
                    intent.putExtra("from", "edit");
                    intent.putExtra("id", String.valueOf(list.get(pos).data.getId()));
                    intent.putExtra("file", list.get(pos).data.getDataFile());
                    intent.putExtra("fileOrg", list.get(pos).data.getDataFileOrg());
                    intent.putExtra("type", list.get(pos).data.getType());
                    intent.putExtra("user", user);
                    intent.putExtra("fromPostFeed", true);
                    intent.putExtra("description", list.get(pos).data.getDescription());
                    someActivityResultLauncher.launch(intent);

                } else {
                    Intent intent = new Intent(PostFeedActivity.this, ReportPostActivity.class);
                    intent.putExtra("report_post_id", String.valueOf(list.get(pos).data.getId()));
                    someActivityResultLauncher.launch(intent);
                }

            }

            @Override
            public void onSecondButtonClick() {
                // Only the owner's sheet gives this button a label and icon, so deletion is
                // offered only on the user's own posts.
                onDelete(pos);

            }

            @Override
            public void onThirdButtonClick() {

            }
        });


        // Unused buttons get an empty label and an icon id of 0.
        if (isOwner) {
            String edit = getString(R.string.edit_post);
            String deletePost = getString(R.string.delete_post);
            bottomSheetDialog.init(edit, R.drawable.ic_edit_icon_pencil_zaya, deletePost, R.drawable.ic_delete_icon_zaya, "", 0);
        } else {
            String report = getString(R.string.report_post);
            bottomSheetDialog.init(report, R.drawable.ic_alert_icon_blue, "", 0, "", 0);
        }

    }

    public void onDelete(int position) {
        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        AlertBottomSheetZaya bottomSheetDialog = new AlertBottomSheetZaya(this, layoutInflater);
        bottomSheetDialog.setListener(new AlertBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
            }

            @Override
            public void onSecondButtonClick() {
            }

            @Override
            public void onThirdButtonClick() {
                // Only this callback acts; the other two buttons close the confirmation without
                // deleting.
                deletePost(String.valueOf(list.get(position).data.getId()), position);
            }
        });

        bottomSheetDialog.init(getString(R.string.delete_post), getString(R.string.delete_post_confirm_msg), getString(R.string.delete_text), getString(R.string.may_be_later));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The feed reloads for any result code, using whatever showProgressbar currently holds.
        if (requestCode == 100) {
            Log.d("updateCreate", "onActivityResult: ");
            getPostFeed(0);
        }
        // A missing "ID" extra defaults to 0; every row whose id matches gets the new comment
        // count.
        if (requestCode == 101 && null != data) {
            int postId = data.getIntExtra("ID", 0);
            int commentCount = data.getIntExtra("NumberofComments", 0);

            for (int i = 0; i < list.size(); i++) {
                if (postId == list.get(i).data.getId()) {
                    list.get(i).data.setComments(commentCount);
                }
            }
            postFeedAdapter.notifyDataSetChanged();

        }
        // The returned fav_Value goes to both the fav and liked flags of every post by that user;
        // if user 7 wrote three loaded posts, all three change.
        if (requestCode == profileDetailChange && null != data) {
            if (data.getBooleanExtra("like_change", false)) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).data.getUser().getId() == data.getIntExtra("id", 0)) {
                        list.get(i).data.getUser().setFavByme(data.getIntExtra("fav_Value", 0));
                        list.get(i).data.getUser().setLikedByme(data.getIntExtra("fav_Value", 0));
                    }
                }
                postFeedAdapter.notifyDataSetChanged();
            }

        }
    }

    private void deletePost(String postId, int position) {
        String token = "Bearer " + new QuickStartPreferences(this).getToken();
        new ServerRequest<HomeDataModel>(this, API.deletePost(token, postId), true) {
            @Override
            public void onCompletion(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Utils.showMessage(PostFeedActivity.this, getResources().getString(R.string.delete_post_msg));
                    // Removes by the position captured when the sheet opened, and only after the
                    // server reports success.
                    list.remove(position);
                    postFeedAdapter.notifyDataSetChanged();
                } else {
                    // An auth error shows the server's own message, and any other failure shows a
                    // generic string.
                    if (response.code() == Constants.AUTH_ERROR) {
                        Utils.showMessage(PostFeedActivity.this, response.message());
                    } else {
                        Utils.showMessage(PostFeedActivity.this, getResources().getString(R.string.server_response_msg));
                    }
                }

            }

            @Override
            public void onFail(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                Utils.showMessage(PostFeedActivity.this, response.message());
            }
        };
    }

    public void moveToUserProfile(int position) {
        // A profile that canOpenProfile rejects opens the purchase screen instead.
        if (!Utils.canOpenProfile(PostFeedActivity.this, list.get(position).data.getUser())) {
            startActivity(new Intent(PostFeedActivity.this, PurchaseMessageActivity.class));
        } else {
            Intent intent = new Intent(this, UserProfileActivity.class);
            intent.putExtra("user_id", String.valueOf(list.get(position).data.getUserId()));
            intent.putExtra("user", list.get(position).data.getUser());
            startActivityForResult(intent, profileDetailChange);
            // The viewed flag is set locally after launching; no notify call follows, so the row
            // shows it when the adapter next rebinds.
            list.get(position).data.getUser().setViewedByMe(1);
        }
    }


}
