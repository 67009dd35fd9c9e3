/*
 * Collects three verification images (a front side, a back side and a third document image), each
 * taken with the camera or picked from the gallery, then previews it and uploads it to S3 under a
 * per-user key. The verifyEnum field is the shared state that routes every step to one slot: a
 * layout click sets it, and the chooser, the result callbacks, showImageFile and the upload
 * listener all read it. A slot counts as filled only once its path field holds the uploaded key.
 * Submission sends the three keys to the verify-profile endpoint and, on success, opens
 * VerifyProfileSuccessActivity.
 */
package elnomex.app.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.CustomBottomSheetZaya;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.databinding.ActivityVerifyProfileBinding;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.LogManagement;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.PermissionUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.S3FileUploading;
import elnomex.app.utils.Utils;

public class VerifyProfileActivity extends BaseActivity implements View.OnClickListener {
    ActivityVerifyProfileBinding binding;
    Events events;
    /**
     * Both launchers are created in initRegisterActivityResult during onCreate, because AndroidX
     * only accepts registerForActivityResult before the activity is started.
     */
    ActivityResultLauncher<Intent> imageActivityResult = null;
    ActivityResultLauncher<Intent> galleryActivityResult = null;
    /**
     * Set to s3FileUpload.getFilePath(key) when an upload completes and cleared by the matching
     * cancel button.
     */
    String frontURL = "";
    String backURL = "";
    String docURL = "";
    String frontPath = "";
    String backPath = "";
    String docPath = "";
    /**
     * Selects which slot the next pick, preview and upload completion write to.
     */
    CommonEnums.VerifyEnum verifyEnum = CommonEnums.VerifyEnum.eFront;
    ProgressDialog progressDialog = null;
    /**
     * Camera output location, created in takeImage and read back in the camera callback, so it
     * must outlive the launch of the camera activity.
     */
    Uri imageUri = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUis, which wires listeners through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_profile);
        initUis();
    }

    private void initUis() {
        events = MyApplication.getInstance().events;
        binding.vProfile.tvTitle.setText(getResources().getString(R.string.verify_profile));
        binding.vProfile.ivBack.setOnClickListener(this);
        binding.btVerifyProfileSubmit.setOnClickListener(this);
        binding.frontLayout.setOnClickListener(this);
        binding.imageCancelFront.setOnClickListener(this);
        binding.backLayout.setOnClickListener(this);
        binding.imageCancelBack.setOnClickListener(this);
        binding.docLayout.setOnClickListener(this);
        binding.imageCancelDoc.setOnClickListener(this);
        this.initRegisterActivityResult();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_verify_profile_submit:
                // Submission goes ahead only when all three keys are present; otherwise
                // imagesUploadedCheck has already shown a warning.
                if (imagesUploadedCheck()) {
                    events.MainEventClick("verify_profile_submit");
                    this.verifyProfile();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.frontLayout:
                // Tapping a slot that already holds a key does nothing, so the user must press its
                // cancel icon before choosing a new image.
                if (frontPath.length() <=0) {
                    LogManagement.appendLog(this, "VerifyProfileActivity: Front image click");
                    // The slot is recorded before the chooser opens so that the later result and
                    // upload callbacks target the front image.
                    this.verifyEnum = CommonEnums.VerifyEnum.eFront;
                    this.chooseCameraOrGallery();
                }
                break;
            case R.id.imageCancelFront:
                // Clearing the key makes the slot tappable again and makes the submit check fail
                // until a new image is uploaded.
                frontPath = "";
                frontURL = "";
                binding.imageFront.setVisibility(View.GONE);
                binding.imageCancelFront.setVisibility(View.GONE);
                break;
            case R.id.backLayout:
                if (backPath.length() <=0) {
                    LogManagement.appendLog(this, "VerifyProfileActivity: Back image click");
                    this.verifyEnum = CommonEnums.VerifyEnum.eBack;
                    this.chooseCameraOrGallery();
                }
                break;
            case R.id.imageCancelBack:
                backPath = "";
                backURL = "";
                binding.imageBack.setVisibility(View.GONE);
                binding.imageCancelBack.setVisibility(View.GONE);
                break;
            case R.id.docLayout:
                if (docPath.length() <=0) {
                    LogManagement.appendLog(this, "VerifyProfileActivity: Doc layout click");
                    this.verifyEnum = CommonEnums.VerifyEnum.eDocument;
                    this.chooseCameraOrGallery();
                }
                break;
            case R.id.imageCancelDoc:
                docPath = "";
                docURL = "";
                binding.imageDoc.setVisibility(View.GONE);
                binding.imageCancelDoc.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows a bottom sheet with camera and gallery buttons. The third button gets an empty label
     * and icon 0, and its callback does nothing.
     */
    private void chooseCameraOrGallery() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya customBottomSheetZaya = new CustomBottomSheetZaya(this, layoutInflater);
        customBottomSheetZaya.setListener(new CustomBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                LogManagement.appendLog(VerifyProfileActivity.this, "VerifyProfileActivity: Take image click");
                takeImage();
            }

            @Override
            public void onSecondButtonClick() {
                LogManagement.appendLog(VerifyProfileActivity.this, "VerifyProfileActivity: Choose image click");
                chooseImage();
            }

            @Override
            public void onThirdButtonClick() {

            }
        });
        customBottomSheetZaya.init(getResources().getString(R.string.camera), R.drawable.camera_icon, getResources().getString(R.string.gallery), R.drawable.gallery_icon,"",0);
    }

    /**
     * Checks the slots in the fixed order front, back, document, warns about the first one that is
     * empty, and returns false. For example, with only front filled, the back-side warning is
     * shown.
     */
    private boolean imagesUploadedCheck() {
        if (frontPath.length() <= 0) {
            Utils.openWarningDialog(this, getResources().getString(R.string.profile_verify_front_side_img));
            return false;
        }
        if (backPath.length() <= 0) {
            Utils.openWarningDialog(this, getResources().getString(R.string.profile_verify_back_side_img));
            return false;
        }
        if (docPath.length() <= 0) {
            Utils.openWarningDialog(this, getResources().getString(R.string.profile_verify_with_holding_img));
            return false;
        }
        return true;
    }

    /**
     * Without storage permission this only requests it and returns. The picker is not opened after
     * a grant, so the user must tap again.
     */
    private void chooseImage() {
        if (!PermissionUtils.checkStoragePermission(this)) {
            PermissionUtils.requestStoragePermission(this);
            LogManagement.appendLog(this, "VerifyProfileActivity: Choose image permission popup");
        } else {
            Intent pickIntent;
            pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickIntent.setType("image/*");
            galleryActivityResult.launch(pickIntent);
        }
    }

    /**
     * Passing imageUri as EXTRA_OUTPUT makes the camera write the full image to that location, so
     * the camera callback reads the file through imageUri rather than from the result intent. Any
     * failure while building or launching the intent is shown to the user as a message.
     */
    private void takeImage() {
        if (!PermissionUtils.checkCameraPermission(this)) {
            PermissionUtils.requestCameraPermission(this);
            LogManagement.appendLog(this, "VerifyProfileActivity: Take image permission popup");
        } else {
            try {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                imageUri = MediaUtils.createCameraImageUri(this);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                imageActivityResult.launch(intent);
            }
            catch (Exception e) {
                Utils.showMessage(this, "Chat Capture Image error = " + e.getMessage());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only reports a denial; neither picker is relaunched here.
        PermissionUtils.showDeniedMessage(this, requestCode, grantResults);
    }

    private void initRegisterActivityResult() {
        galleryActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // The gallery callback checks for returned data instead of the result
                        // code; the chosen image arrives as a content URI in getData().
                        if (result.getData() != null) {
                            try {
                                Uri selectedImage = result.getData().getData();
                                // Resolves the content URI to a file path; an empty path is logged
                                // and nothing is shown or uploaded.
                                String selectedImagePath = MediaUtils.getImageFromGallery(VerifyProfileActivity.this, selectedImage, Boolean.TRUE);
                                if (!selectedImagePath.isEmpty()) {
                                    LogManagement.appendLog(VerifyProfileActivity.this, "VerifyProfileActivity: Image from gallery onActivity result path is " + selectedImagePath);
                                    showImageFile(selectedImagePath);
                                    uploadImage(selectedImagePath);
                                } else {
                                    LogManagement.appendLog(VerifyProfileActivity.this, "VerifyProfileActivity: Image from gallery onActivity result path is null");
                                }
                            } catch (Exception e) {
                                LogManagement.appendLog(VerifyProfileActivity.this, "VerifyProfileActivity: Image from gallery onActivity result Top catch");
                                e.printStackTrace();
                            }
                        } else {
                            LogManagement.appendLog(VerifyProfileActivity.this, "VerifyProfileActivity: Image from gallery onActivity result Data is null");
                        }
                    }
                });

        imageActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // The camera callback relies on the result code, because the image was
                        // written to imageUri rather than returned in the intent.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            String imagePath = "";
                            try {
                                imagePath = MediaUtils.getImageFromCameraUri(VerifyProfileActivity.this, imageUri, Boolean.TRUE);
                                // The preview appears at once, before the upload finishes; the
                                // slot's key is only set when the upload completes.
                                showImageFile(imagePath);
                                uploadImage(imagePath);
                            } catch (Exception e) {
                                LogManagement.appendLog(VerifyProfileActivity.this, "VerifyProfileActivity: Image from camera onActivity result catch");
                                e.printStackTrace();
                            }
                        } else {
                            LogManagement.appendLog(VerifyProfileActivity.this, "VerifyProfileActivity: Image from camera onActivity result result.getResultCode() != Activity.RESULT_OK");
                        }
                    }
                });
    }

    /**
     * Picks the ImageView and cancel icon that match verifyEnum and makes both visible. If
     * verifyEnum matches none of the three values, nothing is shown.
     */
    private void showImageFile(String path) {
        if (verifyEnum == CommonEnums.VerifyEnum.eFront) {
            MediaUtils.showImageWithoutCache(path, R.drawable.placeholder, binding.imageFront, this);
            binding.imageCancelFront.setVisibility(View.VISIBLE);
            binding.imageFront.setVisibility(View.VISIBLE);
        }
        else if (verifyEnum == CommonEnums.VerifyEnum.eBack) {
            MediaUtils.showImageWithoutCache(path, R.drawable.placeholder, binding.imageBack, this);
            binding.imageCancelBack.setVisibility(View.VISIBLE);
            binding.imageBack.setVisibility(View.VISIBLE);
        }
        else if (verifyEnum == CommonEnums.VerifyEnum.eDocument) {
            MediaUtils.showImageWithoutCache(path, R.drawable.placeholder, binding.imageDoc, this);
            binding.imageCancelDoc.setVisibility(View.VISIBLE);
            binding.imageDoc.setVisibility(View.VISIBLE);
        }
    }

    private void uploadImage(String pathName) {
        // A non-cancelable dialog keeps the user from starting another pick until the listener
        // dismisses it on COMPLETED or on error.
        progressDialog = new ProgressDialog(VerifyProfileActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.uploading_media_wait));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        S3FileUploading s3FileUpload = new S3FileUploading(this);
        s3FileUpload.setAmazonS3Client();
        File file = new File(pathName);
        // Builds the S3 key from the stored user id and the local file name, e.g. user id "42" and
        // file "img.jpg" give "zaya-user-media/42/img.jpg".
        String keyPath = "zaya-user-media/" + QuickStartPreferences.getString(Constants.USER_ID) + "/" + file.getName();
        s3FileUpload.upload(file, keyPath, "image/jpeg", new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only the COMPLETED state is handled; other states leave the dialog showing.
                if (state == TransferState.COMPLETED) {
                    progressDialog.dismiss();
                    // verifyEnum is read when the upload completes, not when it starts, to decide
                    // which slot receives the key and URL.
                    if (verifyEnum == CommonEnums.VerifyEnum.eFront) {
                        frontPath = keyPath;
                        frontURL = s3FileUpload.getFilePath(keyPath);
                        binding.imageCancelFront.setVisibility(View.VISIBLE);
                        binding.imageFront.setVisibility(View.VISIBLE);
                    } else if (verifyEnum == CommonEnums.VerifyEnum.eBack) {
                        backPath = keyPath;
                        backURL = s3FileUpload.getFilePath(keyPath);
                        binding.imageCancelBack.setVisibility(View.VISIBLE);
                        binding.imageBack.setVisibility(View.VISIBLE);
                    } else if (verifyEnum == CommonEnums.VerifyEnum.eDocument) {
                        docPath = keyPath;
                        docURL = s3FileUpload.getFilePath(keyPath);
                        binding.imageCancelDoc.setVisibility(View.VISIBLE);
                        binding.imageDoc.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                long progress = bytesCurrent / bytesTotal;
            }

            @Override
            public void onError(int id, Exception ex) {
                // On error the slot's key stays empty, so imagesUploadedCheck still warns about
                // that slot until a later upload succeeds.
                Utils.showMessage(VerifyProfileActivity.this, "" + ex.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Sends the three S3 keys (not the URLs) with a bearer token built from the stored token, e.g.
     * token "abc" gives "Bearer abc".
     */
    private void verifyProfile() {
        String authToken = "Bearer " + new QuickStartPreferences(this).getToken();
        new ServerRequest<SingleMsgModel>(this, API.verifyProfile(authToken, frontPath, backPath, docPath), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // Success requires a non-null body and the SUCCESS code. It records that a verify
                // request was made, opens the success screen and finishes this one, so going back
                // does not return here.
                if (response.body() != null && (response.code() == Constants.SUCCESS)) {
                    preferences.setIsVerifyRequest(1);
                    startActivity(new Intent(VerifyProfileActivity.this, VerifyProfileSuccessActivity.class));
                    finish();
                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(VerifyProfileActivity.this, Utils.getServerFailureMsg(VerifyProfileActivity.this, response));
                }
            }
            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // Transport or request failures also surface the failure text built from the
                // response.
                Utils.showMessage(VerifyProfileActivity.this, Utils.getServerFailureMsg(VerifyProfileActivity.this, response));
            }
        };
    }
}
