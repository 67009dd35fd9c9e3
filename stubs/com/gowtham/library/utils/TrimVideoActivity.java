// Part of the stand-in for the video trimmer (com.gowtham.library): the screen that TrimVideo
// starts. It trims nothing; it copies the chosen video to <files>/TrimmedVideos/<name>.mp4 and
// returns RESULT_OK with that path, or RESULT_CANCELED when the video can't be read.
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TrimVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String source = getIntent().getStringExtra(TrimVideo.EXTRA_VIDEO_URI);
        String name = getIntent().getStringExtra(TrimVideo.EXTRA_FILE_NAME);
        if (name == null || name.isEmpty()) {
            name = String.valueOf(System.currentTimeMillis());
        }
        File dir = new File(getFilesDir(), "TrimmedVideos");
        dir.mkdirs();
        File output = new File(dir, name + ".mp4");
        try {
            copy(source, output);
            setResult(RESULT_OK, new Intent().putExtra(TrimVideo.EXTRA_TRIMMED_PATH, output.getAbsolutePath()));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private void copy(String source, File output) throws IOException {
        Uri uri = Uri.parse(source);
        // A bare path has no scheme; content:// and file:// go through the content resolver.
        try (InputStream in = uri.getScheme() == null ? new FileInputStream(source) : getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(output)) {
            if (in == null) {
                throw new IOException("Cannot open " + source);
            }
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
