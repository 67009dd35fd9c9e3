/*
 * Binds a list of question models into rows that either play an answer clip from its stored media
 * URL or, on the user's own profile, record a new WAV answer and upload it. A tap on a row's
 * record area builds a recorder and starts a one-second countdown timer and a wave animation. Save
 * stops the recorder and uploads the file to S3; once the transfer completes, the file's key and
 * length go to the server, and the returned media URL is written back into the list. All rows
 * share one MediaPlayer slot, one recorder, one timer, one animation handler and the flags that
 * steer them, so every stop path swaps in a fresh player. Row events reach the host through
 * ViewListener.
 */
package elnomex.app.adapters;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import omrecorder.AudioChunk;
import omrecorder.AudioRecordConfig;
import omrecorder.OmRecorder;
import omrecorder.PullTransport;
import omrecorder.PullableSource;
import omrecorder.Recorder;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.CommonViews.ThreeButtonsDialog;
import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.models.QuestionModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UploadQuestionsResponse;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Logger;
import elnomex.app.utils.PermissionUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.S3FileUploading;
import elnomex.app.utils.Utils;

/**
 * The adapter state below is held once for the whole list, not per holder. A row's listeners
 * therefore act on whichever recording, player or animation was started last, whatever row started
 * it.
 */
public class AudioQuestionsAdapter extends RecyclerView.Adapter<AudioQuestionsAdapter.MyViewHolder> {
    List<QuestionModel> list;
    Activity homeActivity;
    /**
     * Both fields get the activity passed as the first constructor argument. homeActivity is kept
     * separately and is the one used for UI-thread posts, the cache directory, S3 and server
     * requests.
     */
    Context context, myContext;
    LinearLayoutManager linearLayoutManager;
    boolean isMyProfile = false;
    /**
     * One-element array whose slot holds the single player every row shares. Stop and completion
     * paths release the player in the slot and put a new MediaPlayer there, because setDataSource
     * only succeeds on a player still in the idle state.
     */
    MediaPlayer[] mediaPlayer = {new MediaPlayer()};
    ViewListener mListener;
    QuickStartPreferences preferences;
    ThreeButtonsDialog threeButtonsDialog;
    /**
     * Next wave frame to show, kept in 1..7 by the animation runnable. Callers reset it to 1 so a
     * new animation begins on the flat frame.
     */
    private int animationCounter = 1;
    /**
     * Animation runnable last created by initAnimation; removeCallbacks on it reaches only that
     * latest loop.
     */
    Runnable runnable = null;
    /**
     * WAV recorder rebuilt by setupRecorder for each new recording.
     */
    Recorder recorder;
    /**
     * Path of the last recording file, set when setupRecorder calls file(). Save returns early
     * while it is still null.
     */
    private String _AudioSavePathInDevice = null;
    /**
     * Countdown timer, non-null only between startTimer and stopTimer. Cancel treats a non-null
     * value as a recording in progress.
     */
    private Timer _timer;
    /**
     * This holds the seconds still left to record. It counts down from
     * getAudioIntroMaxLen(), so the recorded length is max minus this value. For example, a 60 s
     * limit with 18 s left gives a 42 s clip.
     */
    private int recorderSecondsLeft = 0;
    /**
     * Main-looper handler created fresh by each initAnimation call and used to post and remove the
     * wave frames.
     */
    private Handler imageSwitcherHandler;
    /**
     * True while the local, not yet uploaded recording is the clip being played. It selects which
     * time label and which play icon the shared formatting and completion code update.
     */
    boolean playRecordAudio = false;
    int audioDuration = 0;
    /**
     * Row index whose uploaded answer was last started. A tap on that same row while the player is
     * playing is handled as a pause.
     */
    int currentPosition = -1;
    /**
     * Set by startRecordAudio and cleared by stopAudioRecording. Save uses it to stop an active
     * recording first, and the record area ignores taps while it is set.
     */
    boolean recordingStart = false;

    /**
     * The first argument fills both context and myContext. The listener given here can be replaced
     * later through setListener.
     */
    public AudioQuestionsAdapter(Activity context, List<QuestionModel> list, Activity homeActivity, boolean isMyProfile, AudioQuestionsAdapter.ViewListener viewListener) {
        this.context = context;
        this.myContext = context;
        this.list = list;
        this.homeActivity = homeActivity;
        this.isMyProfile = isMyProfile;
        this.mListener = viewListener;
    }

    public void setListener(AudioQuestionsAdapter.ViewListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Every row inflates the same item layout; viewType is not used.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.audio_questions__item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The model and position are captured once per bind, so every listener created below keeps
        // acting on this object and index.
        final QuestionModel question = list.get(position);
        // Only on the user's own profile is the more button shown, and only when the answer URL is
        // non-empty. INVISIBLE hides it but keeps its space in the row.
        if (isMyProfile) {

            if (!question.getAnswerMedia().equals(""))
                holder.more.setVisibility(View.VISIBLE);
            else
                holder.more.setVisibility(View.INVISIBLE);
        }

        // Resets the mic icon to the stop symbol, because during recording this button stops the
        // recorder.
        holder.imageMic.setImageResource(R.drawable.ic_stop);

        Log.d("AudioCheck", "onBindViewHolder: "+question.getAnswerMedia());
        // Preferences are rebuilt on every bind into a shared field, which uploadAnswer later
        // reads for the user id.
        preferences = new QuickStartPreferences(context);
        // A no-argument Handler uses the current thread's looper. Binding runs on the main thread,
        // so progress updates posted to it run there as well.
        final Handler mHandler = new Handler();
        holder.imageMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mic button stops the running recording. Save stays visible so the clip can
                // be uploaded next.
                stopAudioRecording(holder);
                holder.btnSave.setVisibility(View.VISIBLE);
            }
        });

        holder.btnRecordNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Record-new only swaps the row from playback to the record prompt. The stored
                // answer is replaced only after a new upload succeeds.
                holder.btnSave.setVisibility(View.VISIBLE);
                holder.imageMic.setVisibility(View.VISIBLE);
                holder.imagePlayRecord.setVisibility(View.GONE);
                holder.audioPlayLayout.setVisibility(View.GONE);
                holder.recordLayout.setVisibility(View.VISIBLE);
            }
        });

        holder.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving mid-recording first stops the recorder, so no more audio is written to
                // the file while it is read for upload.
                if (recordingStart) {
                    stopAudioRecording(holder);
                }
                // No recording has been made since the adapter was created, so there is nothing to
                // upload.
                if (_AudioSavePathInDevice == null) {
                    return;
                }
                // Recorded length is the configured maximum minus the seconds left. For example, a
                // 90 s limit with 75 s left shows 00:15 and sends 15 as the duration.
                updateMediaSeekbarText(Constants.appConfiguration.getSettings().getAudioIntroMaxLen() - recorderSecondsLeft, holder);
                uploadAnswer(_AudioSavePathInDevice, Constants.appConfiguration.getSettings().getAudioIntroMaxLen() - recorderSecondsLeft, holder, question, mediaPlayer[0], mHandler, position);
                // The row shows only the uploading state until the transfer or the server call
                // reports back.
                holder.uploadingLayout.setVisibility(View.VISIBLE);
                holder.audioRecordLayout.setVisibility(View.GONE);
                holder.recordLayout.setVisibility(View.GONE);
            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.btnSave.setVisibility(View.GONE);
                // Delete goes straight to the server; the row changes only when the server
                // confirms.
                deleteQuestion(holder, question, position);
            }
        });
        // A model flagged for deletion sends the delete request as soon as the row is bound, and
        // again on each bind while the flag stays set.
        if (question.isDelete()) {
            holder.btnDelete.performClick();
        }

        holder.imagePlayRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the just-recorded local file. Its length is again the maximum minus the
                // seconds left, and it becomes both the seekbar maximum and the fill value used on
                // completion.
                playRecordAudio = true;
                int x = Constants.appConfiguration.getSettings().getAudioIntroMaxLen() - recorderSecondsLeft;
                audioDuration = Constants.appConfiguration.getSettings().getAudioIntroMaxLen() - recorderSecondsLeft;

                // A tap while the shared player is playing acts as stop. The player is released
                // and replaced, the wave animation halts and the icon returns to play.
                if (mediaPlayer[0] != null && mediaPlayer[0].isPlaying()) {
                    playRecordAudio = true;
                    mediaPlayer[0].stop();
                    mediaPlayer[0].release();
                    mediaPlayer[0] = new MediaPlayer();
                    imageSwitcherHandler.removeCallbacks(runnable);
                    holder.audioWave.setImageResource(R.drawable.profil_audio_wave_0);
                    holder.audioWave.setImageResource(R.drawable.profil_audio_wave_0);
                    holder.imagePlayRecord.setImageResource(R.drawable.ic_play_zaya_purple);
                } else if (mediaPlayer[0] != null) {
                    holder.imagePlayRecord.setImageResource(R.drawable.ic_pause_zaya_purple);
                    initMediaPlayer(_AudioSavePathInDevice, audioDuration, holder, question, mediaPlayer[0]);
                    mediaPlayer[0].start();
                    animationCounter = 1;
                    initAnimation(holder);
                    holder.imagePlayRecord.setVisibility(View.VISIBLE);
                    updateMediaProgress(audioDuration, holder, mediaPlayer[0], mHandler);

                } else if (mediaPlayer[0] == null) {
                    holder.imagePlayRecord.setVisibility(View.VISIBLE);
                    initMediaPlayer(_AudioSavePathInDevice, audioDuration, holder, question, mediaPlayer[0]);
                    holder.imagePlayRecord.setImageResource(R.drawable.ic_pause_zaya_purple);
                    mediaPlayer[0].start();
                    animationCounter = 1;
                    initAnimation(holder);
                    updateMediaProgress(audioDuration, holder, mediaPlayer[0], mHandler);
                }
            }
        });

        holder.textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel stops a running recording only if the countdown timer exists, then
                // returns the row to the record prompt. The file path is kept, so Save can still
                // upload the clip.
                try {
                    if (_timer != null) {
                        stopAudioRecording(holder);
                    }
                    holder.btnSave.setVisibility(View.VISIBLE);
                    holder.recordLayout.setVisibility(View.VISIBLE);
                    holder.audioRecordLayout.setVisibility(View.GONE);
                } catch (Exception e) {
                    Log.d("CancelCheck", "onClick: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        });

        holder.recordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap while recording is ignored, so a new recorder and file are not
                // created over the running one.
                if (recordingStart)
                    return;

                // Without the audio permission, an explanation dialog is shown and a request is
                // made, and the tap ends. The user must tap again after granting.
                if (!CheckAudioPermissions()) {
                    RequestPermissions();
                    return;
                } else {
                    // setupRecorder must run before startRecordAudio, because it builds the
                    // recorder that startRecordAudio starts and sets the path of the new file.
                    setupRecorder();
                    startRecordAudio(holder);
                    animationCounter = 1;
                    initAnimation(holder);
                    holder.btnSave.setVisibility(View.VISIBLE);
                    holder.imageMic.setVisibility(View.VISIBLE);
                    holder.imagePlayRecord.setVisibility(View.GONE);
                    holder.textCancel.setVisibility(View.VISIBLE);
                    holder.audioWave.setImageResource(R.drawable.profil_audio_wave_0);
                    holder.audioWave1.setImageResource(R.drawable.profil_audio_wave_0);
                    // The countdown is reset after the timer starts. The timer's first tick comes
                    // a second later, so it still reads the full limit.
                    recorderSecondsLeft = Constants.appConfiguration.getSettings().getAudioIntroMaxLen();
                    holder.textRecordTime.setText(Utils.formatSeconds(recorderSecondsLeft, false));
                    holder.recordLayout.setVisibility(View.GONE);
                    holder.audioRecordLayout.setVisibility(View.VISIBLE);
                }


            }
        });

        // audioDuration is one field shared by all rows. After a bind it holds the duration of the
        // row bound last, and play taps and completion read it.
        audioDuration = question.getDuration();
        // Handles the answer play button. playRecordAudio is cleared first, so time text and
        // completion update the answer controls rather than the recording ones.
        holder.imagePlay1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("AudioCheck", "onBindViewHolder: ans " + question.getAnswerMedia());
                playRecordAudio = false;

                // Pause path: this row's answer is already playing. The player is handed to the
                // listener and not stopped here; only the icon flips.
                if (position == currentPosition && mediaPlayer[0].isPlaying()) {
                    mListener.onPlay(position, mediaPlayer[0]);
                    holder.imagePlay1.setImageResource(R.drawable.ic_play_zaya_purple);
                } else {
                    try {
                        // The listener is told before any local start, with the shared player as
                        // it is at that moment.
                        mListener.onPlay(position, mediaPlayer[0]);
                        // A player still playing after the listener call holds audio started
                        // elsewhere. Only this row's animation is stopped and its icon set to
                        // play.
                        if (mediaPlayer[0] != null && mediaPlayer[0].isPlaying()) {
                            Log.d("PlayCheck", "mediaPlayer[0] != null && mediaPlayer[0].isPlaying()");
                            imageSwitcherHandler.removeCallbacks(runnable);
                            holder.imagePlay1.setImageResource(R.drawable.ic_play_zaya_purple);
                        } else if (mediaPlayer[0] != null) {
                            if (mediaPlayer[0].isPlaying()) {
                                Log.d("PlayCheck", "mediaPlayer[0] != null is playing");
                            } else {
                                Log.d("PlayCheck", "mediaPlayer[0] != null is not playing");
                                // Loads this row's answer URL into the idle player and starts it.
                                // The progress loop and the wave animation follow, and this row
                                // becomes currentPosition.
                                initMediaPlayer(question.getAnswerMedia(), question.getDuration(), holder, question, mediaPlayer[0]);
                                mediaPlayer[0].start();
                                holder.bufferLoading.setVisibility(View.GONE);
                                holder.imagePlay1.setVisibility(View.VISIBLE);
                                holder.imagePlay1.setImageResource(R.drawable.ic_pause_zaya_purple);
                                updateMediaProgress(question.getDuration(), holder, mediaPlayer[0], mHandler);
                                initAnimation(holder);
                                currentPosition = position;
                            }
                        } else if (mediaPlayer[0] == null) {
                            Log.d("PlayCheck", "mediaPlayer[0] == null");
                            holder.bufferLoading.setVisibility(View.GONE);
                            holder.imagePlay1.setVisibility(View.VISIBLE);
                            imageSwitcherHandler.removeCallbacks(runnable);
                            initMediaPlayer(question.getAnswerMedia(), question.getDuration(), holder, question, mediaPlayer[0]);
                            holder.imagePlay1.setImageResource(R.drawable.ic_play_zaya_purple);
                            updateMediaProgress(question.getDuration(), holder, mediaPlayer[0], mHandler);
                        }
                    } catch (Exception e) {
                        Log.d("PlayCheck", "Exception" + e.getMessage());
                        Logger.errorLog("binding.imagePlay = " + e.getMessage());
                    }
                }
            }
        });

        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The more tap is forwarded with the bound position; the host decides what to
                // show.
                mListener.onMoreView(position);
            }
        });
        updateView(holder, question);

        // A model flagged for more options opens the row directly in record-new mode on bind.
        if (question.isShowMoreOptions()) {
            holder.btnRecordNew.performClick();
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Writes the question label as the id, a dot and the text, so id 3 with "Why?" gives "3.
     * Why?". It then sets the stored duration and the answered or unanswered layout.
     */
    public void updateView(final MyViewHolder holder, QuestionModel model) {

        if (isMyProfile && model == null) {
            return;
        }
        holder.textQuestion.setText(model.getId() + ". " + model.getQuestion());
        updateMediaSeekbarText(model.getDuration(), holder);
        updateMediaUI(holder, model);
    }

    /**
     * Loads url into targetPlayer and prepares it on the calling thread. prepare() is synchronous,
     * so for a remote URL it waits for the source before returning. Completion and buffering
     * listeners are then attached to restore the row. targetPlayer must still be idle; any
     * exception is printed and leaves the player unprepared.
     */
    private void initMediaPlayer(String url, int duration, final MyViewHolder holder, final QuestionModel question, final MediaPlayer targetPlayer) {
        try {
            Logger.errorLog("question.getAnswerMedia() = " + question.getAnswerMedia());
            targetPlayer.setDataSource(url);
            targetPlayer.prepare();
            targetPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    // On completion the shared slot gets a new idle player, so the next tap can
                    // set a data source again.
                    if (targetPlayer != null) {
                        targetPlayer.stop();
                        mediaPlayer[0].stop();
                        targetPlayer.release();
                        mediaPlayer[0].release();
                        mediaPlayer[0] = null;
                        mediaPlayer[0] = new MediaPlayer();
                        // The seekbar is filled to the shared audioDuration, and the label is
                        // reset to this question's stored length.
                        holder.seekbar.setProgress(audioDuration);
                        updateMediaSeekbarText(question.getDuration(), holder);
                        imageSwitcherHandler.removeCallbacks(runnable);

                        // playRecordAudio decides which icon goes back to play: the
                        // local-recording button or the answer button.
                        if (playRecordAudio) {
                            imageSwitcherHandler.removeCallbacks(runnable);
                            holder.audioWave.setImageResource(R.drawable.profil_audio_wave_0);
                            holder.audioWave1.setImageResource(R.drawable.profil_audio_wave_0);
                            holder.imagePlayRecord.setImageResource(R.drawable.ic_play_zaya_purple);
                        } else {
                            holder.imagePlay1.setImageResource(R.drawable.ic_play_zaya_purple);
                        }

                    }

                }
            });

            targetPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {

                    // The first positive buffering percentage of a streamed answer swaps the
                    // spinner for the play button. Local-file playback skips this.
                    if (i > 0 && !playRecordAudio) {
                        holder.imagePlay1.setVisibility(View.VISIBLE);
                        holder.bufferLoading.setVisibility(View.GONE);
                    }

                    Logger.errorLog(" percent = " + i);

                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs a loop that every second copies the player's position, in whole seconds, to the seekbar
     * and the label; 2500 ms played gives 2. The seekbar maximum is also in seconds, so both use
     * one scale.
     */
    private void updateMediaProgress(final int duration, final MyViewHolder holder, final MediaPlayer mediaPlayer, final Handler mHandler) {
        // The maximum comes from the duration argument.
        holder.seekbar.setMax(duration);
        // runOnUiThread runs the first update at once when called on the UI thread and posts it
        // otherwise. Later updates go through mHandler.
        homeActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {

                    // The loop ends on the first run where this player is not playing. It must
                    // therefore be started after start(); started before, it only sets the
                    // maximum.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        Logger.errorLog("progress");
                        int progress = mediaPlayer.getCurrentPosition() / 1000;
                        holder.seekbar.setProgress(progress);
                        updateMediaSeekbarText(progress, holder);
                        // Each call starts its own once-per-second loop on mHandler. The loop ends
                        // once the player it was given is no longer playing.
                        mHandler.postDelayed(this, 1000);// re-run every second
                    }
                } catch (Exception e) {
                    Logger.errorLog("QuestionFragment ->updateMediaProgress = " + e.getMessage());

                }
            }
        });

    }

    /**
     * Formats seconds as zero-padded mm:ss: 9 gives 00:09, 75 gives 01:15, and past 99 minutes the
     * minutes take three digits, so 6000 gives 100:00. The text goes to the record time label
     * while the local recording plays, and to the answer time label otherwise.
     */
    private void updateMediaSeekbarText(int time, MyViewHolder holder) {

        if (time < 60) {

            int seconds = time % 60;
            String secondsText = seconds < 10 ? "0" + String.valueOf(seconds) : String.valueOf(seconds);

            if (playRecordAudio)
                holder.textRecordTime.setText("00:" + secondsText);
            else
                holder.textTime.setText("00:" + secondsText);
        } else {
            int minutes = (time / 60);
            int seconds = time % 60;
            String minutesText = minutes < 10 ? "0" + String.valueOf(minutes) : String.valueOf(minutes);
            String secondsText = seconds < 10 ? "0" + String.valueOf(seconds) : String.valueOf(seconds);

            if (playRecordAudio)
                holder.textRecordTime.setText(minutesText + ":" + secondsText);
            else
                holder.textTime.setText(minutesText + ":" + secondsText);
        }

    }

    /**
     * Hides the four state layouts and the no-answer text, then shows exactly one of them. A
     * non-empty answer URL gives playback. Otherwise the own profile shows the record prompt and
     * other profiles show the no-answer text.
     */
    public void updateMediaUI(MyViewHolder holder, QuestionModel model) {
        holder.audioPlayLayout.setVisibility(View.GONE);
        holder.audioRecordLayout.setVisibility(View.GONE);
        holder.recordLayout.setVisibility(View.GONE);
        holder.uploadingLayout.setVisibility(View.GONE);
        holder.textNoAnswer.setVisibility(View.GONE);

        if (model.getAnswerMedia() != null && model.getAnswerMedia().length() > 0) {
            holder.audioPlayLayout.setVisibility(View.VISIBLE);
            // Other users' answers can be played but not replaced, deleted or opened in more
            // options.
            if (!isMyProfile) {
                holder.btnRecordNew.setVisibility(View.GONE);
                holder.btnDelete.setVisibility(View.GONE);
                holder.more.setVisibility(View.INVISIBLE);
            }

        } else {
            if (isMyProfile) {
                holder.recordLayout.setVisibility(View.VISIBLE);
                // With no answer yet, record-new and delete are hidden, since there is nothing to
                // replace or delete.
                holder.btnRecordNew.setVisibility(View.GONE);
                holder.btnDelete.setVisibility(View.GONE);
            } else
                holder.textNoAnswer.setVisibility(View.VISIBLE);

        }
    }

    /**
     * recorder must already have been built by setupRecorder. The guard flag is set before
     * recording begins.
     */
    private void startRecordAudio(MyViewHolder holder) {
        recordingStart = true;
        holder.recordLayout.setVisibility(View.GONE);
        holder.imageMic.setVisibility(View.VISIBLE);
        holder.textCancel.setVisibility(View.VISIBLE);
        recorder.startRecording();
        startTimer(holder);

    }

    /**
     * Builds a new WAV recorder that pulls chunks from the mic source and writes them to a new
     * cache file; the per-chunk callback leaves chunks untouched. Each call also updates
     * _AudioSavePathInDevice through file().
     */
    private void setupRecorder() {
        recorder = OmRecorder.wav(
                new PullTransport.Default(mic(), new PullTransport.OnAudioChunkPulledListener() {
                    @Override
                    public void onAudioChunkPulled(AudioChunk audioChunk) {

                    }
                }), file());
    }

    /**
     * Mic source: 16-bit PCM, mono, 44100 Hz. That is 88200 bytes of audio per second, so a 60 s
     * clip takes about 5.3 MB.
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
     * Names the file after the local date and time to the second, in the activity's cache
     * directory. Two recordings started within the same second therefore share one file path.
     */
    private File file() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File file = new File(homeActivity.getCacheDir(), timeStamp + ".wav");
        _AudioSavePathInDevice = file.getPath();
        return file;
    }

    /**
     * Any previous timer is cancelled first, so only one countdown runs. Ticks start one second
     * after recording begins and repeat every second on the Timer's own thread, which is why
     * updateTimer moves its work onto the UI thread.
     */
    private void startTimer(final MyViewHolder holder) {
        stopTimer();
        _timer = new Timer();
        _timer.scheduleAtFixedRate(new TimerTask() {
            @Override public void run() { updateTimer(holder); }
        }, 1000, 1000);
    }

    /**
     * Cancels pending ticks and clears the field, so a later null check can tell that no recording
     * timer is active.
     */
    private void stopTimer() {
        if (_timer != null) {
            _timer.cancel();
            _timer.purge();
            _timer = null;
        }
    }

    /**
     * Each tick moves to the UI thread. With a 60 s limit the label goes from 59 to 0 over sixty
     * ticks, and the sixty-first tick stops the recording about 61 s after start.
     */
    private void updateTimer(MyViewHolder holder) {

        if (homeActivity == null) {
            return;
        }

        homeActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // counts down the remaining recording time and stops at zero
                if (recorderSecondsLeft <= 0) {

                    stopAudioRecording(holder);
                } else {
                    recorderSecondsLeft--;
                    holder.textRecordTime.setText(Utils.formatSeconds(recorderSecondsLeft, false));
                }
            }
        });
    }

    /**
     * Stops the wave animation, the recorder and the countdown, then swaps the mic button for the
     * local play button. It is reached from the mic button, Save, Cancel and the countdown
     * reaching zero. If the recorder throws IOException, the exception is printed, the timer keeps
     * running and the buttons stay as they were.
     */
    public void stopAudioRecording(final MyViewHolder holder) {
        try {
            recordingStart = false;
            holder.btnSave.setVisibility(View.VISIBLE);
            imageSwitcherHandler.removeCallbacks(runnable);
            holder.audioWave.setImageResource(R.drawable.profil_audio_wave_0);
            holder.audioWave1.setImageResource(R.drawable.profil_audio_wave_0);
            animationCounter = 1;

            recorder.stopRecording();
            stopTimer();

            holder.imageMic.setVisibility(View.GONE);
            holder.imagePlayRecord.setVisibility(View.VISIBLE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only on a playing player. It stops, resets and releases it, puts a new player in the
     * shared slot whether or not the argument came from that slot, and ends the wave animation. A
     * paused or idle player is left as is.
     */
    public void stopMediaPlayer(MediaPlayer targetPlayer) {

        if (targetPlayer != null && targetPlayer.isPlaying()) {
            targetPlayer.stop();
            targetPlayer.reset();
            targetPlayer.release();
            mediaPlayer[0] = null;
            imageSwitcherHandler.removeCallbacks(runnable);
            mediaPlayer[0] = new MediaPlayer();

        }
    }

    /**
     * Same stop as the overload above, then loads the answer of the row at position into the new
     * player and starts it, with the shared audioDuration passed as its length.
     */
    public void stopMediaPlayer(MediaPlayer targetPlayer, int position, MyViewHolder holder) {

        if (targetPlayer != null && targetPlayer.isPlaying()) {
            targetPlayer.stop();
            targetPlayer.reset();
            targetPlayer.release();
            mediaPlayer[0] = null;
            imageSwitcherHandler.removeCallbacks(runnable);
            mediaPlayer[0] = new MediaPlayer();
            initMediaPlayer(list.get(position).getAnswerMedia(),audioDuration,holder,list.get(position),mediaPlayer[0]);
            mediaPlayer[0].start();
        }
    }

    /**
     * Uploads the recorded file to S3 under a key made of a fixed folder, the user id from
     * preferences and the file name; user 42 with x.wav ends in /42/x.wav. Only the COMPLETED
     * state leads on, to the server call with that key and the duration. An error shows its
     * message and restores the record prompt.
     */
    private void uploadAnswer(final String audioSavePathInDevice, final int duration, final MyViewHolder holder, final QuestionModel question, final MediaPlayer mediaPlayer, final Handler mHandler, final int position) {

        final S3FileUploading uploading = new S3FileUploading(homeActivity);
        uploading.setAmazonS3Client();
        final File file = new File(audioSavePathInDevice);
        final String keyPath = "zaya-user-media/" + preferences.getUserId() + "/" + file.getName();
        uploading.upload(file, keyPath, "audio/*", new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                if (state == TransferState.COMPLETED) {

                    uploadAnswerMediaAPI(keyPath, duration, holder, question, mediaPlayer, mHandler, position);
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                long progress = bytesCurrent / bytesTotal;
            }

            @Override
            public void onError(int id, Exception ex) {
                Utils.showMessage(homeActivity, "" + ex.getMessage());
                holder.uploadingLayout.setVisibility(View.GONE);
                holder.recordLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sends the S3 key and the length for this question, with a bearer token read from
     * preferences. On success the row switches to playback and the list item takes the returned
     * media URL and the length. A failed response brings back the record prompt: an auth error
     * shows the HTTP message, and other codes show the server failure text.
     */
    public void uploadAnswerMediaAPI(final String file, final int duration, final MyViewHolder holder, final QuestionModel question, final MediaPlayer mediaPlayer, final Handler mHandler, final int position) {
        String token = "Bearer " + new QuickStartPreferences(myContext).getToken();
        ServerRequest<UploadQuestionsResponse> srUpdateProfile = new ServerRequest<UploadQuestionsResponse>(homeActivity, API.uploadAnswerAudio(question.getId(), file, duration, token), false) {
            @Override
            public void onCompletion(Call<UploadQuestionsResponse> call, Response<UploadQuestionsResponse> response) {
                holder.uploadingLayout.setVisibility(View.GONE);

                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    holder.audioPlayLayout.setVisibility(View.VISIBLE);
                    updateMediaSeekbarText(duration, holder);
                    holder.seekbar.setMax(duration);
                    audioDuration = duration;
                    holder.seekbar.setProgress(0);
                    // question came from list.get(position) at bind time. While the list is
                    // unchanged it is the same object, so it also receives the new URL that
                    // initMediaPlayer loads below.
                    list.get(position).setAnswerMedia(response.body().getAnswerMedia());
                    list.get(position).setDuration(duration);
                    updateMediaProgress(audioDuration, holder, mediaPlayer, mHandler);
                    holder.more.setVisibility(View.VISIBLE);
                    // Rebinds every row, so each one redraws from its model, including the new
                    // answer.
                    notifyDataSetChanged();

                    if (mListener != null) {
                        // The player is only prepared here; nothing plays until the user taps
                        // play.
                        initMediaPlayer(question.getAnswerMedia(), audioDuration, holder, question, mediaPlayer);
                        Log.e("Tag", "Response Code = " + String.valueOf(response.code()));
                    }
                } else {
                    holder.recordLayout.setVisibility(View.VISIBLE);

                    if (response.code() == Constants.AUTH_ERROR) {
                        Utils.showMessage(homeActivity, response.message());
                    } else {
                        Utils.showMessage(homeActivity, Utils.getServerFailureMsg(myContext, response));
                    }
                }
            }

            @Override
            public void onFail(Call<UploadQuestionsResponse> call, Response<UploadQuestionsResponse> response) {
                Utils.showMessage(homeActivity, Utils.getServerFailureMsg(myContext, response));
                holder.uploadingLayout.setVisibility(View.GONE);
                holder.recordLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * Returns true only when the audio permission is granted. Otherwise both branches show the
     * same explanation dialog and return false, and the caller then requests the permission.
     */
    public boolean CheckAudioPermissions() {
        if (PermissionUtils.checkAudioPermission(homeActivity)) {
            return true;
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(homeActivity, Manifest.permission.RECORD_AUDIO)) {
            Utils.showMessageDialog(homeActivity, "", homeActivity.getResources().getString(R.string.audio_permission_msg));
            return false;
        } else {
            Utils.showMessageDialog(homeActivity, "", homeActivity.getResources().getString(R.string.audio_permission_msg));
            return false;
        }
    }

    private void RequestPermissions() {
        PermissionUtils.requestAudioPermission(homeActivity);
    }

    /**
     * Starts a new wave loop on the main looper that shows frames 0 to 6, one every 400 ms. The
     * counter wraps through the modulo: at 7 the switch shows the last frame and the increment
     * makes it 8. Then 8 % 8 is 0, which is reset to 1, so the next run shows frame 0 again.
     */
    private void initAnimation(final MyViewHolder holder) {
        imageSwitcherHandler = new Handler(Looper.getMainLooper());
        runnable = new Runnable() {
            public void run() {
                switch (animationCounter++) {
                    case 1:
                        holder.audioWave.setImageResource(R.drawable.profil_audio_wave_0);
                        holder.audioWave1.setImageResource(R.drawable.profil_audio_wave_0);
                        break;
                    case 2:
                        holder.audioWave.setImageResource(R.drawable.profile_audio_wave_1);
                        holder.audioWave1.setImageResource(R.drawable.profile_audio_wave_1);

                        break;
                    case 3:
                        holder.audioWave.setImageResource(R.drawable.profile_audio_wave_2);
                        holder.audioWave1.setImageResource(R.drawable.profile_audio_wave_2);
                        break;
                    case 4:
                        holder.audioWave.setImageResource(R.drawable.profile_audio_wave_3);
                        holder.audioWave1.setImageResource(R.drawable.profile_audio_wave_3);
                        break;
                    case 5:
                        holder.audioWave.setImageResource(R.drawable.profile_audio_wave_4);
                        holder.audioWave1.setImageResource(R.drawable.profile_audio_wave_4);
                        break;
                    case 6:
                        holder.audioWave.setImageResource(R.drawable.profile_audio_wave_5);
                        holder.audioWave1.setImageResource(R.drawable.profile_audio_wave_5);
                        break;
                    case 7:
                        holder.audioWave.setImageResource(R.drawable.profile_audio_wave_6);
                        holder.audioWave1.setImageResource(R.drawable.profile_audio_wave_6);
                        break;
                }
                animationCounter %= 8;

                if (animationCounter == 0) {
                    animationCounter = 1;
                }
                // next wave frame after 400 ms
                imageSwitcherHandler.postDelayed(this, 400);
            }
        };
        imageSwitcherHandler.post(runnable);
    }

    /**
     * Asks the server to delete this question's answer. On success the model is cleared to an
     * empty URL and zero length, which updateMediaUI treats as unanswered. Failures only show a
     * message and leave the row as it is.
     */
    private void deleteQuestion(final MyViewHolder holder, final QuestionModel question, final int position) {
        String token = "Bearer " + new QuickStartPreferences(context).getToken();
        ServerRequest<SingleMsgModel> srUpdateProfile = new ServerRequest<SingleMsgModel>(homeActivity, API.deleteAnswerAudio(question.getId(), token), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {

                if (response.body() != null && response.code() == Constants.SUCCESS) {
                    question.setAnswerMedia("");
                    question.setDuration(0);
                    list.get(position).setAnswerMedia("");
                    list.get(position).setDuration(0);
                    notifyDataSetChanged();
                    holder.audioPlayLayout.setVisibility(View.GONE);
                    holder.recordLayout.setVisibility(View.VISIBLE);

                } else {

                    if (response.code() == Constants.AUTH_ERROR) {
                        Utils.showMessage(homeActivity, response.message());
                    } else {
                        Utils.showMessage(homeActivity, Utils.getServerFailureMsg(context, response));
                    }
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                Utils.showMessage(homeActivity, Utils.getServerFailureMsg(context, response));
            }
        };
    }

    /**
     * Builds a two-button dialog labelled with the record-new and delete strings. The given
     * context is used both for the inflater and, cast, as the activity the dialog needs, so it
     * must be an Activity.
     */
    public void showBottomSheet(Context context, MyViewHolder holder) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ThreeButtonsDialog dialog = new ThreeButtonsDialog((Activity) context, inflater);
        dialog.setListener(new ThreeButtonsDialog.ViewListener() {
            @Override
            public void onFirstButtonClick() {

            }

            @Override
            public void onSecondButtonClick() {

            }
        });
        dialog.init(context.getResources().getString(R.string.record_new),
                context.getResources().getString(R.string.delete));

    }

    /**
     * Same stop-and-replace as the overloads, but always acting on the player in the shared slot.
     */
    public void stopMediaPlayer() {
        if (mediaPlayer[0] != null && mediaPlayer[0].isPlaying()) {
            mediaPlayer[0].stop();
            mediaPlayer[0].reset();
            mediaPlayer[0].release();
            mediaPlayer[0] = null;
            imageSwitcherHandler.removeCallbacks(runnable);
            mediaPlayer[0] = new MediaPlayer();

        }
    }

    /**
     * Holds the views of one row, looked up once when the holder is created; imagePlay1 is the
     * view with id imagePlay.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textQuestion, textRecordTime, textCancel, textNoAnswer, textTime;
        ImageView imagePlay1, imageMic, imagePlayRecord, audioWave, audioWave1;
        LinearLayout audioPlayLayout, recordLayout, audioRecordLayout, rightLayout, uploadingLayout;
        RelativeLayout playLoadingLayout;
        ProgressBar bufferLoading;
        SeekBar seekbar;
        Button btnRecordNew, btnDelete, btnSave;
        ImageView more;

        public MyViewHolder(View vi) {
            super(vi);

            textQuestion = (TextView) vi.findViewById(R.id.textQuestion);
            textRecordTime = (TextView) vi.findViewById(R.id.textRecordTime);
            textCancel = (TextView) vi.findViewById(R.id.textCancel);
            textNoAnswer = (TextView) vi.findViewById(R.id.textNoAnswer);
            textTime = (TextView) vi.findViewById(R.id.textTime);
            imagePlay1 = (ImageView) vi.findViewById(R.id.imagePlay);
            imageMic = (ImageView) vi.findViewById(R.id.imageMic);
            imagePlayRecord = (ImageView) vi.findViewById(R.id.imagePlayRecord);
            audioWave = (ImageView) vi.findViewById(R.id.audioWave);
            audioWave1 = (ImageView) vi.findViewById(R.id.audioWave1);
            audioPlayLayout = (LinearLayout) vi.findViewById(R.id.audioPlayLayout);
            recordLayout = (LinearLayout) vi.findViewById(R.id.recordLayout);
            audioRecordLayout = (LinearLayout) vi.findViewById(R.id.audioRecordLayout);
            rightLayout = (LinearLayout) vi.findViewById(R.id.rightLayout);
            uploadingLayout = (LinearLayout) vi.findViewById(R.id.uploadingLayout);
            playLoadingLayout = (RelativeLayout) vi.findViewById(R.id.playLoadingLayout);
            bufferLoading = (ProgressBar) vi.findViewById(R.id.bufferLoading);
            seekbar = (SeekBar) vi.findViewById(R.id.seekbar);
            btnRecordNew = (Button) vi.findViewById(R.id.btnRecordNew);
            btnDelete = (Button) vi.findViewById(R.id.btnDelete);
            btnSave = (Button) vi.findViewById(R.id.btnSave);
            more = (ImageView) vi.findViewById(R.id.more);
        }
    }

    /**
     * onPlay is called on every tap of a row's answer play button, before the adapter starts
     * anything, with the row's position and the current shared player. onMoreView receives the
     * position when the more button is tapped.
     */
    public interface ViewListener {
        void onPlay(int position, MediaPlayer mediaPlayer);

        void onMoreView(int position);
    }

}
