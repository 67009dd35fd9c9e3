/*
 * Checks that each appendLog call adds one line and that readLog returns the lines in order,
 * separated by newlines.
 */
package elnomex.app.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogManagementTest {

    @Test
    public void appendedLinesAreReadBackInOrder() {
        Context context = RuntimeEnvironment.getApplication();
        LogManagement.appendLog(context, "first event");
        LogManagement.appendLog(context, "second event");

        String[] lines = LogManagement.readLog(context).split("\n");
        assertEquals(2, lines.length);
        // Each line must end with its message after a space; whatever prefix comes before it is
        // not checked.
        assertEquals(true, lines[0].endsWith(" first event"));
        assertEquals(true, lines[1].endsWith(" second event"));
    }
}
