/*
 * Lists the user's recorded question answers in a RecyclerView through AudioQuestionsAdapter and
 * lets the user clear an answer's audio from a bottom sheet. The intent supplies the user and an
 * "UpdateProfile" flag: in update mode the step indicator and email text are hidden, the button
 * gets a tick icon and its click does nothing. In registration mode the button marks recording as
 * skipped and opens the activity whose class name user.nextActivity() returns, passing the user
 * along. Deleting calls API.deleteAnswerAudio, then blanks that question's answer media in the
 * user's question list and redraws the whole list.
 */
package elnomex.app.activities.UpdateProfile;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.CustomBottomSheetZaya;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.BaseActivity;
import elnomex.app.adapters.AudioQuestionsAdapter;
import elnomex.app.classes.RegisterUser;
import elnomex.app.databinding.ActivityQuestionsBinding;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class QuestionsActivity extends BaseActivity {
    ActivityQuestionsBinding binding;
    AudioQuestionsAdapter adapter = null;
    Intent intent;
    UserModel user = null;
    RegisterUser registerUser;
    /**
     * Defaults to false, so a missing extra means registration mode.
     */
    boolean updateProfile = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questions);
        init();
    }

    private void init() {
        // Every one of the eight step circles is marked completed.
        completionIndicatorInit();
        intent=getIntent();
        if(intent!=null){
            user = (UserModel) intent.getSerializableExtra("user");
            updateProfile = intent.getBooleanExtra("UpdateProfile",false);
        }
        if(updateProfile){
            binding.topBar.indicatorView.setVisibility(View.GONE);
            binding.emailText.setVisibility(View.GONE);
            binding.btLogin.setImageResource(R.drawable.ic_update_tick_white_zaya);
        }
        binding.audioRV.setLayoutManager(new LinearLayoutManager(this));
        binding.audioRV.setHasFixedSize(true);
        // The adapter is given the user's questions; deleteQuestion later edits entries reached
        // through user.getQuestions() and then asks this adapter to redraw.
        adapter = new AudioQuestionsAdapter(this, user.getQuestions(), this,true, new AudioQuestionsAdapter.ViewListener() {
            @Override
            public void onPlay(int position, MediaPlayer mediaPlayer) {
                adapter.stopMediaPlayer(mediaPlayer);
            }

            @Override
            public void onMoreView(int position) {
                // Opens the delete sheet for the row whose options were requested.
                showBlockDialog(position);
            }
        });
        binding.audioRV.setAdapter(adapter);

        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In update mode the button has no action.
                if (!updateProfile) {
                    // Set before the user is serialized into the extra so the next screen receives
                    // the skipped flag.
                    user.setRecordingSkip(true);
                    Intent intent = new Intent().setClassName(QuestionsActivity.this, user.nextActivity());
                    intent.putExtra("user", user);
                    startActivity(intent);
                }
            }
        });
        binding.topBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    public void completionIndicatorInit() {
        binding.topBar.step1.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step2.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step3.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step4.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step5.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step6.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step7.setBackgroundResource(R.drawable.circle_completed);
        binding.topBar.step8.setBackgroundResource(R.drawable.circle_completed);
    }


    /**
     * Only the first sheet button is wired, to delete the answer at position; the second and third
     * listeners are empty and are given blank labels and icon 0 in init.
     */
    public void showBlockDialog(final int position) {
        LayoutInflater customThemeInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya blockUser = new CustomBottomSheetZaya(this, customThemeInflater);
        blockUser.setListener(new CustomBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                deleteQuestion(position);
            }

            @Override
            public void onSecondButtonClick() {

            }

            @Override
            public void onThirdButtonClick() {

            }
        });
        blockUser.init(getResources().getString(R.string.delete), R.drawable.ic_delete_icon_zaya, "", 0, "", 0);
    }

    private void deleteQuestion(int position) {
        String currentToken = "Bearer " + new QuickStartPreferences(QuestionsActivity.this).getToken();
        // The question id is looked up by position when the request is built; the list must still
        // hold that index.
        new ServerRequest<SingleMsgModel>(this, API.deleteAnswerAudio(user.getQuestions().get(position).getId(),currentToken), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {

                // Three outcomes: success edits the list, AUTH_ERROR shows the HTTP reason phrase,
                // and any other code shows Utils.getServerFailureMsg.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // Walks indices until i equals position, then clears that entry only, e.g.
                    // position 2 blanks the third question's answer media to "" and hides its
                    // more-options state.
                    for (int i=0;i<user.getQuestions().size();i++){
                        if(i == position){
                            Log.d("onDelete", "onCompletion: ");
                            user.getQuestions().get(i).setAnswerMedia("");
                            user.getQuestions().get(i).setShowMoreOptions(false);
                            break;
                        }
                    }
                    // Redraws every row rather than just the changed one.
                    binding.audioRV.getAdapter().notifyDataSetChanged();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(QuestionsActivity.this,response.message());
                }else {
                    Utils.showMessage(QuestionsActivity.this,Utils.getServerFailureMsg(QuestionsActivity.this,response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // Transport failures reuse the same server-failure message helper as the non-auth
                // error branch.
                Utils.showMessage(QuestionsActivity.this, Utils.getServerFailureMsg(QuestionsActivity.this, response));
            }
        };
    }

}
