/*
 * Drives the chat area of a hangout screen through a data-binding layout. It switches the input
 * bar and a shared RecyclerView between text, video, audio and post-feed modes according to the
 * current message type. Outgoing messages go to an UpdateListener: typed text and video requests
 * go straight to it, while a recorded WAV clip is first shown locally as an "uploading" row,
 * uploaded to S3 and then passed on with its storage key. In post mode the same RecyclerView gets
 * a paged post adapter fed by server requests, and like, delete and report actions update the
 * in-memory post list. The constructor only stores its inputs; the views are wired by init,
 * updateChatView or a clearing addMessageList, and audio recording, preview playback and the
 * elapsed-time counter share one state machine.
 */
package elnomex.app.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import omrecorder.AudioChunk;
import omrecorder.AudioRecordConfig;
import omrecorder.OmRecorder;
import omrecorder.PullTransport;
import omrecorder.PullableSource;
import omrecorder.Recorder;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.AlertBottomSheetZaya;
import elnomex.app.CommonViews.CustomBottomSheetZaya;
import elnomex.app.CommonViews.LikeBottomSheetDialog;
import elnomex.app.CommonViews.ThreeButtonsDialog;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.activities.CommentsActivity;
import elnomex.app.activities.ReportUserActivity;
import elnomex.app.activities.ShowVideoActivity;
import elnomex.app.adapters.HangoutAdapter;
import elnomex.app.adapters.PostFeedAdapter;
import elnomex.app.classes.HangoutHeader;
import elnomex.app.classes.UserPost;
import elnomex.app.databinding.FragmentHangoutV2Binding;
import elnomex.app.models.ChatPOJO;
import elnomex.app.models.HomeDataModel;
import elnomex.app.models.PostFeedModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.LogManagement;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.S3FileUploading;
import elnomex.app.utils.Utils;

public class HangoutChatView {

    /**
     * The Activity is needed for dialogs, startActivity, startActivityForResult and runOnUiThread,
     * so a plain Context would not do.
     */
    Activity context = null;
    QuickStartPreferences preferences;
    HangoutHeader hangoutHeader;
    /**
     * Sent as a string to the post-feed request, so the post list is scoped to this hangout.
     */
    int hangoutId = 0;
    UpdateListener listener = null;
    /**
     * Index 0 always holds a null placeholder for the adapter's header row, put back by init and
     * resetChatList. Older pages are inserted at index 1, so index 1 is the earliest loaded
     * message.
     */
    ArrayList<ChatPOJO.Chat_data> chatList = new ArrayList<>();
    FragmentHangoutV2Binding binding;
    HangoutAdapter adapter;
    String userId = "";
    String otherUserId = "";
    LinearLayoutManager layoutManager;
    /**
     * Chooses which input bar ResetViews shows and whether rvChat holds the chat adapter or the
     * post adapter.
     */
    CommonEnums.MessageTypeEnum eMessageType = CommonEnums.MessageTypeEnum.eNone;
    /**
     * Holds either the preview player made by startMediaPlayer or the player handed in by the chat
     * adapter's onClick, and stopMediaPlayer releases whichever one is stored here.
     */
    MediaPlayer mediaPlayer;
    /**
     * A value of 1 makes the block menu offer "unblock" instead of "block"; a successful unblock
     * call resets it to 0.
     */
    int blockByMe = 0;

    //post
    PostFeedAdapter postFeedAdapter;
    /**
     * Paging data from the most recent post-feed response, read by the post scroll listener to
     * decide whether another page exists.
     */
    PostFeedModel.Data postFeedModel;
    /**
     * When page 1 loads, index 0 is a null header placeholder and each real post follows it, so
     * adapter positions map straight onto this list.
     */
    ArrayList<UserPost> listPost = new ArrayList<>();

    //audio
    Recorder recorder;
    /**
     * Audio states move eInit to eRecord to eStop, then between ePlay and ePause, and back to
     * eStop when playback ends or is stopped.
     */
    CommonEnums.AudioRecordState eAudioRecordState = CommonEnums.AudioRecordState.eInit;
    /**
     * Kept as a field because Handler.removeCallbacks must get the same Runnable instance that was
     * posted to stop the wave animation.
     */
    Runnable runnable = null;
    /**
     * Cycles 1 to 7, one step per wave frame.
     */
    private int animationCounter = 1;
    /**
     * Set by file() each time a recorder is built; later read for playback and for the upload.
     */
    private String _AudioSavePathInDevice = null;
    /**
     * Only one timer runs at a time, because startTimer always cancels the previous one first.
     */
    private Timer _timer;
    private Handler imageSwitcherHandler;
    /**
     * Counted up once per second while recording. It is the clip length checked against the
     * maximum and sent with the message, and a value above 0 is also treated as proof that
     * something was recorded.
     */
    private int recorderSecondsElapsed;
    private int playerSecondsElapsed;
    /**
     * True once updateTimer has stopped the recorder by itself, so the cancel and send handlers do
     * not stop it a second time.
     */
    private boolean recordingAutoStopped = false;
    /**
     * Cleared whenever a message list is loaded, so the first scroll-state change afterwards only
     * arms the listener and cannot request older messages.
     */
    private boolean firstTimeStart = false;
    /**
     * While true, starting a new recording or picking a video only shows a "please wait" message.
     */
    private boolean isFileUploading = false;
    /**
     * Both scroll listeners are kept so a re-init can remove the old instance before adding a new
     * one; otherwise each re-init would stack another listener on rvChat.
     */
    private RecyclerView.OnScrollListener chatScrollListener;
    private RecyclerView.OnScrollListener postScrollListener;
    /**
     * Set before each post-page request and cleared when it finishes, so reaching the bottom again
     * does not start a second request for the same page.
     */
    private boolean isLoadingPosts = false;

    /**
     * Callbacks to the hosting screen for work this view does not do itself: sending, reloading,
     * opening screens and loading older messages. Every call site checks for a null listener.
     */
    public interface UpdateListener {
        /**
         * file is the uploaded storage key or an empty string for text. count is the clip length
         * in seconds, or 0 for text. messageIdString is a random UUID made on this side, so the
         * local row and the sent message share an id.
         */
        void onSendMessage(String file, String text, int count, String messageIdString, String type);

        void getHangoutList1(boolean clear);

        void sendVideo(boolean fromCamera);

        void onReportPostActivity(PostFeedModel.Datum data);

        void onPostEditActivity(PostFeedModel.Datum data);

        /**
         * created is the timestamp of the earliest loaded message, taken from index 1 of the chat
         * list.
         */
        void onChatScrollUp(String created);

        void sharePost();
    }
    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the signed-in user id from preferences once, here. Views are not touched until init or
     * updateChatView runs.
     */
    public HangoutChatView(FragmentHangoutV2Binding binding, Activity context, HangoutHeader hangoutHeader,
                           int hangoutId, CommonEnums.MessageTypeEnum eMessageType) {
        this.binding = binding;
        this.context = context;
        this.hangoutHeader = hangoutHeader;
        this.eMessageType = eMessageType;
        this.hangoutId = hangoutId;
        preferences = new QuickStartPreferences(context);
        userId = QuickStartPreferences.getString(Constants.USER_ID);
    }

    /**
     * Points the view at another hangout or message type and rebuilds it from scratch.
     */
    public void updateChatView(HangoutHeader hangoutHeader, int hangoutId, CommonEnums.MessageTypeEnum eMessageType) {
        this.hangoutHeader = hangoutHeader;
        this.eMessageType = eMessageType;
        this.hangoutId = hangoutId;
        init();
    }


    public void init() {
        // Only the chat list is emptied here; the post list is reset when page 1 of the feed
        // arrives.
        chatList.clear();
        chatList.add(null);
        ResetViews();
    }

    private void ResetViews() {
        // All four input bars are hidden first, so exactly the one for the current type ends up
        // visible. With eNone none is shown, but the chat adapter is still set.
        binding.chatInclude.textChatLayout.setVisibility(View.GONE);
        binding.chatInclude.videoChatlayout.setVisibility(View.GONE);
        binding.chatInclude.sharePostView.setVisibility(View.GONE);
        binding.chatInclude.audioChatLayout.setVisibility(View.GONE);

        Log.d("TypeCheck", "ResetViews: "+eMessageType.getKey());
        if (eMessageType != CommonEnums.MessageTypeEnum.ePost) {
            // The chat adapter is built for every non-post type. Post mode gets its adapter later,
            // from the first page response.
            initChatAdapter();
            if (eMessageType == CommonEnums.MessageTypeEnum.eText) {
                initForText();
            } else if (eMessageType == CommonEnums.MessageTypeEnum.eVideo) {
                initForVideo();
            } else if (eMessageType == CommonEnums.MessageTypeEnum.eAudio) {
                initForAudio();
            }
        } else if (eMessageType == CommonEnums.MessageTypeEnum.ePost) {
            initForPost();
        }
    }

    public void initChatAdapter() {
        // A fresh layout manager each time, because a RecyclerView cannot share one manager with
        // an earlier setup and the post feed also replaces it.
        layoutManager = new LinearLayoutManager(context);
        binding.chatInclude.rvChat.setLayoutManager(layoutManager);
        setchatadapter();
        // Drops the listener from a previous init so scroll events are not handled twice.
        binding.chatInclude.rvChat.removeOnScrollListener(chatScrollListener);
        chatScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // More than the header is needed so index 1 holds a real message whose timestamp
                // can be sent.
                if (chatList.size() > 1) {
                    // Position 0 is the header row, so seeing it fully means the user has scrolled
                    // to the very top. For example, with 21 entries and the header in view, the
                    // created value of entry 1 is passed to onChatScrollUp.
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        if (firstTimeStart) {
                            if (listener!=null){
                                listener.onChatScrollUp(chatList.get(1).created);
                            }
                        }
                    }
                }
                // Set after the check, so the first state change following addMessageList only
                // arms the trigger.
                firstTimeStart = true;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        };
        binding.chatInclude.rvChat.addOnScrollListener(chatScrollListener);
    }

    public void initForText() {
        binding.chatInclude.textChatLayout.setVisibility(View.VISIBLE);
        binding.chatInclude.ivMessageSend.setOnClickListener(view -> {
            // Blank or whitespace-only input is ignored, and the text sent is trimmed.
            if (!binding.chatInclude.etMessage.getText().toString().trim().isEmpty()) {
                Log.d("MessageSendTest", "onClick: ");
                String messageId = UUID.randomUUID().toString();

                if (listener != null) {
                    listener.onSendMessage("", binding.chatInclude.etMessage.getText().toString().trim(),
                            0, messageId, CommonEnums.MessageTypeEnum.eText.getKey());
                }
                // The field is cleared even when no listener is set, so the typed text is dropped
                // in that case.
                binding.chatInclude.etMessage.setText("");
            }
        });

        binding.chatInclude.sendTextView.setOnClickListener(v -> {
            // The typing area is shown only on demand, and focusSendTextView runs after it becomes
            // visible because it checks that visibility.
            binding.chatInclude.sendTextView.setVisibility(View.GONE);
            binding.chatInclude.mainTypingLayout.setVisibility(View.VISIBLE);
            focusSendTextView();
        });
    }

    public void initForAudio() {
        binding.chatInclude.audioChatLayout.setVisibility(View.VISIBLE);
        binding.chatInclude.sendVoiceView.setVisibility(View.VISIBLE);
        binding.chatInclude.sendVoiceView.setOnClickListener(v -> {
            // Blocks a new recording while the previous clip is still uploading.
            if (isFileUploading) {
                Utils.showMessage(context, context.getResources().getString(R.string.uploading_wait_msg));
            } else {
                binding.chatInclude.sendVoiceView.setVisibility(View.GONE);
                binding.chatInclude.sendAudioLayout.setVisibility(View.VISIBLE);
                binding.chatInclude.imageMic.bringToFront();
                // Forcing eInit makes the showAudioView call below start recording at once. Its
                // eInit branch calls setupRecorder again, so the path in _AudioSavePathInDevice
                // comes from that second call.
                eAudioRecordState = CommonEnums.AudioRecordState.eInit;
                setupRecorder();
                // Both counters start from zero for the new clip, so the send check and the timer
                // display do not carry over the last clip's length.
                recorderSecondsElapsed = 0;
                playerSecondsElapsed = 0;
                showAudioView();
            }
        });

        // Stops a running recording. Playback is stopped only if something was recorded. The
        // recorded file is left as it is.
        binding.chatInclude.textCancel.setOnClickListener(view -> {
            // Only a recording still in progress needs the recorder, the timer and the wave
            // animation stopped.
            if (eAudioRecordState == CommonEnums.AudioRecordState.eRecord) {
                try {
                    if (!recordingAutoStopped) {
                        recorder.stopRecording();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                stopTimer();
                imageSwitcherHandler.removeCallbacks(runnable);
                binding.chatInclude.audioWave.setImageResource(R.drawable.recording_wave_0);
                eAudioRecordState = CommonEnums.AudioRecordState.eStop;
            }
            // Resetting the count to 0 makes a later send tap do nothing for this clip.
            if (recorderSecondsElapsed > 0) {
                stopMediaPlayer();
                recorderSecondsElapsed = 0;
            }
            // Hiding the recorder bar and showing the voice button lets the next tap start a fresh
            // recording.
            binding.chatInclude.sendAudioLayout.setVisibility(View.GONE);
            binding.chatInclude.sendVoiceView.setVisibility(View.VISIBLE);
        });

        binding.chatInclude.imageMic.setOnClickListener(view -> {
            // Each tap moves the record/play state machine one step; see showAudioView.
            showAudioView();
        });

        binding.chatInclude.imageSend.setOnClickListener(view -> {
            // The recorder bar is hidden before any checks, so a send with nothing recorded just
            // closes it.
            binding.chatInclude.sendVoiceView.setVisibility(View.VISIBLE);
            binding.chatInclude.sendAudioLayout.setVisibility(View.GONE);
            // Zero seconds means nothing was recorded, so nothing is sent.
            if (recorderSecondsElapsed > 0) {
                imageSwitcherHandler.removeCallbacks(runnable);
                binding.chatInclude.audioWave.setImageResource(R.drawable.recording_wave_0);
                if (eAudioRecordState == CommonEnums.AudioRecordState.eRecord) {
                    try {
                        // If updateTimer already stopped the recorder, only the timer is stopped
                        // here.
                        if (!recordingAutoStopped) {
                            recorder.stopRecording();
                            stopMediaPlayer();

                        }
                        stopTimer();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // The limit is exclusive. With a maximum of 30, a 12-second clip is sent, while a
                // 30-second clip is rejected with a warning and its count reset.
                if (recorderSecondsElapsed < Constants.appConfiguration.getSettings().getAudioMaxLen()) {
                    String messageId = UUID.randomUUID().toString();
                    // The local row uses the device file path for both media fields and the status
                    // "uploading", so it can show and play at once. The id is shared with the
                    // later server send.
                    ChatPOJO.Chat_data chat_data = new ChatPOJO.Chat_data("", messageId, userId, "", "uploading",
                            _AudioSavePathInDevice, _AudioSavePathInDevice, CommonEnums.MessageTypeEnum.eAudio.getKey(),
                            String.valueOf(System.currentTimeMillis()), true, "", "", recorderSecondsElapsed);
                    addMessage(chat_data);
                    // Set before the upload starts, so the voice and video buttons refuse new work
                    // until the transfer finishes or fails.
                    isFileUploading = true;
                    uploadChatFileAWS(_AudioSavePathInDevice, messageId, CommonEnums.MessageTypeEnum.eAudio);
                } else {
                    recorderSecondsElapsed = 0;
                    binding.chatInclude.textRecordTime.setText("00:00");
                    Utils.openWarningDialog(context, context.getResources().getString(R.string.audio_size_error) + " " +
                            Constants.appConfiguration.getSettings().getAudioMaxLen() + " seconds");
                }
            }
        });
    }

    public void initForVideo() {
        binding.chatInclude.videoChatlayout.setVisibility(View.VISIBLE);
        // A tap anywhere on the video bar asks the host to pick an existing video, or shows the
        // wait message while an upload runs.
        binding.chatInclude.videoChatlayout.setOnClickListener(v -> {
            if (isFileUploading) {
                Utils.showMessage(context, context.getResources().getString(R.string.uploading_wait_msg));
            } else {
                if (listener != null) {
                    listener.sendVideo(false);
                }
            }
        });

    }

    public void initForPost() {
        binding.chatInclude.sharePostView.setVisibility(View.VISIBLE);
        // Sharing a post is left to the host through sharePost.
        binding.chatInclude.sharePostView.setOnClickListener(view -> {
            if (listener != null) {
                listener.sharePost();
            }
        });

       // Removes any earlier post listener, so repeated init calls keep only one pager.
       binding.chatInclude.rvChat.removeOnScrollListener(postScrollListener);
       postScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(+1) is false once the list cannot move further down, meaning
                // the last item is reached.
                if (!recyclerView.canScrollVertically(+1)) {
                    // The type is checked again because the listener stays on rvChat even after
                    // the view switches to a chat type.
                    if (eMessageType == CommonEnums.MessageTypeEnum.ePost) {
                        if (!isLoadingPosts && postFeedModel != null && postFeedModel.getTo() != null && postFeedModel.getTotal() != null) {
                            // A "to" value below the total means more posts remain. For example,
                            // to 20 of total 45 on current page 2 requests page 3.
                            if (postFeedModel.getTo() < postFeedModel.getTotal()) {
                                gethangutPostList((postFeedModel.getCurrentPage() + 1));
                            }
                        }
                    }
                }
            }
        };
       binding.chatInclude.rvChat.addOnScrollListener(postScrollListener);
        // The first page is loaded at once; it resets the list and creates the adapter.
        gethangutPostList(1);

    }

    // three buttons select image options
    private void ThreeButtonChooser(int imgVdoType) {
        // imgVdoType 0 shows the video/image menu, and choosing an entry opens this sheet again
        // with 1 for video sources or 2 for image sources. For type 1, camera calls
        // sendVideo(true) and gallery calls sendVideo(false).
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya chooseMediaBottomSheetZaya = new CustomBottomSheetZaya(context, inflater);
        chooseMediaBottomSheetZaya.setListener(new CustomBottomSheetZaya.ViewListener() {

            @Override
            public void onFirstButtonClick() {
                if (imgVdoType == 0) {
                    LogManagement.appendLog(context, "ChatCopyActivity: Select video click ");
                    ThreeButtonChooser(1);
                } else if (imgVdoType == 1) {
                    LogManagement.appendLog(context, "ChatCopyActivity: Take video click ");
                    if (listener != null) {
                        listener.sendVideo(true);
                    }

                } else {
                    LogManagement.appendLog(context, "ChatCopyActivity: Take image click ");

                }
            }

            @Override
            public void onSecondButtonClick() {
                if (imgVdoType == 0) {
                    LogManagement.appendLog(context, "ChatCopyActivity: Select image click ");
                    ThreeButtonChooser(2);
                } else if (imgVdoType == 1) {
                    LogManagement.appendLog(context, "ChatCopyActivity: Choose video click ");
                    if (listener != null) {
                        listener.sendVideo(false);
                    }
                } else {
                    LogManagement.appendLog(context, "ChatCopyActivity: Choose image click ");

                }
            }

            @Override
            public void onThirdButtonClick() {

            }
        });
        // The empty third label with icon 0 leaves the sheet with two buttons.
        if (imgVdoType == 0) {
            chooseMediaBottomSheetZaya.init(context.getString(R.string.video), R.drawable.video_icon
                        , context.getString(R.string.image), R.drawable.camera_icon, "", 0);
        } else {
            chooseMediaBottomSheetZaya.init(context.getString(R.string.camera), R.drawable.camera_icon,
                        context.getString(R.string.gallery), R.drawable.gallery_icon, "", 0);
        }
    }


    public void blockDialog(final String otherUserId, final String messageId) {

        // Opened from a long press on a chat row, with the sender id and message id from that row.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya bottomSheetZaya = new CustomBottomSheetZaya(context, inflater);

        bottomSheetZaya.setListener(new CustomBottomSheetZaya.ViewListener() {

            @Override
            public void onFirstButtonClick() {

                // The extras tell the report screen which user and message are reported and that
                // it was opened from a hangout.
                context.startActivity(new Intent(context, ReportUserActivity.class)
                        .putExtra("report_user_id", otherUserId).putExtra("fromHangout", true).putExtra("message_id", messageId));

            }

            @Override
            public void onSecondButtonClick() {
                // Blocking goes through a confirmation sheet instead of calling the server at
                // once.
                ConfirmBlockDialog(otherUserId);
            }

            @Override
            public void onThirdButtonClick() {

            }
        });
        bottomSheetZaya.init(context.getResources().getString(R.string.report_user), R.drawable.ic_report_icon_zaya,
                context.getResources().getString(R.string.block_user), R.drawable.ic_block_icon_zaya, "", 0);

    }

    // confirm block interface used
    public void ConfirmBlockDialog(final String otherUserId) {
        // Only the third-button callback acts, and it is the one that triggers the block call. The
        // first and second callbacks do nothing.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertBottomSheetZaya animatedBottomSheetDialog = new AlertBottomSheetZaya(context, inflater);
        animatedBottomSheetDialog.setListener(new AlertBottomSheetZaya.ViewListener() {

            @Override
            public void onThirdButtonClick() {
                blockUserApi("block", otherUserId);
            }

            @Override
            public void onFirstButtonClick() {

            }

            @Override
            public void onSecondButtonClick() {

            }
        });

        animatedBottomSheetDialog.init(context.getString(R.string.block_text), context.getResources().getString(R.string.block_user_warning),
                context.getResources().getString(R.string.block_user), context.getResources().getString(R.string.cancel));
    }

    private void blockUserApi(String type, String otherUserId) {

        // The final true argument is passed to ServerRequest, whose handling is defined there.
        // type selects "block" or another action on the server.
        new ServerRequest<SingleMsgModel>(context, API.blockUser("", otherUserId, type), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // After a block, the host reloads the hangout list with clearing on. Any other
                    // type is handled as an unblock: it shows a message and clears blockByMe.
                    if (type.equalsIgnoreCase("block")) {
                        if (listener != null) {
                            listener.getHangoutList1(true);
                        }
                    } else {
                        Utils.showMessage(context, context.getResources().getString(R.string.user_unblock_msg));
                        blockByMe = 0;
                    }
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(context, response.message());
                } else {
                    Utils.showMessage(context, Utils.getServerFailureMsg(context, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(context, Utils.getServerFailureMsg(context, response));
            }
        };
    }


    private void ThreeButtonChooserForBlock() {
        // The second label shows "unblock" or "block" depending on blockByMe. Only the first
        // button acts: it opens the report screen for the otherUserId field.
        LayoutInflater inflater1 = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ThreeButtonsDialog threeButtonBottomSheetDialogZaya = new ThreeButtonsDialog(context, inflater1);
        threeButtonBottomSheetDialogZaya.setListener(new ThreeButtonsDialog.ViewListener() {

            @Override
            public void onFirstButtonClick() {

                context.startActivity(new Intent(context, ReportUserActivity.class)
                        .putExtra("report_user_id", otherUserId));

            }

            @Override
            public void onSecondButtonClick() {

            }
        });
        if (blockByMe == 1) {
            threeButtonBottomSheetDialogZaya.init(context.getResources().getString(R.string.report_user), context.getResources().getString(R.string.unblock));
        } else {
            threeButtonBottomSheetDialogZaya.init(context.getResources().getString(R.string.report_user), context.getResources().getString(R.string.block_user));

        }
    }


    public void updateChat() {
        // Position 0 is the header row, so this scrolls the chat to the top.
        binding.chatInclude.rvChat.scrollToPosition(0);
    }

    private void setchatadapter() {
        // The adapter shares chatList itself, so later changes to the list appear after a notify
        // call without building a new adapter.
        adapter = new HangoutAdapter(context, chatList, userId, new HangoutAdapter.chatAudio() {
            @Override
            public void onClick(MediaPlayer mediaPlayer, ImageView ivPlay) {
                // Storing the adapter's player lets stopMediaPlayer release it too, as it releases
                // whatever player this field holds.
                HangoutChatView.this.mediaPlayer = mediaPlayer;
            }

            @Override
            public void onFileClick(String url) {
                // Opening a file in full screen is only done in video mode; file taps in other
                // modes are ignored.
                if (eMessageType == CommonEnums.MessageTypeEnum.eVideo) {
                    context.startActivity(new Intent(context, ShowVideoActivity.class)
                            .putExtra("video", url));
                }
            }

            @Override
            public void onLongClickFunctionality(String otherUserId, String messageId) {
                // A long press on a message opens the report/block sheet for its sender.
                blockDialog(otherUserId, messageId);
            }
        }, true, hangoutHeader);
        binding.chatInclude.rvChat.setAdapter(adapter);
    }

    //post
    public void reloadPostList() {
        // Starts over from page 1, which clears the list and rebuilds the adapter.
        gethangutPostList(1);
    }

    private void gethangutPostList(int currentPage) {
        // Each request reads the token from preferences again, so it uses the current login.
        String accessToken = "Bearer " + new QuickStartPreferences(context).getToken();
        // Set before the request so the scroll pager skips until a response or failure clears it.
        isLoadingPosts = true;

        new ServerRequest<PostFeedModel>(context, API.getHangoutPostFeed(accessToken, currentPage, String.valueOf(hangoutId)), true) {
            @Override
            public void onCompletion(Call<PostFeedModel> call, Response<PostFeedModel> response) {
                isLoadingPosts = false;
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // Page 1 starts over: the old adapter is dropped so a new one is built after
                    // the data arrives, the header placeholder is put back, and a new layout
                    // manager replaces the chat one.
                    if (currentPage == 1) {
                        postFeedAdapter = null;
                        listPost.clear();
                        // Add Header
                        listPost.add(null);
                        binding.chatInclude.rvChat.setLayoutManager(new LinearLayoutManager(context));
                    }
                    // Kept for paging; the scroll listener reads its "to", total and current-page
                    // values.
                    postFeedModel = response.body().getData();
                    populatePostData(postFeedModel.getData());
                    // This is true only after page 1 reset the adapter, so later pages reuse it
                    // and rely on populatePostData's notify.
                    if (postFeedAdapter == null) {
                        setPostAdapter();
                    }
                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(context, Utils.getServerFailureMsg(context, response));
                }
            }

            @Override
            public void onFail(Call<PostFeedModel> call, Response<PostFeedModel> response) {
                isLoadingPosts = false;
                Utils.showMessage(context, Utils.getServerFailureMsg(context, response));
            }
        };
    }

    private void populatePostData(List<PostFeedModel.Datum> list) {
        // Each server item is wrapped in a UserPost and appended after the posts already held.
        for (PostFeedModel.Datum data : list) {
            listPost.add(new UserPost(data));
        }
        // On page 1 the adapter is still null here, so no notify runs; setPostAdapter then shows
        // the full list.
        if (postFeedAdapter != null) {
            postFeedAdapter.notifyDataSetChanged();
        }
    }

    private void setPostAdapter() {
        // Positions given by this adapter's callbacks index listPost directly, header included, so
        // position 0 is never a real post.
        postFeedAdapter = new PostFeedAdapter(context, listPost, hangoutHeader);
        binding.chatInclude.rvChat.setAdapter(postFeedAdapter);
        postFeedAdapter.setListener(new PostFeedAdapter.ViewListener() {
            @Override
            public void onLike(int isLike, int position) {
                // 1 sends "like", 0 sends "dislike", and any other value sends "none".
                if (isLike == 1) {
                    onLikeDisLike(listPost.get(position).data.getId(), isLike, "like", position);
                } else if (isLike == 0) {
                    onLikeDisLike(listPost.get(position).data.getId(), isLike, "dislike", position);
                } else {
                    onLikeDisLike(listPost.get(position).data.getId(), isLike, "none", position);
                }
            }

            @Override
            public void onLikeCountClick(int position) {
                openLikeDialog(position, CommonEnums.LikeDisLikeComment.eLike);
            }

            @Override
            public void onDisLikeCountClick(int position) {
                openLikeDialog(position, CommonEnums.LikeDisLikeComment.eDisLike);
            }

            @Override
            public void delete(String id, int position) {

            }

            @Override
            public void onCommentClick(int position) {
                // Request code 101 sends the comments screen's result to the Activity's
                // onActivityResult.
                context.startActivityForResult(new Intent(context, CommentsActivity.class).putExtra("ID", listPost.get(position)
                        .data.getId()).putExtra("ENUM", "post"), 101);
            }

            @Override
            public void onPostEdit(int position) {
                if (listener != null) {
                    // Editing and reporting are left to the host screen, which gets the raw post
                    // data.
                    listener.onPostEditActivity(listPost.get(position).data);
                }

            }

            @Override
            public void onPostReport(int position) {
                if (listener != null) {
                    listener.onReportPostActivity(listPost.get(position).data);
                }
            }

            @Override
            public void moreOption(int position, boolean ownProfile) {
                // ownProfile decides whether the sheet offers edit/delete or only report.
                showMoreOptions(position, ownProfile);
            }

            @Override
            public void moveUserProfile(int position) {

            }

            @Override
            public void forOwnProfile(String userId) {

            }


        });
    }

    public void showMoreOptions(final int position, boolean ownProfile) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomBottomSheetZaya moreOptionsButtons = new CustomBottomSheetZaya(context, inflater);

        moreOptionsButtons.setListener(new CustomBottomSheetZaya.ViewListener() {

            @Override
            public void onFirstButtonClick() {
                // The first button means "edit" on the user's own post and "report" on anyone
                // else's.
                if (ownProfile) {
                    if (listener != null) {
                        listener.onPostEditActivity(listPost.get(position).data);
                    }
                } else {
                    if (listener != null) {
                        listener.onReportPostActivity(listPost.get(position).data);
                    }
                }
            }

            @Override
            public void onSecondButtonClick() {
                // Delete only opens a confirmation; the server call waits for it.
                onDelete(listPost.get(position).data.getId(), position);
            }

            @Override
            public void onThirdButtonClick() {

            }
        });
        if (ownProfile) {
            moreOptionsButtons.init(context.getString(R.string.edit_post), R.drawable.ic_edit_icon_pencil_zaya
                    , context.getString(R.string.delete_post), R.drawable.ic_delete_icon_zaya, "", 0);
        } else {
            // Only one entry is shown for others' posts, since the second label is empty and its
            // icon is 0.
            moreOptionsButtons.init(context.getString(R.string.report_post), R.drawable.ic_alert_icon_blue
                    , "", 0, "", 0);
        }
    }

    public void onDelete(final int id, final int position) {
        LayoutInflater inflater1 = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only the third-button callback acts, and it is the one that deletes.
        AlertBottomSheetZaya deleteConfirmBottomSheet = new AlertBottomSheetZaya(context, inflater1);

        deleteConfirmBottomSheet.setListener(new AlertBottomSheetZaya.ViewListener() {
            @Override
            public void onThirdButtonClick() {
                deletePost(String.valueOf(id), position);
            }

            @Override
            public void onFirstButtonClick() {

            }

            @Override
            public void onSecondButtonClick() {

            }
        });
        deleteConfirmBottomSheet.init(context.getString(R.string.delete_post), context.getString(R.string.delete_post_confirm_msg),
                context.getString(R.string.delete_text), context.getString(R.string.may_be_later));
    }

    private void deletePost(String id, int position) {
        String accessToken = "Bearer " + new QuickStartPreferences(context).getToken();

        new ServerRequest<HomeDataModel>(context, API.deletePost(accessToken, id), true) {
            @Override
            public void onCompletion(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                // On success the post is removed from the local list at the position captured when
                // the menu opened, and the whole list is redrawn.
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    Utils.showMessage(context, context.getResources().getString(R.string.delete_post_msg));
                    listPost.remove(position);
                    postFeedAdapter.notifyDataSetChanged();
                } else if (response.code() == Constants.AUTH_ERROR) {
                    Utils.showMessage(context, response.message());
                } else {
                    Utils.showMessage(context, context.getResources().getString(R.string.server_response_msg));
                }
            }

            @Override
            public void onFail(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                Utils.showMessage(context, response.message());
            }
        };
    }

    private void updateChatAdapter() {
        // The adapter can still be null before init, so only the scroll runs then.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // Scrolls to the newest message at the bottom of the list.
        binding.chatInclude.rvChat.scrollToPosition(chatList.size() - 1);
    }

    private void updatePostAdapter() {
        // Same pattern as the chat version, for the post list.
        if (postFeedAdapter != null) {
            postFeedAdapter.notifyDataSetChanged();
        }
        binding.chatInclude.rvChat.scrollToPosition(listPost.size() - 1);
    }

    // like dislike
    private void onLikeDisLike(int postId, final int likeDislike, String action, final int position) {
        // action is the server word for the choice; likeDislike is the numeric value that picks
        // which local flag to set.
        String accessToken = "Bearer " + new QuickStartPreferences(context).getToken();
        new ServerRequest<SingleMsgModel>(context, API.setPostLike(accessToken, postId, action), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    // After a "like", only the liked flag is set; after a "dislike", only the
                    // disliked flag. A "none" request changes neither flag here.
                    if (likeDislike == 1) {
                        listPost.get(position).data.setLikeByMe(1);
                    } else if (likeDislike == 0) {
                        listPost.get(position).data.setDislikeByMe(1);
                    }
                    postFeedAdapter.notifyDataSetChanged();
                    // updateStatus is called after the full redraw so the adapter's like state
                    // matches the changed item.
                    postFeedAdapter.updateStatus();
                } else if (response.code() != Constants.AUTH_ERROR) {
                    Utils.showMessage(context, Utils.getServerFailureMsg(context, response));
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(context, Utils.getServerFailureMsg(context, response));
            }
        };
    }

    private void openLikeDialog(final int position, CommonEnums.LikeDisLikeComment likeType) {
        // Counts and own-reaction flags are read from the current item when the sheet opens.
        PostFeedModel.Datum data = listPost.get(position).data;

        LayoutInflater inflater1 = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LikeBottomSheetDialog likeBottomSheetDialog = new LikeBottomSheetDialog(context, inflater1);
        likeBottomSheetDialog.setListener(new LikeBottomSheetDialog.ViewListener() {
            @Override
            public void onUpdateCommentCount(int count) {
                // A comment count reported by the sheet is written back to the post and to the
                // sheet, so the list and the open sheet show the same number.
                listPost.get(position).data.setComments(count);
                postFeedAdapter.notifyDataSetChanged();
                likeBottomSheetDialog.updateCommentCount(count);
            }

            @Override
            public void onOptionSelect(int block) {

            }
        });
        // likeType picks whether the sheet opens on likes or on dislikes.
        likeBottomSheetDialog.init(data.getId(), data.getLikes(), data.getDisLikes(), data.getComments(),
                data.getLikeByMe(), data.getDislikeByMe(), 0, 0, "post", likeType);

    }


    // common
    private void focusSendTextView() {

        // Does nothing while the typing area is hidden. Otherwise it focuses the field and puts
        // the cursor after any text already typed.
        if (binding.chatInclude.mainTypingLayout.getVisibility() == View.VISIBLE) {
            binding.chatInclude.etMessage.setFocusable(true);
            binding.chatInclude.etMessage.requestFocus();
            binding.chatInclude.etMessage.setPressed(true);
            binding.chatInclude.etMessage.setSelection(binding.chatInclude.etMessage.getText().length());
            binding.chatInclude.etMessage.setActivated(true);
        }
    }

    public void addMessage(ChatPOJO.Chat_data chatData) {
        // New messages go at the end, and updateChatAdapter scrolls them into view.
        chatList.add(chatData);
        updateChatAdapter();
    }

    public void addPost(UserPost chatData) {
        // Appended after existing posts, then the list scrolls to the bottom.
        listPost.add(chatData);
        updatePostAdapter();
    }

    public void replaceLastMessage(ChatPOJO.Chat_data chatData) {
        // Swaps the newest row for the given one, such as a sent message replacing its local copy.
        // If only the header is present, the header is the row replaced.
        chatList.remove(chatList.size() - 1);
        chatList.add(chatData);
        updateChatAdapter();
    }

    public void addMessageList(ArrayList<ChatPOJO.Chat_data> records, boolean loadMore, boolean clear) {
        // Disarms the scroll trigger so the scroll caused by this load cannot ask for older
        // messages at once.
        firstTimeStart = false;
        if (clear) {
            // Clearing rebuilds the views and the chat adapter, so listeners and the input bar
            // match the current type before the records are added.
            resetChatList();
            ResetViews();
            chatList.addAll(records);
        } else {
            // loadMore inserts older records just after the header, anything else appends. For
            // example, with [null, a, b] and records [x, y], loadMore gives [null, x, y, a, b],
            // otherwise [null, a, b, x, y].
            int size = loadMore ? 1 : chatList.size();
            chatList.addAll(size, records);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void resetChatList() {
        // Puts the header placeholder back so index 0 is always the header row.
        chatList.clear();
        chatList.add(null);
    }

    public ArrayList<ChatPOJO.Chat_data> getChatList() {
        // Returns the live list the adapter draws, so changes by the caller need a notify to show.
        return chatList;
    }

    public void updateUploadStatus(boolean isUploadingFile) {
        // Lets the host clear or set the upload guard, for example around a video upload it runs
        // itself.
        isFileUploading = isUploadingFile;
    }

    // for audio recording
    private void showAudioView() {
        // Each tap moves one step. eInit starts recording and the timer; eRecord stops and offers
        // play; eStop plays the file; ePlay pauses; ePause resumes.
        switch (eAudioRecordState) {
            case eInit:
                // A new recorder writes to a new timestamped file; see file().
                setupRecorder();
                binding.chatInclude.textCancel.setVisibility(View.VISIBLE);
                initAnimation();
                binding.chatInclude.imageMic.setImageResource(R.drawable.ic_send_audio_pause_icon);
                eAudioRecordState = CommonEnums.AudioRecordState.eRecord;
                recordingAutoStopped = false;
                recorder.startRecording();
                startTimer();
                break;
            case eRecord:
                // Taps before the first second is counted are ignored, so an empty file is never
                // played.
                if (recorderSecondsElapsed != 0) {
                    try {
                        recorder.stopRecording();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    binding.chatInclude.imageMic.setImageResource(R.drawable.ic_play_zaya);
                    eAudioRecordState = CommonEnums.AudioRecordState.eStop;
                    imageSwitcherHandler.removeCallbacks(runnable);
                    binding.chatInclude.audioWave.setImageResource(R.drawable.recording_wave_0);
                }
                break;
            case eStop:
                // startMediaPlayer sets ePlay on success or ends in eStop if the file cannot be
                // prepared.
                startMediaPlayer();
                initAnimation();
                break;
            case ePlay:
                // The timer keeps running while paused, but updateTimer only counts in ePlay, so
                // paused time is not added.
                pauseMediaPlayer();
                imageSwitcherHandler.removeCallbacks(runnable);
                binding.chatInclude.audioWave.setImageResource(R.drawable.recording_wave_0);
                break;
            case ePause:
                resumeMediaPlayer();
                initAnimation();
                break;
        }
    }

    private void setupRecorder() {
        // Builds a WAV recorder that pulls audio from the mic into the current file. The chunk
        // listener does nothing with the audio data.
        recorder = OmRecorder.wav(new PullTransport.Default(mic(), new PullTransport.OnAudioChunkPulledListener() {
            @Override
            public void onAudioChunkPulled(AudioChunk audioChunk) {

            }
        }), file());
    }

    private PullableSource mic() {
        // 16-bit PCM, mono, at 44100 samples per second.
        return new PullableSource.Default(new AudioRecordConfig.Default(
                MediaRecorder.AudioSource.MIC, AudioFormat.ENCODING_PCM_16BIT,
                AudioFormat.CHANNEL_IN_MONO, 44100
        ));
    }

    private File file() {
        // Names have one-second precision, so two recorders built within the same second get the
        // same file name.
        final String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The file sits in the app's private files directory, and its path is saved for playback
        // and upload.
        File file = new File(context.getFilesDir(), fileName + ".wav");
        _AudioSavePathInDevice = file.getPath();
        return file;
    }

    private void initAnimation() {
        // A new main-thread handler each time, and the runnable field is replaced, so
        // removeCallbacks later stops the newest loop.
        imageSwitcherHandler = new Handler(Looper.getMainLooper());
        runnable = new Runnable() {
            @Override
            public void run() {
                // Counter values 1 to 7 show wave frames 0 to 6.
                switch (animationCounter++) {
                    case 1:
                        binding.chatInclude.audioWave.setImageResource(R.drawable.recording_wave_0);
                        break;
                    case 2:
                        binding.chatInclude.audioWave.setImageResource(R.drawable.recording_wave_1);
                        break;
                    case 3:
                        binding.chatInclude.audioWave.setImageResource(R.drawable.recording_wave_2);
                        break;
                    case 4:
                        binding.chatInclude.audioWave.setImageResource(R.drawable.recording_wave_3);
                        break;
                    case 5:
                        binding.chatInclude.audioWave.setImageResource(R.drawable.recording_wave_4);
                        break;
                    case 6:
                        binding.chatInclude.audioWave.setImageResource(R.drawable.recording_wave_5);
                        break;
                    case 7:
                        binding.chatInclude.audioWave.setImageResource(R.drawable.recording_wave_6);
                        break;
                }
                // After frame 7 the counter is 8, 8 % 8 is 0, and the reset to 1 restarts the
                // cycle.
                animationCounter %= 8;
                if (animationCounter == 0) {
                    animationCounter = 1;
                }
                // Reposting itself every 400 ms keeps the animation running until removeCallbacks
                // is called with this runnable.
                imageSwitcherHandler.postDelayed(this, 400);
            }
        };

        imageSwitcherHandler.post(runnable);
    }

    private void startTimer() {
        // Stopping first leaves only one timer ticking, even if startTimer is called again before
        // stopTimer.
        stopTimer();
        _timer = new Timer();
        // The first tick runs at once, with delay 0, and then every 1000 ms on the Timer's own
        // background thread.
        _timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                updateTimer();
            }
        }, 0, 1000);
    }

    private void stopTimer() {
        if (_timer != null) {
            // cancel stops future ticks and purge removes cancelled tasks. Clearing the field lets
            // stopTimer be called again without effect.
            _timer.cancel();
            _timer.purge();
            _timer = null;
        }
    }

    private void updateTimer() {
        // Timer ticks arrive on a background thread, so counters and views are updated on the UI
        // thread.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (eAudioRecordState == CommonEnums.AudioRecordState.eRecord) {
                    recorderSecondsElapsed++;
                    binding.chatInclude.textRecordTime.setText(Utils.formatSeconds(recorderSecondsElapsed, false));
                    // The stop is triggered by comparing the formatted display text with a fixed
                    // string, not by comparing the count itself.
                    if (binding.chatInclude.textRecordTime.getText().toString().equals("00:00:10")) {
                        try {
                            // Set before stopping, so cancel and send skip the recorder and only
                            // stop the timer. The state stays eRecord here.
                            recordingAutoStopped = true;
                            recorder.stopRecording();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        stopTimer();
                        Toast.makeText(context, "You can send only 30 second audio", Toast.LENGTH_SHORT).show();

                    }
                } else if (eAudioRecordState == CommonEnums.AudioRecordState.ePlay) {
                    // Counts playback seconds only while in ePlay, so a paused player adds no
                    // time.
                    playerSecondsElapsed++;
                    binding.chatInclude.textRecordTime.setText(Utils.formatSeconds(playerSecondsElapsed, false));
                }
            }
        });
    }

    private void startMediaPlayer() {
        // Plays the last recorded file, whose path was saved by file().
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(_AudioSavePathInDevice);

            // prepare runs synchronously on the UI thread and throws IOException if the file
            // cannot be read.
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    imageSwitcherHandler.removeCallbacks(runnable);
                    binding.chatInclude.audioWave.setImageResource(R.drawable.recording_wave_0);

                    // When playback ends, stopMediaPlayer frees the player and sets eStop, so the
                    // next tap plays the clip again from the start.
                    stopMediaPlayer();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // Nothing can play, so the player is released and the bar shows the stopped state.
            stopMediaPlayer();
            return;
        }
        // State and timer change only after a successful prepare, so a failed file never shows a
        // playing state.
        binding.chatInclude.imageMic.setImageResource(R.drawable.ic_send_audio_pause_icon);
        eAudioRecordState = CommonEnums.AudioRecordState.ePlay;
        // Playback time counts from zero each time, apart from the recorded length.
        playerSecondsElapsed = 0;
        startTimer();
        mediaPlayer.start();
    }

    private void resumeMediaPlayer() {
        // Continues the prepared player; the timer still running from startMediaPlayer resumes
        // counting once the state is ePlay.
        binding.chatInclude.imageMic.setImageResource(R.drawable.ic_send_audio_pause_icon);
        eAudioRecordState = CommonEnums.AudioRecordState.ePlay;
        mediaPlayer.start();
    }

    private void pauseMediaPlayer() {
        binding.chatInclude.imageMic.setImageResource(R.drawable.ic_play_zaya);
        // The player keeps its position for resumeMediaPlayer.
        eAudioRecordState = CommonEnums.AudioRecordState.ePause;
        mediaPlayer.pause();
    }

    private void stopMediaPlayer() {
        // Does nothing when no player is held, so it can be called from several places in a row.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            // After release the player cannot be used again, so the field is cleared and the next
            // play builds a new one.
            mediaPlayer.release();
            mediaPlayer = null;
            binding.chatInclude.imageMic.setImageResource(R.drawable.ic_play_zaya);
            imageSwitcherHandler.removeCallbacks(runnable);
            binding.chatInclude.audioWave.setImageResource(R.drawable.recording_wave_0);
            // Back to eStop with the time display reset, so the next mic tap plays the clip from
            // the start.
            eAudioRecordState = CommonEnums.AudioRecordState.eStop;
            binding.chatInclude.textRecordTime.setText("00:00");
            stopTimer();
        }
    }

    private void uploadChatFileAWS(String path, String messageId, CommonEnums.MessageTypeEnum msgType) {
        S3FileUploading s3FileUploading = new S3FileUploading(context);
        s3FileUploading.setAmazonS3Client();
        File file = new File(path);
        // The key places the file under a folder named after the signed-in user and keeps the
        // local file name.
        String key = "zaya-user-media/" + QuickStartPreferences.getString(Constants.USER_ID) + "/" + file.getName();
        // The upload runs through the S3 transfer utility, and this listener reports its state
        // changes, progress and errors.
        s3FileUploading.upload(file, key, "audio/*", new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only COMPLETED sends the message. Every other state change is just logged.
                if (state == TransferState.COMPLETED) {
                    s3FileUploading.getFilePath(key);
                    // Cleared before notifying the host so a new recording can start as soon as
                    // the message is sent.
                    isFileUploading = false;
                    if (listener != null) {
                        // The length sent is recorderSecondsElapsed as it stands when the upload
                        // finishes, together with the S3 key and the id of the local "uploading"
                        // row.
                        listener.onSendMessage(key, "", recorderSecondsElapsed, messageId, msgType.getKey());
                    }
                } else {
                    Log.d("audioCheck", "onStateChanged: ");
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                long i = bytesCurrent / bytesTotal;
            }

            @Override
            public void onError(int id, Exception ex) {
                // On failure the error text is shown and the upload guard cleared; the local row
                // keeps its "uploading" status.
                Utils.showMessage(context, "" + ex.getMessage());
                isFileUploading = false;
            }
        });
    }
}
