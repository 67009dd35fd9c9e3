package elnomex.app;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the backend replacement, then the app as Android starts it (MyApplication,
 * then the launcher activity of the manifest), run until the first screen settles. Prints the
 * screen reached and its texts, and saves a picture of it as target/start.png.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        AppDriver.startBackend();
        Activity screen = AppDriver.startApp();
        AppDriver.settle();
        View content = screen.findViewById(android.R.id.content);
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        for (String text : AppDriver.texts(content)) {
            System.out.println("  " + text.replace('\n', ' '));
        }
        AppDriver.screenshot(content, "target/start.png");
        System.out.println("Picture: target/start.png");
    }
}
