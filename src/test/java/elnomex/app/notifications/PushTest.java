package elnomex.app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import elnomex.app.AppDriver;
import elnomex.app.Network.API;
import elnomex.app.R;
import elnomex.app.activities.HomeActivity;
import elnomex.app.activities.SplashActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.fcm.MyFirebaseMessagingService;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import io.getstream.chat.android.client.ChatServer;
import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Device;
import io.getstream.chat.android.client.models.Message;

/** H2: pushes as FCM delivers them to the app's messaging service, and their taps. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void pushesStoreCountersSwitchTabsAndTheirTapsOpenTheRightScreen() throws Exception {
        AppDriver.startBackend();
        String me = AppDriver.newUser("push.me@example.com", "Pia Push");
        String sam = AppDriver.newUser("push.sam@example.com", "Sam Pusher");
        AppDriver.signIn("push.sam@example.com");
        int samId = API.getUserDetail(0).execute().body().getUser().getId();
        FirebaseAuth.getInstance().signOut();
        AppDriver.setPlace("push.me@example.com", "1985-05-01", "1", "1");

        HomeActivity home = (HomeActivity) AppDriver.logIn("push.me@example.com", AppDriver.PASSWORD);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // A new token is stored and registered as the chat user's push device.
        service.onNewToken("fcm-token-42");
        assertEquals("fcm-token-42", new QuickStartPreferences(home).getFcmToken());
        List<Device> devices = MyApplication.getInstance().getStreamChatClient().chatClient.getDevices().execute().data();
        assertEquals("fcm-token-42", devices.get(devices.size() - 1).getToken());

        // Type 1 (a message): the counter is set and Home switches to the Message tab.
        service.onMessageReceived(push(null, "type", "1", "id", String.valueOf(samId)));
        AppDriver.settle();
        assertEquals("1", QuickStartPreferences.getString("message_count"));
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());

        // Type 3 (a profile view): the notification counter is set, and its notification opens Sam's profile.
        service.onMessageReceived(push("Sam Pusher viewed your profile", "type", "3", "id", String.valueOf(samId)));
        assertEquals("1", QuickStartPreferences.getString("notification_count"));
        Intent viewTap = shadowOf(shown("Sam Pusher viewed your profile").contentIntent).getSavedIntent();
        assertEquals(UserProfileActivity.class.getName(), viewTap.getComponent().getClassName());
        assertEquals(String.valueOf(samId), viewTap.getStringExtra("user_id"));

        // Its tray notification, tapped while the app is closed, opens Splash with the data as extras.
        Intent tap = new Intent(home, SplashActivity.class).putExtra("type", "3").putExtra("id", String.valueOf(samId));
        Activity opened = AppDriver.follow(AppDriver.launch(tap), 4000);
        assertTrue(opened instanceof UserProfileActivity);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(opened.findViewById(android.R.id.content)).contains("Sam Pusher"), 3000));

        // A chat push from the chat service: a notification whose tap opens the Message tab.
        Method create = ChatServer.class.getDeclaredMethod("createChannel", String.class, String.class, String.class, List.class, Map.class);
        create.setAccessible(true);
        Channel chat = (Channel) create.invoke(null, sam, "Single", "", Arrays.asList(me), null);
        Message message = ChatServer.sendMessage(sam, chat.getCid(), "Are you there?", null);
        service.onMessageReceived(push(null, "sender", "stream.chat", "channel_type", "Single", "channel_id", chat.getId(), "message_id", message.getId()));
        Intent chatTap = shadowOf(shown("Are you there?").contentIntent).getSavedIntent();
        HomeActivity chatHome = (HomeActivity) AppDriver.launch(chatTap);
        assertTrue(AppDriver.waitFor(() -> ((ViewPager) chatHome.findViewById(R.id.viewPager)).getCurrentItem() == 2, 3000));

        // A hangout push: its notification opens Home on the Hangout tab.
        service.onMessageReceived(push("Sam posted in your hangout", "type", "hangout", "action", "post"));
        HomeActivity hangoutHome = (HomeActivity) AppDriver.launch(shadowOf(shown("Sam posted in your hangout").contentIntent).getSavedIntent());
        assertTrue(AppDriver.waitFor(() -> ((ViewPager) hangoutHome.findViewById(R.id.viewPager)).getCurrentItem() == 1, 3000));
    }

    /** The posted notification with this text. */
    private static Notification shown(String text) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (text.equals(String.valueOf(shadowOf(n).getContentText()))) return n;
        }
        throw new AssertionError("no notification: " + text);
    }

    /** A message as FCM hands it over: data keys, plus a notification part when title is given. */
    private static RemoteMessage push(String title, String... data) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < data.length; i += 2) {
            bundle.putString(data[i], data[i + 1]);
        }
        if (title != null) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.title", title);
            bundle.putString("gcm.n.body", title);
        }
        return new RemoteMessage(bundle);
    }
}
