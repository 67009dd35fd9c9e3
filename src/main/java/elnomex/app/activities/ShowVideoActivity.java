/*
 * Plays the video at the URL from the "video" extra in a VideoView with standard media controls. A
 * progress view stays up until the player is prepared or fails. Once prepared, the view is resized
 * to fit the screen at the video's aspect ratio and playback starts. The back arrow, the back key
 * and a right swipe on either of two container views all reach backCheck, which stops playback if
 * it is running and finishes the activity.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

import elnomex.app.R;
import elnomex.app.databinding.ActivityShowVideoBinding;
import elnomex.app.utils.OnSwipeGestureControl;

public class ShowVideoActivity extends BaseActivity implements View.OnClickListener {

    ActivityShowVideoBinding binding;
    String video_url;
    Intent intent;
    /**
     * Set only in onPrepared, so it stays null until the video has loaded. backCheck relies on
     * that to skip stopping a player that never started.
     */
    MediaPlayer mp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_video);
        initUis();
    }

    private void initUis() {
        intent = getIntent();
        binding.showVideo.ivBack.setImageResource(R.drawable.ic_back_zaya_white);
        if (intent != null) {
            video_url = intent.getStringExtra("video");
            // The progress view stays visible until onPrepared or onError hides it.
            binding.pp.setVisibility(View.VISIBLE);
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(binding.videoView);
            // VideoView itself implements MediaPlayerControl, so the controller's buttons drive
            // the view directly.
            mediaController.setMediaPlayer(binding.videoView);
            binding.videoView.setMediaController(mediaController);
            Log.d("TAG", "video " + video_url);
            binding.videoView.setVideoPath(video_url);
            binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    ShowVideoActivity.this.mp = mp;
                    float videoProportion = (float) mp.getVideoWidth() / (float) mp.getVideoHeight();
                    DisplayMetrics metrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(metrics);

                    // Fit the video inside the screen while keeping its aspect ratio
                    float screenWidth = metrics.widthPixels;
                    float screenHeight = metrics.heightPixels;
                    float screenProportion = screenWidth / screenHeight;
                    ViewGroup.LayoutParams lp = binding.videoView.getLayoutParams();
                    // The side that overflows first is fitted. On a 1080x2220 screen (ratio about
                    // 0.486), a 1920x1080 video (1.778) gets width 1080 and height 607. A 480x1280
                    // video (0.375) gets height 2220 and width 832.
                    if (videoProportion > screenProportion) {
                        lp.width = (int) screenWidth;
                        lp.height = (int) (screenWidth / videoProportion);

                    } else {
                        lp.width = (int) (videoProportion * screenHeight);
                        lp.height = (int) screenHeight;
                    }
                    binding.videoView.setLayoutParams(lp);
                    binding.pp.setVisibility(View.GONE);
                    binding.videoView.start();

                }
            });

            // The progress view is hidden, and returning false lets VideoView show its default
            // error dialog to the user.
            binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    binding.pp.setVisibility(View.GONE);
                    return false;
                }
            });

        }

        binding.showVideo.ivBack.setOnClickListener(this);
        binding.showVideo.tvTitle.setText("");

        // Both the outer view and the video container get the same handler, so a right swipe over
        // either closes the screen. The other directions do nothing.
        binding.mainView.setOnTouchListener(new OnSwipeGestureControl(ShowVideoActivity.this) {
            public void onSwipeRight() {
                backCheck();
            }

            public void onSwipeLeft() {

            }

            public void onSwipeTop() {

            }

            public void onSwipeBottom() {

            }


        });

        binding.mainViewVideo.setOnTouchListener(new OnSwipeGestureControl(ShowVideoActivity.this) {
            public void onSwipeRight() {
                backCheck();
            }

            public void onSwipeLeft() {

            }

            public void onSwipeTop() {

            }

            public void onSwipeBottom() {

            }


        });

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            backCheck();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then backCheck stops playback if it is still
        // running.
        super.onBackPressed();
        backCheck();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void backCheck() {
        // pause is followed by stopPlayback, which stops and releases the VideoView's player
        // before the activity finishes.
        if (mp != null && binding.videoView.isPlaying()) {
            binding.videoView.pause();
            binding.videoView.stopPlayback();
        }
        ShowVideoActivity.this.finish();
    }

}
