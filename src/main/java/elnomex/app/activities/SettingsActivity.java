/*
 * Shows the settings screen and sends each row's tap to another screen, a confirmation sheet or a
 * bug-report email. The user model comes in through the launching intent, can be replaced by the
 * result of the search-preferences screen, and is handed back with RESULT_OK from both the back
 * key and the back arrow. Deactivate, delete and logout each open a bottom sheet, and only its
 * third button sends the matching server request with the stored bearer token. On success, stored
 * preferences are reset and logout() disconnects the chat client, if there is one, before moving
 * to the login screen.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;

import ir.mahdi.mzip.zip.ZipArchive;

import java.io.File;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.AlertBottomSheetZaya;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.databinding.ActivitySettingsBinding;
import elnomex.app.models.LoginModel;
import elnomex.app.models.UserModel;
import elnomex.app.streamchat.StreamChatClient;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.LogManagement;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class SettingsActivity extends BaseActivity implements View.OnClickListener {

    ActivitySettingsBinding binding;
    /**
     * Stays null when the launching intent carries no "user" extra, and that null is what gets
     * returned to the caller.
     */
    UserModel user = null;
    /**
     * Shared Events instance taken from the application object. Most taps pass it a fixed event
     * name through MainEventClick before doing their work.
     */
    Events events;

    /**
     * Assigned in initUis during onCreate and used only by the search-preferences row, so that
     * screen's result can replace user.
     */
    ActivityResultLauncher<Intent> updateProfileActivityResult = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUis, because every listener there is attached to a
        // view reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        initUis();
    }

    private void initUis() {
        events = MyApplication.getInstance().events;
        Intent intent = getIntent();
        if (intent != null) {
            // getSerializableExtra returns null for a missing key, so the cast leaves user null
            // rather than failing.
            user = (UserModel) intent.getSerializableExtra("user");
        }
        binding.settings.tvTitle.setText(getResources().getString(R.string.settings));
        binding.settings.ivBack.setOnClickListener(this);
        binding.rlMyFav.setOnClickListener(this);
        binding.rlVerifyProfile.setOnClickListener(this);
        binding.searchPreferences.setOnClickListener(this);
        binding.rlInviteFriends.setOnClickListener(this);
        binding.rlBlockedUsers.setOnClickListener(this);
        binding.rlChangePassword.setOnClickListener(this);
        binding.rlPrivacyPolicy.setOnClickListener(this);
        binding.rlTermsConditions.setOnClickListener(this);
        binding.rlDeactivate.setOnClickListener(this);
        binding.rlDelete.setOnClickListener(this);
        binding.rlLogout.setOnClickListener(this);
        binding.rlLog.setOnClickListener(this);

        // AndroidX requires launchers to be registered before the activity reaches STARTED.
        // Registering here, inside onCreate, meets that rule, while registering from a click would
        // throw IllegalStateException.
        initUpdateProfileActivityResult();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish is replaced by returning the current user
        // with RESULT_OK. This lets the caller pick up changes made on the search-preferences
        // screen.
        Intent intent = new Intent();
        intent.putExtra("user", user);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Each case records its event name first, then acts. The deactivate, delete and logout
        // cases only show a confirmation, and the request is sent from the sheet.
        switch (view.getId()) {
            case R.id.iv_back:
                // Mirrors onBackPressed, so the back arrow and the back key return the same
                // result.
                Intent intent = new Intent();
                intent.putExtra("user", user);
                setResult(RESULT_OK, intent);
                finish();
                break;

            case R.id.rl_my_fav:
                events.MainEventClick("settings_fav");
                startActivity(new Intent(this, MyFavouriteActivity.class));
                break;

            case R.id.rl_verify_profile:
                events.MainEventClick("settings_verify_profile");
                startActivity(new Intent(this, VerifyProfileActivity.class));
                break;


            case R.id.searchPreferences:
                events.MainEventClick("settings_search");
                // Started through the launcher rather than startActivity, so the callback
                // registered in initUpdateProfileActivityResult receives the edited user.
                Intent intent2 = new Intent(this, SearchPreferencesActivity.class).putExtra("user", user);
                updateProfileActivityResult.launch(intent2);
                break;

            case R.id.rl_invite_friends:
                events.MainEventClick("settings_invite_freinds");
                startActivity(new Intent(this, InviteFriendsActivity.class));
                break;

            case R.id.rl_blocked_users:
                events.MainEventClick("settings_blocked_users");
                startActivity(new Intent(this, BlockedUsersActivity.class));
                break;

            case R.id.rl_change_password:
                events.MainEventClick("settings_change_password");
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;

            case R.id.rl_privacy_policy:
                events.MainEventClick("settings_privacy_policy");
                startActivity(new Intent(this, PageActivity.class).putExtra("type", "privacy_policy"));
                break;

            case R.id.rl_terms_conditions:
                events.MainEventClick("settings_terms");
                startActivity(new Intent(this, PageActivity.class).putExtra("type", "terms_of_use"));
                break;

            case R.id.rl_deactivate:
                events.MainEventClick("settings_deactivate");
                deactivateAccountPopupZaya();
                break;

            case R.id.rl_delete:
                events.MainEventClick("settings_delete");
                deleteAccountPopupZaya();
                break;

            case R.id.rl_logout:
                events.MainEventClick("log_out_start");
                LogoutAccountPopupZaya();
                break;

            case R.id.rl_log:
                LogManagement.readLog(SettingsActivity.this);
                // The log text is read with the application context and passed to sendBugReportLog
                // before the zip is built from the log file on disk.
                LogManagement.sendBugReportLog(getApplicationContext(), LogManagement.readLog(getApplicationContext()));
                // The text log and the zip built from it sit side by side in the ElnoMexBugReport
                // folder under the app files dir. The zip is rewritten on each tap.
                File dir = new File(getApplicationContext().getFilesDir(), "ElnoMexBugReport");
                File logFile = new File(dir, "BugReportLog.txt");
                File zipFile = new File(dir, "BugReportLog.zip");
                // Pack the log into a password-protected zip before attaching it to the mail
                ZipArchive zipArchive = new ZipArchive();
                zipArchive.zip(logFile.getAbsolutePath(),zipFile.getAbsolutePath(),"ZIP_PASSWORD_PLACEHOLDER");

                // The authority must equal the package name plus ".provider" as declared for the
                // FileProvider. Otherwise getUriForFile throws IllegalArgumentException. The
                // content URI exposes the private zip to the mail app without a file path.
                Uri path = FileProvider.getUriForFile(SettingsActivity.this, getPackageName() +".provider", zipFile);
                Intent intentEmail = new Intent(Intent.ACTION_SEND);
                intentEmail.setType("vnd.android.cursor.dir/rmail");
                // Limits the send intent to one mail app package, so only that app is offered in
                // the chooser.
                intentEmail.setPackage("com.google.android.gm");
                intentEmail.putExtra(Intent.EXTRA_EMAIL , new String[] {"bugreport@support.example",});
                intentEmail.putExtra(Intent.EXTRA_SUBJECT, "Bug Report");
                // The mail body carries the app name, a version label, the device model and brand,
                // and the Android release string, so each report identifies its source device.
                intentEmail.putExtra(Intent.EXTRA_TEXT , "Application name: "+getResources().getString(R.string.app_name) + " (2.1.7)\nDevice name: " + Build.MODEL + " " + Build.BRAND + "\nOS: " + Build.VERSION.RELEASE);
                intentEmail.putExtra(Intent.EXTRA_STREAM, path);
                startActivity(Intent.createChooser(intentEmail, "Send email..."));


                break;
        }
    }

    private void deactivateApi() {
        // The stored token is sent in the Authorization-style "Bearer <token>" form. The delete
        // and logout requests build it the same way.
        final String token = "Bearer " + new QuickStartPreferences(this).getToken();

        // The instance is not kept, so its outcome arrives only through the two overrides below.
        new ServerRequest<LoginModel>(this, API.deactivate(token), true) {

            @Override
            public void onCompletion(Call<LoginModel> call, Response<LoginModel> response) {
                // Success needs both a non-null body and the SUCCESS code. A response with any
                // other code except AUTH_ERROR, or with SUCCESS and no body, shows the server
                // failure message. AUTH_ERROR responses show nothing here.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    events.MainEventClick("deactivate_success");
                    Utils.showMessage(SettingsActivity.this, SettingsActivity.this.getResources().getString(R.string.deactivate_account_success_msg));
                    // Preferences are reset before logout(false), so the stored token is cleared
                    // before the login screen opens. Passing false skips the Firebase sign-out.
                    SettingsActivity.this.preferences.resetPref();
                    logout(false);
                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(SettingsActivity.this, Utils.getServerFailureMsg(SettingsActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<LoginModel> call, Response<LoginModel> response) {
                Utils.showMessage(SettingsActivity.this, Utils.getServerFailureMsg(SettingsActivity.this, response));
            }
        };
    }

    private void deleteAccountApi() {
        // Same flow as deactivateApi, with its own event name, success message and endpoint.
        final String token = "Bearer " + new QuickStartPreferences(this).getToken();

        new ServerRequest<LoginModel>(this, API.deleteAccount(token), true) {

            @Override
            public void onCompletion(Call<LoginModel> call, Response<LoginModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    events.MainEventClick("delete_success");
                    Utils.showMessage(SettingsActivity.this, SettingsActivity.this.getResources().getString(R.string.delete_account_success_msg));
                    SettingsActivity.this.preferences.resetPref();
                    logout(false);
                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(SettingsActivity.this, Utils.getServerFailureMsg(SettingsActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<LoginModel> call, Response<LoginModel> response) {
                Utils.showMessage(SettingsActivity.this, Utils.getServerFailureMsg(SettingsActivity.this, response));
            }
        };
    }

    private void logoutApi() {
        final String token = "Bearer " + new QuickStartPreferences(this).getToken();

        new ServerRequest<LoginModel>(this, API.logout(token), true) {

            @Override
            public void onCompletion(Call<LoginModel> call, Response<LoginModel> response) {
                // Unlike deactivate and delete, a successful logout shows no message and calls
                // logout(true), which also signs out of Firebase.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    events.MainEventClick("logout_success");
                    SettingsActivity.this.preferences.resetPref();
                    logout(true);
                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(SettingsActivity.this, Utils.getServerFailureMsg(SettingsActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<LoginModel> call, Response<LoginModel> response) {
                Utils.showMessage(SettingsActivity.this, Utils.getServerFailureMsg(SettingsActivity.this, response));
            }
        };
    }

    private void initUpdateProfileActivityResult() {
        updateProfileActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Cancelled results, or results without data, keep the current user. A
                        // result whose data lacks the "user" extra sets the field to null.
                        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                            user = (UserModel) result.getData().getSerializableExtra("user");
                        }
                    }
                }
        );
    }

    /**
     * onlyLogout is true only for a plain logout, which also signs out of Firebase. Deactivate and
     * delete pass false and skip that sign-out. Navigation to LoginActivity happens from the chat
     * client's disconnect callback, or directly when there is no chat client.
     */
    public void logout(final boolean onlyLogout) {
        StreamChatClient chatClient = MyApplication.getInstance().getStreamChatClient();
        if (chatClient != null) {
            // The listener is installed before disconnectUser so the disconnect callback is in
            // place to finish the navigation. If the client reports onFail, nothing happens and
            // the user stays on this screen.
            chatClient.setChatClientListener(new StreamChatClient.ChatClientListener() {
                @Override
                public void onFail(String message) {}

                @Override
                public void onDisconnect() {
                    if (onlyLogout) {
                        FirebaseAuth.getInstance().signOut();
                    }
                    Utils.intentToActivity(SettingsActivity.this, LoginActivity.class, true);
                }
            });
            MyApplication.getInstance().disconnectUser();
        } else {
            // Without a chat client there is nothing to wait for, so the sign-out and navigation
            // happen at once.
            if (onlyLogout) {
                FirebaseAuth.getInstance().signOut();
            }
            Utils.intentToActivity(SettingsActivity.this, LoginActivity.class, true);
        }
    }

    /**
     * The sheet gets a title, a message and two button labels. Of the three listener callbacks,
     * only onThirdButtonClick acts, calling logoutApi. The deactivate and delete sheets below
     * follow the same pattern.
     */
    public void LogoutAccountPopupZaya() {

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        AlertBottomSheetZaya zaya = new AlertBottomSheetZaya(SettingsActivity.this, inflater);
        zaya.setListener(new AlertBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {

            }

            @Override
            public void onSecondButtonClick() {

            }

            @Override
            public void onThirdButtonClick() {
                logoutApi();

            }

        });

        // The listener is attached before init, so it is already set when the sheet is built.
        zaya.init(
                getResources().getString(R.string.log_out),
                getResources().getString(R.string.logout_msg),
                getResources().getString(R.string.log_out),
                getResources().getString(R.string.cancel));

    }

    public void deactivateAccountPopupZaya() {

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        AlertBottomSheetZaya zaya = new AlertBottomSheetZaya(SettingsActivity.this, inflater);
        zaya.setListener(new AlertBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {

            }

            @Override
            public void onSecondButtonClick() {

            }

            @Override
            public void onThirdButtonClick() {
                // The deactivate request is sent only after this confirmation, never directly from
                // the settings row.
                deactivateApi();

            }

        });

        zaya.init(
                getResources().getString(R.string.deactivate_account),
                getResources().getString(R.string.deactivate_text),
                getResources().getString(R.string.deactivate),
                getResources().getString(R.string.cancel));

    }

    public void deleteAccountPopupZaya() {

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        AlertBottomSheetZaya zaya = new AlertBottomSheetZaya(SettingsActivity.this, inflater);
        zaya.setListener(new AlertBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {

            }

            @Override
            public void onSecondButtonClick() {

            }

            @Override
            public void onThirdButtonClick() {
                // Deleting the account likewise waits for the third button of this sheet.
                deleteAccountApi();

            }

        });

        zaya.init(
                getResources().getString(R.string.delete_account),
                getResources().getString(R.string.delete_text_msg),
                getResources().getString(R.string.delete_text),
                getResources().getString(R.string.cancel));

    }

}
