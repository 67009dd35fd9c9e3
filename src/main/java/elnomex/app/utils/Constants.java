package elnomex.app.utils;

import android.os.Environment;

import elnomex.app.models.ConfigurationModel;

/**
 * App-wide constants and the few values shared at runtime. The non-final fields are set while the
 * app runs: appConfiguration by ConfigManager, FIREBASE_TOKEN ("Bearer " + Firebase ID token) by
 * every sign-in path and read by FirebaseInterceptor, and the call and reload flags.
 */
public final class Constants {

    // HTTP status codes that the requests compare response.code() with
    public static final int SUCCESS = 200;
    public static final int AUTH_ERROR = 401;

    // Request header name and value
    public static final String Accept = "Accept";
    public static final String application_json = "application/json";

    // Preference key of the signed-in user's numeric id (QuickStartPreferences.setUserId/getUserId)
    public static final String USER_ID = "user_id";

    public static final String disLike = "dislike";

    // Day names compared with the lower-cased current day
    public static final String WEDNESDAY = "wednesday";
    public static final String THURSDAY = "thursday";
    public static final String FRIDAY = "friday";

    // Largest width and height in px of a resized image and of its thumbnail
    public static final int FULL_IMAGE_SIZE = 1080;
    public static final int THUMB_IMAGE_SIZE = 300;
    // Picked images of this many bytes or more are rejected (10 MB)
    public static final long MAX_IMAGE_SIZE = 10L * 1024 * 1024;

    // Hidden app folder on the shared storage
    public static final String app_hided_folder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.ElnoMex";

    // Id of the home category that lists chats; category ids from the server are positive
    public static final String HOME_CHAT_ID = "0";

    // Activity.getLocalClassName() of the chat copy screen, during which no push is shown
    public static final String ChatCopyActivityName = "activities.ChatCopyActivity";

    public static ConfigurationModel.Data appConfiguration = null;
    public static String FIREBASE_TOKEN = null;
    public static boolean isCallConnected = false;
    public static boolean forceLoad = false;
    public static boolean forPost = false;
    public static boolean forProfile = false;

    private Constants() {
    }
}
