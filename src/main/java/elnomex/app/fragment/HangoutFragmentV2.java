/*
 * Runs the weekly group hangout screen. It loads the current hangout from the server and, from the
 * day name in the response, shows one of three sections: a join view, a waiting view or a chat
 * view. Their callbacks lead back to network calls here. The day also sets eMessageType, which
 * later decides the call button, the menu items and how uploads are prepared. Call state is shared
 * through the static Constants.isCallConnected and the isCall field; startAudioChat reads both. A
 * broadcast receiver, registered on view creation and resume and unregistered on pause, re-checks
 * call status or pulls in a newly added post.
 */
package elnomex.app.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.google.gson.Gson;
import com.gowtham.library.utils.TrimVideo;

import java.io.File;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import omrecorder.AudioRecordConfig;
import omrecorder.PullableSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.AlertBottomSheetZaya;
import elnomex.app.CommonViews.AlertBottomSheetZayaWithTopIcon;
import elnomex.app.CommonViews.FourCustombuttonsBottomSheet;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.CreatePostActivity;
import elnomex.app.activities.GroupAudioCallActivity;
import elnomex.app.activities.ReportPostActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.classes.HangoutHeader;
import elnomex.app.databinding.FragmentHangoutV2Binding;
import elnomex.app.models.ChatPOJO;
import elnomex.app.models.HangoutCallCheckModel;
import elnomex.app.models.HangoutListModel;
import elnomex.app.models.PostFeedModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserDetailModel;
import elnomex.app.models.UserModel;
import elnomex.app.models.chat.HangoutLatestPostfeedModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.ConfigManager;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Events;
import elnomex.app.utils.LogManagement;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.PermissionUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.S3FileUploading;
import elnomex.app.utils.Utils;
import elnomex.app.views.HangoutChatView;
import elnomex.app.views.HangoutJoinView;
import elnomex.app.views.HangoutWaitingView;

/**
 * Fragment for the hangout tab. onClick sends taps on the chat avatar or the title area to the
 * profile screen of user_id_to; the other UI wiring is done with lambdas and anonymous listeners
 * in initUis and the helper views.
 */
public class HangoutFragmentV2 extends Fragment implements View.OnClickListener{
    /**
     * user_id is the signed-in user's id as a string, read from preferences in initUis. It is
     * compared as text against String.valueOf of numeric member ids, both when finding currentUser
     * and when sorting incoming socket messages into own and others.
     */
    String user_id = "", type = "";
    /**
     * Profile of the signed-in user, set by updateData or getUserDetail. It is handed to the join
     * and waiting views and to the create-post screen, so it may still be null if neither has run
     * when those are built.
     */
    UserModel user = null;
    /**
     * True when updateData was called with a call request. getHangoutList then starts a call right
     * after loading on a thursday or friday hangout. startAudioChat clears it after using it to
     * decide whether to send a call push.
     */
    boolean isCall = false;
    boolean connectSocket = true;
    /**
     * Last successful hangout response that carried a hangout object. Most methods below call
     * getHangout() on it without a check, so they assume such a load has already finished; the
     * receiver and onResume guard against null instead.
     */
    HangoutListModel hangoutListModel;
    FragmentHangoutV2Binding binding;
    /**
     * Id of the other party, put on outgoing video placeholder messages and on the profile intent
     * in onClick.
     */
    int user_id_to;
    private boolean isConnected = false;
    Intent intent;
    String group_id = "";
    /**
     * Set to 1 when receiveMessage gets a message from a member other than the signed-in user.
     */
    int online = 0;
    Events events;
    QuickStartPreferences preferences;
    /**
     * Length in milliseconds of the last video that passed the length check, stored just before
     * its upload starts.
     */
    int duration = 0;
    /**
     * Local path of the video being sent. The trim callback sets it from the trimmed file, and
     * onActivityResult sets it from the MediaStore path of a camera recording.
     */
    String attachPath = "";
    String other_user_id = "";
    /**
     * Reset to 1 whenever the layout switches to the text, audio or video day.
     */
    int current_page = 1;
    /**
     * Request codes for the older startActivityForResult calls in choosevideo and takeVideo;
     * onActivityResult matches on them.
     */
    private int VIDEO_GALLERY = 3, VIDEO_CAMERA = 4;
    /**
     * Message type of the current day. It stays eNone until layoutView maps tuesday to ePost,
     * wednesday to eText, thursday to eAudio and friday to eVideo. The call-end callback, the call
     * popup, the menu and startUploadProcess all branch on it.
     */
    CommonEnums.MessageTypeEnum eMessageType = CommonEnums.MessageTypeEnum.eNone;
    /**
     * Launcher for the group call screen. initActivityResult assigns it from onViewCreated, and
     * startAudioChat launches it, so a call can only start once the view has been created.
     */
    ActivityResultLauncher<Intent> activityResult = null;
    ImageView iv_mu;
    /**
     * Hangout id as a string, set by startAudioChat and reused by sendCallEndPush as the room for
     * the end-of-call push.
     */
    String roomId = "";
    boolean isReceiver = false;
    /**
     * Starts as an empty list in initUis and is replaced with the hangout's users in
     * startAudioChat. sendCallEndPush reads its first entry.
     */
    List<UserModel> hangoutMembers = null;
    /**
     * The hangout member whose id matches user_id. It stays null until a loaded hangout contains
     * the user, and it keeps its old value if a later hangout does not contain them. The menu and
     * enableCall read its push, voice and video flags.
     */
    UserModel currentUser = null;
    /**
     * True until the first hangout-list response arrives. updateData reads it so that only the
     * first load shows the blocking loader.
     */
    boolean bFirstTime = true;
    /**
     * Passed to the chat view with every message batch; it turns false once the chat view reports
     * a scroll up.
     */
    boolean isFreshList =true;
    /**
     * The receiver that is currently registered. registerReceiver fills it and onPause unregisters
     * it and sets it back to null. The null check in registerReceiver relies on this pairing to
     * avoid registering twice.
     */
    MyReceiver1 myReceiver= null;
    /**
     * True when the last message batch held fewer than 20 entries, meaning no older page is left.
     * Pull-to-refresh sets it back to true.
     */
    boolean isLastMsg=true;


    /**
     * Numeric value of the day's message type, set only for wednesday, thursday and friday
     * hangouts in getHangoutList.
     */
    int msgTypeSocket = 0;

    /**
     * Header data shared with the chat view. getHangoutList fills userModels and layoutView fills
     * the heading, summary and icon before initChatView passes the object on.
     */
    HangoutHeader hangoutHeader = null;
    /**
     * Built once by initChatView and then only updated, so its listener and state carry over from
     * one day to the next.
     */
    HangoutChatView hangoutChatView = null;
    /**
     * Replaced by initJoinView each time the join section is shown; the old instance's timer is
     * cancelled first.
     */
    HangoutJoinView hangoutJoinView =null;
    /**
     * Replaced by initChatWaitingView each time the waiting section is shown. onDestroy cancels
     * its timer along with the join view's.
     */
    HangoutWaitingView hangoutWaitingView = null;

    /**
     * Result launcher for the create-post, edit-post and report-post screens. Registering it in a
     * field initializer means registration happens before the fragment is created, as the Activity
     * Result API requires. An OK result reloads the chat view's post list.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled or failed results leave the list as it is.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (hangoutChatView!=null) {
                            hangoutChatView.reloadPostList();
                        }
                    }
                }
            });


    /**
     * Receives the trimmed video from the TrimVideo screen that persistTrimmedVideo starts. Only
     * an OK result with data attached goes on to the length check and upload.
     */
    ActivityResultLauncher<Intent> startForResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Uri resultUri;
                    // The trim library hands back a file path, which is parsed into a Uri and kept
                    // as a string in attachPath.
                    resultUri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData()));
                    attachPath = resultUri.toString();
                    try {
                        if (attachPath != null) {
                            // MediaPlayer is used only to read the clip length and is released
                            // right away. If the file cannot be opened, create returns null, the
                            // getDuration call throws, and the catch below logs the failure.
                            MediaPlayer mp = MediaPlayer.create(getActivity(), Uri.parse(attachPath));
                            int duration = mp.getDuration();

                            mp.release();

                            // Duration is in milliseconds
                            if(duration/1000>Constants.appConfiguration.getSettings().getVideMaxLen())
                            {
                                LogManagement.appendLog(getActivity(),"HangoutFragment: Video from gallery onActivity result duration is greater than maximum allowed");
                                Utils.showMessage(getActivity(), "You cannot send a video having duration more than 15 second");
                            }
                            else
                            {

                                LogManagement.appendLog(getActivity(),"HangoutFragment: Video from gallery onActivity result ");

                                // A random UUID ties the placeholder shown in the chat to the
                                // upload that follows.
                                String msgId = UUID.randomUUID().toString();

                                // Builds a placeholder message with status uploading and the local
                                // path in both file fields, so the clip appears in the chat before
                                // the upload finishes.
                                ChatPOJO.Chat_data chat_data = new ChatPOJO.Chat_data("", msgId, user_id, String.valueOf(user_id_to), "uploading", attachPath,
                                        attachPath, CommonEnums.MessageTypeEnum.eVideo.getKey(), String.valueOf(System.currentTimeMillis()),
                                        true, "", "", 0);
                                if (hangoutChatView!=null)
                                    hangoutChatView.addMessage(chat_data);
                                // Inside the lambda, this is the fragment, so this.duration writes
                                // the field rather than the local duration declared above.
                                this.duration = duration;
                                // true starts with the full-file upload; the thumbnail upload is
                                // chained from its completion in uploadChatFileAWS.
                                startUploadProcess(true,attachPath,msgId, CommonEnums.MessageTypeEnum.eVideo);
                            }

                        } else {
                            LogManagement.appendLog(getActivity(),"HangoutFragment: Video from gallery onActivity result path is null");
                        }
                    } catch (Exception e) {
                        LogManagement.appendLog(getActivity(),"HangoutFragment: Image from gallery onActivity result inner most catch");

                        e.printStackTrace();
                    }
                }
            });


    /**
     * Inflates the layout through data binding. Every later view access in this class goes through
     * binding, so it must not run before this point.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hangout_v2, container, false);

        return binding.getRoot();

    }

    /**
     * Order matters: preferences first, then the UI setup, which registers the receiver and may
     * load the hangout, and only then the call launcher that startAudioChat needs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences = new QuickStartPreferences(getActivity());
        initUis();
        initUtiss();

        initActivityResult();
    }

    /**
     * Sets up shared state, the receiver and every button listener for the screen. A first load
     * happens here only when Constants.forceLoad is set; otherwise the list is loaded through
     * updateData or pull-to-refresh.
     */
    private void initUis() {
        // Video length checks and the camera duration limit read Constants.appConfiguration, so
        // this starts a configuration load when it is still missing.
        checkAppConfiguration();
        hangoutMembers = new ArrayList<>();
        preferences = new QuickStartPreferences(getActivity());
        events = MyApplication.getInstance().events;

        user_id =QuickStartPreferences.getString(Constants.USER_ID);
        // The back button stays hidden and its click handler below is empty.
        binding.ivBack.setVisibility(View.GONE);
        hangoutHeader = new HangoutHeader();
        // Also called from onResume. The null check inside registerReceiver keeps this from
        // registering a second receiver.
        registerReceiver();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

// One-shot flag: the list loads with the blocking loader and the flag is cleared so the next view
// creation does not load it again.
if (Constants.forceLoad){
    getHangoutList(true);
    Constants.forceLoad = false;
}
        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override

            public void onRefresh() {
                // A refresh loads from scratch, so isLastMsg goes back to true and the swipe
                // spinner is shown instead of the blocking loader.
                isLastMsg = true;
                getHangoutList(false);
            }
        });

        binding.ivMore.setOnClickListener(v -> {
            showExitMuteDialog();
        });
        // With a call already running the tap joins it directly; otherwise a confirmation sheet
        // asks first and its third button starts the call.
        binding.ivCall.setOnClickListener(v -> {
            if (Constants.isCallConnected) {
                startAudioChat();
            } else {
                startCallPopup();
            }

        });

        // The already-in-call banner always joins the running call without asking.
        binding.alreadyCall.setOnClickListener(v -> {
            startAudioChat();
        });


    }

    /**
     * Only loads when no configuration is cached; ConfigManager decides how it is filled.
     */
    private void checkAppConfiguration() {
        if (Constants.appConfiguration == null) {
            new ConfigManager(getActivity()).loadConfigData();
        }
    }

    /**
     * Opens the group call screen for the current hangout. Without microphone permission it only
     * asks for it, and the permission result handler shows a message but does not retry, so the
     * user has to tap again. It needs hangoutListModel loaded and activityResult registered.
     */
    private void startAudioChat() {
        if (!PermissionUtils.checkAudioPermission(getContext())) {
            PermissionUtils.requestAudioPermission(getActivity());
        } else {
            roomId = String.valueOf(hangoutListModel.getHangout().getHangoutId());
            Log.d("RoomCheck", "initUI: " + roomId);
            isReceiver = false;
            hangoutMembers = hangoutListModel.getHangout().getUsers();
            // sendPush is true only when the call was not requested through updateData and no call
            // is connected. For example, a plain tap with isCall false and
            // Constants.isCallConnected false sends a push, while joining from the banner, where
            // isCallConnected is true, does not.
            boolean sendPush = false;
            if(!isCall && !Constants.isCallConnected){
                sendPush = true;
            }

            // Cleared here so a later tap, or a reload through getHangoutList, does not count as
            // the requested call again.
            isCall = false;
            // Only a friday hangout opens the call in video mode; thursday and any other day open
            // it as audio.
            boolean isVideo = hangoutListModel.getHangout().getToday().equalsIgnoreCase("friday") ?true :false;
            // The extras carry the member list, room id, role flag, video flag and push flag that
            // the call screen receives.
            activityResult.launch(new Intent(getActivity(), GroupAudioCallActivity.class)
                    .putExtra("matchedUser", (Serializable) hangoutMembers)
                    .putExtra("roomId", roomId)
                    .putExtra("isReceiver", isReceiver)
                    .putExtra("video", isVideo)
                    .putExtra("sendPush", sendPush));
        }
    }

    /**
     * Registers the call screen's result handler. When the call returns OK on an audio day
     * (eAudio), call status is checked again and a call_ended push is sent for roomId. Video days
     * only log.
     */
    private void initActivityResult() {
        activityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Log.d("CallEndCheck", "onActivityResult: ");
                    if (eMessageType == CommonEnums.MessageTypeEnum.eAudio) {
                        checkCall(false);
                        sendCallEndPush("call_ended");
                    }

                }
            }
        });
    }


    /**
     * Makes another QuickStartPreferences, in the same way onViewCreated and initUis already do.
     */
    private void initUtiss() {
        preferences = new QuickStartPreferences(getActivity());


    }

    /**
     * Permission answers go to PermissionUtils, which shows a message for denied requests; the
     * action that asked for the permission is not run again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.showDeniedMessage(getActivity(), requestCode, grantResults);

    }


    private void layoutView(String today) {
        switch (today.toLowerCase(Locale.ROOT)) {
            case "monday":
                initChatWaitingView("monday");
                break;
            case "tuesday":
                hangoutHeader.heading1 = getResources().getString(R.string.hangout_post_text_heading);
                hangoutHeader.summary = getResources().getString(R.string.hangout_post_text_summary);
                hangoutHeader.icon = R.drawable.ic_hangout_post_icon_zaya;
                // Tuesday has no call button; the chat view is opened in post mode.
                eMessageType = CommonEnums.MessageTypeEnum.ePost;
                initChatView();
                break;
            case "wednesday":
                hangoutHeader.heading1 = getResources().getString(R.string.hangout_chat_text_heading);
                hangoutHeader.summary = getResources().getString(R.string.hangout_chat_text_summary);
                hangoutHeader.icon = R.drawable.ic_hangout_text_icon_zaya;
                eMessageType = CommonEnums.MessageTypeEnum.eText;
                initChatView();
                current_page = 1;
                break;
            case "thursday":
                hangoutHeader.heading1 = getResources().getString(R.string.hangout_chat_audio_text_heading);
                hangoutHeader.summary = getResources().getString(R.string.hangout_chat_audio_text_summary);
                hangoutHeader.icon = R.drawable.ic_hangout_voice_icon_zaya;
                current_page = 1;
                // The call icon appears only on the thursday and friday branches, and checkCall
                // then shows or hides the already-in-call banner from the server's answer.
                binding.ivCall.setVisibility(View.VISIBLE);
                binding.ivCall.setBackgroundResource(R.drawable.ic_hangout_voice_call_icon);
                eMessageType = CommonEnums.MessageTypeEnum.eAudio;
                initChatView();
                checkCall(false);
                break;
            case "friday":
                hangoutHeader.heading1 = getResources().getString(R.string.hangout_chat_video_text_heading);
                hangoutHeader.summary = getResources().getString(R.string.hangout_chat_video_text_summary);
                hangoutHeader.icon = R.drawable.ic_hangout_video_icon_zaya;
                eMessageType = CommonEnums.MessageTypeEnum.eVideo;
                binding.ivCall.setVisibility(View.VISIBLE);
                binding.ivCall.setBackgroundResource(R.drawable.ic_hangout_video_call_icon);
                current_page = 1;
                initChatView();
                checkCall(false);
                break;
            case "saturday":
                initChatWaitingView("saturday");
                break;
            case "sunday":
                initChatWaitingView("sunday");
                break;
        }
    }

    /**
     * Loads the hangout for the signed-in user with a Bearer token. With a hangout and a day name
     * it hides every section, records the model, current member and header users, may start a
     * requested call, and then lays out the day. With a hangout but no day name it shows the join
     * view with the next-week opt-in flag. Without a hangout it shows the join view with opt-in 0.
     */
    private void getHangoutList(boolean bLoader){

        String token = "Bearer "+new QuickStartPreferences(getActivity()).getToken();
        new ServerRequest<HangoutListModel>(getActivity(), API.hangOutList(token), bLoader) {
            @Override
            public void onCompletion(Call<HangoutListModel> call, Response<HangoutListModel> response) {
                // Any completed response, even an error, ends the first-load state, so later
                // updateData calls skip the loader.
                bFirstTime = false;
                // Stops the pull-to-refresh spinner on every outcome; onFail does the same.
                binding.pullToRefresh.setRefreshing(false);

                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    if (response.body().getHangout()!=null){
                        // Every section and the call controls are hidden first, so only the one
                        // that layoutView or the day branches turn on stays visible.
                        binding.chatLayout.setVisibility(View.GONE);
                        binding.joinLayout.setVisibility(View.GONE);
                        binding.waitLayout.setVisibility(View.GONE);
                        binding.ivCall.setVisibility(View.GONE);

                        binding.alreadyCall.setVisibility(View.GONE);
                        hangoutListModel = response.body();
                        if (hangoutListModel.getHangout().getToday()!=null){
                            // Only the three live chat days set msgTypeSocket; on other days it
                            // keeps its previous value.
                            if (hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals(Constants.WEDNESDAY)||
                                    hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals(Constants.THURSDAY)||
                                    hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals(Constants.FRIDAY))
                            {
                                Log.d("SocketCheck", "onCompletion: ");

                                if (hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals(Constants.WEDNESDAY)){
                                    msgTypeSocket = CommonEnums.MessageTypeEnum.eText.getValue();

                                }
                                else if(hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals(Constants.THURSDAY)){
                                    msgTypeSocket =CommonEnums.MessageTypeEnum.eAudio.getValue();

                                }
                                else {
                                    msgTypeSocket =CommonEnums.MessageTypeEnum.eVideo.getValue();
                                }

                            }
                            binding.joinLayout.setVisibility(View.GONE);
                            binding.ivMore.setVisibility(View.VISIBLE);
                            // Matches members against user_id as text; a member with id 42 matches
                            // when user_id is "42". If no member matches, currentUser keeps
                            // whatever it held before.
                            for (int i = 0; i < response.body().getHangout().getUsers().size(); i++) {
                                if (String.valueOf(response.body().getHangout().getUsers().get(i).getId()).equals(user_id)){
                                    currentUser = response.body().getHangout().getUsers().get(i);
                                }
                            }
                            // The header gets its own copy of the member list, separate from the
                            // list held in the model.
                            hangoutHeader.userModels = new ArrayList<>(hangoutListModel.getHangout().getUsers());


                            // A requested call starts before layoutView runs. startAudioChat reads
                            // the day straight from the model, so it does not depend on
                            // eMessageType for this response.
                            if (isCall && (hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals("thursday")
                            ||hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals("friday")))
                                startAudioChat();
                            layoutView(hangoutListModel.getHangout().getToday());
                        }
                        else {
                            // An opt-in of 1 is passed on as 1 and any other value as 0.
                            if (hangoutListModel.getNextWeekOptin()==1){
                                initJoinView(1,hangoutListModel.getServerTime(),hangoutListModel.getComingMonday());
                            }else {
                                initJoinView(0,hangoutListModel.getServerTime(),hangoutListModel.getComingMonday());

                            }
                        }
                    }else {
                        initJoinView(0,response.body().getServerTime(),response.body().getComingMonday());

                    }

                } else if (response.code() == Constants.AUTH_ERROR) {
//                        api 401
                    Utils.showMessage(getActivity(), response.message());
                } else {
                    Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                }

            }

            // A transport failure only stops the spinner and shows no message.
            @Override
            public void onFail(Call<HangoutListModel> call, retrofit2.Response<HangoutListModel> response) {
                binding.pullToRefresh.setRefreshing(false);

            }
        };
    }

    /**
     * Fetches the signed-in user's profile, keeps it in user and stores the viewed-by-me count in
     * preferences. Failures show a message and leave user unchanged.
     */
    private void getUserDetail(boolean bLoader) {
        new ServerRequest<UserDetailModel>(getActivity(), API.getUserDetail(preferences.getUserId(), "", 0), bLoader) {
            @Override
            public void onCompletion(Call<UserDetailModel> call, Response<UserDetailModel> response) {

                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    user = response.body().getUser();
                    preferences.setProfileViewCount(user.getViewedByMeCount());
                    Log.d("ValuesCheck", "onCompletion: "+user.getVoiceCallEnabled()+" "+user.getVideoCallEnabled()
                            +" "+user.getHangoutPushEnable());

                } else if (response.code() == Constants.AUTH_ERROR) {
//                        api 401
                    Utils.showMessage(getActivity(), response.message());
                } else {
                    Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                }


            }

            @Override
            public void onFail(Call<UserDetailModel> call, Response<UserDetailModel> response) {
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));

            }


        };
    }

    /**
     * Cancels the join and waiting countdowns so their timers stop with the fragment; the chat
     * view has no timer to stop here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (hangoutJoinView != null)
            hangoutJoinView.cancelTimer();
        if (hangoutWaitingView != null)
            hangoutWaitingView.cancelTimer();
    }

    /**
     * Handles one message pushed from the socket. Messages from other members get the sender's
     * thumbnail and name from the hangout's member list and are appended. The user's own text
     * messages are appended, and their own other messages replace the chat's last entry instead of
     * being appended. A malformed message is caught and only printed.
     */
    private void receiveMessage(JSONObject jsonObjectMsg) throws JSONException {
        try {
            if (!user_id.equals(jsonObjectMsg.getString("user_id"))) {
                online = 1;
                String image = "";
                String name = "";
                // The loop stops at the first member whose id matches as text. A sender who is not
                // in the list keeps the empty image and name.
                for (int i = 0; i < hangoutListModel.getHangout().getUsers().size(); i++) {
                    if (jsonObjectMsg.getString("user_id").equals(String.valueOf(hangoutListModel.getHangout().getUsers().get(i).getId()))){
                        image = hangoutListModel.getHangout().getUsers().get(i).getImageThumb();
                        name = hangoutListModel.getHangout().getUsers().get(i).getFullName();
                        break;
                    }
                }

                ChatPOJO.Chat_data chat_data = ChatPOJO.Chat_data.getChatObject(jsonObjectMsg, image, name, false);
                if (hangoutChatView!=null)
                hangoutChatView.addMessage(chat_data);
            } else {

                if (jsonObjectMsg.getString("type").equalsIgnoreCase(CommonEnums.MessageTypeEnum.eText.getKey())) {
                    Gson gson = new Gson();

                    ChatPOJO.Chat_data chat_data = ChatPOJO.Chat_data.getChatObject(jsonObjectMsg,"","",false);
                    if (hangoutChatView!=null)
                    hangoutChatView.addMessage(chat_data);
                } else {
                    ChatPOJO.Chat_data chat_data = ChatPOJO.Chat_data.getChatObject(jsonObjectMsg,"","",true);
                    if (hangoutChatView!=null)
                    hangoutChatView.replaceLastMessage(chat_data);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles one page of chat history. With isScroll set, each message is inserted at index 0, so
     * the page ends up in reverse: [a, b, c] becomes [c, b, a]. Otherwise messages are appended in
     * order. The finished list goes to the chat view together with isFreshList.
     */
    private void receiveArrayMessage(JSONObject jsonObjectMsg, boolean isScroll) throws  JSONException{
        try {
            JSONArray jsonArray = jsonObjectMsg.getJSONArray("chat_messages");
            if (jsonArray==null){
                isLastMsg = true;
            }
            else if(jsonArray.length()<20){
                isLastMsg = true;
                jsonArray.length();
            }
            else {
                jsonArray.length();
                isLastMsg=false;
            }
            if (jsonArray!=null && jsonArray.length()>0) {

                ArrayList<ChatPOJO.Chat_data> chat_dataArrayList = new ArrayList<>();
                String image = "";
                String name = "";
                int position = 0 ;
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (isScroll){
                        position = 0;
                    }else {
                        position = chat_dataArrayList.size();

                    }

                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);

                    // This loop runs through the whole member list, so a later member with the
                    // same id would overwrite the name and image.
                    for (int j = 0; j < hangoutListModel.getHangout().getUsers().size(); j++) {
                        if (jsonObject.getString("user_id").equals(String.valueOf(hangoutListModel.getHangout().getUsers().get(j).getId()))){
                            name = hangoutListModel.getHangout().getUsers().get(j).getFullName();
                            image = hangoutListModel.getHangout().getUsers().get(j).getImageThumb();
                        }
                    }

                    if (jsonObject.getString("type").equalsIgnoreCase(CommonEnums.MessageTypeEnum.eText.getKey())) {
                        chat_dataArrayList.add(position,ChatPOJO.Chat_data.getChatObject(jsonObject,image,name, true));
                    }else {
                        Log.d("MediaFileCheck", "receiveMessage: "+jsonObject.getString("file"));
                        chat_dataArrayList.add(position,ChatPOJO.Chat_data.getChatObject(jsonObject,image,name, true));
                    }
                }

                if (hangoutChatView!=null)
                    hangoutChatView.addMessageList(chat_dataArrayList,isScroll,isFreshList);
            }

        }catch (JSONException e){
            e.printStackTrace();
        }

    }

    /**
     * Both ids open the profile screen of user_id_to, passed as a string extra.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.civ_chat:
            case R.id.titleLayout:
                Intent intent = new Intent(getActivity(), UserProfileActivity.class);
                intent.putExtra("user_id", String.valueOf(user_id_to));
                startActivity(intent);
                break;
        }

    }




    /**
     * Picks a video from the device gallery. Without storage permission it only asks for it. The
     * result comes back to onActivityResult with VIDEO_GALLERY and goes on to the trim screen.
     */
    private void choosevideo()
    {
        if (!PermissionUtils.checkStoragePermission(getActivity())) {
            PermissionUtils.requestStoragePermission(getActivity());
            LogManagement.appendLog(getActivity(),"HangoutFragment: Choose video permission Popup ");


        } else {
            Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            intent.setType("video/*");
            startActivityForResult(intent, VIDEO_GALLERY);
        }
    }


    /**
     * Records a video with the camera app. Only camera permission is checked here. The configured
     * maximum goes into EXTRA_DURATION_LIMIT, which the platform reads as seconds, so the recorder
     * stops at the same limit the later length check uses.
     */
    private void takeVideo() {

        if (!PermissionUtils.checkCameraPermission(getActivity())) {
            PermissionUtils.requestCameraPermission(getActivity());
            LogManagement.appendLog(getActivity(),"HangoutFragment: Take video permission Popup ");

        } else {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT,
                    Constants.appConfiguration.getSettings().getVideMaxLen());
            startActivityForResult(intent, VIDEO_CAMERA);
        }
    }



    /**
     * Handles results from the legacy gallery and camera requests and from request code 101.
     * Camera clips are length-checked, shown and uploaded here. Gallery picks go to the trim
     * screen and come back through startForResult. Code 101 only reads its extras and logs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // connectSocket is set to false for every result, including cancelled ones.
        connectSocket = false;
        // A cancelled pick or capture returns here without touching attachPath.
        if (resultCode == Activity.RESULT_CANCELED)
            return;
        if(requestCode == VIDEO_CAMERA){

            if(resultCode == Activity.RESULT_OK)
            {

                // The content Uri from the camera is turned into a file path through the
                // MediaStore data column, because the upload works on a File.
                attachPath = getPath(data.getData());
                LogManagement.appendLog(getActivity(),"HangoutFragment: Video from camera onActivity result path is "+attachPath);

                MediaPlayer mp = MediaPlayer.create(getActivity(), Uri.parse(attachPath));
                int duration = mp.getDuration();

                mp.release();

                // Duration is in milliseconds
                if(duration/1000>Constants.appConfiguration.getSettings().getVideMaxLen())
                {
                    LogManagement.appendLog(getActivity(),"HangoutFragment: Video from camera onActivity result duration is greater than maximum allowed");
                    Utils.showMessage(getActivity(), "You cannot send a video having duration more than 15 second");
                }
                else
                {

                    LogManagement.appendLog(getActivity(),"HangoutFragment: Video from camera onActivity result ");

                    String msgId = UUID.randomUUID().toString();

                    // Unlike the trim path, the placeholder shows the content Uri string, while
                    // the upload below uses the file path in attachPath.
                    ChatPOJO.Chat_data chat_data = new ChatPOJO.Chat_data("", msgId, user_id, String.valueOf(user_id_to), "uploading", data.getData().toString(),
                            data.getData().toString(), CommonEnums.MessageTypeEnum.eVideo.getKey(), String.valueOf(System.currentTimeMillis()),
                            true, "", "", 0);
                    if (hangoutChatView!=null)
                        hangoutChatView.addMessage(chat_data);
                    this.duration = duration;
                    startUploadProcess(true,attachPath,msgId, CommonEnums.MessageTypeEnum.eVideo);
                }


            }

        }else if(requestCode==VIDEO_GALLERY){
            if (data != null) {
                Uri uri = data.getData();

                // Gallery videos are not checked here; the length check runs after trimming, in
                // startForResult.
                persistTrimmedVideo(getActivity(), uri);
            }
        }
        else if (requestCode == 101) {
            if (data != null) {
                int itemPos = data.getIntExtra("ID", 0);
                int countComments = data.getIntExtra("NumberofComments", 0);
                Log.d("CommentChangeCheck", "onActivityResult: ");
            }
        }

    }





    /**
     * Looks up the file path behind a content Uri through the media DATA column and closes the
     * cursor before returning. It returns null when the resolver gives no cursor. It expects at
     * least one row, because getString runs even when moveToFirst finds nothing.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String path = cursor.getString(column_index);
            cursor.close();
            return path;
        } else
            return null;
    }



    /**
     * Registers the receiver again after onPause removed it. The null check inside
     * registerReceiver keeps the first resume, which follows onViewCreated, from adding a second
     * receiver.
     */
    @Override
    public void onResume() {
        super.onResume();
        registerReceiver();
        if (hangoutListModel!=null && hangoutListModel.getHangout().getToday()!=null && !hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals(Constants.WEDNESDAY) &&
                !hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals(Constants.THURSDAY) &&
                !hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals(Constants.FRIDAY)) {
        }
    }

    /**
     * Unregisters the receiver and clears the field so the next registerReceiver call builds a new
     * one. iv_mu, when set, gets the play drawable back.
     */
    @Override
    public void onPause() {
        getActivity().unregisterReceiver(myReceiver);
        myReceiver = null;
        super.onPause();
        if (iv_mu!=null)
            iv_mu.setImageResource(R.drawable.ic_play_zaya);
    }


    /**
     * Sends a call push with the given action for the current hangout, without a loader. Success
     * and auth errors are silent; other failures show a message.
     */
    private void sendChatPush(String action) {


        String token = "Bearer "+new QuickStartPreferences(getActivity()).getToken();
        new ServerRequest<SingleMsgModel>(getActivity(), API.sendHangoutCallPush(token, action, String.valueOf(hangoutListModel.getHangout().getHangoutId())), false) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {

                if (response.body() != null && response.code() == Constants.SUCCESS) {


                } else if (response.code() == Constants.AUTH_ERROR) {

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
     * Audio source for recording: device microphone, 16-bit PCM, mono, 44100 Hz.
     */
    private PullableSource mic() {
        return new PullableSource.Default(
                new AudioRecordConfig.Default(
                        MediaRecorder.AudioSource.MIC, AudioFormat.ENCODING_PCM_16BIT,
                        AudioFormat.CHANNEL_IN_MONO, 44100
                )

        );
    }

    /**
     * Sends the full set of three flags (video calls, voice calls, hangout push) with a loader.
     * currentUser is updated only after the server accepts them, so the menu reflects what the
     * server stored. It needs currentUser to be non-null; the menu listeners check this before
     * calling.
     */
    private void enableCall(int video,int voice,int hangout) {


        String token = "Bearer "+new QuickStartPreferences(getActivity()).getToken();
        new ServerRequest<SingleMsgModel>(getActivity(), API.enableCall(token, video, voice, hangout), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {

                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    currentUser.setVideoCallEnabled(video);
                    currentUser.setVoiceCallEnabled(voice);
                    currentUser.setHangoutPushEnable(hangout);
                } else if (response.code() == Constants.AUTH_ERROR) {
//                        api 401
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
     * Builds the four-button menu. Button one flips the push flag, where 1 becomes 0 and anything
     * else becomes 1. Button two opens feedback, button three asks to leave, and button four flips
     * the video flag on a video day or the voice flag on any other day. The labels follow the same
     * flags. Example: push 1, thursday, eAudio, voice 0 gives mute group, feedback, exit group and
     * enable audio calls. The fourth button only has a label on thursday and friday; on other days
     * it gets an empty label and icon 0.
     */
    public void showExitMuteDialog() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FourCustombuttonsBottomSheet customButtonsBottomSheet = new FourCustombuttonsBottomSheet(getActivity(), inflater);
        customButtonsBottomSheet.setListener(new FourCustombuttonsBottomSheet.ViewListener() {
            @Override
            public void onFirstButtonClick() {
                // Without a known member row there are no flags to flip, so the tap does nothing.
                if (currentUser == null)
                    return;
                if (currentUser.getHangoutPushEnable().equals(1)){
                    enableCall(currentUser.getVideoCallEnabled(),currentUser.getVoiceCallEnabled(),0);
                }else {
                    enableCall(currentUser.getVideoCallEnabled(),currentUser.getVoiceCallEnabled(),1);

                }
            }

            @Override
            public void onSecondButtonClick() {
                feedbackPopup();
            }

            @Override
            public void onThirdButtonClick() {
               ConfirmExitDialog();
            }

            @Override
            public void onFourthButtonClick() {

                if (currentUser == null)
                    return;
                if (eMessageType == CommonEnums.MessageTypeEnum.eVideo){
                    if (currentUser.getVideoCallEnabled()==0){
                        enableCall(1,currentUser.getVoiceCallEnabled(),currentUser.getHangoutPushEnable());
                    }else {
                        enableCall(0,currentUser.getVoiceCallEnabled(),currentUser.getHangoutPushEnable());

                    }
                }else {
                    if (currentUser.getVoiceCallEnabled()==0){
                        enableCall(currentUser.getVideoCallEnabled(),1,currentUser.getHangoutPushEnable());
                    }else {
                        enableCall(currentUser.getVideoCallEnabled(),0,currentUser.getHangoutPushEnable());

                    }
                }



            }
        });
        // hangoutListModel is read without a null check in every branch below, so the menu is only
        // usable after a hangout has loaded.
        if (currentUser!=null){
            if (currentUser.getHangoutPushEnable().equals(1)){
                if (!hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals("thursday")
                        && !hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals("friday")){
                    customButtonsBottomSheet.init(getString(R.string.mute_group),R.drawable.ic_bell_mute_zaya,
                            getString(R.string.feedback),R.drawable.ic_send_feedback_zaya,
                            getString(R.string.exit_group),R.drawable.ic_logout_zaya,
                            "",0);

                }
                else {
                    if (eMessageType == CommonEnums.MessageTypeEnum.eVideo){
                        if (currentUser.getVideoCallEnabled()==0){
                            customButtonsBottomSheet.init(getString(R.string.mute_group),R.drawable.ic_bell_mute_zaya,
                                    getString(R.string.feedback),R.drawable.ic_send_feedback_zaya,
                                    getString(R.string.exit_group),R.drawable.ic_logout_zaya,
                                    getString(R.string.enable_video_calls),R.drawable.unmute_call);
                        }
                        else {
                            customButtonsBottomSheet.init(getString(R.string.mute_group),R.drawable.ic_bell_mute_zaya,
                                    getString(R.string.feedback),R.drawable.ic_send_feedback_zaya,
                                    getString(R.string.exit_group),R.drawable.ic_logout_zaya,
                                    getString(R.string.disable_video_calls),R.drawable.ic_logout_zaya);
                        }
                    }else {
                        if (currentUser.getVoiceCallEnabled()==0){
                            customButtonsBottomSheet.init(getString(R.string.mute_group),R.drawable.ic_bell_mute_zaya,
                                    getString(R.string.feedback),R.drawable.ic_send_feedback_zaya,
                                    getString(R.string.exit_group),R.drawable.ic_logout_zaya,
                                    getString(R.string.enable_audio_calls),R.drawable.unmute_call);
                        }
                        else {
                            customButtonsBottomSheet.init(getString(R.string.mute_group),R.drawable.ic_bell_mute_zaya,
                                    getString(R.string.feedback),R.drawable.ic_send_feedback_zaya,
                                    getString(R.string.exit_group),R.drawable.ic_logout_zaya,
                                    getString(R.string.disable_audio_calls),R.drawable.ic_logout_zaya);
                        }
                    }
                }




            }
            else {

                if (!hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals("thursday")
                        && !hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals("friday")) {
                    customButtonsBottomSheet.init(getString(R.string.unmute_group), R.drawable.ic_bell_unmute_zaya,
                            getString(R.string.feedback), R.drawable.ic_send_feedback_zaya,
                            getString(R.string.exit_group), R.drawable.ic_logout_zaya,
                            "", 0);
                }
                else {
                    if (eMessageType == CommonEnums.MessageTypeEnum.eVideo){
                        if (currentUser.getVideoCallEnabled()==0){
                            customButtonsBottomSheet.init(getString(R.string.unmute_group), R.drawable.ic_bell_unmute_zaya,
                                    getString(R.string.feedback), R.drawable.ic_send_feedback_zaya,
                                    getString(R.string.exit_group), R.drawable.ic_logout_zaya,
                                    getString(R.string.enable_video_calls),R.drawable.unmute_call);
                        }
                        else {
                            customButtonsBottomSheet.init(getString(R.string.unmute_group), R.drawable.ic_bell_unmute_zaya,
                                    getString(R.string.feedback), R.drawable.ic_send_feedback_zaya,
                                    getString(R.string.exit_group), R.drawable.ic_logout_zaya,
                                    getString(R.string.disable_video_calls),R.drawable.ic_logout_zaya);
                        }
                    }else {
                        if (currentUser.getVoiceCallEnabled()==0){
                            customButtonsBottomSheet.init(getString(R.string.unmute_group), R.drawable.ic_bell_unmute_zaya,
                                    getString(R.string.feedback), R.drawable.ic_send_feedback_zaya,
                                    getString(R.string.exit_group), R.drawable.ic_logout_zaya,
                                    getString(R.string.enable_audio_calls),R.drawable.unmute_call);
                        }
                        else {
                            customButtonsBottomSheet.init(getString(R.string.unmute_group), R.drawable.ic_bell_unmute_zaya,
                                    getString(R.string.feedback), R.drawable.ic_send_feedback_zaya,
                                    getString(R.string.exit_group), R.drawable.ic_logout_zaya,
                                    getString(R.string.disable_audio_calls),R.drawable.ic_logout_zaya);
                        }
                    }
                }
            }
        }
        else {
            if (!hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals("thursday")
                    && !hangoutListModel.getHangout().getToday().toLowerCase(Locale.ROOT).equals("friday")){
                customButtonsBottomSheet.init(getString(R.string.unmute_group),R.drawable.ic_bell_unmute_zaya,
                        getString(R.string.feedback),R.drawable.ic_send_feedback_zaya,
                        getString(R.string.exit_group),R.drawable.ic_logout_zaya,
                        "",0);
            }
            else {
                if (eMessageType == CommonEnums.MessageTypeEnum.eVideo){
                    if (currentUser == null || currentUser.getVideoCallEnabled()==0){
                        customButtonsBottomSheet.init(getString(R.string.unmute_group),R.drawable.ic_bell_unmute_zaya,
                                getString(R.string.feedback),R.drawable.ic_send_feedback_zaya,
                                getString(R.string.exit_group),R.drawable.ic_logout_zaya,
                                getString(R.string.enable_video_calls),R.drawable.unmute_call);
                    }
                    else {
                        customButtonsBottomSheet.init(getString(R.string.unmute_group),R.drawable.ic_bell_unmute_zaya,
                                getString(R.string.feedback),R.drawable.ic_send_feedback_zaya,
                                getString(R.string.exit_group),R.drawable.ic_logout_zaya,
                                getString(R.string.disable_video_calls),R.drawable.ic_logout_zaya);
                    }
                }else {
                    if (currentUser == null || currentUser.getVideoCallEnabled()==0){
                        customButtonsBottomSheet.init(getString(R.string.unmute_group),R.drawable.ic_bell_unmute_zaya,
                                getString(R.string.feedback),R.drawable.ic_send_feedback_zaya,
                                getString(R.string.exit_group),R.drawable.ic_logout_zaya,
                                getString(R.string.enable_audio_calls),R.drawable.unmute_call);
                    }
                    else {
                        customButtonsBottomSheet.init(getString(R.string.unmute_group),R.drawable.ic_bell_unmute_zaya,
                                getString(R.string.feedback),R.drawable.ic_send_feedback_zaya,
                                getString(R.string.exit_group),R.drawable.ic_logout_zaya,
                                getString(R.string.disable_audio_calls),R.drawable.ic_logout_zaya);
                    }
                }

            }

        }

    }

    /**
     * Leaves the current hangout. On success it shows a confirmation and reloads with the loader,
     * and getHangoutList then picks the section from the server's new answer.
     */
    private void exitGroup() {


        String token = "Bearer "+new QuickStartPreferences(getActivity()).getToken();
        new ServerRequest<SingleMsgModel>(getActivity(), API.exitGroup(token, String.valueOf(hangoutListModel.getHangout().getHangoutId())), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {

                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Utils.showMessage(getActivity(),getString(R.string.exit_succesfully));
                    getHangoutList(true);
                } else if (response.code() == Constants.AUTH_ERROR) {
//                        api 401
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
     * Asks before starting a call. Only the third button acts, and it starts the call. The title
     * reads as a video call on a video day and as a voice call on any other day.
     */
    public void startCallPopup(){

        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertBottomSheetZaya alertBottomSheet = new AlertBottomSheetZaya(requireActivity(), inflater);
        alertBottomSheet.setListener(new AlertBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {

            }

            @Override
            public void onSecondButtonClick() {
            }

            @Override
            public void onThirdButtonClick() {
                startAudioChat();
            }
        });
        if (eMessageType==CommonEnums.MessageTypeEnum.eVideo){
            alertBottomSheet.init(getResources().getString(R.string.connect_to_video),getResources().getString(R.string.call_confirmation_text),getResources().getString(R.string.yes),getResources().getString(R.string.no));

        }
        else {
            alertBottomSheet.init(getResources().getString(R.string.connect_with_voice),getString(R.string.call_confirmation_text),getResources().getString(R.string.yes),getResources().getString(R.string.no));

        }
    }

    /**
     * Shows the feedback dialog. The btnNo handler submits: it needs non-empty text, then closes
     * the dialog and sends the text. btnYes only closes the dialog. Empty input keeps the dialog
     * open and shows a prompt.
     */
    private void feedbackPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        ViewGroup viewGroup = getActivity().findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.feedback_dialog, viewGroup, false);
        RelativeLayout btnYes = dialogView.findViewById(R.id.btnYes);
        RelativeLayout btnNo = dialogView.findViewById(R.id.btnNo);
        EditText editText = dialogView.findViewById(R.id.text2);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();


        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText.getText().length()>0) {
                    alertDialog.dismiss();

                    feedbackCall(editText.getText().toString());

                }else {
                    Utils.showMessage(getActivity(),getString(R.string.please_enter_feedback));

                }
            }
        });

        alertDialog.show();
    }

    /**
     * Posts the feedback text for the current hangout with a loader and shows a success dialog
     * when the server accepts it.
     */
    private void feedbackCall(String feedback) {

        String token = "Bearer "+new QuickStartPreferences(getActivity()).getToken();
        new ServerRequest<SingleMsgModel>(getActivity(), API.feedback(token, String.valueOf(hangoutListModel.getHangout().getHangoutId()),feedback), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {

                if (response.body() != null && response.code() == Constants.SUCCESS) {
                        Utils.showMessageDialog(getActivity(),getString(R.string.success_text),
                                getString(R.string.send_feedback_successfully));
                } else if (response.code() == Constants.AUTH_ERROR) {
//                        api 401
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
     * Opens the report screen for one post through someActivityResultLauncher, so an OK result
     * reloads the post list.
     */
    private void onReportPostActivity1(PostFeedModel.Datum datum) {
        Intent intent = new Intent(getActivity(), ReportPostActivity.class);
        intent.putExtra("report_post_id", String.valueOf(datum.getId()));
        someActivityResultLauncher.launch(intent);
    }

    /**
     * Entry point used to hand in the user and a call request. It always reloads the hangout,
     * showing the blocking loader only if no list response has arrived yet.
     */
    public void updateData(UserModel user,boolean call){
        this.user = user;
        this.isCall = call;
        getHangoutList(bFirstTime ? true:false);
    }

    /**
     * Shows or hides the "already in a call" banner; showing it marks the call as connected and
     * hiding it clears isCall and that mark. The next startAudioChat reads both when deciding
     * whether to send a push.
     */
    public void updateCallStatus(boolean isCall){
        if (isCall){
           binding.alreadyCall.setVisibility(View.VISIBLE);
           Constants.isCallConnected = true;


        }
        else {
            binding.alreadyCall.setVisibility(View.GONE);
            this.isCall = false;
            Constants.isCallConnected = false;

        }
    }

    /**
     * Depends on startAudioChat having run first, since roomId and the hangoutMembers list are set
     * there. get(0) throws if the list is still empty.
     */
    private void sendCallEndPush(String action) {
        String token = "Bearer "+new QuickStartPreferences(getActivity()).getToken();
        new ArrayList<>().add(hangoutMembers.get(0).getId());
        new ServerRequest<SingleMsgModel>(getActivity(), API.sendHangoutCallPush(token, action, roomId), false) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {

                if (response.body() != null && response.code() == Constants.SUCCESS) {


                } else if (response.code() == Constants.AUTH_ERROR) {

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
     * Builds and registers a receiver only when none is registered yet, keeping it in myReceiver,
     * which is the one onPause unregisters. The filter holds the call-ended and post-added actions.
     */
    private void registerReceiver(){
        if (myReceiver != null)
            return;
        IntentFilter filter = new IntentFilter();


        filter.addAction("ElnoMex.app.CALL_ENDED_NOTIFICATION");
        filter.addAction("post_added");
        myReceiver = new MyReceiver1();

        getActivity().registerReceiver(myReceiver, filter);
    }

    public void ConfirmExitDialog(){
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertBottomSheetZayaWithTopIcon alertBottomSheet = new AlertBottomSheetZayaWithTopIcon(requireActivity(),inflater);
        alertBottomSheet.setListener(new AlertBottomSheetZayaWithTopIcon.ViewListener() {
            @Override
            public void onFirstButtonClick() {

            }

            @Override
            public void onSecondButtonClick() {

            }


            @Override
            public void onThirdButtonClick() {
                exitGroup();
            }
        });

        alertBottomSheet.init(R.drawable.ic_hangout_exit_zaya,
                getString(R.string.leave_hangout),
                getString(R.string.hangout_leave_confirmation_msg),
                getString(R.string.leave_now)
                , getResources().getString(R.string.stay_here));

    }

    /**
     * Starts the trim screen for a picked video; the result arrives in startForResult. The output
     * file name is the current time formatted in GMT. hh is the 12-hour field, so 13:05:09 and
     * 01:05:09 give the same time part, 01-05-09.
     */
    public void persistTrimmedVideo(Activity activity, Uri uri) {
        Date now = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTime();
        // The formatter's time zone, not the Calendar's, decides the text; the Calendar only
        // supplies the current instant.
        DateFormat format = new SimpleDateFormat("dd-MM-yyyy-hh-mm-ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String formatted = format.format(now);

        TrimVideo.activity(String.valueOf(uri))
                .setFileName(formatted)
                .start(activity, startForResult);
    }

    /**
     * Opens the post editor filled with the post's id, files, type and description and marked as
     * coming from this hangout. An OK result reloads the list through someActivityResultLauncher.
     */
    private void onPostEditActivity1(PostFeedModel.Datum datum) {
        Intent intent = new Intent(getActivity(), CreatePostActivity.class);
        intent.putExtra("from", "edit");
        intent.putExtra("id", String.valueOf(datum.getId()));
        intent.putExtra("file", datum.getDataFile());
        intent.putExtra("fileOrg", datum.getDataFileOrg());
        intent.putExtra("type", datum.getType());
        intent.putExtra("description", datum.getDescription());
        intent.putExtra("fromHangout",true);
        intent.putExtra("hangoutId",String.valueOf(hangoutListModel.getHangout().getHangoutId()));
        someActivityResultLauncher.launch(intent);
    }


    /**
     * Shows the delete-post confirmation sheet; the post id and position are not passed to the
     * sheet.
     */
    public void onDelete(int postID, int pos) {

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService (Context.LAYOUT_INFLATER_SERVICE);
        AlertBottomSheetZaya alertBottomSheet = new AlertBottomSheetZaya(requireActivity(),inflater);
        alertBottomSheet.setListener(new AlertBottomSheetZaya.ViewListener() {
            @Override
            public void onFirstButtonClick() {
            }

            @Override
            public void onSecondButtonClick() {

            }


            @Override
            public void onThirdButtonClick() {
            }
        });

        alertBottomSheet.init(getString(R.string.delete_post),
                getString(R.string.delete_post_confirm_msg),
                getString(R.string.delete_text)
                , getString(R.string.may_be_later));


    }

    /**
     * Shows the chat section. The chat view is built and wired only on the first call; later calls
     * hand it the new header, hangout id and message type, so the listener set here stays in
     * place. It needs hangoutListModel to be loaded.
     */
    private void initChatView(){
        binding.chatLayout.setVisibility(View.VISIBLE);

            if (hangoutChatView==null){
                hangoutChatView = new HangoutChatView(binding,getActivity(),hangoutHeader,hangoutListModel.getHangout().getHangoutId(),eMessageType);
                hangoutChatView.init();
                hangoutChatView.setListener(new HangoutChatView.UpdateListener() {
                    @Override
                    public void onSendMessage(String msg, String file, int msg_type, String mediaType, String thumbImg) {

                    }
                    @Override
                    public void getHangoutList1(boolean showLoader) {
                        getHangoutList(showLoader);
                    }

                    @Override
                    public void sendVideo(boolean isTakePhoto) {
                        if (isTakePhoto)
                            takeVideo();
                        else
                            choosevideo();
                    }

                    @Override
                    public void sharePost() {
                        Intent intent = new Intent(getActivity(), CreatePostActivity.class);
                        intent.putExtra("from", "add");
                        intent.putExtra("user", user);
                        intent.putExtra("fromHangout",true);
                        intent.putExtra("hangoutId",String.valueOf(hangoutListModel.getHangout().getHangoutId()));
                        someActivityResultLauncher.launch(intent);
                    }

                    @Override
                    public void onPostEditActivity(PostFeedModel.Datum datum) {
                        if (datum != null) {
                            onPostEditActivity1(datum);
                        }
                    }

                    @Override
                    public void onReportPostActivity(PostFeedModel.Datum datum) {
                        if (datum != null) {
                            onReportPostActivity1(datum);
                        }
                    }

                    // Once the user scrolls up, later history pages are passed on with isFreshList
                    // set to false.
                    @Override
                    public void onChatScrollUp(String lastMessageTime) {
                        isFreshList = false;
                    }
                });
            }
            else {
                hangoutChatView.updateChatView(hangoutHeader,hangoutListModel.getHangout().getHangoutId(),eMessageType);
            }
    }

    /**
     * Shows the join section. The previous join view's timer is cancelled before it is replaced,
     * so only one countdown runs. The opt-in flag, user, server time and next-Monday time go to
     * the new view.
     */
    private void initJoinView(int optIn,long serverTime,long comingMonday){
        binding.joinLayout.setVisibility(View.VISIBLE);
        binding.chatLayout.setVisibility(View.GONE);
        if (hangoutJoinView != null)
            hangoutJoinView.cancelTimer();
        hangoutJoinView = new HangoutJoinView(binding,getActivity(),optIn,user,serverTime,comingMonday);
        hangoutJoinView.setListener(new HangoutJoinView.UpdateListener() {
            @Override
            public void getHangoutList1(boolean showLoader) {
                getHangoutList(showLoader);
            }
        });
        hangoutJoinView.init();
    }

    /**
     * Shows the waiting section for the given day name. As with the join view, the old timer is
     * cancelled first. The member list is cast to ArrayList, so this relies on the model returning
     * that concrete type, and it needs hangoutListModel to be loaded.
     */
    private void initChatWaitingView(String from){
        binding.waitLayout.setVisibility(View.VISIBLE);

        if (hangoutWaitingView != null)
            hangoutWaitingView.cancelTimer();
        hangoutWaitingView = new HangoutWaitingView(binding,getActivity(),from,user,(ArrayList<UserModel>)hangoutListModel.getHangout().getUsers(),hangoutListModel.getServerTime(),hangoutListModel.getComingMonday());
        hangoutWaitingView.init();

        hangoutWaitingView.setListener(new HangoutWaitingView.UpdateListener() {

        });
    }

    /**
     * Runs one of the two upload passes. The full pass uploads a prepared full image for image
     * messages and the raw file otherwise. The thumbnail pass uploads a thumbnail made by
     * Utils.getThumbImage, with its last argument true for anything but images. Image handling is
     * chosen from the field eMessageType, while the parameter is only passed on.
     */
    private void startUploadProcess(boolean isFullImage, String filePath, String msgId, CommonEnums.MessageTypeEnum eMessageType) {
        // The chat view is marked as uploading before either pass starts; the thumbnail pass's
        // completion or any error clears the mark.
        if (hangoutChatView!=null)
            hangoutChatView.updateUploadStatus(true);
        if (isFullImage) {
            if (this.eMessageType == CommonEnums.MessageTypeEnum.eImage)
                uploadChatFileAWS(isFullImage, Utils.getFullImage(getActivity(),filePath).getAbsolutePath(), msgId, eMessageType);
            else uploadChatFileAWS(isFullImage, filePath, msgId, eMessageType);
        } else {
            if (this.eMessageType == CommonEnums.MessageTypeEnum.eImage)
                uploadChatFileAWS(isFullImage, Utils.getThumbImage(getActivity(),filePath,false).getAbsolutePath(), msgId, eMessageType);
            else uploadChatFileAWS(isFullImage, Utils.getThumbImage(getActivity(),filePath,true).getAbsolutePath(), msgId, eMessageType);
        }
    }

    /**
     * Uploads one file to S3 under a fixed folder, then the signed-in user's id, then the file
     * name; user 42 sending clip.mp4 gets the key with 42/clip.mp4 after the folder. When the full
     * pass completes, the thumbnail pass starts; when the thumbnail pass completes, the uploading
     * mark is cleared.
     */
    private void uploadChatFileAWS(boolean isFullImage, String filePath, String msgId, CommonEnums.MessageTypeEnum eMessageType) {

        S3FileUploading s3FileUpload = new S3FileUploading(getActivity());
        s3FileUpload.setAmazonS3Client();

        String userId = QuickStartPreferences.getString(Constants.USER_ID);
        File file = new File(filePath);

        String keyPath = "zaya-user-media" + "/" + userId + "/" + file.getName();
        s3FileUpload.upload(file, keyPath, "audio/*",          //mime type for all
                new TransferListener() {
                    @Override
                    public void onStateChanged(int id, TransferState state) {
                        // States other than COMPLETED only log, so a stalled or paused transfer
                        // leaves the uploading mark in place until onError fires.
                        if (state == TransferState.COMPLETED) {
                            String url = s3FileUpload.getFilePath(keyPath);
                            if (!isFullImage) {
                                if (keyPath.substring(keyPath.length() - 6, keyPath.length()).equals(".thumb")) {
                                    Log.d("TAG", "onStateChanged: have thumb");
                                }
                                if (hangoutChatView!=null){
                                hangoutChatView.updateUploadStatus(false);}
                            } else
                                startUploadProcess(false, filePath, msgId, eMessageType);
                        } else {
                            Log.d("audioCheck", "onStateChanged: " );
                        }
                    }

                    @Override
                    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                        long percentage = (bytesCurrent / bytesTotal);
                    }

                    // Shows the transfer error and clears the uploading mark; the thumbnail pass
                    // does not start after a failed full pass.
                    @Override
                    public void onError(int id, Exception ex) {
                        Utils.showMessage(getActivity(), "" + ex.getMessage());
                        if (hangoutChatView!=null)
                            hangoutChatView.updateUploadStatus(false);
                    }
                });
    }


    /**
     * Asks the server who is in the hangout's call. One or more users shows the banner and sets
     * Constants.isCallConnected; none hides the banner and clears it. The call icon is made
     * visible either way. Auth errors are silent; other failures show a message.
     */
    private void checkCall(boolean isLoader) {
        String token = "Bearer "+new QuickStartPreferences(getActivity()).getToken();
        new ServerRequest<HangoutCallCheckModel>(getActivity(), API.checkCall(token, String.valueOf(hangoutListModel.getHangout().getHangoutId())), isLoader) {
            @Override
            public void onCompletion(Call<HangoutCallCheckModel> call, Response<HangoutCallCheckModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Log.d("CallUserCheck", "onCompletion: "+response.body().getUsers().size());
                    if (response.body().getUsers().size()>0){
                        binding.alreadyCall.setVisibility(View.VISIBLE);
                        binding.ivCall.setVisibility(View.VISIBLE);
                        Constants.isCallConnected = true;
                    }
                    else {
                        binding.alreadyCall.setVisibility(View.GONE);
                        binding.ivCall.setVisibility(View.VISIBLE);
                        Constants.isCallConnected = false;

                    }
                } else if (response.code() == Constants.AUTH_ERROR) {

                } else {
                    Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                }

            }

            @Override
            public void onFail(Call<HangoutCallCheckModel> call, Response<HangoutCallCheckModel> response) {
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));

            }


        };

    }


    /**
     * Loads one post by id and adds the first returned item to the chat view. An empty data list
     * adds nothing. The chat view is used without a null check, so it must already exist.
     */
    private void getLatestPost(boolean showLoader, int postId) {
        String token = "Bearer "+new QuickStartPreferences(getActivity()).getToken();
        new ServerRequest<HangoutLatestPostfeedModel>(getActivity(), API.getHangoutLatestPost(token, String.valueOf(postId)), showLoader) {
            @Override
            public void onCompletion(Call<HangoutLatestPostfeedModel> call, Response<HangoutLatestPostfeedModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {

                    if (response.body().getData().size()>0){
                        hangoutChatView.addPost(response.body().getData().get(0));
                    }

                } else if (response.code() == Constants.AUTH_ERROR) {

                } else {
                    Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));
                }


            }

            @Override
            public void onFail(Call<HangoutLatestPostfeedModel> call, Response<HangoutLatestPostfeedModel> response) {
                Utils.showMessage(getActivity(), Utils.getServerFailureMsg(getActivity(), response));

            }


        };
    }


    /**
     * Non-static inner receiver, so it can reach the fragment's model and methods. The call-ended
     * action re-checks call status, and the post_added action loads the post named in the id
     * extra. Both need a loaded hangout and do nothing without one.
     */
    public class MyReceiver1 extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("CallEndCheck", "onMessageReceived: in hangout "+intent.getBooleanExtra("CallCheck",false)+" intent action" +intent.getAction());
            // getAction() is called without a null check, so a broadcast with no action would
            // throw here.
            if (intent.getAction().equals("ElnoMex.app.CALL_ENDED_NOTIFICATION")){
                if (hangoutListModel!=null)
                    checkCall(false);

            }

            if (intent.getAction().equals("post_added")){
                if (hangoutListModel!=null)
                   getLatestPost(false,Integer.parseInt(intent.getStringExtra("id")));

            }


        }
    }

}
