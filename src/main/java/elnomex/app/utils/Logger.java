/*
 * Provides a process-wide singleton that sends tagged messages to Logcat at debug, info, warning
 * or error level, can also append them to an on-screen TextView, and can write them to one log
 * file. init must run before any call that reaches the instance: getLogFilePath, deleteLogFile and
 * any write with logToFileSystem true. Every public overload ends in writeLog, which queues file
 * writes on one background thread so they run in submission order. When the file is missing,
 * writeTextToFile recreates it and first writes a header of app and device details.
 */
package elnomex.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Logger {

    private static final String TAG = "ElnoMex";

    /**
     * This constant is true, so writeDetailedLog always passes logToFileSystem true and every
     * detailed log also reaches the file.
     */
    private static final boolean shouldLogDetails = true;

    private static final String FILE_NAME = "log.txt";
    private static final String FOLDER_NAME = ".elnoMex";

    /**
     * init sets this once and nothing clears it. The static methods read it directly, so they
     * depend on init having run.
     */
    private static Logger instance = null;
    private String appVersion = null;
    private File logFile = null;
    /**
     * A single worker thread runs the queued file writes one at a time, in the order writeLog
     * submitted them.
     */
    private Executor singleThreadedExecutor;

    private Logger() {
        singleThreadedExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * Later calls return at once, so the folder and version from the first call stay in effect.
     */
    public static void init(Context context) {
        // initialize only once
        if (instance != null) {
            return;
        }

        // create the singleton
        instance = new Logger();

        File folder = new File(context.getFilesDir(), FOLDER_NAME);

        if (!folder.exists()){
            folder.mkdirs();
        }

        // get application version
        try {
            // Flag 0 asks only for basic package data, which includes versionName. If the lookup
            // fails, a placeholder is stored so the header still shows a value.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            instance.appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            instance.appVersion = "<Package name not found>";
            e.printStackTrace();
        }

        // Only the File object is set here. writeTextToFile creates the actual file on the first
        // file write.
        instance.logFile = new File(folder, FILE_NAME);
    }

    public static Logger getInstance() {
        return instance;
    }

    public static String getLogFilePath() {
        return instance.logFile.getAbsolutePath();
    }

    /**
     * After deletion, the next file write recreates the file and writes the header again.
     */
    public static void deleteLogFile() {
        instance.logFile.delete();
    }

    /**
     * The message becomes "class->function: summary" and always goes to the file, because
     * shouldLogDetails is true.
     */
    public static void writeDetailedLog(String currentClass, String currentFunction, String summary) {
        writeDetailedLog(currentClass, currentFunction, summary, null);
    }

    public static void writeDetailedLog(String currentClass, String currentFunction, String summary, TextView textView) {
        writeSummaryLog(currentClass, currentFunction, summary, shouldLogDetails, textView);
    }

    @Deprecated
    public static void writeSummaryLog(String summary, boolean logToFileSystem) {
        writeSummaryLog(summary, logToFileSystem, null);
    }

    @Deprecated
    public static void writeSummaryLog(String summary, boolean logToFileSystem, TextView view) {
        writeLog(TAG, summary, LogOptions.eDEBUG, logToFileSystem, view);
    }

    public static void writeSummaryLog(String currentClass, String currentFunction, String summary, boolean logToFileSystem) {
        writeSummaryLog(currentClass, currentFunction, summary, logToFileSystem, null);
    }

    public static void writeSummaryLog(String currentClass, String currentFunction, String summary, boolean logToFileSystem, TextView view) {
        writeLog(TAG, currentClass + "->" + currentFunction + ": " + summary, LogOptions.eDEBUG, logToFileSystem, view);
    }

    public static void writeExceptionLog(String currentClass, String currentFunction, String summary, Exception exception, boolean logToFileSystem) {
        writeExceptionLog(currentClass, currentFunction, summary, exception, logToFileSystem, null);
    }

    /**
     * Logs at error level as "class->function: summary, exceptionMessage", followed by one stack
     * frame per line; an exception with two frames adds two lines after the message.
     */
    public static void writeExceptionLog(String currentClass, String currentFunction, String summary, Exception exception, boolean logToFileSystem, TextView view) {
        StringBuilder stackTrace = new StringBuilder();
        StackTraceElement[] stackTraceElements = exception.getStackTrace();
        for (StackTraceElement stackTraceElement : stackTraceElements) {
            stackTrace.append(stackTraceElement.toString()).append("\n");
        }
        writeLog(TAG, currentClass + "->" + currentFunction + ": " + summary + ", " + exception.getMessage() + "\n" + stackTrace, LogOptions.eERROR, logToFileSystem, view);
    }

    /** ERROR LOGS **/
    public static void errorLog(String summary) {
        // Overloads without logToFileSystem log to Logcat only, and overloads without a tag use
        // the shared TAG.
        writeLog(TAG, summary, LogOptions.eERROR, false);
    }

    public static void errorLog(String tag, String summary) {
        writeLog(tag, summary, LogOptions.eERROR, false);
    }

    public static void errorLog(String tag, String summary, boolean logToFileSystem) {
        writeLog(tag, summary, LogOptions.eERROR, logToFileSystem);
    }

    public static void errorLog(String summary, boolean logToFileSystem) {
        writeLog(TAG, summary, LogOptions.eERROR, logToFileSystem);
    }

    /** WARNING LOGS **/
    public static void warningLog(String summary) {
        writeLog(TAG, summary, LogOptions.eWARNING, false);
    }

    public static void warningLog(String tag, String summary) {
        writeLog(tag, summary, LogOptions.eWARNING, false);
    }

    public static void warningLog(String tag, String summary, boolean logToFileSystem) {
        writeLog(tag, summary, LogOptions.eWARNING, logToFileSystem);
    }

    public static void warningLog(String summary, boolean logToFileSystem) {
        writeLog(TAG, summary, LogOptions.eWARNING, logToFileSystem);
    }

    /** DEBUG LOGS **/
    public static void debugLog(String summary) {
        writeLog(TAG, summary, LogOptions.eDEBUG, false);
    }

    public static void debugLog(String tag, String summary) {
        writeLog(tag, summary, LogOptions.eDEBUG, false);
    }

    public static void debugLog(String tag, String summary, boolean logToFileSystem) {
        writeLog(tag, summary, LogOptions.eDEBUG, logToFileSystem);
    }

    /** INFO LOGS **/
    public static void infoLog(String summary) {
        writeLog(TAG, summary, LogOptions.eINFO, false);
    }

    public static void infoLog(String tag, String summary) {
        writeLog(tag, summary, LogOptions.eINFO, false);
    }

    public static void infoLog(String tag, String summary, boolean logToFileSystem) {
        writeLog(tag, summary, LogOptions.eINFO, logToFileSystem);
    }

    public static void infoLog(String summary, boolean logToFileSystem) {
        writeLog(TAG, summary, LogOptions.eINFO, logToFileSystem);
    }

    private static void writeLog(final String tag, String msg, LogOptions logOption, boolean logToFileSystem) {
        writeLog(tag, msg, logOption, logToFileSystem, null);
    }

    /**
     * When a view is passed, this must run on the thread that owns it, because the view is updated
     * directly here.
     */
    private static void writeLog(final String tag, final String msg, LogOptions logOption, boolean logToFileSystem, TextView view) {

        final String finalCsLogMessage;

        String csTag;

        // A null or empty tag falls back to TAG, so every Logcat entry has a tag.
        if (tag == null || tag.length() <= 0) {
            csTag = TAG;
        } else {
            csTag = tag;
        }

        // The two trailing newlines separate entries in both the TextView and the file, since the
        // same string goes to each.
        finalCsLogMessage = msg + "\n\n";

        // write it to the screen
        if (view != null) {
            // The text is added after what the view already shows. If the view's direct parent is
            // a ScrollView, it scrolls to the bottom so the newest entry is visible.
            view.setText(view.getText() + finalCsLogMessage);
            View parent = (View) view.getParent();
            if (parent != null && parent instanceof ScrollView) {
                ScrollView csView = (ScrollView) parent;
                csView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }

        switch (logOption) {
            case eDEBUG:
                Log.d(csTag, finalCsLogMessage);
                break;
            case eINFO:
                Log.i(csTag, finalCsLogMessage);
                break;
            case eWARNING:
                Log.w(csTag, finalCsLogMessage);
                break;
            case eERROR:
                Log.e(csTag, finalCsLogMessage);
                break;
            default:
                break;
        }

        // Only the file write leaves the caller's thread, while Logcat and the view are updated
        // before this returns. The message is final so the Runnable can capture it.
        if (logToFileSystem) {
            instance.singleThreadedExecutor.execute(new Runnable() {

                @Override
                public void run() {
                    writeTextToFile(finalCsLogMessage);
                }
            });
        }
    }

    /**
     * Runs right after the file was created, so writeTextToFile's exists check passes and the
     * header is not written again. Each header line gets its own timestamp.
     */
    private static void writeInitialInformation() {
        // app version
        writeTextToFile("App Version: " + instance.appVersion);
        // android version
        writeTextToFile("Android Version: " + Build.VERSION.SDK_INT);
        // device model and manufacturer
        writeTextToFile("Manufacturer: " + Build.MANUFACTURER);
        writeTextToFile("Model: " + Build.MODEL);
        writeTextToFile("Brand: " + Build.BRAND + "\n\n");
    }

    private static void writeTextToFile(String logText) {

        // This check writes the header once per file. Because writeInitialInformation is called
        // here, the header lines come before the line that caused the file to be created.
        if (!instance.logFile.exists()) {
            try {
                instance.logFile.createNewFile();
                writeInitialInformation();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // write to file
        String logLine = getDateTimeInString(System.currentTimeMillis()) + " : " + logText;
        // BufferedWriter for performance, true to set append to file flag
        try (BufferedWriter buf = new BufferedWriter(new FileWriter(instance.logFile, true))) {
            // Each line reads "timestamp : text". Append mode keeps earlier lines, and
            // try-with-resources closes the writer.
            buf.append(logLine);
            buf.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static String getDateTimeInString(long milliseconds) {
        // Uses a 12-hour clock with milliseconds and an AM/PM marker. Locale.US keeps the month
        // names and the marker in English.
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy hh:mm:ss.SSS a", Locale.US);
        // Calendar.getInstance uses the default time zone, so times show in the device's local
        // time.
        formatter.setTimeZone(Calendar.getInstance().getTimeZone());
        return formatter.format(new Date(milliseconds));
    }

    /**
     * Picks which Logcat level writeLog uses.
     */
    private enum LogOptions {
        eDEBUG,
        eINFO,
        eWARNING,
        eERROR,
    }
}
