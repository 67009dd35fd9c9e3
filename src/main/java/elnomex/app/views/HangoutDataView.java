/*
 * Binds one chat message to a row view, showing it as the current user's bubble on the right or
 * another user's bubble on the left, with text, a video thumbnail or audio controls, and with
 * backgrounds that depend on the position flags. Callers construct the object, call init() once to
 * look up the child views, and then call updateRow for each message. updateRow also wires the
 * click handlers: image taps and long presses go to DataClickListener, a header tap opens a
 * profile, and the play buttons start or stop audio. One MediaPlayer per instance plays the audio,
 * while a main-looper Handler reposts a Runnable every 400 ms to cycle wave images and show the
 * elapsed time. The player, handler, runnable and animation counter are shared by the click
 * handlers, playAudio, initAnimation and the completion callback.
 */
package elnomex.app.views;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import elnomex.app.R;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.models.ChatPOJO;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

/**
 * Holds the view references and playback state for one row, so each row view needs its own
 * instance.
 */
public class HangoutDataView {
    ImageView iv_left_videoPlay, iv_right_videoPlay;
    ImageView senderAudioWave, receiverAudioWave;
    CircleImageView profileImage;
    TextView name, name1;
    RoundedImageView iv_chat_send_pic, iv_chat_receive_pic;
    TextView iv_chat_send_pic_uploading_text;
    RelativeLayout rl_send_audio, rl_receive_audio;
    LinearLayout ll_right, ll_left;
    RelativeLayout rl_send_pic;
    RelativeLayout rl_receive_pic;
    TextView tv_recieve_time;
    TextView tv_receive_msg;
    TextView tv_send_message;
    TextView tv_send_time;
    AppCompatTextView textAudioDuration;
    AppCompatTextView tv_send_audio_duration;
    ImageView iv_right_play, iv_left_play;


    /**
     * Root of the row; every lookup in init() searches under this view.
     */
    View parentView = null;

    /**
     * The values set by updateRow are read again when a tap happens, so each handler acts on the
     * message bound most recently, not on the one bound when the handler was created.
     */
    ChatPOJO.Chat_data chatData = null;
    boolean isFistMessage = false;
    boolean isLastMessage = false;
    boolean isShowTime = false;
    boolean isHangout = false;
    String userID = "";

    /**
     * Stays null until the first playAudio call; a new player is made each time playback starts
     * from idle.
     */
    MediaPlayer mediaPlayer = null;
    /**
     * Created only in initAnimation, which runs before mediaPlayer.start(), so the stop paths that
     * call removeCallbacks on it run only once a player has started.
     */
    private Handler imageSwitcherHandler;
    Runnable runnable = null;
    /**
     * Animation frame index; the wrap step in the runnable keeps it in the range 1 to 7.
     */
    private int animationCounter = 1;
    /**
     * May be null; every use checks for null before forwarding.
     */
    public DataClickListener listener = null;
    Context context;

    /**
     * Only stores the arguments; no views are looked up until init() is called.
     */
    public HangoutDataView(View parentView, Context context) {
        this.parentView = parentView;
        this.context = context;
    }

    public void setListener(DataClickListener listener) {
        this.listener = listener;
    }

    /**
     * Must run before updateRow, which uses these fields without null checks; findViewById returns
     * null for any id the inflated layout lacks.
     */
    public void init() {
        name = (TextView) parentView.findViewById(R.id.name);
        name1 = (TextView) parentView.findViewById(R.id.name1);
        profileImage = (CircleImageView) parentView.findViewById(R.id.imageProfile);
        iv_chat_send_pic = (RoundedImageView) parentView.findViewById(R.id.iv_chat_send_pic);
        iv_chat_receive_pic = (RoundedImageView) parentView.findViewById(R.id.iv_chat_receive_pic);
        rl_send_audio = (RelativeLayout) parentView.findViewById(R.id.rl_send_audio);
        rl_receive_audio = (RelativeLayout) parentView.findViewById(R.id.rl_receive_audio);
        ll_right = (LinearLayout) parentView.findViewById(R.id.ll_right);
        rl_send_pic = (RelativeLayout) parentView.findViewById(R.id.rl_send_pic);

        ll_left = (LinearLayout) parentView.findViewById(R.id.ll_left);
        rl_receive_pic = (RelativeLayout) parentView.findViewById(R.id.rl_receive_pic);
        tv_recieve_time = (TextView) parentView.findViewById(R.id.tv_recieve_time);

        tv_receive_msg = (TextView) parentView.findViewById(R.id.tv_receive_msg);
        tv_send_message = (TextView) parentView.findViewById(R.id.tv_send_message);
        tv_send_time = (TextView) parentView.findViewById(R.id.tv_send_time);
        iv_left_play = (ImageView) parentView.findViewById(R.id.iv_left_play);
        iv_right_play = (ImageView) parentView.findViewById(R.id.iv_right_play);
        iv_left_videoPlay = (ImageView) parentView.findViewById(R.id.iv_left_videoPlay);
        iv_right_videoPlay = (ImageView) parentView.findViewById(R.id.iv_right_videoPlay);
        tv_send_audio_duration = (AppCompatTextView) parentView.findViewById(R.id.tv_send_audio_duration);
        textAudioDuration = (AppCompatTextView) parentView.findViewById(R.id.textAudioDuration);
        iv_chat_send_pic_uploading_text = (TextView) parentView.findViewById(R.id.iv_chat_send_pic_uploading_text);
        senderAudioWave = (ImageView) parentView.findViewById(R.id.senderAudioWave);
        receiverAudioWave = (ImageView) parentView.findViewById(R.id.receiverAudioWave);

    }

    /**
     * currentUserID picks the side; isFirstMessage and isLastMessagee pick bubble shapes;
     * isShowTimee controls the timestamp; isPublic turns on hangout styling and the sender header
     * on the left side. All values are also stored in fields for the click handlers.
     */
    public void updateRow(ChatPOJO.Chat_data chat_data, String currentUserID, boolean isFirstMessage, boolean isLastMessagee, boolean isShowTimee, boolean isPublic) {
        this.chatData = chat_data;
        this.userID = currentUserID;
        this.isFistMessage = isFirstMessage;
        this.isLastMessage = isLastMessagee;
        this.isShowTime = isShowTimee;
        this.isHangout = isPublic;
        if (!chat_data.image.equals("") && !chatData.image.startsWith("https:"))
            chatData.image = chatData.image;
        // equals is called on currentUserID, so a null there throws; a null from_id just compares
        // false and the row goes to the left side.
        if (currentUserID.equals(chatData.from_id)) {
            //right
            ll_right.setVisibility(View.VISIBLE);
            ll_left.setVisibility(View.GONE);
            // The sent time is hidden while the message is still loading or when it has no
            // timestamp, even if the caller asked to show time.
            if (isShowTimee && !chatData.isLoading && chatData.time_in_stamp != null) {
                tv_send_time.setText(Utils.getPassedTimeString(context, chatData.time_in_stamp));
                tv_send_time.setVisibility(View.VISIBLE);
            } else {
                tv_send_time.setVisibility(View.GONE);
            }
            if (chatData.type.equals(CommonEnums.MessageTypeEnum.eText.getKey())) {
                tv_send_message.setVisibility(View.VISIBLE);
                tv_send_message.setText(chatData.message);
                // The last message of a run gets the plain bubble and every other message gets the
                // inverted shape; isPublic picks the text-specific drawable in each case.
                if (isLastMessagee) {
                    tv_send_message.setBackgroundResource(isPublic ? R.drawable.send_text_msg_bg_zaya : R.drawable.send_msg_bg_zaya);
                } else {
                    tv_send_message.setBackgroundResource(isPublic ? R.drawable.send_text_message_bg_zaya_inverted : R.drawable.send_message_bg_zaya_inverted);
                }
            } else if (chatData.type.equals(CommonEnums.MessageTypeEnum.eImage.getKey())) {

            } else if (chatData.type.equals(CommonEnums.MessageTypeEnum.eVideo.getKey())) {
                // A loading video shows the same thumbnail and play icon as a finished one, plus
                // the uploading label; the finished branch hides that label.
                if (chatData.isLoading) {
                    iv_chat_send_pic.setVisibility(View.VISIBLE);
                    rl_send_pic.setVisibility(View.VISIBLE);
                    MediaUtils.showImage(chatData.imageThumb, R.drawable.loading, iv_chat_send_pic, context);
                    iv_right_videoPlay.setVisibility(View.VISIBLE);
                    iv_chat_send_pic_uploading_text.setVisibility(View.VISIBLE);
                } else {
                    iv_chat_send_pic_uploading_text.setVisibility(View.GONE);
                    iv_chat_send_pic.setVisibility(View.VISIBLE);
                    rl_send_pic.setVisibility(View.VISIBLE);
                    MediaUtils.showImage(chatData.imageThumb, R.drawable.loading, iv_chat_send_pic, context);
                    iv_right_videoPlay.setVisibility(View.VISIBLE);
                }
                // Only hangout rows get a background and 20 px of padding on the picture
                // container; setPadding takes raw pixels, not dp.
                if (isPublic) {
                    if (isFirstMessage) {
                        Log.d("HERE1", "onBindViewHolder: ");
                        rl_send_pic.setBackgroundResource(R.drawable.send_message_bg_zaya_inverted);
                    } else {
                        Log.d("HERE2", "onBindViewHolder: ");
                        rl_send_pic.setBackgroundResource(R.drawable.send_msg_bg_zaya);
                    }
                    rl_send_pic.setPadding(20, 20, 20, 20);
                }
            } else if (chatData.type.equals(CommonEnums.MessageTypeEnum.eAudio.getKey())) {
                // Both branches format chatData.duration the same way; they differ only in whether
                // the uploading label is shown or hidden.
                if (chatData.isLoading) {
                    rl_send_audio.setVisibility(View.VISIBLE);
                    String audioFileDuration = Utils.formatSeconds(chatData.duration, false);
                    tv_send_audio_duration.setText(audioFileDuration);
                    iv_chat_send_pic_uploading_text.setVisibility(View.VISIBLE);
                } else {
                    iv_chat_send_pic_uploading_text.setVisibility(View.GONE);
                    rl_send_audio.setVisibility(View.VISIBLE);
                    String audioFileDuration = Utils.formatSeconds(chatData.duration, false);
                    tv_send_audio_duration.setText(audioFileDuration);
                }
                // The audio bubble shape depends only on isFirstMessage, with no isPublic check,
                // unlike the video branch above.
                if (isFirstMessage) {
                    rl_send_audio.setBackgroundResource(R.drawable.send_message_bg_zaya_inverted);
                } else {
                    rl_send_audio.setBackgroundResource(R.drawable.send_msg_bg_zaya);
                }
            }
        } else {
            //left
            ll_right.setVisibility(View.GONE);
            ll_left.setVisibility(View.VISIBLE);
            // In hangouts only the last message of a run shows the avatar and name, and both open
            // the sender's profile. Other rows drop those listeners, hide the name and make the
            // avatar INVISIBLE, so it still takes layout space and keeps the bubbles aligned.
            if (isPublic) {
                if (isLastMessagee) {
                    profileImage.setVisibility(View.VISIBLE);
                    MediaUtils.showImage(chatData.userImage,R.drawable.user_placeholder,profileImage,context);
                    profileImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openUserProfile();
                        }
                    });
                    name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openUserProfile();
                        }
                    });
                    name.setVisibility(View.VISIBLE);
                    name.setText(chatData.senderName);
                    name1.setVisibility(View.GONE);
                } else {
                    profileImage.setOnClickListener(null);
                    name.setOnClickListener(null);
                    // For text messages this background is replaced below by the choice based on
                    // isFirstMessage.
                    tv_receive_msg.setBackgroundResource(R.drawable.receive_msg_second_bg);
                    name.setVisibility(View.GONE);
                    name1.setVisibility(View.GONE);

                    profileImage.setVisibility(View.INVISIBLE);
                }
            }
            // Unlike the right side, the received time ignores isLoading.
            if (isShowTimee && chatData.time_in_stamp != null) {
                tv_recieve_time.setText(Utils.getPassedTimeString(context, chatData.time_in_stamp));
                tv_recieve_time.setVisibility(View.VISIBLE);
            } else {
                tv_recieve_time.setVisibility(View.GONE);
            }
            if (chatData.type.equals(CommonEnums.MessageTypeEnum.eText.getKey())) {
                tv_receive_msg.setVisibility(View.VISIBLE);
                tv_receive_msg.setText(chatData.message);
                // Received text uses the second-bubble drawable on the first message of a run and
                // the regular one otherwise.
                if (isFirstMessage) {
                    Log.d("HERE1", "onBindViewHolder: ");
                    tv_receive_msg.setBackgroundResource(R.drawable.receive_msg_second_bg);
                } else {
                    Log.d("HERE2", "onBindViewHolder: ");
                    tv_receive_msg.setBackgroundResource(R.drawable.receive_msg_bg_zaya);
                }
            } else if (chatData.type.equals(CommonEnums.MessageTypeEnum.eVideo.getKey())) {
                iv_chat_receive_pic.setVisibility(View.VISIBLE);
                // The received video background depends on isLastMessagee, while the received text
                // and audio backgrounds depend on isFirstMessage.
                if (isPublic) {
                    if (isLastMessagee) {
                        rl_receive_pic.setBackgroundResource(R.drawable.receive_msg_second_bg);
                    } else {
                        rl_receive_pic.setBackgroundResource(R.drawable.receive_msg_bg_zaya);
                    }
                    rl_receive_pic.setPadding(20, 20, 20, 20);
                }
                rl_receive_pic.setVisibility(View.VISIBLE);

                MediaUtils.showImage(chatData.imageThumb, R.drawable.loading, iv_chat_receive_pic, context);
                iv_left_videoPlay.setVisibility(View.VISIBLE);
            } else if (chatData.type.equals(CommonEnums.MessageTypeEnum.eAudio.getKey())) {
                // Received audio always gets 20 px padding, and its shape depends on
                // isFirstMessage whether or not the row is public.
                rl_receive_audio.setVisibility(View.VISIBLE);
                String r_audioFileDuration = Utils.formatSeconds(chatData.duration, false);
                textAudioDuration.setText(r_audioFileDuration);
                rl_receive_audio.setPadding(20, 20, 20, 20);
                if (isFirstMessage) {
                    Log.d("HERE1", "onBindViewHolder: ");
                    rl_receive_audio.setBackgroundResource(R.drawable.receive_msg_second_bg);
                } else {
                    Log.d("HERE2", "onBindViewHolder: ");
                    rl_receive_audio.setBackgroundResource(R.drawable.receive_msg_bg_zaya);
                }
            }
        }

        // Toggles playback for a sent clip: if the player is running it stops, its animation is
        // cancelled and the icon is reset; otherwise chatData.image is passed to playAudio as the
        // audio source.
        iv_right_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("TAG", "audio");
                // Because mediaPlayer is shared, tapping either play button while any clip is
                // running stops that clip.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    imageSwitcherHandler.removeCallbacks(runnable);
                    iv_right_play.setImageResource(R.drawable.ic_audio_play_icon_zaya);
                } else {
                    // The icon is set to play first; playAudio switches it to pause only when the
                    // source is non-empty.
                    iv_right_play.setImageResource(R.drawable.ic_audio_play_icon_zaya);
                    playAudio(chatData.image, iv_right_play, true);
                }
            }
        });
        iv_left_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("TAG", "audio");
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    imageSwitcherHandler.removeCallbacks(runnable);
                    iv_left_play.setImageResource(R.drawable.ic_audio_play_icon_zaya);
                } else {
                    playAudio(chatData.image, iv_left_play, false);
                }
            }
        });
        // Taps on either picture forward chatData.image to the listener; nothing happens when no
        // listener is set.
        iv_chat_send_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onFileClick(chatData.image);
            }
        });
        iv_chat_receive_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onFileClick(chatData.image);
            }
        });
        // Returns false, so the long click is reported as not consumed and default long-press
        // handling on the view still runs.
        ll_left.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (listener != null)
                    listener.onLongClickFunctionality(chatData.image,chatData.id);
                return false;
            }
        });
        iv_chat_receive_pic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (listener != null)
                    listener.onLongClickFunctionality(chatData.image,chatData.id);
                return false;
            }
        });
    }

    /**
     * Creates or resets the player, loads audioFile, starts the wave animation and then playback,
     * and installs a completion callback that restores the idle UI.
     */
    private void playAudio(String audioFile, ImageView img_play, boolean isFromRight) {
        // Playback that starts from idle always uses a new player; any previous one is released
        // first to free its resources.
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            imageSwitcherHandler.removeCallbacks(runnable);
            senderAudioWave.setImageResource(R.drawable.wave_0);
            receiverAudioWave.setImageResource(R.drawable.wave_0);
        }
        if (!mediaPlayer.isPlaying()) {
            // A null or empty source only shows a toast; no player is prepared and no animation
            // starts.
            if (audioFile != null && !audioFile.equals("")) {
                img_play.setImageResource(R.drawable.ic_audio_pause_icon_zaya);
                try {
                    // reset() returns the player to the idle state, which setDataSource requires
                    // after a stop. prepare() is the synchronous form, so it returns only once the
                    // source is ready to start.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(audioFile);
                    mediaPlayer.prepare();
                } catch (IOException | IllegalArgumentException e) {
                    e.printStackTrace();
                    img_play.setImageResource(R.drawable.ic_audio_play_icon_zaya);
                    return;
                }
                // The animation starts before playback, so the handler and runnable fields exist
                // whenever the player is running.
                initAnimation(isFromRight);
                mediaPlayer.start();
            } else {
                Toast.makeText(context, "No Audio Found", Toast.LENGTH_LONG).show();
            }
        } else {
            img_play.setImageResource(R.drawable.ic_audio_play_icon_zaya);
            mediaPlayer.stop();
            imageSwitcherHandler.removeCallbacks(runnable);
            senderAudioWave.setImageResource(R.drawable.wave_0);
            receiverAudioWave.setImageResource(R.drawable.wave_0);
        }
        if (mediaPlayer != null) {
            // When the clip ends, the icon returns to play, the frame loop is cancelled and both
            // waves reset to frame 0. The callback parameter shadows the field but refers to the
            // same player.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    img_play.setImageResource(R.drawable.ic_audio_play_icon_zaya);
                    mediaPlayer.stop();
                    imageSwitcherHandler.removeCallbacks(runnable);
                    senderAudioWave.setImageResource(R.drawable.wave_0);
                    receiverAudioWave.setImageResource(R.drawable.wave_0);
                }
            });
        }
    }

    /**
     * Each call makes a new main-looper Handler and Runnable and replaces the fields, so later
     * removeCallbacks calls cancel only the newest loop.
     */
    private void initAnimation(boolean isFromRight) {
        imageSwitcherHandler = new Handler(Looper.getMainLooper());
        runnable = new Runnable() {
            @Override
            public void run() {
                // The post-increment means the current value chooses the frame (1 to 7 map to
                // wave_0 to wave_6) and then the counter moves on. Only the wave view for the side
                // that started playback changes.
                switch (animationCounter++) {
                    case 1:
                        if (isFromRight) {
                            senderAudioWave.setImageResource(R.drawable.wave_0);
                        } else {
                            receiverAudioWave.setImageResource(R.drawable.wave_0);
                        }
                        break;
                    case 2:
                        if (isFromRight) {
                            senderAudioWave.setImageResource(R.drawable.wave_1);
                        } else {
                            receiverAudioWave.setImageResource(R.drawable.wave_1);
                        }
                        break;
                    case 3:
                        if (isFromRight) {
                            senderAudioWave.setImageResource(R.drawable.wave_2);
                        } else {
                            receiverAudioWave.setImageResource(R.drawable.wave_2);
                        }
                        break;
                    case 4:
                        if (isFromRight) {
                            senderAudioWave.setImageResource(R.drawable.wave_3);
                        } else {
                            receiverAudioWave.setImageResource(R.drawable.wave_3);
                        }
                        break;
                    case 5:
                        if (isFromRight) {
                            senderAudioWave.setImageResource(R.drawable.wave_4);
                        } else {
                            receiverAudioWave.setImageResource(R.drawable.wave_4);
                        }
                        break;
                    case 6:
                        if (isFromRight) {
                            senderAudioWave.setImageResource(R.drawable.wave_5);
                        } else {
                            receiverAudioWave.setImageResource(R.drawable.wave_5);
                        }
                        break;
                    case 7:
                        if (isFromRight) {
                            senderAudioWave.setImageResource(R.drawable.wave_6);
                        } else {
                            receiverAudioWave.setImageResource(R.drawable.wave_6);
                        }
                        break;
                    default:
                        break;
                }
                // Wrap example: after case 7 the counter is 8, and 8 % 8 gives 0, which is reset
                // to 1. The cycle is seven frames, about 2.8 s at 400 ms each. The counter is kept
                // between plays, so a new clip can begin mid-cycle.
                animationCounter %= 8;
                if (animationCounter == 0) {
                    animationCounter = 1;
                }
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // Converts the position in milliseconds to whole seconds by integer division;
                    // for example, 75300 ms becomes 75.
                    int duration = mediaPlayer.getCurrentPosition() / 1000;
                    if (isFromRight)
                        updateMediaSeekbarText(duration, tv_send_audio_duration);
                    else
                        updateMediaSeekbarText(duration, textAudioDuration);
                }
                // Reposts itself unconditionally; the loop ends only when removeCallbacks is
                // called from a stop path or the completion callback.
                imageSwitcherHandler.postDelayed(this, 400);
            }
        };
        imageSwitcherHandler.post(runnable);
    }

    /**
     * Opens the sender's profile when Utils.canOpenProfile allows it, and otherwise opens the
     * purchase screen instead.
     */
    private void openUserProfile() {
        new QuickStartPreferences(context);
        if (Utils.canOpenProfile(context, null)) {
            Intent intent = new Intent(context, UserProfileActivity.class);
            // Sends the sender id as a String extra under "user_id".
            intent.putExtra("user_id", String.valueOf(chatData.from_id));
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, PurchaseMessageActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Formats whole seconds as a zero-padded mm:ss string: 9 gives "00:09", 75 gives minute 1 and
     * second 15, so "01:15", and 605 gives "10:05". Minutes are padded only below 10, so 6000
     * seconds shows as "100:00".
     */
    private void updateMediaSeekbarText(int sec, TextView tv_media_duration) {
        if (tv_media_duration == null)
            return;
        if (sec < 60) {
            sec = sec % 60;
            if (sec < 10) {
                tv_media_duration.setText("00:" + "0" + String.valueOf(sec));
            } else {
                tv_media_duration.setText("00:" + String.valueOf(sec));
            }
        } else {
            int minute = sec / 60;
            sec = sec % 60;
            if (minute < 10 && sec < 10) {
                tv_media_duration.setText("0" + String.valueOf(minute) + ":" + "0" + String.valueOf(sec));
            } else if (minute >= 10 && sec < 10) {
                tv_media_duration.setText(String.valueOf(minute) + ":" + "0" + String.valueOf(sec));
            } else if (minute < 10 && sec >= 10) {
                tv_media_duration.setText("0" + String.valueOf(minute) + ":" + String.valueOf(sec));
            } else if (minute >= 10 && sec >= 10) {
                tv_media_duration.setText(String.valueOf(minute) + ":" + String.valueOf(sec));
            }
        }
    }


    /**
     * Callback for file interactions: onFileClick receives the tapped message's image path, and
     * onLongClickFunctionality receives that path plus the message id.
     */
    public interface DataClickListener {
        void onFileClick(String filePath);
        void onLongClickFunctionality(String filePath, String id);
    }
}
