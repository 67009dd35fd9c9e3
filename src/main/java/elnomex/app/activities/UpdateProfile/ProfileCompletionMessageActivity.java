/*
 * Submits the full profile from the "user" intent extra to the updateProfile API as soon as the
 * screen opens, then reports the result. On success it animates a progress bar to 100, restores
 * the button's original label and sets uploadSuccessfully, so the next tap opens HomeActivity. On
 * an error response it shows the server's error text, relabels the button as try again and leaves
 * the flag false, so a tap resubmits the same user through saveProfile. The callbacks and the
 * click listener share only the uploadSuccessfully flag, the captured label and the binding.
 */
package elnomex.app.activities.UpdateProfile;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.BaseActivity;
import elnomex.app.activities.HomeActivity;
import elnomex.app.databinding.ActivityProfileCompletionMessageBinding;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class ProfileCompletionMessageActivity extends BaseActivity {

    ActivityProfileCompletionMessageBinding binding;
    UserModel user;
    Intent intent;
    QuickStartPreferences preferences;
    /**
     * Written only by the request callbacks and read by the button; it starts false, so a tap
     * before any answer arrives sends the profile again.
     */
    boolean uploadSuccessfully = false;
    /**
     * Holds the button text from the layout, captured in init before any callback can replace it
     * with try_again, so a later success can put it back.
     */
    private CharSequence loginLabel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_completion_message);
        preferences = new QuickStartPreferences(this);
        init();
    }

    public void init() {
        loginLabel = binding.btLogin.getText();
        intent = getIntent();
        // saveProfile runs only when an intent is present; the retry path in the click listener
        // also depends on user having been read here.
        if(intent!=null){
            user=(UserModel) intent.getSerializableExtra("user");
            saveProfile();
        }

        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uploadSuccessfully) {
                    Intent intent = new Intent(ProfileCompletionMessageActivity.this, HomeActivity.class);
                    startActivity(intent);
                } else {
                    saveProfile();
                }

            }
        });
    }

    private void saveProfile(){
        String currentToken = "Bearer " + new QuickStartPreferences(this).getToken();
        // Stays empty when the user has no visiting city; otherwise it is the id as a decimal
        // string, e.g. id 12 gives "12".
        String visitingCityId = "";
        if(user.getVisitingCityId()!=null){
            visitingCityId =String.valueOf(user.getVisitingCityId().getId());
        }
        // Arguments are positional and must follow the order of API.updateProfile; "1" and
        // "android" are fixed literals, the push token comes from preferences rather than the
        // user, and age is computed from the birth date by Utils.getAge instead of being taken
        // from a stored field.
        new ServerRequest<SingleMsgModel>(this, API.updateProfile(currentToken
                ,"1"
                ,user.getFullName()
                ,String.valueOf(user.getGender())
                ,user.getCountryCode(),
                user.getPhone()
                , QuickStartPreferences.getString("fcm_token"),"android",
                user.getEmail(),
                user.getHeight()
                ,user.getEducationId()
                ,user.getEmploymentId(),
                user.getBirthDate(),
                String.valueOf(user.getCountryId())
                ,String.valueOf(user.getCityId())
                ,user.getCareerId(),
                user.getBio(),
                user.getHobbies(),
                user.getInterest(),
                user.getTopicOfInterest(),
                user.getInterestedGender(),
                user.getInterestedMinAge(),
                user.getInterestedMaxAge(),
                user.getInterestedMinHeight(),
                user.getInterestedMaxHeight(),
                user.getInterestedEducation(),
                user.getInterestedEmployment(),
                user.getInterestedBusiness(),
                String.valueOf(user.getNearMe()),
                String.valueOf(Utils.getAge(user.getBirthDate())),
                visitingCityId,
                String.valueOf(user.getSeekingSeriousRelationship()),
                user.getAvailableForDateStartDate(),
                user.getAvailableForDateEndDate(),
                user.getUserInterestedInterest(),
                user.getUserInterestedHobby(),
                user.getInterestedEducation()
        ),false) {


            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {

                // Both a non-null body and the SUCCESS code are required; a success code with an
                // empty body falls into the error branch.
                if (response.body()!=null && response.code()==Constants.SUCCESS) {
                    binding.waitingProgress.setVisibility(View.GONE);
                    binding.uploadingMessage.setVisibility(View.GONE);
                    binding.percentageText.setVisibility(View.VISIBLE);
                    binding.progress.setVisibility(View.VISIBLE);
                    // Drives the bar's progress property from 0 to 100 over 1500 ms; the
                    // percentage text becomes "100%" only in onAnimationEnd, after the bar has
                    // filled.
                    ObjectAnimator progressAnimator = ObjectAnimator.ofInt(binding.progress, "progress", 0, 100);
                    progressAnimator.setDuration(1500);
                    progressAnimator.start();
                    progressAnimator.addListener(new AnimatorListenerAdapter() {
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            binding.percentageText.setText("100%");
                        }
                    });
                    binding.btLogin.setVisibility(View.VISIBLE);
                    // Needed after an earlier failure, which left the button reading try again.
                    binding.btLogin.setText(loginLabel);
                    binding.uploadingMessageTop.setText(R.string.profile_completion_successful);
                    uploadSuccessfully = true;
                }else {
                    uploadSuccessfully = false;
                    try {
                        binding.btLogin.setVisibility(View.VISIBLE);
                        // the error body can only be read once
                        String errorMessage = response.errorBody() != null ? response.errorBody().string() : response.message();
                        binding.uploadingMessageTop.setText(errorMessage);
                        binding.btLogin.setText(R.string.try_again);
                        Utils.showMessage(ProfileCompletionMessageActivity.this,errorMessage);
                    } catch (IOException e) {
                        binding.btLogin.setVisibility(View.VISIBLE);
                        binding.uploadingMessageTop.setText(e.getMessage());
                        binding.btLogin.setText(R.string.try_again);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // Reached through ServerRequest's failure callback; it leaves the screen in the
                // same retry state as the error branch of onCompletion, showing the error body
                // text.
                uploadSuccessfully = false;
                try {
                    binding.btLogin.setVisibility(View.VISIBLE);
                    // the error body can only be read once
                    String errorMessage = response.errorBody().string();
                    binding.uploadingMessageTop.setText(errorMessage);
                    binding.btLogin.setText(R.string.try_again);
                    Utils.showMessage(ProfileCompletionMessageActivity.this,errorMessage);
                } catch (IOException e) {
                    binding.btLogin.setVisibility(View.VISIBLE);
                    binding.uploadingMessageTop.setText(e.getMessage());
                    binding.btLogin.setText(R.string.try_again);
                    e.printStackTrace();
                }
            }
        };
    }
}
