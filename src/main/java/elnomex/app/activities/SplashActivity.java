/*
 * Routes the app at launch, after the splash layout is shown. It reads notification extras into a
 * NotificationObject and hangout flags, then makes sure a Firebase user has a fresh ID token. That
 * is either the saved logged-in user or a session signed in with a fixed email and password. The
 * token is stored in Constants.FIREBASE_TOKEN and in preferences before the app configuration is
 * loaded. Only after the configuration is ready does moveToNext open the home or login screen with
 * the parsed notification data, so the steps must run in the order token, configuration,
 * navigation.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.BuildConfig;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.classes.RegisterUser;
import elnomex.app.models.DeviceTokenModel;
import elnomex.app.models.NotificationObject;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.ConfigService;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.JWTUtils;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class SplashActivity extends AppCompatActivity {

    /**
     * Created in onCreate and null before it; every later step reads the token and the logged-in
     * flag from here.
     */
    QuickStartPreferences preferences = null;
    FirebaseAuth mAuth = FirebaseAuth.getInstance();
    /**
     * Stays with its defaults when extras carry no recognised type, and is still passed to
     * whichever screen opens next.
     */
    NotificationObject notificationObject;

    /**
     * Set only in the "hangout" branch, and only when the action is video_call_started or
     * audio_call_started; the login route always forwards false for both flags.
     */
    boolean isForHangoutCall = false;
    boolean isForHangout = false;
    Events events;
    RegisterUser registerUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        notificationObject = new NotificationObject();
        preferences = new QuickStartPreferences(this);
        this.events = MyApplication.getInstance().events;
        registerUser = new RegisterUser();

        // Sends the first_open event once, then clears the flag so later launches skip it.
        if (preferences.getIsFirstTime()) {
            events.MainEventClick("first_open");
            preferences.setIsFirstTime(false);
        }

        // With no extras at all, Constants.isCallConnected is reset to false; with extras but no
        // "type" key, nothing is parsed.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.getString("type") != null) {
                for (String key : extras.keySet()) {
                    Log.e("KeyCheck ", key + " : " + (extras.get(key) != null ? extras.get(key) : "NULL"));
                }

                // The hangout branch expects an "action" string alongside "type".
                if (extras.getString("type").equals("hangout")) {
                    isForHangout = true;
                    if (extras.getString("action").equals("video_call_started") || extras.getString("action").equals("audio_call_started") ) {
                        Log.e( "CallStatusCheck", "onCreate: true" );
                        isForHangoutCall = true;
                    }
                } else if (extras.getString("type").equals("1") || extras.getString("type").equals("2")) {
                    // Ids arrive as strings and are parsed with Integer.parseInt, for example "42"
                    // becomes 42; a non-numeric value throws NumberFormatException.
                    notificationObject.setId(Integer.parseInt(extras.getString("id")));
                    notificationObject.setType(extras.getString("type"));
                } else if (extras.getString("type").equals("3")) {
                    notificationObject.setId(Integer.parseInt(extras.getString("id")));
                    notificationObject.setType(extras.getString("type"));
                } else if (extras.getString("type").equals("Post")) {
                    notificationObject.setId(Integer.parseInt(extras.getString("id")));
                    notificationObject.setPostOwnerId(Integer.parseInt(extras.getString("post_owner_id")));
                    // An empty parent_id leaves the parent id unset, while any other value is
                    // parsed as an integer.
                    if (!extras.getString("parent_id").equals(""))
                        notificationObject.setParentid(Integer.parseInt(extras.getString("parent_id")));
                    notificationObject.setType(extras.getString("type"));
                    notificationObject.setName(extras.getString("name"));
                } else if (extras.getString("type").equals("Comment")) {
                    notificationObject.setId(Integer.parseInt(extras.getString("id")));
                    notificationObject.setPostOwnerId(Integer.parseInt(extras.getString("post_owner_id")));
                    if (!extras.getString("parent_id").equals(""))
                        notificationObject.setParentid(Integer.parseInt(extras.getString("parent_id")));
                    notificationObject.setType(extras.getString("type"));
                    notificationObject.setName(extras.getString("name"));
                } else if (extras.getString("type").equals("Chat")) {
                    // Chat notifications carry no id, only the type and channelType.
                    notificationObject.setType(extras.getString("type"));
                    notificationObject.channelType = extras.getString("channelType");
                }
            }
        } else {
            Log.e( "Extra", "Extra = null" );
            Constants.isCallConnected = false;
        }

        FirebaseUser currentUser = mAuth.getCurrentUser();
        // Needs both a Firebase session and the app's own logged-in flag; a Firebase user without
        // that flag still goes through loginViaFirebase.
        if (currentUser != null && preferences.getIsLoggedIn()) {
            // Passing true forces a token refresh instead of using a cached one.
            currentUser.getIdToken(true).addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                @Override
                public void onComplete(@NonNull Task<GetTokenResult> task) {
                    if (task.isSuccessful()) {
                        String token = task.getResult().getToken();
                        Log.d("token test splash", "intercept: token received");
                        String header = "Bearer " + token;

                        // The constant holds the header form and preferences hold the raw token,
                        // so token "abc" is stored as "Bearer abc" and "abc". If the task fails,
                        // nothing further runs and the splash stays on screen.
                        Constants.FIREBASE_TOKEN = header;
                        preferences.setToken(token);
                        // Checks the freshly stored token and signs out users it does not report
                        // as active.
                        if (JWTUtils.isActiveUser(preferences.getToken())) {
                            getAppConfiguration();
                        } else {
                            signOutInActiveUser();
                        }
                    }
                }
            });

        } else {
            loginViaFirebase();
        }
    }

    /**
     * Logs the event, resets preferences, disconnects the user and signs out of Firebase, then
     * signs in again with the fixed account so the launch can continue.
     */
    private void signOutInActiveUser() {
        events.MainEventClick("logout_success");
        preferences.resetPref();
        MyApplication.getInstance().disconnectUser();
        FirebaseAuth.getInstance().signOut();
        loginViaFirebase();
    }

    private void loginViaFirebase() {
        Log.d( "emailCheck", "loginViaFirebase: guest-user@app.example" );
        // The listener is tied to this activity, so the Tasks API drops it when the activity
        // stops.
        mAuth.signInWithEmailAndPassword("guest-user@app.example", "GUEST_PASSWORD").addOnCompleteListener(SplashActivity.this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    // Sign in success, fetch a fresh token for the signed-in guest user
                    Log.d("TAG", "signInWithEmail:success");
                    // Unlike the logged-in path, this token is not passed through
                    // JWTUtils.isActiveUser before the configuration step.
                    FirebaseAuth.getInstance().getCurrentUser().getIdToken(true).addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                        @Override
                        public void onComplete(@NonNull Task<GetTokenResult> task) {
                            if (task.isSuccessful()) {
                                String token = task.getResult().getToken();
                                Log.d("token test splash", "intercept: token received");
                                String header = "Bearer " + token;

                                Constants.FIREBASE_TOKEN = header;
                                preferences.setToken(token);
                                getAppConfiguration();
                            }
                        }
                    });
                } else {
                    // If sign in fails, display a message to the user.
                    Log.w("TAG", "signInWithEmail:failure", task.getException());
                    Toast.makeText(SplashActivity.this, "Authentication failed.",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getAppConfiguration() {
        // When offline, only a message is shown; nothing here retries.
        if (Utils.isNetworkConnected(this)) {
            configurationData();
        } else {
            Utils.showMessage(this, getResources().getString(R.string.check_internet_connection));
        }
    }

    private void configurationData() {
        ConfigManager configManager = new ConfigManager(this);
        // Uses the locally built configuration at once when it exists and has its critical keys;
        // otherwise it waits for a fetch through the listener.
        if (configManager.createConfigObject() && Constants.appConfiguration.isCriticalKeysAvailable()) {
            // This build's version code is compared against the configured minimum version
            if (Constants.appConfiguration.getAppSettings().getMinVersion() != null && Constants.appConfiguration.getAppSettings().getMinVersion() > BuildConfig.VERSION_CODE)
                Utils.profilePercentagePopup(this);
            else {
                // If the configured minimum version is 12 and VERSION_CODE is 10, the popup is
                // shown and moveToNext is not called. ConfigService is started only on this cached
                // path.
                try {
                    startService(new Intent(this, ConfigService.class));
                } catch (Exception e) {
                }
                moveToNext();
            }
        } else {
            // Navigation happens only when isUpdated is true; onUpdateFail does nothing, so a
            // failed fetch leaves the splash open.
            configManager.setListener(new ConfigManager.ConfigListener() {
                @Override
                public void onUpdateConfig(boolean isUpdated) {
                    if (isUpdated) {
                        if (Constants.appConfiguration.getAppSettings().getMinVersion() != null && Constants.appConfiguration.getAppSettings().getMinVersion() > BuildConfig.VERSION_CODE)
                            Utils.profilePercentagePopup(SplashActivity.this);
                        else
                            moveToNext();
                    }
                }

                @Override
                public void onUpdateFail(int errorCode, String message) {

                }
            });
            configManager.getConfigData(true);
        }
    }

    private void moveToNext() {
        // The chat client is initialised before either destination is opened.
        MyApplication.getInstance().initChatClient();

        // Logged-in users register the device token, have showEditPreferenceTutorial set to false
        // and go to HomeActivity with the hangout flags; everyone else goes to LoginActivity.
        if (preferences.getIsLoggedIn()) {
            DeviceToken();
            preferences.set_Boolean("showEditPreferenceTutorial", false);
            Utils.intentToActivity(this, HomeActivity.class, true, notificationObject, isForHangoutCall, isForHangout);
        } else {
            Utils.intentToActivity(this, LoginActivity.class, true, notificationObject, false, false);
        }
    }

    private void DeviceToken() {
        // Rebuilds the header from the raw token saved earlier, using a fresh preferences
        // instance, and sends it with the stored "fcm_token" value.
        String bearerToken = "Bearer " + new QuickStartPreferences(this).getToken();
        // moveToNext opens the next screen without waiting for this request. Success is only
        // logged, and on failure the server's message is shown using this activity as context.
        new ServerRequest<DeviceTokenModel>(this, API.deviceToken(bearerToken, QuickStartPreferences.getString("fcm_token")), true) {
            @Override
            public void onCompletion(Call<DeviceTokenModel> call, Response<DeviceTokenModel> response) {
                Log.d("token test splash", "intercept: success");
            }

            @Override
            public void onFail(Call<DeviceTokenModel> call, Response<DeviceTokenModel> response) {
                Utils.showMessage(SplashActivity.this, Utils.getServerFailureMsg(SplashActivity.this, response));
                Log.d("token test splash", "intercept: failed");
            }
        };
    }
}
