/*
 * Exercises the settings screen under Robolectric against the test backend. Each test creates a
 * new user, logs in and reaches settings from the Profile tab. It then clicks one entry and checks
 * the screen, intent, toast or file that it produces. The helpers rely on AppDriver's record of
 * started intents: a click only starts an intent, and nextStarted takes it so that launch can
 * build the next screen.
 */
package elnomex.app.settings;

import static elnomex.app.AppDriver.clickable;
import static elnomex.app.AppDriver.text;
import static elnomex.app.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.hbb20.CountryCodePicker;

import net.lingala.zip4j.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import elnomex.app.AppDriver;
import elnomex.app.Network.API;
import elnomex.app.R;
import elnomex.app.activities.BlockedUsersActivity;
import elnomex.app.activities.ChangePasswordActivity;
import elnomex.app.activities.InviteFriendsActivity;
import elnomex.app.activities.MyFavouriteActivity;
import elnomex.app.activities.PageActivity;
import elnomex.app.activities.SearchPreferencesActivity;
import elnomex.app.activities.SettingsActivity;
import elnomex.app.activities.VerifyProfileActivity;
import elnomex.app.utils.LogManagement;
import elnomex.app.utils.QuickStartPreferences;

/**
 * Settings and what it leads to (jobs I1, I2, I4, I6, J1), each from the Profile tab's settings
 * icon after a login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest {

    @Test
    public void hubEntriesOpenTheirScreens() throws Exception {
        Activity settings = openSettings("hub@example.com");
        // entries and screens are parallel arrays: index i pairs a settings row with the activity
        // it must open, and both page rows open PageActivity.
        int[] entries = {R.id.rl_my_fav, R.id.rl_verify_profile, R.id.searchPreferences, R.id.rl_invite_friends,
                R.id.rl_blocked_users, R.id.rl_change_password, R.id.rl_privacy_policy, R.id.rl_terms_conditions};
        Class<?>[] screens = {MyFavouriteActivity.class, VerifyProfileActivity.class, SearchPreferencesActivity.class,
                InviteFriendsActivity.class, BlockedUsersActivity.class, ChangePasswordActivity.class, PageActivity.class, PageActivity.class};
        for (int i = 0; i < entries.length; i++) {
            Activity screen = open(settings, entries[i]);
            assertEquals(screens[i], screen.getClass());
            // The message names the screen, so a failure shows which entry closed at once.
            assertFalse(screens[i].getSimpleName(), screen.isFinishing());
            // Closes each opened screen before the next entry is clicked on the settings screen.
            screen.finish();
        }
    }

    @Test
    public void inviteFriendsSendsTheReferralCodeBySms() throws Exception {
        Activity invite = open(openSettings("inviter@example.com"), R.id.rl_invite_friends);
        AppDriver.settle();
        // With the number field empty the invite only shows a toast, and no intent is started.
        invite.findViewById(R.id.mInvite).performClick();
        assertEquals(invite.getString(R.string.enter_phone_number_msg), toast());
        assertNull(AppDriver.nextStarted());

        ((TextView) invite.findViewById(R.id.editMobileNumber)).setText("5512345678");
        // With a number entered, the click starts a view intent for an SMS.
        invite.findViewById(R.id.mInvite).performClick();
        Intent sms = AppDriver.nextStarted();
        // The backend's generate_referral keeps a code once it is made, so this call returns the
        // same code that the screen put into the message.
        String code = API.generateReferral("").execute().body().getReferralCode();
        assertTrue(code.length() > 0);
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        String country = ((CountryCodePicker) invite.findViewById(R.id.ccp)).getSelectedCountryCode();
        // The address joins 00, the picker's country code and the number; for code 52 this is
        // smsto:00525512345678, which Uri.encode leaves unchanged because it is all digits.
        assertEquals("smsto:" + Uri.encode("00" + country + "5512345678"), sms.getData().toString());
        // The body is the invite text filled in with the app's store page and the referral code.
        assertEquals(invite.getString(R.string.invite_friend_text, "https://play.google.com/store/apps/details?id=elnomex.app", code),
                sms.getStringExtra("sms_body"));
    }

    @Test
    public void changePasswordWorksForTheNextLogin() throws Exception {
        Activity settings = openSettings("changer@example.com");
        Activity change = open(settings, R.id.rl_change_password);
        // A wrong current password is refused with a toast that calls it invalid.
        fill(change, "Wrong#999", "NewSecret#1", "NewSecret#1");
        assertTrue(toast().contains("password is invalid"));
        // The current password is right but the confirmation differs: a local message appears and
        // the screen stays open.
        fill(change, AppDriver.PASSWORD, "NewSecret#1", "Other#1");
        assertEquals(change.getString(R.string.password_not_message), toast());
        assertFalse(change.isFinishing());
        // All three are right and matching, so the screen finishes.
        fill(change, AppDriver.PASSWORD, "NewSecret#1", "NewSecret#1");
        assertTrue(change.isFinishing());

        // The next login, from a fresh start as a logout leaves the app (logout itself is job I5).
        FirebaseAuth.getInstance().signOut();
        // Clears the quick-start preferences between logins; the same reset comes before each
        // login attempt below.
        new QuickStartPreferences(settings).resetPref();
        // The old password no longer works, so the app stays on the login screen.
        assertEquals("LoginActivity", AppDriver.logIn("changer@example.com", AppDriver.PASSWORD).getClass().getSimpleName());
        new QuickStartPreferences(settings).resetPref();
        // The new password reaches the home screen.
        assertEquals("HomeActivity", AppDriver.logIn("changer@example.com", "NewSecret#1").getClass().getSimpleName());
    }

    @Test
    public void bugReportSharesTheLogZippedWithAPassword() throws Exception {
        Activity settings = openSettings("reporter@example.com");
        // Writes a known line into the app log before the report is built.
        LogManagement.appendLog(settings, "something went wrong here");
        settings.findViewById(R.id.rl_log).performClick();
        // Tapping the log entry starts a chooser that wraps the actual send intent.
        Intent chooser = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Bug Report", send.getStringExtra(Intent.EXTRA_SUBJECT));
        Uri attached = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The attachment is served through the app's content provider under this authority.
        assertEquals("elnomex.app.provider", attached.getAuthority());
        // The provider's "files" root is the app's files dir (res/xml/provider_paths.xml).
        File zip = new File(settings.getFilesDir(), attached.getPath().substring("/files/".length()));
        File out = Files.createTempDirectory("report").toFile();
        // The archive reports itself as encrypted before any password is given.
        assertTrue(new ZipFile(zip).isEncrypted());
        new ZipFile(zip, "ZIP_PASSWORD_PLACEHOLDER".toCharArray()).extractAll(out.getPath());
        // The extracted log file is read as UTF-8, and the assert message prints the whole log on
        // failure.
        String log = new String(Files.readAllBytes(new File(out, "BugReportLog.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("something went wrong here"));
    }

    @Test
    public void pagesShowTheBackendsContent() throws Exception {
        Activity settings = openSettings("reader@example.com");
        // Each row holds the settings view id, the backend page type and the title string
        // resource.
        for (Object[] page : new Object[][]{{R.id.rl_privacy_policy, "privacy_policy", R.string.privacy_policy},
                {R.id.rl_terms_conditions, "terms_of_use", R.string.terms_of_use}}) {
            Activity shown = open(settings, (int) page[0]);
            // Fetches the same page from the backend to get the expected content.
            String html = API.page("", (String) page[1]).execute().body().getData().getContent();
            // Waits up to 4000 ms for the page text to equal the HTML rendered to plain text with
            // the same flags.
            assertTrue(AppDriver.waitFor(() -> text(shown, R.id.mText).equals(Html.fromHtml(html, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM).toString()), 4000));
            // The page title string must appear somewhere among the screen's content views.
            assertTrue(AppDriver.texts(shown.findViewById(android.R.id.content)).contains(shown.getString((int) page[2])));
            shown.finish();
        }
    }

    /** A new user logs in, opens the Profile tab and its settings icon; returns the settings screen. */
    private static Activity openSettings(String email) throws Exception {
        // Starts the backend and adds the user with the shared test password, then logs in before
        // opening the profile.
        AppDriver.startBackend();
        AppDriver.newUser(email, "Set Tings");
        Activity home = AppDriver.logIn(email, AppDriver.PASSWORD);
        // Selects the Profile tab in the bottom navigation and lets it settle, so that its
        // settings icon exists.
        home.findViewById(R.id.bottomNavigation).findViewById(R.id.profile).performClick();
        AppDriver.settle();
        clickable(home.findViewById(android.R.id.content), R.id.iv_pop).performClick();
        // Checks that the started intent targets SettingsActivity before launching it.
        return AppDriver.launch(started(SettingsActivity.class));
    }

    /** Clicks the view and opens the screen that it starts. */
    private static Activity open(Activity from, int id) {
        from.findViewById(id).performClick();
        Intent next = AppDriver.nextStarted();
        // Fails with an assertion when the click started nothing, instead of failing inside
        // launch.
        assertNotNull(next);
        return AppDriver.launch(next);
    }

    private static Intent started(Class<?> screen) {
        Intent next = AppDriver.nextStarted();
        // If nothing was started, next is null and getComponent throws a NullPointerException
        // rather than an assertion failure.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void fill(Activity change, String current, String fresh, String confirm) {
        ((TextView) change.findViewById(R.id.mCurrentPassword)).setText(current);
        ((TextView) change.findViewById(R.id.mNewPassword)).setText(fresh);
        ((TextView) change.findViewById(R.id.mConfirmPassword)).setText(confirm);
        // Saves and settles, so the caller can check the toast or whether the screen finished.
        change.findViewById(R.id.mSave).performClick();
        AppDriver.settle();
    }
}
