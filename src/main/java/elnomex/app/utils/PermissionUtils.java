package elnomex.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions for media (storage), camera and microphone. Each request uses its own code,
 * and showDeniedMessage reads the result of any of them.
 */
public class PermissionUtils {

    private static final int STORAGE_REQUEST_CODE = 7001;
    private static final int CAMERA_REQUEST_CODE = 7002;
    private static final int AUDIO_REQUEST_CODE = 7003;
    private static final int CAMERA_AUDIO_REQUEST_CODE = 7004;

    // Reading the picked photos and videos; the app's own copies go to its private folders.
    private static String[] storagePermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    private static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    private static final String[] AUDIO_PERMISSIONS = {Manifest.permission.RECORD_AUDIO};
    private static final String[] CAMERA_AUDIO_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    private static boolean hasAll(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean checkStoragePermission(Context context) {
        return hasAll(context, storagePermissions());
    }

    public static void requestStoragePermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, storagePermissions(), STORAGE_REQUEST_CODE);
    }

    public static boolean checkCameraPermission(Context context) {
        return hasAll(context, CAMERA_PERMISSIONS);
    }

    public static void requestCameraPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
    }

    public static boolean checkAudioPermission(Context context) {
        return hasAll(context, AUDIO_PERMISSIONS);
    }

    public static void requestAudioPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, AUDIO_PERMISSIONS, AUDIO_REQUEST_CODE);
    }

    public static boolean checkAudioCameraPermission(Context context) {
        return hasAll(context, CAMERA_AUDIO_PERMISSIONS);
    }

    public static void requestCameraAudioPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, CAMERA_AUDIO_PERMISSIONS, CAMERA_AUDIO_REQUEST_CODE);
    }

    /**
     * Returns true when every permission of one of these requests was granted. A denial shows a
     * message naming what was refused; results of other requests return false and show nothing.
     */
    public static boolean showDeniedMessage(Activity activity, int requestCode, int[] grantResults) {
        String what;
        switch (requestCode) {
            case STORAGE_REQUEST_CODE:
                what = "Storage";
                break;
            case CAMERA_REQUEST_CODE:
                what = "Camera";
                break;
            case AUDIO_REQUEST_CODE:
                what = "Microphone";
                break;
            case CAMERA_AUDIO_REQUEST_CODE:
                what = "Camera and microphone";
                break;
            default:
                return false;
        }
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (!granted && activity != null) {
            Utils.showMessage(activity, what + " permission denied. Allow it in the app settings to go on.");
        }
        return granted;
    }
}
