/*
 * Walks the hangout tab against the test backend and its chat server: the user's categories,
 * joining a category's group chat, its member list, a direct chat from that list, then muting and
 * leaving the group. The chat server is prepared first, with a group Ana has already started, so
 * joining through the UI makes a second member. Later steps reuse activities opened earlier: the
 * member list is followed from the group, and the group itself is used again for mute and exit
 * after the direct chat has opened. members and text read the server's member list and a view's
 * text for these checks.
 */
package elnomex.app.hangout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import elnomex.app.AppDriver;
import elnomex.app.R;
import elnomex.app.activities.GroupMembersActivity;
import elnomex.app.activities.HomeActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.fragment.HangoutFragmentV3;
import elnomex.app.streamchat.ChatActivity;
import elnomex.app.streamchat.GroupChatActivity;
import elnomex.app.utils.MyApplication;
import io.getstream.chat.android.client.ChatServer;
import io.getstream.chat.android.client.models.Filters;
import io.getstream.chat.android.client.models.Member;

/** F1 + E3: the hangout tab's categories, a category's group chat, its members, mute and exit. */
@RunWith(RobolectricTestRunner.class)
public class HangoutTest {

    @Test
    public void hangoutCategoriesGroupChatMembersMuteAndExit() throws Exception {
        AppDriver.startBackend();
        String me = AppDriver.newUser("hang.me@example.com", "Hal Gout");
        String ana = AppDriver.newUser("hang.ana@example.com", "Ana Member");
        // Mexico City, born 1985: all three seed categories apply.
        AppDriver.setPlace("hang.me@example.com", "1985-05-01", "1", "1");
        // Ana already started the "Everyone" group.
        Method create = ChatServer.class.getDeclaredMethod("createChannel", String.class, String.class, String.class, List.class, Map.class);
        create.setAccessible(true);
        create.invoke(null, ana, "Group", "hangout-everyone", Arrays.asList(ana), null);
        ChatServer.upsertUser(ana, "Ana Member", null, null);

        Activity home = AppDriver.logIn("hang.me@example.com", AppDriver.PASSWORD);
        assertTrue(home instanceof HomeActivity);
        home.findViewById(R.id.hangout).performClick();
        View tab = null;
        // The tab's view is found by looking for the hangout fragment among the home screen's
        // fragments after its tab was tapped.
        for (androidx.fragment.app.Fragment f : ((HomeActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof HangoutFragmentV3) tab = f.getView();
        }
        RecyclerView chips = tab.findViewById(R.id.rv_categories);
        assertTrue(AppDriver.waitFor(() -> chips.getAdapter().getItemCount() == 3, 4000));
        // Only the first two chips are checked by order; the third is checked by text after
        // scrolling, since it may not be laid out before that.
        assertEquals(Arrays.asList("Everyone", "Over 35"), AppDriver.texts(chips).subList(0, 2));
        chips.scrollToPosition(2);
        AppDriver.settle();
        assertTrue(AppDriver.texts(chips).contains("Mexico City"));
        RecyclerView cards = (RecyclerView) ((android.view.ViewGroup) tab.findViewById(R.id.hangout_pager)).getChildAt(0);
        // The card must offer "Join Now", meaning the user is not yet a member; the click below
        // joins.
        assertTrue(AppDriver.waitFor(() -> cards.getChildCount() > 0 && "Join Now".equals(text(cards.getChildAt(0), R.id.DBText)), 3000));

        cards.getChildAt(0).findViewById(R.id.DMView).performClick();
        Activity group = AppDriver.follow(home, 1500);
        assertTrue(group instanceof GroupChatActivity);
        assertTrue(AppDriver.waitFor(() -> "Everyone".equals(text(group.getWindow().getDecorView(), R.id.textTitle)), 3000));
        // Two members, Ana and this user, shows the click joined the existing channel rather than
        // making a new one.
        assertEquals(2, members("Group:hangout-everyone").size());

        // Members: a row opens that member's profile, its DM button a one-to-one chat.
        group.findViewById(R.id.userDetailLayout).performClick();
        Activity list = AppDriver.follow(group, 1500);
        assertTrue(list instanceof GroupMembersActivity);
        RecyclerView rows = list.findViewById(R.id.memberRV);
        assertTrue(AppDriver.waitFor(() -> rows.getChildCount() == 2, 3000));
        // Row order in the member list is not relied on; Ana's row is picked by its text.
        View anaRow = AppDriver.texts(rows.getChildAt(0)).contains("Ana Member") ? rows.getChildAt(0) : rows.getChildAt(1);
        anaRow.performClick();
        Intent profile = AppDriver.nextStarted();
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        Activity anaProfile = AppDriver.launch(profile);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(anaProfile.findViewById(android.R.id.content)).contains("Ana Member"), 3000));
        anaRow.findViewById(R.id.dm).performClick();
        Activity dm = AppDriver.follow(list, 1500);
        assertTrue(dm instanceof ChatActivity);
        // Exactly one "Single" channel between this user and Ana shows the DM button opened or
        // created a single one-to-one chat.
        assertEquals(1, ChatServer.queryChannels(me, Filters.and(Filters.eq("type", "Single"), Filters.in("members", ana)), null, 0, 30, 0).size());

        // Mute, then exit the group from the "..." sheet.
        group.findViewById(R.id.imgMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
        assertTrue(AppDriver.waitFor(() -> MyApplication.getInstance().getStreamChatClient().isChannelMuted("hangout-everyone"), 2000));
        // The group activity opened earlier is still used here; the second option of the same
        // sheet leaves the group and finishes the screen.
        group.findViewById(R.id.imgMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        assertTrue(AppDriver.waitFor(group::isFinishing, 2000));
        assertEquals(1, members("Group:hangout-everyone").size());
        // After leaving, the one remaining member must not be this user.
        assertFalse(members("Group:hangout-everyone").get(0).getUserId().equals(me));
    }

    /**
     * Returns up to 100 members of the channel with cid, with no filter applied.
     */
    private static List<Member> members(String cid) {
        return ChatServer.queryMembers(cid, Filters.neutral(), null, 0, 100);
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // A missing view gives null, so the waits above keep polling instead of failing when the
        // view is not there yet.
        return view == null ? null : view.getText().toString();
    }
}
