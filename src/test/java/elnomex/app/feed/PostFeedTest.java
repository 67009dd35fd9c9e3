/*
 * Drives the post feed screens against a fresh test backend in each test: users and posts are
 * seeded through API calls, the reader logs in through the UI, and openFeed reaches the feed from
 * the home screen. Each seeding batch sits right after its author's newUser call and before the
 * reader's, so the posts belong to the author and the reader sees someone else's content. Steps
 * click real views, then check the outcome on screen and again by reading the backend back through
 * API calls such as feedFirst. Started activities are taken from AppDriver in the order they were
 * launched.
 */
package elnomex.app.feed;

import static elnomex.app.AppDriver.row;
import static elnomex.app.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import elnomex.app.AppDriver;
import elnomex.app.Network.API;
import elnomex.app.R;
import elnomex.app.activities.CommentsActivity;
import elnomex.app.activities.CreatePostActivity;
import elnomex.app.activities.PostFeedActivity;
import elnomex.app.activities.ReportPostActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.models.CommentModel;
import elnomex.app.models.PostFeedModel;

/** B2, B3, B5, B6: the post feed, creating and editing posts, reports, comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PostFeedTest {

    @Test
    public void feedPagesLikesDislikesListsLikersAndOpensTheAuthor() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("feed-bob@example.com", "Bob Poster");
        // Eleven posts, one more than the ten the first page holds, so the second page carries
        // exactly one post.
        for (int i = 1; i <= 11; i++) {
            API.createPost("", null, "Bob post " + i, "", "", null).execute();
        }
        AppDriver.newUser("feed-ana@example.com", "Ana Reader");
        PostFeedActivity feed = openFeed("feed-ana@example.com");
        RecyclerView list = feed.findViewById(R.id.rv_postFeed);
        // The newest post comes first, so row 0 shows post 11 and the eleventh row only appears
        // once the second page is appended.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(row(list, 0)).contains("Bob post 11"));

        // Scrolled to the bottom, the second page is appended.
        scrollToEnd(list);
        // Waiting for exactly 11 shows the page was appended to the list and did not replace it.
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 11, 3000);
        assertEquals(11, list.getAdapter().getItemCount());

        // Like, then the likers sheet names the reader; a dislike replaces the like on the backend.
        list.scrollToPosition(0);
        AppDriver.settle();
        row(list, 0).findViewById(R.id.imageFav).performClick();
        AppDriver.settle();
        // feedFirst reads page 1, item 0 from the backend, which is the same post as row 0, so the
        // counts checked here are the stored ones and not only what the row displays.
        PostFeedModel.Datum first = feedFirst();
        assertEquals(1, first.getLikes());
        assertEquals(1, first.getLikeByMe());
        row(list, 0).findViewById(R.id.textLikeCount).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).toString().contains("Ana Reader"));
        ShadowDialog.getLatestDialog().dismiss();
        // After the like, the dislike must move the counts from likes 1, dislikes 0 to likes 0,
        // dislikes 1, which shows the backend swaps the reaction rather than adding a second one.
        row(list, 0).findViewById(R.id.imageDislike).performClick();
        AppDriver.settle();
        first = feedFirst();
        assertEquals(0, first.getLikes());
        assertEquals(1, first.getDisLikes());
        // The sheet marks the dislike, and its dislike tab is titled with the dislike count.
        row(list, 0).findViewById(R.id.textLikeCount).performClick();
        AppDriver.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // A background on the dislike icon is the only mark of the reader's own reaction that the
        // test checks.
        assertNotNull(sheet.findViewById(R.id.imageDisLike).getBackground());
        sheet.findViewById(R.id.dislikeLayout).performClick();
        assertEquals("Dislikes", ((TextView) sheet.findViewById(R.id.textTitle)).getText().toString());
        assertEquals("(1)", ((TextView) sheet.findViewById(R.id.textCount)).getText().toString());
        sheet.dismiss();

        // The author's name opens the author's profile.
        row(list, 0).findViewById(R.id.textName).performClick();
        Intent author = AppDriver.nextStarted();
        assertEquals(UserProfileActivity.class.getName(), author.getComponent().getClassName());
        // The extra is compared as a string, so the profile screen receives the author's numeric
        // id as text under "user_id".
        assertEquals(String.valueOf(first.getUserId()), author.getStringExtra("user_id"));
    }

    @Test
    public void anothersPostIsReportedOnceWithAReason() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("report-bob@example.com", "Bob Poster");
        API.createPost("", null, "Something rude", "", "", null).execute();
        AppDriver.newUser("report-ana@example.com", "Ana Reader");
        PostFeedActivity feed = openFeed("report-ana@example.com");
        RecyclerView list = feed.findViewById(R.id.rv_postFeed);
        // The same report flow runs twice on one post: on attempt 0 the screen closes with the
        // sent message, and on attempt 1 it stays open with the already-reported message.
        for (int attempt = 0; attempt < 2; attempt++) {
            row(list, 0).findViewById(R.id.imageMore).performClick();
            // On another user's post, the first option of the sheet opened by the more icon leads
            // to the report screen.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
            Activity report = AppDriver.follow(feed, 2000);
            assertTrue(report instanceof ReportPostActivity);
            AppDriver.settle();
            // No reason chosen: refused.
            report.findViewById(R.id.bt_send_reason).performClick();
            assertEquals(report.getString(R.string.choose_reason_msg), toast());
            report.findViewById(R.id.rlReport).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            // Item 3 of the reason menu is checked to be "Spam" before it is chosen, so a
            // reordered menu fails here and not later.
            assertEquals("Spam", menu.getMenu().getItem(3).getTitle().toString());
            // The menu item is chosen through its click listener, which has the same effect as the
            // user tapping that reason.
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(3));
            report.findViewById(R.id.bt_send_reason).performClick();
            AppDriver.settle();
            // Sent once; the second time the screen stays and says it was already reported.
            assertEquals(attempt == 0, report.isFinishing());
            assertEquals(report.getString(attempt == 0 ? R.string.report_post_msg : R.string.post_already_report), toast());
        }
    }

    @Test
    public void ownPostIsCreatedWithAnImageEditedAndDeleted() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("own-ana@example.com", "Ana Author");
        PostFeedActivity feed = openFeed("own-ana@example.com");
        // The reader is also the author here, so the owner's options are the ones that appear
        // later in the sheet.
        feed.findViewById(R.id.addPost).performClick();
        Activity create = AppDriver.follow(feed, 2000);
        assertTrue(create instanceof CreatePostActivity);
        // Nothing picked: refused.
        ((TextView) create.findViewById(R.id.et_create_post_des)).setText("Only words");
        // A description with no picked file is refused before any upload.
        create.findViewById(R.id.bt_add_post).performClick();
        assertEquals(create.getString(R.string.please_select_file_to_upload_text), toast());

        // Image from the gallery: the picker answers with a small picture file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        create.findViewById(R.id.add_pic_video).performClick();
        // Two dialogs follow each other; taking the second option in each ends in an ACTION_PICK
        // request for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(create.getCacheDir(), "beach.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 30 pixel bitmap written as a JPEG at quality 90 gives the picker a real,
            // decodable image file to return.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The file's Uri goes back as the picker's result data, as a gallery app would return it.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ((TextView) create.findViewById(R.id.et_create_post_des)).setText("A day at the beach");
        create.findViewById(R.id.bt_add_post).performClick();
        // The create screen finishes once the upload succeeds; 8 seconds allows for the image
        // upload.
        AppDriver.waitFor(create::isFinishing, 8000);
        assertTrue(create.isFinishing());
        // Hands the feed the result it would get when the create screen closes, which makes the
        // feed reload and show the new post at row 0.
        shadowOf(feed).receiveResult(new Intent(feed, CreatePostActivity.class), Activity.RESULT_OK, new Intent());
        AppDriver.settle();
        RecyclerView list = feed.findViewById(R.id.rv_postFeed);
        assertTrue(AppDriver.texts(row(list, 0)).contains("A day at the beach"));
        // Reads the author's own posts back from the backend to check the stored description and
        // that the post was saved with type "image".
        List<PostFeedModel.Datum> mine = API.showPost("", "0", 0, 1).execute().body().getData().getData();
        assertEquals("A day at the beach", mine.get(0).getDescription());
        assertEquals("image", mine.get(0).getType());

        // Edit: the owner's first option.
        row(list, 0).findViewById(R.id.imageMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
        Activity edit = AppDriver.follow(feed, 2000);
        assertTrue(edit instanceof CreatePostActivity);
        // The edit screen opens pre-filled with the stored description; the test then changes it
        // and checks the backend copy.
        assertEquals("A day at the beach", ((TextView) edit.findViewById(R.id.et_create_post_des)).getText().toString());
        ((TextView) edit.findViewById(R.id.et_create_post_des)).setText("A day at the sea");
        edit.findViewById(R.id.bt_add_post).performClick();
        AppDriver.waitFor(edit::isFinishing, 4000);
        assertEquals("A day at the sea", API.showPost("", "0", 0, 1).execute().body().getData().getData().get(0).getDescription());

        // Delete: the second option, confirmed.
        row(list, 0).findViewById(R.id.imageMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        // text3 is the confirmation in the second dialog; without it nothing is deleted.
        ShadowDialog.getLatestDialog().findViewById(R.id.text3).performClick();
        AppDriver.settle();
        // Both the list and the backend must be empty afterwards, so the row is removed locally as
        // well as on the server.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, API.showPost("", "0", 0, 1).execute().body().getData().getData().size());
    }

    @Test
    public void commentsAddReplyLikeDeleteAndReturnTheCount() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("com-bob@example.com", "Bob Poster");
        API.createPost("", null, "Talk to me", "", "", null).execute();
        // Page 1, item 0 is the only post, so its id is the one every comment call below uses.
        int postId = API.getPostFeed("", 1).execute().body().getData().getData().get(0).getId();
        API.addNewComment("", postId, 0, "Bob says hi", "post").execute();
        AppDriver.newUser("com-ana@example.com", "Ana Reader");
        PostFeedActivity feed = openFeed("com-ana@example.com");
        RecyclerView posts = feed.findViewById(R.id.rv_postFeed);
        row(posts, 0).findViewById(R.id.msgLayout).performClick();
        Activity comments = AppDriver.follow(feed, 2000);
        assertTrue(comments instanceof CommentsActivity);
        AppDriver.settle();
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(list).contains("Bob says hi"));

        // A comment, then a reply to Bob's.
        ((TextView) comments.findViewById(R.id.editMessage)).setText("Ana answers");
        comments.findViewById(R.id.imageSend).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(list).contains("Ana answers"));
        View bobRow = rowWith(list, "Bob says hi");
        // Tapping reply on Bob's row sends the next message as a reply to that comment, and the
        // reply then shows inside Bob's row.
        bobRow.findViewById(R.id.textReply).performClick();
        ((TextView) comments.findViewById(R.id.editMessage)).setText("Ana replies");
        comments.findViewById(R.id.imageSend).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(rowWith(list, "Bob says hi")).contains("Ana replies"));

        // Like Bob's comment.
        rowWith(list, "Bob says hi").findViewById(R.id.imageFav).performClick();
        AppDriver.settle();
        List<CommentModel> stored = API.getCommentList("", postId, "post", 1).execute().body().getData().getData();
        // The stored order of the two top-level comments is not relied on; Bob's is chosen by its
        // text.
        CommentModel bobs = stored.get(0).getComments().equals("Bob says hi") ? stored.get(0) : stored.get(1);
        assertEquals(1, (int) bobs.getCommentLikes());

        // Delete her own comment: select it, then the delete option.
        rowWith(list, "Ana answers").performLongClick();
        comments.findViewById(R.id.endIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
        AppDriver.settle();
        assertTrue(!AppDriver.texts(list).contains("Ana answers"));
        // One top-level comment is left on the server after Ana's is deleted: Bob's, which holds
        // the reply.
        assertEquals(1, API.getCommentList("", postId, "post", 1).execute().body().getData().getData().size());

        // Back: the count goes to the feed.
        comments.onBackPressed();
        // Going back sets a result carrying the post id under "ID" and the current comment count
        // under "NumberofComments".
        Intent result = shadowOf(comments).getResultIntent();
        assertEquals(postId, result.getIntExtra("ID", 0));
        shadowOf(feed).receiveResult(new Intent(feed, CommentsActivity.class), Activity.RESULT_OK, result);
        AppDriver.settle();
        // The feed row must show the same count the comments screen returned, so the result was
        // applied to the right post.
        assertEquals(String.valueOf(result.getIntExtra("NumberofComments", -1)),
                ((TextView) row(posts, 0).findViewById(R.id.textMsgCount)).getText().toString());
    }

    /**
     * Logs in through the UI, opens the feed from its entry on the home screen and returns it once
     * it has settled.
     */
    private static PostFeedActivity openFeed(String email) {
        Activity home = AppDriver.logIn(email, AppDriver.PASSWORD);
        AppDriver.settle();
        home.findViewById(R.id.tv_postfeed1).performClick();
        Activity feed = AppDriver.follow(home, 2000);
        AppDriver.settle();
        return (PostFeedActivity) feed;
    }

    private static View rowWith(RecyclerView list, String text) {
        // Searches rows in adapter order; the first row whose texts include the given text is
        // returned.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (AppDriver.texts(row).contains(text)) return row;
        }
        // On a miss, the error lists every text in the list so the failing content can be seen.
        throw new AssertionError("no row with " + text + " in " + AppDriver.texts(list));
    }

    /** Scrolls the list to its last row the way a fling ends: dragging, then idle. */
    static void scrollToEnd(RecyclerView list) throws Exception {
        // scrollToPosition alone moves the list without passing through any scroll states, so
        // scroll listeners never hear of it.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.settle();
        // setScrollState is private to RecyclerView, so it is reached by reflection; going from
        // dragging to idle gives the listeners the end-of-scroll change that loads the next page.
        java.lang.reflect.Method state = RecyclerView.class.getDeclaredMethod("setScrollState", int.class);
        state.setAccessible(true);
        state.invoke(list, RecyclerView.SCROLL_STATE_DRAGGING);
        state.invoke(list, RecyclerView.SCROLL_STATE_IDLE);
    }

    /**
     * Reads the backend's view of the feed's first post, so checks compare stored counts with what
     * the row shows.
     */
    private static PostFeedModel.Datum feedFirst() throws Exception {
        return API.getPostFeed("", 1).execute().body().getData().getData().get(0);
    }
}
