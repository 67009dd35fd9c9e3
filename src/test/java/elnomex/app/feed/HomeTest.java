package elnomex.app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import elnomex.app.AppDriver;
import elnomex.app.R;
import elnomex.app.activities.AdsDetailActivity;
import elnomex.app.activities.HomeActivity;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.activities.ShowVideoActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.utils.QuickStartPreferences;

/** B1, J3 and J4: the home tab's ads pager, categories and their profiles, the tutorial overlay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest {

    @Test
    public void adsPagerPlaysAVideoAdAndOpensTheAdDetail() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("home-ads@example.com", "Ana Ads");
        Activity home = AppDriver.logIn("home-ads@example.com", AppDriver.PASSWORD);
        assertTrue(home instanceof HomeActivity);
        AppDriver.waitFor(() -> ((ViewPager) home.findViewById(R.id.pager)).getAdapter() != null, 4000);

        // The first ad (an image ad) has no play button; its info opens the detail from the backend.
        assertFalse(home.findViewById(R.id.imagePlay).isShown());
        home.findViewById(R.id.imageInfo).performClick();
        Activity detail = AppDriver.follow(home, 2000);
        assertTrue(detail instanceof AdsDetailActivity);
        AppDriver.settle();
        List<String> texts = AppDriver.texts(detail.findViewById(android.R.id.content));
        assertTrue(texts.toString(), texts.containsAll(List.of("Summer music night",
                "Live bands and food stalls in the old town square.", "Old Town Square", "+15550100001")));
        // A tap on the ad's picture opens its detail once.
        home.findViewById(R.id.iv_home_photos).performClick();
        Intent adDetail = AppDriver.nextStarted();
        assertEquals(AdsDetailActivity.class.getName(), adDetail.getComponent().getClassName());
        assertNull(AppDriver.nextStarted());

        // The second ad is a video: play opens the video viewer with its URL.
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(1);
        AppDriver.settle();
        assertTrue(home.findViewById(R.id.imagePlay).isShown());
        home.findViewById(R.id.imagePlay).performClick();
        Intent play = AppDriver.nextStarted();
        assertEquals(ShowVideoActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("video"), play.getStringExtra("video").endsWith("seed/ad-2.mp4"));

        // Offline, the ad detail's request fails at once and says so.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppDriver.launch(adDetail);
        AppDriver.settle();
        assertEquals("Some thing went wrong", AppDriver.toast());
    }

    @Test
    public void categoryProfilesPageWithViewMoreAndOpenThroughTheGate() throws Exception {
        AppDriver.startBackend();
        for (int i = 1; i <= 19; i++) {
            AppDriver.newUser("home-cat" + i + "@example.com", "Member " + i);
        }
        AppDriver.newUser("home-cat@example.com", "Carla Cat");
        Activity home = AppDriver.logIn("home-cat@example.com", AppDriver.PASSWORD);
        RecyclerView grid = home.findViewById(R.id.rv_home_chat);
        AppDriver.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 18, 5000);
        assertEquals(18, grid.getAdapter().getItemCount());
        assertTrue(home.findViewById(R.id.view_morebtn).isShown());

        // "View more" brings the 19th profile and hides itself on the last page.
        home.findViewById(R.id.view_morebtn).performClick();
        AppDriver.waitFor(() -> grid.getAdapter().getItemCount() == 19, 4000);
        assertEquals(19, grid.getAdapter().getItemCount());
        assertFalse(home.findViewById(R.id.view_morebtn).isShown());

        // A profile opens while the view limit allows it ...
        AppDriver.waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null, 2000);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_card).performClick();
        Intent open = AppDriver.nextStarted();
        assertEquals(UserProfileActivity.class.getName(), open.getComponent().getClassName());
        // ... and another not yet viewed goes to the purchase screen once the limit is reached.
        new QuickStartPreferences(home).setProfileViewCount(20);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_card).performClick();
        assertEquals(PurchaseMessageActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());

    }

    @Test
    public void tutorialOverlayLeadsToTheCompletionPopup() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("home-tut@example.com", "Tina Tutorial");
        Activity home = AppDriver.logIn("home-tut@example.com", AppDriver.PASSWORD);
        AppDriver.settle();
        // As the end of sign-up leaves it: the overlay shows on the next Home, the bar hidden.
        new QuickStartPreferences(home).set_Boolean("showEditPreferenceTutorial", true);
        Activity again = AppDriver.launch(new Intent(home, HomeActivity.class));
        AppDriver.settle();
        assertTrue(again.findViewById(R.id.editMainView).isShown());
        assertFalse(again.findViewById(R.id.bottomNavigation).isShown());
        again.findViewById(R.id.editMainView).findViewById(R.id.bt_login).performClick();
        assertFalse(again.findViewById(R.id.editMainView).isShown());
        assertTrue(again.findViewById(R.id.bottomNavigation).isShown());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertTrue(((TextView) popup.findViewById(R.id.percentage)).getText().toString().endsWith("%"));
    }
}
