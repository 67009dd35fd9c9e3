/*
 * Shows one member's profile, either the signed-in user's own or another member's, with a paged
 * grid of posts, an About tab, a tab of recorded audio answers, and actions to like, report, block
 * or start a chat. Startup begins in onCreate and initUis: a UserModel passed in the intent is
 * used directly, and otherwise getUserDetail fetches it. Both routes end in loadData, which resets
 * paging, fetches the first page of posts, builds the header layout and wires its listeners. The
 * callbacks share user, user_id, isMyProfile and the paging fields. Each server call is made by
 * constructing a ServerRequest and handling its onCompletion and onFail callbacks.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import io.getstream.chat.android.client.models.Channel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.AlertBottomSheetZaya;
import elnomex.app.CommonViews.CustomBottomSheetZaya;
import elnomex.app.CommonViews.UserProfileLayout;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.adapters.AnimationAdapters;
import elnomex.app.adapters.AudioQuestionsAdapter;
import elnomex.app.adapters.InterestsAdapter;
import elnomex.app.adapters.PostsTabsAdapter;
import elnomex.app.classes.UserPost;
import elnomex.app.databinding.ActivityUserProfileBinding;
import elnomex.app.models.EducationModel;
import elnomex.app.models.PostFeedModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserDetailModel;
import elnomex.app.models.UserModel;
import elnomex.app.streamchat.ChatActivity;
import elnomex.app.streamchat.StreamChatClient;
import elnomex.app.streamchat.StreamChatQueries;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class UserProfileActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Id of the profiled member, first taken from the "user_id" extra and then replaced by the
     * server's numeric id in getUserDetail; loadData compares it with preferences.getUserId() to
     * decide whether this is the signed-in user's own profile.
     */
    String user_id = "";
    String firebaseId = "";
    /**
     * Profile being shown; null until it arrives as the "user" extra or from getUserDetail, and
     * most methods below dereference it without a check, so they must only run after it is set.
     */
    UserModel user = null;
    int blockedByMe = 0;
    int blockedByHim = 0;
    Intent intent;
    QuickStartPreferences preferences;
    /**
     * Launcher for ContentLockedActivity; like the other launchers it is registered from onCreate,
     * because registerForActivityResult must be called before the activity is started.
     */
    ActivityResultLauncher<Intent> paymentActivityResult = null;
    boolean showPostTab = true;
    /**
     * Header view helper, created anew on each loadData call; revertLikeToggle, likeUserApi and
     * updateUserUI use it and so depend on loadData having run first.
     */
    UserProfileLayout userProfileLayout = null;
    List<UserModel> sameUsers = null;
    public ActivityUserProfileBinding binding;
    /**
     * Posts gathered across every page loaded so far; cleared when page 1 arrives and then passed
     * whole to postsTabsAdapter after each page.
     */
    ArrayList<UserPost> postList = new ArrayList<>();
    boolean isLoading = false;
    /**
     * One-based page number for getPosts; raised by the scroll listener and lowered again when a
     * page request fails, so the same page is asked for again on the next attempt.
     */
    int currentPage = 1;
    int per_page;
    int lastPage;
    /**
     * Total post count reported by the server; the scroll listener stops asking for pages once
     * postList.size() reaches it.
     */
    int total = 0;
    /**
     * True when the shown profile belongs to the signed-in user; set in loadData and updateData,
     * and it switches the header icons, the ivPop and back actions, and the About tab layout.
     */
    boolean isMyProfile = false;
    /**
     * Adapter for the audio answers tab; rebuilt in getUserDetail and loadData, and asked to stop
     * playback in onStop and when the posts or about tab is chosen.
     */
    AudioQuestionsAdapter adapter = null;
    PostFeedModel.Data postFeedModel;
    PostsTabsAdapter postsTabsAdapter;
    ActivityResultLauncher<Intent> updateProfileActivityResult = null;
    ActivityResultLauncher<Intent> updateDetailResult = null;
    Events events;
    /**
     * Set once the user toggles like here; backCheck then hands the current favourite state back
     * to the caller.
     */
    boolean likeChange = false;
    /**
     * Request code checked in onActivityResult for results coming back from a chat screen.
     */
    int chatActivityResult = 110;
    /**
     * Set in onDestroy so that late getUserDetail responses return early instead of touching views
     * after the activity is destroyed.
     */
    boolean isDestroyed = false;
    /**
     * Stops the scroll listener from asking for another page while one is still being fetched;
     * getPosts clears it in every callback.
     */
    boolean isUpdating = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBaeColor(UserProfileActivity.this, R.color.color_b8cff3);
        // The binding has to exist before initUis, since every step there reads or wires views
        // through it.
        binding = DataBindingUtil.setContentView(UserProfileActivity.this, R.layout.activity_user_profile);
        initUis();
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so a response arriving during teardown already sees the flag.
        isDestroyed = true;
        super.onDestroy();
    }

    private void initUis() {

        // Constants.appConfiguration is read further on by showPostTab, populateGenderText and the
        // hobby and interest lists, so it is loaded here when it is missing.
        checkAppConfiguration();
        // Must be a fresh list before initPostAdapter, which hands this same list instance to
        // PostsTabsAdapter.
        postList = new ArrayList<>();

        preferences = new QuickStartPreferences(UserProfileActivity.this);

        events = MyApplication.getInstance().events;
        // Assigns and tests the launching intent in one step; every extra below is read only when
        // it is present.
        if ((intent = getIntent()) != null) {

            // Clears the stored "profile" string and stores the member being opened as
            // "other_user_id" in preferences.
            preferences.setString("profile", "");
            user_id = intent.getStringExtra("user_id");
            firebaseId = intent.getStringExtra("fb_user_id");
            blockedByMe = intent.getIntExtra("blockByMe", 0);
            blockedByHim = intent.getIntExtra("blockByHim", 0);
            preferences.setString("other_user_id", user_id);
            // May be null when only ids were passed; the else branch below then fetches the full
            // model from the server.
            user = (UserModel) intent.getSerializableExtra("user");
        }
        showPostTab = Constants.appConfiguration != null && Constants.appConfiguration.getAppSettings().getProfilePosts() == 1;
        // The launchers are registered and the post grid is set up before any data loads, because
        // the first getPosts response fills postsTabsAdapter.
        initPaymentActivityResult();
        initUpdateProfileActivityResult();
        initPostAdapter();

        if (user != null) {

            // Counts a profile view locally only for another member not yet viewed; for example,
            // opening a stranger with viewedByMe 0 raises the stored count from 4 to 5, while
            // opening your own profile leaves it unchanged.
            if (!String.valueOf(user.getId()).equalsIgnoreCase(preferences.getUserId()) && user.getViewedByMe() == 0) {
                preferences.setProfileViewCount(preferences.getProfileViewCount() + 1);
            }
            // A profile that was already viewed, or your own, loads straight away. On a first view
            // of someone else, the model is marked viewed, ProfileDetailActivity opens on its
            // video section under request code 100, the view is recorded on the server and a type
            // "3" notification is sent. The profile itself loads when onActivityResult sees code
            // 100.
            if (user.getViewedByMe() == 1 || String.valueOf(user.getId()).equals(preferences.getUserId())) {
                binding.header.setVisibility(View.VISIBLE);
                loadData(true);
            } else if (user.getViewedByMe() == 0 && !String.valueOf(user.getId()).equals(preferences.getUserId())) {
                binding.header.setVisibility(View.VISIBLE);
                user.setViewedByMe(1);
                startActivityForResult(new Intent(UserProfileActivity.this, ProfileDetailActivity.class).putExtra("user", user).putExtra("showAll", true).putExtra("selectOption", CommonEnums.ProfileSectionEnum.eVideo.getValue()), 100);
                viewUser();
                SendNotificationApi("3");
            }

        } else {
            // Without a model the server fetch supplies it; meanwhile the placeholder skeleton is
            // shown and animated until getPosts hides it on its first successful page.
            getUserDetail(false);
            binding.mDummyLayout.mainContent.setVisibility(View.VISIBLE);
            Utils.startAnimation(binding.mDummyLayout.mainContent);
        }

        // For your own profile this icon opens SettingsActivity through the update launcher, whose
        // result refreshes the header and the About tab; for others it opens the report and block
        // sheet.
        binding.ivPop.setOnClickListener(view -> {
            if (isMyProfile) {
                Intent intent = new Intent(UserProfileActivity.this, SettingsActivity.class).putExtra("user", user);
                updateProfileActivityResult.launch(intent);
            } else {
                showBlockDialog();
            }
        });

        binding.ivUserBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // loadData swaps this icon to a notification bell on your own profile, so there it
                // opens NotificationActivity instead of going back.
                if (isMyProfile) {
                    startActivity(new Intent(UserProfileActivity.this, NotificationActivity.class).putExtra("from", "profile"));
                } else {
                    backCheck();
                }
            }
        });

        checkNetworkConnectivity();

        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refetches the profile; on success that path ends in loadData(false), which
                // starts again from post page 1.
                getUserDetail(false);
            }
        });

        binding.addVideoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This prompt is made visible only in loadData, for your own profile when it has
                // no video; the editor starts under request code 101.
                startActivityForResult(new Intent(UserProfileActivity.this, AddFeaturedVideoActivity.class).putExtra("from", "profile").putExtra("user", user).putExtra("profileFragment", true), 101);

            }
        });
    }

    private void checkAppConfiguration() {
        if (Constants.appConfiguration == null) {
            new ConfigManager(this).loadConfigData();
        }
    }

    private void checkNetworkConnectivity() {
        // Only warns the user; the requests that follow are still made.
        if (!Utils.isNetworkConnected(UserProfileActivity.this)) {
            Utils.showMessage(UserProfileActivity.this, getResources().getString(R.string.check_internet_connection));
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    private void getUserDetail(boolean isProgressBar) {
        // Fetches the profile by user_id and firebaseId. On success it replaces user and user_id
        // with the server's values, fills the About tab through updateData, builds the audio tab,
        // records a first view when needed, and then calls loadData(false) for the posts and
        // header.
        new ServerRequest<UserDetailModel>(UserProfileActivity.this, API.getUserDetail(user_id, firebaseId, 1), false) {
            @Override
            public void onCompletion(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                // Responses can arrive after the activity is gone; returning here keeps the
                // callback from touching binding views of a destroyed screen.
                if (isDestroyed) {
                    return;
                }
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // Every branch stops the pull-to-refresh spinner, so a refresh never stays
                    // spinning whatever the server answers.
                    binding.pullToRefresh.setRefreshing(false);
                    user = response.body().getUser();
                    // From here on user_id holds the server's numeric id as text, which is the
                    // form loadData compares against preferences.getUserId().
                    user_id = String.valueOf(user.getId());
                    if (!String.valueOf(user.getId()).equalsIgnoreCase(preferences.getUserId()) && user.getViewedByMe() == 0) {
                        preferences.setProfileViewCount(preferences.getProfileViewCount() + 1);
                    }
                    // Own profile when the server id matches the stored user id; updateData stores
                    // that flag in isMyProfile before the audio adapter below reads it.
                    if (String.valueOf(user.getId()).equals(preferences.getUserId())) {
                        updateData(user, true);
                    } else {
                        updateData(user, false);
                    }
                    Log.d("ViewedUser", "onCompletion: " + user.getFullName() + " " + user.getViewedByMe());
                    binding.audioRV.setLayoutManager(new LinearLayoutManager(UserProfileActivity.this));
                    binding.audioRV.setHasFixedSize(true);
                    adapter = new AudioQuestionsAdapter(UserProfileActivity.this, user.getQuestions(), UserProfileActivity.this, isMyProfile, new AudioQuestionsAdapter.ViewListener() {
                        @Override
                        public void onPlay(int pos, MediaPlayer mediaPlayer) {
                            adapter.stopMediaPlayer(mediaPlayer);
                        }

                        @Override
                        public void onMoreView(int size) {

                        }
                    });
                    adapter.notifyDataSetChanged();
                    binding.audioRV.setAdapter(adapter);
                    // This records a first view of another member when the profile was opened
                    // without a model, matching the branch in initUis that does the same for a
                    // passed-in model.
                    if (user.getViewedByMe() == 0 && !String.valueOf(user.getId()).equals(preferences.getUserId())) {
                        viewUser();
                        SendNotificationApi("3");
                    }
                    loadData(false);
                } else if (response.code() == Constants.AUTH_ERROR) {
                    binding.pullToRefresh.setRefreshing(false);
                    Utils.showMessage(UserProfileActivity.this, response.message());
                } else {
                    binding.pullToRefresh.setRefreshing(false);
                    Utils.showMessage(UserProfileActivity.this, Utils.getServerFailureMsg(UserProfileActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                if (isDestroyed) {
                    return;
                }
                binding.pullToRefresh.setRefreshing(false);
                Utils.showMessage(UserProfileActivity.this, Utils.getServerFailureMsg(UserProfileActivity.this, response));
            }
        };
    }


    private void viewUser() {
        // Reports to the server that user_id was viewed; success needs no action, and only errors
        // are shown to the user.
        String token = "Bearer " + new QuickStartPreferences(UserProfileActivity.this).getToken();
        new ServerRequest<SingleMsgModel>(UserProfileActivity.this, API.viewUser(token, user_id), false) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(UserProfileActivity.this, response.message());
                } else {
                    Utils.showMessage(UserProfileActivity.this, Utils.getServerFailureMsg(UserProfileActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(UserProfileActivity.this, Utils.getServerFailureMsg(UserProfileActivity.this, response));
            }
        };
    }

    /**
     * Bottom sheet with two options, report and block; the third slot is given an empty label and
     * icon 0, and its handler does nothing.
     */
    public void showBlockDialog() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya customBottomSheetZaya = new CustomBottomSheetZaya(UserProfileActivity.this, layoutInflater);
        customBottomSheetZaya.setListener(new CustomBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                // Reporting is handled by ReportUserActivity, which receives only the member id.
                startActivity(new Intent(UserProfileActivity.this, ReportUserActivity.class).putExtra("report_user_id", user_id));
            }

            @Override
            public void onSecondButtonClick() {
                ConfirmBlockDialog();
            }

            @Override
            public void onThirdButtonClick() {
            }
        });
        customBottomSheetZaya.init(getResources().getString(R.string.report_user), R.drawable.ic_report_icon_zaya, getResources().getString(R.string.block_user), R.drawable.ic_block_icon_zaya, "", 0);
    }

    /**
     * Undoes the optimistic change from likeUserApi by flipping both flags back; with 0/1 values a
     * second flip restores the original, so liked 1 becomes 0 and then 1 again. likeChange stays
     * true, so backCheck still reports the restored value.
     */
    private void revertLikeToggle() {
        user.setLikedByme(user.getLikedByme() == 1 ? 0 : 1);
        user.setFavByme(user.getFavByme() == 1 ? 0 : 1);
        userProfileLayout.updateUserData(user);
    }

    /**
     * Optimistic like: both liked and favourite flags flip and the header redraws before the
     * request is sent. Success on a like sends a type "2" notification, while success on
     * Constants.disLike sets blockedByme to 0. Any error or failure calls revertLikeToggle; for
     * example, liking from 0 shows 1 at once, and a server error brings it back to 0 with a
     * message.
     */
    private void likeUserApi(String type) {
        user.setLikedByme(user.getLikedByme() == 1 ? 0 : 1);
        user.setFavByme(user.getFavByme() == 1 ? 0 : 1);
        likeChange = true;
        userProfileLayout.updateUserData(user);
        String token = "Bearer " + new QuickStartPreferences(UserProfileActivity.this).getToken();
        new ServerRequest<SingleMsgModel>(UserProfileActivity.this, API.likeUser(token, String.valueOf(user.getId()), type), false) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    if (!type.equals(Constants.disLike)) {
                        SendNotificationApi("2");
                    } else {
                        user.setBlockedByme(0);
                    }

                } else if (response.code() == Constants.AUTH_ERROR) {
                    revertLikeToggle();
                    Utils.showMessage(UserProfileActivity.this, response.message());
                } else {
                    revertLikeToggle();
                    Utils.showMessage(UserProfileActivity.this, Utils.getServerFailureMsg(UserProfileActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                revertLikeToggle();
                Utils.showMessage(UserProfileActivity.this, Utils.getServerFailureMsg(UserProfileActivity.this, response));
            }
        };
    }

    /**
     * Confirmation sheet before blocking; only onThirdButtonClick acts and calls blockUserApi, and
     * the other two buttons just let the sheet close.
     */
    public void ConfirmBlockDialog() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        AlertBottomSheetZaya alertBottomSheetZaya = new AlertBottomSheetZaya(UserProfileActivity.this, layoutInflater);
        alertBottomSheetZaya.setListener(new AlertBottomSheetZaya.ViewListener() {
            @Override
            public void onThirdButtonClick() {
                blockUserApi();
            }

            @Override
            public void onFirstButtonClick() {

            }

            @Override
            public void onSecondButtonClick() {

            }
        });
        alertBottomSheetZaya.init(getResources().getString(R.string.block_user), getResources().getString(R.string.block_user_warning), getResources().getString(R.string.block), getResources().getString(R.string.cancel));
    }

    private void blockUserApi() {
        // Blocks by the member's Firebase id with a progress bar shown; only after the server
        // accepts does findChannel go on to ban the member in the shared chat channel.
        new ServerRequest<SingleMsgModel>(UserProfileActivity.this, API.blockUser(user.getFbId(), "", "block"), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    findChannel();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(UserProfileActivity.this, response.message());
                } else {
                    Utils.showMessage(UserProfileActivity.this, Utils.getServerFailureMsg(UserProfileActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(UserProfileActivity.this, Utils.getServerFailureMsg(UserProfileActivity.this, response));
            }
        };
    }

    /**
     * Searches for a "Single" chat channel holding both users' Firebase ids. When one exists, the
     * first match is banned through banUser. When none exists or the query fails, the member is
     * still marked blocked locally and the confirmation is shown, because the server block has
     * already succeeded by then.
     */
    private void findChannel() {
        StreamChatQueries streamChatQueries = new StreamChatQueries(UserProfileActivity.this);
        streamChatQueries.setChannelQueryListener(new StreamChatQueries.ChannelQueryListener() {
            @Override
            public void onSuccess(List<Channel> channelList) {
                if (channelList.size() > 0) {
                    banUser(channelList.get(0).getId());
                } else {
                    user.setBlockedByme(1);
                    Utils.showMessage(UserProfileActivity.this, getResources().getString(R.string.user_block_msg));
                }
            }

            @Override
            public void onFail(String error) {
                user.setBlockedByme(1);
                Utils.showMessage(UserProfileActivity.this, getResources().getString(R.string.user_block_msg));

            }
        });
        streamChatQueries.queryChannelWithUser(createUserList(), "Single");
    }

    private void banUser(String channelId) {
        // Bans the member in that channel with an empty reason and a null timeout; when the call
        // completes, the model is marked blocked and the confirmation is shown.
        MyApplication.getInstance().getStreamChatClient().chatClient.banUser(user.getFbId(), "Single", channelId, "", null).enqueue(result -> {
            user.setBlockedByme(1);
            Utils.showMessage(UserProfileActivity.this, getResources().getString(R.string.user_block_msg));
            result.isSuccess();
        });
    }

    /**
     * Two-element id list, own Firebase id first and the member's second, used for both the
     * channel lookup and channel creation; String.valueOf turns a null id into the text "null".
     */
    private ArrayList<String> createUserList() {
        String myFBId = preferences.getUserFBId();
        String userFBId = user.getFbId();
        ArrayList<String> users = new ArrayList<>();
        users.add(String.valueOf(myFBId));
        users.add(String.valueOf(userFBId));
        return users;
    }

    /**
     * Asks the server to notify user_id; this class sends type "3" for a profile view and "2" for
     * a like. Success needs no action, and only errors are shown.
     */
    private void SendNotificationApi(String type) {

        String token = "Bearer " + new QuickStartPreferences(UserProfileActivity.this).getToken();
        new ServerRequest<SingleMsgModel>(UserProfileActivity.this, API.sendNotificationApi(token, type, user_id), false) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(UserProfileActivity.this, response.message());
                } else {
                    Utils.showMessage(UserProfileActivity.this, Utils.getServerFailureMsg(UserProfileActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(UserProfileActivity.this, Utils.getServerFailureMsg(UserProfileActivity.this, response));
            }
        };
    }

    /**
     * Logs the send_message event, asks the shared chat client to create or open a one-to-one
     * channel with createUserList, and opens ChatActivity once the channel exists. When the client
     * is null nothing happens.
     */
    private void startChat() {
        events.MainEventClick("send_message");
        StreamChatClient streamChatClient = MyApplication.getInstance().getStreamChatClient();
        if (streamChatClient != null) {
            streamChatClient.setChannelCreateListener(new StreamChatClient.ChannelCreateListener() {
                @Override
                public void onCreate(Channel channel) {
                    startActivity(ChatActivity.newIntent(UserProfileActivity.this, channel));
                }

                @Override
                public void onFail(String error) {
                    Utils.showMessage(UserProfileActivity.this, "Create Chat Error = " + error);
                }
            });
            streamChatClient.createSingleChannel(createUserList());
        }
    }

    private void initPaymentActivityResult() {
        // Handles the return from ContentLockedActivity. Only an OK result with isPurchased true
        // continues. A pending one-time chat purchase (flag 1) is consumed through onPurchaseUsed
        // before chatting; otherwise chat starts only if Utils.canAllowUser now allows it.
        paymentActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getBooleanExtra("isPurchased", false)) {
                    if (preferences.getIsOneTimeChat() == 1) {
                        onPurchaseUsed();
                    } else if (Utils.canAllowUser(UserProfileActivity.this)) {
                        startChat();
                    }
                }
            }
        });
    }

    /**
     * Tells the server the single-chat product has been used. On success it clears the one-time
     * flag, so a later purchase result will not consume it again, and then starts the chat. An
     * auth error is passed over without a message, while other errors are shown.
     */
    private void onPurchaseUsed() {
        String token = "Bearer " + new QuickStartPreferences(UserProfileActivity.this).getToken();
        new ServerRequest<SingleMsgModel>(UserProfileActivity.this, API.updatePurchaseUsed(token, "com.elnomex.app.singlechats"), false) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    preferences.setIsOneTimeChat(0);
                    startChat();
                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(UserProfileActivity.this, Utils.getServerFailureMsg(UserProfileActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(UserProfileActivity.this, Utils.getServerFailureMsg(UserProfileActivity.this, response));
            }
        };
    }

    /**
     * Fetches page currentPage of the member's posts. A successful page hides the skeleton, clears
     * postList when it is page 1, appends the new posts, stores the paging totals and switches
     * between the grid and the empty view. Errors and failures step currentPage back, down to no
     * less than 1, so a failed page 3 returns to 2 and the next scroll asks for 3 again.
     */
    private void getPosts(boolean isProgressBar) {
        String authToken = "Bearer " + new QuickStartPreferences(UserProfileActivity.this).getToken();
        isLoading = true;
        new ServerRequest<PostFeedModel>(UserProfileActivity.this, API.showPost(authToken, String.valueOf(user.getId()), 0, currentPage), isProgressBar) {
            @Override
            public void onCompletion(Call<PostFeedModel> call, Response<PostFeedModel> response) {
                // Cleared on every outcome so the scroll listener may ask again, whether this page
                // loaded or not.
                isUpdating = false;
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    binding.header.setVisibility(View.VISIBLE);
                    Utils.stopAnimation(binding.mDummyLayout.mainContent);
                    binding.mDummyLayout.mainContent.setVisibility(View.GONE);
                    isLoading = false;

                    // Page 1 replaces the list instead of extending it, so a refresh or reload
                    // never shows duplicate posts.
                    if (currentPage == 1) {
                        postList.clear();
                    }
                    postFeedModel = response.body().getData();
                    populatePostData(response.body().getData().getData());

                    per_page = response.body().getData().getPerPage();
                    lastPage = response.body().getData().getLastPage();
                    total = response.body().getData().getTotal();

                    // The empty-state view shows only when no posts are loaded across all pages,
                    // not when the latest page alone is empty.
                    if (postList.size() > 0) {
                        binding.noPost.setVisibility(View.GONE);
                        binding.postsRV.setVisibility(View.VISIBLE);
                    } else {
                        binding.noPost.setVisibility(View.VISIBLE);
                        binding.postsRV.setVisibility(View.GONE);
                    }

                } else if (response.code() == Constants.AUTH_ERROR) {
                    if (currentPage > 1) currentPage--;
                    Utils.showMessage(UserProfileActivity.this, response.message());
                } else {
                    if (currentPage > 1) currentPage--;
                    Utils.showMessage(UserProfileActivity.this, response.message());
                }
            }

            @Override
            public void onFail(Call<PostFeedModel> call, Response<PostFeedModel> response) {
                isUpdating = false;
                if (currentPage > 1) currentPage--;
                Utils.showMessage(UserProfileActivity.this, response.message());

            }
        };

    }

    private void initPostAdapter() {
        // Three-column grid. The item width passed here is the view's width divided by 3, and
        // populatePostData passes it again when page 1 arrives, once the view has been laid out.
        GridLayoutManager mLayoutManager = new GridLayoutManager(UserProfileActivity.this, 3);
        binding.postsRV.setLayoutManager(mLayoutManager);
        postsTabsAdapter = new PostsTabsAdapter(UserProfileActivity.this, postList, binding.postsRV.getWidth() / 3);
        AnimationAdapters animationAdapters = new AnimationAdapters(UserProfileActivity.this, R.layout.dummy_post_feed);
        // The placeholder adapter is replaced at once by postsTabsAdapter on the next line, so the
        // posts adapter is the one left attached.
        binding.postsRV.setAdapter(animationAdapters);
        binding.postsRV.setAdapter(postsTabsAdapter);
        postsTabsAdapter.setListener(new PostsTabsAdapter.ViewListener() {
            @Override
            public void onPostClick(int position) {
                events.MainEventClick("profile_post");
                // The tapped grid position goes out as "postId" together with the user, the id and
                // the owner flag.
                startActivity(new Intent(UserProfileActivity.this, UserPostActivity.class).putExtra("user", user).putExtra("postId", position).putExtra("user_id", user.getId()).putExtra("is_MyProfile", isMyProfile));
            }
        });

        binding.postsRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Asks for the next page only when the last fully visible cell is the last loaded
                // post, no request is pending and fewer posts are loaded than the total; for
                // example, total 30 with 20 loaded and cell 19 visible moves currentPage from 2 to
                // 3.
                int lastPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
                if (lastPosition == postList.size() - 1 && !isUpdating && postList.size() < total) {
                    currentPage++;
                    getPosts(false);
                    isUpdating = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Wraps each server item in a UserPost, appends it to postList and hands the whole list to the
     * adapter; on page 1 the cell width is updated first.
     */
    private void populatePostData(List<PostFeedModel.Datum> data) {

        for (PostFeedModel.Datum feedModel : data) {
            postList.add(new UserPost(feedModel));
        }
        if (currentPage == 1) {
            postsTabsAdapter.updateWidth(binding.postsRV.getWidth() / 3);
        }
        postsTabsAdapter.updatePostData(postList);
    }

    /**
     * Stores the owner flag and the model together, then redraws the About tab from them.
     */
    public void updateData(UserModel userModel, boolean fromOwnProfile) {
        this.isMyProfile = fromOwnProfile;
        this.user = userModel;

        populateData();
    }

    /**
     * Fills the About tab. Your own profile shows the edit icon and the birth date under the name
     * label, while another member's shows the zodiac and the more icon. Both then get the shared
     * fields. The email and date-of-birth rows end up hidden for both kinds of profile, so their
     * texts are set but not shown.
     */
    private void populateData() {
        if (user != null) {
            if (isMyProfile) {
                binding.aboutTab.textAboutMe.setText(getResources().getString(R.string.about_me));
                binding.aboutTab.textAboutMeDesc.setText(getResources().getString(R.string.about_me_desc));
                binding.aboutTab.imageEdit.setVisibility(View.VISIBLE);
                binding.aboutTab.imageMore.setVisibility(View.GONE);
                binding.aboutTab.nameLabel.setText(getString(R.string.date_of_birth));
                binding.aboutTab.textName.setText(user.getBirthDate());
            } else {
                binding.aboutTab.textAboutMeDesc.setText(getResources().getString(R.string.read_desc));
                binding.aboutTab.nameLabel.setText(getString(R.string.zodiac));
                binding.aboutTab.textName.setText(user.getZodiac());
                binding.aboutTab.imageEdit.setVisibility(View.GONE);
                binding.aboutTab.imageMore.setVisibility(View.VISIBLE);
                binding.aboutTab.labelDOB.setVisibility(View.GONE);
                binding.aboutTab.textDob.setVisibility(View.GONE);

                binding.aboutTab.labelEmail.setVisibility(View.GONE);
                binding.aboutTab.textEmail.setVisibility(View.GONE);
            }
            if (!user.getBirthDate().isEmpty())
                binding.aboutTab.textDob.setText(user.getBirthDate());

            binding.aboutTab.textEmail.setText(user.getEmail());
            // Age is worked out by Utils.getAge from the birth date string rather than read from
            // the model.
            binding.aboutTab.textAge.setText(String.valueOf(Utils.getAge(user.getBirthDate())));
            binding.aboutTab.textHeight.setText(user.getHeight() + " cm");
            if (user.getCity() != null)
                binding.aboutTab.textLocation.setText(user.getCity().getName());

            binding.aboutTab.labelEmail.setVisibility(View.GONE);
            binding.aboutTab.textEmail.setVisibility(View.GONE);

            binding.aboutTab.labelDOB.setVisibility(View.GONE);
            binding.aboutTab.textDob.setVisibility(View.GONE);

            binding.aboutTab.textZodiac.setText(user.getZodiac());
            binding.aboutTab.textEmployment.setText(user.getEmploymentName());
            binding.aboutTab.textEducation.setText(user.getEducationName());
            binding.aboutTab.textCareer.setText(user.getCareerName());
            if (user.getCountry() != null)
                binding.aboutTab.textFullLocation.setText(user.getCountry().getName());
            binding.aboutTab.textDescription.setText(user.getBio());
            // The verified badge shows only when getIsVerify() is exactly 1.
            binding.aboutTab.imgVerify.setVisibility(user.getIsVerify() == 1 ? View.VISIBLE : View.GONE);

            // The tab shows the thumbnail image, and tapping it opens the full image from
            // getImage().
            MediaUtils.showImage(user.getImageThumb(), R.drawable.user_placeholder, binding.aboutTab.imageProfile, UserProfileActivity.this);

            binding.aboutTab.imageProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(UserProfileActivity.this, ShowImageActivity.class).putExtra("image", user.getImage()));
                }
            });

            populateGenderText();
            populateSelectedHobbies();
            populateSelectedInterests();
        }
    }

    /**
     * Looks up the user's gender id in the configured gender list and shows the name of the first
     * match; with no match the label is left as it was. Constants.appConfiguration must be loaded
     * by this point.
     */
    private void populateGenderText() {
        List<EducationModel> genderData = Constants.appConfiguration.getGender();
        for (int i = 0; i < genderData.size(); i++) {
            if (user.getGender().equals(genderData.get(i).getId())) {
                binding.aboutTab.textGender.setText(genderData.get(i).getName());
                break;
            }
        }
    }

    /**
     * Shows the user's hobbies as chips that run left to right and wrap onto new rows; the adapter
     * gets the configured maximum, both flags false and a click handler that does nothing.
     */
    private void populateSelectedHobbies() {

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(UserProfileActivity.this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        binding.aboutTab.hobbiesRecyclerView.setLayoutManager(flexboxLayoutManager);
        InterestsAdapter adapter = new InterestsAdapter(UserProfileActivity.this, user.getUserHobby(), Constants.appConfiguration.getAppSettings().getMaxHobbies(), false, false, new InterestsAdapter.interestClick() {
            @Override
            public void onClick(String type, List<EducationModel> interestModel) {

            }
        });
        binding.aboutTab.hobbiesRecyclerView.setAdapter(adapter);
        adapter.updateFilterList();
    }

    /**
     * Same chip layout as the hobbies, filled from getUserInterests() and also capped by the
     * configured maximum hobby count.
     */
    private void populateSelectedInterests() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(UserProfileActivity.this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        binding.aboutTab.interestRecyclerView.setLayoutManager(flexboxLayoutManager);
        Log.d("CHECK_Interest", "initInterest: " + user.getInterest());
        InterestsAdapter adapter = new InterestsAdapter(UserProfileActivity.this, user.getUserInterests(), Constants.appConfiguration.getAppSettings().getMaxHobbies(), false, false, new InterestsAdapter.interestClick() {
            @Override
            public void onClick(String type, List<EducationModel> interestModel) {

            }
        });
        binding.aboutTab.interestRecyclerView.setAdapter(adapter);
        adapter.updateFilterList();
    }

    /**
     * Stops audio playback when the screen is no longer visible, so answers do not keep playing in
     * the background.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (adapter != null) {
            adapter.stopMediaPlayer();
        }
    }

    /**
     * Reloads the whole profile. It resets to post page 1 and fetches it, builds a new header
     * layout in owner or visitor mode, wires the tab, visitor and owner listeners, fills the About
     * and audio tabs, and calls initProfile last, once every listener is set.
     */
    public void loadData(boolean isProgressBar) {
        currentPage = 1;
        getPosts(isProgressBar);
        // On your own profile the two header icons become settings and notifications, which
        // changes what ivPop and ivUserBack do in initUis.
        if (user_id.equals(preferences.getUserId())) {
            isMyProfile = true;
            binding.ivPop.setImageResource(R.drawable.ic_settgings_zaya);
            binding.ivUserBack.setImageResource(R.drawable.ic_notification_icon_zaya);
            userProfileLayout = new UserProfileLayout(UserProfileActivity.this, binding.profileHeader, true);
        } else {
            userProfileLayout = new UserProfileLayout(UserProfileActivity.this, binding.profileHeader, false);
        }

        userProfileLayout.setListener(new UserProfileLayout.ViewListener() {

            @Override
            public void onVideoClick() {
                events.MainEventClick("profile_video");
                startActivity(new Intent(UserProfileActivity.this, ProfileDetailActivity.class).putExtra("user", user).putExtra("selectOption", CommonEnums.ProfileSectionEnum.eVideo.getValue()));
            }

            // The three tab handlers show one tab area and hide the other two; leaving for posts
            // or about stops any audio that is playing.
            @Override
            public void onPostClick() {
                adapter.stopMediaPlayer();
                binding.postsRV.setVisibility(View.VISIBLE);
                binding.aboutTabLayout.setVisibility(View.GONE);
                binding.audioTabLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAboutClick() {
                adapter.stopMediaPlayer();
                binding.postsRV.setVisibility(View.GONE);
                binding.aboutTabLayout.setVisibility(View.VISIBLE);
                binding.audioTabLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAudioClick() {
                binding.postsRV.setVisibility(View.GONE);
                binding.aboutTabLayout.setVisibility(View.GONE);
                binding.audioTabLayout.setVisibility(View.VISIBLE);
            }
        });

        userProfileLayout.setOtherListener(new UserProfileLayout.OtherProfileListener() {
            @Override
            public void onLikeClick(String type) {
                likeUserApi(type);
            }

            @Override
            public void onMessageClick() {
                // Members allowed by Utils.canAllowUser chat straight away; others go to
                // ContentLockedActivity, whose result initPaymentActivityResult handles.
                if (Utils.canAllowUser(UserProfileActivity.this)) {
                    startChat();
                } else {
                    Intent intent = new Intent(UserProfileActivity.this, ContentLockedActivity.class).putExtra("isAudio", false).putExtra("lock_msg", getResources().getString(R.string.message_unlock_detail_chat));
                    paymentActivityResult.launch(intent);
                }
            }

            @Override
            public void onProfileImageClick() {

            }

            @Override
            public void nothingHappen() {

            }
        });

        // Sets isMyProfile again by comparing the model's id with the stored user id, then fills
        // the About tab.
        if (String.valueOf(user.getId()).equals(preferences.getUserId())) {
            updateData(user, true);
        } else {
            updateData(user, false);
        }

        // Offers the add-video prompt only on your own profile when it has no video.
        if (isMyProfile && user.getVideo().isEmpty()) {
            binding.addVideoLayout.setVisibility(View.VISIBLE);
        }
        userProfileLayout.updateUserData(user);
        Log.d("ViewedUser", "onCompletion: " + user.getFullName() + " " + user.getViewedByMe());
        binding.audioRV.setLayoutManager(new LinearLayoutManager(UserProfileActivity.this));
        binding.audioRV.setHasFixedSize(true);
        // The audio adapter is rebuilt here with the final isMyProfile, replacing any adapter
        // getUserDetail built earlier.
        adapter = new AudioQuestionsAdapter(UserProfileActivity.this, user.getQuestions(), UserProfileActivity.this, isMyProfile, new AudioQuestionsAdapter.ViewListener() {
            @Override
            public void onPlay(int pos, MediaPlayer mediaPlayer) {
                adapter.stopMediaPlayer(mediaPlayer);
            }

            @Override
            public void onMoreView(int size) {

            }
        });
        adapter.notifyDataSetChanged();
        binding.audioRV.setAdapter(adapter);

        userProfileLayout.setMyListener(new UserProfileLayout.MyProfileListener() {
            @Override
            public void onCreatePostClick() {
                // New posts are created under request code 100, so returning from the editor
                // triggers a full loadData in onActivityResult.
                startActivityForResult(new Intent(UserProfileActivity.this, CreatePostActivity.class).putExtra("from", "add").putExtra("user", user).putExtra("fromProfile", true), 100);
            }

            @Override
            public void onSettingsClick() {
                Intent intent = new Intent(UserProfileActivity.this, UpdateProfileActivity.class).putExtra("user", user);
                // Profile editing shares updateProfileActivityResult with the settings route from
                // ivPop.
                updateProfileActivityResult.launch(intent);
            }

            @Override
            public void onEditClick() {

            }

            @Override
            public void onCamera() {

            }

            @Override
            public void onLikeClick() {

            }

            @Override
            public void nothingHappen() {

            }


        });
        userProfileLayout.initProfile();
    }

    /**
     * Code 100 comes from the first-view ProfileDetailActivity and from CreatePostActivity, and
     * either way the profile reloads with a progress bar whatever the result code. For the chat
     * request code, the returned block state is copied onto the model when blockChange is set.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            loadData(true);
        } else if (requestCode == chatActivityResult) {
            if (data.getBooleanExtra("blockChange", false)) {
                user.setBlockedByme(data.getIntExtra("block_unblock", 0));
            }
        }
    }

    private void initUpdateProfileActivityResult() {
        // On an OK result with data, replaces user with the model sent back as "user" and redraws
        // the header and the About tab; posts are not fetched again.
        updateProfileActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    user = (UserModel) result.getData().getSerializableExtra("user");
                    updateUserUI();
                    populateData();
                }
            }
        });
    }

    private void updateUserUI() {
        userProfileLayout.updateUserData(user);
    }

    @Override
    public void onBackPressed() {
        backCheck();
    }

    /**
     * When a like was toggled here, the launching intent is returned with like_change, the current
     * favourite value and the user id so the caller can update its list; otherwise the screen
     * simply finishes.
     */
    public void backCheck() {
        if (likeChange) {
            Intent intent = getIntent();
            intent.putExtra("like_change", likeChange);
            intent.putExtra("fav_Value", user.getFavByme());
            intent.putExtra("id", user.getId());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            finish();
        }
    }
}
