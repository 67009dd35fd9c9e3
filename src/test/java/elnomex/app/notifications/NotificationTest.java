/*
 * Checks the notification centre against the test backend: other users' actions, 21 chat messages
 * from Sam and one profile view by Tia, make 22 notifications that span two pages. Nora's id is
 * read while she is signed in, so Tia's view can be recorded against it, and everyone is then
 * signed out before the UI log-in. The test then pages the list, checks the read mark, routes taps
 * to a profile and a chat, and deletes one row by swiping it and tapping its Delete. tap,
 * swipeLeft and touch produce these gestures as raw MotionEvents sent to the RecyclerView, and
 * notes reads a page back from the backend.
 */
package elnomex.app.notifications;

import static elnomex.app.AppDriver.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import elnomex.app.AppDriver;
import elnomex.app.Network.API;
import elnomex.app.R;
import elnomex.app.activities.HomeActivity;
import elnomex.app.activities.NotificationActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.models.NotificationListModel;
import elnomex.app.streamchat.ChatActivity;
import io.getstream.chat.android.client.ChatServer;
import io.getstream.chat.android.client.models.Channel;

/** H1: the notification centre lists what others did, pages, marks read, deletes and routes taps. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void notificationCentreListsPagesMarksReadDeletesAndRoutes() throws Exception {
        AppDriver.startBackend();
        String me = AppDriver.newUser("note.me@example.com", "Nora Note");
        String sam = AppDriver.newUser("note.sam@example.com", "Sam Chatty");
        AppDriver.newUser("note.tia@example.com", "Tia Viewer");
        // Sam sends 21 chat messages; Tia then views Nora's profile: 22 notifications, two pages.
        Method create = ChatServer.class.getDeclaredMethod("createChannel", String.class, String.class, String.class, List.class, Map.class);
        create.setAccessible(true);
        // createChannel is not public, so it is reached by reflection; Sam creates a "Single"
        // channel with Nora as member and then sends the messages into it.
        Channel chat = (Channel) create.invoke(null, sam, "Single", "", Arrays.asList(me), null);
        for (int i = 1; i <= 21; i++) {
            ChatServer.sendMessage(sam, chat.getCid(), "message " + i, null);
        }
        signIn("note.me@example.com");
        int myId = API.getUserDetail("", me, 0).execute().body().getUser().getId();
        signIn("note.tia@example.com");
        // Sent as Tia and addressed to Nora's numeric id, this records the profile view; a 200
        // reply shows the backend accepted it.
        assertEquals(200, API.sendNotificationApi("", "3", String.valueOf(myId)).execute().code());
        // Signs out of Firebase so the UI log-in below starts with no user signed in.
        FirebaseAuth.getInstance().signOut();

        Activity home = AppDriver.logIn("note.me@example.com", AppDriver.PASSWORD);
        assertTrue(home instanceof HomeActivity);
        home.findViewById(R.id.profile).performClick();
        AppDriver.settle();
        home.findViewById(R.id.notifications).performClick();
        Activity screen = AppDriver.follow(home, 1500);
        assertTrue(screen instanceof NotificationActivity);
        RecyclerView rows = screen.findViewById(R.id.rv_notification);
        // 22 notifications with 20 per page give 20 rows on first load; the newest, Tia's view, is
        // row 0.
        assertTrue(AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 20, 3000));
        assertTrue(AppDriver.texts(rows.getChildAt(0)).contains("Tia Viewer viewed your profile"));
        // Opening the list marks the newest notification read on the backend, which notes(1) shows
        // as a read status of 1.
        assertTrue(AppDriver.waitFor(() -> notes(1).get(0).getReadStatus() == 1, 2000));

        // Scrolling to the end loads page 2.
        rows.scrollToPosition(19);
        // Bringing row 19 into view loads page 2, which adds the remaining 2 for 22 rows.
        assertTrue(AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 22, 3000));
        rows.scrollToPosition(0);
        AppDriver.settle();

        // A tap on the view row opens Tia's profile; one on a message row opens the chat with Sam.
        tap(rows, 0, rows.getWidth() / 3f);
        Intent profile = AppDriver.nextStarted();
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        while (AppDriver.nextStarted() != null) ;
        tap(rows, 1, rows.getWidth() / 3f);
        AppDriver.settle();
        Intent opened = AppDriver.nextStarted();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        while (AppDriver.nextStarted() != null) ;

        // Swiping the first row left and tapping its Delete removes it on the server and the list.
        // A finger on the screen puts the window in touch mode, as Android does on a real touch.
        Object root = View.class.getMethod("getViewRootImpl").invoke(rows);
        Method touchMode = root.getClass().getDeclaredMethod("ensureTouchModeLocally", boolean.class);
        touchMode.setAccessible(true);
        touchMode.invoke(root, true);
        swipeLeft(rows, 0);
        tap(rows, 0, rows.getWidth() - 10);
        // Both counts must hold: 20 rows in the list and 21 notifications left on the backend
        // across the two pages, which is 22 minus the deleted one.
        assertTrue(AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 20 && notes(1).size() + notes(2).size() == 21, 3000));
        assertTrue(!AppDriver.texts(rows.getChildAt(0)).contains("Tia Viewer viewed your profile"));
    }

    private static List<NotificationListModel.Datum> notes(int page) {
        try {
            // Checked exceptions from the call are wrapped so the method can be used inside the
            // wait lambdas.
            return API.notificationList("", String.valueOf(page)).execute().body().getData().getData();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void tap(RecyclerView rows, int row, float x) {
        View child = rows.getChildAt(row);
        // The vertical centre of the row, in the list's own coordinates, since the events go to
        // the RecyclerView and not to the row.
        float y = child.getTop() + child.getHeight() / 2f;
        touch(rows, MotionEvent.ACTION_DOWN, x, y);
        touch(rows, MotionEvent.ACTION_UP, x, y);
        AppDriver.settle();
    }

    private static void swipeLeft(RecyclerView rows, int row) {
        View child = rows.getChildAt(row);
        // Starts 20 pixels in from the right edge; ten moves of 40 pixels then carry the finger
        // 400 pixels to the left.
        float y = child.getTop() + child.getHeight() / 2f, x = rows.getWidth() - 20;
        touch(rows, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            touch(rows, MotionEvent.ACTION_MOVE, x - i * 40, y);
        }
        // The finger lifts at the last move's position, 400 pixels left of the start, so no extra
        // jump comes with the release.
        touch(rows, MotionEvent.ACTION_UP, x - 400, y);
        AppDriver.settle();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and event times are the same moment and there are no modifier keys; recycle returns
        // the event to the pool after dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
