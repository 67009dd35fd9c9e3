// Stand-in for SmallBang's SmallBangView (xyz.hanks), which no registry here serves: a FrameLayout
// around the like icon. Its selected state (set by the caller) reaches the children, whose
// selector drawables show liked or not; likeAnimation() pops the children and draws a short ring.
package xyz.hanks.library.bang;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;


public class SmallBangView extends FrameLayout {

    private static final long DURATION = 400;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress = -1f;

    public SmallBangView(Context context) {
        this(context, null);
    }

    public SmallBangView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallBangView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        // The color is fixed here and no XML attribute is read, unlike the library's view, whose
        // colors come from attributes.
        ringPaint.setColor(Color.parseColor("#E5486A"));
        ringPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    public void likeAnimation() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setScaleX(0.6f);
            child.setScaleY(0.6f);
            child.animate().scaleX(1f).scaleY(1f).setDuration(DURATION)
                    .setInterpolator(new OvershootInterpolator(3f)).start();
        }
        // This stub draws one fading ring, while the library's animation also bursts dots outward.
        ValueAnimator ring = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION);
        ring.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        ring.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                progress = -1f;
                invalidate();
            }
        });
        ring.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (progress >= 0f) {
            float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
            ringPaint.setAlpha((int) (255 * (1f - progress)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * (0.4f + 0.6f * progress), ringPaint);
        }
    }
}
