/*
 * A single Robolectric test walks the profile-completion wizard from the popup shown after login
 * to Home. It passes through date, location, height, photo, video, bio, audio answer and
 * option-list screens. next() moves between screens: it clicks the given button, waits for a
 * started activity, checks that activity's class name and launches it, so a wrong screen order
 * fails at the step where it happens. Media pickers, the trimmer and the microphone are played
 * through Robolectric shadows. At the end, the user record and the stored media URLs are checked
 * through the API and OkHttp.
 */
package elnomex.app.profile;

import static elnomex.app.AppDriver.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import elnomex.app.AppDriver;
import elnomex.app.Network.API;
import elnomex.app.R;
import elnomex.app.activities.HomeActivity;
import elnomex.app.models.UserModel;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** A5: the profile-completion wizard from Home's "profile x%" popup back to Home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileWizardTest {

    @Test
    public void wizardFillsTheProfileStepByStep() throws Exception {
        AppDriver.startBackend();
        AppDriver.newUser("wizard1@example.com", "Wiz One");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.RECORD_AUDIO);
        Activity home = AppDriver.logIn("wizard1@example.com", AppDriver.PASSWORD);
        assertTrue(home instanceof HomeActivity);
        AppDriver.settle();
        Dialog popup = ShadowDialog.getLatestDialog();
        // A newly created user's popup reports 15% completion.
        assertTrue(AppDriver.texts(popup.getWindow().getDecorView()).contains("15%"));
        popup.findViewById(R.id.continuebtn).performClick();
        Activity screen = AppDriver.launch(AppDriver.nextStarted());

        ((DatePicker) screen.findViewById(R.id.datePicker)).updateDate(1995, 4, 20);
        screen = next(screen, R.id.bt_login, "CountrySelectionActivity");

        // The field opens a location sheet, and pickInSheet(0) taps its first entry; the city
        // screen gets the same treatment after its list settles.
        screen.findViewById(R.id.et_login_email).performClick();
        pickInSheet(0);
        screen = next(screen, R.id.bt_login, "CitySelectionActivity");
        AppDriver.settle();
        screen.findViewById(R.id.et_login_email).performClick();
        pickInSheet(0);
        screen = next(screen, R.id.bt_login, "HeightActivity");
        // The height screen is left at its default, which the final check expects to be "137".
        screen = next(screen, R.id.bt_login, "AddProfilePictureActivity");

        // photo: gallery pick of a small JPEG, uploaded to S3, then the key sent to the backend
        screen.findViewById(R.id.tv_choose_pic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        File jpeg = new File(screen.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        answer(screen, Uri.fromFile(jpeg));
        screen = next(screen, R.id.bt_add_profile_next, "AddFeaturedVideoActivity");

        // video: gallery pick, trimmed by the trimmer screen, then thumbnail and video uploaded
        screen.findViewById(R.id.rl_video).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        File video = new File(screen.getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        answer(screen, Uri.fromFile(video));
        ShadowActivity.IntentForResult trim = shadowOf(screen).getNextStartedActivityForResult();
        AppDriver.nextStarted();
        // The trimmer is built from the class named in the intent; setup() runs it through create,
        // start and resume, after which its result intent can be read.
        Activity trimmer = Robolectric.buildActivity(Class.forName(trim.intent.getComponent().getClassName())
                .asSubclass(Activity.class), trim.intent).setup().get();
        Intent trimmed = shadowOf(trimmer).getResultIntent();
        String trimmedPath = trimmed.getStringExtra("trimmed_video_path");
        // The shadows return no real media data, so a 5000 ms duration and a 32x32 frame at 500 ms
        // are registered for the trimmed file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(trimmedPath), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaMetadataRetriever.addFrame(trimmedPath, 500, Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888));
        shadowOf(screen).receiveResult(trim.intent, shadowOf(trimmer).getResultCode(), trimmed);
        screen = next(screen, R.id.bt_add_video_next, "BioActivity");

        ((TextView) screen.findViewById(R.id.et_login_email)).setText("I like long walks.");
        screen = next(screen, R.id.bt_login, "QuestionsActivity");

        // audio answer to the first question: record, stop, play back, save
        // the microphone: silence at the rate of 16-bit mono 44.1 kHz
        long[] bytes = {0};
        long start = System.nanoTime();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                bytes[0] += size;
                while ((System.nanoTime() - start) / 1000000 < bytes[0] / 88) Thread.yield();
                return size;
            }
        });
        View row = row(screen.findViewById(R.id.audioRV), 0);
        row.findViewById(R.id.recordLayout).performClick();
        // A condition that is never true just waits 1200 ms, letting about 1.2 s of paced audio be
        // recorded.
        AppDriver.waitFor(() -> false, 1200);
        row.findViewById(R.id.imageMic).performClick();
        // A 1000 ms duration is registered for every .wav in the cache, so playback of the new
        // recording can be prepared.
        for (File f : screen.getCacheDir().listFiles((d, n) -> n.endsWith(".wav"))) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        row.findViewById(R.id.imagePlayRecord).performClick();
        row.findViewById(R.id.btnSave).performClick();
        // An effectively final copy, so the lambda below can refer to the questions screen.
        Activity questions = screen;
        assertTrue(AppDriver.waitFor(() -> questions.findViewById(R.id.audioRV) != null
                && row(questions.findViewById(R.id.audioRV), 0).findViewById(R.id.audioPlayLayout).isShown(), 8000));
        screen = next(screen, R.id.bt_login, "InterestsActivity");

        // Each option screen gets its first entry tapped; the career and employment screens reuse
        // the education list id.
        tapOption(screen, R.id.interestRecyclerView, 0);
        screen = next(screen, R.id.bt_login, "HobbiesActivity");
        tapOption(screen, R.id.interestRecyclerView, 0);
        screen = next(screen, R.id.bt_login, "EducationActivity");
        tapOption(screen, R.id.educationRecyclerView, 0);
        screen = next(screen, R.id.bt_login, "CareerActivity");
        tapOption(screen, R.id.educationRecyclerView, 0);
        screen = next(screen, R.id.bt_login, "EmployementActivity");
        tapOption(screen, R.id.educationRecyclerView, 0);
        screen = next(screen, R.id.bt_login, "ProfileCompletionMessageActivity");
        AppDriver.settle();
        // The completion screen must show its button before the wizard can continue to Home.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bt_login).getVisibility());
        screen = next(screen, R.id.bt_login, "HomeActivity");

        UserModel user = API.getUserDetail(0).execute().body().getUser();
        assertEquals("1995-05-20", user.getBirthDate());
        assertEquals("I like long walks.", user.getBio());
        assertEquals("137", user.getHeight());
        assertTrue(user.getCountryId() > 0 && user.getCityId() > 0);
        // Every first option has id 1, so all five stored ids read "1".
        assertEquals("1/1/1/1/1", user.getInterest() + "/" + user.getHobbies() + "/" + user.getEducationId() + "/" + user.getCareerId() + "/" + user.getEmploymentId());
        assertEquals(100, (int) user.getUserProfilePercentage());
        OkHttpClient http = new OkHttpClient();
        byte[] stored = http.newCall(new Request.Builder().url(user.getVideo()).build()).execute().body().bytes();
        // The stored video must be the 8 bytes written for clip.mp4.
        assertEquals(8, stored.length);
        assertTrue(http.newCall(new Request.Builder().url(user.getImage()).build()).execute().isSuccessful());
        assertTrue(http.newCall(new Request.Builder().url(user.getQuestions().get(0).getAnswerMedia()).build()).execute().isSuccessful());
    }

    /** Clicks the button and returns the screen that it starts, checking its name. */
    private static Activity next(Activity screen, int button, String expected) {
        screen.findViewById(button).performClick();
        // The button may start the next screen only after a backend call, so the application's
        // start queue is polled for up to 10000 ms.
        AppDriver.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);
        Intent started = AppDriver.nextStarted();
        assertTrue("no screen started from " + screen.getClass().getSimpleName(), started != null);
        // The greedy regex strips everything up to the last dot, so ".activities.HomeActivity"
        // becomes "HomeActivity".
        assertEquals(expected, started.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        return AppDriver.launch(started);
    }

    /** Answers the picker that the screen started with a file, as the system would. */
    private static void answer(Activity screen, Uri file) {
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        AppDriver.nextStarted();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        // Settling lets the screen handle the picked file before the caller continues.
        AppDriver.settle();
    }

    private static void pickInSheet(int position) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.locationRV);
        row(list, position).findViewById(R.id.locationName).performClick();
    }

    private static void tapOption(Activity screen, int listId, int position) {
        // tv_women is the tap target in each option row.
        row(screen.findViewById(listId), position).findViewById(R.id.tv_women).performClick();
    }
}
