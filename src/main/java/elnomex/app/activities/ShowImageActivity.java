/*
 * Shows one image, named by the "image" extra, and lets the user pinch to scale it. The isLocal
 * flag picks which MediaUtils helper loads the picture into the image view. Touches that reach the
 * activity go to a ScaleGestureDetector, whose listener multiplies and clamps a running scale
 * factor applied to that view.
 */
package elnomex.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import elnomex.app.R;
import elnomex.app.databinding.ActivityShowImageBinding;
import elnomex.app.utils.MediaUtils;

public class ShowImageActivity extends BaseActivity {
    ActivityShowImageBinding binding;

    String imageURL="";
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Running zoom level, starting unscaled at 1.0 and kept between 0.1 and 10.
     */
    private float mScaleFactor = 1.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_show_image);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_show_image);

        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());

        initUis();
    }

    private void initUis(){

        Intent intent=getIntent();
        if (intent!=null){
            String url = intent.getStringExtra("image");
            // Defaults to false when the extra is absent, so showImageWithoutCenterCrop is then
            // used.
            boolean isLocal = intent.getBooleanExtra("isLocal", false);
            if (isLocal) {
                MediaUtils.showImageWithoutCenterCropGlideURL(url, R.drawable.placeholder, binding.imageView,
                        ShowImageActivity.this);
            } else {
                MediaUtils.showImageWithoutCenterCrop(url, R.drawable.placeholder, binding.imageView,
                        ShowImageActivity.this);
            }
        }
        binding.showVideo.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowImageActivity.this.finish();
            }
        });
        binding.showVideo.tvTitle.setText("");
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The result is always true, and Activity.onTouchEvent only sees touches that no view
        // consumed.
        scaleGestureDetector.onTouchEvent(motionEvent);
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            mScaleFactor *= scaleGestureDetector.getScaleFactor();
            // Clamps the product. For example, 8.0 times a gesture factor of 1.5 gives 12.0,
            // stored as 10.0, and 0.2 times 0.4 gives 0.08, stored as 0.1.
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));
            // Scaling X and Y by the same factor keeps the aspect ratio, and it is applied around
            // the view's pivot.
            binding.imageView.setScaleX(mScaleFactor);
            binding.imageView.setScaleY(mScaleFactor);
            return true;
        }
    }
}
