/*
 * Binds a list of chat messages to RecyclerView rows. Each message goes on the right when its
 * sender id matches the given user id and on the left otherwise, and shows as text, image, video
 * or audio. Each row reads its neighbours at position-1 and position+1. A run of consecutive
 * messages from one sender forms a group that picks bubble backgrounds, and a time label appears
 * only where the sender or the formatted time changes. One shared MediaPlayer plays one audio
 * message at a time, and a main-thread Handler loop swaps wave images and writes the elapsed time
 * while it plays. Taps and long presses are passed to the caller's chatAudio callback.
 */
package elnomex.app.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import elnomex.app.R;
import elnomex.app.models.ChatPOJO;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.Utils;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MyViewHolder> {

    /**
     * Used for time strings, image loading and toasts; inflation uses the parent view's context
     * instead.
     */
    Activity context;
    /**
     * Messages in display order. Binding reads each item's neighbours and also writes into items:
     * image is overwritten from mediaFile when that is non-empty.
     */
    List<ChatPOJO.Chat_data> list;
    /**
     * Compared with each message's from_id to choose the right-hand layout for messages sent by
     * this user.
     */
    String user_id;
    /**
     * Shared by every audio row. It stays null until playAudio first creates it, and afterwards it
     * is reset and reused rather than replaced.
     */
    MediaPlayer mediaPlayer;
    chatAudio chatAudio;
    boolean isPLAYING = false;
    /**
     * Position of the row whose playback was last started from a play button, or -1 after that row
     * was stopped by a second tap; this lets a repeat tap stop playback instead of restarting it.
     */
    int currentPosition = -1;
    /**
     * Play button of the row last started; when another row starts, it is switched back to the
     * play icon.
     */
    ImageView currentImage = null;
    /**
     * The holder whose wave animation was started last.
     */
    private MyViewHolder animatingHolder = null;
    /**
     * Selects the wave frame, 1 to 7. It is not reset when a new animation starts, so each
     * animation continues the cycle where the last one left off.
     */
    private int animationCounter = 1;
    /**
     * Replaced by a new Handler on every initAnimation call; the stop paths remove runnable from
     * whichever handler was created last.
     */
    private Handler imageSwitcherHandler;
    /**
     * The wave loop built by the latest initAnimation call; removing it from imageSwitcherHandler
     * is the only thing that ends the loop.
     */
    Runnable runnable = null;

    /**
     * Hangout mode picks other bubble backgrounds, pads media containers and shows the sender's
     * avatar and name on received messages.
     */
    boolean isHangout = false;

    private Handler mHandler;

    /**
     * The list is stored by reference, so items the caller adds or changes show up on the next
     * bind after the adapter is notified.
     */
    public ChatAdapter(Activity context, List<ChatPOJO.Chat_data> list, String user_id, chatAudio chatAudio, boolean isHangout) {
        this.context = context;
        this.list = list;
        this.user_id = user_id;
        this.chatAudio = chatAudio;
        this.isHangout = isHangout;

        // Handler() binds to the Looper of the calling thread, so the adapter has to be
        // constructed on a thread that has one, such as the main thread.
        mHandler = new Handler();

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row inflates the same layout, which holds the left and right variants of all
        // message kinds; binding decides which parts are shown.
        int layoutId = R.layout.item_chat_dummy;

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Binding only ever makes sub-views visible and never hides them again. A holder set up
        // for one message would therefore carry stale views if reused, so it is discarded instead
        // of recycled.
        holder.setIsRecyclable(false);

        Log.d("pathCheck", "onBindViewHolder: " + list.get(position).mediaFile);
        // mediaFile must not be null, since equals is called on it. When it is non-empty it
        // replaces image, so later playback and taps use it.
        if(!list.get(position).mediaFile.equals("")){
            list.get(position).image = list.get(position).mediaFile;
        }

        // Example with from_ids A, A, B at positions 0 to 2: isFirstItemOfGroup is true, false,
        // true and isEndItemOfGroup is false, true, true. Each neighbour is read only after its
        // bounds check.
        boolean isFirstItemOfGroup = position == 0 || (position > 0 && !list.get(position).from_id.equals(list.get(position-1).from_id));
        boolean isEndItemOfGroup = position == list.size()-1 || (position < list.size()-1 && !list.get(position).from_id.equals(list.get(position+1).from_id));

        Log.e("ChatAdapter", "Positooni = "+position);
        Log.e("ChatAdapter", "Time = "+Utils.getPassedTimeString(context,list.get(position).time_in_stamp));
        Log.e("ChatAdapter", "from_id = "+list.get(position).from_id);

        // && binds tighter than ||, so this is position 0, or a sender change, or a different
        // formatted time from the previous item. Position 0 short-circuits before position-1 is
        // read. Two messages from one sender that both format to the same string show the time
        // only on the first.
        boolean isFirstTimeStampItem = position == 0 || (position > 0 && !list.get(position).from_id.equals(list.get(position-1).from_id) || !Utils.getPassedTimeString(context, list.get(position).time_in_stamp).equals(Utils.getPassedTimeString(context, list.get(position-1).time_in_stamp)));

        // Messages from the current user use ll_right and hide ll_left; all others do the opposite
        // in the else branch.
        if (user_id.equals(list.get(position).from_id)) {
            holder.ll_right.setVisibility(View.VISIBLE);
            holder.ll_left.setVisibility(View.GONE);

            // The time label is also hidden while the message is still uploading or when it has no
            // timestamp.
            if (!isFirstTimeStampItem || list.get(position).isLoading || list.get(position).time_in_stamp == null) {
                holder.tv_send_time.setVisibility(View.GONE);
            } else {
                holder.tv_send_time.setText(Utils.getPassedTimeString(context,
                        list.get(position).time_in_stamp));
                        holder.tv_send_time.setVisibility(View.VISIBLE);
            }

            // The type is matched against the enum keys in order. A type matching none shows only
            // the time label on this side.
            if (list.get(position).type.equals(CommonEnums.MessageTypeEnum.eText.getKey())) {
                holder.tv_send_message.setVisibility(View.VISIBLE);
                holder.tv_send_message.setText(list.get(position).message);

                // The first message of a sender's run gets a different bubble than the ones after
                // it, and hangout mode uses its own pair of backgrounds.
                if (isFirstItemOfGroup) {
                    holder.tv_send_message.setBackgroundResource(isHangout ? R.drawable.send_text_msg_bg_zaya : R.drawable.send_message_bg_zaya_inverted);
                }else {
                    holder.tv_send_message.setBackgroundResource(isHangout ? R.drawable.send_text_message_bg_zaya_inverted :R.drawable.send_msg_bg_zaya);
                }
            } else if (list.get(position).type.equals(CommonEnums.MessageTypeEnum.eImage.getKey())) {
                // While uploading, the thumbnail is shown together with the uploading label. The
                // thumbnail source is chosen the same way as after upload.
                if (list.get(position).isLoading) {
                    holder.rl_send_pic.setVisibility(View.VISIBLE);
                    holder.iv_chat_send_pic.setVisibility(View.VISIBLE);
                    // A null or empty localFileThumb falls back to the remote imageThumb through
                    // showImage; otherwise the local path goes through showImageWithoutGlideURL.
                    if(list.get(position).localFileThumb == null || list.get(position).localFileThumb.isEmpty()){
                        MediaUtils.showImage(list.get(position).imageThumb, R.drawable.loading, holder.iv_chat_send_pic, context);
                    }else{
                        MediaUtils.showImageWithoutGlideURL(list.get(position).localFileThumb, R.drawable.loading, holder.iv_chat_send_pic, context);
                    }
                    holder.iv_chat_send_pic_uploading_text.setVisibility(View.VISIBLE);
                } else {

                    holder.rl_send_pic.setVisibility(View.VISIBLE);
                    holder.iv_chat_send_pic.setVisibility(View.VISIBLE);

                    if(list.get(position).localFileThumb == null || list.get(position).localFileThumb.isEmpty()){
                        MediaUtils.showImage(list.get(position).imageThumb, R.drawable.loading, holder.iv_chat_send_pic, context);
                    }else{
                        MediaUtils.showImageWithoutGlideURL(list.get(position).localFileThumb, R.drawable.loading, holder.iv_chat_send_pic, context);
                    }
                }
                // In hangout mode the background depends on whether the next message comes from
                // the same sender, not on isFirstItemOfGroup.
                if(isHangout) {
                    if((position+1<list.size())&&list.get(position).from_id.equals(list.get(position+1).from_id)){
                        Log.d("HERE1", "onBindViewHolder: ");
                        holder.rl_send_pic.setBackgroundResource(R.drawable.send_msg_bg_zaya);
                    }else{
                        Log.d("HERE2", "onBindViewHolder: ");
                        holder.rl_send_pic.setBackgroundResource(R.drawable.send_message_bg_zaya_inverted);
                    }
                    // setPadding takes pixels, so this is 20 px on each side whatever the screen
                    // density.
                    holder.rl_send_pic.setPadding(20, 20, 20, 20);
                }

            } else if (list.get(position).type.equals(CommonEnums.MessageTypeEnum.eVideo.getKey())) {

                if (list.get(position).isLoading) {
                    holder.iv_chat_send_pic.setVisibility(View.VISIBLE);
                    holder.rl_send_pic.setVisibility(View.VISIBLE);


                    if(list.get(position).localFileThumb == null || list.get(position).localFileThumb.isEmpty()) {

                        MediaUtils.showImage(list.get(position).imageThumb, R.drawable.loading, holder.iv_chat_send_pic, context);
                    }else{
                        // For videos localFileThumb holds a video path. A frame is decoded on the
                        // main thread during binding, and createVideoThumbnail returns null when
                        // the file cannot be decoded, leaving the view empty.
                        Bitmap thumb = ThumbnailUtils.createVideoThumbnail(list.get(position).localFileThumb, MediaStore.Images.Thumbnails.MINI_KIND);
                        holder.iv_chat_send_pic.setImageBitmap(thumb);
                    }
                    // The play overlay marks the thumbnail as a video in both the uploading and
                    // finished states.
                    holder.iv_right_videoPlay.setVisibility(View.VISIBLE);
                    holder.iv_chat_send_pic_uploading_text.setVisibility(View.VISIBLE);
                } else {

                    holder.iv_chat_send_pic.setVisibility(View.VISIBLE);
                    holder.rl_send_pic.setVisibility(View.VISIBLE);
                    if(list.get(position).localFileThumb == null || list.get(position).localFileThumb.isEmpty()) {


                        MediaUtils.showImage(list.get(position).imageThumb, R.drawable.loading, holder.iv_chat_send_pic, context);
                    }else{
                        Bitmap thumb = ThumbnailUtils.createVideoThumbnail(list.get(position).localFileThumb, MediaStore.Images.Thumbnails.MINI_KIND);
                        holder.iv_chat_send_pic.setImageBitmap(thumb);
                    }
                    holder.iv_right_videoPlay.setVisibility(View.VISIBLE);

                }

                if(isHangout) {
                    if((position+1<list.size())&&list.get(position).from_id.equals(list.get(position+1).from_id)){
                        Log.d("HERE1", "onBindViewHolder: ");
                        holder.rl_send_pic.setBackgroundResource(R.drawable.send_message_bg_zaya_inverted);
                    }else{
                        Log.d("HERE2", "onBindViewHolder: ");
                        holder.rl_send_pic.setBackgroundResource(R.drawable.send_msg_bg_zaya);
                    }
                    holder.rl_send_pic.setPadding(20, 20, 20, 20);
                }

            } else if (list.get(position).type.equals(CommonEnums.MessageTypeEnum.eAudio.getKey())) {
                holder.rl_send_audio.setVisibility(View.VISIBLE);

                // The label first shows the total duration; once this row plays, the wave loop
                // overwrites tv_send_audio_duration with the elapsed time.
                String time = Utils.formatSeconds(list.get(position).duration,false);
                holder.tv_send_audio_duration.setText(time);

                if (list.get(position).isLoading) {
                    holder.iv_chat_send_pic_uploading_text.setVisibility(View.VISIBLE);
                }

                // Unlike text bubbles, the audio bubble ignores isHangout and depends only on the
                // group position.
                if (isFirstItemOfGroup) {
                    holder.rl_send_audio.setBackgroundResource(R.drawable.send_message_bg_zaya_inverted);
                }else {
                    holder.rl_send_audio.setBackgroundResource(R.drawable.send_msg_bg_zaya);
                }
            }

        } else {

            holder.ll_right.setVisibility(View.GONE);
            // Received rows show their time even while isLoading is set; only the sent side hides
            // it for uploads.
            holder.ll_left.setVisibility(View.VISIBLE);

            // Only the last message of a sender's run shows the avatar and name. The others use
            // INVISIBLE rather than GONE, so the avatar's space is kept.
            if(isHangout){
                if (isEndItemOfGroup){
                    holder.profileImage.setVisibility(View.VISIBLE);
                    // The image is loaded with the application context rather than the activity.
                    MediaUtils.showImage(list.get(position).userImage, R.drawable.user_placeholder,holder. profileImage, context.getApplicationContext());
                    holder.name.setVisibility(View.VISIBLE);
                    holder.name.setText(list.get(position).senderName);
                    holder.name1.setVisibility(View.GONE);
                }
                else{
                    // For text messages this background is replaced again below by the group-based
                    // choice.
                    holder.tv_receive_msg.setBackgroundResource(R.drawable.receive_msg_second_bg);
                    holder.name.setVisibility(View.GONE);
                    holder.name1.setVisibility(View.GONE);
                    holder.profileImage.setVisibility(View.INVISIBLE);
                }
            }

            // A received message's time label depends only on isFirstTimeStampItem and on a
            // timestamp being present.
            if (!isFirstTimeStampItem || list.get(position).time_in_stamp == null) {
                holder.tv_recieve_time.setVisibility(View.GONE);
            } else {
                holder.tv_recieve_time.setText(Utils.getPassedTimeString(context,
                        list.get(position).time_in_stamp));
                         holder.tv_recieve_time.setVisibility(View.VISIBLE);
            }

            if (list.get(position).type.equals(CommonEnums.MessageTypeEnum.eText.getKey())) {
                holder.tv_receive_msg.setVisibility(View.VISIBLE);
                holder.tv_receive_msg.setText(list.get(position).message);
                if (isFirstItemOfGroup) {
                    Log.d("HERE1", "onBindViewHolder: ");
                    holder.tv_receive_msg.setBackgroundResource(R.drawable.receive_msg_second_bg);
                }else {
                    Log.d("HERE2", "onBindViewHolder: ");
                    holder.tv_receive_msg.setBackgroundResource(R.drawable.receive_msg_bg_zaya);
                }
            } else if (list.get(position).type.equals(CommonEnums.MessageTypeEnum.eImage.getKey())) {

                holder.rl_receive_pic.setVisibility(View.VISIBLE);
                if(isHangout) {
                    if((position+1<list.size())&&list.get(position).from_id.equals(list.get(position+1).from_id)){
                        holder.rl_receive_pic.setBackgroundResource(R.drawable.receive_msg_second_bg);
                    }else{
                        holder.rl_receive_pic.setBackgroundResource(R.drawable.receive_msg_bg_zaya);
                    }
                    holder.rl_receive_pic.setPadding(20, 20, 20, 20);
                }

                holder.iv_chat_receive_pic.setVisibility(View.VISIBLE);
                // Received images always load the remote imageThumb; the local-file fallbacks
                // apply only to sent messages.
                MediaUtils.showImage(list.get(position).imageThumb, R.drawable.loading, holder.iv_chat_receive_pic, context);
            }
            else if (list.get(position).type.equals(CommonEnums.MessageTypeEnum.eVideo.getKey())) {
                holder.iv_chat_receive_pic.setVisibility(View.VISIBLE);

                if(isHangout) {
                    if((position+1<list.size())&&list.get(position).from_id.equals(list.get(position+1).from_id)){
                        holder.rl_receive_pic.setBackgroundResource(R.drawable.receive_msg_second_bg);
                    }else{
                        holder.rl_receive_pic.setBackgroundResource(R.drawable.receive_msg_bg_zaya);
                    }
                    holder.rl_receive_pic.setPadding(20, 20, 20, 20);
                }

                holder.rl_receive_pic.setVisibility(View.VISIBLE);
                MediaUtils.showImage(list.get(position).imageThumb, R.drawable.loading, holder.iv_chat_receive_pic, context);
                // The play overlay marks the received thumbnail as a video; tapping it still goes
                // through onFileClick.
                holder.iv_left_videoPlay.setVisibility(View.VISIBLE);

            }

            else if (list.get(position).type.equals(CommonEnums.MessageTypeEnum.eAudio.getKey())) {
                holder.rl_receive_audio.setVisibility(View.VISIBLE);

                String time = Utils.formatSeconds(list.get(position).duration, false);
                holder.textAudioDuration.setText(time);
                // Received audio is padded in every mode, while sent audio is never padded here.
                holder.rl_receive_audio.setPadding(20, 20, 20, 20);
                if (isFirstItemOfGroup) {
                    Log.d("HERE1", "onBindViewHolder: ");
                    holder.rl_receive_audio.setBackgroundResource(R.drawable.receive_msg_second_bg);
                }else {
                    Log.d("HERE2", "onBindViewHolder: ");


                    holder.rl_receive_audio.setBackgroundResource(R.drawable.receive_msg_bg_zaya);
                }
            }
        }

        // The listener captures the bind-time position. Example: tap row 3 and it plays with
        // currentPosition 3; tap row 3 again while it plays and it stops with currentPosition -1;
        // tap row 5 instead and row 3's icon is reset before row 5 starts.
        holder.iv_right_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TAG", "audio");
                if (position == currentPosition && mediaPlayer != null && mediaPlayer.isPlaying()) {
                    currentPosition = -1;
                    mediaPlayer.stop();
                    // The wave loop is removed here, but the wave image keeps its last frame.
                    imageSwitcherHandler.removeCallbacks(runnable);
                    holder.iv_right_play.setImageResource(R.drawable.ic_audio_play_icon_zaya);
                } else {

                    if (currentImage != null) {
                        currentImage.setImageResource(R.drawable.ic_audio_play_icon_zaya);
                    }

                    currentPosition = position;
                    currentImage = holder.iv_right_play;

                    // Sent audio prefers the local file and falls back to image, which already
                    // holds mediaFile when that was set.
                    if(list.get(position).localFile == null || list.get(position).localFile.isEmpty()) {
                        playAudio(list.get(position).image, holder.iv_right_play, holder.textAudioDuration, holder, true);
                    }else{
                        playAudio(list.get(position).localFile, holder.iv_right_play, holder.textAudioDuration, holder, true);
                    }
                }
            }
        });


        // Received audio always plays image, and isRight false makes the wave loop drive the
        // receiver wave and textAudioDuration.
        holder.iv_left_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TAG", "audio");
                if (position == currentPosition && mediaPlayer != null && mediaPlayer.isPlaying()) {
                    currentPosition = -1;
                    mediaPlayer.stop();
                    imageSwitcherHandler.removeCallbacks(runnable);
                    holder.iv_left_play.setImageResource(R.drawable.ic_audio_play_icon_zaya);

                } else {

                    if (currentImage != null) {
                        currentImage.setImageResource(R.drawable.ic_audio_play_icon_zaya);
                    }

                    currentPosition = position;
                    currentImage = holder.iv_left_play;

                    playAudio(list.get(position).image, holder.iv_left_play, holder.tv_send_audio_duration, holder, false);

                }
            }
        });


        holder.iv_chat_send_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sent media opens from the local file when one exists, and the last argument
                // tells the callback whether the path is local.
                if(list.get(position).localFile == null || list.get(position).localFile.isEmpty()) {
                    chatAudio.onFileClick(list.get(position).image, list.get(position).type, false);
                }else{
                    chatAudio.onFileClick(list.get(position).localFile, list.get(position).type, true);
                }
            }
        });

        holder.iv_chat_receive_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Received media always opens the remote path with isLocal false.
                chatAudio.onFileClick(list.get(position).image, list.get(position).type, false);
            }
        });

        // Long presses are forwarded only from received rows and received media, passing the
        // sender id and the message id as a string.
        holder.ll_left.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                chatAudio.onLongClickFuntionality(list.get(position).from_id, String.valueOf(list.get(position).id));
                return false;
            }
        });

        // Returning false leaves the long press unconsumed, so when the finger lifts the click
        // listener above also fires onFileClick.
        holder.iv_chat_receive_pic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                chatAudio.onLongClickFuntionality(list.get(position).from_id, String.valueOf(list.get(position).id));
                return false;
            }
        });


    }

    private void updateDuration(int position, AppCompatTextView tv) {

        MediaPlayer mp = new MediaPlayer();
        if (list.get(position).image != null && !list.get(position).image.equals("")) {
            try {
                mp.setDataSource(list.get(position).image);
                mp.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }

            final String time = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(mp.getDuration()),
                    TimeUnit.MILLISECONDS.toSeconds(mp.getDuration()) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mp.getDuration())));

            Log.d("Duration", "playAudio: " + mp.getDuration() + " " + time);
            mp.getDuration();
            tv.setText(time);
            mp.release();
        }
    }

    /**
     * Ids follow the index rather than the message, so an item inserted above shifts the ids of
     * every item after it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView never offers a holder bound at one
     * position to another. onCreateViewHolder ignores the type and inflates the same layout each
     * time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        Log.d("TAG", "main list size " + list.size());
        return list.size();
    }

    /**
     * Stops any playback in progress and clears the wave of the row that was animating. It then
     * asks the callback, loads and prepares audioPath, and starts playback together with the wave
     * loop. A null or empty path, or an IOException during loading, only shows a toast.
     */
    private void playAudio(String audioPath, ImageView iv_left_play, AppCompatTextView tv_send_audio_duration, MyViewHolder holder, boolean isRight) {

        // A player that is playing is stopped; an existing player is reused and a new one is
        // created only when none exists.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            imageSwitcherHandler.removeCallbacks(runnable);
            if (animatingHolder != null) {
                animatingHolder.senderAudioWave.setImageResource(R.drawable.wave_0);
                animatingHolder.receiverAudioWave.setImageResource(R.drawable.wave_0);
            }
        } else if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        // The callback gets the player before the state check below, so anything it does to the
        // player decides which branch runs.
        chatAudio.onClick(mediaPlayer, iv_left_play);
        // After the stop above, isPlaying is false, so this is the usual path; the else branch
        // runs only if the player is playing at this point.
        if (!mediaPlayer.isPlaying()) {
            if (audioPath != null) {
                if (!audioPath.equals("")) {
                    iv_left_play.setImageResource(R.drawable.ic_audio_pause_icon_zaya);
                    try {

                        // reset returns a stopped or fresh player to the idle state that
                        // setDataSource requires.
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(audioPath);

                        // prepare is synchronous and blocks the calling thread until the source is
                        // ready, including for a remote URL.
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                        iv_left_play.setImageResource(R.drawable.ic_audio_play_icon_zaya);
                        Toast.makeText(context, "No Audio Found", Toast.LENGTH_LONG).show();
                        // Returning here restores the play icon and skips registering the
                        // completion listener for this call.
                        return;
                    }
                    // Recorded so that the next playAudio call can reset this row's wave images
                    // when it stops this playback.
                    animatingHolder = holder;
                    // The loop is posted before start, so its first tick runs once the main looper
                    // gets to it.
                    initAnimation(holder, isRight);
                    mediaPlayer.start();


                } else {
                    Toast.makeText(context, "No Audio Found", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, "No Audio Found", Toast.LENGTH_LONG).show();
            }
        } else {
            // Stops a player that is still playing after the callback and resets both wave images
            // on this holder.
            iv_left_play.setImageResource(R.drawable.ic_audio_play_icon_zaya);
            mediaPlayer.stop();
            imageSwitcherHandler.removeCallbacks(runnable);
            holder.senderAudioWave.setImageResource(R.drawable.wave_0);
            holder.receiverAudioWave.setImageResource(R.drawable.wave_0);

        }

        if(mediaPlayer != null) {
            // The listener is set again on every call, so completion resets the button and holder
            // of the call made most recently.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    iv_left_play.setImageResource(R.drawable.ic_audio_play_icon_zaya);
                    mp.stop();
                    imageSwitcherHandler.removeCallbacks(runnable);
                    holder.senderAudioWave.setImageResource(R.drawable.wave_0);
                    holder.receiverAudioWave.setImageResource(R.drawable.wave_0);
                }
            });
        }
    }

    /**
     * Supplied by the screen that owns the list. It receives the shared player with its button
     * before each playback, file taps with a path, type and local flag, and long presses with the
     * sender and message ids.
     */
    public interface chatAudio {

        void onClick(MediaPlayer mp, ImageView iv_left_play);

        void onFileClick(String imagePath, String type, boolean isLocal);

        void onLongClickFuntionality(String from_id,String id);
    }

    /**
     * Looks up every sub-view once per holder; each row layout holds both sides and all message
     * kinds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView name1;
        CircleImageView profileImage;
        RoundedImageView iv_chat_send_pic, iv_chat_receive_pic;
        RelativeLayout rl_send_audio, rl_receive_audio,rl_send_pic,rl_receive_pic;
        LinearLayout ll_right,ll_left;
        TextView tv_recieve_time,tv_receive_msg,tv_send_message,tv_send_time;

        ImageView iv_left_play, iv_right_play,iv_left_videoPlay,iv_right_videoPlay ;
        AppCompatTextView tv_send_audio_duration, textAudioDuration;
        TextView iv_chat_send_pic_uploading_text;
        ImageView senderAudioWave, receiverAudioWave;

        public MyViewHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.name);
            name1 = (TextView) itemView.findViewById(R.id.name1);
            profileImage = (CircleImageView) itemView.findViewById(R.id.imageProfile);
            iv_chat_send_pic = itemView.findViewById(R.id.iv_chat_send_pic);
            iv_chat_receive_pic = itemView.findViewById(R.id.iv_chat_receive_pic);
            rl_send_audio = itemView.findViewById(R.id.rl_send_audio);
            rl_receive_audio = itemView.findViewById(R.id.rl_receive_audio);
            ll_right=itemView.findViewById(R.id.ll_right);
            rl_send_pic = itemView.findViewById(R.id.rl_send_pic);
            ll_left = itemView.findViewById(R.id.ll_left);
            rl_receive_pic = itemView.findViewById(R.id.rl_receive_pic);
            tv_recieve_time = itemView.findViewById(R.id.tv_recieve_time);
            tv_receive_msg=itemView.findViewById(R.id.tv_receive_msg);
            tv_send_message=itemView.findViewById(R.id.tv_send_message);
            tv_send_time=itemView.findViewById(R.id.tv_send_time);
            iv_left_play = itemView.findViewById(R.id.iv_left_play);
            iv_right_play = itemView.findViewById(R.id.iv_right_play);
            iv_left_videoPlay=itemView.findViewById(R.id.iv_left_videoPlay);
            iv_right_videoPlay=itemView.findViewById(R.id.iv_right_videoPlay);
            tv_send_audio_duration = itemView.findViewById(R.id.tv_send_audio_duration);
            textAudioDuration = itemView.findViewById(R.id.textAudioDuration);
            iv_chat_send_pic_uploading_text = itemView.findViewById(R.id.iv_chat_send_pic_uploading_text);

            senderAudioWave = itemView.findViewById(R.id.senderAudioWave);
            receiverAudioWave = itemView.findViewById(R.id.receiverAudioWave);
        }
    }

    /**
     * For audio animation
     */
    private void initAnimation(final MyViewHolder holder, boolean isRight) {
        // 400 ms per frame over seven frames gives a 2.8 second wave cycle, and the elapsed time
        // is refreshed at the same rate.
        final int interval = 400;

        // When a player was playing, playAudio has already removed the previous loop from the old
        // handler before this one replaces it.
        imageSwitcherHandler = new Handler(Looper.getMainLooper());
        runnable = new Runnable() {
            @Override
            public void run() {
                // Post-increment: the current value picks the frame and is then raised. At 7,
                // wave_6 is shown and the counter becomes 8; the modulo below turns it to 0, which
                // is then set to 1.
                switch ((animationCounter++)) {
                    case 1:
                        if (isRight) {
                            holder.senderAudioWave.setImageResource(R.drawable.wave_0);
                        } else
                            holder.receiverAudioWave.setImageResource(R.drawable.wave_0);
                        break;
                    case 2:
                        if (isRight)
                            holder.senderAudioWave.setImageResource(R.drawable.wave_1);
                        else
                            holder.receiverAudioWave.setImageResource(R.drawable.wave_1);
                        break;
                    case 3:
                        if (isRight)
                            holder.senderAudioWave.setImageResource(R.drawable.wave_2);
                        else
                            holder.receiverAudioWave.setImageResource(R.drawable.wave_2);
                        break;
                    case 4:
                        if (isRight) {
                            holder.senderAudioWave.setImageResource(R.drawable.wave_3);
                        } else {
                            holder.receiverAudioWave.setImageResource(R.drawable.wave_3);
                        }
                        break;
                    case 5:
                        if (isRight) {
                            holder.senderAudioWave.setImageResource(R.drawable.wave_4);
                        } else {
                            holder.receiverAudioWave.setImageResource(R.drawable.wave_4);
                        }
                        break;
                    case 6:
                        if (isRight) {
                            holder.senderAudioWave.setImageResource(R.drawable.wave_5);
                        } else {
                            holder.receiverAudioWave.setImageResource(R.drawable.wave_5);
                        }
                        break;
                    case 7:
                        if (isRight) {
                            holder.senderAudioWave.setImageResource(R.drawable.wave_6);
                        } else {
                            holder.receiverAudioWave.setImageResource(R.drawable.wave_6);
                        }
                        break;
                }
                // keep the counter cycling through 1..7
                animationCounter %= 8;
                if (animationCounter == 0)
                    animationCounter = 1;
                // Elapsed whole seconds are written to the label of the side that started
                // playback, and only while the player reports playing.
                if(mediaPlayer != null && mediaPlayer.isPlaying()) {
                    int currentPosition = mediaPlayer.getCurrentPosition() / 1000;
                    if(isRight) {
                        updateMediaSeekbarText(currentPosition, holder.tv_send_audio_duration);
                    }else{
                        updateMediaSeekbarText(currentPosition, holder.textAudioDuration);
                    }
                }

                // The runnable schedules itself again on every tick, so the loop keeps running
                // until removeCallbacks is called with it.
                imageSwitcherHandler.postDelayed(this, interval);
            }
        };
        // The first frame is posted right away; later ones follow at the interval.
        imageSwitcherHandler.post(runnable);
    }


    private void updateMediaProgress(TextView durationText) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    int currentPosition = mediaPlayer.getCurrentPosition() / 1000;
                    updateMediaSeekbarText(currentPosition, durationText);
                }
                mHandler.postDelayed(this, 1000);
            }
        });
    }

    /**
     * Formats whole seconds as minutes and seconds, each padded to two digits. Examples: 9 gives
     * "00:09", 75 gives "01:15", and 6000 gives "100:00", since minutes are not capped.
     */
    private void updateMediaSeekbarText(int currentPosition, TextView durationText) {
        // A null label is skipped, so callers can pass a view that the layout did not provide.
        if (durationText == null)
            return;

        // Below one minute the minutes part is fixed at "00"; this gives the same result as the
        // general branch with zero minutes.
        if (currentPosition < 60) {
            int remaining = currentPosition % 60;
            String sSeconds = "00:" + (remaining < 10 ? "0" + String.valueOf(remaining) : String.valueOf(remaining));
            durationText.setText(sSeconds);
        } else {
            int minutes = currentPosition / 60;
            int remaining = currentPosition % 60;
            String sMinutes = (minutes < 10 ? "0" + String.valueOf(minutes) : String.valueOf(minutes)) + ":" +
                    (remaining < 10 ? "0" + String.valueOf(remaining) : String.valueOf(remaining));

            durationText.setText(sMinutes);
        }
    }
}
