/*
 * Shows the signed-in user's own profile: a header, a three-column grid of their posts, an About
 * pane and an audio-answers pane. The host calls updateUIFromParent, which runs getUserDetail. On
 * success, that stores the shared user field, resets paging and fetches posts, fills the About
 * pane and rebuilds the audio list. Scrolling to the last post asks for the next page through
 * getPosts, tracked by currentPage, total and isUpdating. Photo and featured-video changes are
 * uploaded with S3FileUploading and then sent to the server. Edit and detail screens report back
 * through activity-result launchers that either take the returned user or reload it, so most flows
 * need a loaded user first.
 */
package elnomex.app.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.CustomBottomSheetZaya;
import elnomex.app.CommonViews.ThreeButtonsDialog;
import elnomex.app.CommonViews.UserProfileLayout;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.AddFeaturedVideoActivity;
import elnomex.app.activities.CreatePostActivity;
import elnomex.app.activities.NotificationActivity;
import elnomex.app.activities.ProfileDetailActivity;
import elnomex.app.activities.RegisterV1.AddProfilePictureActivity;
import elnomex.app.activities.SettingsActivity;
import elnomex.app.activities.ShowImageActivity;
import elnomex.app.activities.UpdateProfileActivity;
import elnomex.app.activities.UserPostActivity;
import elnomex.app.adapters.AnimationAdapters;
import elnomex.app.adapters.AudioQuestionsAdapter;
import elnomex.app.adapters.InterestsAdapter;
import elnomex.app.adapters.PostsTabsAdapter;
import elnomex.app.classes.UserPost;
import elnomex.app.databinding.FragmentProfile1Binding;
import elnomex.app.models.EducationModel;
import elnomex.app.models.HomeDataModel;
import elnomex.app.models.PostFeedModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserDetailModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.PermissionUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.S3FileUploading;
import elnomex.app.utils.Utils;

/**
 * Acts as a View.OnClickListener, but its onClick reacts only to the mAddFeaturedVideo id; every
 * other control gets its own listener in initUis.
 */
public class ProfileFragment extends Fragment implements View.OnClickListener {

    /**
     * Static, so it points at the views of whichever instance ran onCreateView last; every method
     * here reaches its views through it.
     */
    public static FragmentProfile1Binding binding;
    /**
     * JPEG-recompressed copy of the last photo taken from the gallery or camera result callbacks.
     */
    Bitmap compressedBitmap;
    /**
     * Local file path of the last photo handed to uploadImage.
     */
    String path = "";
    /**
     * Profile currently shown; null until getUserDetail succeeds or updateData or a launcher
     * result supplies one, and read by nearly every callback below.
     */
    UserModel user = null;
    QuickStartPreferences preferences;
    ActivityResultLauncher<Intent> imageActivityResult = null;
    ActivityResultLauncher<Intent> cameraActivityResult = null;
    /**
     * Shared by the settings icon and the header's settings action; an OK result carrying a "user"
     * extra replaces the shown user.
     */
    ActivityResultLauncher<Intent> updateProfileActivityResult = null;
    /**
     * Shared by the header video action and post clicks; any OK result with data reloads the user
     * from the server.
     */
    ActivityResultLauncher<Intent> updateDetailResult = null;
    UserProfileLayout userProfileLayout = null;

    ActivityResultLauncher<Intent> galleryActivityResult = null;
    ActivityResultLauncher<Intent> cameraActivityResultVideo = null;

    /**
     * Local path of the chosen or recorded featured video; reset to "" when the clip is too long.
     */
    String videoURL = null;
    /**
     * Starts as the local video path or ""; after the thumbnail upload completes it holds the
     * thumbnail's S3 path that updateUI displays.
     */
    String videoThumbURL = null;
    /**
     * Created per video upload and dismissed on upload error or when the server call that
     * registers the video returns.
     */
    ProgressDialog progressDialog = null;

    /**
     * Paging values copied from each successful posts response.
     */
    int per_page, lastPage;
    ArrayList<UserPost> postList = new ArrayList<>();
    PostsTabsAdapter postsTabsAdapter;
    boolean isLoading = false;
    int postId = 0;
    Events events;
    /**
     * currentPage is 1-based and total is the server's post count; the scroll listener compares
     * postList.size() with total to decide whether another page exists.
     */
    int currentPage = 1, total = 0;
    PostFeedModel.Data postFeedModel;
    boolean isMyProfile = false;
    /**
     * Set to false by pull-to-refresh so the next posts result does not force the grid visible
     * over another pane; getPosts sets it back to true after use.
     */
    boolean reFreshScreen = true;
    /**
     * True while a scroll-triggered page request is in flight, so repeated scroll events do not
     * stack requests.
     */
    boolean isUpdating = false;
    /**
     * Activity captured at inflation; used as the context of the audio list and its adapter.
     */
    FragmentActivity myContext;
    /**
     * Audio answers adapter, rebuilt on each successful user load; null before the first one.
     */
    AudioQuestionsAdapter adapter = null;
    /**
     * Lets updateUIFromParent load only until the first getUserDetail completion, which clears it
     * whatever the response; a network failure leaves it true so the next call retries.
     */
    boolean reload = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stores the binding in the static field before anything else reads views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile1, container, false);
        myContext = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before initUis, because getUserDetail reads the user id from it.
        preferences = new QuickStartPreferences(getActivity());
        initUis();
    }

    /**
     * Wires the whole screen once per view. The activity-result launchers are registered here,
     * inside onViewCreated, because AndroidX only accepts registerForActivityResult before the
     * fragment is started.
     */
    private void initUis() {
        checkAppConfiguration();
        // A stored "1" shows the unread dot and swaps the bell icon; any other value hides the
        // dot; a missing value leaves both as inflated.
        if (QuickStartPreferences.getString("notification_count") != null) {
            if (QuickStartPreferences.getString("notification_count").equalsIgnoreCase("1")) {
                binding.notificationIndicator.setVisibility(View.VISIBLE);
                binding.notificationIndicator.bringToFront();
                binding.notificationIndicator.bringToFront();
                binding.notifications.setBackgroundResource(R.drawable.ic_notification_new_zaya);
                Log.d("NotificationCheck", "initUis: here");
            } else {
                binding.notificationIndicator.setVisibility(View.GONE);
            }
        }

        binding.notifications.bringToFront();
        // Fresh list created before initPostAdapter, which hands this exact instance to the grid
        // adapter.
        postList = new ArrayList<>();
        Utils.startAnimation(binding.mDummyLayout.mainContent);
        // Analytics helper used by the video and post click handlers.
        events = MyApplication.getInstance().events;
        initRegisterActivityResult();
        initUpdateProfileActivityResult();
        initRegisterActivityResultVideo();
        binding.mDummyLayout.mPlay.bringToFront();

        // Header component bound to the profileHeader include; its callbacks below switch panes
        // and open the edit flows.
        userProfileLayout = new UserProfileLayout(getActivity(), binding.profileHeader, true);
        userProfileLayout.setListener(new UserProfileLayout.ViewListener() {
            @Override
            public void onVideoClick() {
                // Opens the detail screen on its video section; an OK result reloads the user
                // through updateDetailResult.
                events.MainEventClick("myprofile_video");
                Intent intent = new Intent(getActivity(), ProfileDetailActivity.class)
                        .putExtra("user", user)
                        .putExtra("selectOption", CommonEnums.ProfileSectionEnum.eVideo.getValue());

                updateDetailResult.launch(intent);
            }

            @Override
            public void onPostClick() {
                // Each pane handler shows exactly one of the three panes and stops any audio that
                // is playing.
                binding.postsRV.setVisibility(View.VISIBLE);
                binding.aboutTabLayout.setVisibility(View.GONE);
                binding.audioTabLayout.setVisibility(View.GONE);
                if (adapter != null) {
                    adapter.stopMediaPlayer();
                }

            }

            @Override
            public void onAboutClick() {
                binding.postsRV.setVisibility(View.GONE);
                binding.aboutTabLayout.setVisibility(View.VISIBLE);
                binding.audioTabLayout.setVisibility(View.GONE);
                if (adapter != null) {
                    adapter.stopMediaPlayer();
                }

            }

            @Override
            public void onAudioClick() {
                // Once user is loaded, resets the delete and more-options flags so the
                // audio tab opens with no menu left open.
                if (user != null) {
                    for (int i = 0; i < user.getQuestions().size(); i++) {
                        user.getQuestions().get(i).setDelete(false);
                        user.getQuestions().get(i).setShowMoreOptions(false);
                    }
                }
                // Redraws the audio rows so the cleared flags take effect.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                binding.postsRV.setVisibility(View.GONE);
                binding.aboutTabLayout.setVisibility(View.GONE);
                binding.audioTabLayout.setVisibility(View.VISIBLE);
            }
        });

        userProfileLayout.setMyListener(new UserProfileLayout.MyProfileListener() {
            @Override
            public void onEditClick() {

            }

            @Override
            public void onLikeClick() {

            }

            @Override
            public void onSettingsClick() {
                // Without a loaded user there is nothing to edit, so the tap is ignored.
                if (user == null) {
                    return;
                }

                Intent intent = new Intent(getActivity(), UpdateProfileActivity.class)
                        .putExtra("user", user);
                updateProfileActivityResult.launch(intent);

            }

            @Override
            public void onCreatePostClick() {

                // Request code 100 makes onActivityResult reload the posts from page 1 when the
                // post screen returns.
                startActivityForResult(new Intent(getActivity(), CreatePostActivity.class)
                        .putExtra("from", "add")
                        .putExtra("user", user)
                        .putExtra("fromProfile", true), 100);
            }

            @Override
            public void onCamera() {
                // Opens the bottom sheet to choose a new photo or delete the current one.
                ThreeButtonChooser();
            }

            @Override
            public void nothingHappen() {

            }
        });
        // Called after both listeners are set, so the header can report clicks as soon as it is
        // built.
        userProfileLayout.initProfile();


        // Opens settings through the update-profile launcher, so a user returned from settings is
        // applied the same way as from the edit screen.
        binding.ivPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SettingsActivity.class)
                        .putExtra("user", user);
                updateProfileActivityResult.launch(intent);
            }
        });
        binding.addVideoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 101 makes onActivityResult reload the user detail.
                startActivityForResult(new Intent(getActivity(), AddFeaturedVideoActivity.class)
                        .putExtra("from", "profile")
                        .putExtra("user", user)
                        .putExtra("profileFragment", true), 101);
            }
        });
        binding.notifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the dot only on screen; the stored notification_count is left as it is.
                binding.notificationIndicator.setVisibility(View.GONE);
                startActivity(new Intent(getActivity(), NotificationActivity.class).putExtra("from", "profile"));
            }
        });

        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh goes through getUserDetail, whose success resets currentPage and
                // fetches posts again.
                reFreshScreen = false;
                getUserDetail(false);
            }
        });

        // The grid is set up last, after postList has been recreated above.
        initPostAdapter();
    }

    /**
     * Loads app configuration when the static Constants.appConfiguration is still null; gender
     * text, interest limits and video length limits all read it.
     */
    private void checkAppConfiguration() {
        if (Constants.appConfiguration == null) {
            new ConfigManager(getActivity()).loadConfigData();
        }
    }

    /**
     * Entry point for the host. It shows and animates the loading skeleton, then loads the user.
     * It does nothing once reload has been cleared by a completed load.
     */
    public void updateUIFromParent() {
        if (reload) {
            binding.mDummyLayout.mainContent.setVisibility(View.VISIBLE);
            Utils.startAnimation(binding.mDummyLayout.mainContent);

            getUserDetail(false);
        }
    }

    /**
     * Registers the photo launchers for gallery pick and camera capture; both end in uploadImage
     * with a local file path.
     */
    private void initRegisterActivityResult() {

        imageActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Resolves the picked URI to a file path and rejects files of
                        // MAX_IMAGE_SIZE or more with a warning. Smaller images are re-encoded as
                        // JPEG at quality 50 and then uploaded. Any exception is printed and the
                        // pick is dropped.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            try {
                                String picturePath = Utils.getRealPathFromURI(result.getData().getData(), getActivity());
                                File imageFile = new File(picturePath);
                                if (imageFile.length() >= Constants.MAX_IMAGE_SIZE) {
                                    Utils.openWarningDialog(getActivity(), getResources().getString(R.string.image_size_error));
                                } else {
                                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), result.getData().getData());
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                                    final byte[] byteArray = baos.toByteArray();
                                    compressedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                    path = picturePath;
                                    uploadImage(path);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        cameraActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Reads the capture preview bitmap from the "data" extra, stores a
                        // quality-100 JPEG copy, writes the bitmap to a file, and uploads it only
                        // if that file is below MAX_IMAGE_SIZE.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            try {
                                Bitmap bitmap = (Bitmap) result.getData().getExtras().get("data");
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                final byte[] byteArray = baos.toByteArray();
                                compressedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

                                File imageFile = new File(Utils.persistImage(getContext(), bitmap).getPath());
                                if (imageFile.length() >= Constants.MAX_IMAGE_SIZE) {
                                    Utils.openWarningDialog(getActivity(), getResources().getString(R.string.image_size_error));
                                } else {
                                    path = Utils.persistImage(getContext(), bitmap).getPath();
                                    uploadImage(path);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Asks the server to remove the profile image. On success the local user's image becomes ""
     * and the header is redrawn. Results that arrive while the fragment is not visible are
     * ignored, but a failure message is shown regardless.
     */
    private void deletePicApi() {
        String authKey = "Bearer " + new QuickStartPreferences(getActivity()).getToken();
        ServerRequest<HomeDataModel> request = new ServerRequest<HomeDataModel>(getActivity(), API.deleteProfileimg(authKey), true) {
            @Override
            public void onCompletion(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                if (isVisible()) {
                    if (response.body() != null && response.code() == Constants.SUCCESS) {
                        if (user != null) {
                            user.setImage("");
                            updateUserUI();
                        }
                        Utils.showMessage(getActivity(), getString(R.string.profile_image_delete_msg));
                    } else if (response.code() == Constants.AUTH_ERROR) {
                        Utils.showMessage(getActivity(), response.message());
                    } else {
                        Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                    }
                }
            }

            @Override
            public void onFail(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
            }
        };
    }

    /**
     * Sends the uploaded S3 key, not the full URL, to the server as the new profile image. Unlike
     * deletePicApi, the message is shown whether or not the fragment is visible.
     */
    private void updateProfileImageUrL(String name) {
        String authKey = "Bearer " + new QuickStartPreferences(getActivity()).getToken();
        ServerRequest<UserModel> request = new ServerRequest<UserModel>(getActivity(), API.updateImage(authKey, name), true) {
            @Override
            public void onCompletion(Call<UserModel> call, Response<UserModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Utils.showMessage(getActivity(), "Image Updated Successfully");
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(getActivity(), response.message());
                } else {
                    Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                }
            }

            @Override
            public void onFail(Call<UserModel> call, Response<UserModel> response) {
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Delegates to PermissionUtils to tell the user when a requested permission was denied.
        PermissionUtils.showDeniedMessage(getActivity(), requestCode, grantResults);
    }

    /**
     * Uploads a local image to S3 under a key built from a fixed folder, the stored user id and
     * the file name, so user 42 uploading IMG_1.jpg gets ".../42/IMG_1.jpg". Only the COMPLETED
     * state is acted on: the header gets the full S3 path while the server gets the key.
     */
    private void uploadImage(String imageURI) {
        S3FileUploading s3FileUpload = new S3FileUploading(getActivity());
        s3FileUpload.setAmazonS3Client();
        File file = new File(imageURI);

        String key = "zaya-user-media/" + QuickStartPreferences.getString(Constants.USER_ID) + "/" + file.getName();
        s3FileUpload.upload(file, key, "image/*", new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                if (state == TransferState.COMPLETED) {
                    user.setImage(s3FileUpload.getFilePath(key));
                    updateUserUI();
                    updateProfileImageUrL(key);
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                long progressPercentage = bytesCurrent / bytesTotal;
            }

            @Override
            public void onError(int id, Exception ex) {
                // Upload errors only show the exception message; no state is rolled back.
                Utils.showMessage(getActivity(), "" + ex.getMessage());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Handles the two legacy startActivityForResult calls; the launcher-based screens report
        // through their own callbacks instead.
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled screen refreshes nothing.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        // 100 comes from the create-post screen: posts restart from page 1.
        if (requestCode == 100) {
            currentPage = 1;
            getPosts();
        }

        // 101 comes from the featured-video screen: the whole user is reloaded, which also reloads
        // posts.
        if (requestCode == 101) {
            getUserDetail(false);
        }
    }

    /**
     * Looks up the MediaStore DATA column for a content URI and returns null when the query gives
     * no cursor; the cursor is closed in finally even if reading the column throws.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                return cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        }

        return null;
    }

    @Override
    public void onClick(View view) {
        // Opens the featured-video screen without a result callback.
        if (view.getId() == R.id.mAddFeaturedVideo) {
            startActivity(new Intent(getActivity(), AddFeaturedVideoActivity.class)
                    .putExtra("from", "profile"));
        }


    }

    /**
     * Loads the profile for the stored user id. On success it refreshes posts, the About pane, the
     * video controls, the header and the audio list, in that order. Errors stop the refresh
     * spinner and show a message; onFail also hides the loading skeleton.
     */
    private void getUserDetail(boolean setRefreshing) {
        ServerRequest<UserDetailModel> request = new ServerRequest<UserDetailModel>(getActivity(), API.getUserDetail(preferences.getUserId(), "", 0), false) {
            @Override
            public void onCompletion(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                // Cleared before the visibility check, so even a result that arrives off screen
                // stops further loads from updateUIFromParent.
                reload = false;
                if (isVisible()) {

                    if (response.body() != null && response.code() == Constants.SUCCESS) {
                        binding.pullToRefresh.setRefreshing(false);
                        // Replaces the shared user; getPosts below reads its id, so this
                        // assignment must come first.
                        user = response.body().getUser();

                        preferences.setProfileViewCount(user.getViewedByMeCount());
                        // Resets paging so getPosts clears the grid and starts again at page 1.
                        currentPage = 1;
                        getPosts();
                        updateData(user, true);

                        // An empty video string shows the add-video layout and hides the play
                        // button; otherwise the add-video layout is hidden. The settings icon is
                        // shown in both cases.
                        if (user.getVideo().equals("")) {
                            binding.ivPop.setVisibility(View.VISIBLE);
                            binding.ivPop.bringToFront();
                            binding.mDummyLayout.mPlay.setVisibility(View.GONE);
                            binding.addVideoLayout.setVisibility(View.VISIBLE);

                        } else {
                            Log.d("updateVideo", "onCompletion: ");
                            binding.ivPop.setVisibility(View.VISIBLE);
                            binding.ivPop.bringToFront();
                            binding.addVideoLayout.setVisibility(View.GONE);
                        }
                        updateUserUI();

                        // The layout manager and adapter are rebuilt on every success, so the
                        // audio list always reflects the latest questions list.
                        binding.audioRV.setLayoutManager(new LinearLayoutManager(myContext));
                        binding.audioRV.setHasFixedSize(true);
                        adapter = new AudioQuestionsAdapter(myContext, user.getQuestions(), getActivity(), true, new AudioQuestionsAdapter.ViewListener() {
                            @Override
                            public void onPlay(int position, MediaPlayer mediaPlayer) {
                                // Passes the player that just started to the adapter so it can
                                // manage playback across rows.
                                adapter.stopMediaPlayer(mediaPlayer);
                            }

                            @Override
                            public void onMoreView(int position) {
                                // The row's more-options action opens the delete sheet for that
                                // question.
                                showBlockDialog(position);
                            }
                        });
                        binding.audioRV.setAdapter(adapter);
                    } else if (response.code() == Constants.AUTH_ERROR) {
                        binding.pullToRefresh.setRefreshing(false);
                        Utils.showMessage(getActivity(), response.message());
                    } else {
                        binding.pullToRefresh.setRefreshing(false);
                        Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                    }
                }
            }

            @Override
            public void onFail(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                // Network-level failure also hides the loading skeleton, which the success path
                // leaves to getPosts.
                binding.pullToRefresh.setRefreshing(false);
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                Utils.stopAnimation(binding.mDummyLayout.mainContent);
                binding.mDummyLayout.mainContent.setVisibility(View.GONE);
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void updateUserUI() {
        // Pushes the current user into the header component.
        userProfileLayout.updateUserData(user);
    }


    /**
     * Registers both result launchers used by the edit and detail screens.
     */
    private void initUpdateProfileActivityResult() {
        updateProfileActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    // Takes the user edited on the other screen instead of refetching it, then
                    // redraws the About pane and the header.
                    user = (UserModel) result.getData().getSerializableExtra("user");
                    updateData(user, true);
                    updateUserUI();
                }
            }
        });

        updateDetailResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    // The detail screens return no user, so the profile is fetched again.
                    getUserDetail(true);
                }
            }
        });
    }

    /**
     * Two-button dialog: the first records a new video and the second picks one from the gallery.
     */
    private void chooseCameraOrGallery() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ThreeButtonsDialog dialog = new ThreeButtonsDialog(getActivity(), inflater);
        dialog.setListener(new ThreeButtonsDialog.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                takeVideo();
            }

            @Override
            public void onSecondButtonClick() {
                choosevideo();
            }
        });
        dialog.init(getResources().getString(R.string.camera), getResources().getString(R.string.gallery));
    }

    private void choosevideo() {
        // Without storage permission it only requests it; the user has to tap again after
        // granting.
        boolean result = PermissionUtils.checkStoragePermission(getActivity());
        if (!result) {
            PermissionUtils.requestStoragePermission(getActivity());
        } else {
            Intent imageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            imageIntent.setType("video/*");
            galleryActivityResult.launch(imageIntent);
        }

    }

    private void takeVideo() {
        boolean result = PermissionUtils.checkCameraPermission(getActivity());
        if (result) {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // EXTRA_DURATION_LIMIT is in seconds, so the recorder stops at the configured maximum;
            // this needs appConfiguration to be loaded.
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, Constants.appConfiguration.getSettings().getFeatureMaxLen());
            cameraActivityResultVideo.launch(intent);
        } else {
            // Without camera permission it only requests it; recording starts on a later tap.
            PermissionUtils.requestCameraPermission(getActivity());
        }
    }

    /**
     * Removes the featured video on the server. On success it reloads the user and calls updateUI,
     * which runs against the user still held until the reload returns.
     */
    private void deleteVideoApi() {
        String authKey = "Bearer " + new QuickStartPreferences(getActivity()).getToken();
        ServerRequest<HomeDataModel> request = new ServerRequest<HomeDataModel>(getActivity(), API.deleteFeatVideo(authKey), true) {
            @Override
            public void onCompletion(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                if (isVisible()) {
                    if (response.body() != null && response.code() == Constants.SUCCESS) {
                        Utils.showMessage(getActivity(), getResources().getString(R.string.video_delete_success));
                        getUserDetail(false);
                        updateUI();
                    } else if (response.code() == Constants.AUTH_ERROR) {
                        Utils.showMessage(getActivity(), response.message());
                    } else {
                        Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                    }
                }
            }

            @Override
            public void onFail(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
            }
        };
    }

    /**
     * Shows the play button and the thumbnail from videoThumbURL when the user has a non-empty
     * video; otherwise it hides the thumbnail and play button. The settings icon stays visible
     * either way.
     */
    private void updateUI() {
        if (user.getVideo() != null && user.getVideo().length() > 0) {
            binding.mDummyLayout.mPlay.setVisibility(View.VISIBLE);
            binding.ivPop.setVisibility(View.VISIBLE);
            MediaUtils.showImage(videoThumbURL, R.drawable.placeholder, binding.mDummyLayout.ivFeaturedVideo, getActivity());

        } else {
            binding.mDummyLayout.ivFeaturedVideo.setVisibility(View.GONE);
            binding.mDummyLayout.mPlay.setVisibility(View.GONE);
            binding.ivPop.setVisibility(View.VISIBLE);
        }
    }

    private void initRegisterActivityResultVideo() {
        // Handles a gallery pick whenever data is returned; the result code is not checked. It
        // resolves the file path, reads the clip length and either rejects it or starts the
        // two-step upload.
        galleryActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getData() != null) {
                            try {
                                Uri selectedVideoUri = result.getData().getData();
                                videoURL = Utils.getPath(getActivity(), selectedVideoUri);
                                videoThumbURL = videoURL;
                                String[] filePath = {MediaStore.Video.Media.DATA};
                                Cursor c = getActivity().getContentResolver().query(selectedVideoUri, filePath, null, null, null);
                                c.moveToFirst();
                                int columnIndex = c.getColumnIndex(filePath[0]);
                                String videoPath = c.getString(columnIndex);
                                c.close();

                                if (videoPath != null) {
                                    try {
                                        MediaPlayer mp = MediaPlayer.create(getActivity(), Uri.parse(videoPath));
                                        int duration = mp.getDuration();
                                        mp.release();

                                        // Duration is in milliseconds and integer division drops
                                        // the remainder: 95,500 ms gives 95 s and is rejected
                                        // against a limit of 90, while 90,999 ms gives 90 s and is
                                        // accepted.
                                        if (duration / 1000 > Constants.appConfiguration.getSettings().getFeatureMaxLen()) {
                                            videoURL = "";
                                            videoThumbURL = "";
                                            Utils.openWarningDialog(getActivity(), getResources().getString(R.string.video_size_error));

                                        } else {
                                            // Shows a local thumbnail at once and opens a progress
                                            // dialog that stays up until the upload chain finishes
                                            // or fails.
                                            Bitmap bitmapThumb = ThumbnailUtils.createVideoThumbnail(videoURL, MediaStore.Video.Thumbnails.MINI_KIND);
                                            binding.mDummyLayout.ivFeaturedVideo.setImageBitmap(bitmapThumb);
                                            progressDialog = new ProgressDialog(getActivity());
                                            progressDialog.setMessage(getResources().getString(R.string.uploading_video));
                                            progressDialog.show();
                                            // false means the thumbnail goes first; the video
                                            // itself follows from the upload callback.
                                            startUploadProcess(false, videoURL);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        // Camera recordings follow the same length check and upload chain as gallery picks, but
        // take the path from Utils.getPath alone and start with no thumbnail URL.
        cameraActivityResultVideo = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getData() != null) {
                            try {
                                Uri selectedVideoUri = result.getData().getData();
                                videoURL = Utils.getPath(getActivity(), selectedVideoUri);
                                videoThumbURL = "";
                                try {
                                    if (videoURL != null) {
                                        MediaPlayer mp = MediaPlayer.create(getActivity(), Uri.parse(videoURL));
                                        int duration = mp.getDuration();
                                        mp.release();

                                        if (duration / 1000 > Constants.appConfiguration.getSettings().getFeatureMaxLen()) {
                                            videoURL = "";
                                            videoThumbURL = "";
                                            Utils.openWarningDialog(getActivity(), getResources().getString(R.string.video_size_error));

                                        } else {
                                            Bitmap bitmapThumb = ThumbnailUtils.createVideoThumbnail(videoURL, MediaStore.Video.Thumbnails.MINI_KIND);
                                            binding.mDummyLayout.ivFeaturedVideo.setImageBitmap(bitmapThumb);
                                            progressDialog = new ProgressDialog(getActivity());
                                            progressDialog.setMessage(getResources().getString(R.string.uploading_video));
                                            progressDialog.show();
                                            startUploadProcess(false, videoURL);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Runs a two-step chain. With false it uploads a thumbnail file made from path; with true it
     * uploads the file in the videoURL field and ignores path.
     */
    private void startUploadProcess(boolean isFullVideo, String path) {
        if (isFullVideo) {
            uploadVideo(isFullVideo, videoURL);
        } else {
            uploadVideo(isFullVideo, Utils.getThumbImage(getActivity(), path, true).getAbsolutePath());
        }
    }

    /**
     * Uploads one file to S3 under the user's folder and file name. The thumbnail step sets
     * videoThumbURL and starts the video step. The video step registers the key with the server.
     */
    private void uploadVideo(boolean isFullVideo, String path) {
        S3FileUploading s3FileUpload = new S3FileUploading(getActivity());
        s3FileUpload.setAmazonS3Client();
        File file = new File(path);
        String key = "zaya-user-media/" + preferences.getUserId() + "/" + file.getName();

        s3FileUpload.upload(file, key, "video/*", new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                if (state == TransferState.COMPLETED) {
                    if (!isFullVideo) {
                        // Stores the thumbnail's S3 path for updateUI to show once the video is
                        // registered.
                        videoThumbURL = s3FileUpload.getFilePath(key);
                        // Starts the second step; the video uploaded next comes from videoURL.
                        startUploadProcess(true, path);

                    } else {
                        // strip a trailing ".thumb" so the server gets the video key. The key
                        // always starts with "zaya-user-media/", so it is longer than six
                        // characters and this substring cannot go out of range.
                        if (key.substring(key.length() - 6, key.length()).equals(".thumb")) {
                            Log.d("TAG", "onStateChanged: have thumb");
                            // For example, a key ending "a.thumb" is sent as ending "a".
                            updateVideo(key.substring(0, key.length() - 6));
                        } else {
                            Log.d("TAG", "onStateChanged: don't have thumb");
                            updateVideo(key);
                        }

                    }

                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                long progressPercentage = bytesCurrent / bytesTotal;
            }

            @Override
            public void onError(int id, Exception ex) {
                // An upload error at either step ends the chain and closes the dialog.
                Utils.showMessage(getActivity(), "" + ex.getMessage());
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Registers the uploaded video key with the server; on success it reloads the user and redraws
     * the video controls.
     */
    private void updateVideo(String videoKey) {
        Log.d("TAG", "updateVideo: " + videoKey);
        ServerRequest<UserModel> request = new ServerRequest<UserModel>(getActivity(), API.addFeaturedVideo(videoKey), false) {
            @Override
            public void onCompletion(Call<UserModel> call, Response<UserModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    getUserDetail(false);
                    updateUI();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(getActivity(), response.message());
                } else {
                    Utils.showMessage(getActivity(), response.message());
                }

                // The dialog is dismissed after any completed response, whatever its code, and
                // also in onFail.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFail(Call<UserModel> call, Response<UserModel> response) {
                Utils.showMessage(getActivity(), response.message());
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        };
    }

    /**
     * Fetches page currentPage of the user's posts; user must already be set because its id is
     * read here. Page 1 replaces the list and later pages append to it.
     */
    private void getPosts() {
        String authKey = "Bearer " + new QuickStartPreferences(getActivity()).getToken();
        isLoading = true;
        // The profile owner's id is passed as ownerId; paging is driven by currentPage.
        String ownerId = String.valueOf(user.getId());

        ServerRequest<PostFeedModel> request = new ServerRequest<PostFeedModel>(getActivity(), API.showPost(authKey, ownerId, 0, currentPage), false) {
            @Override
            public void onCompletion(Call<PostFeedModel> call, Response<PostFeedModel> response) {
                // Every completed response stops the skeleton animation and frees the scroll
                // guard, whatever its code.
                Utils.stopAnimation(binding.mDummyLayout.mainContent);
                isUpdating = false;
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    binding.mDummyLayout.mainContent.setVisibility(View.GONE);
                    isLoading = false;
                    // Only the first page clears the list; later pages append through
                    // populatePostData.
                    if (currentPage == 1) {
                        postList.clear();
                    }
                    postFeedModel = response.body().getData();
                    per_page = response.body().getData().getPerPage();
                    lastPage = response.body().getData().getLastPage();
                    total = response.body().getData().getTotal();

                    populatePostData(response.body().getData().getData());
                    // Whether the grid is made visible depends on reFreshScreen, so a
                    // pull-to-refresh does not switch panes; an empty result shows the no-posts
                    // view.
                    if (postList.size() > 0) {
                        binding.noPost.setVisibility(View.GONE);
                        if (reFreshScreen) {
                            binding.postsRV.setVisibility(View.VISIBLE);
                        }
                        reFreshScreen = true;
                    } else {
                        binding.postsRV.setVisibility(View.GONE);
                        binding.noPost.setVisibility(View.VISIBLE);
                    }
                    postId = 0;
                } else if (response.code() == Constants.AUTH_ERROR) {
                    // A failed page rolls currentPage back, so the next scroll asks for the same
                    // page again: failing on page 3 returns to 2, and the next scroll tries 3
                    // again.
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    Utils.showMessage(getActivity(), response.message());
                } else {
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    Utils.showMessage(getActivity(), response.message());
                }
            }

            // A network failure rolls back the page like an error response, but leaves the
            // skeleton animation running while hiding its container.
            @Override
            public void onFail(Call<PostFeedModel> call, Response<PostFeedModel> response) {
                binding.mDummyLayout.mainContent.setVisibility(View.GONE);
                isUpdating = false;
                if (currentPage > 1) {
                    currentPage--;
                }
                Utils.showMessage(getActivity(), response.message());
            }
        };
    }

    /**
     * Sets up the three-column post grid and its scroll paging. postsRV may not be laid out yet,
     * so the width passed here can be 0; populatePostData corrects it on page 1.
     */
    private void initPostAdapter() {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.postsRV.setLayoutManager(gridLayoutManager);
        postsTabsAdapter = new PostsTabsAdapter(getActivity(), postList, (binding.postsRV.getWidth() / 3));
        AnimationAdapters animationAdapters = new AnimationAdapters(getActivity(), R.layout.dummy_post_feed);
        binding.postsRV.setAdapter(animationAdapters);
        binding.postsRV.setAdapter(postsTabsAdapter);

        postsTabsAdapter.setListener(new PostsTabsAdapter.ViewListener() {
            @Override
            public void onPostClick(int position) {
                // The tapped position is sent as postId; an OK result reloads the user through
                // updateDetailResult.
                events.MainEventClick("myprofile_post");
                Intent intent = new Intent(getActivity(), UserPostActivity.class)
                        .putExtra("user", user)
                        .putExtra("postId", position)
                        .putExtra("user_id", user.getId())
                        .putExtra("is_MyProfile", isMyProfile);
                updateDetailResult.launch(intent);
            }
        });

        binding.postsRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // load the next page once the last post is fully visible
                if (gridLayoutManager.findLastCompletelyVisibleItemPosition() == postList.size() - 1) {
                    // Loads only when no request is running and fewer posts than total are held.
                    // With total 25 and 20 loaded, reaching index 19 fetches the next page; at 25
                    // loaded it stops.
                    if (!isUpdating && postList.size() < total) {
                        currentPage++;
                        getPosts();
                        // Set after the call returns; the response arrives later, so the flag is
                        // in place before it can clear it.
                        isUpdating = true;
                    }
                }
            }
        });
    }

    /**
     * Appends each post as a UserPost, passes the cell width on page 1 once the grid has a
     * measured width, and hands the whole list to the adapter.
     */
    private void populatePostData(List<PostFeedModel.Datum> arrayList) {
        for (PostFeedModel.Datum post : arrayList) {
            postList.add(new UserPost(post));
        }

        if (currentPage == 1) {
            postsTabsAdapter.updateWidth(binding.postsRV.getWidth() / 3);
        }

        postsTabsAdapter.updatePostData(postList);
    }

    /**
     * Public so callers can set the user and whether it is the viewer's own profile; it then
     * redraws the About pane.
     */
    public void updateData(UserModel user, boolean isMyProfile) {
        this.isMyProfile = isMyProfile;
        this.user = user;
        populateData();
    }

    /**
     * Fills the About pane only while the fragment is visible and a user exists; otherwise the
     * call does nothing. Own profiles show the edit icon and the date-of-birth label, while others
     * hide date of birth and email.
     */
    private void populateData() {
        if (isVisible()) {
            if (user != null) {
                if (isMyProfile) {
                    binding.aboutTab.textAboutMe.setText(getResources().getString(R.string.about_me));
                    binding.aboutTab.textAboutMeDesc.setText(getResources().getString(R.string.about_me_desc));
                    binding.aboutTab.imageEdit.setVisibility(View.VISIBLE);
                    binding.aboutTab.imageMore.setVisibility(View.GONE);
                    binding.aboutTab.nameLabel.setText(getString(R.string.date_of_birth));
                    binding.aboutTab.textName.setText(user.getBirthDate());
                } else {
                    binding.aboutTab.textAboutMeDesc.setText(getResources().getString(R.string.read_desc));
                    binding.aboutTab.imageEdit.setVisibility(View.GONE);
                    binding.aboutTab.imageMore.setVisibility(View.VISIBLE);
                    binding.aboutTab.labelDOB.setVisibility(View.GONE);
                    binding.aboutTab.textDob.setVisibility(View.GONE);
                    binding.aboutTab.labelEmail.setVisibility(View.GONE);
                    binding.aboutTab.textEmail.setVisibility(View.GONE);

                }
                binding.aboutTab.textDob.setText(user.getBirthDate());
                binding.aboutTab.textEmail.setText(user.getEmail());
                // Age is derived only from a non-empty birth date; otherwise the age text is left
                // as it was.
                if (!user.getBirthDate().isEmpty()) {
                    binding.aboutTab.textAge.setText(String.valueOf(Utils.getAge(user.getBirthDate())));
                }
                binding.aboutTab.textHeight.setText(user.getHeight() + " cm");

                // City is optional; the location lines are left unchanged when it is missing.
                if (user.getCity() != null) {
                    binding.aboutTab.textLocation.setText(user.getCity().getName());
                }
                binding.aboutTab.textZodiac.setText(user.getZodiac());
                binding.aboutTab.textEmployment.setText(user.getEmploymentName());
                binding.aboutTab.textEducation.setText(user.getEducationName());
                binding.aboutTab.textCareer.setText(user.getCareerName());
                binding.aboutTab.textFullName.setText(user.getFullName());
                if (user.getCity() != null) {
                    binding.aboutTab.textFullLocation.setText(user.getCity().getName() + ", " + user.getCountry().getName());
                }
                binding.aboutTab.textDescription.setText(user.getBio());

                // Only the value 1 shows the verified badge.
                if (user.getIsVerify() == 1) {
                    binding.aboutTab.imgVerify.setVisibility(View.VISIBLE);
                } else {
                    binding.aboutTab.imgVerify.setVisibility(View.GONE);
                }

                MediaUtils.showImage(user.getImageThumb(), R.drawable.user_placeholder, binding.aboutTab.imageProfile, getActivity());
                // Tapping the thumbnail opens the full image URL of the user held when the tap
                // happens.
                binding.aboutTab.imageProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), ShowImageActivity.class)
                                .putExtra("image", user.getImage()));
                    }
                });
                // These read user fields and the loaded configuration, so they run only after the
                // null and visibility checks above.
                populateGenderText();
                initInterest();
                initHibbies();
            }
        }
    }

    /**
     * Finds the user's gender id in the configured gender list and shows the first matching name;
     * with no match the text is left unchanged.
     */
    private void populateGenderText() {
        List<EducationModel> list = Constants.appConfiguration.getGender();
        for (int i = 0; i < list.size(); i++) {
            if (user.getGender().equals(list.get(i).getId())) {
                binding.aboutTab.textGender.setText(list.get(i).getName());
                break;
            }
        }
    }

    /**
     * Bottom sheet with one action: the first button deletes the answer at position. The empty
     * strings and zero icons leave the other two slots blank.
     */
    public void showBlockDialog(int position) {
        final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya customBottomSheet = new CustomBottomSheetZaya(getActivity(), inflater);
        customBottomSheet.setListener(new CustomBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                deleteQuestion(position);
            }

            @Override
            public void onSecondButtonClick() {

            }

            @Override
            public void onThirdButtonClick() {

            }
        });

        customBottomSheet.init(
                getResources().getString(R.string.delete),
                R.drawable.ic_delete_icon_zaya,
                "",
                0,
                "",
                0
        );
    }

    /**
     * Photo sheet: the first button opens the add-picture screen with no result callback here, and
     * the second deletes the current picture through deletePicApi.
     */
    private void ThreeButtonChooser() {
        final LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya customBottomSheet = new CustomBottomSheetZaya(getActivity(), inflater);
        customBottomSheet.setListener(new CustomBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                startActivity(new Intent(getActivity(), AddProfilePictureActivity.class)
                        .putExtra("from", "profile"));
            }

            @Override
            public void onSecondButtonClick() {
                deletePicApi();
            }

            @Override
            public void onThirdButtonClick() {

            }
        });

        customBottomSheet.init(
                getResources().getString(R.string.choose_new_photo),
                R.drawable.camera_icon,
                getResources().getString(R.string.delete_photo),
                R.drawable.ic_delete_icon_zaya,
                "",
                0
        );
    }

    /**
     * Deletes the audio answer of the question at position. On success it clears that question's
     * answer media and more-options flag locally and redraws the list, without refetching the
     * user.
     */
    private void deleteQuestion(int position) {
        String authKey = "Bearer " + new QuickStartPreferences(getActivity()).getToken();
        ServerRequest<SingleMsgModel> request = new ServerRequest<SingleMsgModel>(getActivity(), API.deleteAnswerAudio(user.getQuestions().get(position).getId(), authKey), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // The loop stops at the index equal to position, so only that one question
                    // changes.
                    for (int i = 0; i < user.getQuestions().size(); i++) {
                        if (i == position) {
                            Log.d("onDelete", "onCompletion: ");
                            user.getQuestions().get(i).setAnswerMedia("");
                            user.getQuestions().get(i).setShowMoreOptions(false);
                            break;
                        }
                    }
                    binding.audioRV.getAdapter().notifyDataSetChanged();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(getActivity(), response.message());
                } else {
                    Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
            }
        };
    }

    /**
     * Public hook so the host can stop audio playback, for example when leaving this screen.
     */
    public void stopMediaPlayer() {
        if (adapter != null) {
            adapter.stopMediaPlayer();
        }
    }


    /**
     * Shows the user's interests as wrapping chips in a row-wise flexbox. Clearing every selected
     * flag first makes them render unselected. The click callback is empty, so the chips are
     * display-only.
     */
    private void initInterest() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        binding.aboutTab.interestRecyclerView.setLayoutManager(layoutManager);

        Log.d("CHECK_Interest", "initInterest: " + user.getUserInterests().size());
        for (int i = 0; i < user.getUserInterests().size(); i++) {
            user.getUserInterests().get(i).setSelected(false);
        }

        InterestsAdapter adapter = new InterestsAdapter(getActivity(),
                user.getUserInterests(),
                Constants.appConfiguration.getAppSettings().getMaxHobbies(),
                false,
                false,
                new InterestsAdapter.interestClick() {
                    @Override
                    public void onClick(String id, List<EducationModel> interests) {

                    }
                });
        binding.aboutTab.interestRecyclerView.setAdapter(adapter);
    }

    /**
     * Same chip layout as initInterest, applied to the user's hobbies; the selection limit passed
     * to the adapter also comes from getMaxHobbies.
     */
    private void initHibbies() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        binding.aboutTab.hobbiesRecyclerView.setLayoutManager(layoutManager);

        for (int i = 0; i < user.getUserHobby().size(); i++) {
            user.getUserHobby().get(i).setSelected(false);
        }

        InterestsAdapter adapter = new InterestsAdapter(getActivity(),
                user.getUserHobby(),
                Constants.appConfiguration.getAppSettings().getMaxHobbies(),
                false,
                false,
                new InterestsAdapter.interestClick() {
                    @Override
                    public void onClick(String id, List<EducationModel> interests) {

                    }
                });
        binding.aboutTab.hobbiesRecyclerView.setAdapter(adapter);
    }
}
