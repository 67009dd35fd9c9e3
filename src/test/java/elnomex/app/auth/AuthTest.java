/*
 * Drives the app's real screens under Robolectric through sign-up, login, reactivation, forgotten
 * password, the splash and the settings actions, against the backend replacement and FirebaseAuth.
 * Each test resets state with AppDriver.startBackend and then clicks through activities. Whenever
 * one screen starts another, next() waits for the started intent and launches it, so screens
 * advance one hop at a time. Outcomes are checked on the screen reached, on toasts and dialogs, in
 * QuickStartPreferences, and by calling the app's API or FirebaseAuth directly.
 */
package elnomex.app.auth;

import static elnomex.app.AppDriver.signIn;
import static elnomex.app.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import elnomex.app.AppDriver;
import elnomex.app.Network.API;
import elnomex.app.R;
import elnomex.app.activities.CheckEmailActivity;
import elnomex.app.activities.ForgotPasswordActivity;
import elnomex.app.activities.HomeActivity;
import elnomex.app.activities.LoginActivity;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.activities.SettingsActivity;
import elnomex.app.activities.SignUp.CongratulationsActivity;
import elnomex.app.activities.SignUp.EmailActivity;
import elnomex.app.activities.SignUp.InvitationCodeActivity;
import elnomex.app.activities.SignUp.NameActivity;
import elnomex.app.activities.SignUp.PasswordActivity;
import elnomex.app.fcm.MyFirebaseMessagingService;
import elnomex.app.fragment.ProfileFragment;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.JWTUtils;
import elnomex.app.utils.QuickStartPreferences;

/** A1-A4 and I5: sign-up, login, reactivation, forgot password, the splash for a user, logout/deactivate/delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AuthTest {

    @Test
    public void signUpWithACodeReachesHomeLoggedIn() throws Exception {
        AppDriver.startBackend();
        // Signs up with an invitation code and stops on the password screen; createAccount then
        // completes it through congratulations and the paywall.
        Activity password = signUpTo(start(), "WELCOME", "Nora New", "nora-new@example.com");
        Activity home = createAccount(password, "Secret#123");
        assertTrue(home.getClass().getName(), home instanceof HomeActivity);
        assertTrue(new QuickStartPreferences(home).getIsLoggedIn());
        // Returns the account that the sign-up left signed in, whose name and email must be the
        // ones typed.
        UserModel me = API.getUserDetail(0).execute().body().getUser();
        assertEquals("Nora New", me.getFullName());
        assertEquals("nora-new@example.com", me.getEmail());
        // The saved user id is the profile's numeric id as a string.
        assertEquals(me.getId().toString(), new QuickStartPreferences(home).getUserId());
    }

    @Test
    public void signUpSkippingTheCodeWithEmailVerification() throws Exception {
        AppDriver.startBackend();
        // Turns on email verification in the backend config before any screen starts, so the
        // sign-up flow meets it.
        Backend.config().getAsJsonObject("app_settings").addProperty("email_verify", 1);
        Activity password = signUpTo(start(), null, "Vera Verify", "vera-verify@example.com");
        fillPassword(password, "Secret#123", "Secret#123");
        // With verification on, this first click creates the account and sends the mail instead of
        // moving on.
        password.findViewById(R.id.bt_login).performClick();
        AppDriver.settle();
        // The account exists, a verification mail went out, and the button now checks the address.
        assertTrue(FirebaseAuth.getSentEmails().toString(), FirebaseAuth.getSentEmails().toString().contains("vera-verify@example.com"));
        assertEquals(password.getString(R.string.verify_email), ((TextView) password.findViewById(R.id.bt_login)).getText().toString());
        // Clicking again while the address is still unverified starts no screen.
        password.findViewById(R.id.bt_login).performClick();
        AppDriver.settle();
        assertNull(AppDriver.nextStarted());
        // Marks the address verified directly in FirebaseAuth; the next click then goes on to
        // congratulations.
        FirebaseAuth.setEmailVerified(FirebaseAuth.getUidByEmail("vera-verify@example.com"), true);
        password.findViewById(R.id.bt_login).performClick();
        Activity congratulations = next();
        assertTrue(congratulations instanceof CongratulationsActivity);
        congratulations.findViewById(R.id.bt_login).performClick();
        Activity paywall = next();
        // Leaves the paywall by its back button rather than the free month, and this still ends on
        // home.
        paywall.findViewById(R.id.iv_back).performClick();
        Activity home = next();
        assertTrue(home instanceof HomeActivity);
        assertEquals("Vera Verify", API.getUserDetail(0).execute().body().getUser().getFullName());
    }

    @Test
    public void signUpRefusesABadCodeATakenEmailAndAWeakPassword() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("taken@example.com", "Tom Taken");
        Activity login = start();
        // Opens the code screen directly instead of through signUpTo, since the bad code must stop
        // the flow there.
        login.findViewById(R.id.tv_sign_up).performClick();
        Activity code = next();
        ((TextView) code.findViewById(R.id.et_login_email)).setText("NOPE");
        code.findViewById(R.id.bt_login).performClick();
        AppDriver.settle();
        // A rejected code starts nothing and shows the invalid code message in a dialog.
        assertNull(AppDriver.nextStarted());
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().findViewById(android.R.id.content))
                .contains(code.getString(R.string.invalid_code_msg)));

        // Skips the code and stops on the email screen, because the email is null.
        Activity email = signUpTo(login, null, "Tom Again", null);
        ((TextView) email.findViewById(R.id.et_login_email)).setText("taken@example.com");
        email.findViewById(R.id.bt_login).performClick();
        AppDriver.settle();
        // The taken address is refused with a toast, and no screen starts.
        assertNull(AppDriver.nextStarted());
        assertEquals(email.getString(R.string.email_already_registered), toast());

        ((TextView) email.findViewById(R.id.et_login_email)).setText("tom-again@example.com");
        email.findViewById(R.id.bt_login).performClick();
        // Keeps this first password screen; the second one started below is only checked for its
        // type.
        Activity password = next();
        assertTrue(password instanceof PasswordActivity);
        // Back on the email screen, Continue goes on again.
        email.findViewById(R.id.bt_login).performClick();
        // The email screen stays usable after moving on, so Continue starts a second password
        // screen.
        assertTrue(next() instanceof PasswordActivity);
        // Each of the five rules is listed until met; the button waits for all four agreements.
        fillPassword(password, "secret", "secret");
        // "secret" is six lowercase letters, so it meets only the lowercase rule: the other four
        // rules stay in the tip and lower_case is gone.
        String tip = ((TextView) password.findViewById(R.id.passValidation)).getText().toString();
        for (int rule : new int[]{R.string.min_characters, R.string.upper_case, R.string.number, R.string.special_character}) {
            assertTrue(tip, tip.contains(password.getString(rule)));
        }
        assertFalse(tip, tip.contains(password.getString(R.string.lower_case)));
        ((CheckBox) password.findViewById(R.id.activeMemberCheck)).setChecked(false);
        // With one agreement unchecked the button is disabled.
        assertFalse(password.findViewById(R.id.bt_login).isEnabled());
        ((CheckBox) password.findViewById(R.id.activeMemberCheck)).setChecked(true);
        // All agreements are checked but the password is still weak, so the click creates no
        // Firebase account.
        password.findViewById(R.id.bt_login).performClick();
        AppDriver.settle();
        assertNull(FirebaseAuth.getUidByEmail("tom-again@example.com"));
        fillPassword(password, "Secret#123", "Secret#124");
        // Secret#123 meets every rule, so the tip reads strong_password even though the
        // confirmation differs in its last character.
        assertEquals(password.getString(R.string.strong_password), ((TextView) password.findViewById(R.id.passValidation)).getText().toString());
        password.findViewById(R.id.bt_login).performClick();
        AppDriver.settle();
        // The mismatch is caught on the click with a toast, and still no account is created and no
        // screen starts.
        assertEquals(password.getString(R.string.password_not_message), toast());
        assertNull(FirebaseAuth.getUidByEmail("tom-again@example.com"));
        assertNull(AppDriver.nextStarted());
    }

    @Test
    public void loginReachesHomeAndAWrongPasswordStays() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("lena-login@example.com", "Lena Login");
        // AppDriver.logIn follows started screens; with a wrong password none starts, so it
        // returns the login screen itself.
        Activity login = AppDriver.logIn("lena-login@example.com", "Wrong#123");
        assertTrue(login instanceof LoginActivity);
        assertFalse(new QuickStartPreferences(login).getIsLoggedIn());
        ((TextView) login.findViewById(R.id.et_login_password)).setText(AppDriver.PASSWORD);
        // Retries on the same screen after the right password is typed.
        login.findViewById(R.id.bt_login).performClick();
        Activity home = next();
        assertTrue(home instanceof HomeActivity);
        // The success toast text is compared literally.
        assertEquals("Login Successfully", toast());
        assertTrue(new QuickStartPreferences(home).getIsLoggedIn());
    }

    @Test
    public void aDeactivatedAccountReactivatesOnLogin() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("rita-return@example.com", "Rita Return");
        signIn("rita-return@example.com");
        // Deactivates through the API as that user, then signs out so that the app's own login
        // handles the rest.
        assertEquals(200, API.deactivate(Constants.FIREBASE_TOKEN).execute().code());
        FirebaseAuth.getInstance().signOut();
        Activity login = AppDriver.logIn("rita-return@example.com", AppDriver.PASSWORD);
        assertTrue(login instanceof LoginActivity);
        // Logging in to a deactivated account stays on the login screen and opens a sheet offering
        // reactivation; text3 on that sheet accepts it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(sheet.findViewById(R.id.mainView)).contains(login.getString(R.string.reactivate_account)));
        sheet.findViewById(R.id.text3).performClick();
        Activity home = next();
        assertTrue(home instanceof HomeActivity);
        // The profile is readable again after reactivation.
        assertEquals("Rita Return", API.getUserDetail(0).execute().body().getUser().getFullName());
    }

    @Test
    public void theSplashKeepsAnActiveUserAndSignsOutADeactivatedOne() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("sam-splash@example.com", "Sam Splash");
        // Uses the private logIn, which takes one hop after the splash and one after the login
        // click.
        assertTrue(logIn("sam-splash@example.com") instanceof HomeActivity);
        // A second cold start goes from the splash straight to home, because the app kept the user
        // logged in.
        assertTrue(start() instanceof HomeActivity);
        // Deactivated elsewhere: the next start's fresh token says so, and the splash signs out.
        assertEquals(200, API.deactivate(Constants.FIREBASE_TOKEN).execute().code());
        Activity screen = start();
        assertTrue(screen.getClass().getName(), screen instanceof LoginActivity);
        // The splash cleared both the logged-in flag and the stored user id.
        assertFalse(new QuickStartPreferences(screen).getIsLoggedIn());
        assertNull(new QuickStartPreferences(screen).getUserId());
    }

    @Test
    public void forgotPasswordSendsTheMailAndRefusesAnEmptyAddress() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("fay-forgot@example.com", "Fay Forgot");
        Activity login = start();
        login.findViewById(R.id.tv_recover_password).performClick();
        Activity forgot = next();
        assertTrue(forgot instanceof ForgotPasswordActivity);
        // Sending with the address field empty shows email_error_popup and starts nothing.
        forgot.findViewById(R.id.bt_forgot_send).performClick();
        AppDriver.settle();
        assertEquals(forgot.getString(R.string.email_error_popup), toast());
        assertNull(AppDriver.nextStarted());
        ((TextView) forgot.findViewById(R.id.et_fogot_email)).setText("fay-forgot@example.com");
        forgot.findViewById(R.id.bt_forgot_send).performClick();
        Activity check = next();
        assertTrue(check instanceof CheckEmailActivity);
        // The check-email screen shows the address that the mail went to.
        assertTrue(AppDriver.texts(check.findViewById(android.R.id.content)).contains("fay-forgot@example.com"));
        assertTrue(FirebaseAuth.getSentEmails().toString().contains("fay-forgot@example.com"));
    }

    @Test
    public void logoutDeactivateAndDeleteFromSettingsGoToLogin() throws Exception {
        AppDriver.startBackend();
        // Each row gets a fresh account, since each action ends the session and delete removes the
        // account; the emails differ only by the index.
        int[] rows = {R.id.rl_logout, R.id.rl_deactivate, R.id.rl_delete};
        for (int i = 0; i < rows.length; i++) {
            String email = "sid-settings" + i + "@example.com";
            AppDriver.newUser(email, "Sid Settings");
            // Hands the device token to the app's messaging service before login; the asserts
            // below expect it to survive each action.
            String fcm = deviceToken("fcm-settings-" + i);
            Activity home = logIn(email);
            assertTrue(home instanceof HomeActivity);
            ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.profile);
            AppDriver.settle();
            for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
                if (f instanceof ProfileFragment) {
                    // Clicks the shown iv_pop of the profile fragment, which opens settings.
                    shown(f.getView(), R.id.iv_pop).performClick();
                }
            }
            Activity settings = next();
            assertTrue(settings instanceof SettingsActivity);
            settings.findViewById(rows[i]).performClick();
            // Each row asks for confirmation in a dialog, and text3 confirms it.
            ShadowDialog.getLatestDialog().findViewById(R.id.text3).performClick();
            Activity login = next();
            assertTrue(login.getClass().getName(), login instanceof LoginActivity);
            QuickStartPreferences prefs = new QuickStartPreferences(login);
            assertFalse(prefs.getIsLoggedIn());
            assertNull(prefs.getToken());
            // The session token is cleared while the FCM token stays.
            assertEquals(fcm, prefs.getFcmToken());
            // Logout keeps the account; deactivate marks the next token inactive; delete removes the
            // profile and the sign-in account, so the email can sign up again.
            if (i == 2) {
                // After delete the email has no Firebase account, so registering it again must
                // succeed; the rest of the loop is skipped because there is no account to sign in
                // to.
                assertNull(FirebaseAuth.getUidByEmail(email));
                AppDriver.newUser(email, "Sid Again");
                continue;
            }
            signIn(email);
            // substring(7) drops the "Bearer " prefix that signIn adds; the claim reads active
            // after logout (i is 0) and inactive after deactivate (i is 1).
            assertEquals(i != 1, JWTUtils.isActiveUser(Constants.FIREBASE_TOKEN.substring(7)));
            // The profile still answers 200 after logout and after deactivation alike.
            assertEquals(200, API.getUserDetail(0).execute().code());
            // Signs out so that the next iteration starts with no one signed in.
            FirebaseAuth.getInstance().signOut();
        }
    }

    /** The app from its launcher to the first screen that the splash opens. */
    private static Activity start() {
        // Launches the launcher activity and takes exactly one hop, unlike AppDriver.startApp,
        // which follows every start.
        AppDriver.launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        return next();
    }

    /** Logs in on the login screen and returns the screen that it opens. */
    private static Activity logIn(String email) {
        Activity login = start();
        ((TextView) login.findViewById(R.id.et_login_email)).setText(email);
        ((TextView) login.findViewById(R.id.et_login_password)).setText(AppDriver.PASSWORD);
        login.findViewById(R.id.bt_login).performClick();
        return next();
    }

    /** The next screen that the app starts, started. */
    private static Activity next() {
        // Fails after 4 seconds if nothing was asked to start; nextStarted takes the intent off
        // the queue, so each started screen is launched only once.
        assertTrue("no screen started", AppDriver.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 4000));
        return AppDriver.launch(AppDriver.nextStarted());
    }

    /** The shown view with this id under the root (the profile's header holds a hidden one of the same id). */
    private static View shown(View root, int id) {
        // Unlike AppDriver.clickable, this needs no click listener, only a shown view; the search
        // is depth-first and the first match wins.
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The device's FCM token as Firebase Messaging hands it to the app's service on a device with Play services. */
    private static String deviceToken(String token) {
        // Builds and creates the service so that its onNewToken runs with the app's context.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken(token);
        return token;
    }

    /** From the Login screen through sign-up to the screen after the name (code null: skip it). */
    private static Activity signUpTo(Activity login, String code, String name, String email) {
        login.findViewById(R.id.tv_sign_up).performClick();
        Activity screen = next();
        assertTrue(screen instanceof InvitationCodeActivity);
        if (code == null) {
            // Without a code, tapping the alert view skips the code step.
            screen.findViewById(R.id.alert).performClick();
        } else {
            ((TextView) screen.findViewById(R.id.et_login_email)).setText(code);
            screen.findViewById(R.id.bt_login).performClick();
        }
        screen = next();
        assertTrue(screen instanceof NameActivity);
        ((TextView) screen.findViewById(R.id.et_login_email)).setText(name);
        screen.findViewById(R.id.bt_login).performClick();
        screen = next();
        // Two passes over the option screen: each pass picks one option, then presses Continue.
        for (int option = 0; option < 2; option++) {
            // Gender, then the gender wanted: the first and second option of the config's list.
            RecyclerView list = screen.findViewById(R.id.genderRV);
            // Lets the list fill and lay out before its rows are read; a row that is not yet bound
            // would be null here.
            AppDriver.settle();
            list.findViewHolderForAdapterPosition(option).itemView.findViewById(R.id.option).performClick();
            screen.findViewById(R.id.bt_login).performClick();
            screen = next();
        }
        assertTrue(screen instanceof EmailActivity);
        // With no email, the email screen itself is returned for the caller to fill in.
        if (email == null) {
            return screen;
        }
        ((TextView) screen.findViewById(R.id.et_login_email)).setText(email);
        screen.findViewById(R.id.bt_login).performClick();
        screen = next();
        assertTrue(screen instanceof PasswordActivity);
        return screen;
    }

    private static void fillPassword(Activity password, String text, String confirm) {
        ((TextView) password.findViewById(R.id.et_login_password)).setText(text);
        ((TextView) password.findViewById(R.id.et_confirm_login_password)).setText(confirm);
        // Checks all four agreement boxes, which the button needs before it is enabled.
        for (int box : new int[]{R.id.singleCheck, R.id.meaningfullConnectionCheck, R.id.notToStalkCheck, R.id.activeMemberCheck}) {
            ((CheckBox) password.findViewById(box)).setChecked(true);
        }
    }

    /** Password → congratulations → the paywall's free month → the screen that it opens. */
    private static Activity createAccount(Activity password, String text) {
        fillPassword(password, text, text);
        password.findViewById(R.id.bt_login).performClick();
        Activity congratulations = next();
        assertTrue(congratulations.getClass().getName(), congratulations instanceof CongratulationsActivity);
        congratulations.findViewById(R.id.bt_login).performClick();
        Activity paywall = next();
        assertTrue(paywall instanceof PurchaseMessageActivity);
        // Takes the free month, and the screen that it opens is the result; the tests expect home.
        paywall.findViewById(R.id.btn_free_month).performClick();
        return next();
    }
}
