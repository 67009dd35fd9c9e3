/*
 * Shows the user's notifications as a paged, swipeable list. notificationListApi fetches one page
 * at a time. Page 1 comes from updateFragmentData, pull-to-refresh, onResume or a finished delete,
 * and it replaces the list; later pages, asked for by the scroll listener, are appended. Each
 * answer advances current_page and stores last_page and per_page for the next scroll check.
 * Swiping a row shows a hidden action that deletes that notification through
 * deleteNotificationApi, which then reloads page 1; tapping a row opens a chat, profile, post or
 * home screen chosen by the notification type.
 */
package elnomex.app.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.getstream.chat.android.client.models.Channel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.adapters.NotificationAdapter;
import elnomex.app.databinding.ActivityNotificationBinding;
import elnomex.app.models.NotificationListModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserModel;
import elnomex.app.streamchat.ChatActivity;
import elnomex.app.streamchat.StreamChatClient;
import elnomex.app.swipetoshow.SwipeHolder;
import elnomex.app.swipetoshow.SwipeOnItemTouchAdapter;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Logger;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class NotificationActivity extends AppCompatActivity {

    ActivityNotificationBinding binding;
    private Dialog dialog;
    public Context context;
    /**
     * Paging bounds from the latest successful list answer. Both stay 0 until one arrives, so the
     * scroll listener cannot ask for more before then (current_page 1 <= last_page 0 fails).
     */
    int last_page, per_page;
    NotificationAdapter adapter;
    QuickStartPreferences preferences;
    LinearLayoutManager linearLayoutManager;
    /**
     * Id of the notification being deleted; the hidden-action click sets it just before
     * deleteNotificationApi reads it.
     */
    String not_id="";
    List<NotificationListModel.Datum> list;
    /**
     * Built in initRecyclerViewTouchListener. Every list-request callback calls setEnableSwipe on
     * it, so it must exist before the first request starts.
     */
    SwipeOnItemTouchAdapter swipeOnItemTouchAdapter=null;
    /**
     * Next page to ask for; after each successful list answer it is set to the answered page plus
     * one.
     */
    int current_page = 1;
    boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notification);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);

        preferences = new QuickStartPreferences(this);
        // The same list object is shared with the adapter and is only cleared and refilled in
        // place, so notifyDataSetChanged sees every change.
        list = new ArrayList<NotificationListModel.Datum>();
        init();
    }

    private void init() {
        preferences.setString("profile","");
        binding.fragNotification.ivBack.setVisibility(View.VISIBLE);
        binding.fragNotification.tvTitle.setText(R.string.notification_text);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvNotification.setLayoutManager(linearLayoutManager);

        adapter = new NotificationAdapter(this, list);
        binding.rvNotification.setAdapter(adapter);
        // The stored notification count is zeroed as soon as the screen opens, before any page has
        // loaded.
        preferences.setString("notification_count", "0");
        initAdapterListener();
        // context must be set before progressDialog(), which builds the dialog from it.
        context = this;
        progressDialog();

        // Must run before the touch listener is added below and before updateFragmentData starts a
        // request, because both use swipeOnItemTouchAdapter.
        initRecyclerViewTouchListener();
        //On item touch listener intialized
        binding.rvNotification.addOnItemTouchListener(swipeOnItemTouchAdapter);

        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline no request is sent, so nothing would stop the spinner or turn swiping
                // back on.
                if (!Utils.isNetworkConnected(NotificationActivity.this)) {
                    binding.pullToRefresh.setRefreshing(false);
                    return;
                }
                // Row swiping stays off until the list callbacks turn it back on, which they do
                // whether the refresh succeeds or fails.
                swipeOnItemTouchAdapter.setEnableSwipe(false);
                current_page = 1;
                notificationListApi(false, false, current_page, true);
            }
        });

        binding.rvNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                // isLoading is set when a list request starts and cleared when that request
                // completes or fails.
                if (!isLoading)
                {
                    if( pastVisiblesItems + visibleItemCount >= totalItemCount )
                    {
                        // More is fetched only when the last item is on screen, the list holds at
                        // least one full page and pages remain. Example: per_page 20, last_page 3,
                        // current_page 2 after page 1. First visible 14 plus 6 visible gives 20 >=
                        // 20 items, and 2 <= 3, so page 2 loads. After page 3 answers,
                        // current_page is 4 and loading stops.
                        if(pastVisiblesItems >= 0 && totalItemCount >= per_page && current_page <= last_page ) {
                            notificationListApi(false, false, current_page, false);
                        }
                    }
                }
            }
        });

        binding.fragNotification.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Starts the first load. onResume, which follows onCreate, asks for page 1 again, and each
        // page-1 answer clears the list before adding.
        updateFragmentData();
    }

    private void initRecyclerViewTouchListener() {
        swipeOnItemTouchAdapter = new SwipeOnItemTouchAdapter(this, binding.rvNotification, linearLayoutManager) {
            @Override
            public void onItemHiddenClick(SwipeHolder swipeHolder, int position) {
                // The hidden action works only while the holder reports touch mode. The row is
                // reset and the dialog shown before the delete request starts.
                if (swipeHolder.isInTouchMode()){
                    not_id = list.get(position).getId().toString();
                    swipeHolder.reset();
                    startProgressDialog();
                    deleteNotificationApi();
                }
            }

            @Override
            public void onItemSwipe(boolean isSliding) {
                Logger.errorLog("isSliding = "+isSliding);
                if (isSliding){
                    binding.pullToRefresh.setEnabled(false);
                }else {
                    binding.pullToRefresh.setEnabled(true);
                }
            }

            @Override
            public void onItemClick(int position) {
                // Routes by notification type. A message opens a chat with its user, profile views
                // and likes open that profile, and post likes and comments open the post; comments
                // also pass the comment id with forComment true. Both hangout types set forceLoad
                // and open HomeActivity, differing only in forCall. Any other type does nothing.
                if(list.get(position).getType() == CommonEnums.NotificationEnum.eMssage.getValue()) {
                    startChat(list.get(position).getUser());
                }else if(list.get(position).getType() == CommonEnums.NotificationEnum.eViewProfile.getValue()){
                    openUserProfile(position);
                }else if(list.get(position).getType() == CommonEnums.NotificationEnum.eLikeProfile.getValue()){
                    openUserProfile(position);
                }else if(list.get(position).getType() == CommonEnums.NotificationEnum.eLikePost.getValue()){
                    Intent intent = new Intent(NotificationActivity.this, UserPostActivity.class)
                            .putExtra("postId", list.get(position).getPostId())
                            .putExtra("user_id", preferences.getUserId())
                            .putExtra("Type", list.get(position).getType())
                            .putExtra("fromNotification", true)
                            .putExtra("forComment", false)
                            .putExtra("is_MyProfile",true);
                    startActivity(intent);
                }else if(list.get(position).getType() == CommonEnums.NotificationEnum.eCommentPost.getValue() || list.get(position).getType() == CommonEnums.NotificationEnum.eCommentOnComment.getValue()){

                    Intent intent = new Intent(NotificationActivity.this, UserPostActivity.class)
                            .putExtra("postId", list.get(position).getPostId())
                            .putExtra("commentId", list.get(position).getCommentId())
                            .putExtra("Type", list.get(position).getType())
                            .putExtra("fromNotification", true)
                            .putExtra("forComment", true)
                            .putExtra("user_id", preferences.getUserId());

                    startActivity(intent);
                }else if(list.get(position).getType() == CommonEnums.NotificationEnum.eHangout.getValue()){
                    Constants.forceLoad = true;
                    Intent intent = new Intent(NotificationActivity.this, HomeActivity.class);
                    intent.putExtra("forCall", false);
                    intent.putExtra("forHangout", true);

                    startActivity(intent);
                }else if(list.get(position).getType() == CommonEnums.NotificationEnum.eHangoutStarted.getValue()){
                    Constants.forceLoad = true;
                    Intent intent = new Intent(NotificationActivity.this, HomeActivity.class);
                    intent.putExtra("forCall", true);
                    intent.putExtra("forHangout", true);
                    startActivity(intent);
                }


            }
        };
    }
    private void startChat(UserModel user) {
        // Nothing happens when the application has no chat client.
        StreamChatClient streamChatClient = MyApplication.getInstance().getStreamChatClient();
        if (streamChatClient != null) {
            // The listener is set before createSingleChannel, so the created channel opens
            // ChatActivity from here and a failure shows its error text.
            streamChatClient.setChannelCreateListener(new StreamChatClient.ChannelCreateListener() {
                @Override
                public void onCreate(Channel channel) {
                    startActivity(ChatActivity.newIntent(NotificationActivity.this, channel));
                }

                @Override
                public void onFail(String error) {
                    Utils.showMessage(NotificationActivity.this, "Create Chat Error = " + error);
                }
            });

            String sender_fb_id = preferences.getUserFBId();
            String fb_id = user.getFbId();

            // Members are the current user's id, then the other user's id. String.valueOf turns a
            // null id into the text "null".
            ArrayList<String> membersId = new ArrayList<>();
            membersId.add(String.valueOf(sender_fb_id));
            membersId.add(String.valueOf(fb_id));
            streamChatClient.createSingleChannel(membersId);
        }

    }

    private void openUserProfile(int position) {
        // Utils.canOpenProfile decides for this user; when it refuses, the purchase screen opens
        // instead of the profile.
        if (!Utils.canOpenProfile(this,list.get(position).getUser())){
            startActivity(new Intent(NotificationActivity.this,PurchaseMessageActivity.class));
        }else {
            startActivity(new Intent(this, UserProfileActivity.class)
                    .putExtra("user_id", list.get(position).getUser().getId().toString())
                    .putExtra("user", list.get(position).getUser()));
        }
    }

    private void initAdapterListener() {
        adapter.setListener(new NotificationAdapter.ViewListener() {
            @Override
            public void onNotificationClick(int user_id, int notificationType, int goToData, int noti_id) {
                // Own notifications open nothing
                if (user_id == Integer.parseInt(preferences.getUserId())) {
                    return;
                }

                if (!Utils.canOpenProfile(NotificationActivity.this,null)){
                    Intent intent = new Intent(NotificationActivity.this, PurchaseMessageActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(NotificationActivity.this, UserProfileActivity.class);
                    intent.putExtra("user_id", String.valueOf(user_id));
                    intent.putExtra("selectOption", CommonEnums.ProfileSectionEnum.ePost.getValue());
                    startActivity(intent);

                }
            }
        });
    }

    public void updateFragmentData() {

        // When offline, only a message is shown. The full-screen loader is asked for only while
        // the list is empty, so a reload over items already shown stays quiet.
        if (Utils.isNetworkConnected(this)) {
            if (list != null && list.size() > 0) {

                notificationListApi(false, false, 1, false);
            }else {
                notificationListApi(true, false, 1, false);
            }
        } else {
            Utils.showMessage(this, getResources().getString(R.string.check_internet_connection));
        }
    }

    /**
     * showLoader is passed to ServerRequest. isUpdate marks a reload after a delete, which shows
     * the success message and closes the dialog. isRefresh forces the list to be replaced even
     * when currentPage is not 1.
     */
    private void notificationListApi(boolean showLoader, boolean isUpdate, int currentPage, boolean isRefresh) {

        String auth_token = "Bearer " + new QuickStartPreferences(this).getToken();

        // Held until the callback, so the scroll listener cannot request another page in the
        // meantime.
        isLoading = true;

        new ServerRequest<NotificationListModel>(this, API.notificationList(auth_token, String.valueOf(currentPage)), showLoader) {

            @Override
            public void onCompletion(Call<NotificationListModel> call, Response<NotificationListModel> response) {

                binding.pullToRefresh.setRefreshing(false);
                // Success needs both a body and the SUCCESS code. AUTH_ERROR shows the response's
                // own message; any other code shows the server failure text.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    isLoading = false;
                    if (isUpdate){
                        Utils.showMessage(NotificationActivity.this,"Notification deleted successfully");
                        dialog.dismiss();
                    }
                    // The list is replaced when the page answered is page 1 or on a refresh.
                    // Otherwise the page is appended.
                    if (currentPage == 1 || isRefresh) {
                        list.clear();
                    }
                    last_page = response.body().getData().getLastPage();
                    per_page = response.body().getData().getPerPage();

                    // A page with items is appended and shown, then followed by
                    // readNotificationApi; a page with none shows the no-messages view and hides
                    // the list.
                    if (response.body().getData().getData().size() > 0) {
                        list.addAll(response.body().getData().getData());
                        binding.noMsgView.setVisibility(View.GONE);
                        binding.rvNotification.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();

                        readNotificationApi();
                    } else {
                        binding.noMsgView.setVisibility(View.VISIBLE);
                        binding.rvNotification.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }
                    // Example: when page 2 answers, current_page becomes 3 for the next scroll.
                    current_page = currentPage + 1;
                    stopProgressDialog();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(NotificationActivity.this, response.message());
                } else {
                    Utils.showMessage(NotificationActivity.this, Utils.getServerFailureMsg(NotificationActivity.this, response));
                }
                // These run for every answer, error codes included, so the loader, the refresh
                // spinner, isLoading and swiping are reset whatever the server returned.
                isLoading = false;
                stopProgressDialog();
                swipeOnItemTouchAdapter.setEnableSwipe(true);
            }

            @Override
            public void onFail(Call<NotificationListModel> call, Response<NotificationListModel> response) {
                binding.pullToRefresh.setRefreshing(false);
                Utils.showMessage(NotificationActivity.this, Utils.getServerFailureMsg(NotificationActivity.this, response));
                isLoading = false;
                stopProgressDialog();
                swipeOnItemTouchAdapter.setEnableSwipe(true);
            }
        };
    }

    private void deleteNotificationApi() {
        String auth_token = "Bearer " + new QuickStartPreferences(NotificationActivity.this).getToken();

        new ServerRequest<SingleMsgModel>(NotificationActivity.this, API.deleteNotification(auth_token,not_id), true) {

            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // After a successful delete, page 1 is reloaded with isUpdate true, so the
                    // success message appears and the dialog closes only once the new list
                    // arrives. When offline, the dialog is closed here instead.
                    if (Utils.isNetworkConnected(NotificationActivity.this)) {
                        current_page = 1;
                        notificationListApi(false, true, current_page, true);
                    } else {
                        stopProgressDialog();
                        Utils.showMessage(NotificationActivity.this, getResources().getString(R.string.check_internet_connection));
                    }
                } else if (response.code() == Constants.AUTH_ERROR) {
                    stopProgressDialog();
                    Utils.showMessage(NotificationActivity.this, Utils.getServerFailureMsg(NotificationActivity.this, response));
                } else {
                    stopProgressDialog();
                    Utils.showMessage(NotificationActivity.this, Utils.getServerFailureMsg(NotificationActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                stopProgressDialog();
                Utils.showMessage(NotificationActivity.this, Utils.getServerFailureMsg(NotificationActivity.this, response));
            }
        };
    }

    private void readNotificationApi() {
        String auth_token = "Bearer " + new QuickStartPreferences(this).getToken();
        // Marks the user's notifications read without a loader; the answer is never used for the
        // list.
        new ServerRequest<SingleMsgModel>(this, API.notificationRead(auth_token, preferences.getUserId()), false) {

            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Utils.isNetworkConnected(NotificationActivity.this);
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
            }
        };
    }

    public interface FragmentListener {
        public void openMyProfile(int user_id, int position, int forChat);

        public void onNotificationRead();
    }

    //-------------------------------------------------Progress Dialog Section------------------------------------------//
    private void progressDialog() {
        // The dialog is untitled, non-cancelable and has a transparent window, so only
        // stopProgressDialog or the isUpdate path closes it.
        dialog = new Dialog(context);
        View view = View.inflate(context, R.layout.progress_dialog, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
    public void startProgressDialog() {
        // Showing or dismissing is skipped when the dialog is already in that state, and
        // exceptions from either call are swallowed.
        if (dialog != null && !dialog.isShowing()) {
            try {
                dialog.show();
            } catch (Exception e) {
            }
        }
    }
    public void stopProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume replaces the list with page 1, so paging restarts after returning from any
        // screen opened from here.
        notificationListApi(false, false, 1, true);
    }
}
