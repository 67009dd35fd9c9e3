/*
 * Screen for composing a post with one image or video attachment and a description; it creates a
 * new post, or edits an existing one when launched with a "from" extra of "edit". The user picks a
 * media type and then a source through two bottom sheets, and each source is launched through a
 * registered activity result launcher whose callback stores the local file in path, shows a
 * preview and enables the send button. On send, the attachment goes through a two-pass S3 upload
 * chain, full file then thumbnail, and the thumbnail's completion triggers the createPost server
 * call. The fields path, eAttachment, isUploaded and fileOrg carry the selection between these
 * steps, and the launch flags read in initUis decide where the screen goes after a successful
 * post.
 */
package elnomex.app.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.CustomBottomSheetZaya;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.databinding.ActivityCreatePostBinding;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.LogManagement;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.PermissionUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.S3FileUploading;
import elnomex.app.utils.Utils;

/**
 * Clicks on the back icon, the media picker, the attachment remove icon and the send button are
 * all dispatched through this activity's onClick.
 */
public class CreatePostActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initUis runs, since every view it touches is reached
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_post);
        initUis();
    }

    //    Members
    ActivityCreatePostBinding binding;
    /**
     * path holds the local file of the chosen media; in edit mode it is seeded from the "file"
     * extra. currentPhotoPath is only written by createImageFile.
     */
    String path = "", currentPhotoPath;
    /**
     * file and fileOrg come from the edit intent, and fileOrg is the stored key that validations
     * resends without uploading. id stays empty for a new post and is passed to the create call
     * either way, so the same request serves both modes.
     */
    private String from = "", description = "", id = "", file = "", fileOrg = "";

    /**
     * Goes true as soon as media is chosen or edit mode starts, and back to false when the
     * attachment is removed; it does not follow the S3 upload. validations accepts a send when
     * this flag is true or path is non-empty.
     */
    private boolean isUploaded = false;
    /**
     * All four are registered in initRegisterActivityResult during onCreate; choosevideo and
     * takeVideo both launch videoCameraActivityResult, so picked and recorded clips share one
     * callback.
     */
    ActivityResultLauncher<Intent> imageActivityResult = null, videoCameraActivityResult = null, videoGalleryActivityResult = null, cameraActivityResult = null;
    /**
     * Output location given to the camera in takeImage; the camera callback reads the captured
     * image back from this Uri rather than from the result intent, so it must survive until that
     * callback runs.
     */
    Uri imageUri;
    /**
     * Created afresh on each send in validations, and dismissed on a server reply, a request
     * failure or an upload error.
     */
    ProgressDialog progressDialog = null;
    String mCameraFileName;
    /**
     * Chosen media type: set by the first bottom sheet, read by the second to choose image or
     * video actions, then used for the upload content type, the thumbnail mode and the type name
     * sent to the server. eNone means no attachment is selected.
     */
    CommonEnums.AttachmentTypeEnum eAttachment = CommonEnums.AttachmentTypeEnum.eNone;
    /**
     * Read from the launch intent; it is only used when opening the user's post list after
     * success, where it must be non-null.
     */
    UserModel user = null;
    /**
     * Launch flags read once in initUis; after a successful post they decide between returning
     * RESULT_OK to the caller and opening the user's post list.
     */
    boolean fromHangout = false, fromProfile = false, fromCreatePost = false, fromPostFeed = false;

    /**
     * Stays empty unless the launch came from a hangout, and is passed to the create call in every
     * case.
     */
    String hangoutId = "";


    /**
     * Reads the launch extras, prepares edit mode when asked, then wires listeners and the result
     * launchers. The caller must pass a "from" extra; any value other than "edit" leaves the
     * screen in create mode.
     */
    private void initUis() {
        //Check app configuration data
        checkAppConfiguration();

        //check if activity run from hangout
        Intent intent = getIntent();
        if (intent != null) {
            user = (UserModel) getIntent().getSerializableExtra("user");
            fromHangout = getIntent().getBooleanExtra("fromHangout", false);

            // hangoutId is only read for hangout launches, so it keeps its empty default
            // otherwise.
            if (fromHangout) {
                hangoutId = getIntent().getStringExtra("hangoutId");
            }
            fromProfile = getIntent().getBooleanExtra("fromProfile", false);
            fromPostFeed = getIntent().getBooleanExtra("fromPostFeed", false);
            fromCreatePost = getIntent().getBooleanExtra("fromCreatePost", false);

        }

        binding.createPost.tvTitle.setText(R.string.create_post);

        from = getIntent().getStringExtra("from");

        // Edit mode pre-fills the description and preview from the extras, marks the attachment
        // present and disables the picker, so the user has to remove the current media with the
        // cancel icon before choosing a new one.
        if (from.equalsIgnoreCase("edit")) {
            id = getIntent().getStringExtra("id");
            String type = getIntent().getStringExtra("type");
            file = getIntent().getStringExtra("file");
            // path is seeded with the same value as file, so validations sees a non-empty path
            // even if no new media is chosen.
            path = getIntent().getStringExtra("file");
            fileOrg = getIntent().getStringExtra("fileOrg");
            description = getIntent().getStringExtra("description");
            binding.etCreatePostDes.setText(description);
            binding.createPost.tvTitle.setText(getString(R.string.edit_post));
            binding.btAddPost.setText(getResources().getString(R.string.update_post));
            binding.btAddPost.setEnabled(true);
            binding.rlSetPost.setVisibility(View.VISIBLE);
            binding.civCreatePost.setVisibility(View.VISIBLE);
            binding.addPicVideo.setVisibility(View.GONE);
            isUploaded = true;
            onPostAdded();
            binding.btAddPost.setBackgroundResource(R.drawable.next_btn_selected_bg);
            MediaUtils.showImage(file, R.drawable.placeholder, binding.civCreatePost, this);
            // Any type extra other than "image", compared case-insensitively, is treated as video;
            // the extra must be present in edit mode.
            if (type.equalsIgnoreCase("image")) {
                eAttachment = CommonEnums.AttachmentTypeEnum.eImage;
            } else {
                eAttachment = CommonEnums.AttachmentTypeEnum.eVideo;
            }
        }

        binding.etCreatePostDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Font follows whether the field has text: typing the first character switches to
                // medium, and deleting the last one makes the length 0 and switches back to
                // regular.
                if (s.length() > 0) {
                    Typeface typeface = ResourcesCompat.getFont(CreatePostActivity.this, R.font.aeonik_medium);
                    binding.etCreatePostDes.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(CreatePostActivity.this, R.font.aeonik_regular);
                    binding.etCreatePostDes.setTypeface(typeface);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etCreatePostDes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        // The activity itself handles these four clicks; the back icon is also given the
        // cross-style image.
        binding.createPost.ivBack.setOnClickListener(this);
        binding.createPost.ivBack.setImageResource(R.drawable.ic_back_with_cross_zaya);
        binding.addPicVideo.setOnClickListener(this);
        binding.ivCancelPost.setOnClickListener(this);
        binding.btAddPost.setOnClickListener(this);

        // Registration happens here, inside onCreate, because registerForActivityResult must be
        // called before the activity is started.
        initRegisterActivityResult();
    }

    /**
     * Loads the configuration only when Constants.appConfiguration is not yet set; the video
     * length checks and takeVideo read the maximum video length from it.
     */
    private void checkAppConfiguration() {
        if (Constants.appConfiguration == null) {
            new ConfigManager(this).loadConfigData();
        }
    }

    /**
     * Registers the four result callbacks. The two image callbacks finish through showImageFile
     * and onPostAdded; the two video callbacks check the clip length against the configured
     * maximum, draw a thumbnail and enable sending themselves.
     */
    private void initRegisterActivityResult() {
        imageActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled or failed gallery pick only logs, leaving any previous
                        // selection untouched.
                        if (result.getResultCode() == RESULT_OK) {
                            try {

                                Intent data = result.getData();
                                //                            Getting the Uri from result in starting activity result method
                                Uri selectImage = data.getData();

                                String resultPath = MediaUtils.getImageFromGallery(CreatePostActivity.this, selectImage, true);
                                // An empty result from MediaUtils means no usable file was
                                // produced, so the earlier selection, if any, stays in place.
                                if (!resultPath.isEmpty()) {
                                    path = resultPath;
                                    showImageFile();
                                    onPostAdded();
                                }
                            } catch (Exception exception) {
                                LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Image from gallery onActivity result in top catch");
                                exception.printStackTrace();
                            }
                        } else {
                            LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Image from gallery onActivity result and result.getResultCode() != RESULT_OK");
                        }
                    }
                });

        cameraActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            try {

                                // The image is read from imageUri, the output location handed to
                                // the camera in takeImage.
                                String resultPath = MediaUtils.getImageFromCameraUri(CreatePostActivity.this, imageUri, true);

                                path = resultPath;
                                showImageFile();
                                onPostAdded();

                            } catch (Exception exception) {
                                LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Image from camera onActivity result in top catch");
                                exception.printStackTrace();
                            }
                        } else {
                            LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Image from camera onActivity result and result.getResultCode() != RESULT_OK");
                        }
                    }
                });

        // Used both for camera recording from takeVideo and for picking from choosevideo; success
        // is decided by the presence of result data, not by the result code.
        videoCameraActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getData() != null) {
                            try {

                                Intent data = result.getData();
                                //                            Getting the Uri from result in starting activity result method
                                Uri videoUri = data.getData();
                                // path is set before the length check and cleared again if the
                                // clip turns out too long.
                                path = Utils.getPath(videoUri, CreatePostActivity.this);
                                try {
                                    if (path != null) {
                                        LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from gallery onActivity result path is " + path);
                                        // The clip is opened only to read its length and released
                                        // straight away.
                                        MediaPlayer mp = MediaPlayer.create(CreatePostActivity.this, Uri.parse(path));
                                        int duration = mp.getDuration();
                                        mp.release();

                                        // Duration is in milliseconds and integer division
                                        // truncates to whole seconds: with a maximum of 30, a
                                        // 30999 ms clip gives 30 and is accepted, while a 31000 ms
                                        // clip gives 31 and is rejected with a warning.
                                        if ((duration / 1000) > Constants.appConfiguration.getSettings().getVideMaxLen()) {
                                            path = "";
                                            LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from camera onActivity result size is greater than allowed");
                                            Utils.openWarningDialog(CreatePostActivity.this, getResources().getString(R.string.video_size_error));
                                        } else {
                                            LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from camera onActivity result");
                                            // MINI_KIND gives a small preview frame, shown in the
                                            // preview image in place of a player.
                                            Bitmap b = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);

                                            binding.rlSetPost.setVisibility(View.VISIBLE);
                                            binding.civCreatePost.setVisibility(View.VISIBLE);
                                            binding.civCreatePost.setImageBitmap(b);
                                            // Puts the screen in the same ready state as
                                            // showImageFile, done inline because the video preview
                                            // is a bitmap rather than a file loaded by path.
                                            isUploaded = true;
                                            binding.btAddPost.setBackgroundResource(R.drawable.next_btn_selected_bg);
                                            binding.btAddPost.setEnabled(true);
                                            onPostAdded();
                                        }
                                    } else {
                                        LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from camera onActivity result path is null");
                                    }
                                } catch (Exception exception) {
                                    LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from camera onActivity result inner most catch");
                                    exception.printStackTrace();
                                }
                            } catch (Exception exception) {
                                LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from camera onActivity result top catch");
                                exception.printStackTrace();
                            }
                        } else {
                            LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from camera onActivity result result.getData() is null");
                        }
                    }
                });

        // Video gallery callback: it resolves the picked Uri twice, once through Utils.getPath
        // into path and once through the media store DATA column into filePath.
        videoGalleryActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getData() != null) {
                            try {

                                Intent data = result.getData();
                                //                            Getting the Uri from result in starting activity result method
                                Uri videoUri = data.getData();
                                LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from gallery onActivity result uri is " + videoUri.toString());
                                path = Utils.getPath(videoUri, CreatePostActivity.this);
                                LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from gallery onActivity result path is " + path);
                                // The DATA column holds the file system path of the media row.
                                String[] filePathColumn = {MediaStore.Video.Media.DATA};

                                for (int i = 0; i < filePathColumn.length; i++) {
                                    Log.d("VideoPathCheck", "onActivityResult: " + filePathColumn[i]);
                                    LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from gallery onActivity result filePathColumn is " + i + " " + filePathColumn[i]);
                                }

                                // The query must return a row for moveToFirst and getString to
                                // yield a value; an exception here is caught by the outer catch
                                // and only logged.
                                Cursor cursor = getContentResolver().query(videoUri, filePathColumn, null, null, null);

                                cursor.moveToFirst();

                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from gallery onActivity result columnIndex is " + columnIndex);

                                String filePath = cursor.getString(columnIndex);
                                LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from gallery onActivity result filePath is " + filePath);

                                cursor.close();

                                try {
                                    // The length check uses the media store path, while the
                                    // thumbnail below is drawn from path.
                                    if (filePath != null) {
                                        LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from gallery onActivity result path is " + filePath);
                                        MediaPlayer mp = MediaPlayer.create(CreatePostActivity.this, Uri.parse(filePath));
                                        int duration = mp.getDuration();
                                        mp.release();

                                        // Same whole-second truncation as the camera callback: the
                                        // clip passes while its seconds, rounded down, do not
                                        // exceed the configured maximum.
                                        if ((duration / 1000) > Constants.appConfiguration.getSettings().getVideMaxLen()) {
                                            path = "";
                                            LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from gallery onActivity result size is greater than allowed");
                                            Utils.openWarningDialog(CreatePostActivity.this, getResources().getString(R.string.video_size_error));
                                        } else {
                                            LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from gallery onActivity result");
                                            Bitmap b = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);

                                            binding.rlSetPost.setVisibility(View.VISIBLE);
                                            binding.civCreatePost.setVisibility(View.VISIBLE);
                                            binding.civCreatePost.setImageBitmap(b);
                                            isUploaded = true;
                                            binding.btAddPost.setBackgroundResource(R.drawable.next_btn_selected_bg);
                                            binding.btAddPost.setEnabled(true);
                                            onPostAdded();
                                        }
                                    } else {
                                        LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from gallery onActivity result path is null");
                                    }
                                } catch (Exception exception) {
                                    LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from gallery onActivity result inner most catch");
                                    exception.printStackTrace();
                                }
                            } catch (Exception exception) {
                                LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from gallery onActivity result top catch");
                                exception.printStackTrace();
                            }
                        } else {
                            LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Video from gallery onActivity result result.getData() is null");

                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The soft keyboard is hidden for every click before the view id is dispatched.
        Utils.hideSoftKeyboard(CreatePostActivity.this);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.add_pic_video:
                LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Add post click");
                chooseVideoOrImage();
                break;
            case R.id.iv_cancel_post:
                // Removing the attachment restores the picker and clears all attachment state,
                // including fileOrg.
                binding.rlSetPost.setVisibility(View.INVISIBLE);
                binding.addPicVideo.setVisibility(View.VISIBLE);
                //Removing all the data
                path = "";
                file = "";
                fileOrg = "";
                eAttachment = CommonEnums.AttachmentTypeEnum.eNone;
                // With isUploaded false and path empty, validations refuses to send until new
                // media is chosen.
                isUploaded = false;
                onPostCancel();
                binding.btAddPost.setBackgroundResource(R.drawable.next_btn_unselected_bg);
                binding.btAddPost.setEnabled(false);
                break;
            case R.id.bt_add_post:
                validations();
                break;
        }
    }

    /**
     * First sheet: button one means video and button two means image, while the third slot gets an
     * empty label and no icon and does nothing. The type is stored in eAttachment before the
     * second sheet opens, because that sheet reads it to decide what to launch.
     */
    private void chooseVideoOrImage() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya bottomSheetZaya = new CustomBottomSheetZaya(this, inflater);

        bottomSheetZaya.setListener(new CustomBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Select video click");
                eAttachment = CommonEnums.AttachmentTypeEnum.eVideo;
                chooseCameraOrGallery();
            }

            @Override
            public void onSecondButtonClick() {
                LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Select image click");
                eAttachment = CommonEnums.AttachmentTypeEnum.eImage;
                chooseCameraOrGallery();
            }

            @Override
            public void onThirdButtonClick() {

            }
        });
        bottomSheetZaya.init(
                getResources().getString(R.string.video),
                R.drawable.video_icon,
                getResources().getString(R.string.image),
                R.drawable.camera_icon,
                "",
                0
        );
    }

    /**
     * Second sheet: camera or gallery for the type held in eAttachment; if it is still eNone
     * neither button does anything.
     */
    private void chooseCameraOrGallery() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya bottomSheetZaya = new CustomBottomSheetZaya(this, inflater);

        bottomSheetZaya.setListener(new CustomBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                if (eAttachment == CommonEnums.AttachmentTypeEnum.eImage) {
                    LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Take image click");
                    takeImage();
                } else if (eAttachment == CommonEnums.AttachmentTypeEnum.eVideo) {
                    LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Take video click");
                    takeVideo();
                }
            }

            @Override
            public void onSecondButtonClick() {
                if (eAttachment == CommonEnums.AttachmentTypeEnum.eImage) {
                    LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: choose image click");
                    chooseImage();
                } else if (eAttachment == CommonEnums.AttachmentTypeEnum.eVideo) {
                    LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: choose video click");
                    choosevideo();
                }
            }

            @Override
            public void onThirdButtonClick() {

            }
        });

        bottomSheetZaya.init(
                getResources().getString(R.string.camera),
                R.drawable.camera_icon,
                getResources().getString(R.string.gallery),
                R.drawable.gallery_icon,
                "",
                0
        );
    }

    private void chooseImage() {
        // Without storage permission this only requests it; the picker does not open from the
        // permission result, so the user has to tap the source again after granting.
        if (!PermissionUtils.checkStoragePermission(this)) {
            PermissionUtils.requestStoragePermission(this);
            LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Choose imagepermission Popup ");
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            imageActivityResult.launch(intent);
        }
    }

    private void takeImage() {
        // Without camera permission this only requests it, and the capture has to be started again
        // after it is granted.
        if (!PermissionUtils.checkCameraPermission(this)) {
            PermissionUtils.requestCameraPermission(this);
            LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Take image permission Popup ");
        } else {
            try {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // A fresh output Uri is created for each capture and kept in the field for the
                // result callback.
                imageUri = MediaUtils.createCameraImageUri(this);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                cameraActivityResult.launch(takePictureIntent);
            } catch (Exception exception) {
                // Failures while creating the output Uri or launching the camera are reported in a
                // message rather than propagated.
                Utils.showMessage(this, "Post Capture Image error = " + exception.getMessage());
            }
        }
    }

    private void choosevideo() {
        if (!PermissionUtils.checkStoragePermission(this)) {
            PermissionUtils.requestStoragePermission(this);
            LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Choose video permission Popup ");
        } else {
            // The result comes back through videoCameraActivityResult, the same callback that
            // handles recorded clips.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("video/*");
            videoCameraActivityResult.launch(intent);
        }
    }

    private void takeVideo() {
        // Same permission rule as takeImage: a missing camera permission only triggers the
        // request.
        if (!PermissionUtils.checkCameraPermission(this)) {
            PermissionUtils.requestCameraPermission(this);
            LogManagement.appendLog(CreatePostActivity.this, "CreatePostActivity: Take video permission Popup ");
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // EXTRA_DURATION_LIMIT is in seconds, the same unit the result callbacks compare
            // against, so recording is capped at the configured maximum;
            // Constants.appConfiguration must be loaded by now.
            takePictureIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, Constants.appConfiguration.getSettings().getVideMaxLen());
            videoCameraActivityResult.launch(takePictureIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only shows a denial message; a granted permission does not resume the pick or capture
        // that asked for it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.showDeniedMessage(this, requestCode, grantResults);
    }

    /**
     * Resolves a content Uri to the DATA column of its first row, or returns null when the query
     * gives no cursor.
     */
    public String getPath(Uri uri) {
        // retrieve the file path from the media store
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        }
        return null;
    }

    private void validations() {
        // Sending needs chosen media and a network connection; the dialog cannot be cancelled,
        // which keeps the user from sending again while the upload chain runs. Everything after
        // show() is asynchronous and ends in createPost or an upload error, both of which dismiss
        // the dialog.
        if (isUploaded || path.length() > 0) {
            if (Utils.isNetworkConnected(CreatePostActivity.this)) {
                progressDialog = new ProgressDialog(CreatePostActivity.this);
                if (from.equalsIgnoreCase("edit")) {
                    progressDialog.setMessage(getResources().getString(R.string.saving));
                } else {
                    progressDialog.setMessage(getResources().getString(R.string.create_post_msg));
                }
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();

                // In edit mode (id set) with an attachment type still chosen, the stored fileOrg
                // key is sent as it is and nothing is uploaded. Cancelling the attachment clears
                // fileOrg, which routes the next send through the upload chain.
                if (id.length() > 0 && eAttachment != CommonEnums.AttachmentTypeEnum.eNone && fileOrg.length() > 0) {
                    createPost(fileOrg);
                } else {
                    // New media, or an edit whose attachment was replaced, starts with the
                    // full-size pass.
                    startUploadProcess(true, path);
                }
            } else {
                Utils.showMessage(this, getResources().getString(R.string.check_internet_connection));
            }
        } else {
            Utils.showMessage(this, getString(R.string.please_select_file_to_upload_text));
        }
    }

    /**
     * Runs one pass of the upload chain: with isFullImage true it uploads the full file (the
     * output of Utils.getFullImage for images, the file as given for videos); with false it
     * uploads a file from Utils.getThumbImage, whose last argument is true for videos.
     * uploadAttachment calls back here with false after the first pass, so each send uploads two
     * objects.
     */
    private void startUploadProcess(boolean isFullImage, String filePath) {
//        making full and thumb image and start uploading
        if (isFullImage) {
            if (eAttachment == CommonEnums.AttachmentTypeEnum.eImage) {
                File largeImageFile = Utils.getFullImage(CreatePostActivity.this, filePath);
                uploadAttachment(isFullImage, largeImageFile.getAbsolutePath());
            } else {
                uploadAttachment(isFullImage, filePath);
            }
        } else {
            if (eAttachment == CommonEnums.AttachmentTypeEnum.eImage) {
                File imageFile = Utils.getThumbImage(CreatePostActivity.this, filePath, false);
                uploadAttachment(isFullImage, imageFile.getAbsolutePath());
            } else {
                File imageFile = Utils.getThumbImage(CreatePostActivity.this, filePath, true);
                uploadAttachment(isFullImage, imageFile.getAbsolutePath());
            }
        }
    }

    /**
     * The path parameter shadows the path field; when the full pass completes, this same parameter
     * feeds the thumbnail pass, so for images the thumbnail is made from the Utils.getFullImage
     * output.
     */
    private void uploadAttachment(boolean isFullImage, String path) {
        S3FileUploading s3FileUploading = new S3FileUploading(CreatePostActivity.this);
        s3FileUploading.setAmazonS3Client();
        File imageFile = new File(path);
        String keyPath = "zaya-user-media/" + QuickStartPreferences.getString(Constants.USER_ID) + "/" + imageFile.getName();
        // The content type follows eAttachment, so it must still hold the chosen type when the
        // upload starts.
        s3FileUploading.upload(imageFile, keyPath, (eAttachment == CommonEnums.AttachmentTypeEnum.eVideo) ? "video/*" : "image/*", new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only COMPLETED moves the chain on: after the full pass the thumbnail pass
                // starts, and after the thumbnail pass the post is created with the thumbnail's
                // key.
                if (state == TransferState.COMPLETED) {
                    if (!isFullImage) {
                        createPost(keyPath);
                    } else {
                        startUploadProcess(false, path);
                    }

                    Log.d("TimeCheck", "onProgressChanged: completed");
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                long done = (bytesCurrent / bytesTotal);
                Log.d("TimeCheck", "onProgressChanged: in-progress");
            }

            @Override
            public void onError(int id, Exception ex) {
                Utils.showMessage(CreatePostActivity.this, "" + ex.getMessage());
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Called with the thumbnail key after the uploads, or with fileOrg unchanged for an edit that
     * kept its media. The key must have at least six characters for the suffix check below.
     */
    private void createPost(String keyPath) {
        String token = "Bearer " + new QuickStartPreferences(CreatePostActivity.this).getToken();

        // ".thumb" is six characters, so a key such as zaya-user-media/42/clip.mp4.thumb becomes
        // zaya-user-media/42/clip.mp4 and the server gets the full file's key even though the
        // thumbnail upload triggered this call.
        if (keyPath.substring(keyPath.length() - 6, keyPath.length()).equals(".thumb")) {
            Log.d("TAG", "onStateChanged: have thumb");
            keyPath = keyPath.substring(0, keyPath.length() - 6);
        }

        String finalKeyPath = keyPath;
        Log.d("TAG", "createPost: path " + finalKeyPath);
        Log.d("TAG", "createPost: name " + eAttachment.getName());
        // The description is read from the field at send time, and the type name comes from
        // eAttachment; id is empty for a new post and set when editing.
        new ServerRequest<SingleMsgModel>(CreatePostActivity.this, API.createPost(token, id, binding.etCreatePostDes.getText().toString(), eAttachment.getName(), finalKeyPath, hangoutId), false) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // The dialog is closed before the response is checked, so it goes away whether or
                // not the post succeeded.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Utils.showMessage(CreatePostActivity.this, getString(R.string.post_created_text));
                    // Hangout, profile, create-post and feed launches all return RESULT_OK with
                    // the launching intent and finish; any other launch opens the user's post list
                    // first, which needs user from the extras.
                    if (!fromHangout) {
                        if (fromProfile) {
                            Intent intent = getIntent();
                            setResult(RESULT_OK, intent);
                        } else if (fromCreatePost) {
                            Intent intent = getIntent();
                            setResult(RESULT_OK, intent);
                        } else if (fromPostFeed) {
                            Intent intent = getIntent();
                            setResult(RESULT_OK, intent);
                        } else {

                            Intent intent = new Intent(CreatePostActivity.this, UserPostActivity.class)
                                    .putExtra("user", user)
                                    .putExtra("user_id", user.getId())
                                    .putExtra("is_MyProfile", true);
                            startActivity(intent);

                        }
                        finish();
                    } else {
                        Intent intent = getIntent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(CreatePostActivity.this, response.message());
                } else {
                    Utils.showMessage(CreatePostActivity.this, response.message());
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // On a failed request the message is shown and the dialog is closed; the uploaded
                // objects stay where they were uploaded.
                Utils.showMessage(CreatePostActivity.this, response.message());
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        };
    }

    /**
     * Builds a JPEG file name from the current time in yyyyMMdd_HHmmss form under the public
     * Pictures directory and stores its absolute path in currentPhotoPath; the file itself is not
     * created here.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp;
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), imageFileName + ".jpg");
        currentPhotoPath = image.getAbsolutePath();
        Log.d("ImageCapture", "onActivityResult: real path" + currentPhotoPath);
        return image;
    }

    /**
     * Greys out and disables the picker, so only one attachment can be set until it is removed.
     */
    public void onPostAdded() {
        binding.addPicVideo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_gallery_unactive, 0, 0, 0);
        binding.addPicVideo.setEnabled(false);
    }

    /**
     * Restores the picker's active icon and re-enables it after the attachment is removed.
     */
    public void onPostCancel() {
        binding.addPicVideo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_open_gallery, 0, 0, 0);
        binding.addPicVideo.setEnabled(true);
    }

    /**
     * Loads the preview from path without caching and marks the attachment ready, so path must be
     * set before this is called.
     */
    private void showImageFile() {
        MediaUtils.showImageWithoutCache(path, R.drawable.placeholder, binding.civCreatePost, CreatePostActivity.this);
        binding.rlSetPost.setVisibility(View.VISIBLE);
        isUploaded = true;
        binding.btAddPost.setBackgroundResource(R.drawable.next_btn_selected_bg);
        binding.btAddPost.setEnabled(true);
    }
}
