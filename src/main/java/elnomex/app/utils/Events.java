package elnomex.app.utils;

import android.content.Context;
import android.util.Log;

/**
 * The app's analytics events. Each event is written to the app's own log (LogManagement), which
 * the bug report sends.
 */
public class Events {

    private final Context context;

    public Events(Context context) {
        this.context = context;
    }

    public void MainEventClick(String eventName) {
        Log.d("Events", "MainEventClick: " + eventName);
        LogManagement.appendLog(context, "Event: " + eventName);
    }
}
