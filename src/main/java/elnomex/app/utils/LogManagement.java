/*
 * Writes timestamped lines into per-day text files in the app's private files directory, reads
 * them back as one string, and keeps a separate single bug-report file. appendLog picks the file
 * named after today's yyyyMMdd. When more than five files exist it deletes the least recently
 * modified one, then appends "timestamp message". readLog relies on that naming: it parses each
 * file name before the first dot as an integer, sorts the numbers and joins the files in that
 * order. sendBugReportLog uses its own folder and file, so it never touches the daily files or
 * readLog's output.
 */
package elnomex.app.utils;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LogManagement {
    public static void appendLog(Context context, String log) {
        // The yyyyMMdd name is what readLog turns back into an integer, so both methods must keep
        // this exact pattern and the .txt suffix.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        Log.d("DateFormat", "appendLog: " + day);
        File logDirectory = new File(context.getFilesDir(), "ElnoMexLogFiles");
        File logFile = new File(logDirectory, day+".txt");
        // create log folder
        if (!logDirectory.exists()) {
            logDirectory.mkdirs();
            // create today's log file
            if (!logFile.exists()) {
                try {
                    logFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // keep at most five log files, deleting the oldest one
        try {
            // lastFile holds the index of the least recently modified file seen so far. Files are
            // compared by lastModified, not by name.
            int lastFile = 0;
            File[] files = logDirectory.listFiles();
            Log.d("FilesList", "appendLog: " + files.length + "\n");
            for(int i = 0; i < files.length; i++)
            {
                Log.d("FilesList","Name " + files[i].getName() + "\n");
            }
            // At most one file is removed per call, and only when more than five exist: with six
            // files, the one with the smallest lastModified is deleted and five remain. The
            // listing is taken before this call's line is written, so today's file counts only if
            // it already exists.
            if(files.length>5) {
                for (int i = 1; i < files.length; i++) {
                    if (files[i].lastModified() < files[lastFile].lastModified()) {
                        lastFile = i;
                    }
                }
                Log.d("FilesList","Last File Name " + files[lastFile].getName() + "\n");
                files[lastFile].delete();
            }
            Calendar calender = Calendar.getInstance();
            Date currentTime = calender.getTime();
            String dateformat = "dd-MMM-yyyy HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(dateformat, Locale.getDefault());
            String stringTime = sdf.format(currentTime);
            // Append mode adds to the earlier lines of the same day, and try-with-resources closes
            // the writer even if the write fails. An IOException is only printed. A line reads
            // "dd-MMM-yyyy HH:mm:ss message", with the month name in the default locale.
            try (BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true))) { // append mode
                buf.append(stringTime + " " + log);
                buf.newLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns every line of every daily log file, each ending in '\n', in ascending order of the
     * file-name number. It returns an empty string when the folder has no files or cannot be
     * listed.
     */
    public static String readLog(Context context){
            // Read the contents of all log files, ordered by date
            File folder = new File(context.getFilesDir(), "ElnoMexLogFiles");
            File[] files = folder.listFiles();
            StringBuilder debugLog = new StringBuilder();
            List<Integer> sortedIntegArrayList = new ArrayList<>();
            if (files != null) {
                for(int i =0;i<files.length;++i)
                    sortedIntegArrayList.add(Integer.parseInt(files[i].getName().substring(0, files[i].getName().indexOf("."))));
                Collections.sort(sortedIntegArrayList);
                Log.d("ReadLog", "readLog: " + sortedIntegArrayList.toString());
                List<File> logFiles = new ArrayList<>();
                for(int i=0;i<sortedIntegArrayList.size();++i){
                    // The path is rebuilt from the integer, and the exists check drops any number
                    // that does not map back to a file.
                    File file =  new File(context.getFilesDir()+"/ElnoMexLogFiles/"+sortedIntegArrayList.get(i)+".txt");
                    if(file.exists())
                        logFiles.add(file);
                }
                Log.d("TempFileLists", "readLog: " + logFiles.size());
                for (int i=0;i<logFiles.size();++i) {
                    Log.d("WritingIntoOneFile", "readLog: " + logFiles.get(i).getName());
                    // Each file is read inside its own try, so one unreadable file is skipped and
                    // the rest are still appended.
                    try {
                        Log.d("LOG_FILE", "readLog: "+logFiles.get(i).length());
                        try (BufferedReader br = new BufferedReader(new FileReader(logFiles.get(i)))) {
                            String line;
                            while ((line = br.readLine()) != null)  {
                                debugLog.append(line);
                                debugLog.append('\n');
                            }
                        }
                    } catch (IOException e) {
                        // skip files that cannot be read
                    }
                }
            }
        Log.d("LOG_FILE", "readLog: " + debugLog.toString());
            return debugLog.toString();
    }
    /**
     * Appends one line to a single fixed file in a separate folder, prefixed with the date as
     * dd-MMM-yyyy with no time of day. The day string here is used only in the debug log call.
     */
    public static void sendBugReportLog(Context context, String log) {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        Log.d("DateFormat", "appendLog: " + day);
        File logDirectory = new File(context.getFilesDir(), "ElnoMexBugReport");
        File logFile = new File(logDirectory, "BugReportLog.txt");
        // create bug report folder
        if (!logDirectory.exists()) {
            logDirectory.mkdirs();
            // create or recreate the bug report file
            if (!logFile.exists()) {
                try {
                    logFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            else{
                logFile.delete();
                try {
                    logFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            Calendar calender = Calendar.getInstance();
            Date currentTime = calender.getTime();
            String dateformat = "dd-MMM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(dateformat, Locale.getDefault());
            String stringTime = sdf.format(currentTime);
            // Append mode keeps earlier bug-report lines, so this file grows with every call.
            try (BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true))) { // append mode
                buf.append(stringTime + " " + log);
                buf.newLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



}
