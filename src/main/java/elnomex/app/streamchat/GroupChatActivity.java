/*
 * Shows one group chat: Stream's message list and input view models are bound to the layout for
 * the channel cid passed in the intent, and a custom header shows the channel name, avatar, member
 * and online counts and who is typing. init reads the extras, binds the view models, and starts
 * StreamChatQueries, whose listeners fill the shared fields channel, memberArrayList and
 * ownMember. The header click and the bottom-sheet menu only act once those fields have loaded.
 * Mute, unmute and leave go through the app-wide StreamChatClient from MyApplication. onDestroy
 * sets isDestroyed and unsubscribes the queries.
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

import io.getstream.chat.android.client.events.ChatEvent;
import io.getstream.chat.android.client.events.TypingStartEvent;
import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Member;
import io.getstream.chat.android.client.models.User;
import io.getstream.chat.android.ui.message.input.viewmodel.MessageInputViewModelBinding;
import io.getstream.chat.android.ui.message.list.MessageListView;
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView;
import io.getstream.chat.android.ui.message.list.viewmodel.MessageListViewModelBinding;
import io.getstream.chat.android.ui.message.list.viewmodel.factory.MessageListViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.FourCustombuttonsBottomSheet;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.GroupMembersActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.databinding.ActivityGroupChatBinding;
import elnomex.app.models.UserDetailModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class GroupChatActivity extends AppCompatActivity {
    /**
     * Intent extra keys shared by newIntent, which writes them, and init, which reads them back.
     */
    private static final String CID_KEY = "key:cid"; //$NON-NLS-1$
    private static final String ID_KEY = "key:id"; //$NON-NLS-1$
    private static final String UID_KEY = "key:uid"; //$NON-NLS-1$

    /**
     * Builds the launch intent. The cid keys the message view models and must be present or init
     * throws; the plain id is what the channel and member queries use.
     */
    public static Intent newIntent(Context context, Channel channel) {
        Intent intent = new Intent(context, GroupChatActivity.class);
        intent.putExtra(GroupChatActivity.CID_KEY, channel.getCid());
        intent.putExtra(GroupChatActivity.ID_KEY, channel.getId());
        return intent;
    }

    ActivityGroupChatBinding binding;
    GroupChatActivity context;
    private String cid = "";
    private String id = "";
    /**
     * Current user's id from preferences; it is sent in the profile request and is the one id
     * removed when leaving the group.
     */
    private String userId = "";
    UserModel userDetailModel = null;
    /**
     * Set in onDestroy; the getUserDetail callbacks check it and return early, so no message is
     * shown for an activity that is gone.
     */
    boolean isDestroyed = false;
    QuickStartPreferences preferences = null;
    /**
     * Stays null until the first channel query returns a channel; the member-list click and the
     * menu sheet both check it.
     */
    Channel channel = null;
    StreamChatQueries streamChatQueries = null;
    /**
     * The current user's own membership record. It is found by comparing user ids
     * case-insensitively, and the menu sheet is only initialised once it is set.
     */
    Member ownMember = null;
    /**
     * Refilled on every member query, including the ones that presence changes trigger, and read
     * by updateOnlineCount.
     */
    ArrayList<Member> memberArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBaeColor(this, R.color.color_b8cff3);
        binding = ActivityGroupChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // init must run before headerClicks because it sets context, which the click listeners use
        // to start activities and build the sheet.
        init();
        headerClicks();
    }

    @Override
    public void onDestroy() {
        // Flag first, so a profile response that arrives during teardown is ignored. Unsubscribing
        // then stops live events from reaching the queries listener.
        isDestroyed = true;
        if (streamChatQueries != null) {
            streamChatQueries.unsubscribe();
        }
        super.onDestroy();
    }

    private void init() {
        context = this;
        preferences = new QuickStartPreferences(this);
        cid = getIntent().getStringExtra(GroupChatActivity.CID_KEY);
        id = getIntent().getStringExtra(GroupChatActivity.ID_KEY);
        userId = preferences.getUserFBId();
        // A missing cid aborts onCreate with an exception, because the view model factory below
        // cannot be built without it.
        if (cid == null) {
            throw new IllegalStateException(
                "Specifying a channel id is required when starting ChannelActivity");
        }

        // The factory scopes both view models to this cid. Because the provider is owned by this
        // activity, the view models are kept across configuration changes.
        MessageListViewModelFactory factory = new MessageListViewModelFactory.Builder()
            .cid(cid)
            .build();

        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        // Fires the channel, member and event queries and the profile request. Their results
        // arrive later through listeners and fill the header on their own, independent of the view
        // model binding below.
        queryData();
        getUserDetail();

        MessageListViewModel messageListViewModel = viewModelProvider.get(MessageListViewModel.class);
        MessageInputViewModel messageInputViewModel = viewModelProvider.get(MessageInputViewModel.class);

        MessageListViewModelBinding.bind(
            messageListViewModel,
            binding.messageListView,
            this,
            true
        );
        MessageInputViewModelBinding.bind(
            messageInputViewModel,
            binding.messageInputView,
            this
        );
        // Tapping a user's avatar or name in the list opens that user's profile, passing their
        // chat user id.
        binding.messageListView.setUserClickListener(new MessageListView.UserClickListener() {
            @Override
            public void onUserClick(User user) {
                Log.e("ChatActivity","User Name = "+user.getName());
                Intent intent = new Intent(GroupChatActivity.this, UserProfileActivity.class);
                intent.putExtra("fb_user_id", user.getId());
                startActivity(intent);
            }
        });

        // Keeps the input in step with the list: in thread mode new messages are sent as replies
        // to the thread's parent message, and in normal mode the thread is cleared.
        messageListViewModel.getMode().observe(this, mode -> {
            if (mode instanceof MessageListViewModel.Mode.Thread) {
                MessageListViewModel.Mode.Thread threadMode = (MessageListViewModel.Mode.Thread) mode;
                messageInputViewModel.setActiveThread(threadMode.getParentMessage());
            } else if (mode instanceof MessageListViewModel.Mode.Normal) {
                messageInputViewModel.resetThread();
            }
        });

        // Choosing "edit" on a message moves it into the input view for editing.
        binding.messageListView.setMessageEditHandler(messageInputViewModel::postMessageToEdit);

        // The list view model signals NavigateUp, for example after back is pressed inside it; the
        // activity closes in response.
        messageListViewModel.getState().observe(this, state -> {
            if (state instanceof MessageListViewModel.State.NavigateUp) {
                finish();
            }
        });

        MessageListHeaderView.OnClickListener backListener = () ->
            messageListViewModel.onEvent(MessageListViewModel.Event.BackButtonPressed.INSTANCE);

    }
    /**
     * Registers the member, channel and event listeners before starting the queries, so no result
     * arrives before its handler is set. All three queries use the plain id with the group type.
     */
    private void queryData(){
        streamChatQueries = new StreamChatQueries(this);
        streamChatQueries.setMemberQueryListener(new StreamChatQueries.MemberQueryListener() {
            @Override
            public void onSuccess(List<Member> members) {
                // Clearing before adding makes each result replace the old list rather than append
                // to it. A null list leaves it empty, and updateOnlineCount then returns without
                // touching the status text.
                memberArrayList.clear();
                if (members !=null) {
                    memberArrayList.addAll(members);
                    for (Member item:members){
                        if(item.getUserId().equalsIgnoreCase(preferences.getUserFBId())){
                            ownMember =item;
                            break;
                        }
                    }
                }
                updateOnlineCount();
            }

            @Override
            public void onFail(String message) {

            }
        });
        streamChatQueries.setChannelQueryListener(new StreamChatQueries.ChannelQueryListener() {
            @Override
            public void onSuccess(List<Channel> channels) {
                // Only the first returned channel is used. An empty result keeps whatever channel
                // was loaded before.
                if(channels.size() >0){
                    channel =channels.get(0);
                }
                if (channel != null) {
                    updateHeaderInfo();
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
        streamChatQueries.setSubscribeQueryListener(new StreamChatQueries.SubscribeQueryListener() {
            @Override
            public void onSuccess(ChatEvent event) {
                // A presence change re-runs the member query. Its listener then recomputes the
                // online count, so the header follows users coming online or going offline.
                if (event.getType().equalsIgnoreCase("user.presence.changed")){
                    streamChatQueries.queryMembers(id, StreamChatClient.TYPE_GROUP);
                }else
                if (event.getType().equalsIgnoreCase("TYPING.START")){
                    // The cast relies on the event type string matching a TypingStartEvent. The
                    // current user's own typing is ignored, so only other members show as typing.
                    TypingStartEvent event1 = (TypingStartEvent) event;
                    User user = event1.getUser();
                    if(!user.getId().equalsIgnoreCase(preferences.getUserFBId())){
                        binding.textStatus.setText(user.getName()+" typing...");
                    }
                }else
                    if (event.getType().equalsIgnoreCase("TYPING.STOP")){
                        // When typing stops, the status line goes back from "X typing..." to the
                        // member and online counts.
                        updateOnlineCount();

                    }
            }
        });

        streamChatQueries.queryChannel(id, StreamChatClient.TYPE_GROUP);
        streamChatQueries.queryMembers(id, StreamChatClient.TYPE_GROUP);
        streamChatQueries.querySubscribeGroupChat();

    }

    /**
     * Called only after channel is non-null. Sets the title and lets the avatar view draw itself
     * from the channel data.
     */
    private void updateHeaderInfo() {
        binding.textTitle.setText(channel.getName());
        binding.imageAvatar.setChannelData(channel);
    }

    private void headerClicks(){
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitMuteDialog();
            }
        });
        // Opens the member list screen with the channel id.
        binding.userDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until members and the channel have loaded at least once.
                if (memberArrayList.size() > 0 && channel != null) {
                    Intent intent = new Intent(context, GroupMembersActivity.class);
                    intent.putExtra("channelId", channel.getId());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Requests the current user's profile. On success the user is stored in userDetailModel. An
     * auth error shows the server's own message text; any other status, or a failed request, shows
     * the generic failure message built from the response.
     */
    private void getUserDetail() {

        new ServerRequest<UserDetailModel>(GroupChatActivity.this, API.getUserDetail("", userId, 1), false) {
            @Override
            public void onCompletion(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                if (isDestroyed) {
                    return;
                }

                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    userDetailModel = response.body().getUser();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(GroupChatActivity.this, response.message());
                } else {
                    Utils.showMessage(GroupChatActivity.this, Utils.getServerFailureMsg(GroupChatActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                if (isDestroyed) {
                    return;
                }
                Utils.showMessage(GroupChatActivity.this, Utils.getServerFailureMsg(GroupChatActivity.this, response));
            }
        };
    }

    /**
     * Builds a four-button sheet. The first button toggles mute and the second leaves the group;
     * the third and fourth do nothing. Only two labels and icons are passed to init, with the
     * other two left empty and 0.
     */
    public void showExitMuteDialog() {
        LayoutInflater inflater1 = (LayoutInflater)
            getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FourCustombuttonsBottomSheet fourCustombuttonsBottomSheet = new FourCustombuttonsBottomSheet(context, inflater1);
        fourCustombuttonsBottomSheet.setListener(new FourCustombuttonsBottomSheet.ViewListener() {
            @Override
            public void onFourthButtonClick() {

            }

            @Override
            public void onFirstButtonClick() {
                // The mute state is read again at click time from the shared client's cached user,
                // so the button acts on the current state even if it changed after the sheet was
                // built.
                if (MyApplication.getInstance().getStreamChatClient().isChannelMuted(channel.getId())){
                    unMuteChannel();
                }else {
                    muteChannel();
                }
            }

            @Override
            public void onSecondButtonClick() {
                LeaveChannel();
            }

            @Override
            public void onThirdButtonClick() {

            }
        });
        // The sheet is only initialised once the current user has been found among the members
        // and the channel has loaded. The mute state read here picks the label and icon.
        if (ownMember != null && channel != null) {
            // The label and icon are chosen from the current mute state: a muted channel shows
            // "unmute", otherwise "mute".
            if (MyApplication.getInstance().getStreamChatClient().isChannelMuted(channel.getId())){
                fourCustombuttonsBottomSheet.init(getString(R.string.unmute_group), R.drawable.ic_bell_unmute_zaya, getString(R.string.exit_group), R.drawable.ic_logout_zaya,
                    "", 0, "", 0);
            }else {
                fourCustombuttonsBottomSheet.init(getString(R.string.mute_group), R.drawable.ic_bell_mute_zaya, getString(R.string.exit_group), R.drawable.ic_logout_zaya,
                    "", 0, "", 0);
            }
        }
    }
    /**
     * Installs a listener with empty handlers on the shared client, replacing any listener another
     * screen had set, and then mutes this group. The sheet's label is not refreshed here; it is
     * picked again the next time the sheet is built.
     */
    private void muteChannel(){
        MyApplication.getInstance().getStreamChatClient().setChannelMuteListener(new StreamChatClient.ChannelMuteListener() {
            @Override
            public void onMuteUnMute() {

            }

            @Override
            public void onFail(String message) {

            }
        });
        MyApplication.getInstance().getStreamChatClient().muteChannel(StreamChatClient.TYPE_GROUP, channel.getId());
    }
    /**
     * The counterpart of muteChannel, with the same listener replacement; it unmutes this group.
     */
    private void unMuteChannel(){
        MyApplication.getInstance().getStreamChatClient().setChannelMuteListener(new StreamChatClient.ChannelMuteListener() {
            @Override
            public void onMuteUnMute() {

            }

            @Override
            public void onFail(String message) {

            }
        });
        MyApplication.getInstance().getStreamChatClient().unMuteChannel(StreamChatClient.TYPE_GROUP, channel.getId());
    }
    /**
     * Removes only the current user from the channel. The shared create listener is set first,
     * because removeMemberFromChannel reports its result through it; on success the activity
     * finishes, and on failure nothing happens.
     */
    private void LeaveChannel(){
        MyApplication.getInstance().getStreamChatClient().setChannelCreateListener(new StreamChatClient.ChannelCreateListener() {
            @Override
            public void onCreate(Channel channel) {
                finish();
            }

            @Override
            public void onFail(String message) {

            }
        });
        ArrayList<String> list = new ArrayList<>();
        list.add(userId);
        MyApplication.getInstance().getStreamChatClient().removeMemberFromChannel(channel, list);
    }

    /**
     * Counts members whose user is online and writes a plural string whose form depends on the
     * total member count. For example, 5 members with 2 online picks the plural for 5 and formats
     * it with 5 and 2. With no members the existing text is left as it is.
     */
    private void updateOnlineCount() {
        if (memberArrayList.size() <=0){
            return;
        }
        int onlineCount =0;
        for (Member member:memberArrayList){
            if(member.getUser().getOnline()){
                onlineCount++;
            }
        }
        binding.textStatus.setText(getResources().getQuantityString(R.plurals.stream_ui_channel_list_member_info, memberArrayList.size(), memberArrayList.size(), onlineCount));
    }
}
