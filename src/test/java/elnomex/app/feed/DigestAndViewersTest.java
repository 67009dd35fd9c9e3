/*
 * Robolectric tests on a 360x640 dp screen that drive the home digest tab, a user's post list
 * opened as from a notification, and the video and image viewers. Each test starts the backend and
 * creates and logs in a user through AppDriver. It then compares what the screens show with what
 * the API returns. Touch input comes from swipe and drag, which dispatch hand-built MotionEvents
 * and then let the main looper run for a short wait.
 */
package elnomex.app.feed;

import static elnomex.app.AppDriver.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import elnomex.app.AppDriver;
import elnomex.app.Network.API;
import elnomex.app.R;
import elnomex.app.activities.CommentsActivity;
import elnomex.app.activities.LearnDetailActivity;
import elnomex.app.activities.ShowImageActivity;
import elnomex.app.activities.ShowVideoActivity;
import elnomex.app.activities.UserPostActivity;
import elnomex.app.models.HomeDigestModel;
import elnomex.app.models.PostFeedModel;
import elnomex.app.utils.QuickStartPreferences;

/** B7 digest tab, B4 a user's posts opened at a post or a comment, J2 viewers and swipe to close. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DigestAndViewersTest {

    @Test
    public void digestByLanguageLikesAndOpensDetailAndComments() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("digest-ana@example.com", "Ana Digest");
        Activity home = AppDriver.logIn("digest-ana@example.com", AppDriver.PASSWORD);
        AppDriver.settle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.digest);
        RecyclerView list = home.findViewById(R.id.rv_digest);
        // The wait's result is ignored; the assertion after it reports the actual count if the
        // first page of 10 did not arrive.
        AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10, 4000);
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling to the end of the list loads page 2 once: the oldest digest comes last.
        list.scrollToPosition(8);
        // Starting near the end leaves little to scroll. Each drag runs only while the list can
        // still scroll and page 2 has not yet arrived, at most 10 times.
        for (int i = 0; i < 10 && list.canScrollVertically(1) && list.getAdapter().getItemCount() == 10; i++) drag(list);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() > 10, 4000);
        AppDriver.settle();
        // Page 2 adds exactly one digest, giving 11 rows with the oldest at index 10.
        assertEquals(11, list.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(row(list, 10)).contains("First date ideas"));
        // Page 1 read straight from the API gives the newest digest, whose title row 0 must show
        // and whose id the comments intent must carry.
        HomeDigestModel.Datum newest = API.getHomeDigest("en", 1).execute().body().getData().get(0);
        int firstId = newest.getId();
        assertTrue(AppDriver.texts(row(list, 0)).contains(newest.getTitle()));

        // Like the first digest: kept on the backend.
        row(list, 0).findViewById(R.id.imageFav).performClick();
        AppDriver.settle();
        // Re-fetched after the tap, the digest shows the only user's like: likeByMe 1 and 1 like
        // in total.
        HomeDigestModel.Datum first = API.getHomeDigest("en", 1).execute().body().getData().get(0);
        assertEquals(1, first.getLikeByMe());
        assertEquals(1, first.getLikes());

        // Comments of a digest, then its detail page.
        row(list, 0).findViewById(R.id.msgLayout).performClick();
        Intent comments = AppDriver.nextStarted();
        assertEquals(CommentsActivity.class.getName(), comments.getComponent().getClassName());
        // The comments screen receives the item kind "digest" and its id; it is checked only as an
        // intent.
        assertEquals("digest", comments.getStringExtra("ENUM"));
        assertEquals(firstId, comments.getIntExtra("ID", 0));
        // A tap on the digest's text (its span) opens the detail.
        android.widget.TextView text = row(list, 0).findViewById(R.id.tv_digest_des);
        ((android.text.Spanned) text.getText()).getSpans(0, 1, android.text.style.ClickableSpan.class)[0].onClick(text);
        Activity detail = AppDriver.follow(home, 2000);
        assertTrue(detail instanceof LearnDetailActivity);
        AppDriver.settle();
        assertTrue(AppDriver.texts(detail.findViewById(android.R.id.content)).toString(),
                AppDriver.texts(detail.findViewById(android.R.id.content)).contains(newest.getTitle()));

        // Another language: the Spanish digest alone.
        home.findViewById(R.id.btnLang).performClick();
        RecyclerView languages = ShadowDialog.getLatestDialog().findViewById(R.id.locationRV);
        // Picks the second row of the language dialog; the list must then reload with that
        // language's single digest.
        row(languages, 1).findViewById(R.id.locationName).performClick();
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 1, 4000);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void usersPostsOpenAtAPostAndAtItsComments() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("up-ana@example.com", "Ana Owner");
        API.createPost("", null, "Older post", "", "", null).execute();
        API.createPost("", null, "Newer post", "", "", null).execute();
        // The feed returns the two posts newest first, so index 1 is "Older post", and its id
        // anchors both launches below.
        PostFeedModel.Datum older = API.showPost("", "0", 0, 1).execute().body().getData().getData().get(1);
        AppDriver.newUser("up-bob@example.com", "Bob Commenter");
        // Added after Bob's account was made, so this is Bob's comment; its id drives the launch
        // at a comment.
        int commentId = API.addNewComment("", older.getId(), 0, "Nice one", "post").execute().body().getData().getUserCommentId();
        Activity home = AppDriver.logIn("up-ana@example.com", AppDriver.PASSWORD);
        AppDriver.settle();
        String me = new QuickStartPreferences(home).getUserId();

        // Opened at a post (as a like notification does): that post comes first.
        Activity posts = AppDriver.launch(new Intent(home, UserPostActivity.class).putExtra("postId", older.getId())
                .putExtra("user_id", me).putExtra("fromNotification", true).putExtra("is_MyProfile", true));
        // Both posts must load with the anchored post in row 0, even though it is the older one.
        RecyclerView list = posts.findViewById(R.id.rv_post);
        AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 4000);
        assertTrue(AppDriver.texts(row(list, 0)).toString(), AppDriver.texts(row(list, 0)).contains("Older post"));

        // Opened at a comment: the post first, and its comments open with Bob's.
        Activity atComment = AppDriver.launch(new Intent(home, UserPostActivity.class).putExtra("postId", older.getId())
                .putExtra("commentId", commentId).putExtra("fromNotification", true).putExtra("forComment", true).putExtra("user_id", me));
        // With forComment set, the activity opens the post's comments on its own, so the test only
        // waits for the next activity.
        Activity comments = AppDriver.follow(atComment, 3000);
        assertTrue(comments instanceof CommentsActivity);
        AppDriver.settle();
        assertTrue(AppDriver.texts(comments.findViewById(R.id.recyclerView)).contains("Nice one"));
    }

    @Test
    public void viewersShowTheMediaAndARightSwipeCloses() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("view-ana@example.com", "Ana Viewer");
        Activity home = AppDriver.logIn("view-ana@example.com", AppDriver.PASSWORD);
        AppDriver.settle();
        // The second ad's video URL; the image viewer below reuses it with .mp4 swapped for .jpg.
        String video = API.getHomeAdsList("").execute().body().getData().get(1).getVideo();
        Activity player = AppDriver.launch(new Intent(home, ShowVideoActivity.class).putExtra("video", video));
        View area = player.findViewById(R.id.mainView);
        // A short move is no swipe; a long right move closes the viewer.
        swipe(area, 40);
        // A 40 px move leaves the player open while a 300 px move finishes it, so the closing
        // distance lies between the two.
        assertFalse(player.isFinishing());
        swipe(area, 300);
        assertTrue(player.isFinishing());

        Activity image = AppDriver.launch(new Intent(home, ShowImageActivity.class).putExtra("image", video.replace(".mp4", ".jpg")));
        image.findViewById(R.id.iv_back).performClick();
        assertTrue(image.isFinishing());
    }

    /**
     * Presses at (100, 300), moves halfway right after 50 ms and lifts at 100 + dx after 100 ms,
     * drifting 10 px down; dx 300 ends at x 400. The closing wait's condition is always false, so
     * it just lets queued work run for 200 ms.
     */
    private static void swipe(View view, float dx) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100 + dx / 2, 305, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100 + dx, 310, 0));
        AppDriver.waitFor(() -> false, 200);
    }

    /** A slow upward drag of the finger, as a user scrolls a list down. */
    private static void drag(View view) {
        // Eight 100 px steps, 50 ms apart, carry the finger from y 1000 to y 200 by 400 ms. It
        // rests there until 950 ms and lifts at 1000 ms, 800 px in all.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 1000, 0));
        for (int i = 1; i <= 8; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, MotionEvent.ACTION_MOVE, 300, 1000 - 100 * i, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 950, MotionEvent.ACTION_MOVE, 300, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 300, 200, 0));
        AppDriver.waitFor(() -> false, 100);
    }
}
