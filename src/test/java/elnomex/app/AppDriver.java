package elnomex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import elnomex.app.Network.API;
import elnomex.app.classes.RegisterUser;
import elnomex.app.models.EducationModel;
import elnomex.app.utils.Constants;
import io.getstream.chat.android.client.ChatServer;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs the app as Android would under Robolectric: the backend replacement on loopback, screens
 * started from their intents, the main looper run while the network and chat answer, and each
 * screen that a screen starts opened in turn.
 */
public class AppDriver {

    public static final String PASSWORD = "Secret#123";

    static {
        // Retrofit delivers callbacks on the main thread only where the VM says it is Android's.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** The backend replacement in its seed state, no one signed in to Firebase, chat emptied. */
    public static void startBackend() {
        Backend.reset();
        FirebaseAuth.getInstance().signOut();
        ChatServer.reset();
    }

    /**
     * A user as the sign-up job leaves one: a Firebase account and the backend profile made by the
     * app's own register call. Signs out again and returns the uid.
     */
    public static String newUser(String email, String name) throws Exception {
        FirebaseAuth.createAccount(email, PASSWORD);
        signIn(email);
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        RegisterUser register = new RegisterUser();
        register.csName = name;
        register.csEmail = email;
        register.csPassword = PASSWORD;
        register.gender = new EducationModel();
        register.gender.setId(1);
        register.lookingForGender = new EducationModel();
        register.lookingForGender.setId(2);
        if (API.registerApiV3(register, "").execute().code() != 200) throw new IllegalStateException("register failed");
        FirebaseAuth.getInstance().signOut();
        return user.getUid();
    }

    /** Sets the user's birth date, country and city through the app's profile update. */
    public static void setPlace(String email, String birthDate, String country, String city) throws Exception {
        signIn(email);
        String[] f = new String[36];
        f[0] = "1";
        f[11] = birthDate;
        f[12] = country;
        f[13] = city;
        assertEquals(200, API.updateProfile("", f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14], f[15],
                f[16], f[17], f[18], f[19], f[20], f[21], f[22], f[23], f[24], f[25], f[26], f[27], f[28], f[29], f[30], f[31], f[32], f[33], f[34], f[35]).execute().code());
        FirebaseAuth.getInstance().signOut();
    }

    /** Signs the user in to Firebase and makes the app's calls carry their token, as login does. */
    public static void signIn(String email) {
        Constants.FIREBASE_TOKEN = "Bearer " + FirebaseAuth.getInstance().signInWithEmailAndPassword(email, PASSWORD)
                .getResult().getUser().getIdToken(true).getResult().getToken();
    }

    /** Runs one of the app's own API calls and returns its body; fails unless the answer is 200. */
    public static <T> T ok(Call<T> call) throws Exception {
        Response<T> response = call.execute();
        assertEquals(call.request().url() + " " + (response.errorBody() == null ? "" : response.errorBody().string()),
                200, response.code());
        return response.body();
    }

    /** Starts the app from its launcher activity and follows it to the first screen that settles. */
    public static Activity startApp() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return follow(launch(launcher), 4000);
    }

    /** Starts the app, logs in on its login screen and follows it to the screen that it opens. */
    public static Activity logIn(String email, String password) {
        Activity login = startApp();
        ((TextView) login.findViewById(R.id.et_login_email)).setText(email);
        ((TextView) login.findViewById(R.id.et_login_password)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
        return follow(login, 4000);
    }

    /** Runs the main looper (and its clock) for a while, letting background answers post back. */
    public static void settle() {
        waitFor(() -> false, 1500);
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return condition.getAsBoolean();
    }

    /** Starts the activity that the intent names, through its whole start-up. */
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity that the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Follows the screens that the app starts, each in turn, until one starts no other. */
    public static Activity follow(Activity screen, long millis) {
        Intent next;
        while (waitFor(() -> peek() != null, millis) && (next = nextStarted()) != null) {
            if (next.getComponent() == null) return screen;
            screen = launch(next);
        }
        return screen;
    }

    private static Intent peek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** The text of the last message shown (Utils.showMessage's toast). */
    public static String toast() {
        assertNotNull(ShadowToast.getLatestToast());
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.mText)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first shown view of that id under root that reacts to a click. */
    public static View clickable(View root, int id) {
        if (root.getId() == id && root.isShown() && root.hasOnClickListeners()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list's row at that position, scrolled to and laid out. */
    public static View row(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the shown text views under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Draws the view into a PNG file. */
    public static void screenshot(View view, String path) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
