/*
 * Screen for finding a user and starting a one-to-one chat with them. On creation it loads default
 * suggestions with an empty query, then each non-empty edit of the search field sends a search
 * request. Both kinds of result replace the contents of one list that feeds the adapter. Tapping a
 * row stores the user in selectedUser and calls startChat, which either opens the purchase screen
 * or asks the shared chat client to create a channel and opens the chat once its callback fires. A
 * separate result callback can consume a one-time chat purchase on the server before retrying
 * startChat.
 */
package elnomex.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import io.getstream.chat.android.client.models.Channel;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.adapters.NewMessagesAdapter;
import elnomex.app.databinding.ActivityNewMessagesBinding;
import elnomex.app.models.SearchSuggestedUsersModel;
import elnomex.app.models.SearchUserModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserModel;
import elnomex.app.streamchat.ChatActivity;
import elnomex.app.streamchat.StreamChatClient;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class NewMessagesActivity extends BaseActivity implements View.OnClickListener {
    ActivityNewMessagesBinding binding;
    NewMessagesAdapter adapter;
    /**
     * The same list instance is given to the adapter and is cleared and refilled in place by both
     * request callbacks before notifyDataSetChanged is called.
     */
    List<UserModel> list;
    /**
     * Written by a row click and read by startChat, including the retries made after a purchase
     * result.
     */
    UserModel selectedUser = null;
    /**
     * Stays null until initPaymentActivityResult registers the launcher.
     */
    ActivityResultLauncher<Intent> paymentActivityResult = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_messages);
        initUis();
    }

    private void initUis() {
        // Must be created before the adapter is built from it below.
        list = new ArrayList<>();
        binding.newMessage.tvTitle.setText(getResources().getString(R.string.new_message));
        binding.newMessage.ivBack.setOnClickListener(this);

        binding.rvMessages.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewMessagesAdapter(this, list);
        binding.rvMessages.setAdapter(adapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s. When the field is emptied, no request is sent, so
                // the last results stay visible and only the clear icon hides.
                if (!binding.etSearch.getText().toString().equals("")) {
                    binding.ivCancelText.setVisibility(View.VISIBLE);
                    binding.tvCancelSearch.setVisibility(View.VISIBLE);

                    // Sends one request per change without a loader, so typing "ab" sends "a" and
                    // then "ab". Late replies are filtered in newMessageSuggectionsApi.
                    checkNetworkConnectivity(false, binding.etSearch.getText().toString());
                } else {
                    binding.ivCancelText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        adapter.setListener(new NewMessagesAdapter.ViewListener() {
            @Override
            public void OnNewMessageClick(UserModel userModel) {
                selectedUser = userModel;
                startChat();
            }
        });
        binding.ivCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text re-enters onTextChanged through the empty-text branch, so no
                // search request is sent and the list keeps its last contents.
                binding.etSearch.setText("");
                binding.ivCancelText.setVisibility(View.GONE);
                binding.tvCancelSearch.setVisibility(View.VISIBLE);
                binding.ivFilter.setVisibility(View.VISIBLE);
            }
        });
        binding.tvCancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Runs once per onCreate with an empty query and the loader shown, which fills the list
        // before the user types anything.
        newMessageDefaultSuggectionsApi("", true);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled here. The other views have their own listeners.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Searches always ask for page 0, so each reply replaces the list instead of adding a page to
     * it.
     */
    private void checkNetworkConnectivity(boolean isLoder, String q) {
        if (Utils.isNetworkConnected(this)) {
            newMessageSuggectionsApi(q, 0, isLoder);
        } else {
            Utils.showMessage(this, getResources().getString(R.string.check_internet_connection));
        }
    }

    private void newMessageDefaultSuggectionsApi(String q,boolean isLoder) {
        // The stored token is sent as a bearer authorization value, the same way in every request
        // of this screen.
        String authToken = "Bearer " + new QuickStartPreferences(this).getToken();
        new ServerRequest<SearchSuggestedUsersModel>(this,
                API.newMessageSuggestions(authToken,q), isLoder) {
            @Override
            public void onCompletion(Call<SearchSuggestedUsersModel> call, Response<SearchSuggestedUsersModel> response) {
                // Success needs both a non-null body and a code equal to Constants.SUCCESS.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // The list is emptied before the nested null checks, so a successful reply
                    // clears any earlier search results.
                    list.clear();
                    if (response.body().getUserList() != null && response.body().getUserList().getData() != null) {
                        if (response.body().getUserList().getData().size() > 0) {
                            // Each suggestion entry wraps a user, and getUserDataTo takes that
                            // user out for display.
                            for (int i = 0; i < response.body().getUserList().getData().size(); i++) {
                                list.add(response.body().getUserList().getData().get(i).getUserDataTo());
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(NewMessagesActivity.this, Utils.getServerFailureMsg(NewMessagesActivity.this, response));
                } else {
                    Utils.showMessage(NewMessagesActivity.this, Utils.getServerFailureMsg(NewMessagesActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SearchSuggestedUsersModel> call, Response<SearchSuggestedUsersModel> response) {
                Utils.showMessage(NewMessagesActivity.this, Utils.getServerFailureMsg(NewMessagesActivity.this, response));
            }
        };

    }

    private void newMessageSuggectionsApi(String q, int page, boolean isLoder) {
        String authToken = "Bearer " + new QuickStartPreferences(this).getToken();
        new ServerRequest<SearchUserModel>(this,
                API.getSearchList(authToken, q, page), isLoder) {
            @Override
            public void onCompletion(Call<SearchUserModel> call, Response<SearchUserModel> response) {
                // q is the text this request was sent for. If the field has changed since then,
                // the reply is dropped. For example, a reply for "a" that arrives after the user
                // typed "ab" is ignored, and so is any reply that arrives after the field was
                // cleared.
                if (!q.equals(binding.etSearch.getText().toString())) {
                    return;
                }
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    list.clear();
                    if (response.body().getData().getData().size() > 0) {
                        // The page's users replace the list as a whole.
                        list.addAll(response.body().getData().getData());
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(NewMessagesActivity.this, Utils.getServerFailureMsg(NewMessagesActivity.this, response));
                } else {
                    Utils.showMessage(NewMessagesActivity.this, Utils.getServerFailureMsg(NewMessagesActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SearchUserModel> call, Response<SearchUserModel> response) {
                Utils.showMessage(NewMessagesActivity.this, Utils.getServerFailureMsg(NewMessagesActivity.this, response));
            }
        };

    }

    /**
     * The purchase screen opens when Utils.canOpenProfile refuses the selected user. Otherwise a
     * one-to-one channel with that user is created and the chat screen opens.
     */
    private void startChat() {
        if (!Utils.canOpenProfile(this, selectedUser)) {
            startActivity(new Intent(this, PurchaseMessageActivity.class));
        } else {
            // When no chat client is available, the branch does nothing and shows no message.
            StreamChatClient streamChatClient = MyApplication.getInstance().getStreamChatClient();
            if (streamChatClient != null) {
                // The listener is set before createSingleChannel so that it is in place when
                // creation reports back. On success the chat screen opens for the returned
                // channel.
                streamChatClient.setChannelCreateListener(new StreamChatClient.ChannelCreateListener() {
                    @Override
                    public void onCreate(Channel channel) {
                        startActivity(ChatActivity.newIntent(NewMessagesActivity.this, channel));
                    }

                    @Override
                    public void onFail(String error) {
                        Utils.showMessage(NewMessagesActivity.this, "Create Chat Error = " + error);
                    }
                });
                // Lists the current user's id from preferences first and the selected user's id
                // second, both as strings.
                ArrayList<String> members = new ArrayList<>();
                members.add(String.valueOf(preferences.getUserFBId()));
                members.add(String.valueOf(selectedUser.getFbId()));
                streamChatClient.createSingleChannel(members);
            }
        }
    }

    private void initPaymentActivityResult() {
        // Under the androidx rules this registration must happen before the activity reaches the
        // started state, or the launcher cannot be used.
        paymentActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Acts only on RESULT_OK with an intent whose isPurchased extra is true. Any other
                // outcome leaves the screen unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        if (data.getBooleanExtra("isPurchased", false)) {
                            // A value of 1 means a one-time chat purchase has to be consumed on
                            // the server before the chat opens. Otherwise startChat is retried
                            // only when Utils.canAllowUser agrees.
                            if (preferences.getIsOneTimeChat() == 1) {
                                onPurchaseUsed();
                            } else {
                                if (Utils.canAllowUser(NewMessagesActivity.this)) {
                                    startChat();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    private void onPurchaseUsed() {
        String authToken = "Bearer " + new QuickStartPreferences(this).getToken();
        new ServerRequest<SingleMsgModel>(this,
                API.updatePurchaseUsed(authToken, "com.elnomex.app.singlechats"), false) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // Resetting the flag to 0 before calling startChat means a later purchase
                    // result goes down the canAllowUser branch instead of consuming the purchase
                    // again.
                    preferences.setIsOneTimeChat(0);
                    startChat();
                } else if (response.code() == Constants.AUTH_ERROR) {

                } else {
                    Utils.showMessage(NewMessagesActivity.this, Utils.getServerFailureMsg(NewMessagesActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> pickCall) {
                Utils.showMessage(NewMessagesActivity.this, Utils.getServerFailureMsg(NewMessagesActivity.this, pickCall));
            }
        };
    }

}
