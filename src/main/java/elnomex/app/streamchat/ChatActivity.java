/*
 * Shows a one-to-one chat screen built on the Stream Chat Android UI components, with a custom
 * header (partner name, avatar, verified badge, typing status) and a bottom bar that swaps the
 * message input for a blocked notice. newIntent packs the channel cid, channel id and partner user
 * id into extras, and init reads them back to bind the SDK message list and input view models. The
 * fields user, otherMember and myMember are filled by asynchronous callbacks and read later by
 * click handlers and the block flow. Blocking calls the app server first and then the chat ban or
 * unban; if the chat step fails, the server call is silently reversed.
 */
package elnomex.app.streamchat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.getstream.sdk.chat.viewmodel.MessageInputViewModel;
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel;

import io.getstream.chat.android.client.api.models.FilterObject;
import io.getstream.chat.android.client.api.models.QueryUsersRequest;
import io.getstream.chat.android.client.api.models.querysort.QuerySortByField;
import io.getstream.chat.android.client.events.TypingStartEvent;
import io.getstream.chat.android.client.events.TypingStopEvent;
import io.getstream.chat.android.client.events.UserPresenceChangedEvent;
import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Filters;
import io.getstream.chat.android.client.models.Member;
import io.getstream.chat.android.client.models.User;
import io.getstream.chat.android.client.utils.observable.Disposable;
import io.getstream.chat.android.ui.message.input.viewmodel.MessageInputViewModelBinding;
import io.getstream.chat.android.ui.message.list.MessageListView;
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView;
import io.getstream.chat.android.ui.message.list.viewmodel.MessageListViewModelBinding;
import io.getstream.chat.android.ui.message.list.viewmodel.factory.MessageListViewModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.AlertBottomSheetZaya;
import elnomex.app.CommonViews.CustomBottomSheetZaya;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.ReportUserActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.databinding.ActivityChatBinding;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserDetailModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class ChatActivity extends AppCompatActivity {

    /**
     * Extra keys shared by newIntent, which writes them, and init, which reads them.
     */
    private static final String CID_KEY = "key:cid";
    private static final String ID_KEY = "key:id";
    private static final String UID_KEY = "key:uid";


    ActivityChatBinding binding;
    private String userId = "";
    private String cid = "";
    private String id = "";

    /**
     * Partner user from the chat user query, replaced on presence events; null until that query
     * returns.
     */
    User user = null;
    UserModel userDetailModel = null;
    /**
     * Partner and own channel membership, set by the member query; both stay null until it
     * succeeds.
     */
    Member otherMember = null;
    Member myMember = null;
    /**
     * Set in onDestroy so that getUserDetail callbacks arriving after the screen is gone skip all
     * UI work.
     */
    boolean isDestroyed = false;
    Disposable eventSubscription = null;

    /**
     * The partner is the first member whose user id differs, case-insensitively, from the stored
     * own id. For members [me, B] the loop picks B. If every member is the current user, the extra
     * is an empty string.
     */
    public static Intent newIntent(Context context,Channel channel) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(CID_KEY, channel.getCid());
        intent.putExtra(ID_KEY, channel.getId());
        String userId = "";


        for (Member member : channel.getMembers()) {
            // A new QuickStartPreferences is created on each iteration to read the stored own id.
            if (!member.getUserId().equalsIgnoreCase(new QuickStartPreferences(context).getUserFBId())) {
                userId = member.getUserId();
                break;
            }
        }

        intent.putExtra(UID_KEY, userId);
        return intent;
    }

    /**
     * The binding is inflated and set as content before init, because init and headerClicks both
     * reach views through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBaeColor(this, R.color.color_b8cff3);
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();

        headerClicks();

    }


    /**
     * Disposing the event subscription stops presence and typing callbacks from touching the views
     * after destruction.
     */
    @Override
    public void onDestroy() {
        isDestroyed = true;
        if (eventSubscription != null) {
            eventSubscription.dispose();
        }
        super.onDestroy();
    }

    /**
     * Only cid is required. id and userId come back null if the extras are missing, and they are
     * then passed as-is to the queries.
     */
    private void init() {
        cid = getIntent().getStringExtra(CID_KEY);
        id = getIntent().getStringExtra(ID_KEY);
        userId = getIntent().getStringExtra(UID_KEY);
        if (cid == null) {
            throw new IllegalStateException("Specifying a channel id is required when starting ChannelActivity");
        }

        // The factory carries the cid, so both view models fetched from this provider work on the
        // same channel.
        MessageListViewModelFactory messageListViewModelFactory = new MessageListViewModelFactory.Builder()
                .cid(cid).build();

        ViewModelProvider vmProvider = new ViewModelProvider(this, messageListViewModelFactory);

        // These two calls only start network requests. Their results fill fields later, so nothing
        // below may assume user, otherMember or userDetailModel are set yet.
        initHeaderCode();
        getUserDetail();
        MessageListViewModel messageListViewModel = vmProvider.get(MessageListViewModel.class);
        MessageInputViewModel messageInputModel = vmProvider.get(MessageInputViewModel.class);

        MessageListViewModelBinding.bind(messageListViewModel, binding.messageListView, this, true);
        MessageInputViewModelBinding.bind(messageInputModel, binding.messageInputView, this);

        // Tapping the partner opens their profile only when the member list has loaded and the
        // partner is not banned. Tapping yourself opens your own profile. Any other user is
        // ignored.
        binding.messageListView.setUserClickListener(new MessageListView.UserClickListener() {
            @Override
            public void onUserClick(User user) {
                Log.e("ChatActivity", "User Name = " + user.getName());
                 if (otherMember != null && user.getId().equalsIgnoreCase(otherMember.getUserId())
                         && !otherMember.getBanned()) {
                     Intent intent = new Intent(ChatActivity.this, UserProfileActivity.class);
                     intent.putExtra("fb_user_id", String.valueOf(userId));
                     startActivity(intent);
                }else if(user.getId().equalsIgnoreCase(new QuickStartPreferences(ChatActivity.this).getUserFBId())) {
                     Intent intent = new Intent(ChatActivity.this, UserProfileActivity.class);
                     intent.putExtra("fb_user_id", user.getId());
                     startActivity(intent);
                }

            }
        });

        // Entering thread mode points the input at the thread's parent message; returning to
        // normal mode clears it, so new messages go to the main channel.
        messageListViewModel.getMode().observe(this, mode -> {
            if (mode instanceof MessageListViewModel.Mode.Thread) {
                messageInputModel.setActiveThread(((MessageListViewModel.Mode.Thread) mode).getParentMessage());
            } else if (mode instanceof MessageListViewModel.Mode.Normal) {
                messageInputModel.resetThread();
            }

        });

        // Edit requests from the list are handed to the input view model, which loads the message
        // for editing.
        binding.messageListView.setMessageEditHandler(messageInputModel::postMessageToEdit);

        // The view model signals NavigateUp, for example after back is pressed inside the list,
        // and the screen closes.
        messageListViewModel.getState().observe(this, state -> {
            if (state instanceof MessageListViewModel.State.NavigateUp) {
                finish();
            }
        });

        MessageListHeaderView.OnClickListener onClickListener = () -> {

            messageListViewModel.onEvent(MessageListViewModel.Event.BackButtonPressed.INSTANCE);
        };
    }

    /**
     * Starts three independent async tasks: the partner user query, the event subscription and the
     * member query. They may complete in any order.
     */
    private void initHeaderCode() {

        // The filter matches the partner id exactly, with offset 0 and limit 1, so at most one
        // user returns. Presence is requested so the result includes online state.
        FilterObject filter = Filters.eq("id", userId);
        QueryUsersRequest request = new QueryUsersRequest(filter, 0, 1);
        request.setPresence(true);
        MyApplication.getInstance().getStreamChatClient().chatClient.queryUsers(request).enqueue(result -> {
            // A successful but empty result (no partner id, or the partner is gone) leaves the
            // header as it is.
            if (result.isSuccess() && !result.data().isEmpty()) {
                List<User> data = result.data();
                user = data.get(0);
                updateHeaderInfo();

                Log.e("ChatActivity", "Online = " + data.get(0).getOnline());
            }
        });
        // The handle is kept so onDestroy can dispose it. Event types are compared
        // case-insensitively, and only events about userId change the header.
        eventSubscription = MyApplication.getInstance().getStreamChatClient().chatClient.subscribeFor(
                new Class[]{UserPresenceChangedEvent.class,
                        TypingStartEvent.class,
                        TypingStopEvent.class}, event -> {
                    Log.e("ChatActivity", "Chat Event = " + event.getType());
                    if (event.getType().equalsIgnoreCase("user.presence.changed")) {
                        UserPresenceChangedEvent userPresenceChangedEvent = (UserPresenceChangedEvent) event;
                        User user = userPresenceChangedEvent.getUser();
                        if (user.getId().equalsIgnoreCase(userId)) {
                            // The outer field is replaced with the fresher user from the event,
                            // and the status text is cleared.
                            this.user = user;
                            binding.imageAvatar.setUserData(this.user);
                            binding.textStatus.setText("");
                        }
                    } else if (event.getType().equalsIgnoreCase("TYPING.START")) {
                        TypingStartEvent chatEvent = (TypingStartEvent) event;
                        if (chatEvent.getUser().getId().equalsIgnoreCase(userId)) {
                            binding.textStatus.setText("typing...");
                        }
                    } else if (event.getType().equalsIgnoreCase("TYPING.STOP")) {
                        TypingStopEvent chatEvent = (TypingStopEvent) event;
                        if (chatEvent.getUser().getId().equalsIgnoreCase(userId)) {
                            binding.textStatus.setText("");
                        }
                    }
                });

        // Offset 0 and limit 2 with a neutral filter fetch up to two members. Each one is sorted
        // into myMember or otherMember by comparing it with the stored own id. If two members
        // match the same side, the later one wins. The bottom bar is refreshed afterwards.
        QuerySortByField<Member> sort = new QuerySortByField<>();
        FilterObject filter2 = Filters.neutral();

        List<Member> members = new ArrayList<>();

        MyApplication.getInstance().getStreamChatClient().chatClient.queryMembers(
                "Single",
                id,
                0,
                2,
                filter2,
                sort,
                members).enqueue(result -> {
                if (result.isSuccess()) {

                    for (Member member : result.data()) {
                       if(!member.getUserId().equalsIgnoreCase(new QuickStartPreferences(ChatActivity.this).getUserFBId())){
                           otherMember = member;
                       }else{
                           myMember = member;
                       }

                    }
                    updateBottomBar();

                }
        });
    }

    /**
     * Reads user, so it must only run after the user query succeeds. The badge shows only when
     * extraData has a "verified" entry whose Boolean value is true. If the entry is missing, or
     * extraData is null, the badge is hidden.
     */
    private void updateHeaderInfo() {
        Map<String, Object> extraData = user.getExtraData();
        boolean isVerify = false;
        if (extraData != null && extraData.get("verified") != null) {
            if ((Boolean) extraData.get("verified")) {
                isVerify = true;
            }
        }
        binding.textTitle.setText(user.getName());
        binding.imageAvatar.setUserData(user);
        binding.textStatus.setText("");
        if(isVerify){
            binding.imgVerify.setVisibility(View.VISIBLE);
        }else{
            binding.imgVerify.setVisibility(View.GONE);
        }

    }
    private void  updateBottomBar(){
        // If either side is banned, input is hidden and the blocked notice is shown. A member
        // missing from the channel counts as not banned.
        if((myMember != null && myMember.getBanned()) || (otherMember != null && otherMember.getBanned())){
            binding.blockedMsgLayout.setVisibility(View.VISIBLE);
            binding.messageInputView.setVisibility(View.GONE);
        }else{
            binding.blockedMsgLayout.setVisibility(View.GONE);
            binding.messageInputView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires the custom header and blocked-notice clicks; called once from onCreate after init.
     */
    private void headerClicks() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The profile opens only once the partner member is known, is not banned, and userId is
        // non-empty.
        binding.userDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (otherMember != null && !otherMember.getBanned() && userId != null && !userId.isEmpty()) {
                    Intent intent = new Intent(ChatActivity.this, UserProfileActivity.class);
                    intent.putExtra("fb_user_id", String.valueOf(userId));
                    startActivity(intent);
                }

            }
        });

        // The menu waits for the member query, because the sheet's labels depend on otherMember's
        // ban state.
        binding.imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (otherMember != null) {
                    ThreeButtonChooserForBlock();
                }


            }
        });

        // The dialog appears only when the partner is banned, that is, blocked from this side. Its
        // text ends with the partner's name.
        binding.blockedMsgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(otherMember.getBanned()){
                    Utils.showMessageDialog(ChatActivity.this,getString(R.string.block_user),getString(R.string.blocked_by_me_text)+" "+user.getName());
                }
            }
        });

    }
    /**
     * Bottom sheet with report and block/unblock entries. The third slot gets an empty label and
     * icon 0. The second entry reads "unblock" if the partner is banned, else "block", and it
     * opens the confirmation sheet rather than acting directly.
     */
    private void ThreeButtonChooserForBlock() {
        LayoutInflater layoutInflater2 = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya customBottomSheetZaya = new CustomBottomSheetZaya(this, layoutInflater2);
        customBottomSheetZaya.setListener(new CustomBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {


                startActivity(new Intent(ChatActivity.this, ReportUserActivity.class)
                        .putExtra("report_fbuser_id", userId
                        ));

            }

            @Override
            public void onSecondButtonClick() {

                onBlockUnblock();
            }

            @Override
            public void onThirdButtonClick() {
            }
        });
        if(otherMember.getBanned()){
            customBottomSheetZaya.init(getResources().getString(R.string.report_user), R.drawable.ic_report_icon_zaya, getResources().getString(R.string.unblock), R.drawable.ic_block_icon_zaya, "", 0);
        }else{
            customBottomSheetZaya.init(getResources().getString(R.string.report_user), R.drawable.ic_report_icon_zaya, getResources().getString(R.string.block_user), R.drawable.ic_block_icon_zaya, "", 0);
        }
    }

    /**
     * Confirmation sheet whose third button confirms. It re-reads otherMember's ban state to
     * choose unblock or block, and calls the server with the loader shown and rollback mode off.
     */
    public void onBlockUnblock() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        AlertBottomSheetZaya alertBottomSheetZaya = new AlertBottomSheetZaya(this, layoutInflater);
        alertBottomSheetZaya.setListener(new AlertBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {

            }

            @Override
            public void onSecondButtonClick() {

            }

            @Override
            public void onThirdButtonClick() {

                if (otherMember.getBanned()) {
                    blockUserApi("unblock", true, false);
                } else blockUserApi("block", true, false);
            }
        });

        // Title, message and confirm text follow the same ban check as the action, so the wording
        // matches what the confirm button will do.
        if (otherMember.getBanned()) {
            alertBottomSheetZaya.init(getString(R.string.unblock), getResources().getString(R.string.unblock_confirmation_text), getResources().getString(R.string.unblock_text), getResources().getString(R.string.cancel));
        } else
            alertBottomSheetZaya.init(getString(R.string.block_user), getResources().getString(R.string.block_user_warning), getResources().getString(R.string.block_text), getResources().getString(R.string.cancel));
    }

    /**
     * type is "block" or "unblock". isUndoAlg marks a rollback call: it skips the chat ban step
     * and every message. Success needs both a body and the SUCCESS code.
     */
    private void blockUserApi(String type, boolean isForLoader, boolean isUndoAlg) {

        new ServerRequest<SingleMsgModel>(this, API.blockUser(userId, "", type), isForLoader) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    // Example: a block succeeds on the server, so banUser runs. If the chat ban
                    // then fails, banUser calls blockUserApi("unblock", false, true) to reverse
                    // the server state without a loader or messages.
                    if (type.equalsIgnoreCase("block")) {
                        if (!isUndoAlg) {
                             banUser();
                        }

                    } else {
                        if (!isUndoAlg) {
                            unBanUser();
                        }
                    }

                } else if (response.code() == Constants.AUTH_ERROR) {
                    if (!isUndoAlg)
                        Utils.showMessage(ChatActivity.this, response.message());
                } else {
                    if (!isUndoAlg)
                        Utils.showMessage(ChatActivity.this, Utils.getServerFailureMsg(ChatActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (!isUndoAlg)
                    Utils.showMessage(ChatActivity.this, Utils.getServerFailureMsg(ChatActivity.this, response));

            }
        };
    }
    /**
     * Fetches the partner's app profile into userDetailModel with no loader. Failures are shown as
     * messages unless the screen is already destroyed.
     */
    private void getUserDetail(){
        new ServerRequest<UserDetailModel>(this, API.getUserDetail("",userId,1), false) {
            @Override
            public void onCompletion(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                // The destroyed check comes first so that no toast or field write happens on a
                // dead activity.
                if (isDestroyed) return;
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    userDetailModel = response.body().getUser();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(ChatActivity.this, response.message());
                } else {
                    Utils.showMessage(ChatActivity.this, Utils.getServerFailureMsg(ChatActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                if (isDestroyed) return;

                Utils.showMessage(ChatActivity.this, Utils.getServerFailureMsg(ChatActivity.this, response));

            }
        };

    }
    //StreamChat
    private void banUser() {

        // Bans the user held in user, not the id from the intent, in the "Single" channel with
        // this id. On success only the local member flag is flipped and the bar refreshed; the
        // member list is not re-queried.
        MyApplication.getInstance().getStreamChatClient().chatClient
                .banUser(user.getId(),
                        "Single",
                        id,"",null).enqueue(result -> {

                    if (result.isSuccess()) {
                        otherMember.setBanned(true);
                        updateBottomBar();
                        Utils.showMessage(ChatActivity.this, getResources().getString(R.string.user_block_msg));
                    } else {
                        // The rollback undoes the server block so the server and chat states stay
                        // matched; the chat error text is shown instead.
                        blockUserApi("unblock", false, true);
                        Utils.showMessage(ChatActivity.this, result.error().getMessage());
                    }
                });

    }
    /**
     * Mirror of banUser. A failed chat unban triggers a silent server "block" to restore the
     * previous state.
     */
    private void unBanUser() {

        MyApplication.getInstance().getStreamChatClient().chatClient
                .unbanUser(user.getId(),
                        "Single",
                        id).enqueue(result -> {

                    if (result.isSuccess()) {
                        otherMember.setBanned(false);
                        updateBottomBar();
                        Utils.showMessage(ChatActivity.this, getResources().getString(R.string.user_unblock_msg));
                    } else {
                        blockUserApi("block", false, true);
                        Utils.showMessage(ChatActivity.this, result.error().getMessage());
                    }
                });

    }
}
