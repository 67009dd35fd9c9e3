/*
 * Lets the user pick a profile picture with the camera or the gallery, uploads it to S3 and then
 * records the uploaded key with the server. Picking an image fills the filePath field. The next
 * button uploads a thumbnail first, the transfer listener then uploads the full image, and only
 * after that second upload completes does updateImage send the key to the API. The result goes
 * back to the caller when the UpdateProfile extra is true; otherwise the updated UserModel is
 * forwarded to the activity it names. Static helpers at the end resolve content URIs to file paths
 * or copy their bytes into a temporary file.
 */
package elnomex.app.activities.RegisterV1;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.CustomBottomSheetZaya;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.AddFeaturedVideoActivity;
import elnomex.app.activities.BaseActivity;
import elnomex.app.databinding.ActivityAddProfilePictureBinding;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.LogManagement;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.PermissionUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.S3FileUploading;
import elnomex.app.utils.Utils;

/**
 * Every clickable view on the screen routes through the single onClick switch below, so a new
 * button needs both a listener in initUis and a case there.
 */
public class AddProfilePictureActivity extends BaseActivity implements View.OnClickListener {

    ActivityAddProfilePictureBinding binding;
    /**
     * An empty filePath means no new image has been picked this session; onClick relies on that to
     * fall back to the image already stored in preferences.
     */
    String filePath = "", path1 = "", path2 = "", path3 = "", path4 = "", type = "";
    String from = "";
    /**
     * Created fresh on each upload tap and dismissed by the S3 error callback or by either server
     * callback; it stays null until the first upload starts.
     */
    ProgressDialog progressDialog = null;
    QuickStartPreferences preferences;
    ActivityResultLauncher<Intent> galleryActivityResult = null, imageActivityResult = null;
    Intent intent;
    /**
     * True when the screen is opened to edit an existing profile: success then returns a result to
     * the caller instead of moving forward in registration.
     */
    boolean updateProfile = false;
    String name = "", email, first, phone, countryCode, localFilePath, vehicle_id, locality;
    UserModel user;
    /**
     * Set by takeImage before the camera starts and read back in the camera callback, because the
     * photo is written to this URI rather than returned in the result intent.
     */
    Uri imageUri = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUis runs, since every view access, including the step
        // indicators, goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_profile_picture);
        initUis();

    }

    private void initUis() {
        preferences = new QuickStartPreferences(this);
        completionIndicatorInit();

        intent = getIntent();
        if (intent != null) {
            updateProfile = intent.getBooleanExtra("UpdateProfile", false);
            if (intent.hasExtra("from")) {
                from = intent.getStringExtra("from");
            }
            if (intent.hasExtra("user")) {
                // The user extra supplies the full name for the initial and, later, the next
                // activity to open after a successful upload.
                user = (UserModel) intent.getSerializableExtra("user");
            }
            name = user.getFullName();
            // Shows the first character of the full name as a placeholder, for example "M" for
            // "Maria", until a picture replaces it.
            binding.nameLetter.setText(name.substring(0, 1));
        }

        if (updateProfile) {
            binding.addProfile.indicatorView.setVisibility(View.GONE);
            binding.hintText.setVisibility(View.GONE);


            binding.btAddProfileNext.setImageResource(R.drawable.ic_update_tick_white_zaya);
        }

        // The skip link stays visible only when from equals "register", ignoring case; the default
        // empty string also hides it.
        if (from != null && !from.equalsIgnoreCase("register")) {
            binding.tvSkip.setVisibility(View.GONE);
        }
        // An image URL already saved in preferences is shown at once and the name initial is
        // hidden, so returning users see their current picture.
        if (!preferences.getUserImage().equals("")) {
            MediaUtils.showImageWithoutCache(preferences.getUserImage(), R.drawable.user_placeholder, binding.rlDummyPic, this);
            binding.nameLetter.setVisibility(View.GONE);
        }
        binding.addProfile.ivBack.setOnClickListener(this);
        binding.btAddProfileNext.setOnClickListener(this);
        binding.tvChoosePic.setOnClickListener(this);
        binding.btCamera.setOnClickListener(this);
        binding.btGallery.setOnClickListener(this);
        binding.tvCancelPopup.setOnClickListener(this);
        binding.tvRemove.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
        // Registering the launchers during onCreate satisfies the androidx rule that activity
        // result launchers be registered before the activity is started; registering later throws
        // IllegalStateException.
        initRegisterActivityResult();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.bt_add_profile_next:
                Log.d("ImageTime", "onClick: ");
                // A newly picked file always wins: it is uploaded whenever the network is
                // available, regardless of any stored image.
                if (!filePath.equals("")) {
                    if (Utils.isNetworkConnected(AddProfilePictureActivity.this)) {
                        progressDialog = new ProgressDialog(AddProfilePictureActivity.this);
                        progressDialog.setMessage(getResources().getString(R.string.uploading));
                        progressDialog.show();
                        startUploadProcess(false, filePath);
                    } else {
                        Utils.showMessage(AddProfilePictureActivity.this, getResources().getString(R.string.check_internet_connection));
                    }
                } else {
                    // No new pick but a stored image exists during registration: the flow
                    // continues to the next step without uploading anything.
                    if (!preferences.getUserImage().equals("") && filePath.equals("") && !updateProfile) {
                        Intent intent = new Intent().setClassName(this, user.nextActivity());
                        intent.putExtra("user", user);
                        startActivity(intent);
                    } else if (!preferences.getUserImage().equals("") && filePath.equals("") && updateProfile) {
                        Intent intent = getIntent();
                        intent.putExtra("ProfileThumbImage", preferences.getUserImage());
                        intent.putExtra("ProfileImage", preferences.getUserImage());
                        intent.putExtra("upload", false);
                        setResult(RESULT_OK, intent);
                        finish();

                    } else if (filePath.equals("")) {
                        Utils.showMessage(AddProfilePictureActivity.this, getString(R.string.please_select_image_text));
                    } else {
                        if (Utils.isNetworkConnected(AddProfilePictureActivity.this)) {
                            progressDialog = new ProgressDialog(AddProfilePictureActivity.this);
                            progressDialog.setMessage(getResources().getString(R.string.uploading));
                            progressDialog.show();
                            startUploadProcess(false, filePath);
                        } else {
                            Utils.showMessage(AddProfilePictureActivity.this, getResources().getString(R.string.check_internet_connection));
                        }
                    }
                }
                break;

            case R.id.tv_choose_pic:
                chooseCameraOrGallery();
                break;

            case R.id.bt_gallery:
                chooseImage();
                break;

            case R.id.bt_camera:
                takeImage();
                break;

            case R.id.tv_cancel_popup:
                binding.rlChoosePicOption.setVisibility(View.GONE);
                break;

            case R.id.tv_remove:
                // Clearing filePath makes the next tap on the next button fall back to the stored
                // image or to the prompt.
                filePath = "";
                binding.ivPic.setVisibility(View.GONE);
                binding.tvRemove.setVisibility(View.GONE);
                binding.rlDummyPic.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_skip:
                // Skipping opens the featured video step directly and passes the from value along,
                // without uploading any picture.
                startActivity(new Intent(this, AddFeaturedVideoActivity.class)
                        .putExtra("from", from)
                );
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a denial message is shown here; the picker is not reopened, so the user has to tap
        // the camera or gallery option again after granting.
        PermissionUtils.showDeniedMessage(this, requestCode, grantResults);
    }

    private void chooseImage() {
        // Without storage permission only the request is made and the picker is not launched on
        // this tap.
        if (!PermissionUtils.checkStoragePermission(this)) {
            PermissionUtils.requestStoragePermission(this);

            LogManagement.appendLog(this ,"AddProfilePictureActivity: Choose image permission Popup ");
        }else {
            // ACTION_PICK on the external images collection, narrowed to image MIME types, opens
            // the gallery; its result arrives in galleryActivityResult.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            galleryActivityResult.launch(intent);
            binding.rlChoosePicOption.setVisibility(View.GONE);
        }
    }

    private void takeImage() {
        if (!PermissionUtils.checkCameraPermission(this)) {
            PermissionUtils.requestCameraPermission(this);

            LogManagement.appendLog(this ,"AddProfilePictureActivity: Take image permission Popup ");
        }else {
            try {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The target URI is created before launching so the camera app can write the
                // full-size photo to it.
                imageUri = MediaUtils.createCameraImageUri(this);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

                imageActivityResult.launch(intent);

                binding.rlChoosePicOption.setVisibility(View.GONE);
            } catch (Exception ex) {
                // Any failure while creating the URI or launching the camera is shown to the user
                // with the exception text.
                Utils.showMessage(this, "Chat Capture Image error = " + ex.getMessage());
            }
        }
    }

    //register result launcher
    private void initRegisterActivityResult() {
        galleryActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // The gallery callback checks for returned data rather than the result
                        // code; a cancelled pick normally returns no data and only gets logged.
                        if (result.getData() != null) {
                            try {
                                Uri contentURI = result.getData().getData() ;
                                String selectedImagePath = MediaUtils.getImageFromGallery(AddProfilePictureActivity.this, contentURI, true);
                                // An empty resolved path leaves any earlier selection untouched.
                                if (!selectedImagePath.isEmpty()) {
                                    filePath = selectedImagePath;
                                    showImageFile();
                                }

                                LogManagement.appendLog(AddProfilePictureActivity.this ,"AddProfilePictureActivity: Video from gallery onActivity result uri is "+contentURI.toString());
                            } catch (Exception e) {
                                LogManagement.appendLog(AddProfilePictureActivity.this,"AddProfilePictureActivity: Image from gallery onActivity result top catch");
                                e.printStackTrace();
                            }
                        } else {
                            LogManagement.appendLog(AddProfilePictureActivity.this ,"AddProfilePictureActivity: Image from gallery onActivity result Data is null");
                        }
                    }
                });

        imageActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // The camera callback checks the result code because the photo is not
                        // returned in the data intent but written to imageUri.
                        if (result.getResultCode() == RESULT_OK) {
                            try {
                                filePath = MediaUtils.getImageFromCameraUri(AddProfilePictureActivity.this, imageUri, true);

                                LogManagement.appendLog(AddProfilePictureActivity.this ,"AddProfilePictureActivity: Image from camera onActivity result path is "+filePath);
                                showImageFile();
                            } catch (Exception e) {
                                LogManagement.appendLog(AddProfilePictureActivity.this ,"AddProfilePictureActivity: Image from camera onActivity result inner most catch");
                                e.printStackTrace();
                            }
                        } else {
                            LogManagement.appendLog(AddProfilePictureActivity.this ,"AddProfilePictureActivity: Image from camera onActivity result result.getResultCode() != Activity.RESULT_OK");
                        }
                    }
                });
    }


    //send image to s3
    private void startUploadProcess(boolean fullPath, String path) {
        // Two passes: false uploads a thumbnail made from path, true uploads the full image built
        // from the filePath field, so path is ignored on the second pass.
        if (fullPath) {
            uploadImage(fullPath, Utils.getFullImage(this, filePath).getAbsolutePath());
        } else {
            uploadImage(fullPath, Utils.getThumbImage(this, path, false).getAbsolutePath());
        }
    }

    private void uploadImage(boolean fullPath, String path) {
        // A new uploader is built per call, and its S3 client is set before upload is called.
        S3FileUploading s3FileUploading = new S3FileUploading(this);
        s3FileUploading.setAmazonS3Client();

        File actualImageFile = new File(path);
        String uniqueID = preferences.getUserId();

        Log.d("ImageNameCheck", "uploadImage: " + actualImageFile.getName());
        // The key combines the user id and the local file name; for example user id 42 and a file
        // named abc.jpg give zaya-user-media/42/abc.jpg.
        String keyPath = "zaya-user-media/" + uniqueID + "/" + actualImageFile.getName();
        s3FileUploading.upload(actualImageFile, keyPath, "image/*", new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {

                // Only COMPLETED drives the chain; every other transfer state is ignored here.
                if (state.equals(TransferState.COMPLETED)) {
                    Log.d("ImageTime", "onClick: ");

                    // Finishing the thumbnail upload starts the full-image upload; the server is
                    // contacted only after that second upload completes.
                    if (!fullPath) {
                        startUploadProcess(true, path);
                    } else {

                        // ".thumb" is six characters, so a key such as
                        // zaya-user-media/42/abc.jpg.thumb becomes zaya-user-media/42/abc.jpg; the
                        // fixed prefix guarantees the key is long enough for this substring.
                        if (keyPath.substring(keyPath.length() - 6, keyPath.length()).equals(".thumb")) {
                            Log.d("TAG", "onStateChanged: have thumb");
                            updateImage(keyPath.substring(0, keyPath.length() - 6));
                        } else {
                            Log.d("TAG", "onStateChanged: don't have thumb");

                            updateImage(keyPath);
                        }

                    }
                }

            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                long progress = bytesCurrent / bytesTotal;
            }

            @Override
            public void onError(int id, Exception ex) {
                // A failed transfer shows the exception message and dismisses the dialog; no retry
                // is attempted, so the user taps next again.
                Utils.showMessage(AddProfilePictureActivity.this, "" + ex.getMessage());
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

            }

        });
    }

    private void updateImage(String keyPath) {
        QuickStartPreferences sf = new QuickStartPreferences(this);
        // The stored token is sent as a bearer authorization header with the key update.
        String userAuth = "Bearer " + sf.getToken();
        Log.d("TAG", "upload: add profile " + keyPath);
        new ServerRequest<UserModel>(this, API.updateImage(userAuth, keyPath), false) {
            @Override
            public void onCompletion(Call<UserModel> call, Response<UserModel> response) {

                // The dialog is dismissed before the response is examined, so it closes on success
                // and on every error branch alike.
                if (progressDialog != null) progressDialog.dismiss();

                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Utils.showMessage(AddProfilePictureActivity.this, getString(R.string.image_updated_successfully));
                    // The server's returned URLs replace the stored ones, so the next visit to
                    // this screen shows the new picture.
                    preferences.setUserImage(response.body().getImage());
                    preferences.setUserImageThumb(response.body().getImageThumb());
                    // While editing, the caller receives the new full and thumbnail URLs with
                    // upload set to true and this screen closes.
                    if (updateProfile) {
                        Intent intent = getIntent();
                        intent.putExtra("ProfileImage", response.body().getImage());
                        intent.putExtra("ProfileThumbImage", response.body().getImageThumb());
                        intent.putExtra("upload", true);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // During registration the user object carries the new URLs into the next
                        // activity chosen by nextActivity.
                        user.setImage(response.body().getImage());
                        user.setImageThumb(response.body().getImageThumb());
                        Intent intent = new Intent().setClassName(AddProfilePictureActivity.this, user.nextActivity());
                        intent.putExtra("user", user);

                        startActivity(intent);
                    }
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(AddProfilePictureActivity.this, Utils.getServerFailureMsg(AddProfilePictureActivity.this, response));
                } else {
                    Utils.showMessage(AddProfilePictureActivity.this, Utils.getServerFailureMsg(AddProfilePictureActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<UserModel> call, Response<UserModel> response) {
                Utils.showMessage(AddProfilePictureActivity.this, Utils.getServerFailureMsg(AddProfilePictureActivity.this, response));

                if (progressDialog != null) progressDialog.dismiss();

            }
        };
    }

    /**
     * The picked file is loaded into the same view that shows the stored image, replacing it on
     * screen, and the name initial is hidden.
     */
    private void showImageFile() {
        MediaUtils.showImageWithoutCache(filePath, R.drawable.placeholder, binding.rlDummyPic, this);
        binding.nameLetter.setVisibility(View.GONE);
    }

    private void chooseCameraOrGallery() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya bottomSheetZaya = new CustomBottomSheetZaya(this, inflater);
        // The first sheet button opens the camera and the second the gallery; the third has an
        // empty label, a zero icon and an empty handler.
        bottomSheetZaya.setListener(new CustomBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                LogManagement.appendLog(AddProfilePictureActivity.this ,"AddProfilePictureActivity: Take image click");
                takeImage();
            }

            @Override
            public void onSecondButtonClick() {
                LogManagement.appendLog(AddProfilePictureActivity.this ,"AddProfilePictureActivity: Choose image click");
                chooseImage();
            }

            @Override
            public void onThirdButtonClick() {

            }
        });
        bottomSheetZaya.init(getResources().getString(R.string.camera), R.drawable.camera_icon, getResources().getString(R.string.gallery), R.drawable.gallery_icon,
                "", 0);
    }

    /**
     * Matches content URIs by prefix, so any URI whose string starts with that authority counts.
     */
    public static boolean isNewGooglePhotosUri(String uriString) {
        return uriString.startsWith("content://com.google.android.apps.photos.content");
    }

    /**
     * Queries the provider's _data column for the URI and returns the first row's value, or null
     * when the cursor is null or empty; the cursor is closed in every case.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            // moveToFirst returns false for an empty result, which falls through to return null.
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Copies the content behind the URI into a temporary file and returns that file's path, or
     * null when the URI has no authority or opening and copying throw.
     */
    public static String getPathFromInputStreamUri(Context context, Uri uri) {
        InputStream inputStream = null;

        String filePath = null;

        // URIs without an authority skip the copy entirely and return null.
        if (uri.getAuthority() != null) {


            try {
                inputStream = context.getContentResolver().openInputStream(uri);

                File file = createTemporalFileFrom(inputStream);

                filePath = file.getPath();
            } catch (FileNotFoundException e) {
                // path stays null
            } catch (IOException e) {
                // path stays null
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

        }

        return filePath;
    }

    /**
     * Copies the whole stream into a new temporary file in 8 KiB chunks; with a null stream no
     * file is created and null is returned.
     */
    private static File createTemporalFileFrom(InputStream inputStream) throws IOException {
        File targetFile = null;

        if (inputStream != null) {
            int read;
            byte[] buffer = new byte[8 * 1024];


            // With a null suffix, File.createTempFile names the file image followed by a generated
            // part and .tmp, in the default temporary directory.
            targetFile = File.createTempFile("image", null);
            OutputStream outputStream = new FileOutputStream(targetFile);
            // read returns -1 at end of stream, and only the count actually read is written, so a
            // short final chunk adds no stale bytes.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();

            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return targetFile;
    }

    /**
     * Marks all five registration step circles as completed; it needs the binding set in onCreate.
     */
    public void completionIndicatorInit() {


        binding.addProfile.step1.setBackgroundResource(R.drawable.circle_completed);

        binding.addProfile.step2.setBackgroundResource(R.drawable.circle_completed);
        binding.addProfile.step3.setBackgroundResource(R.drawable.circle_completed);

        binding.addProfile.step4.setBackgroundResource(R.drawable.circle_completed);
        binding.addProfile.step5.setBackgroundResource(R.drawable.circle_completed);

    }
}
