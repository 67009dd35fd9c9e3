// Stand-in for the video trimmer's TrimVideo (com.gowtham.library), which no registry here serves.
// It has no trimming screen: start() opens TrimVideoActivity, which copies the chosen video to a
// file under the given name and hands that file back as the trimmed video.
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public class TrimVideo {

    static final String EXTRA_VIDEO_URI = "trim_video_uri";
    static final String EXTRA_FILE_NAME = "trim_file_name";
    static final String EXTRA_TRIMMED_PATH = "trimmed_video_path";

    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    /** The plain file path of the result, or null when the intent carries none. */
    public static String getTrimmedVideoPath(Intent intent) {
        return intent.getStringExtra(EXTRA_TRIMMED_PATH);
    }

    public static final class ActivityBuilder {
        private final String videoUri;
        private String fileName;

        ActivityBuilder(String videoUri) {
            this.videoUri = videoUri;
        }

        public ActivityBuilder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public void start(Activity activity, ActivityResultLauncher<Intent> launcher) {
            Intent intent = new Intent(activity, TrimVideoActivity.class);
            intent.putExtra(EXTRA_VIDEO_URI, videoUri);
            intent.putExtra(EXTRA_FILE_NAME, fileName);
            launcher.launch(intent);
        }
    }
}
