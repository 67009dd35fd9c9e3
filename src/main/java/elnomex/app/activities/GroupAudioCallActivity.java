/*
 * Runs a group call in audio or video mode. Creation reads the members, room id, mode and push
 * flag from the launching intent, then requests a call token from the server. After the permission
 * check it can send a call-started push, and then it builds a VideoChat and connects to the room.
 * The VideoChat listener callbacks keep connectedUsers matched to the remote participants and
 * redraw either the avatar grid (audio) or the video tile grid. A one-second Timer, started on the
 * first connect, drives the elapsed-time label. A call-status broadcast receiver ends the screen
 * when this room is terminated or rejected. Both exit paths hand RESULT_OK with isTryAgain set to
 * true back to the caller.
 */
package elnomex.app.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.twilio.video.Camera2Capturer;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.Room;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;

import tvi.webrtc.Camera2Enumerator;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.adapters.HangoutAudioCallImagesAdapter;
import elnomex.app.adapters.HangoutImageAdapter;
import elnomex.app.adapters.HangoutVideoCallAdapter;
import elnomex.app.databinding.ActivityGroupAudioCallBinding;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.TokenModel;
import elnomex.app.models.UserModel;
import elnomex.app.twilioChat.VideoChat;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Logger;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.PermissionUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class GroupAudioCallActivity extends BaseActivity {
    ActivityGroupAudioCallBinding binding;
    /**
     * Counted up once per timer tick by updateTimer; the cancel button uses a value above zero to
     * choose callTermination over goBackToSearch.
     */
    private int recorderSecondsElapsed = 0;
    /**
     * Non-null only between startAnimation and stopAnimation; stopAnimation resets it, so a second
     * stop does nothing.
     */
    private Timer _timer;
    QuickStartPreferences preferences = null;
    VideoChat videoChat = null;
    String chatToken = "";
    /**
     * onConnected starts the timer only while this is true and then clears it, so the first
     * connect starts counting and later participant joins go through onParticipantConnect.
     */
    boolean isReceiver = false;
    /**
     * Passed to VideoChat and the push request, and compared case-insensitively with the roomId
     * extra of incoming status broadcasts.
     */
    String roomId = "";
    /**
     * Null means no receiver is registered; onPause sets it back to null so onResume knows to
     * register again.
     */
    MyReceiver myReceiver = null;
    int CALL_TIME = 3 * 60;
    int callerId1 = 181;
    int callerId2 = 248;
    /**
     * Every group member from the "matchedUser" extra; element 0 supplies the header image and the
     * id in initAudioChat, and the video callbacks change the connected flag and video track on
     * its items.
     */
    List<UserModel> userModel;
    /**
     * While true, updateTimer skips counting and leaves the label as it is.
     */
    boolean isWaiting = false;
    boolean callEnd = false;
    HangoutAudioCallImagesAdapter hangoutAudioCallImagesAdapter = null;
    HangoutImageAdapter hangoutImageAdapter = null;
    HangoutVideoCallAdapter hangoutVideoCallAdapter = null;

    /**
     * Members whose id matches a remote participant identity (in video mode only those with a
     * video track); the adapters render this same list, so in-place changes need
     * notifyDataSetChanged or a new adapter.
     */
    List<UserModel> connectedUsers;

    String user_id = "";

    /**
     * Selects video mode (camera switch button, video tile grid, camera plus audio permission)
     * over audio mode; it is true when the extra is absent.
     */
    boolean video = false;

    /**
     * Which camera VideoChat is using; callTermination switches back to the front camera before
     * disconnecting.
     */
    boolean front = true;

    private LocalVideoTrack localVideoTrack = null;

    /**
     * Set in onConnected; videoUiChange reads its participants and does no list work while it is
     * null.
     */
    Room roomCreated;
    String frontCameraId = null;
    Camera2Enumerator camera2Enumerator;
    Camera2Capturer cameraCapturer;

    /**
     * Thumbnails of every member except the local user, shown by HangoutImageAdapter in audio
     * mode.
     */
    List<String> userImages;

    /**
     * When true, initChatModule posts a call-started push before connecting; it defaults to true
     * when the extra is absent.
     */
    boolean sendPush = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_audio_call);

        // Shared static flag, raised for the whole life of the call screen and cleared again in
        // callTermination.
        Constants.isCallConnected = true;

        initUI();
    }

    @Override
    protected void onPause() {
        try {
            // The receiver is registered from initUI and again on resume after a pause.
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is swallowed here and in onDestroy.
            unregisterReceiver(myReceiver);
            // Clearing the reference lets onResume register a fresh receiver when the screen comes
            // back.
            myReceiver = null;
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After onCreate the receiver from initUI is still set, so the first resume does not
        // register a second one.
        if (myReceiver == null) {
            registerReceiver();
        }
    }

    @Override
    public void onDestroy() {
        // Disconnects any live room so the call does not outlive the screen, and resets the shared
        // connected flag.
        callTermination();

        Log.e("CallEndCheck", "onDestroy: onDestroy");
        try {
            unregisterReceiver(myReceiver);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * The order matters: userModel must be filled from the intent before showImage and the
     * adapters read it, and the token request must start before any VideoChat exists.
     */
    void initUI() {
        preferences = new QuickStartPreferences(this);
        userModel = new ArrayList<>();
        connectedUsers = new ArrayList<>();
        userImages = new ArrayList<>();

        Intent intent = getIntent();
        if (intent != null) {
            user_id = QuickStartPreferences.getString(Constants.USER_ID);
            // Replaces the empty list created above; everything below reads element 0, so the
            // extra must hold at least one member.
            userModel = (List<UserModel>) intent.getSerializableExtra("matchedUser");
            isReceiver = intent.getBooleanExtra("isReceiver", false);
            // isReceiver ends up true whatever the extra held, so the first onConnected always
            // starts the timer.
            isReceiver = true;
            roomId = intent.getStringExtra("roomId");
            Log.d("PushCheck", "startAudioChat: " + intent.getBooleanExtra("video", true));
            // Read with a default of true, so a launch without the extra opens in video mode.
            video = intent.getBooleanExtra("video", true);
            Log.d("RoomCheck", "initUI: " + intent.getBooleanExtra("sendPush", true));
            sendPush = intent.getBooleanExtra("sendPush", true);
        }

        if (video) {

            binding.btnSpeaker.setBackground(getResources().getDrawable(R.drawable.ic_camera_switch_zaya));

            binding.ownCameraView.setVisibility(View.VISIBLE);
            binding.testing.setVisibility(View.VISIBLE);
            binding.mainIcon.setImageResource(R.drawable.zaya_video_call_screen_icon);
            binding.textTimer.setText(getResources().getString(R.string.video_connecting));
        } else {
            binding.textTimer.setText(getResources().getString(R.string.audio_connecting));
        }

        binding.topBar.tvTitle.setText(R.string.weekly_hangout);

        binding.topBar.ivBack.setVisibility(View.GONE);

        // The header image always comes from the first member in the list.
        MediaUtils.showImage(userModel.get(0).getImageThumb(), R.drawable.placeholder, binding.imageMatch, GroupAudioCallActivity.this);

        // The request is asynchronous and the room connects only from its callback, so the buttons
        // below can fire while videoChat is still null, which is why each one checks it.
        getChatToken();

        registerReceiver();
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the first timer tick the cancel goes through goBackToSearch, which
                // returns the same result but does not reset the camera or clear isCallConnected.
                if (recorderSecondsElapsed > 0) { callTermination(); }
                else { goBackToSearch(); }
            }
        });

        binding.btnSpeaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (video) {
                    // In video calls this button switches between front and back camera
                    if (videoChat != null) {
                        // Flips the flag first, then passes the new value, so the first tap sends
                        // false and switches to the back camera.
                        if (front) {
                            front = false;
                            videoChat.setCamera(front);
                        } else {
                            front = true;
                            videoChat.setCamera(front);
                        }
                    }
                } else {
                    if (videoChat != null) {
                        // The icon follows the state after the toggle: when the speaker is now on
                        // it shows the spearker_off_hangout drawable, and otherwise
                        // spearker_on_hangout.
                        videoChat.toggleSpeakerAudio();
                        if (videoChat.isSpeakerOn()) {
                            binding.btnSpeaker.setBackground(getResources().getDrawable(R.drawable.spearker_off_hangout));
                        } else {
                            binding.btnSpeaker.setBackground(getResources().getDrawable(R.drawable.spearker_on_hangout));
                        }
                    }
                }
            }
        });

        binding.btnMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoChat != null) {
                    // Same pattern as the speaker: toggle first, then pick mic_off or call_mic
                    // from the new mute state.
                    videoChat.toggleMuteAudio();
                    if (videoChat.isMute()) {
                        binding.btnMute.setBackground(getResources().getDrawable(R.drawable.mic_off));
                    } else {
                        binding.btnMute.setBackground(getResources().getDrawable(R.drawable.call_mic));
                    }
                }
            }
        });

        if (video) {
            binding.videoChatRV.setVisibility(View.VISIBLE);
            binding.videoChatRV.setLayoutManager(new GridLayoutManager(GroupAudioCallActivity.this, 2));
            // This first grid lists every member; videoUiChange later replaces the adapter with
            // one built over connectedUsers. Each tile is given half the list width and a third of
            // its height.
            hangoutVideoCallAdapter = new HangoutVideoCallAdapter(GroupAudioCallActivity.this, userModel, (binding.videoChatRV.getWidth() / 2), (binding.videoChatRV.getHeight() / 3));
            hangoutVideoCallAdapter.setHasStableIds(true);
            binding.videoChatRV.setAdapter(hangoutVideoCallAdapter);
        } else {
            for (int i = 0; i < userModel.size(); i++) {
                // Leaves out the local user by comparing each member id, as a string, with the
                // stored user id.
                if (!String.valueOf(userModel.get(i).getId()).equals(user_id)) {
                    userImages.add(userModel.get(i).getImageThumb());
                }
            }
            binding.groupMembers.setVisibility(View.VISIBLE);

            binding.userImagesSimple.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
            hangoutImageAdapter = new HangoutImageAdapter(this, userImages);
            binding.userImagesSimple.setAdapter(hangoutImageAdapter);
            // The avatar row is filled here but left hidden; audioUiChange shows the userImagesRV
            // grid in its place.
            binding.userImagesSimple.setVisibility(View.GONE);
        }
    }

    /**
     * Ends a call that has started: clears the shared flag, puts the camera back to the front if
     * needed, disconnects, and finishes with isTryAgain so the caller can search again.
     */
    private void callTermination() {
        Constants.isCallConnected = false;
        if (videoChat != null) {
            if (!front) {
                front = true;
                videoChat.setCamera(true);
            }
            videoChat.disconnect();
        }
        Intent intent = new Intent();
        intent.putExtra("isTryAgain", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Leaves before the call has counted any time; it disconnects if a room exists and returns the
     * same isTryAgain result without touching the camera or the shared flag.
     */
    private void goBackToSearch() {
        if (videoChat != null) {
            videoChat.disconnect();
        }
        Intent intent = new Intent();
        intent.putExtra("isTryAgain", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Runs on the Timer thread, so the count and the view updates are posted to the UI thread. The
     * first tick fires at once and shows 1 second; after 65 ticks formatSeconds receives 65.
     */
    private void updateTimer() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!callEnd) {
                    recorderSecondsElapsed++;
                    Log.e("AudioTimeCheck", "run: " + recorderSecondsElapsed);
                    // Video mode uses the textTimer1 label and audio mode uses textTimer.
                    if (video) {
                        binding.textTimer1.setVisibility(View.VISIBLE);
                        binding.textTimer1.setText(Utils.formatSeconds(recorderSecondsElapsed, false));
                    } else {
                        binding.textTimer.setVisibility(View.VISIBLE);
                        binding.textTimer.setText(Utils.formatSeconds(recorderSecondsElapsed, false));
                    }
                }
            }
        });
    }

    private void startAnimation() {
        // A new Timer on each call, running at a fixed one-second rate with no initial delay;
        // onConnected calls this only while isReceiver is still true, so it starts once per
        // screen.
        _timer = new Timer();
        _timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                updateTimer();
            }
        }, 0, 1000);
    }

    private void stopAnimation() {
        if (_timer != null) {
            // cancel stops later runs, purge drops the cancelled task from the queue, and the null
            // lets a later start create a new Timer.
            _timer.cancel();
            _timer.purge();
            _timer = null;
        }
    }

    /**
     * Reports the fixed single-audio-chat product as used; on success it sets the stored one-time
     * audio value to 0, and failures other than the auth error code show a message.
     */
    private void onPurchaseUsed() {

        String bearerToken = "Bearer " + new QuickStartPreferences(GroupAudioCallActivity.this).getToken();
        new ServerRequest<SingleMsgModel>(GroupAudioCallActivity.this, API.updatePurchaseUsed(bearerToken, "com.elnomex.app.singleaudiochat"), false) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, retrofit2.Response<SingleMsgModel> response) {
                // Success needs both a body and the success code; any other code except the auth
                // error code is shown to the user.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    preferences.setIsOneTimeAudio(0);
                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(GroupAudioCallActivity.this, Utils.getServerFailureMsg(GroupAudioCallActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, retrofit2.Response<SingleMsgModel> response) {
                Utils.showMessage(GroupAudioCallActivity.this, Utils.getServerFailureMsg(GroupAudioCallActivity.this, response));
            }
        };
    }

    /**
     * Tells the server that a call has started; it runs from onParticipantConnect, so each remote
     * join after the first connect sends one request.
     */
    private void onAudioCallStart() {

        String bearerToken = "Bearer " + new QuickStartPreferences(GroupAudioCallActivity.this).getToken();
        new ServerRequest<SingleMsgModel>(GroupAudioCallActivity.this, API.makeAudioCall(bearerToken), false) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, retrofit2.Response<SingleMsgModel> response) {
                // A message appears when the body is missing or the code is not success, unless
                // the code is the auth error code.
                if ((response.body() == null || response.code() != Constants.SUCCESS)
                        && response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(GroupAudioCallActivity.this, Utils.getServerFailureMsg(GroupAudioCallActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, retrofit2.Response<SingleMsgModel> response) {
                Utils.showMessage(GroupAudioCallActivity.this, Utils.getServerFailureMsg(GroupAudioCallActivity.this, response));
            }
        };
    }

    /**
     * First step of the connection chain: the token is stored, then the permission for the mode is
     * checked. If it is granted, initChatModule runs here; otherwise the request goes out and
     * onRequestPermissionsResult continues the chain.
     */
    private void getChatToken() {
        String bearerToken = "Bearer " + new QuickStartPreferences(GroupAudioCallActivity.this).getToken();
        new ServerRequest<TokenModel>(GroupAudioCallActivity.this, API.getTwilioToken(bearerToken), false) {
            @Override
            public void onCompletion(Call<TokenModel> call, retrofit2.Response<TokenModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    chatToken = response.body().getData();
                    Log.d("ChatToken", "onCompletion: " + chatToken);
                    if (video) {
                        if (PermissionUtils.checkAudioCameraPermission(GroupAudioCallActivity.this)) {
                            initChatModule();
                        } else {
                            PermissionUtils.requestCameraAudioPermission(GroupAudioCallActivity.this);
                        }
                    } else {
                        if (PermissionUtils.checkAudioPermission(GroupAudioCallActivity.this)) {
                            initChatModule();
                        } else {
                            PermissionUtils.requestAudioPermission(GroupAudioCallActivity.this);
                        }
                    }
                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(GroupAudioCallActivity.this, Utils.getServerFailureMsg(GroupAudioCallActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<TokenModel> call, retrofit2.Response<TokenModel> response) {
                Utils.showMessage(GroupAudioCallActivity.this, Utils.getServerFailureMsg(GroupAudioCallActivity.this, response));
            }
        };
    }

    /**
     * Posts the given action with this room id to the hangout push endpoint; only failures reach
     * the user.
     */
    private void sendChatPush(String action) {
        String bearerToken = "Bearer " + new QuickStartPreferences(GroupAudioCallActivity.this).getToken();
        List<Integer> receiver_user = new ArrayList<>();
        receiver_user.add(userModel.get(0).getId());
        new ServerRequest<SingleMsgModel>(GroupAudioCallActivity.this, API.sendHangoutCallPush(bearerToken, action, roomId), false) {

            @Override
            public void onCompletion(Call<SingleMsgModel> call, retrofit2.Response<SingleMsgModel> response) {
                if ((response.body() == null || response.code() != Constants.SUCCESS)
                        && response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(GroupAudioCallActivity.this, Utils.getServerFailureMsg(GroupAudioCallActivity.this, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, retrofit2.Response<SingleMsgModel> response) {
                Utils.showMessage(GroupAudioCallActivity.this, Utils.getServerFailureMsg(GroupAudioCallActivity.this, response));
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The chain continues only when showDeniedMessage returns true for this request code and
        // its results.
        if (PermissionUtils.showDeniedMessage(GroupAudioCallActivity.this, requestCode, grantResults)) {
            initChatModule();
        }
    }

    /**
     * The push goes out before the room connection starts, named video_call_started or
     * audio_call_started by mode.
     */
    private void initChatModule() {

        if (sendPush) {
            if (video) {
                sendChatPush("video_call_started");
            } else {
                sendChatPush("audio_call_started");
            }
        }

        initAudioChat();
    }

    private void initAudioChat() {
        // parseInt throws NumberFormatException if the stored user id is not numeric.
        int myId = Integer.parseInt(preferences.getUserId());
        int receiverId = userModel.get(0).getId();
        String myID;
        String receiverID;

        // Puts the smaller id in myID: with an own id of 12 and a first member of 40, myID is "12"
        // and receiverID "40"; with 50 and 40 they swap.
        if (myId < receiverId) {
            myID = preferences.getUserId();
            receiverID = String.valueOf(userModel.get(0).getId());
        } else {
            myID = String.valueOf(userModel.get(0).getId());
            receiverID = preferences.getUserId();
        }

        // Built from the token fetched by getChatToken; the listener is attached before
        // connectToRoom so no callback comes before it is in place.
        videoChat = new VideoChat(this, chatToken, roomId, video);

        videoChat.setListener(new VideoChat.OnVideoChatListener() {
            @Override
            public void onConnected(Room createdRoom) {
                // Only the first connect shows the timer and starts counting; any later
                // onConnected shows the waiting text.
                if (isReceiver) {
                    binding.userImagesSimple.setVisibility(View.GONE);
                    binding.textTimer.setVisibility(View.VISIBLE);
                    startAnimation();
                } else {
                    binding.textTimer.setText(getResources().getString(R.string.waiting));
                }
                roomCreated = createdRoom;
                if (video) {
                    videoUiChange();
                } else {
                    // Rebuilds the list from scratch by matching each participant identity to a
                    // member id; a participant matching no member is ignored.
                    connectedUsers.clear();
                    for (int i = 0; i < createdRoom.getRemoteParticipants().size(); i++) {
                        for (int j = 0; j < userModel.size(); j++) {
                            if (createdRoom.getRemoteParticipants().get(i).getIdentity().equals(String.valueOf(userModel.get(j).getId()))) {
                                connectedUsers.add(userModel.get(j));
                            }
                        }
                    }
                    Log.d("ConnectedNumber", "onConnected: " + connectedUsers.size());
                    if (connectedUsers.size() > 0) {
                        audioUiChange(connectedUsers);
                    } else {
                        binding.waitingTV.setVisibility(View.VISIBLE);
                    }
                }
                // Cleared so that later joins run the onParticipantConnect branch and a reconnect
                // does not start a second timer.
                isReceiver = false;

            }

            @Override
            public void onParticipantConnect(RemoteParticipant participant) {
                // Because onConnected clears isReceiver, this branch runs for every join after the
                // first connect.
                if (!isReceiver) {
                    onAudioCallStart();
                    if (video) {
                        Log.d("VideoCheck", "onParticipantConnect: ");
                    } else {
                        for (int i = 0; i < userModel.size(); i++) {
                            // The contains check, which relies on UserModel.equals, keeps a
                            // rejoining participant from being listed twice.
                            if (participant.getIdentity().equals(String.valueOf(userModel.get(i).getId())) && !connectedUsers.contains(userModel.get(i))) {
                                connectedUsers.add(userModel.get(i));
                            }
                        }
                        Log.d("ConnectedNumber ", "onParticipantConnect: " + connectedUsers.size());

                        // Rebuilds the avatar grid with a new adapter over the updated list.
                        audioUiChange(connectedUsers);
                    }
                }
            }

            @Override
            public void onParticipantDisconnect(RemoteParticipant participant) {
                // Clears the member's track and connected flag, drops it from connectedUsers, and
                // refreshes the grid; when nobody is left, the waiting text returns and the grid
                // is hidden.
                if (video) {
                    for (int i = 0; i < userModel.size(); i++) {
                        if (String.valueOf(userModel.get(i).getId()).equals(participant.getIdentity())) {
                            userModel.get(i).setConnected(false);
                            userModel.get(i).setRemoteVideoTrack(null);
                            break;
                        }
                    }
                    for (int i = 0; i < connectedUsers.size(); i++) {
                        Log.d("ConnectedNumber ", "onParticipantDisconnect: main " + connectedUsers.get(i).getId() + " == " + participant.getIdentity());
                        if (String.valueOf(connectedUsers.get(i).getId()).matches(String.valueOf(participant.getIdentity()))) {
                            Log.d("ConnectedNumber ", "onVideoTrackUnSubscribed: " + connectedUsers.size() + " remove " + connectedUsers.get(0).getFullName());
                            connectedUsers.remove(connectedUsers.get(i));
                            break;
                        }
                    }
                    // After videoUiChange this adapter holds connectedUsers itself, so removing
                    // from the list and notifying refreshes the tiles.
                    hangoutVideoCallAdapter.notifyDataSetChanged();
                    if (connectedUsers.size() == 0) {
                        binding.waitingTV.setVisibility(View.VISIBLE);
                        binding.videoChatRV.setVisibility(View.GONE);
                    }
                    // Keeps the local preview drawn above the refreshed grid.
                    binding.ownCameraView.bringToFront();
                    binding.ownCameraView.invalidate();
                } else {
                    for (int i = 0; i < connectedUsers.size(); i++) {
                        if (String.valueOf(participant.getIdentity()).equals(String.valueOf(connectedUsers.get(i).getId()))) {
                            Log.d("ConnectedNumber ", "onParticipantDisconnect: if");
                            // Removes by index and stops at the first match, so a single entry
                            // goes for each disconnect.
                            connectedUsers.remove(i);
                            break;
                        }
                    }
                    Log.d("ConnectedNumber ", "onParticipantDisconnect: " + connectedUsers.size());
                    if (connectedUsers.size() > 0) {
                        audioUiChange(connectedUsers);
                    } else {
                        // With nobody left, the screen returns to its waiting state with the main
                        // icon shown.
                        binding.mainIcon.setVisibility(View.VISIBLE);
                        binding.waitingTV.setVisibility(View.VISIBLE);
                        binding.userImagesRV.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onDisconnected() {
                // Stops counting; the label keeps the last elapsed value.
                stopAnimation();
            }

            @Override
            public void onFail(String message, String code) {
                // Logs and shows the message, but the screen stays open.
                Logger.errorLog("On Fail : " + message);
                Logger.errorLog("On Fail Code : " + code);
                Utils.showMessage(GroupAudioCallActivity.this, message);
            }

            @Override
            public void onVideoTrackSubscribed(RemoteParticipant participant, RemoteVideoTrack track) {
                // Covers participants whose track arrives after connect or after they joined,
                // adding them to the video grid.
                if (video) {
                    Log.d("VideoCheck", "onVideoTrackSubscribed: " + track.getSid());
                    updateUserModle(participant, track);
                }
            }

            @Override
            public void onVideoTrackUnSubscribed(RemoteParticipant participant, RemoteVideoTrack track) {
                // Mirrors the video disconnect branch: a participant who stops publishing video
                // leaves the grid while still in the room.
                if (video) {
                    for (int i = 0; i < userModel.size(); i++) {
                        if (String.valueOf(userModel.get(i).getId()).equals(participant.getIdentity())) {
                            userModel.get(i).setConnected(false);
                            userModel.get(i).setRemoteVideoTrack(null);
                            break;
                        }
                    }
                    for (int i = 0; i < connectedUsers.size(); i++) {
                        Log.d("ConnectedNumber ", "onVideoTrackUnSubscribed: main " + connectedUsers.get(i).getId() + " == " + participant.getIdentity());
                        if (String.valueOf(connectedUsers.get(i).getId()).matches(String.valueOf(participant.getIdentity()))) {
                            Log.d("ConnectedNumber ", "onVideoTrackUnSubscribed: " + connectedUsers.size() + " remove " + connectedUsers.get(0).getFullName());
                            connectedUsers.remove(connectedUsers.get(i));
                            break;
                        }
                    }
                    hangoutVideoCallAdapter.notifyDataSetChanged();
                    if (connectedUsers.size() == 0) {
                        binding.waitingTV.setVisibility(View.VISIBLE);
                        binding.videoChatRV.setVisibility(View.GONE);
                    }
                    binding.ownCameraView.bringToFront();
                    binding.ownCameraView.invalidate();
                }
            }
        });
        // Starts the connection; the callbacks above follow on success, failure and participant
        // changes.
        videoChat.connectToRoom();
    }

    /**
     * A new receiver each time, filtered to the ElnoMex.app.CALL_STATUS action; the field holds
     * the latest one for unregistering.
     */
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ElnoMex.app.CALL_STATUS");
        myReceiver = new MyReceiver();
        registerReceiver(myReceiver, intentFilter);
    }

    /**
     * Called with the shared connectedUsers list; it hides the waiting and icon views and binds a
     * new avatar adapter on each call. The GridLayoutManager set first is replaced by the
     * FlexboxLayoutManager, which centres the avatars.
     */
    public void audioUiChange(List<UserModel> connectedUsers) {
        binding.centerItems.setVisibility(View.VISIBLE);
        binding.groupMembers.setVisibility(View.VISIBLE);
        Log.d("ConnectedNumber", "audioUiChange: " + connectedUsers.size());
        binding.waitingTV.setVisibility(View.GONE);
        binding.mainIcon.setVisibility(View.GONE);
        binding.userImagesRV.setVisibility(View.VISIBLE);
        binding.userImagesSimple.setVisibility(View.GONE);
        binding.userImagesRV.setLayoutManager(new GridLayoutManager(GroupAudioCallActivity.this, 3));
        hangoutAudioCallImagesAdapter = new HangoutAudioCallImagesAdapter(this, connectedUsers);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setJustifyContent(JustifyContent.CENTER);
        layoutManager.setAlignItems(AlignItems.CENTER);
        binding.userImagesRV.setLayoutManager(layoutManager);
        binding.userImagesRV.setAdapter(hangoutAudioCallImagesAdapter);
    }

    /**
     * Switches to the video layout and rebuilds connectedUsers from the room's participants that
     * match a member and have at least one video track. With members 7 and 9 where only 7
     * publishes video, the list becomes [7] and the waiting text is hidden.
     */
    public void videoUiChange() {
        binding.waitingTV.setVisibility(View.GONE);
        binding.videoChatRV.setVisibility(View.VISIBLE);
        binding.topView.setVisibility(View.GONE);
        binding.groupMembers.setVisibility(View.GONE);

        binding.callOptions.bringToFront();
        binding.ownCameraView.bringToFront();
        binding.ownCameraView.invalidate();

        binding.testing.bringToFront();

        binding.mainIcon.setBackgroundResource(R.drawable.ic_call_video_main_icon);

        connectedUsers.clear();
        if (roomCreated != null) {
            for (int i = 0; i < roomCreated.getRemoteParticipants().size(); i++) {
                for (int j = 0; j < userModel.size(); j++) {
                    if (roomCreated.getRemoteParticipants().get(i).getIdentity().equals(String.valueOf(userModel.get(j).getId()))) {
                        // Skips the local identity and participants with no video track yet; those
                        // arrive later through onVideoTrackSubscribed.
                        if (!roomCreated.getRemoteParticipants().get(i).getIdentity().equals(user_id)
                                && !roomCreated.getRemoteParticipants().get(i).getRemoteVideoTracks().isEmpty()) {
                            userModel.get(j).setConnected(true);
                            // Takes the first published video track of each matched participant;
                            // participants without one are added later when their track is
                            // subscribed.
                            userModel.get(j).setRemoteVideoTrack(roomCreated.getRemoteParticipants().get(i).getRemoteVideoTracks().get(0).getRemoteVideoTrack());
                            if (!connectedUsers.contains(userModel.get(j))) {
                                connectedUsers.add(userModel.get(j));
                            }
                        }
                    }
                }
            }
            if (connectedUsers.size() == 0) {
                binding.waitingTV.setVisibility(View.VISIBLE);
            } else {
                binding.videoChatRV.setVisibility(View.VISIBLE);
                binding.waitingTV.setVisibility(View.GONE);
            }

            Log.d("ConnectedNumber", "onConnected: " + connectedUsers.size());
            binding.videoChatRV.setLayoutManager(new GridLayoutManager(GroupAudioCallActivity.this, 2));
            // Tile sizes come from the list's current width and height, halved and divided by
            // three.
            hangoutVideoCallAdapter = new HangoutVideoCallAdapter(GroupAudioCallActivity.this, connectedUsers, (binding.videoChatRV.getWidth() / 2), (binding.videoChatRV.getHeight() / 3));
            hangoutVideoCallAdapter.setHasStableIds(true);

            binding.ownCameraView.bringToFront();
            binding.ownCameraView.invalidate();

            if (roomCreated != null) {
                // Show the local camera preview
                videoChat.videoTrack().addSink(binding.ownCameraView);
            }

            binding.videoChatRV.setAdapter(hangoutVideoCallAdapter);
            binding.ownCameraView.bringToFront();
        }
    }

    /**
     * Receives call-status broadcasts from elsewhere in the app and acts only on Terminate or
     * Reject for this room; any other action is ignored.
     */
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ElnoMex.app.CALL_STATUS")) {
                String action = intent.getStringExtra("action");
                String receivedRoomId = intent.getStringExtra("roomId");

                // Only react to status updates for this call's room
                if (roomId.equalsIgnoreCase(receivedRoomId)) {
                    // Terminate ends a running call through callTermination; Reject leaves through
                    // goBackToSearch.
                    if (action.equalsIgnoreCase("Terminate")) {
                        callTermination();
                    } else if (action.equalsIgnoreCase("Reject")) {
                        goBackToSearch();
                    }
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Marks the matching member as connected with this track, then sweeps every connected member
     * into connectedUsers without duplicates and refreshes the grid. It uses
     * hangoutVideoCallAdapter, which exists from initUI onward in video mode.
     */
    public void updateUserModle(RemoteParticipant participant, RemoteVideoTrack track) {
        binding.centerItems.setVisibility(View.GONE);
        Log.d("VideoCheckOnConnection", "updateUserModle: " + participant.getIdentity());
        for (int i = 0; i < userModel.size(); i++) {
            if (String.valueOf(userModel.get(i).getId()).equals(participant.getIdentity())) {
                Log.d("VideoCheckOnConnection", "matches: " + participant.getIdentity());
                userModel.get(i).setConnected(true);
                userModel.get(i).setRemoteVideoTrack(track);
                break;
            }
        }
        for (int i=0;i<userModel.size();i++) {
            if (userModel.get(i).isConnected() && !connectedUsers.contains(userModel.get(i))) {
                connectedUsers.add(userModel.get(i));
            }
        }
        hangoutVideoCallAdapter.notifyDataSetChanged();
        Log.d("VideoUsers", "updateUserModle: " + connectedUsers.size());
        if (connectedUsers.size() == 0) {
            binding.waitingTV.setVisibility(View.VISIBLE);
        } else {
            binding.waitingTV.setVisibility(View.GONE);
            binding.videoChatRV.setVisibility(View.VISIBLE);
        }

        // Brings the local preview back above the grid after the refresh.
        binding.ownCameraView.bringToFront();
    }
}
