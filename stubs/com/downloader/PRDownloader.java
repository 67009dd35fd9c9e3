// Stand-in for PRDownloader (com.downloader), which no registry here serves. The app only calls
// initialize(Context) and starts no download, so this keeps the application context and nothing more.
package com.downloader;

import android.content.Context;

public final class PRDownloader {

    private static Context appContext;

    private PRDownloader() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }
}
