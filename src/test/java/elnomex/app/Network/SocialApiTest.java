/*
 * Checks posts, likes, comments, notifications, search, filters, categories, recent searches and
 * the home digest through the app's Retrofit calls against the backend replacement. Tests switch
 * between two users with signIn, so each call after a switch acts as, and sees the data of, the
 * newly signed-in user. The private helpers fetch page 1 of a user's posts or of the feed and pick
 * entries out by description or id. A missing post comes back as null, so the same lookup checks
 * both creation and deletion.
 */
package elnomex.app.Network;

import static elnomex.app.AppDriver.ok;
import static elnomex.app.AppDriver.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import elnomex.app.AppDriver;
import elnomex.app.models.CommentModel;
import elnomex.app.models.HomeDigestModel;
import elnomex.app.models.HomeSelectedCategoryModel;
import elnomex.app.models.NotificationListModel;
import elnomex.app.models.PostFeedModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Constants;

/**
 * Posts, comments, notifications, home, search and the digest through the app's own Network/API
 * calls against the backend replacement, each change read back through the calls the screens make.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialApiTest {

    @Test
    public void postLikesCommentsAndNotificationsAreKeptUntilDeleted() throws Exception {
        AppDriver.startBackend();
        String posterUid = AppDriver.newUser("soc-pia@example.com", "Pia Soto");
        AppDriver.newUser("soc-leo@example.com", "Leo Diaz");
        signIn("soc-pia@example.com");
        int poster = ok(API.getUserDetail("", posterUid, 0)).getUser().getId();
        // Creates an image post whose media key sits under the poster's numeric id; the post is
        // later found by its description, which must be unique in these lists.
        ok(API.createPost(Constants.FIREBASE_TOKEN, null, "First light", "image", "zaya-user-media/" + poster + "/sun.jpg", null));
        PostFeedModel.Datum own = post(ownPosts(poster), "First light");
        assertNotNull("the new post is in get_posts", own);
        // This id from the poster's own list is reused for the like, comment, notification and
        // delete calls.
        int postId = own.getId();

        signIn("soc-leo@example.com");
        // Leo, who did not write the post, finds it on page 1 of his feed.
        assertNotNull("the new post is in the feed", post(feed(), "First light"));
        ok(API.setPostLike(Constants.FIREBASE_TOKEN, postId, "like"));
        // Adds the comment with the type "post"; the counts below then expect exactly one like and
        // one comment.
        ok(API.addNewComment(Constants.FIREBASE_TOKEN, postId, 0, "Lovely", "post"));
        PostFeedModel.Datum seen = post(feed(), "First light");
        // The feed is read again rather than reusing the earlier copy, so these are the counts the
        // backend now keeps: one like, marked as Leo's own, and one comment.
        assertEquals(1, seen.getLikes());
        assertEquals(1, seen.getLikeByMe());
        assertEquals(1, seen.getComments());
        List<String> comments = new ArrayList<>();
        // Page 1 of the post's comments must hold exactly this one comment text.
        for (CommentModel c : ok(API.getCommentList(Constants.FIREBASE_TOKEN, postId, "post", 1)).getData().getData()) {
            comments.add(c.getComments());
        }
        assertEquals(List.of("Lovely"), comments);

        signIn("soc-pia@example.com");
        List<String> notes = new ArrayList<>();
        for (NotificationListModel.Datum n : ok(API.notificationList(Constants.FIREBASE_TOKEN, "1")).getData().getData()) {
            // Only notifications for this post count; each is reduced to its type and the actor's
            // name, so a failure message lists what arrived.
            if (n.getPostId() == postId) notes.add(n.getType() + " " + n.getUser().getFullName());
        }
        // Both expected notification types must come from Leo; other entries for the post are
        // allowed.
        assertTrue(notes.toString(), notes.contains("5 Leo Diaz") && notes.contains("6 Leo Diaz"));
        // The poster's own list shows the like too, not only the liker's feed.
        assertEquals(1, post(ownPosts(poster), "First light").getLikes());

        ok(API.deletePost(Constants.FIREBASE_TOKEN, String.valueOf(postId)));
        // Deletion removes the post from the poster's list and then, after switching users, from
        // Leo's feed as well.
        assertNull(post(ownPosts(poster), "First light"));
        signIn("soc-leo@example.com");
        assertNull(post(feed(), "First light"));
    }

    @Test
    public void searchCategoriesAndRecentSearchesFindRegisteredUsers() throws Exception {
        AppDriver.startBackend();
        String foundUid = AppDriver.newUser("soc-zoe@example.com", "Zoe Quintana");
        AppDriver.newUser("soc-max@example.com", "Max Ibarra");
        signIn("soc-max@example.com");
        int found = ok(API.getUserDetail("", foundUid, 0)).getUser().getId();

        // Max searches, and a lowercase query on part of the name finds Zoe and only Zoe, since
        // Max's own name does not match.
        assertEquals(List.of(found), ids(ok(API.getSearchList(Constants.FIREBASE_TOKEN, "quintana", 1)).getData().getData()));
        // As the home filter sends it: distance, gender, then the other filters (none set here).
        assertTrue(ids(ok(API.filterUser(Constants.FIREBASE_TOKEN, "50", "1", "", "", "", "18", "60", "", "", "", "", ""))
                .getData().getData()).contains(found));
        // The second argument is the gender: newUser registers every user with gender id 1, so
        // filtering on "1" includes Zoe and "2" leaves her out.
        assertFalse(ids(ok(API.filterUser(Constants.FIREBASE_TOKEN, "50", "2", "", "", "", "18", "60", "", "", "", "", ""))
                .getData().getData()).contains(found));

        HomeSelectedCategoryModel category = ok(API.getCategoryData("1", 1));
        // The category id comes back as the string that was asked for, and its first page must
        // include Zoe.
        assertEquals("1", category.getCategoryId());
        assertTrue(ids(category.getData().getData()).contains(found));

        ok(API.saveResentUser(Constants.FIREBASE_TOKEN, String.valueOf(found)));
        // After Zoe is saved as a recent search, the recent list holds exactly her.
        assertEquals(List.of(found), ids(ok(API.resentSearch(Constants.FIREBASE_TOKEN)).getData().getData()));
    }

    @Test
    public void digestPagesStartAtPageOneAndEndWithMinusOne() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("soc-eva@example.com", "Eva Mora");
        signIn("soc-eva@example.com");
        HomeDigestModel zero = ok(API.getHomeDigest("en", 0));
        HomeDigestModel one = ok(API.getHomeDigest("en", 1));
        assertFalse(one.getData().isEmpty());
        // Page 0 and page 1 must return the same entries, so 0 is served as the first page.
        assertEquals(digestIds(one), digestIds(zero));
        assertEquals(2, one.getNextPge());
        // Paging goes from 1 to 2, and page 2 reports -1 as its next page, which ends the seeded
        // digest.
        assertEquals(-1, ok(API.getHomeDigest("en", 2)).getNextPge());
    }

    private static List<PostFeedModel.Datum> ownPosts(int userId) throws Exception {
        // Page 1 of the posts of the given numeric user id, as read by whoever is signed in.
        return ok(API.showPost(Constants.FIREBASE_TOKEN, String.valueOf(userId), 0, 1)).getData().getData();
    }

    private static List<PostFeedModel.Datum> feed() throws Exception {
        // Page 1 of the signed-in user's feed.
        return ok(API.getPostFeed(Constants.FIREBASE_TOKEN, 1)).getData().getData();
    }

    /**
     * Returns the first post whose description matches exactly, or null, which the deletion
     * asserts rely on.
     */
    private static PostFeedModel.Datum post(List<PostFeedModel.Datum> posts, String description) {
        for (PostFeedModel.Datum p : posts) {
            if (description.equals(p.getDescription())) return p;
        }
        return null;
    }

    /**
     * Keeps the order the API returned, so a list equality checks order as well as membership.
     */
    private static List<Integer> ids(List<UserModel> users) {
        List<Integer> ids = new ArrayList<>();
        for (UserModel u : users) ids.add(u.getId());
        return ids;
    }

    private static List<Integer> digestIds(HomeDigestModel digest) {
        List<Integer> ids = new ArrayList<>();
        for (HomeDigestModel.Datum d : digest.getData()) ids.add(d.getId());
        return ids;
    }
}
