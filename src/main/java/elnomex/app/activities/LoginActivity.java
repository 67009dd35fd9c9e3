/*
 * Runs the login screen: it checks the email and password fields, signs in through FirebaseUtils,
 * then fetches the user's details from the server before opening HomeActivity. A login tap sets
 * isLoginProcessStart, and each failure path clears it so the button responds again: a validation
 * error, no network, a failed Firebase sign-in, an inactive account, or a failed detail request.
 * The progress dialog built once in initUis is shown before the Firebase call and dismissed when
 * sign-in fails or the detail request returns. If the stored token marks the account inactive, a
 * bottom sheet offers reactivation, and success there stores the same user fields as a normal
 * login.
 */
package elnomex.app.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.AlertBottomSheetZaya;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.SignUp.InvitationCodeActivity;
import elnomex.app.databinding.ActivityLoginBinding;
import elnomex.app.models.DeviceTokenModel;
import elnomex.app.models.UserDetailModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.FirebaseUtils;
import elnomex.app.utils.JWTUtils;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    ActivityLoginBinding binding;
    QuickStartPreferences preferences;
    private Dialog dialog;
    private FusedLocationProviderClient fusedLocationClient;
    String current_lat = "", current_lng = "";
    /**
     * Request code that onActivityResult matches before it reads the "isRegistered" extra.
     */
    int REGISTER_INTENT = 1001;
    FirebaseUtils firebaseUtils = null;
    /**
     * Guard against overlapping logins: set on the first login tap and cleared on every failure
     * path, so extra taps during a login are ignored.
     */
    boolean isLoginProcessStart = false;
    /**
     * Whether the password is currently shown as plain text; the eye icon flips it.
     */
    private boolean showPass = false;
    Events events;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initUis runs, because initUis reads every view through it.
        binding = DataBindingUtil.setContentView(LoginActivity.this, R.layout.activity_login);
        initUis();

    }

    private void initUis() {
        preferences = new QuickStartPreferences(LoginActivity.this);
        events = MyApplication.getInstance().events;
        firebaseUtils = new FirebaseUtils(this);
        binding.login.imageLogo.setVisibility(View.GONE);
        // A user who is already logged in is sent to HomeActivity. The rest of initUis still runs
        // afterwards, so the listeners are attached anyway.
        if (preferences.getIsLoggedIn()) {
            Utils.intentToActivity(this, HomeActivity.class, true);
        }
        binding.login.ivBack.setOnClickListener(this);
        binding.btLogin.setOnClickListener(this);
        binding.tvSignUp.setOnClickListener(this);
        binding.tvRecoverPassword.setOnClickListener(this);

        binding.showPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the transformation method to reveal or mask the password, and switches the
                // icon to match.
                if (!showPass) {
                    binding.etLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showPass = true;
                    binding.showPass.setImageResource(R.drawable.eye_on);
                } else {
                    binding.etLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showPass = false;
                    binding.showPass.setImageResource(R.drawable.eye_off);

                }
            }
        });
        binding.etLoginEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The email is trimmed before its length is tested, so an entry of only spaces
                // keeps the plain background; for example, "  " gives length 0 and uses
                // rounded_login_bg.
                if (binding.etLoginEmail.getText().toString().trim().length() > 0) {
                    binding.etLoginEmail.setBackgroundResource(R.drawable.rounded_login_bg_blue);
                } else {
                    binding.etLoginEmail.setBackgroundResource(R.drawable.rounded_login_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the email check, this one does not trim, so a password of one space
                // already turns the outline blue.
                if (binding.etLoginPassword.getText().toString().length() > 0) {
                    binding.passwordView.setBackgroundResource(R.drawable.rounded_login_bg_blue);
                } else {
                    binding.passwordView.setBackgroundResource(R.drawable.rounded_login_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The dialog is created once here; startProgressDialog and stopProgressDialog only show or
        // dismiss this instance.
        progressDialog();
    }




    private void progressDialog() {
        dialog = new Dialog(LoginActivity.this);
        View view = View.inflate(LoginActivity.this, R.layout.progress_dialog, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Shows the dialog only when it exists and is hidden. Any exception from show is dropped so
     * the login flow carries on.
     */
    public void startProgressDialog() {
        if (dialog != null && !dialog.isShowing()) {
            try {
                dialog.show();
            } catch (Exception ignored) {
            }
        }
    }

    public void stopProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                // Ignore repeated taps while a login is already running
                if (!isLoginProcessStart) {
                    isLoginProcessStart = true;
                    validations();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_recover_password:
                events.MainEventClick("forgot_password");
                startActivity(new Intent(this, ForgotPasswordActivity.class));
                break;
            case R.id.tv_sign_up:
                // Sign-up only opens once Constants.appConfiguration has been set; before that,
                // the tap does nothing.
                if (Constants.appConfiguration != null) {
                    events.MainEventClick("signup_start");
                    startActivity(new Intent(LoginActivity.this, InvitationCodeActivity.class));
                }
                break;
        }
    }

    private void validations() {
        if (binding.etLoginEmail.getText().toString().trim().isEmpty()) {
            Utils.showMessage(LoginActivity.this, getString(R.string.email_error_popup));
            isLoginProcessStart = false;
        } else if (!Utils.isEmailValid(binding.etLoginEmail.getText().toString().trim())) {
            Utils.showMessage(LoginActivity.this, getString(R.string.valid_email_error_popup));
            isLoginProcessStart = false;
        } else if (binding.etLoginEmail.getText().toString().trim().contains(" ")) {
            Utils.showMessage(LoginActivity.this, getString(R.string.valid_email_error_popup));
            isLoginProcessStart = false;
        } else if (binding.etLoginPassword.getText().toString().isEmpty()) {
            Utils.showMessage(LoginActivity.this, getString(R.string.enter_password_error_popup));
            isLoginProcessStart = false;
        } else {
            if (Utils.isNetworkConnected(LoginActivity.this)) {
                events.MainEventClick("login_start");
                // The dialog goes up before sign-in starts. It stays up until the Firebase
                // callback fails or getUserDetail finishes.
                startProgressDialog();
                loginViaFirebase();
            } else {
                Utils.showMessage(this, getResources().getString(R.string.check_internet_connection));
                isLoginProcessStart = false;
            }
        }
    }

    private void loginViaFirebase() {
        // The listener is installed before signInWithFireBase is called, so the result callback
        // always has a receiver.
        firebaseUtils.setListener(new FirebaseUtils.FirebaseListener() {
            @Override
            public void onTokenUpdate(final boolean authSuccess) {
                if (authSuccess) {
                    // After a successful sign-in, the token held in preferences decides the next
                    // step: an active user goes on to fetch details, and any other user gets the
                    // reactivation sheet.
                    if (JWTUtils.isActiveUser(preferences.getToken()))
                        getUserDetail(false);
                    else {
                        stopProgressDialog();
                        isLoginProcessStart = false;
                        reactivateAccountPopup();
                    }
                } else {
                    stopProgressDialog();
                    isLoginProcessStart = false;
                }
            }
        });
        // Both fields are trimmed here, while validations tested the untrimmed password.
        firebaseUtils.signInWithFireBase(this, binding.etLoginEmail.getText().toString().trim(), binding.etLoginPassword.getText().toString().trim());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REGISTER_INTENT && (resultCode == RESULT_OK)) {
            Bundle bundle = data.getExtras();
            boolean isRegsiter = bundle.getBoolean("isRegistered");
        }
    }

    private void getUserDetail(boolean showLoader) {

        // The request is issued with id 0 and showLoader false, because this activity's own dialog
        // is already showing during login.
        ServerRequest<UserDetailModel> serverRequest = new ServerRequest<UserDetailModel>(this, API.getUserDetail(0), showLoader) {
            @Override
            public void onCompletion(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                // Runs before the success check, so the device token is sent whatever the detail
                // response was.
                DeviceToken();

                stopProgressDialog();
                // Success needs both a non-null body and a status equal to Constants.SUCCESS;
                // anything else only clears the flag, with no message.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Utils.showMessage(LoginActivity.this, "Login Successfully");
                    MyApplication.getInstance().connectUser(response.body().getUser());
                    preferences.setUserId(response.body().getUser().getId().toString());
                    preferences.setUserFBId(response.body().getUser().getFbId());
                    preferences.setStreamToken(response.body().getUser().getStreamToken());
                    preferences.setUserImageThumb(response.body().getUser().getImageThumb());
                    preferences.setUserImage(response.body().getUser().getImage());
                    preferences.setString("message_count", response.body().getUser().getMessageUnread());
                    preferences.setString("notification_count", response.body().getUser().getNotificationUnread());
                    preferences.set_Boolean("showEditPreferenceTutorial", false);
                    // Setting this flag means the check in initUis sends the user straight on next
                    // time this screen opens.
                    preferences.setIsLoggedIn(true);
                    preferences.setProfileViewCount(response.body().getUser().getViewedByMeCount());
                    Utils.intentToActivity(LoginActivity.this, HomeActivity.class, true);
                } else {
                    isLoginProcessStart = false;
                }
            }

            @Override
            public void onFail(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                stopProgressDialog();
                Log.d("FailureCheck", "onFail: ");
                Utils.showMessage(LoginActivity.this, "Unidentified");
                isLoginProcessStart = false;
            }
        };
    }

    /**
     * Posts the stored FCM token with a "Bearer " + token header, built from a fresh preferences
     * instance. A successful reply is ignored, and a failure shows the server's message.
     */
    private void DeviceToken() {
        QuickStartPreferences preferences = new QuickStartPreferences(LoginActivity.this);
        String bearer = "Bearer " + preferences.getToken();
        ServerRequest<DeviceTokenModel> serverRequest = new ServerRequest<DeviceTokenModel>(this, API.deviceToken(bearer, QuickStartPreferences.getString("fcm_token")), true) {
            @Override
            public void onCompletion(Call<DeviceTokenModel> call, Response<DeviceTokenModel> response) {

            }

            @Override
            public void onFail(Call<DeviceTokenModel> call, Response<DeviceTokenModel> response) {
                Utils.showMessage(LoginActivity.this, Utils.getServerFailureMsg(LoginActivity.this, response));
            }
        };
    }
    
    /**
     * Only onThirdButtonClick does anything: it calls reactivateApi. The other two callbacks are
     * empty.
     */
    public void reactivateAccountPopup() {
        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        AlertBottomSheetZaya alertBottomSheetZaya = new AlertBottomSheetZaya(LoginActivity.this, layoutInflater);
        alertBottomSheetZaya.setListener(new AlertBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {

            }

            @Override
            public void onSecondButtonClick() {

            }

            @Override
            public void onThirdButtonClick() {
                reactivateApi();
            }

        });
        alertBottomSheetZaya.init(getResources().getString(R.string.reactivate_account), getResources().getString(R.string.reactivate_text),
                getResources().getString(R.string.reactivate), getResources().getString(R.string.cancel));
    }
    private void reactivateApi(){
        // Called only from the reactivation sheet; by then the progress dialog is dismissed and
        // isLoginProcessStart is already cleared.
        ServerRequest<UserDetailModel> serverRequest = new ServerRequest<UserDetailModel>(this, API.reactivate(preferences.getFcmToken()), true) {
            @Override
            public void onCompletion(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                // On success, this stores the same user fields as getUserDetail and opens
                // HomeActivity, and also logs "reactivate_success".
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    events.MainEventClick("reactivate_success");
                    MyApplication.getInstance().connectUser(response.body().getUser());
                    preferences.setUserId(response.body().getUser().getId().toString());
                    preferences.setUserFBId(response.body().getUser().getFbId());
                    preferences.setStreamToken(response.body().getUser().getStreamToken());
                    preferences.setUserImageThumb(response.body().getUser().getImageThumb());
                    preferences.setUserImage(response.body().getUser().getImage());
                    preferences.setString("message_count", response.body().getUser().getMessageUnread());
                    preferences.setString("notification_count", response.body().getUser().getNotificationUnread());
                    preferences.set_Boolean("showEditPreferenceTutorial", false);
                    preferences.setIsLoggedIn(true);
                    preferences.setProfileViewCount(response.body().getUser().getViewedByMeCount());
                    Utils.intentToActivity(LoginActivity.this, HomeActivity.class, true);

                } else if (response.code() == Constants.AUTH_ERROR) {

                } else {
                    Utils.showMessage(LoginActivity.this, Utils.getServerFailureMsg(LoginActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                Utils.showMessage(LoginActivity.this, Utils.getServerFailureMsg(LoginActivity.this, response));
            }
        };
    }
}
