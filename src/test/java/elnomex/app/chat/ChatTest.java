/*
 * Robolectric tests that drive the app's one-to-one chat screen through AppDriver, each starting
 * the backend and creating its users first. The first test opens a chat from a profile as one
 * user, while a separately built ChatClient plays the other user. That lets presence, typing and
 * inbox contents be checked from both sides, and the channel is then reopened after the other
 * member has left. The second test walks the chat's overflow menu to block, unblock and report.
 * openChat, menu, connect and signIn are shared helpers, and signIn is reused later to reconnect
 * the same client.
 */
package elnomex.app.chat;

import static elnomex.app.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import elnomex.app.AppDriver;
import elnomex.app.Network.API;
import elnomex.app.R;
import elnomex.app.activities.HomeActivity;
import elnomex.app.activities.ReportUserActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.streamchat.ChatActivity;
import elnomex.app.utils.QuickStartPreferences;
import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.ChatServer;
import io.getstream.chat.android.client.api.models.QueryChannelsRequest;
import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Filters;
import io.getstream.chat.android.client.models.User;

/** E2: a one-to-one chat opened from a profile's Message button. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void messageFromProfileIsSentListedAndReachesTheOtherInbox() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("chat.me@example.com", "Mia Sender");
        String sam = AppDriver.newUser("chat.sam@example.com", "Sam Reader");
        // Sam's client connects once and then disconnects, so Sam is offline when Mia's chat opens
        // and the avatar's description starts as the bare name.
        ChatClient samApp = connect(sam, "Sam Reader");
        samApp.disconnect(false).execute();

        ChatActivity chat = openChat("chat.me@example.com", sam);
        assertTrue(AppDriver.waitFor(() -> "Sam Reader".equals(text(chat, R.id.textTitle)), 3000));
        // Presence in the header: Sam's avatar shows online once Sam's app connects.
        View avatar = chat.findViewById(R.id.imageAvatar);
        assertEquals("Sam Reader", String.valueOf(avatar.getContentDescription()));
        // Reconnecting the same client brings Sam online, and the avatar description gains the ",
        // online" suffix that the next line waits for.
        signIn(samApp, sam, "Sam Reader");
        assertTrue(AppDriver.waitFor(() -> "Sam Reader, online".equals(String.valueOf(avatar.getContentDescription())), 2000));

        ViewGroup input = chat.findViewById(R.id.messageInputView);
        ((TextView) input.getChildAt(0)).setText("Hi Sam, coffee?");
        input.getChildAt(1).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(chat.findViewById(R.id.messageListView)).contains("Hi Sam, coffee?"), 3000));

        // Sam's side: the chat is in Sam's inbox with the message, and Sam typing shows in the header.
        List<Channel> inbox = samApp.queryChannels(new QueryChannelsRequest(Filters.in("members", sam), 0, 30, null, 1, 30)).execute().data();
        assertEquals(1, inbox.size());
        assertEquals("Hi Sam, coffee?", inbox.get(0).getMessages().get(0).getText());
        // A keystroke on Sam's side must show as typing in Mia's status line, and stopTyping must
        // clear it to an empty string.
        samApp.channel(inbox.get(0).getCid()).keystroke();
        assertTrue(AppDriver.waitFor(() -> "typing...".equals(text(chat, R.id.textStatus)), 2000));
        samApp.channel(inbox.get(0).getCid()).stopTyping();
        assertTrue(AppDriver.waitFor(() -> "".equals(text(chat, R.id.textStatus)), 2000));
        // Disconnecting Sam again drops the ", online" suffix.
        samApp.disconnect(false).execute();
        assertTrue(AppDriver.waitFor(() -> "Sam Reader".equals(String.valueOf(avatar.getContentDescription())), 2000));

        // Once Sam has left the chat, Mia can still open it and write.
        String cid = inbox.get(0).getCid();
        // Sam removes himself. The channel is then fetched as Mia, using the id from stored
        // preferences, and opened in a fresh ChatActivity.
        ChatServer.removeMembers(sam, cid, List.of(sam));
        Channel left = ChatServer.channel(new QuickStartPreferences(chat).getUserFBId(), cid, 0);
        Activity alone = AppDriver.launch(ChatActivity.newIntent(chat, left));
        AppDriver.settle();
        assertTrue(alone.findViewById(R.id.messageInputView).isShown());
    }

    @Test
    public void menuBlocksUnblocksAndReports() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("block.me@example.com", "Bo Blocker");
        String rex = AppDriver.newUser("block.rex@example.com", "Rex Rude");
        ChatActivity chat = openChat("block.me@example.com", rex);

        // btn2 toggles blocking. The first pass shows the blocked banner, hides the input and
        // makes the backend report rex as blocked (1). The second pass below reverts all three.
        menu(chat, R.id.btn2);
        // The confirmation is the dialog that the menu button just opened, so getLatestDialog
        // returns it rather than the menu sheet.
        ShadowDialog.getLatestDialog().findViewById(R.id.text3).performClick();
        assertTrue(AppDriver.waitFor(() -> chat.findViewById(R.id.blockedMsgLayout).isShown(), 3000));
        assertEquals(View.GONE, chat.findViewById(R.id.messageInputView).getVisibility());
        assertEquals(1, (int) API.getUserDetail("", rex, 1).execute().body().getUser().getBlockedByme());

        menu(chat, R.id.btn2);
        ShadowDialog.getLatestDialog().findViewById(R.id.text3).performClick();
        assertTrue(AppDriver.waitFor(() -> chat.findViewById(R.id.messageInputView).isShown(), 3000));
        assertEquals(0, (int) API.getUserDetail("", rex, 1).execute().body().getUser().getBlockedByme());

        // btn1 reports: it starts ReportUserActivity carrying rex's id, which is checked from the
        // next started intent.
        menu(chat, R.id.btn1);
        Intent report = AppDriver.nextStarted();
        assertEquals(ReportUserActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(rex, report.getStringExtra("report_fbuser_id"));
    }

    /** Logs in, opens the other user's profile and taps its Message button. */
    private static ChatActivity openChat(String email, String otherUid) {
        Activity home = AppDriver.logIn(email, AppDriver.PASSWORD);
        assertTrue(home instanceof HomeActivity);
        Activity profile = AppDriver.launch(new Intent(home, UserProfileActivity.class).putExtra("fb_user_id", otherUid));
        AppDriver.settle();
        profile.findViewById(R.id.sendMessageLayout).performClick();
        // Waits up to 1500 ms for the activity that the profile starts after the Message tap.
        Activity chat = AppDriver.follow(profile, 1500);
        assertTrue(chat instanceof ChatActivity);
        AppDriver.settle();
        return (ChatActivity) chat;
    }

    /** Opens the "..." menu and taps one of its buttons. */
    private static void menu(Activity chat, int button) {
        chat.findViewById(R.id.imgMore).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(button).performClick();
        AppDriver.settle();
    }

    /** The other user's app connected to chat (a token as the backend signs it for that user). */
    static ChatClient connect(String uid, String name) {
        // Built on the test application and then signed in as the given user, so the test can act
        // as the other side of the chat.
        ChatClient client = new ChatClient.Builder("other-device", RuntimeEnvironment.getApplication()).build();
        signIn(client, uid, name);
        return client;
    }

    private static void signIn(ChatClient client, String uid, String name) {
        User user = new User();
        user.setId(uid);
        user.setName(name);
        // The token's middle part is URL-safe, unpadded, single-line Base64 of JSON carrying the
        // user id; the parts around it are fixed strings. For uid "abc" the payload encodes
        // {"user_id":"abc"}.
        String payload = Base64.encodeToString(("{\"user_id\":\"" + uid + "\"}").getBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        client.connectUser(user, "e30." + payload + ".sig").execute();
    }
}
