/*
 * Lists the members of a hangout, passed through the intent as a serializable list of UserModel
 * under "matchedUser", with the current user moved to the top. Each UserModel is turned into a
 * Stream Chat Member so the shared HangoutMembersListAdapter can display it. Adapter positions map
 * straight back into userModel. Tapping a member opens UserProfileActivity for a result, or the
 * purchase screen when Utils.canOpenProfile refuses. onActivityResult copies like or block changes
 * back into userModel and refreshes the list.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.getstream.chat.android.client.models.Member;
import io.getstream.chat.android.client.models.User;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.adapters.HangoutMembersListAdapter;
import elnomex.app.databinding.ActivityHangoutGroupMembersBinding;
import elnomex.app.models.Hangout;
import elnomex.app.models.HangoutListModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class HangoutGroupMembersActivity extends BaseActivity {

    ActivityHangoutGroupMembersBinding binding;
    Intent intent;
    Hangout usersItem;
    Events events;
    QuickStartPreferences preferences;
    /**
     * Starts null, is set to an empty list in initUis, and is then replaced by the intent's list.
     * Its order must match the adapter's members, because one position indexes both.
     */
    List<UserModel> userModel = null;
    /**
     * DM becomes true only when the "DM" extra is true; otherwise it stays false.
     */
    boolean DM = false;
    /**
     * Request codes checked in onActivityResult: profileDetailChange for profiles started here,
     * blockStatusChange for block updates.
     */
    int profileDetailChange = 102;
    int blockStatusChange = 100;
    HangoutMembersListAdapter adapter;
    HangoutListModel hangoutListModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBaeColor(this, R.color.color_b8cff3);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hangout_group_members);
        initUis();
    }

    private void initUis() {
        userModel = new ArrayList<>();
        preferences = new QuickStartPreferences(this);
        events = MyApplication.getInstance().events;
        intent = getIntent();
        if (intent != null) {
            if (intent.getBooleanExtra("DM", false))
                DM = intent.getBooleanExtra("DM", false);
            // Replaces the empty list created above with the list carried by the intent.
            userModel = (List<UserModel>) intent.getSerializableExtra("matchedUser");
            // Move the current user to the top of the list
            for (int i=0; i<userModel.size();i++){
                // The member id is turned into text with String.valueOf before it is compared with
                // the stored user id.
                if (String.valueOf(userModel.get(i).getId()).equals(preferences.getUserId())){
                    // Inserting at 0 shifts every item right by one, so the original copy now sits
                    // at i+1 and is removed there. For example, with [A, B, Me] and i=2, add gives
                    // [Me, A, B, Me] and remove(3) gives [Me, A, B].
                    userModel.add(0,userModel.get(i));
                    userModel.remove(i+1);
                    // Stops at the first match, so only one entry is moved.
                    break;
                }
            }
            Log.d("ListCheck", "initUis: "+userModel.size());
        }
        binding.topBar.tvTitle.setText(R.string.members);

        binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.memberRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The adapter lists chat members, so each user becomes one, in the same order as userModel.
        List<Member> members = new ArrayList<>();
        for (UserModel member : userModel) {
            User chatUser = new User();
            chatUser.setId(String.valueOf(member.getId()));
            chatUser.setName(member.getFullName());
            chatUser.setImage(member.getImage());
            members.add(new Member(chatUser));
        }
        // The adapter receives preferences.getUserId(), the same kind of id set on the chat users
        // above, where GroupMembersActivity passes the Firebase id.
        adapter = new HangoutMembersListAdapter(this, members, preferences.getUserId());
        binding.memberRV.setAdapter(adapter);
        adapter.setListener(new HangoutMembersListAdapter.ViewListener() {
            @Override
            public void onOptionSelect(int pos) {
                moveToUserProfile(pos);
            }

            @Override
            public void onDMSelection(int pos) {

            }
        });
    }


    /**
     * Fetches the hangout list with the stored token, keeps the body in hangoutListModel, and
     * reattaches the existing adapter.
     */
    private void getHangoutList(boolean progress) {
        String accessToken = "Bearer " + new QuickStartPreferences(this).getToken();
        new ServerRequest<HangoutListModel>(this, API.hangOutList(accessToken), progress) {
            @Override
            public void onCompletion(Call<HangoutListModel> call, Response<HangoutListModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    hangoutListModel = response.body();
                    // The true flag sets reverseLayout, so rows are laid out from the bottom up,
                    // unlike the layout set in initUis.
                    binding.memberRV.setLayoutManager(new LinearLayoutManager(HangoutGroupMembersActivity.this, RecyclerView.VERTICAL, true));
                    binding.memberRV.setAdapter(adapter);

                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(HangoutGroupMembersActivity.this, response.message());
                } else {
                    Utils.showMessage(HangoutGroupMembersActivity.this, Utils.getServerFailureMsg(HangoutGroupMembersActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<HangoutListModel> call, Response<HangoutListModel> response) {

            }
        };
    }

    public void moveToUserProfile(int pos) {
        // The member's UserModel is passed to the gate, where GroupMembersActivity passes null.
        if (!Utils.canOpenProfile(this, userModel.get(pos))) {
            startActivity(new Intent(this, PurchaseMessageActivity.class));
        } else {
            Intent intent = new Intent(this, UserProfileActivity.class);
            // The id is sent as text under "user_id", and the whole UserModel is sent under
            // "user".
            intent.putExtra("user_id", String.valueOf(userModel.get(pos).getId()));
            intent.putExtra("user", userModel.get(pos));
            startActivityForResult(intent, profileDetailChange);
            // Marks the member as viewed in userModel once the profile screen has been launched.
            userModel.get(pos).setViewedByMe(1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Profile results are applied only when data is present and "like_change" is true.
        if (requestCode == profileDetailChange) {
            if (data != null) {
                if (data.getBooleanExtra("like_change", false)) {
                    for (int i = 0; i < userModel.size(); i++) {
                        // Matches each entry against the "id" int extra, which defaults to 0. The
                        // loop has no break, so every entry with that id is updated.
                        if (userModel.get(i).getId().intValue() == data.getIntExtra("id", 0)) {
                            // The one "fav_Value" sets both the favourite flag and the liked flag;
                            // for example, a returned 1 marks the member as both.
                            userModel.get(i).setFavByme(data.getIntExtra("fav_Value", 0));
                            userModel.get(i).setLikedByme(data.getIntExtra("fav_Value", 0));
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // Block results carry the id as a String extra, parsed with Integer.valueOf, and the
            // loop stops at the first match.
            if (requestCode == blockStatusChange) {
                if (data.getBooleanExtra("blockChange", false)) {
                    for (int i = 0; i < userModel.size(); i++) {
                        if (userModel.get(i).getId().equals(Integer.valueOf(data.getStringExtra("id")))) {
                            // block_unblock becomes the member's blocked flag, and is 0 when the
                            // extra is absent.
                            userModel.get(i).setBlockedByme(data.getIntExtra("block_unblock", 0));
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }


}
