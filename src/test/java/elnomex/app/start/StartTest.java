/*
 * Starts the app from a fresh backend under Robolectric and checks the first screen: by default
 * the login form, or the splash held open by an update dialog once the backend configuration
 * requires a higher minimum Android version.
 */
package elnomex.app.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import elnomex.app.AppDriver;
import elnomex.app.R;
import elnomex.app.activities.LoginActivity;
import elnomex.app.activities.SplashActivity;

/** A1, the start: a new install reaches the login screen; a configured minimum version above this build's forces an update. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void aNewInstallReachesLoginWithItsFields() {
        AppDriver.startBackend();
        Activity screen = AppDriver.startApp();
        assertTrue(screen.getClass().getName(), screen instanceof LoginActivity);
        // Each of the five login fields and buttons must be visible, not merely present.
        for (int id : new int[]{R.id.et_login_email, R.id.et_login_password, R.id.bt_login, R.id.tv_sign_up, R.id.tv_recover_password}) {
            assertTrue(screen.findViewById(id).isShown());
        }
    }

    @Test
    public void aMinimumVersionAboveThisBuildShowsTheForceUpdateDialog() {
        AppDriver.startBackend();
        // Raises the minimum version in the backend configuration before the app starts, so the
        // splash reads the new value.
        Backend.config().getAsJsonObject("app_settings").addProperty("android_minimum_version", 234);
        Activity screen = AppDriver.startApp();
        assertTrue(screen.getClass().getName(), screen instanceof SplashActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.updateButton).isShown());
        // The splash stays open behind the dialog instead of moving on.
        assertFalse(screen.isFinishing());
    }
}
