package elnomex.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * The app's stored state, in one SharedPreferences file: the signed-in user's ids, tokens and
 * flags, plus generic string and boolean values by key. The static getString reads the same file
 * through the application, so views and adapters can read values without an instance; it returns
 * null for a key that was never stored.
 */
public class QuickStartPreferences {

    private static final String PREF_NAME = "elnomex_preferences";

    private static final String FCM_TOKEN = "fcm_token";
    private static final String TOKEN = "token";
    private static final String USER_FB_ID = "user_fb_id";
    private static final String IS_LOGGED_IN = "is_logged_in";
    private static final String IS_FIRST_TIME = "is_first_time";
    private static final String CONFIG_TIME = "config_time";
    private static final String CREATE_DATE = "create_date";
    private static final String IS_SUBSCRIBED = "is_subscribed";
    private static final String IS_VERIFIED_USER = "is_verified_user";
    private static final String IS_VERIFY_REQUEST = "is_verify_request";
    private static final String IS_ONE_TIME_CHAT = "is_one_time_chat";
    private static final String IS_ONE_TIME_AUDIO = "is_one_time_audio";
    private static final String PROFILE_VIEW_COUNT = "profile_view_count";
    private static final String USER_IMAGE = "user_image";
    private static final String USER_IMAGE_THUMB = "user_image_thumb";
    private static final String USER_NAME = "user_name";
    private static final String STREAM_TOKEN = "stream_token";
    private static final String TWILIO_ID = "twilio_id";
    private static final String IS_FREEZED = "is_freezed";

    private final SharedPreferences preferences;

    public QuickStartPreferences(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences appPreferences() {
        return MyApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key was never stored.
     */
    public static String getString(String key) {
        return appPreferences().getString(key, null);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean get_Boolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void set_Boolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Clears the signed-in user's state, the logged-in flag included. The FCM token (the device's,
     * still needed to find the chat device on disconnect) and the first-launch flag stay.
     */
    public void resetPref() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (!entry.getKey().equals(FCM_TOKEN) && !entry.getKey().equals(IS_FIRST_TIME)) {
                editor.remove(entry.getKey());
            }
        }
        editor.apply();
    }

    /**
     * The device's FCM token, or "" before one has arrived.
     */
    public String getFcmToken() {
        return preferences.getString(FCM_TOKEN, "");
    }

    /**
     * The raw Firebase ID token, without the "Bearer " prefix.
     */
    public String getToken() {
        return preferences.getString(TOKEN, null);
    }

    public void setToken(String token) {
        preferences.edit().putString(TOKEN, token).apply();
    }

    public String getUserId() {
        return preferences.getString(Constants.USER_ID, null);
    }

    public void setUserId(String userId) {
        preferences.edit().putString(Constants.USER_ID, userId).apply();
    }

    /**
     * The Firebase uid, which is also the chat user id.
     */
    public String getUserFBId() {
        return preferences.getString(USER_FB_ID, null);
    }

    public void setUserFBId(String userFBId) {
        preferences.edit().putString(USER_FB_ID, userFBId).apply();
    }

    public boolean getIsLoggedIn() {
        return preferences.getBoolean(IS_LOGGED_IN, false);
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        preferences.edit().putBoolean(IS_LOGGED_IN, isLoggedIn).apply();
    }

    public boolean getIsFirstTime() {
        return preferences.getBoolean(IS_FIRST_TIME, true);
    }

    public void setIsFirstTime(boolean isFirstTime) {
        preferences.edit().putBoolean(IS_FIRST_TIME, isFirstTime).apply();
    }

    public long getConfigTime() {
        return preferences.getLong(CONFIG_TIME, 0);
    }

    public void setConfigTime(long configTime) {
        preferences.edit().putLong(CONFIG_TIME, configTime).apply();
    }

    public String getCreateDate() {
        return preferences.getString(CREATE_DATE, "");
    }

    public void setCreateDate(String createDate) {
        preferences.edit().putString(CREATE_DATE, createDate).apply();
    }

    public int getIsSubscribed() {
        return preferences.getInt(IS_SUBSCRIBED, 0);
    }

    public void setIsSubscribed(int isSubscribed) {
        preferences.edit().putInt(IS_SUBSCRIBED, isSubscribed).apply();
    }

    public int getIsVerifiedUser() {
        return preferences.getInt(IS_VERIFIED_USER, 0);
    }

    public void setIsVerifiedUser(int isVerifiedUser) {
        preferences.edit().putInt(IS_VERIFIED_USER, isVerifiedUser).apply();
    }

    public int getIsVerifyRequest() {
        return preferences.getInt(IS_VERIFY_REQUEST, 0);
    }

    public void setIsVerifyRequest(int isVerifyRequest) {
        preferences.edit().putInt(IS_VERIFY_REQUEST, isVerifyRequest).apply();
    }

    public int getIsOneTimeChat() {
        return preferences.getInt(IS_ONE_TIME_CHAT, 0);
    }

    public void setIsOneTimeChat(int isOneTimeChat) {
        preferences.edit().putInt(IS_ONE_TIME_CHAT, isOneTimeChat).apply();
    }

    public void setIsOneTimeAudio(int isOneTimeAudio) {
        preferences.edit().putInt(IS_ONE_TIME_AUDIO, isOneTimeAudio).apply();
    }

    public int getProfileViewCount() {
        return preferences.getInt(PROFILE_VIEW_COUNT, 0);
    }

    public void setProfileViewCount(int profileViewCount) {
        preferences.edit().putInt(PROFILE_VIEW_COUNT, profileViewCount).apply();
    }

    public String getUserImage() {
        return preferences.getString(USER_IMAGE, "");
    }

    public void setUserImage(String userImage) {
        preferences.edit().putString(USER_IMAGE, userImage).apply();
    }

    public void setUserImageThumb(String userImageThumb) {
        preferences.edit().putString(USER_IMAGE_THUMB, userImageThumb).apply();
    }

    public void setUserName(String userName) {
        preferences.edit().putString(USER_NAME, userName).apply();
    }

    public void setStreamToken(String streamToken) {
        preferences.edit().putString(STREAM_TOKEN, streamToken).apply();
    }

    public void setTwilioId(String twilioId) {
        preferences.edit().putString(TWILIO_ID, twilioId).apply();
    }

    public void setIsFreezed(int isFreezed) {
        preferences.edit().putInt(IS_FREEZED, isFreezed).apply();
    }
}
