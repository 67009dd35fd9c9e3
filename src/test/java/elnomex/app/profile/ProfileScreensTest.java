/*
 * Robolectric tests that drive the profile tab, edit profile and verify profile screens against
 * the backend that AppDriver starts. Each test begins with profileTab, which creates the user,
 * seeds any data, grants media permissions, logs in and selects the profile tab. Activity results
 * are passed back by hand with receiveResult, because Robolectric does not route them between
 * activities. Most tests end by checking the user record returned by API.getUserDetail(0). row and
 * back form a pair: row opens a screen started for a result, and back confirms that screen and
 * delivers its result to the edit screen.
 */
package elnomex.app.profile;

import static elnomex.app.AppDriver.clickable;
import static elnomex.app.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import elnomex.app.AppDriver;
import elnomex.app.Network.API;
import elnomex.app.R;
import elnomex.app.activities.HomeActivity;
import elnomex.app.activities.UpdateProfileActivity;
import elnomex.app.activities.UserPostActivity;
import elnomex.app.activities.VerifyProfileSuccessActivity;
import elnomex.app.models.UserModel;

/** C1 my profile tab, C4 edit profile, C5 verify profile: each from the profile tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileScreensTest {

    @Test
    public void editProfileSavesTheRowsAndRefusesAnEmptyName() throws Exception {
        HomeActivity home = profileTab("edit1@example.com", "Edit One");
        clickable(home.findViewById(android.R.id.content), R.id.settings).performClick();
        // The for-result record is taken before the edit screen launches, so its request intent
        // can be replayed at the end to hand the saved result to home.
        ShadowActivity.IntentForResult editing = shadowOf(home).getNextStartedActivityForResult();
        Activity edit = AppDriver.launch(AppDriver.nextStarted());
        assertTrue(edit instanceof UpdateProfileActivity);

        // Each row screen is filled in and confirmed through back(), so the edit screen shows the
        // new value before it saves.
        Activity bio = row(edit, R.id.bioLayout);
        ((TextView) bio.findViewById(R.id.et_login_email)).setText("Fond of maps.");
        back(edit, bio, R.id.bt_login);
        Activity dob = row(edit, R.id.dobLayout);
        ((android.widget.DatePicker) dob.findViewById(R.id.datePicker)).updateDate(1990, 0, 9);
        // DatePicker months count from zero, so updateDate(1990, 0, 9) is January 9, shown as
        // "1990-01-09".
        back(edit, dob, R.id.bt_login);
        assertEquals("Fond of maps.", ((TextView) edit.findViewById(R.id.editBio)).getText().toString());
        assertEquals("1990-01-09", ((TextView) edit.findViewById(R.id.textDOB)).getText().toString());

        TextView name = edit.findViewById(R.id.editName);
        name.setText("");
        // tv_help is the save control here; with an empty name the screen must stay open and show
        // the required-name toast instead of finishing.
        edit.findViewById(R.id.tv_help).performClick();
        AppDriver.settle();
        assertFalse(edit.isFinishing());
        assertEquals(edit.getString(R.string.name_field_is_required), toast());

        name.setText("Edith One");
        edit.findViewById(R.id.tv_help).performClick();
        // Saving goes through the backend, so the test waits up to 5000 ms for the screen to
        // finish rather than checking at once.
        assertTrue(AppDriver.waitFor(edit::isFinishing, 5000));
        // Without this hand-back the tab would not get the result, and the new name would not
        // appear in its texts.
        shadowOf(home).receiveResult(editing.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        AppDriver.settle();
        assertTrue(AppDriver.texts(home.findViewById(android.R.id.content)).contains("Edith One"));
        UserModel user = API.getUserDetail(0).execute().body().getUser();
        // The three fields are joined with slashes so one assertion covers them all and a failure
        // shows every value.
        assertEquals("Edith One/Fond of maps./1990-01-09", user.getFullName() + "/" + user.getBio() + "/" + user.getBirthDate());
    }

    @Test
    public void verifyProfileSendsThreePhotos() throws Exception {
        HomeActivity home = profileTab("verify1@example.com", "Veri Fy");
        clickable(home.findViewById(android.R.id.content), R.id.iv_pop).performClick();
        Activity settings = AppDriver.launch(AppDriver.nextStarted());
        settings.findViewById(R.id.rl_verify_profile).performClick();
        Activity verify = AppDriver.launch(AppDriver.nextStarted());
        // Submitting before any photo is chosen must start no screen.
        verify.findViewById(R.id.bt_verify_profile_submit).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.nextStarted() == null);
        // The three photo slots are filled in order, and each upload must finish before the next
        // slot is used.
        int[] slots = {R.id.frontLayout, R.id.backLayout, R.id.docLayout};
        for (int i = 0; i < slots.length; i++) {
            verify.findViewById(slots[i]).performClick();
            // btn2 in the chooser dialog starts a picker, which answer() resolves with a 40x40
            // JPEG named id0.jpg, id1.jpg and then id2.jpg.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
            answer(verify, jpeg(verify, "id" + i + ".jpg"));
            // The latest dialog after answering is the one shown during upload; its closing
            // (within 8000 ms) marks the end of that upload.
            Dialog uploading = ShadowDialog.getLatestDialog();
            assertTrue(AppDriver.waitFor(() -> !uploading.isShowing(), 8000));
        }
        verify.findViewById(R.id.bt_verify_profile_submit).performClick();
        Activity success = AppDriver.follow(verify, 5000);
        assertTrue(success instanceof VerifyProfileSuccessActivity);
        // The backend records the submitted request as a verification count of 1.
        assertEquals(1, (int) API.getUserDetail(0).execute().body().getUser().getVerificationReqSent());
    }

    @Test
    public void profileTabShowsTheHeaderAndTheAudioAnswers() throws Exception {
        HomeActivity home = profileTab("tab1@example.com", "Tab Owner");
        View tab = home.findViewById(android.R.id.content);
        assertTrue(AppDriver.texts(tab).contains("Tab Owner"));
        // imageAudio switches the tab to the audio answers, which are listed with numbered
        // question texts.
        clickable(tab, R.id.imageAudio).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.texts(tab).contains("1. What does your perfect weekend look like?"));
    }

    @Test
    public void profileTabShowsThePostsGridAndTheAbout() throws Exception {
        // One image post is created before sign-in, so the grid must hold exactly one item when
        // the tab first loads.
        HomeActivity home = profileTab("grid1@example.com", "Grid Owner",
                () -> API.createPost("", "", "At the pier", "image", "zaya-user-media/pier.jpg", "").execute());
        RecyclerView grid = home.findViewById(R.id.postsRV);
        assertTrue(grid.isShown());
        assertEquals(1, grid.getAdapter().getItemCount());
        // The id is read from the API so it can be compared with the postId extra in the started
        // intent.
        int postId = API.showPost("", "0", 0, 1).execute().body().getData().getData().get(0).getId();
        clickable(grid, R.id.imagePost).performClick();
        Intent post = AppDriver.nextStarted();
        assertEquals(UserPostActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(postId, post.getIntExtra("postId", 0));

        View tab = home.findViewById(android.R.id.content);
        // Switching to About hides the posts grid; the found texts serve as the failure message if
        // the name or email is missing.
        clickable(tab, R.id.imageAbout).performClick();
        AppDriver.settle();
        assertFalse(grid.isShown());
        List<String> about = AppDriver.texts(home.findViewById(R.id.about_tab_layout));
        assertTrue(about.toString(), about.containsAll(Arrays.asList("Grid Owner", "grid1@example.com")));
    }

    @Test
    public void audioAnswerIsDeletedFromTheProfileTab() throws Exception {
        // An answer audio for question 1 is seeded so the first row starts in its play state.
        HomeActivity home = profileTab("audio2@example.com", "Audio Two",
                () -> API.uploadAnswerAudio(1, "zaya-user-media/a1.wav", 3, "").execute());
        clickable(home.findViewById(android.R.id.content), R.id.imageAudio).performClick();
        AppDriver.settle();
        View row = ((RecyclerView) home.findViewById(R.id.audioRV)).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(row.findViewById(R.id.audioPlayLayout).isShown());
        // The row's menu leads to a dialog whose btn1 deletes the answer.
        row.findViewById(R.id.more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
        RecyclerView list = home.findViewById(R.id.audioRV);
        // The view holder is checked for null on each poll because the list may be rebinding while
        // the row swaps to its record layout.
        assertTrue(AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recordLayout).isShown(), 5000));
        assertFalse(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.audioPlayLayout).isShown());
        // A deleted answer is stored on the server as an empty media string.
        assertEquals("", API.getUserDetail(0).execute().body().getUser().getQuestions().get(0).getAnswerMedia());
    }

    @Test
    public void featuredVideoIsAddedFromTheTabAndDeletedOnItsPage() throws Exception {
        HomeActivity home = profileTab("video3@example.com", "Video Three");
        View tab = home.findViewById(android.R.id.content);
        // A user with no featured video starts with the empty-video image shown.
        assertTrue(tab.findViewById(R.id.noVideoImg).isShown());
        clickable(tab, R.id.add_video_layout).performClick();
        ShadowActivity.IntentForResult adding = shadowOf(home).getNextStartedActivityForResult();
        Activity add = AppDriver.launch(AppDriver.nextStarted());
        add.findViewById(R.id.rl_video).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        File clip = new File(add.getCacheDir(), "clip3.mp4");
        // These eight bytes are uploaded as the clip; the wizard test checks that a stored video
        // has exactly this length.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        answer(add, Uri.fromFile(clip));
        // The add screen starts the trimmer for a result; once launched, the trimmer already holds
        // a result intent with trimmed_video_path.
        ShadowActivity.IntentForResult trim = shadowOf(add).getNextStartedActivityForResult();
        Activity trimmer = AppDriver.launch(AppDriver.nextStarted());
        String trimmed = shadowOf(trimmer).getResultIntent().getStringExtra("trimmed_video_path");
        // The shadows return no real media data, so a 5000 ms duration and a 32x32 frame at 500 ms
        // are registered for the trimmed path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(trimmed), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaMetadataRetriever.addFrame(trimmed, 500, Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888));
        shadowOf(add).receiveResult(trim.intent, shadowOf(trimmer).getResultCode(), shadowOf(trimmer).getResultIntent());
        AppDriver.settle();
        add.findViewById(R.id.bt_add_video_next).performClick();
        assertTrue(AppDriver.waitFor(add::isFinishing, 8000));
        // Delivering the add screen's result to home is what makes the tab show the uploaded
        // thumbnail.
        shadowOf(home).receiveResult(adding.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertTrue(AppDriver.waitFor(() -> tab.findViewById(R.id.imageVideoThumb).isShown(), 5000));
        assertTrue(API.getUserDetail(0).execute().body().getUser().getVideo().endsWith(".mp4"));

        clickable(tab, R.id.imageVideo).performClick();
        ShadowActivity.IntentForResult paging = shadowOf(home).getNextStartedActivityForResult();
        Activity page = AppDriver.launch(AppDriver.nextStarted());
        AppDriver.settle();
        clickable(page.findViewById(android.R.id.content), R.id.imageEdit).performClick();
        // btn2 of the dialog opened by imageEdit deletes the video, and the server then reports an
        // empty video.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        AppDriver.settle();
        assertEquals("", API.getUserDetail(0).execute().body().getUser().getVideo());
        // The page drops the deleted video and offers to add one.
        assertFalse(page.findViewById(R.id.video_layout).isShown());
        assertTrue(page.findViewById(R.id.btn_add_video).isShown());
        clickable(page.findViewById(android.R.id.content), R.id.imageClose).performClick();
        assertTrue(page.isFinishing());
        // The page's result, delivered after it closes, brings the tab back to its empty-video
        // state.
        shadowOf(home).receiveResult(paging.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertTrue(AppDriver.waitFor(() -> tab.findViewById(R.id.noVideoImg).isShown(), 5000));
    }

    @Test
    public void photoIsChangedFromEditProfile() throws Exception {
        HomeActivity home = profileTab("photo4@example.com", "Photo Four");
        clickable(home.findViewById(android.R.id.content), R.id.settings).performClick();
        Activity edit = AppDriver.launch(AppDriver.nextStarted());
        // The picture screen is opened through row(), as a screen started for a result by the edit
        // screen.
        Activity picture = row(edit, R.id.uploadProfileImage);
        picture.findViewById(R.id.tv_choose_pic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        answer(picture, jpeg(picture, "new4.jpg"));
        AppDriver.settle();
        picture.findViewById(R.id.bt_add_profile_next).performClick();
        assertTrue(AppDriver.waitFor(picture::isFinishing, 8000));
        String image = API.getUserDetail(0).execute().body().getUser().getImage();
        // The result's ProfileImage extra must be the same URL the server now stores.
        assertEquals(image, shadowOf(picture).getResultIntent().getStringExtra("ProfileImage"));
        Bitmap stored = BitmapFactory.decodeStream(new URL(image).openStream());
        // The stored image is fetched and decoded; its width of 40 matches the bitmap that jpeg()
        // wrote.
        assertEquals(40, stored.getWidth());
    }

    /** Signs the new user in, closes the completion popup and opens the profile tab. */
    private static HomeActivity profileTab(String email, String name) throws Exception {
        // A seed that does nothing, so a plain profile tab shares the same setup path.
        return profileTab(email, name, () -> null);
    }

    /** As above, with what the user made through the app's API before signing in. */
    private static HomeActivity profileTab(String email, String name, Callable<?> before) throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser(email, name);
        // The seed runs after the user exists and before the app logs in, so its posts or answers
        // are already on the server when the tab first loads.
        before.call();
        // These permissions are granted up front so the camera, gallery and microphone flows do
        // not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.RECORD_AUDIO);
        HomeActivity home = (HomeActivity) AppDriver.logIn(email, AppDriver.PASSWORD);
        AppDriver.settle();
        Dialog popup = ShadowDialog.getLatestDialog();
        // The completion popup may or may not be showing, so it is dismissed with its later button
        // only when it is.
        if (popup != null && popup.isShowing()) popup.findViewById(R.id.laterbtn).performClick();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.profile);
        AppDriver.settle();
        return home;
    }

    /** Opens an edit row's screen, started for a result. */
    private static Activity row(Activity edit, int rowId) {
        edit.findViewById(rowId).performClick();
        AppDriver.nextStarted();
        // The nextStarted value is discarded; the screen is launched from the for-result record,
        // which is only peeked so that back() can later take it to route the result.
        return AppDriver.launch(shadowOf(edit).peekNextStartedActivityForResult().intent);
    }

    /** Confirms the row's screen and hands its result back to the edit screen. */
    private static void back(Activity edit, Activity screen, int button) {
        screen.findViewById(button).performClick();
        // The confirm button must finish the row screen at once, with no wait.
        assertTrue(screen.isFinishing());
        ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        shadowOf(edit).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private static void answer(Activity screen, Uri file) {
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        AppDriver.nextStarted();
        // RESULT_OK with the file as the data URI is what a gallery or file picker returns.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
    }

    private static Uri jpeg(Activity screen, String name) throws Exception {
        File file = new File(screen.getCacheDir(), name);
        // try-with-resources closes the stream, so the whole JPEG is on disk before its URI is
        // returned.
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
