/*
 * Shared static helpers for an Android app: navigation and dialogs, permission and network checks,
 * date and duration formatting, unit conversions, image decoding and resizing to cache files,
 * Retrofit client setup, and subscription or trial gating. The image path runs getFullImage or
 * getThumbImage into ResizeImage or getVideoThumb, then through decodeFile and
 * calculateResizeRect, and ends in putBitmapInDisk. The gating checks canOpenProfile and
 * canAllowUser both call isFreeTrialEnd, which reads the stored create date through getDays. The
 * class holds no state of its own; persisted values come from QuickStartPreferences and limits
 * come from Constants.appConfiguration.
 */
package elnomex.app.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Shader;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import elnomex.app.CommonViews.InvalidEmailPopup;
import elnomex.app.Network.ApiInterface;
import elnomex.app.R;
import elnomex.app.models.EducationModel;
import elnomex.app.models.NotificationObject;
import elnomex.app.models.UserModel;

public class Utils {

    /**
     * Starts cls from context. When isClearHistory is true, NEW_TASK together with CLEAR_TASK
     * removes every activity in the task, so the back button cannot return to earlier screens.
     */
    public static void intentToActivity(Context context, Class cls, boolean isClearHistory) {
        Intent intent = new Intent(context, cls);
        if (isClearHistory) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same as the simpler overload, but passes the notification and two flags as extras under the
     * keys "notificationObject", "forCall" and "forHangout". The receiving activity must read them
     * with those exact keys.
     */
    public static void intentToActivity(Context context, Class cls, boolean isClearHistory, NotificationObject object, boolean forCall, boolean forHangout) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("notificationObject", object);
        intent.putExtra("forCall", forCall);
        intent.putExtra("forHangout", forHangout);
        if (isClearHistory) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shows a dialog at once. OK runs okListener, and Cancel has no listener, so it only dismisses
     * the dialog.
     */
    @SuppressLint("RestrictedApi")
    public static void showMessageOkCancel(Context context, String message, DialogInterface.OnClickListener okListener) {
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Only the OK text is set; the cancel and neutral titles are null, so AlertDialog shows just
     * one button. The dialog can be cancelled, and the call returns whatever showDialog returns.
     */
    public static androidx.appcompat.app.AlertDialog.Builder showMessageDialog(Context context, String title, String message) {
        String btn_cancel_title = null, btn_neutral_title = null, btn_ok_title = "OK";
        DialogInterface.OnClickListener btnOk = null, btnCancel = null, btnNeutral = null;
        return showDialog(context, message, title, btn_ok_title, btnOk, btnCancel, btn_cancel_title, btn_neutral_title, btnNeutral, true);
    }

    /**
     * Inflates the custom toast_layout, with mToastLayout looked up in the activity as the root,
     * puts message into its mText view, and shows it briefly at the center of the screen.
     */
    public static void showMessage(Activity activity, String message) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View layout = inflater.inflate(R.layout.toast_layout, activity.findViewById(R.id.mToastLayout));

        AppCompatTextView mText = layout.findViewById(R.id.mText);
        mText.setText(message);

        Toast toast = new Toast(activity);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Builds a Material-themed dialog, shows it right away, and returns the builder rather than
     * the dialog. A button whose title is null is not shown. Calling show again on the returned
     * builder opens a second dialog.
     */
    @SuppressLint("RestrictedApi")
    public static androidx.appcompat.app.AlertDialog.Builder showDialog(Context context, String message, String title, String btn_ok_title, DialogInterface.OnClickListener btnOk, DialogInterface.OnClickListener btnCancel, String btn_cancel_title, String btn_neutral_title, DialogInterface.OnClickListener btnNeutral, boolean cancelable) {
        androidx.appcompat.app.AlertDialog.Builder dialog;
        dialog = new androidx.appcompat.app.AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setNegativeButton(btn_cancel_title, btnCancel);
        dialog.setPositiveButton(btn_ok_title, btnOk);
        dialog.setNeutralButton(btn_neutral_title, btnNeutral);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it asks for fine and
     * coarse location with request code 100 and returns false; the user's answer arrives later in
     * the activity's onRequestPermissionsResult. Both rationale branches make the same request.
     */
    public static boolean checkLocPermission(Activity context) {
        int REQUEST_ID_MULTIPLE_PERMISSIONS = 100;
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        boolean flag = false;
        if (ActivityCompat.checkSelfPermission(context, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(context, permissions[0])) {
                ActivityCompat.requestPermissions(context, permissions, REQUEST_ID_MULTIPLE_PERMISSIONS);
            } else {
                ActivityCompat.requestPermissions(context, permissions, REQUEST_ID_MULTIPLE_PERMISSIONS);
            }
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * Matches the whole string against the platform email pattern. Unlike isValidEmail, it has no
     * empty or null guard before the matcher.
     */
    public static boolean isEmailValid(String text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /**
     * Counts the device as connected whenever some active network exists, whatever state that
     * network is in.
     */
    public static boolean isNetworkConnected(Context mContext) {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * nextInt(899999999) gives 0 to 899999998, and adding 100000000 shifts that to 100000000 to
     * 999999998, so the result always has nine digits. It is random, so two calls can return the
     * same number.
     */
    public static int getUniqueNumber() {
        return new Random().nextInt(899999999) + 100000000;
    }

    /**
     * Formats the current instant as day-month-year in GMT. The formatter's own time zone must be
     * GMT as well, or the date would be shown in the device zone.
     */
    public static String getCurrentGMTDate() {
        Date time = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        String currentTime = sdf.format(time);
        Logger.errorLog("local Time " + currentTime);
        return currentTime;
    }

    /**
     * Parses lastseen as year, full month name and day (the month name is read in the default
     * locale), then formats it with the caller's pattern. If parsing fails, the stack trace is
     * printed and date stays null.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateInFormat(String lastseen, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MMMM-dd");
        Date date = null;
        try {
            date = sdf.parse(lastseen);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * Same as the overload above, but the caller also supplies the input pattern.
     */
    public static String getDateInFormat(String lastseen, String inputformat, String outputFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(inputformat);
        Date date = null;
        try {
            date = sdf.parse(lastseen);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat(outputFormat).format(date);
    }

    /**
     * mkdir creates only the last path element, so the parent directories must already exist.
     * Nothing happens if the path is already there.
     */
    public static void make_directry(String path, Context context) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
    }

    /**
     * Reads the Retrofit error body as JSON and returns its "message" field. Any failure, such as
     * a null body, a body that is not JSON or a missing key, falls back to a fixed generic
     * message, so the result is never null. The error body can be read only once.
     */
    public static String getServerFailureMsg(Context context, Response response) {
        String message = null;
        try {
            JSONObject errorObj = new JSONObject(response.errorBody().string());
            message = errorObj.getString("message");
        } catch (Exception ignored) {

        }

        if (message == null) {
            try {
                message = "Some thing went wrong";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return message;
    }

    /**
     * Builds a new OkHttp client and Retrofit service on each call. Interceptors run in the order
     * they are added: the Accept header first, then logging, then FirebaseInterceptor. The base
     * URL comes from MyApplication.RELEASE_MODE.
     */
    public static ApiInterface requestApiDefault() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // NONE level keeps request and response bodies out of the log.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Connect, write and read timeouts are each 1000 seconds, so a stalled request can wait a
        // long time before it fails.
        client.connectTimeout(1000, TimeUnit.SECONDS).writeTimeout(1000, TimeUnit.SECONDS).readTimeout(1000,
                TimeUnit.SECONDS);

        // Adds the Accept header to every outgoing request before it reaches the later
        // interceptors.
        client.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request().newBuilder()
                        .addHeader(Constants.Accept, Constants.application_json).build();
                return chain.proceed(request);
            }
        });
        client.addInterceptor(interceptor);
        client.addInterceptor(new FirebaseInterceptor());
        OkHttpClient client1 = client.build();
        // Lenient Gson accepts slightly malformed JSON from the server instead of throwing.
        Gson gson = new GsonBuilder().setLenient().create();
        Retrofit restAdapter = new Retrofit.Builder().baseUrl(MyApplication.RELEASE_MODE.getBaseURL()).client(client1).addConverterFactory(GsonConverterFactory.create(gson)).build();
        return restAdapter.create(ApiInterface.class);
    }

    /**
     * Multiplies by the screen density and adds 0.5 so the int cast rounds to the nearest pixel.
     * For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public static int dpToPx(int dp, Context c) {
        float d = c.getResources().getDisplayMetrics().density;
        return (int) ((dp * d) + 0.5f);
    }

    /**
     * Moves each letter from 'A' (0x41) into the Unicode regional indicator range that starts at
     * 0x1F1E6; a pair of these indicators displays as a flag. The input must be at least two
     * uppercase ASCII letters, and only the first two are used.
     */
    public static String countryCodeToEmoji(String countryCode) {
        int firstLetter = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6;
        int secondLetter = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6;
        return new String(Character.toChars(firstLetter)) + new String(Character.toChars(secondLetter));
    }

    /**
     * Hides the keyboard only when some view has focus, because the window token comes from that
     * view. Exceptions are logged as warnings and never rethrown.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            Log.w("TAG", e.getMessage());
        }
    }

    /**
     * With no cursor, it returns the URI's own path. Otherwise it reads the DATA column of the
     * first row, and falls back to the URI path when that column is absent. The cursor is closed
     * before returning.
     */
    public static String getRealPathFromURI(Uri contentURI, Context context) {
        Cursor cursor = context.getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) {
            return contentURI.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            Logger.errorLog("idx = " + idx);
            String str = idx >= 0 ? cursor.getString(idx) : contentURI.getPath();
            cursor.close();
            return str;
        }
    }

    /**
     * Takes the same arguments in the other order and delegates to getPath(Context, Uri).
     */
    public static String getPath(Uri uri, Context context) {
        return getPath(context, uri);
    }

    /**
     * Returns false for null or empty text before running the platform email pattern.
     */
    public final static boolean isValidEmail(String target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Age in whole years from a yyyy-MM-dd string; it returns 0 when the string cannot be parsed.
     * The year difference is reduced by one when today's day of year is still before the birth day
     * of year. For example, a difference of 30 years, today on day 150 and birth on day 200 gives
     * 29.
     */
    public static int getAge(String birthDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(birthDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) return 0;

        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.setTime(date);

        // Sets dob to its own year, month and day, so the stored date is unchanged.
        dob.set(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob.get(Calendar.DAY_OF_MONTH));

        int year = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            year--;
        }
        return year;
    }

    /**
     * Whole days between the yyyy-MM-dd date, taken at local midnight, and now; it returns 0 when
     * parsing fails. isFreeTrialEnd depends on this count.
     */
    public static int getDays(String birthDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(birthDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) return 0;

        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.setTime(date);

        // These fields are read, but the day count comes from the millisecond values below.
        int year = dob.get(Calendar.YEAR);
        int month = dob.get(Calendar.MONTH);
        int day = dob.get(Calendar.DAY_OF_MONTH);

        long today_long = today.getTimeInMillis() / 1000;
        long dob_long = dob.getTimeInMillis() / 1000;

        long days = today_long - dob_long;

        // The cast applies to days before the division, so the seconds are narrowed to int first
        // and then divided by 86400, the seconds in a day. For example, 172800 seconds gives 2.
        int days_value = (int) days / 86400;

        return days_value;
    }

    /**
     * Turns a UTC timestamp into a short "ago" label. Under 60 seconds it gives seconds, under 60
     * minutes minutes, under 24 hours hours, and otherwise days. A future time shows as "0s ago".
     * If parsing fails, date stays null, the subtraction throws inside the second try, and the
     * empty string is returned.
     */
    public static String getDuration(String timestamp) {

        Date date = null;
        long millisecond = 0;
        long second = 0;
        long minute = 0;
        long hour = 0;
        long day = 0;
        String approx = "";

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            date = dateFormat.parse(timestamp);
        } catch (Exception e) {

        }

        try {

            Date date_now = new Date();

            millisecond = date_now.getTime() - date.getTime();

            second = TimeUnit.MILLISECONDS.toSeconds(millisecond);
            minute = TimeUnit.MILLISECONDS.toMinutes(millisecond);
            hour = TimeUnit.MILLISECONDS.toHours(millisecond);
            day = TimeUnit.MILLISECONDS.toDays(millisecond);

            if (second < 60) {
                System.out.println(second + "s ago");
                approx = second + "s ago";
                if (second < 0) {
                    approx = 0 + "s ago";
                }
            } else if (minute < 60) {
                approx = minute + "m ago";
            } else if (hour < 24) {
                approx = hour + "h ago";
            } else {
                approx = day + "d ago";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return approx;
    }

    /**
     * With hours on, 3725 seconds splits into 1 h, 2 m and 5 s, giving "01:02:05". With hours off,
     * minutes are not wrapped at 60, so 3725 gives "62:05".
     */
    public static String formatSeconds(int timeInSeconds, boolean isHourEnabled) {
        if (isHourEnabled) {
            int hours = timeInSeconds / 3600;
            int minutes = (timeInSeconds / 60) % 60;
            int seconds = timeInSeconds % 60;

            return Utils.getTwoDecimalsValue(hours) + ":" + Utils.getTwoDecimalsValue(minutes) + ":" + Utils.getTwoDecimalsValue(seconds);
        } else {
            int minutes = timeInSeconds / (int) TimeUnit.MINUTES.toSeconds(1);
            int seconds = timeInSeconds % (int) TimeUnit.MINUTES.toSeconds(1);
            return Utils.getTwoDecimalsValue(minutes) + ":" + Utils.getTwoDecimalsValue(seconds);
        }

    }

    /**
     * Pads only 0 to 9 with a leading zero. Negative values and values of 10 or more are returned
     * unchanged, so -5 stays "-5".
     */
    public static String getTwoDecimalsValue(int value) {
        if (value >= 0 && value <= 9) {
            return "0" + value;
        } else {
            return value + "";
        }
    }

    /**
     * Starts the shimmer, then sets a 0.3 mask width, a 5-degree angle and a 1200 ms sweep on the
     * running layout.
     */
    public static void startAnimation(ShimmerLayout shimmerLayout) {
        shimmerLayout.startShimmerAnimation();
        shimmerLayout.setMaskWidth(0.3f);
        shimmerLayout.setShimmerAngle(5);
        shimmerLayout.setShimmerAnimationDuration(1200);
    }

    public static void stopAnimation(ShimmerLayout shimmerLayout) {
        shimmerLayout.stopShimmerAnimation();
    }

    /**
     * timestamp must be epoch milliseconds as a decimal string, or parseLong throws. The label
     * depends on the date: the same calendar day gives the time only, a later day of year than six
     * days ago in the same year gives the weekday and time, and anything else gives day, month and
     * time.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getPassedTimeString(Context context, String timestamp) {

        long time = Long.parseLong(timestamp);
        Calendar currentTime = Calendar.getInstance();
        Calendar lastWeek = Calendar.getInstance();
        lastWeek.add(Calendar.DATE, -6);
        Calendar getMessageTime = Calendar.getInstance();
        getMessageTime.setTimeInMillis(time);

        if ((currentTime.get(Calendar.YEAR) == getMessageTime.get(Calendar.YEAR)) && (currentTime.get(Calendar.DAY_OF_YEAR) == getMessageTime.get(Calendar.DAY_OF_YEAR))) {
            return getTimeFromTimeStamp(context, timestamp, DateUtils.FORMAT_SHOW_TIME);
        } else {
            if ((lastWeek.get(Calendar.DAY_OF_YEAR) < getMessageTime.get(Calendar.DAY_OF_YEAR)) && (currentTime.get(Calendar.YEAR) == getMessageTime.get(Calendar.YEAR))) {
                return getDateFromTimeStamp(timestamp, "EEE, hh:mm aaa");
            } else {
                return getDateFromTimeStamp(timestamp, "d MMM, hh:mm aaa");
            }
        }
    }

    /**
     * Formats epoch milliseconds held in a string with the given pattern in the default time zone;
     * a non-numeric string throws NumberFormatException.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateFromTimeStamp(String millis, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        long epochMillis = Long.parseLong(millis);
        Date date = new Date(epochMillis);
        return formatter.format(date);
    }

    /**
     * Calendar-day distance that ignores time of day. Within one year it is the absolute
     * difference of days of year. Across years, the later date is moved back one year at a time,
     * adding the length of each year it reaches. For example, day 5 of one year against day 360 of
     * a 365-day previous year gives 365 - 360 + 5 = 10. Both inputs are cloned, so the callers'
     * calendars are not changed.
     */
    private static int daysBetween(Calendar day1, Calendar day2) {
        Calendar dayOne = (Calendar) day1.clone();
        Calendar dayTwo = (Calendar) day2.clone();

        if (dayOne.get(Calendar.YEAR) == dayTwo.get(Calendar.YEAR)) {
            return Math.abs(dayOne.get(Calendar.DAY_OF_YEAR) - dayTwo.get(Calendar.DAY_OF_YEAR));
        } else {
            if (dayTwo.get(Calendar.YEAR) > dayOne.get(Calendar.YEAR)) {
                //swap them
                Calendar temp = dayOne;
                dayOne = dayTwo;
                dayTwo = temp;
            }
            int extraDays = 0;
            int dayOneOriginalYearDays = dayOne.get(Calendar.DAY_OF_YEAR);

            while (dayOne.get(Calendar.YEAR) > dayTwo.get(Calendar.YEAR)) {
                dayOne.add(Calendar.YEAR, -1);
                extraDays += dayOne.getActualMaximum(Calendar.DAY_OF_YEAR);
            }

            return extraDays - dayTwo.get(Calendar.DAY_OF_YEAR) + dayOneOriginalYearDays;
        }
    }

    /**
     * Formats epoch milliseconds held in a string with DateUtils flags, such as FORMAT_SHOW_TIME,
     * in the device's locale and 12/24-hour setting.
     */
    public static String getTimeFromTimeStamp(Context context, String timestamp, int format) {
        return DateUtils.formatDateTime(context, Long.parseLong(timestamp), format);
    }

    /**
     * Shows InvalidEmailPopup with message as its text and an empty second string. The listener
     * does nothing, so the popup handles its own dismissal.
     */
    public static void openWarningDialog(final Activity activity, final String message) {
        final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final InvalidEmailPopup popup = new InvalidEmailPopup(activity, inflater);
        popup.setListener(new InvalidEmailPopup.OnListener() {

            @Override
            public void onClick() {

            }
        });
        popup.initPopup(message, "");
    }

    /**
     * Decodes an image downsampled near 500 px and turned upright from its EXIF orientation; it
     * returns null for a null path or on any exception. The bounds-only first pass sets outWidth
     * and outHeight without a usable bitmap.
     */
    public static Bitmap decodeFile(String path) {//you can provide file path here
        if (path == null) {
            return null;
        }
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            Bitmap bm = BitmapFactory.decodeFile(path, o);
            int scale = 1;
            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            // Doubles the sample size while both halved sides stay at 500 or more. For example,
            // 4000x3000 goes to 2000x1500 (scale 2), then 1000x750 (scale 4), and stops because
            // 375 is under 500, so scale is 4.
            while (true) {
                if (width_tmp / 2 < 500 || height_tmp / 2 < 500) break;
                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            Bitmap scaledBm = BitmapFactory.decodeFile(path, o2);

            // Prefers the downsampled bitmap; only when both decodes yield null does it try
            // decoding a raw file stream.
            if (scaledBm != null) {
                bm = scaledBm;
            } else if (bm == null) {
                File f = new File(path);
                FileInputStream fis = new FileInputStream(f);
                bm = BitmapFactory.decodeStream(fis);
            }
            ExifInterface exif = new ExifInterface(path);
            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Log.e("ElnoMex", "rotation =" + rotation);

            Matrix matrix = new Matrix();
            // EXIF orientation values 3, 6 and 8 mean the image must turn 180, 90 and 270 degrees.
            // The rotation is applied to scaledBm, and other values return bm unrotated.
            if (rotation == 3) {
                matrix.postRotate(180);
                Log.e("ElnoMex", "in orientation " + rotation);
                return Bitmap.createBitmap(scaledBm, 0, 0, scaledBm.getWidth(), scaledBm.getHeight(),
                        matrix, true);
            } else if (rotation == 6) {
                matrix.postRotate(90);
                Log.e("ElnoMex", "in orientation " + rotation);
                return Bitmap.createBitmap(scaledBm, 0, 0, scaledBm.getWidth(), scaledBm.getHeight(),
                        matrix, true);
            } else if (rotation == 8) {
                matrix.postRotate(270);
                Log.e("ElnoMex", "in orientation " + rotation);
                return Bitmap.createBitmap(scaledBm, 0, 0, scaledBm.getWidth(), scaledBm.getHeight(),
                        matrix, true);
            }
            return bm;

        } catch (Exception e) {
            e.printStackTrace();
            Logger.errorLog("Decode File Exception = " + e.getMessage());
        }
        return null;
    }

    /**
     * The gradient runs from x 0 to the measured text width and from y 0 to the text size, so it
     * fits this text only. If the text changes later, the shader must be rebuilt. CLAMP repeats
     * the end colors past the edges.
     */
    public static void addGradientToText(TextView myTextView, String value) {
        myTextView.setText(value);
        float width = myTextView.getPaint().measureText(value);

        Shader textShader = new LinearGradient(0, 0, width, myTextView.getTextSize(), new int[]{
                Color.parseColor("#5D61FA"),
                Color.parseColor("#FF2DF7")
        }, null, Shader.TileMode.CLAMP);
        myTextView.getPaint().setShader(textShader);
    }

    /**
     * Reads the DATA column of the first row. getColumnIndexOrThrow throws if the provider lacks
     * that column, and the finally block closes the cursor on every exit path. It returns null
     * when the query gives no cursor.
     */
    public static String getPath(Context context, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor
                        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                return cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Writes a resized copy into the cache directory under the source's file name, so a later call
     * for a file with the same name overwrites it.
     */
    public static File getFullImage(Context context, String path) {
        return ResizeImage(context, path, new File(path).getName(), Constants.FULL_IMAGE_SIZE, Constants.FULL_IMAGE_SIZE);
    }

    /**
     * Adds ".thumb" to the source name so thumbnails do not overwrite full images in the cache.
     * Videos use a frame grab and images use decodeFile.
     */
    public static File getThumbImage(Context context, String path, boolean forVideo) {
        if (forVideo) {
            return getVideoThumb(context, path, new File(path).getName() + ".thumb", Constants.THUMB_IMAGE_SIZE, Constants.THUMB_IMAGE_SIZE);
        } else {
            return ResizeImage(context, path, new File(path).getName() + ".thumb", Constants.THUMB_IMAGE_SIZE, Constants.THUMB_IMAGE_SIZE);
        }
    }

    /**
     * Grabs the frame closest to 500 microseconds into the video, fits it within maxWidth by
     * maxHeight and saves it as a JPEG in the cache directory. It returns null when no frame is
     * available or extraction fails. The retriever is released in finally whatever the outcome.
     */
    public static File getVideoThumb(final Context context, final String selectedVideoPath, final String fileName, final int maxWidth, final int maxHeight) {
        File imgFile = null;
        try {
            MediaMetadataRetriever mmdr = new MediaMetadataRetriever();

            try {
                final File selectedVideo = new File(selectedVideoPath);
                mmdr.setDataSource(selectedVideo.getAbsolutePath());
                final Bitmap bit = mmdr.getFrameAtTime(500, MediaMetadataRetriever.OPTION_CLOSEST);
                if (bit == null) return imgFile;


                final Rect bitmapRect = calculateResizeRect(bit.getWidth(), bit.getHeight(), maxWidth, maxHeight);
                final Bitmap thumbBit = Bitmap.createScaledBitmap(bit, bitmapRect.width(), bitmapRect.height(), false);
                final File thumbImg = new File(context.getCacheDir(), fileName);

                imgFile = putBitmapInDisk(thumbBit, thumbImg.getAbsolutePath());

            } catch (IllegalArgumentException e) {

                e.printStackTrace();
            } catch (RuntimeException ex) {

                ex.printStackTrace();

            } finally {
                try {
                    mmdr.release();
                } catch (RuntimeException ignored) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imgFile;
    }

    /**
     * Decodes, downsamples and turns the image upright through decodeFile, then fits it within the
     * limits and saves it to the cache. It returns null when decoding fails.
     */
    public static File ResizeImage(Context context, String imagePath, String fileName,
                                   int maxWidth, int maxHeight) {
        final Bitmap mBitmap = decodeFile(imagePath);
        if (mBitmap != null) {
            final Rect bitmapRect = calculateResizeRect(mBitmap.getWidth(), mBitmap.getHeight(), maxWidth, maxHeight);
            final Bitmap thumbBit = Bitmap.createScaledBitmap(mBitmap, bitmapRect.width(), bitmapRect.height(), false);
            final File thumbImg = new File(context.getCacheDir(), fileName);
            return putBitmapInDisk(thumbBit, thumbImg.getAbsolutePath());
        }
        return null;
    }

    /**
     * Fits the size within the limits while keeping the aspect ratio, and never scales up. Width
     * is fitted first, then height. For example, 1080x1920 into 500x500 becomes 500x888.9 and then
     * 281.25x500, so the Rect is 281x500.
     */
    public static Rect calculateResizeRect(float videoWidth, float videoHeight,
                                           final float maxWidth, final float maxHeight) {

        if (videoWidth > maxWidth) {
            final float ratio = maxWidth / videoWidth;
            videoHeight = videoHeight * ratio;
            videoWidth = videoWidth * ratio;
        }

        if (videoHeight > maxHeight) {
            final float ratio = maxHeight / videoHeight;
            videoWidth = videoWidth * ratio;
            videoHeight = videoHeight * ratio;
        }
        return new Rect(0, 0, (int) videoWidth, (int) videoHeight);
    }


    /**
     * Compresses to JPEG at quality 80. The File is returned even when writing failed, so a caller
     * cannot tell success from the return value alone; failures are only logged.
     */
    public static File putBitmapInDisk(final Bitmap bitmap, final String path) {
        Bitmap bm = bitmap;
        OutputStream fOut;

        File file = new File(path);

        try {
            fOut = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
            fOut.flush();
            fOut.close();
        } catch (final Exception e) {
            Log.e("ElnoMex", "Error when saving image to cache. ", e);
        }
        return file;
    }

    /**
     * Expects feet and inches split by an apostrophe, such as "5'10", which gives 5*12 + 10 = 70.
     * Input without an apostrophe throws ArrayIndexOutOfBoundsException, and non-numeric parts
     * throw NumberFormatException.
     */
    public static int getInchFromFeetString(String feetInchString) {

        String feet = feetInchString.split("'")[0];
        String inches = feetInchString.split("'")[1];
        return (Integer.parseInt(feet)*12) + Integer.parseInt(inches);
    }

    /**
     * Reverses getInchFromFeetString, so 70 becomes "5'10". Inches are not zero-padded, so 61
     * becomes "5'1".
     */
    public static String getFeetInchString(int inches) {

        String feetInchString;

        int feet = inches / 12;
        inches   = inches % 12;

        feetInchString = String.valueOf(feet) + "'";
        feetInchString += String.valueOf(inches);

        return feetInchString;

    }

    /**
     * Centimetres are truncated to whole inches before the split. For example, "178" gives 70.07,
     * then 70, then "5'10".
     */
    public static String cmToFeetInches(String cmText) {
        return String.valueOf(getFeetInchString(convertCmToInch(Float.parseFloat(cmText))));
    }

    /**
     * For example, "5'10" gives 70 inches and then 70 * 2.54 = 177.8.
     */
    public static String feetInchesToCm(String feetInchString) {
        return String.valueOf(convertInchToCM(getInchFromFeetString(feetInchString)));
    }
    /**
     * Truncates toward zero instead of rounding, so 179 cm gives 70 inches, not 71.
     */
    public static int convertCmToInch(float cm) {
        return (int) (cm / 2.54f);
    }

    public static float convertInchToCM(int inch) {
        return (inch * 2.54f);
    }

    /**
     * Uses 0.62137 miles per kilometre, so 10 km gives about 6.2137 miles.
     */
    public static float convertKMToMiles(float km) {
        Logger.errorLog("KM = " + km);
        float miles = km * 0.62137f;
        Logger.errorLog("Miles = " + miles);
        return miles;
    }

    /**
     * Divides by the same factor used in convertKMToMiles, so the two conversions are inverses
     * apart from float rounding.
     */
    public static float convertMilesToKM(int miles) {
        Logger.errorLog("miles = " + miles);
        float kMeter = (float) miles / 0.62137f;
        Logger.errorLog("KMeter = " + kMeter);
        return kMeter;
    }

    /**
     * Always writes to Temp.jpg in the files directory, deleting any earlier copy first, so each
     * call replaces the previous image. Callers must not keep using an older returned File
     * expecting its old contents.
     */
    public static File persistImage(Context context, Bitmap bitmap) {
        File filesDir = context.getFilesDir();
        File imageFile = new File(filesDir, "Temp.jpg");
        Log.d("csProfilePicturePath", "persistImage: "+imageFile.getPath());
        if (imageFile.exists()) {
            imageFile.delete();
            Log.d("csProfilePicturePath", "persistImage: file deleted");
        }
        OutputStream os;
        try {
            os = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            os.flush();
            os.close();
        } catch (Exception e) {
            Log.e(context.toString(), "Error writing bitmap", e);
        }
        return imageFile;
    }

    /**
     * Names the file after the current time in seconds, so two calls in the same second share one
     * name, and the second call deletes the first image.
     */
    public static File getMessageImagePath(Context context, Bitmap bitmap) {
        File filesDir = context.getFilesDir();
        File imageFile = new File(filesDir, (System.currentTimeMillis()/1000)+".jpg");
        Log.d("csProfilePicturePath", "persistImage: "+imageFile.getPath());
        if (imageFile.exists()) {
            imageFile.delete();
            Log.d("csProfilePicturePath", "persistImage: file deleted");
        }
        OutputStream os;
        try {
            os = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            os.flush();
            os.close();
        } catch (Exception e) {
            Log.e(context.toString(), "Error writing bitmap", e);
        }
        return imageFile;
    }

    /**
     * Takes seconds, not milliseconds, and multiplies by 1000 before formatting in the device's
     * default time zone.
     */
    public static String getPostTimeFromTimeStamp(long unixSeconds) {
        return "" + android.text.format.DateFormat.format("EEE, d MMM yyyy hh:mm aa",
                new java.util.Date(unixSeconds * 1000L)).toString();
    }

    /**
     * Window.setStatusBarColor exists only from API 21 onward.
     */
    public static void setStatusBaeColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
    }

    /**
     * Sets the whole window background to the status_bar_color drawable; the drawable fetched just
     * before is not used.
     */
    public static void setStatusBarGradiant(Activity activity) {
        Window window = activity.getWindow();
        activity.getResources().getDrawable(R.drawable.status_bar_color);
        window.setBackgroundDrawableResource(R.drawable.status_bar_color);
    }

    /**
     * Deletes depth-first and returns true when the path does not exist. It returns false for a
     * non-directory, and stops at the first file or subfolder that will not delete, which can
     * leave part of the tree removed.
     */
    public static boolean removeDirectory(File path) {

        if (path == null)
            return false;
        if (!path.exists())
            return true;
        if (!path.isDirectory())
            return false;

        String[] fileNames = path.list();

        if (fileNames != null) {
            for (int i = 0; i < fileNames.length; i++) {
                File currentFile = new File(path, fileNames[i]);
                if (currentFile.isDirectory()) {
                    // recursive delete
                    if (!removeDirectory(currentFile))
                        return false;
                } else {
                    // delete the file
                    if (!currentFile.delete())
                        return false;
                }
            }
        }
        return path.delete();
    }

    /**
     * Joins ids with commas and strips the trailing comma, so ids 3, 7 give "3,7". A null or empty
     * list gives an empty string.
     */
    public static String getObjectIds(ArrayList<EducationModel> objectArrayList) {
        String ids = "";
        if (objectArrayList != null && objectArrayList.size() > 0) {
            for (EducationModel object : objectArrayList) {
                ids += object.getId() + ",";
            }
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    /**
     * Adds a newline after every line, including the last. On an IOException it returns whatever
     * was read so far, or an empty string.
     */
    public static String getContentOfFile(File fl) {
        StringBuilder returnString = new StringBuilder();
        try {
            BufferedReader fin = new BufferedReader(new FileReader(fl));
            String line = null;
            while (( line = fin.readLine()) != null) {
                returnString.append(line).append('\n');
            }
            fin.close();
        } catch (IOException e) {

        }
        return  returnString.toString();
    }

    /**
     * When append is false, FileWriter truncates the file before writing. IOExceptions are printed
     * and not rethrown.
     */
    public static void writeContentIntoFile(Context context, String data,String filePath,boolean append) {
        File file = new File(filePath);
        // appends to the file when append is true, otherwise overwrites it
        try {
            FileWriter writer = new FileWriter(file, append);
            writer.write(data);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the force_update_dialog layout. Its button opens the store app for this package, falls
     * back to the store web page when no store app can handle the intent, and then closes both
     * dialog and activity.
     */
    public static void profilePercentagePopup(final Activity activity) {
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(activity, R.style.CustomAlertDialog);
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.force_update_dialog, viewGroup,false);
        TextView updateButton = dialogView.findViewById(R.id.updateButton);

        alertDialogBuilder.setView(dialogView);
        final android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = activity.getPackageName(); // getPackageName() from Context or Activity object
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                alertDialog.dismiss();
                activity.finish();
            }
        });
        alertDialog.show();
        // Width can only be applied after show has created the window; it is set to 80% of the
        // screen width.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(alertDialog.getWindow().getAttributes());
        params.width = (int) (activity.getResources().getDisplayMetrics().widthPixels*0.8);
        alertDialog.getWindow().setAttributes(params);
    }

    /**
     * Blocks unsubscribed users once the trial is over. During the trial, an unsubscribed user is
     * blocked when the view count reaches the configured limit, unless viewedByMe shows this
     * profile was already viewed. A null userModel applies the limit with no exemption.
     */
    public static boolean canOpenProfile(Context context, UserModel userModel) {
        QuickStartPreferences mPrefs = new QuickStartPreferences(context);
        if (isFreeTrialEnd(context)) {
            if (mPrefs.getIsSubscribed() == 0) {
                return false;
            }
        }
        if (userModel != null) {
            if (mPrefs.getIsSubscribed() == 0 && userModel.getViewedByMe() == 0 && mPrefs.getProfileViewCount() >= Constants.appConfiguration.getAppSettings().getLimitProfileCountNumber()) {
                return false;
            }
        } else if (mPrefs.getIsSubscribed() == 0 && mPrefs.getProfileViewCount() >= Constants.appConfiguration.getAppSettings().getLimitProfileCountNumber()) {
            return false;
        }
        return true;
    }

    /**
     * True once the days since the stored create date are more than the configured trial period. A
     * create date that cannot be parsed counts as 0 days, so the trial is not treated as over.
     */
    public static boolean isFreeTrialEnd(Context context) {
        QuickStartPreferences mPrefs = new QuickStartPreferences(context);
        int days = getDays(mPrefs.getCreateDate());
        if (days > Constants.appConfiguration.getAppSettings().getTrialPeriod()) {
            return true;
        }
        return false;
    }

    /**
     * Allows a user who is subscribed (flag 1) or still within the trial period.
     */
    public static boolean canAllowUser(Context context) {
        QuickStartPreferences mPrefs = new QuickStartPreferences(context);
        if (mPrefs.getIsSubscribed() == 1 || !isFreeTrialEnd(context)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses reflection on ActivityThread's mActivities map and returns the activity of the first
     * record whose paused flag is false. With several unpaused records, map iteration order
     * decides which one is returned. It returns null if none qualify, and throws the declared
     * reflection exceptions when those internal fields are absent.
     */
    public static Activity getActivity() throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException, NoSuchFieldException {
        Class activityThreadClass = Class.forName("android.app.ActivityThread");
        Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
        Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
        activitiesField.setAccessible(true);
        Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);
        if (activities == null)
            return null;

        for (Object activityRecord : activities.values()) {
            Class activityRecordClass = activityRecord.getClass();
            Field pausedField = activityRecordClass.getDeclaredField("paused");
            pausedField.setAccessible(true);
            if (!pausedField.getBoolean(activityRecord)) {
                Field activityField = activityRecordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                return (Activity) activityField.get(activityRecord);
            }
        }
        return null;
    }

}
