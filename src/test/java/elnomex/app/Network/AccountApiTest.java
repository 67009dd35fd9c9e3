/*
 * Checks that account changes made through the app's own Retrofit calls stick on the backend
 * replacement. Each test resets the backend, creates users with AppDriver.newUser, and signs one
 * in so Constants.FIREBASE_TOKEN carries that user's token. It then makes a change and reads it
 * back through getUserDetail, the favourite and block lists, or a fresh Firebase ID token. Every
 * call goes through AppDriver.ok, so any answer other than 200 fails the test at that call, with
 * the URL and error body shown.
 */
package elnomex.app.Network;

import static elnomex.app.AppDriver.ok;
import static elnomex.app.AppDriver.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import elnomex.app.AppDriver;
import elnomex.app.models.BlockUserModel;
import elnomex.app.models.FavoutireUserModl;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.JWTUtils;
import elnomex.app.utils.S3FileUploading;

/**
 * Account, profile, people and S3 through the app's own Network/API calls against the backend
 * replacement: each change is read back through the calls the screens make.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountApiTest {

    @Test
    public void profileUpdateDeviceTokenAndDeactivationAreKept() throws Exception {
        AppDriver.startBackend();
        // newUser signs out again before returning, so the signIn after it is needed before any
        // call that carries a token.
        String uid = AppDriver.newUser("acc-ana@example.com", "Ana Lopez");
        signIn("acc-ana@example.com");
        // Looks the profile up by Firebase uid with an empty numeric id; the details helper below
        // does the reverse.
        UserModel me = ok(API.getUserDetail("", uid, 0)).getUser();
        assertEquals("acc-ana@example.com", me.getEmail());
        assertEquals("Ana Lopez", me.getFullName());

        // As the profile editor sends it: isuser_update "1", the fields it changes, the rest left out.
        ok(API.updateProfile(Constants.FIREBASE_TOKEN, "1", "Ana Maria Lopez", null, null, null, null, null, null, "170",
                null, null, null, "1", "2", null, "Hola, soy Ana", null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null));
        ok(API.deviceToken(Constants.FIREBASE_TOKEN, "fcm-token-1"));
        me = details(me.getId());
        assertEquals("Ana Maria Lopez", me.getFullName());
        assertEquals("Hola, soy Ana", me.getBio());
        assertEquals("170", me.getHeight());
        // The "1" and "2" sent in the update sit in the same two slots that AppDriver.setPlace
        // fills with country and city, so city id 2 is what reads back; "170" likewise comes back
        // as the height string.
        assertEquals(2, me.getCityId());
        // The device token comes from the separate deviceToken call, not from the profile update.
        assertEquals("fcm-token-1", me.getDeviceToken());

        ok(API.deactivate(Constants.FIREBASE_TOKEN));
        // The claim is read from a newly issued token, so it is false only if the deactivation is
        // already on the account.
        assertFalse(JWTUtils.isActiveUser(freshToken()));
        // Reactivation takes only the new device token, with no bearer token, and must answer with
        // the same user id.
        assertEquals(me.getId(), ok(API.reactivate("fcm-token-2")).getUser().getId());
        assertTrue(JWTUtils.isActiveUser(freshToken()));
        // Reading the details again shows that reactivation replaced fcm-token-1 with the token it
        // was given.
        assertEquals("fcm-token-2", details(me.getId()).getDeviceToken());
    }

    @Test
    public void likeBlockAndReportAreKept() throws Exception {
        AppDriver.startBackend();
        String otherUid = AppDriver.newUser("acc-ben@example.com", "Ben Ortiz");
        AppDriver.newUser("acc-cara@example.com", "Cara Ruiz");
        signIn("acc-cara@example.com");
        // Cara is signed in from here on; Ben's numeric id is what likeUser, unblock and details
        // need.
        int other = ok(API.getUserDetail("", otherUid, 1)).getUser().getId();

        ok(API.likeUser(Constants.FIREBASE_TOKEN, String.valueOf(other), "like"));
        List<Integer> favourites = new ArrayList<>();
        // Collects the id of each favourite on the returned page; the assert then demands Ben and
        // nobody else.
        for (FavoutireUserModl.Datum d : ok(API.getFavoriteUser()).getData().getData()) {
            favourites.add(d.getUserdata().getId());
        }
        assertEquals(List.of(other), favourites);
        // Seen from Cara's session, Ben's details mark him as her favourite with favByme 1.
        assertEquals(1, (int) details(other).getFavByme());

        // Blocks by uid with an empty numeric id, then unblocks by numeric id with an empty uid,
        // so both ways of naming the user are used.
        ok(API.blockUser(otherUid, "", "block"));
        assertEquals(List.of(other), blocked());
        ok(API.blockUser("", String.valueOf(other), "unblock"));
        assertEquals(List.of(), blocked());

        // Takes the id of the first reason on page "1" of the report list, so that list must not
        // be empty.
        int reason = ok(API.reportList(Constants.FIREBASE_TOKEN, "1")).getRecords().getData().get(0).getId();
        // Only the status is checked, because the report is not read back.
        assertEquals(200, API.reportUser(otherUid, "", String.valueOf(reason)).execute().code());
    }

    @Test
    public void uploadedImageIsServedBackAsTheProfileImage() throws Exception {
        AppDriver.startBackend();
        String uid = AppDriver.newUser("acc-dana@example.com", "Dana Vega");
        signIn("acc-dana@example.com");
        // Loads the app configuration into Constants before the S3 helper is set up below.
        Constants.appConfiguration = ok(API.getConfigurations(0)).getData();
        int id = ok(API.getUserDetail("", uid, 0)).getUser().getId();

        // 70000 bytes in a pattern that depends on position, so a truncated, padded or reordered
        // download fails the byte comparison at the end.
        byte[] bytes = new byte[70000];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 31 + i / 256);
        File file = File.createTempFile("face", ".jpg");
        Files.write(file.toPath(), bytes);
        // The object key sits under the user's numeric id and ends in the temp file's generated
        // name.
        String key = "zaya-user-media/" + id + "/" + file.getName();
        S3FileUploading s3 = new S3FileUploading(RuntimeEnvironment.getApplication());
        s3.setAmazonS3Client();
        AtomicReference<Object> state = new AtomicReference<>();
        s3.upload(file, key, "image/*", new TransferListener() {
            @Override
            public void onStateChanged(int transfer, TransferState s) {
                // States in between are ignored; only a terminal state ends the wait.
                if (s == TransferState.COMPLETED || s == TransferState.FAILED) state.set(s);
            }

            @Override
            public void onProgressChanged(int transfer, long current, long total) {
            }

            @Override
            public void onError(int transfer, Exception e) {
                // An error is stored as the exception itself, so the COMPLETED assert fails and
                // shows it.
                state.set(e);
            }
        });
        // Runs the main looper while polling, for up to 15 seconds, so that callbacks posted to it
        // can arrive.
        AppDriver.waitFor(() -> state.get() != null, 15000);
        assertEquals(TransferState.COMPLETED, state.get());

        // As the profile screen does after COMPLETED: the key goes to the backend, details answer its URL.
        ok(API.updateImage(Constants.FIREBASE_TOKEN, key));
        String image = details(id).getImage();
        // The backend answers the stored key with the same URL that the S3 helper builds for it.
        assertEquals(s3.getFilePath(key), image);
        try (InputStream in = new URL(image).openStream()) {
            // Downloads from that URL and compares the served bytes with the uploaded ones.
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    private static UserModel details(int id) throws Exception {
        // Looks a user up by numeric id with an empty uid, as seen by whoever is signed in at the
        // time.
        return ok(API.getUserDetail(String.valueOf(id), "", 0)).getUser();
    }

    private static List<Integer> blocked() throws Exception {
        List<Integer> ids = new ArrayList<>();
        // Each entry's user id, in the order the block list returns them.
        for (BlockUserModel.Datum d : ok(API.getBlockUser()).getData()) {
            ids.add(d.getUserdata().getId());
        }
        return ids;
    }

    private static String freshToken() {
        // Passing true makes Firebase issue a new ID token instead of a cached one, so claims
        // changed by deactivate or reactivate show up.
        return FirebaseAuth.getInstance().getCurrentUser().getIdToken(true).getResult().getToken();
    }
}
