/*
 * Checks the home screen's Message tab. Three users are made, and two of them leave messages for
 * the first one directly on the chat server through say; the first user then logs in and the inbox
 * is read row by row. Sam writes before and after Tia, so Sam's chat is the newest and must come
 * first, and tapping it must open ChatActivity for Sam's channel.
 */
package elnomex.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import elnomex.app.AppDriver;
import elnomex.app.R;
import elnomex.app.activities.HomeActivity;
import elnomex.app.streamchat.ChatActivity;
import io.getstream.chat.android.client.ChatServer;
import io.getstream.chat.android.client.models.Channel;

/** E1: the Message tab lists the user's chats, the newest first, and opens the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    @Test
    public void inboxListsChatsNewestFirstAndOpensOne() throws Exception {
        AppDriver.startBackend();
        String me = AppDriver.newUser("inbox.me@example.com", "Ina Box");
        String sam = AppDriver.newUser("inbox.sam@example.com", "Sam Early");
        String tia = AppDriver.newUser("inbox.tia@example.com", "Tia Late");
        // Registers both senders with the chat server under the display names that the inbox rows
        // show.
        ChatServer.upsertUser(sam, "Sam Early", null, null);
        ChatServer.upsertUser(tia, "Tia Late", null, null);
        String samChat = say(sam, me, "hello from Sam");
        // The short pauses keep the three sends apart in time, so the newest-first order is fixed.
        Thread.sleep(5);
        say(tia, me, "hello from Tia");
        Thread.sleep(5);
        say(sam, me, "Sam again");

        Activity home = AppDriver.logIn("inbox.me@example.com", AppDriver.PASSWORD);
        assertTrue(home instanceof HomeActivity);
        home.findViewById(R.id.message).performClick();
        AppDriver.settle();
        RecyclerView list = (RecyclerView) ((ViewGroup) home.findViewById(R.id.channelListView)).getChildAt(0);
        assertTrue(AppDriver.waitFor(() -> list.getChildCount() == 2, 3000));
        // Each row's texts are the name, the last message and a count matching the messages that
        // user sent: Sam 2, Tia 1.
        assertEquals(Arrays.asList("Sam Early", "Sam again", "2"), AppDriver.texts(list.getChildAt(0)));
        assertEquals(Arrays.asList("Tia Late", "hello from Tia", "1"), AppDriver.texts(list.getChildAt(1)));

        list.getChildAt(0).performClick();
        Activity chat = AppDriver.follow(home, 1500);
        assertTrue(chat instanceof ChatActivity);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(chat.findViewById(R.id.messageListView)).containsAll(Arrays.asList("hello from Sam", "Sam again")), 3000));
        // The opened chat must carry the channel id that say returned for Sam's first message.
        assertEquals(samChat, chat.getIntent().getStringExtra("key:cid"));
    }

    /** A one-to-one chat as another user's app leaves it on the chat server. */
    static String say(String from, String to, String text) throws Exception {
        // createChannel is not public, so it is reached by reflection and called statically with
        // the sender, a "Single" type, the recipient list and no extra data.
        Method create = ChatServer.class.getDeclaredMethod("createChannel", String.class, String.class, String.class, List.class, Map.class);
        create.setAccessible(true);
        Channel channel = (Channel) create.invoke(null, from, "Single", "", Arrays.asList(to), null);
        ChatServer.sendMessage(from, channel.getCid(), text, null);
        return channel.getCid();
    }
}
