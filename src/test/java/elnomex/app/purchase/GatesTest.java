package elnomex.app.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Parcel;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import elnomex.app.AppDriver;
import elnomex.app.Network.API;
import elnomex.app.R;
import elnomex.app.activities.ContentLockedActivity;
import elnomex.app.activities.ProfileDetailActivity;
import elnomex.app.activities.PurchaseActivity;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.activities.UserProfileActivity;

/**
 * The gates (jobs G1, G3, G4): inside the trial the home grid opens profiles and "view more"
 * loads the next page, until the profile-view limit is reached; past the trial an unsubscribed
 * user gets the paywall or the locked-content screen instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GatesTest {

    private static final String ME = "gates-me@example.com";
    private static Intent sent;

    @Test
    public void trialViewLimitAndEndOfTrial() throws Exception {
        AppDriver.startBackend();
        String me = AppDriver.newUser(ME, "Gates Me");
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 19; i++) seen.add(AppDriver.newUser("gates-seen" + i + "@example.com", "Seen " + i));
        AppDriver.newUser("gates-fresh-a@example.com", "Fresh A");
        AppDriver.newUser("gates-fresh-b@example.com", "Fresh B");
        // Nineteen profiles viewed before, through the app's own details call (is_view) as this user.
        AppDriver.signIn(ME);
        for (String uid : seen) assertEquals(200, API.getUserDetail("", uid, 1).execute().code());
        FirebaseAuth.getInstance().signOut();

        // Each intent kept as a device delivers it (see parceled).
        InstrumentationRegistry.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                sent = parceled(intent);
                return null;
            }
        });

        // Inside the trial: 18 of the 21 profiles (a page), "view more" loads the rest.
        Activity home = AppDriver.logIn(ME, AppDriver.PASSWORD);
        RecyclerView grid = home.findViewById(R.id.rv_home_chat);
        assertTrue(AppDriver.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 18, 4000));
        home.findViewById(R.id.view_morebtn).performClick();
        assertTrue(AppDriver.waitFor(() -> grid.getAdapter().getItemCount() == 21, 4000));
        assertEquals(null, AppDriver.nextStarted());

        // The view limit (20) counts: the 20th new profile opens, the 21st is refused; a seen one opens.
        Intent profile = open(grid, "Fresh A");
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        Activity shownProfile = AppDriver.launch(profile);
        // A first view opens the profile's detail pages.
        assertEquals(ProfileDetailActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        shownProfile.finish();
        assertEquals(PurchaseMessageActivity.class.getName(), open(grid, "Fresh B").getComponent().getClassName());
        assertEquals(UserProfileActivity.class.getName(), open(grid, "Seen 3").getComponent().getClassName());

        // Past the trial (signed up 9 days ago, trial 7 days) and unsubscribed: every gate refuses.
        Backend.setCreated(me, System.currentTimeMillis() - 9L * 24 * 3600 * 1000);
        home = AppDriver.startApp();
        assertEquals("HomeActivity", home.getClass().getSimpleName());
        RecyclerView lockedGrid = home.findViewById(R.id.rv_home_chat);
        assertTrue(AppDriver.waitFor(() -> lockedGrid.getAdapter() != null && lockedGrid.getAdapter().getItemCount() == 18, 4000));
        assertEquals(PurchaseMessageActivity.class.getName(), open(lockedGrid, "Seen 3").getComponent().getClassName());
        home.findViewById(R.id.view_morebtn).performClick();
        Intent paywall = AppDriver.nextStarted();
        assertEquals(PurchaseMessageActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals(18, lockedGrid.getAdapter().getItemCount());
        Activity shown = AppDriver.launch(paywall);
        assertTrue(AppDriver.texts(shown.findViewById(android.R.id.content)).contains(shown.getString(R.string.one_month_msg)));
        home.findViewById(R.id.ll_audio).performClick();
        Intent locked = AppDriver.nextStarted();
        assertEquals(ContentLockedActivity.class.getName(), locked.getComponent().getClassName());
        Activity lockedScreen = AppDriver.launch(locked);
        assertTrue(AppDriver.texts(lockedScreen.findViewById(android.R.id.content))
                .contains(home.getString(R.string.message_unlock_detail_audio)));
        lockedScreen.findViewById(R.id.proceedButton).performClick();
        assertEquals(PurchaseActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    /** Clicks the grid card of the named profile and returns the screen that the app asked to start. */
    private static Intent open(RecyclerView grid, String name) {
        int pos = -1;
        for (int i = 0; i < grid.getAdapter().getItemCount() && pos < 0; i++) {
            grid.scrollToPosition(i);
            AppDriver.waitFor(() -> false, 100);
            for (int c = 0; c < grid.getChildCount(); c++) {
                TextView label = grid.getChildAt(c).findViewById(R.id.home_title_name);
                if (label.getText().toString().equals(name)) {
                    grid.getChildAt(c).findViewById(R.id.rl_card).performClick();
                    pos = i;
                    break;
                }
            }
        }
        assertTrue(name + " is in the grid", pos >= 0);
        AppDriver.settle();
        AppDriver.nextStarted();
        return sent;
    }

    /**
     * The intent as the started screen gets it on a device: its extras parceled when it is sent,
     * so that what the sender changes afterwards (HomeFragment marks the profile viewed) is not seen.
     */
    private static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }
}
