/*
 * Drives the app end to end under Robolectric against a backend that each test starts fresh,
 * covering search, other users' profiles, the profile detail pager, search preferences, favourites
 * and blocked users. Each test creates accounts, logs in through AppDriver, then walks the screens
 * by clicking views and launching whatever intent the click started, so every step needs the
 * previous screen's start to be taken with nextStarted first. Results are checked both on screen
 * and on the server through API calls, which run as the signed-in user unless as() swaps another
 * user's token into Constants.FIREBASE_TOKEN. Accounts must exist before logIn, and tokenOf must
 * run before it because it signs out of Firebase.
 */
package elnomex.app.people;

import static elnomex.app.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import elnomex.app.AppDriver;
import elnomex.app.Network.API;
import elnomex.app.R;
import elnomex.app.activities.BlockedUsersActivity;
import elnomex.app.activities.ContentLockedActivity;
import elnomex.app.activities.HomeActivity;
import elnomex.app.activities.InterestActivity;
import elnomex.app.activities.MyFavouriteActivity;
import elnomex.app.activities.ProfileDetailActivity;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.activities.SearchActivity;
import elnomex.app.activities.SearchPreferencesActivity;
import elnomex.app.activities.SettingsActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.fragment.ProfileFragment;
import elnomex.app.models.BlockUserModel;
import elnomex.app.models.FavoutireUserModl;
import elnomex.app.models.NotificationListModel;
import elnomex.app.models.UserModel;
import elnomex.app.streamchat.ChatActivity;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.RangeSeekBar;
import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.ChatServer;
import io.getstream.chat.android.client.models.Member;

/**
 * Other people: search, their profiles (first view, like, message, report, block), the profile
 * detail pager, search preferences, favourites and blocked users, each from the login on.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    /**
     * Search must page results, keep tapped users as recent searches, show an empty list for no
     * match, and send a new profile to the paywall once the trial is over.
     */
    @Test
    public void searchFindsByNamePagesKeepsRecentAndShowsNoneForNoMatch() throws Exception {
        AppDriver.startBackend();
        // Nineteen users share a name fragment, one more than the first answer shows: 18 rows come
        // back first, and the button for more must load the nineteenth and then hide.
        for (int i = 1; i <= 19; i++) {
            AppDriver.newUser("s-bob" + i + "@example.com", "Bobby " + i);
        }
        AppDriver.newUser("s-me@example.com", "Sam Seeker");
        // The searcher is created last and searches from Home, so every other account already
        // exists on the server.
        Activity search = openSearch(AppDriver.logIn("s-me@example.com", AppDriver.PASSWORD));

        RecyclerView results = search.findViewById(R.id.rv_search_results);
        ((EditText) search.findViewById(R.id.et_search)).setText("bob");
        assertTrue(AppDriver.waitFor(() -> results.getAdapter().getItemCount() == 18, 4000));
        View viewMore = search.findViewById(R.id.view_morebtn);
        assertTrue(viewMore.isShown());
        viewMore.performClick();
        assertTrue(AppDriver.waitFor(() -> results.getAdapter().getItemCount() == 19, 4000));
        assertFalse(viewMore.isShown());
        assertTrue(AppDriver.texts(results).contains("Bobby 19"));

        // A tap opens the profile and keeps the user as a recent search.
        String tapped = firstName(results);
        clickRow(results, 0);
        // nextStarted takes the started intent off the queue; the profile is not launched, so the
        // search screen stays current.
        Intent profile = AppDriver.nextStarted();
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(tapped, ((UserModel) profile.getSerializableExtra("user")).getFullName());

        // An empty query shows the recent searches.
        ((EditText) search.findViewById(R.id.et_search)).setText("");
        RecyclerView recent = search.findViewById(R.id.rv_resent_searches);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(recent).contains(tapped), 5000));
        // With an empty query only the recent list is visible and the results list is hidden.
        assertFalse(results.isShown());
        // A query cleared before its answer arrives leaves the recent searches shown.
        ((EditText) search.findViewById(R.id.et_search)).setText("bob");
        ((EditText) search.findViewById(R.id.et_search)).setText("");
        // The query is cleared before its answer arrives; settle lets that late answer land, and
        // it must not bring the results back over the recent list.
        AppDriver.settle();
        assertFalse(results.isShown());
        assertTrue(recent.isShown());

        // No match shows none.
        ((EditText) search.findViewById(R.id.et_search)).setText("nobody-such");
        // A query with no match keeps the results list visible but empty, and the button for more
        // stays hidden.
        assertTrue(AppDriver.waitFor(() -> results.getAdapter().getItemCount() == 0 && results.isShown(), 4000));
        assertFalse(viewMore.isShown());

        // Past the trial without a subscription, a new profile leads to the paywall.
        pastTrial(search);
        ((EditText) search.findViewById(R.id.et_search)).setText("Bobby 7");
        // Only one user carries that exact name, so the single row is the profile that has not
        // been viewed yet.
        assertTrue(AppDriver.waitFor(() -> results.getAdapter().getItemCount() == 1, 4000));
        clickRow(results, 0);
        assertEquals(PurchaseMessageActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    /**
     * The first view of a profile opens the full detail pager and is recorded; like, unlike and
     * message follow, and message hits the lock once the trial has passed.
     */
    @Test
    public void firstViewOpensDetailAndRecordsItThenLikeMessageAndPaywall() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("v-bella@example.com", "Bella Viewed");
        AppDriver.newUser("v-adam@example.com", "Adam Viewer");
        // The viewed user's token is taken before logIn, because tokenOf signs out and would
        // otherwise end the app's session.
        String bella = tokenOf("v-bella@example.com");
        // openProfile clears the viewed flag, so the profile screen takes its first-view path and
        // starts the detail pager.
        UserProfileActivity profile = openProfile(AppDriver.logIn("v-adam@example.com", AppDriver.PASSWORD), "Bella");

        // The first view opens the detail pager with every page, and is recorded with its notification.
        Intent detail = AppDriver.nextStarted();
        assertEquals(ProfileDetailActivity.class.getName(), detail.getComponent().getClassName());
        // showAll asks the detail pager for every page, as only a first view does.
        assertTrue(detail.getBooleanExtra("showAll", false));
        AppDriver.settle();
        // The local count of profiles viewed goes from zero to one for this single first view.
        assertEquals(1, new QuickStartPreferences(profile).getProfileViewCount());
        assertTrue(notes(bella).contains("Adam Viewer viewed your profile"));
        // The server confirms the view from the viewer's side, using the user id the profile
        // screen was started with.
        assertEquals(1, API.getUserDetail(userId(profile), "", 1).execute().body().getUser().getViewedByMe().intValue());
        // Handing back a cancelled result returns the profile screen to the front, after which its
        // header must show the viewed user's name.
        shadowOf(profile).receiveResult(detail, Activity.RESULT_CANCELED, new Intent());
        assertTrue(AppDriver.texts(profile.findViewById(R.id.profileHeader)).contains("Bella Viewed"));

        // Like, then unlike.
        profile.findViewById(R.id.imageFav).performClick();
        AppDriver.settle();
        // The server's favourite list of the viewer holds exactly the liked user.
        assertEquals(List.of("Bella Viewed"), favourites());
        assertTrue(notes(bella).contains("Adam Viewer liked your profile"));
        profile.findViewById(R.id.imageFav).performClick();
        // Unliking is polled because the server's list may still show the old entry for a while.
        assertTrue(eventually(() -> favourites().isEmpty()));

        // Message: inside the trial the chat opens, past it the paywall shows.
        profile.findViewById(R.id.sendMessageLayout).performClick();
        // The chat is started asynchronously, so the test waits until an intent is queued before
        // taking it.
        assertTrue(AppDriver.waitFor(() -> peekStarted() != null, 3000));
        Intent chatting = AppDriver.nextStarted();
        assertEquals(ChatActivity.class.getName(), chatting.getComponent().getClassName());
        // The chat's header opens her profile a second time; back on the first, its tabs still switch.
        Activity chat = AppDriver.launch(chatting);
        // The header click is repeated on each poll until it starts a screen, so the test does not
        // depend on when the chat makes it clickable.
        assertTrue(AppDriver.waitFor(() -> {
            chat.findViewById(R.id.userDetailLayout).performClick();
            return peekStarted() != null;
        }, 3000));
        Activity again = AppDriver.launch(AppDriver.nextStarted());
        assertEquals(UserProfileActivity.class, again.getClass());
        AppDriver.settle();
        // The second profile and the chat are finished so that the first profile screen is checked
        // again on its own.
        again.finish();
        chat.finish();
        AppDriver.clickable(profile.findViewById(R.id.profileHeader), R.id.imageAbout).performClick();
        assertTrue(profile.findViewById(R.id.aboutTabLayout).isShown());
        // Past the trial, the message button leads to ContentLockedActivity here, while a new
        // profile from search leads to PurchaseMessageActivity.
        pastTrial(profile);
        profile.findViewById(R.id.sendMessageLayout).performClick();
        assertEquals(ContentLockedActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    /**
     * Reporting needs a reason before it sends; blocking must then record the block on the server
     * and ban the blocked user in the chat the two share.
     */
    @Test
    public void reportThenBlockAnotherUser() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("r-rita@example.com", "Rita Reported");
        // newUser returns the chat user id, which is used below as a channel member.
        String rex = AppDriver.newUser("r-rex@example.com", "Rex Other");
        String ron = AppDriver.newUser("r-ron@example.com", "Ron Reporter");
        UserProfileActivity profile = openProfile(AppDriver.logIn("r-ron@example.com", AppDriver.PASSWORD), "Rita");
        // Ron already chats with someone else, so the block must find the chat that Rita is in.
        MyApplication.getInstance().getStreamChatClient().chatClient.createChannel("Single", "", List.of(ron, rex), new HashMap<>()).execute();
        // openProfile's first view started the detail pager; cancelling it brings the profile
        // screen back.
        shadowOf(profile).receiveResult(AppDriver.nextStarted(), Activity.RESULT_CANCELED, new Intent());

        // "..." → Report: a reason is required, then the report is sent.
        profile.binding.ivPop.performClick();
        // In the menu dialog from the profile's overflow icon, btn1 starts the report screen for
        // this profile's user id.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
        Intent reportIntent = AppDriver.nextStarted();
        assertEquals(userId(profile), reportIntent.getStringExtra("report_user_id"));
        Activity report = AppDriver.launch(reportIntent);
        report.findViewById(R.id.bt_send_reason).performClick();
        // Sending with no reason chosen only shows a toast and does not finish the screen.
        assertEquals(report.getString(R.string.choose_reason_msg), toast());
        // The reason field is clicked on each poll until a popup menu exists, so the test does not
        // depend on when the reasons are ready.
        assertTrue(AppDriver.waitFor(() -> {
            report.findViewById(R.id.rlReport).performClick();
            return ShadowPopupMenu.getLatestPopupMenu() != null;
        }, 4000));
        PopupMenu reasons = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(reasons.getMenu().size() > 0);
        // The listener is called directly with the first reason, and the chosen title must then
        // appear in the reason field.
        shadowOf(reasons).getOnMenuItemClickListener().onMenuItemClick(reasons.getMenu().getItem(0));
        assertEquals(reasons.getMenu().getItem(0).getTitle().toString(), ((TextView) report.findViewById(R.id.tv_report)).getText().toString());
        report.findViewById(R.id.bt_send_reason).performClick();
        // A sent report finishes the screen and shows the success toast.
        assertTrue(AppDriver.waitFor(report::isFinishing, 4000));
        assertEquals("Report user successfully", toast());

        // "..." → Block → confirm: blocked on the server, then banned in their shared chat.
        String cid = startChat(profile);
        profile.binding.ivPop.performClick();
        // btn2 picks Block in the menu dialog and text3 confirms it in the dialog that follows.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text3).performClick();
        assertTrue(AppDriver.waitFor(() -> profile.getString(R.string.user_block_msg).equals(toast()), 4000));
        BlockUserModel blocked = API.getBlockUser().execute().body();
        assertEquals("Rita Reported", blocked.getData().get(0).getUserdata().getFullName());
        // The blocked user's chat id comes from the server's block list, so the ban is checked for
        // exactly that user.
        String rita = blocked.getData().get(0).getUserdata().getFbId();
        // The chat server rejects a message from a banned member with an IllegalArgumentException
        // that mentions the ban; reaching the next line means no ban was set.
        try {
            ChatServer.sendMessage(rita, cid, "hello?", null);
            throw new AssertionError("a blocked user could still write in the chat");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("banned"));
        }
    }

    /**
     * The detail pager of a user with a featured video, a post and an answer shows five pages, and
     * its last page starts a chat.
     */
    @Test
    public void detailPagerShowsVideoPostsAboutAnswersAndSaysHi() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("d-dora@example.com", "Dora Detail");
        AppDriver.newUser("d-dan@example.com", "Dan Looker");
        AppDriver.setPlace("d-dora@example.com", "1990-06-21", "1", "1");
        // The content is created with the profile owner's token, so it belongs to that user and
        // not to the viewer who logs in next.
        as(tokenOf("d-dora@example.com"), () -> {
            API.addFeaturedVideo("dora/video.mp4").execute();
            API.createPost("", "", "Dora's first post", "", "", "").execute();
            // The 12 passed as the answer's length is shown later as 00:12 on the answers page.
            return API.uploadAnswerAudio(1, "dora/answer1.m4a", 12, "").execute();
        });
        openProfile(AppDriver.logIn("d-dan@example.com", AppDriver.PASSWORD), "Dora");
        // The first view started the detail pager, and it is launched here rather than cancelled.
        FragmentActivity detail = (FragmentActivity) AppDriver.launch(AppDriver.nextStarted());
        ViewPager pager = detail.findViewById(R.id.view_pager);
        assertEquals(5, pager.getAdapter().getCount());
        List<View> pages = new ArrayList<>();
        // Each page is made current and given a short pause so its fragment has a view, which
        // currentPage then returns.
        for (int i = 0; i < 5; i++) {
            pager.setCurrentItem(i, false);
            AppDriver.waitFor(() -> false, 100);
            pages.add(currentPage(detail));
        }
        assertTrue(pages.get(0).findViewById(R.id.video_layout).isShown());
        assertTrue(AppDriver.texts(pages.get(0)).contains("Watch Dora Detail's featured video."));
        // The posts page is selected again and waited on, because its posts may arrive after the
        // pause above.
        pager.setCurrentItem(1, false);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(pages.get(1)).contains("Dora's first post"), 4000));
        assertTrue(AppDriver.texts(pages.get(2)).contains("Get to know this member Dora Detail, in their own words."));
        // The zodiac sign on the about page is worked out from the birth date set by setPlace.
        assertEquals("Cancer", ((TextView) pages.get(2).findViewById(R.id.textZodiac)).getText().toString());
        assertTrue(AppDriver.texts(pages.get(3)).containsAll(List.of("1. What does your perfect weekend look like?", "00:12")));
        assertTrue(AppDriver.texts(pages.get(4)).contains("Say hi to Dora Detail and start the conversation."));

        // "Say hi" opens a one-to-one chat with her.
        detail.findViewById(R.id.hi_text).performClick();
        assertTrue(AppDriver.waitFor(() -> peekStarted() != null, 3000));
        Intent chat = AppDriver.nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    }

    /**
     * Every filter set on the preferences screen must reach the server, show again when the screen
     * reopens, and keep the saved distance when applied untouched.
     */
    @Test
    public void searchPreferencesAreSavedAndShownAgain() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("p-pia@example.com", "Pia Prefers");
        Activity home = AppDriver.logIn("p-pia@example.com", AppDriver.PASSWORD);
        Activity prefs = openPreferences(home);

        // Gender and employment: the second of each; distance; the thumbs of both ranges.
        clickRow(prefs.findViewById(R.id.genderRecyclerView), 1);
        clickRow(prefs.findViewById(R.id.employmentRecyclerView), 1);
        ((SeekBar) prefs.findViewById(R.id.distanceSeekbar)).setProgress(50);
        RangeSeekBar<?> ages = prefs.findViewById(R.id.ageRange);
        // The lower age thumb moves from the start to the middle and the upper one from the end to
        // three quarters, giving 39 to 50.
        drag(ages, 0f, 0.5f);
        drag(ages, 1f, 0.75f);
        String ageText = ((TextView) prefs.findViewById(R.id.textAgeRangeValue)).getText().toString();
        // Only the lower height thumb moves, and the label reads 140 to 220 cm after it.
        drag(prefs.findViewById(R.id.heightRange), 0f, 0.2f);
        String heightText = ((TextView) prefs.findViewById(R.id.textHeightRangeValue)).getText().toString();
        assertEquals("39 to 50", ageText);
        assertEquals("140 to 220 cm", heightText);
        // Education, interests and hobbies are picked on their own screen.
        pick(prefs, R.id.educationEmptyLayout, 0);
        pick(prefs, R.id.interestEmptyLayout, 1);
        pick(prefs, R.id.hobbyEmptyLayout, 2);
        // A short pause lets the picked values render before all the screen's texts are taken for
        // the later comparison.
        AppDriver.waitFor(() -> false, 300);
        List<String> shown = AppDriver.texts(prefs.findViewById(android.R.id.content));

        prefs.findViewById(R.id.btnApplyFilter).performClick();
        assertTrue(AppDriver.waitFor(prefs::isFinishing, 4000));
        UserModel me = API.getUserDetail("", "", 0).execute().body().getUser();
        // The server stores each choice as the id of the configuration entry at the picked index,
        // written as a string.
        assertEquals(String.valueOf(Constants.appConfiguration.getGender().get(1).getId()), me.getInterestedGender());
        assertEquals(String.valueOf(Constants.appConfiguration.getEmployment().get(1).getId()), me.getInterestedEmployment());
        assertEquals("39", me.getInterestedMinAge());
        assertEquals("50", me.getInterestedMaxAge());
        assertEquals(50, me.getNearMe().intValue());
        assertEquals(String.valueOf(Constants.appConfiguration.getEducation().get(0).getId()), me.getInterestedEducation());
        assertEquals(String.valueOf(Constants.appConfiguration.getInterest().get(1).getId()), me.getUserInterestedInterest());
        assertEquals(String.valueOf(Constants.appConfiguration.getHobbies().get(2).getId()), me.getUserInterestedHobby());

        // Opened again, the screen shows what was saved.
        Activity again = openPreferences(home);
        // A loaded range reads with a hyphen, while a dragged one reads with " to ".
        assertEquals("39-50", ((TextView) again.findViewById(R.id.textAgeRangeValue)).getText().toString());
        // (A drag shows "min to max", a load "min-max".)
        assertEquals(shown.toString().replace(" to ", "-"), AppDriver.texts(again.findViewById(android.R.id.content)).toString());

        // Applied again untouched, the saved distance stays.
        again.findViewById(R.id.btnApplyFilter).performClick();
        assertTrue(AppDriver.waitFor(again::isFinishing, 4000));
        assertEquals(50, API.getUserDetail("", "", 0).execute().body().getUser().getNearMe().intValue());
    }

    /**
     * The favourites list from settings shows the liked users, opens a profile on tap, and removes
     * a user after the confirmed unfavourite.
     */
    @Test
    public void favouritesListOpenAndUnfavourite() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("f-fay@example.com", "Fay Favourite");
        AppDriver.newUser("f-flo@example.com", "Flo Favourite");
        AppDriver.newUser("f-fred@example.com", "Fred Fan");
        Activity home = AppDriver.logIn("f-fred@example.com", AppDriver.PASSWORD);
        // Each user the search finds for "Favourite" is liked through the API as the logged-in
        // user, before the list screen is opened.
        for (UserModel u : API.getSearchList("", "Favourite", 1).execute().body().getData().getData()) {
            API.likeUser("", String.valueOf(u.getId()), "like").execute();
        }
        Activity settings = openSettings(home);
        settings.findViewById(R.id.rl_my_fav).performClick();
        Activity favs = AppDriver.launch(AppDriver.nextStarted());
        assertEquals(MyFavouriteActivity.class, favs.getClass());
        RecyclerView list = favs.findViewById(R.id.rv_my_fav);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(list).containsAll(List.of("Fay Favourite", "Flo Favourite")), 4000));

        // Only the started intent is checked; the profile is not launched, so the list stays the
        // current screen.
        clickRow(list, 0);
        Intent open = AppDriver.nextStarted();
        assertEquals(UserProfileActivity.class.getName(), open.getComponent().getClassName());

        String first = firstName(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mFavourite).performClick();
        // bt_deactivate confirms the unfavourite dialog; both the list and the server must then
        // hold one user.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_deactivate).performClick();
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 1, 4000));
        assertFalse(AppDriver.texts(list).contains(first));
        assertEquals(1, API.getFavoriteUser().execute().body().getData().getData().size());
    }

    /**
     * The blocked users list from settings shows every blocked user, and unblocking one lifts only
     * that user's chat ban.
     */
    @Test
    public void blockedUsersListedAndOneUnblocked() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("b-bea@example.com", "Bea Blocked");
        AppDriver.newUser("b-bo@example.com", "Bo Blocked");
        String ben = AppDriver.newUser("b-ben@example.com", "Ben Blocker");
        Activity home = AppDriver.logIn("b-ben@example.com", AppDriver.PASSWORD);
        ChatClient chat = MyApplication.getInstance().getStreamChatClient().chatClient;
        Map<String, String> cids = new HashMap<>();
        for (UserModel u : API.getSearchList("", "Blocked", 1).execute().body().getData().getData()) {
            // The block goes through the API and the ban is set in the pair's Single channel, so
            // unblocking has a ban to lift.
            API.blockUser("", String.valueOf(u.getId()), "block").execute();
            // Blocked in their chat too, as ChatActivity's block bans them in the pair's Single channel.
            String id = chat.createChannel("Single", "", List.of(ben, u.getFbId()), new HashMap<>()).execute().data().getId();
            chat.banUser(u.getFbId(), "Single", id, "", null).execute();
            // The key is the full name, as the list rows show it, and the value is the cid, the
            // channel type and id joined by a colon.
            cids.put(u.getFullName(), "Single:" + id);
        }
        Activity settings = openSettings(home);
        settings.findViewById(R.id.rl_blocked_users).performClick();
        Activity blocked = AppDriver.launch(AppDriver.nextStarted());
        assertEquals(BlockedUsersActivity.class, blocked.getClass());
        RecyclerView list = blocked.findViewById(R.id.rvBlockedUsers);
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(list).containsAll(List.of("Bea Blocked", "Bo Blocked")), 4000));

        String first = firstName(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mUnBlock).performClick();
        // text3 confirms the unblock dialog, after which the list drops to one row and the unblock
        // toast shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.text3).performClick();
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 1, 4000));
        assertEquals(blocked.getString(R.string.user_unblock_msg), toast());
        assertFalse(AppDriver.texts(list).contains(first));
        List<BlockUserModel.Datum> left = API.getBlockUser().execute().body().getData();
        assertEquals(1, left.size());
        assertFalse(left.get(0).getUserdata().getFullName().equals(first));
        // The unblocked user's chat ban is lifted; the other one stays banned.
        String other = left.get(0).getUserdata().getFullName();
        // The lifted ban is polled because the chat may update after the list does; the user still
        // blocked must stay banned.
        assertTrue(AppDriver.waitFor(() -> !chatBanned(ben, cids.get(first)), 3000));
        assertTrue(chatBanned(ben, cids.get(other)));
    }

    /**
     * Reads the channel as the given user and returns the banned flag of the first member who is
     * not that user; a channel with no other member fails the test.
     */
    private static boolean chatBanned(String me, String cid) {
        for (Member m : ChatServer.channel(me, cid, 0).getMembers()) {
            if (!m.getUserId().equals(me)) return m.getBanned();
        }
        throw new AssertionError("no partner in " + cid);
    }

    // ---- helpers ----

    private static Activity openSearch(Activity home) {
        // Search is reached from Home only, so any other start screen fails here.
        assertEquals(HomeActivity.class, home.getClass());
        home.findViewById(R.id.search_btn).performClick();
        Activity search = AppDriver.launch(AppDriver.nextStarted());
        assertEquals(SearchActivity.class, search.getClass());
        return search;
    }

    /** Finds the user by name in Search and taps the result: the profile screen opens. */
    private static UserProfileActivity openProfile(Activity home, String name) {
        // Exactly one match is expected, so the name given must fit just one user in the test's
        // accounts.
        Activity search = openSearch(home);
        RecyclerView results = search.findViewById(R.id.rv_search_results);
        ((EditText) search.findViewById(R.id.et_search)).setText(name);
        assertTrue(AppDriver.waitFor(() -> results.getAdapter().getItemCount() == 1, 4000));
        clickRow(results, 0);
        Intent open = AppDriver.nextStarted();
        // Android parcels the extras when the screen is started; Robolectric keeps the object, so
        // the flag that SearchActivity sets after starting it would leak in. Undo that.
        ((UserModel) open.getSerializableExtra("user")).setViewedByMe(0);
        return (UserProfileActivity) AppDriver.launch(open);
    }

    /**
     * Opens the preferences from Home's filter button and waits until the gender list has rows,
     * which means the configuration has loaded and the rows can be clicked.
     */
    private static Activity openPreferences(Activity home) {
        home.findViewById(R.id.filter_btn).performClick();
        Activity prefs = AppDriver.launch(AppDriver.nextStarted());
        assertEquals(SearchPreferencesActivity.class, prefs.getClass());
        assertTrue(AppDriver.waitFor(() -> ((RecyclerView) prefs.findViewById(R.id.genderRecyclerView)).getChildCount() > 0, 4000));
        return prefs;
    }

    /** Home → Profile tab → settings icon. */
    private static Activity openSettings(Activity home) {
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.profile);
        // The settings icon is read from ProfileFragment's static binding, which is only set once
        // the Profile tab has been selected.
        ProfileFragment.binding.ivPop.performClick();
        Activity settings = AppDriver.launch(AppDriver.nextStarted());
        assertEquals(SettingsActivity.class, settings.getClass());
        return settings;
    }

    /** Opens the picker from the row, picks one item, saves, and hands the result back. */
    private static void pick(Activity prefs, int row, int item) {
        prefs.findViewById(row).performClick();
        Intent start = AppDriver.nextStarted();
        Activity picker = AppDriver.launch(start);
        assertEquals(InterestActivity.class, picker.getClass());
        clickRow(picker.findViewById(R.id.recyclerView), item);
        picker.findViewById(R.id.textSave).performClick();
        shadowOf(prefs).receiveResult(start, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Drags the thumb nearest to the fraction `from` of the bar to the fraction `to`. */
    private static void drag(RangeSeekBar<?> bar, float from, float to) {
        float pad = 11 * bar.getResources().getDisplayMetrics().density;
        float left = bar.getPaddingLeft() + pad;
        float width = bar.getWidth() - bar.getPaddingRight() - pad - left;
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A fraction maps to left + width × fraction; for from 0 and to 0.5 the touch goes down at
        // the left end, moves through 0.25 and lifts at the middle.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left + width * from, y, 0));
        // The move at the midpoint, 10 ms after the down, lets the bar treat the gesture as a drag
        // before the up 10 ms later.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, left + width * (from + to) / 2, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, left + width * to, y, 0));
    }

    /**
     * Returns the view of the fragment that has a view and is menu-visible, as the pager's adapter
     * is relied on to mark only its current page that way.
     */
    private static View currentPage(FragmentActivity detail) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.isMenuVisible()) {
                return f.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The account was made a month ago, past the trial (test state; nothing is paid). */
    private static void pastTrial(Activity screen) {
        new QuickStartPreferences(screen).setCreateDate(new SimpleDateFormat("yyyy-MM-dd")
                .format(new Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000)));
    }

    /**
     * Clicks message on the profile, waits for the chat to be started and returns the cid from its
     * key:cid extra without launching the chat.
     */
    private static String startChat(UserProfileActivity profile) {
        profile.findViewById(R.id.sendMessageLayout).performClick();
        assertTrue(AppDriver.waitFor(() -> peekStarted() != null, 3000));
        return AppDriver.nextStarted().getStringExtra("key:cid");
    }

    /**
     * Waits up to 2 s for the row to be bound; rows with a clickable tv_women chip take the click
     * on the chip, all others on the row.
     */
    private static void clickRow(RecyclerView list, int position) {
        AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        View chip = row.findViewById(R.id.tv_women);
        (chip != null && chip.hasOnClickListeners() ? chip : row).performClick();
    }

    /**
     * The first text in the top row is taken as the user's name, so every list this reads must put
     * the name first.
     */
    private static String firstName(RecyclerView list) {
        return AppDriver.texts(list.findViewHolderForAdapterPosition(0).itemView).get(0);
    }

    /**
     * Unlike nextStarted, peeking leaves the intent queued, so a later nextStarted still takes it.
     */
    private static Intent peekStarted() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /**
     * The user id comes from the intent that started the profile screen, not from the screen's
     * loaded data.
     */
    private static String userId(UserProfileActivity profile) {
        return profile.getIntent().getStringExtra("user_id");
    }

    /**
     * Polls the check for up to 4 s, rethrowing any exception it throws as a RuntimeException so
     * the waiting lambda needs no checked exceptions.
     */
    private static boolean eventually(Callable<Boolean> check) {
        return AppDriver.waitFor(() -> {
            try {
                return check.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 4000);
    }

    /**
     * Full names from the server's favourite list of the current token's user, in the server's
     * order.
     */
    private static List<String> favourites() throws Exception {
        List<String> names = new ArrayList<>();
        for (FavoutireUserModl.Datum d : API.getFavoriteUser().execute().body().getData().getData()) {
            names.add(d.getUserdata().getFullName());
        }
        return names;
    }

    /** The notification texts of the user with that token. */
    private static List<String> notes(String token) throws Exception {
        return as(token, () -> {
            List<String> out = new ArrayList<>();
            for (NotificationListModel.Datum d : API.notificationList("", "").execute().body().getData().getData()) {
                out.add(d.getDescription());
            }
            return out;
        });
    }

    /** A Firebase ID token of the user (taken before the app signs anyone in). */
    private static String tokenOf(String email) throws Exception {
        // The token is forced fresh with getIdToken(true) and given the Bearer prefix that
        // Constants.FIREBASE_TOKEN holds for API calls.
        String token = "Bearer " + FirebaseAuth.getInstance().signInWithEmailAndPassword(email, AppDriver.PASSWORD)
                .getResult().getUser().getIdToken(true).getResult().getToken();
        // Signing out leaves no session, so the app's own logIn starts from a signed-out state.
        FirebaseAuth.getInstance().signOut();
        return token;
    }

    /** Runs the calls as the user with that token, then as the signed-in user again. */
    private static <T> T as(String token, Callable<T> calls) throws Exception {
        // The app's token is swapped for the other user's while the calls run and restored in
        // finally, even when a call throws.
        String mine = Constants.FIREBASE_TOKEN;
        Constants.FIREBASE_TOKEN = token;
        try {
            return calls.call();
        } finally {
            Constants.FIREBASE_TOKEN = mine;
        }
    }
}
