/*
 * Shows the members of a Stream Chat group channel and lets the user open a member's profile or
 * start a direct message. The channel id arrives in the "channelId" extra. getChannelDetail asks
 * StreamChatQueries for the members, copies them into memberArrayList and rebuilds the adapter.
 * The adapter callbacks pass a row position that indexes memberArrayList, so that list and the
 * adapter must stay in step. A direct message creates a one-to-one channel through the shared
 * StreamChatClient and opens ChatActivity once the channel exists.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Member;

import java.util.ArrayList;
import java.util.List;

import elnomex.app.R;
import elnomex.app.adapters.HangoutMembersListAdapter;
import elnomex.app.databinding.ActivityHangoutGroupMembersBinding;
import elnomex.app.streamchat.ChatActivity;
import elnomex.app.streamchat.StreamChatClient;
import elnomex.app.streamchat.StreamChatQueries;
import elnomex.app.utils.Events;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class GroupMembersActivity extends BaseActivity{

    ActivityHangoutGroupMembersBinding binding;
    Intent intent;
    Events events;
    QuickStartPreferences preferences;
    StreamChatQueries streamChatQueries;
    ArrayList<Member> memberArrayList = new ArrayList<>();
    HangoutMembersListAdapter adapter;
    GroupMembersActivity context;
    /**
     * Starts empty. It becomes null if the intent carries no "channelId" extra, because
     * getStringExtra returns null for a missing key.
     */
    String channelId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hangout_group_members);
        initUis();
    }

    private void initUis() {
        // context is this activity, kept so the anonymous listeners below can refer to it.
        context = this;
        preferences = new QuickStartPreferences(context);
        events = MyApplication.getInstance().events;
        intent = getIntent();
        if (intent != null) {
            channelId = intent.getStringExtra("channelId");
        }
        binding.topBar.tvTitle.setText(R.string.members);

        binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.memberRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getChannelDetail();
    }

    private void getChannelDetail() {
        // The listener is registered before queryMembers is called, so the result callback already
        // has a receiver.
        streamChatQueries = new StreamChatQueries(context);
        streamChatQueries.setMemberQueryListener(new StreamChatQueries.MemberQueryListener() {
            @Override
            public void onSuccess(List<Member> memberList) {
                // The list is cleared and refilled in place. A null result leaves it empty and
                // still rebuilds the adapter, which then shows no rows.
                memberArrayList.clear();
                if (memberList != null) {
                    memberArrayList.addAll(memberList);
                }
                updateAdapter();
            }

            @Override
            public void onFail(String msg) {

            }
        });

        // Queries the members of channelId with the type "Group"; the results come back through
        // the listener above.
        streamChatQueries.queryMembers(channelId,"Group");
    }

    public void moveToUserProfile(int pos) {
        // No user model is passed to the gate here. When the gate refuses, the purchase screen
        // opens instead of the profile.
        if (!Utils.canOpenProfile(this,null)) {
            startActivity(new Intent(this, PurchaseMessageActivity.class));
        } else {
               Intent intent = new Intent(this, UserProfileActivity.class);
               // The profile is opened by the member's chat user id, sent under "fb_user_id".
               intent.putExtra("fb_user_id", memberArrayList.get(pos).getUserId());
               startActivity(intent);
        }
    }

    private void updateAdapter() {
        // A new adapter is built for every member result and receives the current user's Firebase
        // id together with the list.
        adapter = new HangoutMembersListAdapter(this, memberArrayList,preferences.getUserFBId());
        binding.memberRV.setAdapter(adapter);
        // Both callbacks index memberArrayList by position. That matches the rows because the
        // adapter was built from this same list.
        adapter.setListener(new HangoutMembersListAdapter.ViewListener() {
            @Override
            public void onOptionSelect(int pos) {
                moveToUserProfile(pos);
            }

            @Override
            public void onDMSelection(int pos) {
                startChat(memberArrayList.get(pos).getUserId());
            }
        });
    }

    private void startChat(String userId) {
        events.MainEventClick("send_message");
        StreamChatClient streamChatClient = MyApplication.getInstance().getStreamChatClient();
        // If no chat client is available, nothing happens and no message is shown.
        if (streamChatClient != null) {
            // The create listener is set on the shared client before createSingleChannel is
            // called, so this request's outcome is delivered here.
            streamChatClient.setChannelCreateListener(new StreamChatClient.ChannelCreateListener() {
                @Override
                public void onCreate(Channel channel) {
                    startActivity(ChatActivity.newIntent(context, channel));
                }

                @Override
                public void onFail(String msg) {
                    Utils.showMessage(context, "Create Chat Error = " + msg);
                }
            });

            String firebase_user_id = preferences.getUserFBId();
            ArrayList<String> userList = new ArrayList<>();
            // The channel is created from a two-entry list: the current user's Firebase id first,
            // then the selected member's id. String.valueOf turns a null id into the text "null".
            userList.add(String.valueOf(firebase_user_id));
            userList.add(String.valueOf(userId));
            streamChatClient.createSingleChannel(userList);
        }
    }
}
