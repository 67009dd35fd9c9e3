/*
 * Lets the user record or pick a featured video, checks its length against the configured maximum,
 * uploads a thumbnail and then the video to Amazon S3, and reports the stored key to the server. A
 * camera recording is resolved to a file path and checked at once. A gallery pick first goes
 * through the trimming screen, and the trimmed path is checked in the startForResult callback.
 * Either route leaves the accepted path in the static videopath. Tapping Next runs
 * validationsCheck, which sets uploading and starts the chain: startUploadProcess, then
 * uploadVideo for the thumbnail, uploadVideo for the video, and finally updateVideo. The server
 * answer decides whether the screen returns a result to its caller or opens BioActivity.
 */
package elnomex.app.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.downloader.PRDownloader;
import com.gowtham.library.utils.TrimVideo;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.CustomBottomSheetZaya;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.UpdateProfile.BioActivity;
import elnomex.app.databinding.ActivityAddFeaturedVideoBinding;
import elnomex.app.models.UserModel;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.LogManagement;
import elnomex.app.utils.PermissionUtils;
import elnomex.app.utils.S3FileUploading;
import elnomex.app.utils.Utils;

public class AddFeaturedVideoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static, so it holds the layout of the most recently created instance; the upload listeners
     * and result callbacks all write progress and thumbnails through it.
     */
    public static ActivityAddFeaturedVideoBinding binding;
    ActivityResultLauncher<Intent> galleryActivityResult = null;
    ActivityResultLauncher<Intent> cameraActivityResult = null;
    ActivityResultLauncher<Intent> TrimmedActivityResult = null;
    ProgressDialog progressDialog = null;
    /**
     * An empty string means no video is accepted yet. It is set by the camera handler (a media
     * DATA path) or the trim handler (the trimmer's returned path). It is reset to empty when the
     * video is too long, when the duration check throws, and after a successful server update.
     */
    static String videopath = "";
    Intent intent;
    /**
     * When this or fromFragment is true, the step indicator and hint are hidden and the Next icon
     * becomes a tick.
     */
    boolean updateProfile = false ;
    boolean fromFragment = false ;
    UserModel user;
    /**
     * True from the moment validationsCheck starts an upload until a transfer error or a server
     * answer clears it.
     */
    boolean uploading = false;
    /**
     * Set in initUis from the "from" extra when the intent has one, and read there. Null is treated
     * like any value other than "register".
     */
    public static String from = "";
    MediaPlayer mediaPlayer;
    ImageView iv_mu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initUis, which dereferences binding throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_featured_video);
        initUis();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (iv_mu != null) {
            iv_mu.setImageResource(R.drawable.ic_play_white);
        }
    }

    private void initUis() {
        // Loads the configuration only when none is cached. The camera duration limit and both
        // duration checks later read getFeatureMaxLen from it.
        checkAppConfiguration();
        completionIndicatorInit();
        Utils.make_directry(Constants.app_hided_folder, this);
        PRDownloader.initialize(this);
        intent = getIntent();
        if (intent!=null)
        {
            updateProfile = intent.getBooleanExtra("UpdateProfile",false);
            fromFragment = intent.getBooleanExtra("profileFragment",false);
            // Because from is static, a launch without this extra keeps the value left by an
            // earlier launch.
            if (intent.hasExtra("from")) {
                from = intent.getStringExtra("from");
            }
            // The screen needs this extra: user.getVideo() is read unconditionally below and in
            // validationsCheck.
            if (intent.hasExtra("user"))
                user = (UserModel) intent.getSerializableExtra("user");

        }
        if (updateProfile || fromFragment)
        {
            binding.addFeatured.indicatorView.setVisibility(View.GONE);
            binding.hintText.setVisibility(View.GONE);
            binding.btAddVideoNext.setImageResource(R.drawable.ic_update_tick_white_zaya);
        }

        binding.addFeatured.ivBack.setOnClickListener(this);
        binding.btAddVideoNext.setOnClickListener(this);
        binding.rlVideo.setOnClickListener(this);
        binding.tvDoLater.setOnClickListener(this);


        // The "do later" button stays visible only when from equals "register", ignoring case;
        // null or any other value hides it.
        if (from != null ) {
            if (!from.equalsIgnoreCase("register")) {
                binding.tvDoLater.setVisibility(View.GONE);
            }
        }
        else {
            binding.tvDoLater.setVisibility(View.GONE);
        }


        // Registers the gallery and camera launchers during creation. AndroidX requires
        // registration before the activity is started. startForResult is registered earlier, as a
        // field initializer.
        initRegisterActivityResult();
        // A user who already has a featured video sees the "upload new video" prompt instead.
        if (!user.getVideo().equals(""))
            binding.uploadText.setText(getString(R.string.upload_new_video));
    }

    private void checkAppConfiguration() {
        if (Constants.appConfiguration == null) {
            ConfigManager configManager = new ConfigManager(this);
            configManager.loadConfigData();
        }
    }


    private void initRegisterActivityResult() {
        galleryActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Any returned data is accepted whatever the result code, and the picked
                        // URI goes to the trimmer. The length check waits until trimming finishes
                        // in startForResult.
                        if (result.getData() != null) {
                            Log.d("TrimCheck", "onActivityResult: ");
                            Uri trimmedVideoPath = result.getData().getData();
                            persistTrimmedVideo(AddFeaturedVideoActivity.this, trimmedVideoPath);
                        }


                    }
                });
        cameraActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getData() != null) {
                            try{
                                Uri uri = result.getData().getData();
                                // getPath returns null when the resolver gives no cursor; that
                                // case only logs and leaves nothing selected.
                                videopath = getPath(uri);
                                try{
                                    if (videopath != null) {
                                        LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Video from camera onActivity result path is "+videopath);
                                        // MediaPlayer.create returns null when the file cannot be
                                        // opened. The getDuration call then throws, and the inner
                                        // catch logs it and clears videopath.
                                        MediaPlayer player = MediaPlayer.create(AddFeaturedVideoActivity.this, Uri.parse(videopath));
                                        String time = String.valueOf(player.getDuration());
                                        player.release();
                                        // getDuration is in milliseconds and integer division
                                        // truncates. With a maximum of 30, a 30999 ms clip gives
                                        // 30 and passes, while 31000 ms gives 31 and is rejected.
                                        if (Integer.valueOf(time)/1000 > Constants.appConfiguration.getSettings().getFeatureMaxLen()){
                                            videopath = "";
                                            LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Video from camera onActivity result size is greater than maximum allowed");
                                            Utils.openWarningDialog(AddFeaturedVideoActivity.this, getResources().getString(R.string.video_size_error)+" "+Constants.appConfiguration.getSettings().getFeatureMaxLen()+" seconds");
                                        }
                                        else {
                                            LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Video from camera onActivity result");
                                            // Only the preview is shown here. The upload itself
                                            // waits for a tap on Next.
                                            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videopath,
                                                    MediaStore.Video.Thumbnails.MINI_KIND);
                                            binding.uploadingView.setVisibility(View.VISIBLE);
                                            binding.ivVideoThumb.setImageBitmap(bitmap);
                                            binding.videoUplaodingtext.setText(R.string.video_upload_start);
                                        }

                                    }
                                    else {
                                        LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Video from camera onActivity result path is null");
                                    }

                                }catch (Exception e){
                                    videopath = "";
                                    LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Video from camera onActivity result inner most catch");
                                    e.printStackTrace();
                                }

                            }catch (Exception e){
                                LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Video from camera onActivity result top catch");
                                e.printStackTrace();
                            }

                        }
                        else {
                            LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Video from camera onActivity result result.getData() == null");
                        }
                    }

                });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_do_later:
                // Mirrors the visibility rule in initUis: after registration the user goes to the
                // home screen; from anywhere else this screen just closes.
                if (from != null ) {
                    if (from.equalsIgnoreCase("register")) {
                        Utils.intentToActivity(this, HomeActivity.class, true);
                    }
                    else {
                        finish();
                    }
                }
                else {
                    finish();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_video:
                LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Add video click");
                chooseCameraOrGallery();
                break;
            case R.id.bt_add_video_next:
                // While an upload chain runs, further taps are ignored. The flag is cleared when
                // the server call answers or a transfer fails.
                if (!uploading)
                    validationsCheck();
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the denial message is handled. After a grant, the camera or gallery is not reopened
        // here, so the user taps the video area again.
        PermissionUtils.showDeniedMessage(this, requestCode, grantResults);
    }

    private void chooseCameraOrGallery() {
        LayoutInflater inflater = (LayoutInflater) getSystemService( Activity.LAYOUT_INFLATER_SERVICE );
        // The first sheet button records with the camera and the second opens the gallery. The
        // third button has an empty label and icon 0, and its handler does nothing.
        CustomBottomSheetZaya customBottomSheetZaya = new CustomBottomSheetZaya(this , inflater) ;
        customBottomSheetZaya.setListener(new CustomBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Take video click");
                takeVideo();
            }

            @Override
            public void onSecondButtonClick() {
                LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Choose video click");
                chooseVideo();
            }

            @Override
            public void onThirdButtonClick() {

            }
        });
        customBottomSheetZaya.init(getResources().getString(R.string.camera),R.drawable.camera_icon,getResources().getString(R.string.gallery),R.drawable.gallery_icon,"",0);
    }

    private void chooseVideo() {
        // When permission is missing, it is requested and nothing is launched on this tap.
        if (!PermissionUtils.checkStoragePermission(this)) {
            PermissionUtils.requestStoragePermission(this);
            LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Choose video permission Popup ");
        } else {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Intent.setType clears the data URI given to the constructor, so the picker is
            // selected by the video MIME type alone.
            galleryIntent.setType("video/*");
            galleryActivityResult.launch(galleryIntent);
        }
    }

    private void takeVideo() {
        if (!PermissionUtils.checkCameraPermission(this)) {
            PermissionUtils.requestCameraPermission(this);
            LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Take video permission Popup ");
        } else {
            Intent cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // EXTRA_DURATION_LIMIT is in seconds, matching getFeatureMaxLen. The camera callback
            // still rechecks the length of whatever comes back.
            cameraIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, Constants.appConfiguration.getSettings().getFeatureMaxLen());
            cameraActivityResult.launch(cameraIntent);
        }

    }

    /**
     * Reads the DATA column of the first row to turn a content URI into a file path. An empty
     * cursor makes getString throw, which the camera handler's outer catch absorbs.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String path = cursor.getString(column_index);
            cursor.close();
            return path;
        }
        return null;
    }

    // The thumbnail is uploaded first; once it completes, the video itself follows.
    private void startUploadProcess(boolean isUploadVideo, String path) {
        // The video branch ignores path and always uploads videopath. The thumbnail branch builds
        // a thumbnail file from path through Utils.getThumbImage and uploads that.
        if (isUploadVideo) {
            uploadVideo(isUploadVideo, videopath);

        } else {
            uploadVideo(isUploadVideo, Utils.getThumbImage(this, path, true).getAbsolutePath());

        }
    }


    /**
     * isFullImage true means the video itself; false means its thumbnail.
     */
    private void uploadVideo(boolean isFullImage, String path) {
        S3FileUploading s3FileUploading = new S3FileUploading(this);
        s3FileUploading.setAmazonS3Client();
/*
 * Create a file from your media file path
 */
        File file = new File(path);
        // For user id 42 and file "clip.mp4", the key is "zaya-user-media/42/clip.mp4". The fixed
        // prefix keeps every key well over six characters, so the suffix check below cannot go out
        // of range.
        String keyPath = "zaya-user-media/" + preferences.getUserId() + "/" + file.getName();

        s3FileUploading.upload(file, keyPath, "video/*", new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only COMPLETED is acted on; other states are ignored. A finished thumbnail
                // triggers the video upload, whose path comes from videopath rather than from
                // path.
                if (state == TransferState.COMPLETED) {
                    if (!isFullImage) {
                        startUploadProcess(true, path);
                    } else {
                        // Report the video key without the ".thumb" suffix
                        if (keyPath.substring(keyPath.length() - 6, keyPath.length()).equals(".thumb")) {
                            Log.d("TAG", "onStateChanged: have thumb");

                            // For example, "zaya-user-media/42/abc.thumb" is reported as
                            // "zaya-user-media/42/abc".
                            updateVideo(keyPath.substring(0, keyPath.length() - 6));
                        } else {
                            Log.d("TAG", "onStateChanged: don't have thumb");

                            updateVideo(keyPath);
                        }
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                // For 512 of 2048 bytes this gives 25.0 and shows "25%". When bytesTotal is 0 the
                // result is NaN, and the int cast makes it 0. The thumbnail and the video share
                // this bar, so it fills twice.
                double progressPercentage = (double) bytesCurrent / (double) bytesTotal * 100.0;
                int uploadProgress = (int) progressPercentage;
                binding.percentagetext.setText(String.valueOf(uploadProgress)+"%");
                binding.seekBarId.setProgress(uploadProgress);
            }

            @Override
            public void onError(int id, Exception e) {
                Utils.showMessage(AddFeaturedVideoActivity.this, "" + e.getMessage());
                // Clearing the flag lets Next be tapped again. videopath is kept, so a retry
                // uploads the same video from the thumbnail step.
                uploading = false;
                if (progressDialog != null)
                    progressDialog.dismiss();
            }
        });
    }


    private void updateVideo(String path) {
        // Sends the S3 key of the uploaded video; the answer arrives in onCompletion or onFail.
        new ServerRequest<UserModel>(this, API.addFeaturedVideo(path), false) {
            @Override
            public void onCompletion(Call<UserModel> call, Response<UserModel> response) {
                // Success needs both a body and a status equal to Constants.SUCCESS. Any other
                // status, including AUTH_ERROR, only clears the flag and shows the server message.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Utils.showMessage(AddFeaturedVideoActivity.this, "video Updated Successfully");
                    uploading = false;
                    videopath = "";
                    // Both caller-facing branches put the new video and thumbnail into the
                    // launching intent, set upload to true and finish with RESULT_OK.
                    if (updateProfile )
                    {
                        Log.d("PathCheckForUploading", "onCompletion: after upload"+response.body().getVideo());
                        Intent intent = getIntent();
                        intent.putExtra("CoverVideo",response.body().getVideo());
                        intent.putExtra("CoverVideoThumb",response.body().getVideoThumb());
                        intent.putExtra("upload", true);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                   else if (fromFragment)
                    {
                        Intent intent = getIntent();
                        intent.putExtra("CoverVideo",response.body().getVideo());
                        intent.putExtra("CoverVideoThumb",response.body().getVideoThumb());
                        intent.putExtra("upload", true);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                    else {
                        // During onboarding, the updated user goes on to BioActivity. This screen
                        // is not finished, so back navigation returns here with videopath cleared.
                        Intent bioIntent = new Intent(AddFeaturedVideoActivity.this, BioActivity.class);
                        user.setVideo(response.body().getVideo());
                        user.setVideoThumb(response.body().getVideoThumb());
                        bioIntent.putExtra("user", user);
                        startActivity(bioIntent);
                    }
                } else if (response.code() == Constants.AUTH_ERROR) {
                    uploading = false;
                    Utils.showMessage(AddFeaturedVideoActivity.this, response.message());
                } else {
                    uploading = false;
                    Utils.showMessage(AddFeaturedVideoActivity.this, response.message());
                }
                if (progressDialog != null)
                    progressDialog.dismiss();
            }

            @Override
            public void onFail(Call<UserModel> call, Response<UserModel> response) {
                Utils.showMessage(AddFeaturedVideoActivity.this, response.message());
                uploading = false;

                if (progressDialog != null)
                    progressDialog.dismiss();
            }
        };

    }


    private void validationsCheck() {
        // A selected video always wins and starts the thumbnail-first upload chain.
        if (!videopath.equals("")) {
            binding.videoUplaodingtext.setText(R.string.video_finalizing);
            uploading = true;
            startUploadProcess(false, videopath);
        } else if (!user.getVideo().equals("") && videopath.equals("") && !updateProfile)
        {
            // The target class name comes from user.nextActivity(), and the user travels along as
            // the "user" extra.
            Intent intent = new Intent().setClassName(this, user.nextActivity());
            intent.putExtra("user", user);
            startActivity(intent);
        }
        else if (!user.getVideo().equals("") && videopath.equals("") && (updateProfile || fromFragment))
        {
            // Hands back the existing video with upload set to false, so the caller knows nothing
            // new was uploaded; no thumbnail extra is added here.
            Intent intent = getIntent();
            intent.putExtra("CoverVideo",user.getVideo());
            intent.putExtra("upload",false);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if (videopath.equals("")) {
            // Reached when no video is selected and the user has none on record.
            Utils.showMessage(this, getResources().getString(R.string.select_video_msg));
        } else {
            uploading = true;
            startUploadProcess(false, videopath);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(mediaPlayer != null && mediaPlayer.isPlaying())
        {
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mediaPlayer != null && mediaPlayer.isPlaying())
        {
            mediaPlayer.stop();
        }
    }

    /**
     * Fills all six step circles, marking this step as the last one of the sequence. They stay
     * hidden when updateProfile or fromFragment is set.
     */
    public void completionIndicatorInit(){
        binding.addFeatured.step1.setBackgroundResource(R.drawable.circle_completed);
        binding.addFeatured.step2.setBackgroundResource(R.drawable.circle_completed);
        binding.addFeatured.step3.setBackgroundResource(R.drawable.circle_completed);
        binding.addFeatured.step4.setBackgroundResource(R.drawable.circle_completed);
        binding.addFeatured.step5.setBackgroundResource(R.drawable.circle_completed);
        binding.addFeatured.step6.setBackgroundResource(R.drawable.circle_completed);
    }

    /**
     * Registered as a field initializer, so it exists before onCreate runs. Only RESULT_OK with
     * data is handled, and a cancelled trim leaves the previous selection untouched.
     */
    ActivityResultLauncher<Intent> startForResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        try {
                            // Parsing the trimmer's path and calling toString on it returns the
                            // same string, so videopath ends up holding that returned path.
                            Uri uri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData()));
                            LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Video from gallery onActivity result uri is "+uri.toString());
                            videopath = uri.toString();
                            LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Video from gallery onActivity result videopath is "+videopath);
                            try{
                                if (videopath != null) {
                                    LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Video from gallery onActivity result path is "+videopath);
                                    MediaPlayer player = MediaPlayer.create(AddFeaturedVideoActivity.this, Uri.parse(videopath));
                                    String time = String.valueOf(player.getDuration());
                                    player.release();
                                    // Same whole-second rule as the camera path: a value above
                                    // getFeatureMaxLen clears the selection and shows a warning
                                    // that states the limit.
                                    if (Integer.valueOf(time)/1000 > Constants.appConfiguration.getSettings().getFeatureMaxLen()){
                                        videopath = "";
                                        LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Video from gallery onActivity result size is greater than maximum allowed");
                                        Utils.openWarningDialog(AddFeaturedVideoActivity.this, getResources().getString(R.string.video_size_error)+" "+Constants.appConfiguration.getSettings().getFeatureMaxLen()+" seconds");
                                    }
                                    else {
                                        LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Video from gallery onActivity result");
                                        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videopath,
                                                MediaStore.Video.Thumbnails.MINI_KIND);
                                        binding.videoUplaodingtext.setText(R.string.video_upload_start);
                                        binding.ivVideoThumb.setImageBitmap(bitmap);
                                        binding.uploadingView.setVisibility(View.VISIBLE);
                                    }

                                }
                                else {

                                    Log.d("VideoPathCheck", "onActivityResult: path is null ");
                                    LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Video from gallery onActivity result path is null");
                                }

                            }catch (Exception e){
                                // A failed duration read, for example when MediaPlayer.create
                                // cannot open the file, discards the selection.
                                videopath = "";
                                LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Video from gallery onActivity result inner most catch");
                                e.printStackTrace();
                            }

                        }catch (Exception e){
                            Log.d("VideoPathCheck", "AddFeaturedVideoActivity: Video from gallery onActivity result top catch "+e.getMessage());

                            LogManagement.appendLog(AddFeaturedVideoActivity.this,"AddFeaturedVideoActivity: Video from gallery onActivity result top catch");
                            e.printStackTrace();
                        }

                    }
                }
            });

    public void persistTrimmedVideo(Activity activity, Uri uri) {
        // The trimmed file is named from the current GMT time as
        // day-month-year-hour-minute-second, with the hour on a 12-hour clock. The trimmer's
        // result comes back through startForResult.
        Date currentTime = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTime();
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy-hh-mm-ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String fname = dateFormat.format(currentTime);
        TrimVideo.activity(String.valueOf(uri))
                .setFileName(fname)
                .start(this,startForResult);
    }

}
