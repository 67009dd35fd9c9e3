/*
 * Fills a list with the blocked users the server returns and shows placeholder rows until then.
 * The list field is shared by the adapter and the unblock flow. A row's position picks the entry,
 * and the entry's chat id is read before the entry is removed and the adapter refreshed.
 * Unblocking runs in three steps: a confirmation sheet, the server call, and then, only after the
 * server accepts, lifting the ban in the chat channel the two users share. Server errors are shown
 * as messages; chat failures are not reported.
 */
package elnomex.app.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.api.models.FilterObject;
import io.getstream.chat.android.client.api.models.QueryChannelsRequest;
import io.getstream.chat.android.client.api.models.querysort.QuerySortByField;
import io.getstream.chat.android.client.models.Filters;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.AlertBottomSheetZaya;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.adapters.AnimationAdapters;
import elnomex.app.adapters.BlockedUsersAdapters;
import elnomex.app.databinding.ActivityBlockedUsersBinding;
import elnomex.app.models.BlockUserModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.Utils;

/**
 * Lists the users the current user has blocked, loaded from the server when the screen opens. A
 * tap on a row asks for confirmation and unblocks that user.
 */
public class BlockedUsersActivity extends BaseActivity implements View.OnClickListener {
    ActivityBlockedUsersBinding binding;
    /**
     * Created only once a non-empty list arrives; until then the recycler holds the placeholder
     * adapter.
     */
    BlockedUsersAdapters adapter;
    /**
     * The server's list, also handed to the adapter; positions from the adapter index into it.
     */
    List<BlockUserModel.Datum> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(BlockedUsersActivity.this, R.layout.activity_blocked_users);
        initUis();
    }

    private void initUis() {
        binding.blockedUsers.tvTitle.setText("Blocked Users");

        // Placeholder adapter shown until the blocked users are loaded
        binding.rvBlockedUsers.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBlockedUsers.setAdapter(new AnimationAdapters(this, R.layout.block_user_dummy));
        binding.blockedUsers.ivBack.setOnClickListener(this);
        getBlockedUsers();
    }

    private void getBlockedUsers() {
        new ServerRequest<BlockUserModel>(this, API.getBlockUser(), true) {
            @Override
            public void onCompletion(Call<BlockUserModel> call, Response<BlockUserModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // A non-empty list replaces the placeholder adapter; an empty or missing one
                    // hides the recycler and shows "No user found."
                    if (response.body().getData() != null && response.body().getData().size() > 0) {
                        list = response.body().getData();
                        adapter = new BlockedUsersAdapters(BlockedUsersActivity.this, list);
                        adapter.setListener(new BlockedUsersAdapters.ViewListener() {
                            @Override
                            public void onUnBlock(String id, int position) {
                                // A row tap only opens the confirmation; nothing is sent yet.
                                confirmUnblockDialog(id, position);
                            }
                        });
                        binding.rvBlockedUsers.setAdapter(adapter);
                    } else {
                        binding.rvBlockedUsers.setVisibility(View.GONE);
                        Utils.showMessage(BlockedUsersActivity.this, "No user found.");
                    }
                } else if (response.code() == Constants.AUTH_ERROR) {
                    // For an auth error, the response's own message is shown instead of the
                    // general failure text.
                    Utils.showMessage(BlockedUsersActivity.this, response.message());
                } else {
                    Utils.showMessage(BlockedUsersActivity.this, Utils.getServerFailureMsg(BlockedUsersActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<BlockUserModel> call, Response<BlockUserModel> response) {
                Utils.showMessage(BlockedUsersActivity.this, Utils.getServerFailureMsg(BlockedUsersActivity.this, response));
            }
        };
    }

    private void confirmUnblockDialog(final String id, final int position) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        AlertBottomSheetZaya alertBottomSheetZaya = new AlertBottomSheetZaya(this, layoutInflater);
        // Only the third button acts, by sending the unblock; the first two callbacks do nothing,
        // so dismissing the sheet leaves the block in place.
        alertBottomSheetZaya.setListener(new AlertBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {

            }

            @Override
            public void onSecondButtonClick() {

            }

            @Override
            public void onThirdButtonClick() {
                unblockUserApi(id, position);
            }
        });
        alertBottomSheetZaya.init(getString(R.string.unblock), getResources().getString(R.string.unblock_confirmation_text), getResources().getString(R.string.unblock_text), getResources().getString(R.string.cancel));
    }

    /**
     * Unblocks by user id; on success the row leaves the list.
     */
    private void unblockUserApi(String id, final int position) {
        // Sends the "unblock" action for the user id, with an empty first argument.
        new ServerRequest<SingleMsgModel>(this, API.blockUser("", id, "unblock"), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // Reads the chat id before the row is removed, because after removal position
                    // points at the next user or past the end.
                    unbanInChat(list.get(position).getUserdata().getFbId());
                    list.remove(position);
                    // The adapter gets the shortened list and then a full refresh.
                    adapter.updateData(list);
                    adapter.notifyDataSetChanged();
                    Utils.showMessage(BlockedUsersActivity.this, getResources().getString(R.string.user_unblock_msg));
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(BlockedUsersActivity.this, response.message());
                } else {
                    Utils.showMessage(BlockedUsersActivity.this, Utils.getServerFailureMsg(BlockedUsersActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(BlockedUsersActivity.this, Utils.getServerFailureMsg(BlockedUsersActivity.this, response));
            }
        };
    }

    /**
     * Lifts the chat ban in the Single channel of the two users, as the chat screen's unblock does.
     */
    private void unbanInChat(String userFBId) {
        // Matches Single channels that list both the current user, whose id comes from the
        // preferences set up in BaseActivity, and this user as members.
        FilterObject filter = Filters.and(
                Filters.eq("type", "Single"),
                Filters.in("members", String.valueOf(preferences.getUserFBId())),
                Filters.in("members", userFBId));
        // Offset 0 and limit 1, so only the first matching channel comes back.
        QueryChannelsRequest request = new QueryChannelsRequest(filter, 0, 1, new QuerySortByField<>(), 0, 0);
        ChatClient chatClient = MyApplication.getInstance().getStreamChatClient().chatClient;
        chatClient.queryChannels(request).enqueue(result -> {
            // If no channel matches or the query fails, the flow ends here without a message.
            if (result.isSuccess() && result.data().size() > 0) {
                // The ban is lifted in that channel, and the result of the unban is ignored.
                chatClient.unbanUser(userFBId, "Single", result.data().get(0).getId()).enqueue(unban -> { });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
