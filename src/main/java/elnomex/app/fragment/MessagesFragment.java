/*
 * Lists the signed-in user's conversations from the messageList API in a RecyclerView with
 * pull-to-refresh, swipe-to-reveal delete and tap-to-open chat. The field list is the backing list
 * of MessageFragAdapter and is cleared and refilled in place by messageListApi. Swiping is turned
 * off while a refresh runs and turned back on when it ends, and pull-to-refresh is turned off
 * while a row is being swiped. updateMessageList and updateMessageListForNew are called by the
 * host to load the list and hide the message badge in HomeActivity. A delete calls the deleteChat
 * API and then fetches the list again.
 */
package elnomex.app.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import io.getstream.chat.android.client.models.Channel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.HomeActivity;
import elnomex.app.adapters.AnimationAdapters;
import elnomex.app.adapters.MessageFragAdapter;
import elnomex.app.databinding.FragmentMessagesBinding;
import elnomex.app.models.MessageListModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserModel;
import elnomex.app.streamchat.ChatActivity;
import elnomex.app.streamchat.StreamChatClient;
import elnomex.app.swipetoshow.SwipeHolder;
import elnomex.app.swipetoshow.SwipeOnItemTouchAdapter;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

/**
 * The adapter is refreshed with notifyDataSetChanged after the whole list is replaced, so this
 * lint warning is suppressed for the class.
 */
@SuppressLint("NotifyDataSetChanged")
public class MessagesFragment extends Fragment {
    FragmentMessagesBinding binding;
    /**
     * The same instance is handed to the adapter in initUis, so it must be changed in place and
     * not reassigned, or the adapter would keep showing the old rows.
     */
    List<MessageListModel.Datum> list;
    MessageFragAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    SwipeOnItemTouchAdapter swipeOnItemTouchAdapter;
    String profileImage;
    /**
     * The last row layout reported by the adapter's click callback; it is disabled when a delete
     * starts so it cannot be tapped again meanwhile.
     */
    RelativeLayout rl_message;
    QuickStartPreferences preferences;

    public MessagesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ){
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages, container, false);
        // Created here because initUis, which runs from onViewCreated, reads it right away.
        preferences = new QuickStartPreferences(getActivity());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUis();
    }

    /**
     * Partner id of the conversation about to be deleted; the hidden-click handler sets it before
     * deleteChatDataApi reads it.
     */
    String other_user_id  = "";
    private void initUis() {

        // The stored profile value and the unread message count are reset each time the view is
        // built.
        preferences.setString("profile","");
        preferences.setString("message_count","0");

        MediaUtils.showImage(preferences.getUserImage(), R.drawable.user_placeholder, binding.ivMessageUserImage, getActivity());

        list = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvMessages.setLayoutManager(linearLayoutManager);
        // Must run before the item touch listener is added below, and after the layout manager
        // exists, because the swipe adapter is built from both.
        initRecyclerViewTouchListener();
        adapter = new MessageFragAdapter(getActivity(), list, new MessageFragAdapter.onClickListener() {
            @Override
            public void onClick(RelativeLayout rlMessage) {
                rl_message = rlMessage;
            }
        });
        binding.rvMessages.setAdapter(adapter);
        binding.rvMessages.addOnItemTouchListener(swipeOnItemTouchAdapter);
        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swiping stays off while rows are cleared and refilled; checkNetworkConnectivity
                // or messageListApi turns it back on whatever the outcome.
                swipeOnItemTouchAdapter.setEnableSwipe(false);
                checkNetworkConnectivity();
            }
        });


    }

    private void initRecyclerViewTouchListener() {
        swipeOnItemTouchAdapter = new SwipeOnItemTouchAdapter(getActivity(), binding.rvMessages, linearLayoutManager) {

            @Override
            public void onItemHiddenClick(SwipeHolder swipeHolder, int position) {
                // Handle click event here
                // swipeHolder is the ViewHolder of the clicked item
                // position is the position of the clicked item
                other_user_id = list.get(position).getUserIdTo().toString();
                if (rl_message != null)
                    rl_message.setEnabled(false);
                // The revealed row is closed before the delete request, and the list is reloaded
                // after the server confirms the delete.
                swipeHolder.reset();
                deleteChatDataApi();

            }

            @Override
            public void onItemSwipe(boolean isSwiping) {
                // Handle swipe event here
                // isSwiping is true if the item is being swiped, false otherwise
                if (isSwiping) {
                    // While a row is dragged sideways, pull-to-refresh is disabled so the same
                    // gesture cannot also start a refresh.
                    binding.pullToRefresh.setEnabled(false);
                } else {
                    binding.pullToRefresh.setEnabled(true);
                }

            }

            @Override
            public void onItemClick(int position) {
                // The list is empty while the placeholder adapter is shown, so this guard keeps a
                // tap from indexing an empty list.
                if(list != null && list.size() > 0) {

                    boolean isVerified =  list.get(position).getUserdataTo().getIsVerify() == 1;
                    startChat(list.get(position).getUserdataTo());
                }
            }
        };
    }

    private void startChat(UserModel userModel) {
        StreamChatClient streamChatClient = MyApplication.getInstance().getStreamChatClient();
        // The channel arrives asynchronously in the listener installed below, and that listener
        // then opens ChatActivity; a null client makes the tap do nothing.
        if (streamChatClient != null) {
            streamChatClient.setChannelCreateListener(new StreamChatClient.ChannelCreateListener() {
                @Override
                public void onCreate(Channel channel) {
                    startActivity(ChatActivity.newIntent(getActivity(), channel));
                }

                @Override
                public void onFail(String error) {
                    Utils.showMessage(getActivity(), "Create Chat Error = " + error);
                }
            });

            String sender_FbId = preferences.getUserFBId();
            String receiver_FbId = userModel.getFbId();
            ArrayList<String> members = new ArrayList<>();
            members.add(String.valueOf(sender_FbId));
            members.add(String.valueOf(receiver_FbId));
            streamChatClient.createSingleChannel(members);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * On the offline path messageListApi never runs, so the spinner and swipe are reset here
     * instead of in its callbacks.
     */
    private void checkNetworkConnectivity() {
        if (Utils.isNetworkConnected(getActivity())) {
            messageListApi(false);
        } else {
            binding.pullToRefresh.setRefreshing(false);
            swipeOnItemTouchAdapter.setEnableSwipe(true);
            Utils.showMessage(getActivity(), getResources().getString(R.string.check_internet_connection));
        }
    }

    /**
     * Loads only when no rows are held: it swaps in AnimationAdapters with the item_messages_dummy
     * layout as a placeholder until the response reattaches the real adapter. If the list already
     * has three rows, no request is made and only the badge is hidden.
     */
    public void updateMessageList(boolean showProgressDialog){
        if(Utils.isNetworkConnected(getActivity())){
            if(list.size() < 1) {
                binding.rvMessages.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.rvMessages.setAdapter(new AnimationAdapters(getActivity(), R.layout.item_messages_dummy));
                messageListApi(showProgressDialog);
            }
        } else {
            Utils.showMessage(getActivity(), getResources().getString(R.string.check_internet_connection));
        }

        // The message badge is hidden in every case, offline included, through the static binding
        // of HomeActivity.
        HomeActivity.binding.bottomNavigation.getOrCreateBadge(R.id.message).setVisible(false);

    }

    /**
     * Unlike updateMessageList, this always fetches, whatever the list holds, and keeps the
     * current adapter instead of showing the placeholder.
     */
    public void updateMessageListForNew(boolean showProgressDialog){
        if(Utils.isNetworkConnected(getActivity())){
            binding.rvMessages.setLayoutManager(new LinearLayoutManager(getActivity()));
            messageListApi(showProgressDialog);
        }
        else
            Utils.showMessage(getActivity(), getResources().getString(R.string.check_internet_connection));
        HomeActivity.binding.bottomNavigation.getOrCreateBadge(R.id.message).setVisible(false);
    }

    private void messageListApi(boolean showProgressDialog) {
        // The token saved in preferences is sent as a Bearer authorization header.
        String authorization = "Bearer "+ new QuickStartPreferences(getActivity()).getToken();
        new ServerRequest<MessageListModel>(getActivity(), API.messageList(authorization), showProgressDialog) {
            @Override
            public void onCompletion(Call<MessageListModel> call, Response<MessageListModel> response) {
                // The spinner and swipe are reset before the status is checked, so they recover on
                // success and on an error response alike.
                binding.pullToRefresh.setRefreshing(false);
                swipeOnItemTouchAdapter.setEnableSwipe(true);
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    list.clear();
                    Log.d("SortingCheck", "onCompletion: "+new Gson().toJson(response.body()));
                    // Reattaching the real adapter replaces the placeholder that updateMessageList
                    // may have installed.
                    binding.rvMessages.setAdapter(adapter);
                    // An empty chat list shows noMsgView and hides the RecyclerView; the list was
                    // already cleared above, so no old rows stay.
                    if (response.body().getChatList().getData().size() > 0) {
                        list.addAll(response.body().getChatList().getData());

                        binding.rvMessages.setVisibility(View.VISIBLE);
                        binding.noMsgView.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.noMsgView.setVisibility(View.VISIBLE);
                        binding.rvMessages.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Both branches show the server's status message.
                    if (response.code() == Constants.AUTH_ERROR) {
                        Utils.showMessage(getActivity(), response.message());
                    } else {
                        Utils.showMessage(getActivity(), response.message());
                    }
                }
            }

            @Override
            public void onFail(Call<MessageListModel> call, Response<MessageListModel> response) {
                binding.pullToRefresh.setRefreshing(false);
                swipeOnItemTouchAdapter.setEnableSwipe(true);
                Utils.showMessage(getActivity(), response.message());
            }
        };
    }

    private void deleteChatDataApi() {
        String authorization = "Bearer "+ new QuickStartPreferences(getActivity()).getToken();
        // The third argument is true, so a progress dialog shows during the delete, unlike the
        // silent list reloads.
        new ServerRequest<SingleMsgModel>(getActivity(), API.deleteChat(authorization, other_user_id), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // After a confirmed delete, the list is fetched again from the server instead
                    // of removing the row locally.
                    if (Utils.isNetworkConnected(getActivity())) {
                        messageListApi(false);
                    } else
                        Utils.showMessage(getActivity(), getResources().getString(R.string.check_internet_connection));
                } else {
                    if (response.code() == Constants.AUTH_ERROR) {
                        Utils.showMessage(getActivity(), response.message());
                    } else {
                        Utils.showMessage(getActivity(), response.message());
                    }
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(getActivity(), response.message());
            }
        };
    }


//    Block Unblock User
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request 100 with data: "reload" triggers a full fetch; otherwise
        // "blockChange" updates one row in place.
        if (requestCode == 100 && data != null) {
            if (data.getBooleanExtra("reload", false)) {
                messageListApi(false);
            } else
            if (data.getBooleanExtra("blockChange", false)) {
                for (int i = 0; i < list.size(); i++) {
                    // The "id" extra is parsed to an Integer and compared with equals against the
                    // row's partner id; only the first matching row gets the block_unblock value,
                    // which defaults to 0.
                    if (list.get(i).getUserIdTo()
                            .equals(Integer.valueOf(data.getStringExtra("id")))) {
                        list.get(i).getUserdataTo().setBlockedByme(data.getIntExtra("block_unblock", 0));
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}
