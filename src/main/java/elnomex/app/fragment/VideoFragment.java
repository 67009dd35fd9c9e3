/*
 * Shows one user's featured video in a fragment: a thumbnail with a play button when a video
 * exists, otherwise an add button on the user's own profile or a "no video" text on another's. The
 * host passes data in through updateData and learns about the fragment through ViewListener, which
 * also gets updateStatus on close. On the own profile, the edit button lets the user delete the
 * video through the server or record or pick a new one. A new video must pass a duration check
 * against the loaded app configuration. Its thumbnail is then uploaded to S3, then the video file,
 * and finally the server is told the video's key.
 */
package elnomex.app.fragment;

import android.app.ProgressDialog;
import android.content.Context;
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
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

import java.io.File;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.ThreeButtonsDialog;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.AddFeaturedVideoActivity;
import elnomex.app.activities.ShowVideoActivity;
import elnomex.app.databinding.FragmentVideoBinding;
import elnomex.app.models.HomeDataModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.PermissionUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.S3FileUploading;
import elnomex.app.utils.Utils;

/**
 * The host must call setListener before the view is created, or it misses the onViewCreated signal
 * and has no way to know when updateData can refresh the UI.
 */
public class VideoFragment extends Fragment {
    FragmentVideoBinding binding;
    /**
     * videoURL holds the remote URL given by updateData, or a local file path after recording or
     * picking, and becomes "" after a delete or a rejected clip; null and "" both count as "no
     * video".
     */
    String videoURL = null , name = null;
    String videoThumbURL = null;
    boolean isMyProfile = false;
    /**
     * Receives onViewCreated when the views exist and onClose when the close button is tapped.
     */
    ViewListener mListener = null;
    QuickStartPreferences preferences;
    /**
     * Both launchers are registered in onViewCreated, which runs before the fragment starts, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> galleryActivityResult = null;
    ActivityResultLauncher<Intent> cameraActivityResult = null;
    /**
     * Shown when an upload starts and dismissed on an S3 error or when the final server call
     * returns.
     */
    ProgressDialog progressDialog = null;
    /**
     * Becomes true after a successful delete or upload and is passed to onClose so the host knows
     * whether to reload.
     */
    boolean updateStatus = false;
    LinearLayoutManager linearLayoutManager;

    public void setListener(ViewListener listener){
        mListener = listener;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Used later to build the user's S3 folder in uploadVideo.
        preferences = new QuickStartPreferences(getActivity());
        initUis();
    }

    private void initUis(){
        // The duration limits in takeVideo and in both result callbacks read
        // Constants.appConfiguration, so it is loaded here if still absent.
        checkAppConfiguration();
        // Edit stays hidden until updateData reports the user's own profile.
        binding.imageEdit.setVisibility(View.GONE);
        initRegisterActivityResult();
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListener != null){
                    // Tells the host whether the video changed while the fragment was open.
                    mListener.onClose(updateStatus);
                }
            }
        });
        binding.imagePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty URL, as left by a delete, means there is nothing to play.
                if(videoURL != null && videoURL.length() > 0){
                    startActivity(new Intent(getActivity(), ShowVideoActivity.class).putExtra("video", videoURL));
                }
            }
        });
        binding.imageEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseUploadNewOrDelete();
            }
        });
        binding.btnAddVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AddFeaturedVideoActivity.class)
                        .putExtra("from", "profile"));
            }
        });
        // Signals the host that binding now exists, so a call to updateData will draw; initUis
        // itself never calls updateUI.
        if(mListener != null){
            mListener.onViewCreated();
        }
    }

    /**
     * Stores all four values first, so a call made before the view exists keeps them but draws
     * nothing until the host calls again.
     */
    public void updateData(String videoThumb,boolean isMyProfile,String userName,String video_URL){
        this.isMyProfile = isMyProfile;
        this.videoURL = video_URL;
        this.videoThumbURL = videoThumb;
        this.name = userName;
        if(binding == null){
            return;
        }
        // There is no else branch, so once switched to own-profile mode the edit button and texts
        // stay even if a later call passes false.
        if(isMyProfile){
            binding.imageEdit.setVisibility(View.VISIBLE);
            binding.textMyVideo.setText(getResources().getString(R.string.my_video));
            binding.textMyVideoDesc.setText(getResources().getString(R.string.my_video_desc));
        }
        updateUI();
    }
    private void checkAppConfiguration(){
        if(Constants.appConfiguration == null){
            new ConfigManager(getActivity()).loadConfigData();
        }
    }
    /**
     * Hides the three views, then shows exactly one of them. For example, after a delete both URLs
     * are "": the thumbnail URL is non-null but the video URL is empty, so the else branch shows
     * the add button (own profile) or the no-video text.
     */
    private void updateUI(){
        binding.btnAddVideo.setVisibility(View.GONE);
        binding.videoLayout.setVisibility(View.GONE);
        binding.textNoVideo.setVisibility(View.GONE);
        if(videoThumbURL != null && videoURL != null && videoURL.length() > 0) {
            binding.videoLayout.setVisibility(View.VISIBLE);
            MediaUtils.showImage(videoThumbURL, R.drawable.placeholder, binding.videoThumb, getActivity());
        }
        else{
            binding.videoLayout.setVisibility(View.GONE);
            if(isMyProfile){
                binding.btnAddVideo.setVisibility(View.VISIBLE);
            }
            else {
                binding.textNoVideo.setVisibility(View.VISIBLE);
            }
        }
        binding.textMyVideoDesc.setText(getString(R.string.video_desc) +" " + name +
                getString(R.string.video_desc_1));
    }
    /**
     * The first button starts a new upload and the second deletes. The labels passed to init below
     * follow that same order.
     */
    private void chooseUploadNewOrDelete(){
        LayoutInflater layoutInflater
                = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ThreeButtonsDialog buttonsDialog = new ThreeButtonsDialog(getActivity(), layoutInflater);
        buttonsDialog.setListener(new ThreeButtonsDialog.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                chooseCameraOrGallery();
            }

            @Override
            public void onSecondButtonClick() {
                // Delete is only sent when a video is present.
                if(videoURL != null && videoURL.length() > 0) {
                    deleteVideoApi();
                }
            }
        });
        buttonsDialog.init(getResources().getString(R.string.upload_new_video),getResources().getString(R.string.delete));
    }
    private void deleteVideoApi(){
        // Builds a Bearer header from the stored token.
        String token = "Bearer " + new QuickStartPreferences(getActivity()).getToken();
        new ServerRequest<HomeDataModel>(getActivity(), API.deleteFeatVideo(token), true){

            @Override
            public void onCompletion(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                // The response may arrive after the fragment is hidden or detached, when
                // getActivity and getResources cannot be relied on, so it is dropped.
                if(!isVisible()){
                    return;
                }
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Utils.showMessage(getActivity(), getResources().getString(R.string.video_delete_success));
                    // Clearing to "" rather than null still makes updateUI and the play button
                    // treat the video as absent.
                    videoURL = "";
                    videoThumbURL = "";
                    updateUI();
                    updateStatus = true;
                }
                else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(getActivity(), response.message());
                }
                else {
                    Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                }
            }

            @Override
            public void onFail(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
            }
        };
    }
    /**
     * The first button records with the camera and the second picks from the gallery, matching the
     * label order in init.
     */
    private void chooseCameraOrGallery(){
        LayoutInflater layoutInflater
                = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ThreeButtonsDialog buttonsDialog = new ThreeButtonsDialog(getActivity(), layoutInflater);
        buttonsDialog.setListener(new ThreeButtonsDialog.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                takeVideo();
            }

            @Override
            public void onSecondButtonClick() {
                choosevideo();
            }
        });
        buttonsDialog.init(getResources().getString(R.string.camera),getResources().getString(R.string.gallery));
    }
    private void choosevideo(){
        // If permission is missing it is only requested, and the user must tap again once it is
        // granted.
        if (!PermissionUtils.checkStoragePermission(getActivity())) {
            PermissionUtils.requestStoragePermission(getActivity());
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("video/*");
            // The picked video is delivered to the callback registered for cameraActivityResult,
            // which takes the file path from Utils.getPath and checks duration on it.
            cameraActivityResult.launch(intent);
        }
    }
    private void takeVideo(){
        if (!PermissionUtils.checkCameraPermission(getActivity())) {
            PermissionUtils.requestCameraPermission(getActivity());
        } else {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // Caps recording length at the configured maximum, in seconds.
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT,Constants.appConfiguration.getSettings().getFeatureMaxLen());
            cameraActivityResult.launch(intent);
        }
    }

    private void initRegisterActivityResult(){
       galleryActivityResult =  registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // No data intent comes back when the user cancels, and then nothing changes.
                if(result.getData() != null){
                    try {
                        Uri selectedVideoUri = result.getData().getData();
                        // Local file path of the chosen video; the thumbnail is later made from
                        // the same path.
                        videoURL = Utils.getPath(getActivity(), selectedVideoUri);
                        videoThumbURL = videoURL;
                        String selectedVideoPath = null;
                        String[] projection = { MediaStore.Video.VideoColumns.DATA };
                        // Reads the DATA column to get a file path that MediaPlayer can open
                        // below.
                        Cursor cursor = getActivity().getContentResolver().query(selectedVideoUri, projection, null, null, null);
                        cursor.moveToFirst();
                        selectedVideoPath = cursor.getString(cursor.getColumnIndex(projection[0]));
                        cursor.close();
                        if (selectedVideoPath != null){
                            try {
                                // Any failure here, such as create returning null, is caught below
                                // and only logged, and no upload starts.
                                MediaPlayer mp = MediaPlayer.create(getActivity(), Uri.parse(selectedVideoPath));
                                int duration = mp.getDuration();
                                mp.release();
                                // Integer division truncates: 30999 ms gives 30 s, so with a
                                // maximum of 30 the clip passes.
                                int seconds = duration / 1000;
                                int maxLen = Constants.appConfiguration.getSettings().getFeatureMaxLen();
                                if(seconds > maxLen){
                                    videoURL = "";
                                    videoThumbURL="";
                                    Utils.openWarningDialog(getActivity(),getResources().getString(R.string.video_size_error));
                                }
                                else {
                                    // A local preview is shown at once, before the remote
                                    // thumbnail exists.
                                    Bitmap bMap = ThumbnailUtils.createVideoThumbnail(videoURL, MediaStore.Video.Thumbnails.MINI_KIND);
                                    binding.videoThumb.setImageBitmap(bMap);
                                    progressDialog = new ProgressDialog(getActivity());
                                    progressDialog.setMessage(getResources().getString(R.string.uploading_video));
                                    progressDialog.show();
                                    // Starts the two-phase upload with the thumbnail phase.
                                    startUploadProcess(false,videoURL);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    catch (Exception ex){
                        ex.printStackTrace();
                    }

                }

            }
        });
       cameraActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if(result.getData() != null){
                            try {
                                Uri selectedVideoUri = result.getData().getData();
                                videoURL = Utils.getPath(getActivity(), selectedVideoUri);
                                // The remote thumbnail URL is set only once the thumbnail upload
                                // completes.
                                videoThumbURL = "";
                                try {
                                    // Utils.getPath may return null or empty, and then the result
                                    // is ignored.
                                    if (videoURL != null && videoURL.length() > 0) {
                                        MediaPlayer mp = MediaPlayer.create(getActivity(), Uri.parse(videoURL));
                                        int duration = mp.getDuration();
                                        mp.release();
                                        int seconds = duration / 1000;
                                        int maxLen = Constants.appConfiguration.getSettings().getFeatureMaxLen();
                                        if(seconds > maxLen){
                                            videoURL = "";
                                            videoThumbURL="";
                                            Utils.openWarningDialog(getActivity(),getResources().getString(R.string.video_size_error));
                                        }
                                        else{
                                            Bitmap bMap = ThumbnailUtils.createVideoThumbnail(videoURL, MediaStore.Video.Thumbnails.MINI_KIND);
                                            binding.videoThumb.setImageBitmap(bMap);
                                            progressDialog = new ProgressDialog(getActivity());
                                            progressDialog.setMessage(getResources().getString(R.string.uploading_video));
                                            progressDialog.show();
                                            startUploadProcess(false,videoURL);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            catch (Exception ex){
                                ex.printStackTrace();
                            }

                        }

                    }
                });
    }
    /**
     * Phase false builds and uploads a thumbnail file. Phase true uploads the video at the
     * videoURL field, not the video argument, which on that call is the thumbnail path.
     */
    private void startUploadProcess(boolean isFullVideo,String video){
        if(isFullVideo){
            uploadVideo(isFullVideo,videoURL);
        }
        else {
            // Utils.getThumbImage produces the thumbnail file from the video path.
            File thumbImage = Utils.getThumbImage(getActivity(), video, true);
            uploadVideo(isFullVideo, thumbImage.getAbsolutePath());
        }
    }
    /**
     * Uploads one file and chains on completion: after the thumbnail it starts the video upload,
     * and after the video it reports the key to the server.
     */
    private void uploadVideo(boolean isFullVideo,String filePath) {
        S3FileUploading s3FileUpload = new S3FileUploading(getActivity());
        s3FileUpload.setAmazonS3Client();
        File file = new File(filePath);
         // For user 42 and file clip.mp4 the key is "zaya-user-media/42/clip.mp4", so the
         // thumbnail and the video share one user folder.
         String keyPath = "zaya-user-media/" + preferences.getUserId() + "/" + file.getName();
        s3FileUpload.upload(file, keyPath, "video/*", new TransferListener() {
            @Override
            public void onStateChanged(int i, TransferState transferState) {
                // Only COMPLETED is acted on; other states such as IN_PROGRESS are ignored here.
                if (transferState == TransferState.COMPLETED) {
                    if(!isFullVideo) {
                         // Remote URL of the uploaded thumbnail, built from its key.
                         videoThumbURL = s3FileUpload.getFilePath(keyPath);
                        // Starts phase two; videoURL still holds the local path at this point.
                        startUploadProcess(true,filePath);
                    }else {
                        // the stored video key is the upload key without its ".thumb" suffix
                        if(keyPath.substring(keyPath.length() - 6,keyPath.length()).equals(".thumb")){
                            // The key always starts with the 16-character folder prefix, so taking
                            // its last 6 characters cannot go out of range. For example,
                            // "zaya-user-media/42/clip.mp4.thumb" becomes
                            // "zaya-user-media/42/clip.mp4".
                            Log.d("TAG", "onStateChanged: have thumb");
                            updateVideo(keyPath.substring(0,keyPath.length() - 6));
                        }else {
                            Log.d("TAG", "onStateChanged: don't have thumb");
                            // A key without the suffix is sent unchanged.
                            updateVideo(keyPath);
                        }
                    }
                }
            }

            @Override
            public void onProgressChanged(int i, long l, long l1) {
                long per = l / l1;
            }

            @Override
            public void onError(int i, Exception e) {
                // Dismissing the dialog leaves videoURL at the local path and starts no retry.
                Utils.showMessage(getActivity(), "" + e.getMessage());
                if(progressDialog != null) {
                    progressDialog.dismiss();
                }

            }
        });
    }

    /**
     * Registers the uploaded video key with the server and, on success, redraws and marks the
     * change for onClose.
     */
    private void updateVideo(String videoPath){
        Log.d("TAG", "updateVideo: "+videoPath);
        new ServerRequest<UserModel>(getActivity(), API.addFeaturedVideo(videoPath), false){

            @Override
            public void onCompletion(Call<UserModel> call, Response<UserModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // The upload can finish after the user has left, when getString would throw.
                    if (isAdded()) {
                        updateUI();
                    }
                    updateStatus = true;
                }
                else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(getActivity(), response.message());
                }
                else {
                    Utils.showMessage(getActivity(), response.message());
                }
                // The dialog is dismissed after every response, whatever its code.
                if(progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
            @Override
            public void onFail(Call<UserModel> call, Response<UserModel> response) {
                // A transport failure also ends the upload flow, so the dialog is dismissed here
                // too.
                Utils.showMessage(getActivity(), response.message());
                if(progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        };
    }

    /**
     * Implemented by the host. onViewCreated means binding exists and updateData will draw, and
     * onClose reports whether the video was changed.
     */
    public interface ViewListener{
        void onClose(boolean updateStatus);
        void onViewCreated();
    }
}
