/*
 * Draws a ruler of cm values and turns horizontal drags into a value between 100 and 250. Touch
 * moves, setPosition and its animator all change the dial through moveTo. moveTo clamps position,
 * redraws, and calls onChanged only when the rounded value differs from the last one reported.
 * onLayout sets the ready flag on the first layout with a width, and setReadyCallback fires at
 * once if that has already happened, so the callback runs whichever comes first. Only onDraw works
 * in pixels; everything else works in cm.
 */
package elnomex.app.CommonViews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal ruler of heights in cm, one tick per cm and a labelled long tick every 10, that
 * the finger drags under a fixed centre marker. The value under the marker is reported by
 * onChanged while it changes, and by onStartTouch and onStopTouch when a drag begins and ends.
 * The dial starts at DEFAULT_VALUE; ReadyCallback.isReady runs once the dial has a size, after
 * which setPosition can move it.
 */
public class HorizontalDialView extends View {
    /**
     * Inclusive bounds of the ruler; moveTo and setPosition clamp to them, and onDraw draws no
     * tick outside them.
     */
    private static final int MIN_VALUE = 100;
    private static final int MAX_VALUE = 250;
    private static final int DEFAULT_VALUE = 137;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per cm: 10 dp, for example 20 px at density 2, so a 20 px drag moves the dial by one
     * cm.
     */
    private final float tickSpacing;
    private final float density;

    /** The value under the marker, with fractions while dragging or animating. */
    private float position = DEFAULT_VALUE;
    /**
     * Last whole value passed to onChanged; starting it at DEFAULT_VALUE keeps a small move around
     * 137 from reporting a value that has not changed.
     */
    private int reportedValue = DEFAULT_VALUE;
    /**
     * x of the previous touch event; each MOVE converts only the distance travelled since then.
     */
    private float lastX;
    private boolean ready = false;
    /**
     * The running slide from setPosition, if any; a new setPosition or a touch cancels it, so two
     * sources never drive position at once.
     */
    private ValueAnimator animator;
    private ValueChangeListener valueChangeListener;
    private ReadyCallback readyCallback;

    public HorizontalDialView(Context context) {
        this(context, null);
    }

    public HorizontalDialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalDialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        tickSpacing = 10 * density;
        tickPaint.setColor(Color.parseColor("#182436"));
        tickPaint.setStrokeWidth(1.5f * density);
        textPaint.setColor(Color.parseColor("#182436"));
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        markerPaint.setColor(Color.parseColor("#A582DE"));
        markerPaint.setStrokeWidth(3 * density);
    }

    public void setValueChangeListener(ValueChangeListener valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }

    /**
     * If the first layout has already happened, the callback runs here, because onLayout will not
     * fire it again.
     */
    public void setReadyCallback(ReadyCallback readyCallback) {
        this.readyCallback = readyCallback;
        if (ready && readyCallback != null) {
            readyCallback.isReady();
        }
    }

    /** Moves the dial to value (cm, kept within the ruler), sliding there when animate is true. */
    public void setPosition(int value, boolean animate) {
        // Clamps first, so an out-of-range request such as 300 slides to 250 and stops at the end
        // of the ruler.
        float target = Math.max(MIN_VALUE, Math.min(MAX_VALUE, value));
        if (animator != null) {
            animator.cancel();
        }
        if (animate) {
            animator = ValueAnimator.ofFloat(position, target);
            animator.setDuration(300);
            // Each frame goes through moveTo, so onChanged sees every whole value crossed during
            // the 300 ms slide.
            animator.addUpdateListener(animation -> moveTo((float) animation.getAnimatedValue()));
            animator.start();
        } else {
            moveTo(target);
        }
    }

    public int getValue() {
        // Math.round rounds half up, so 137.5 reads as 138.
        return Math.round(position);
    }

    private void moveTo(float newPosition) {
        position = Math.max(MIN_VALUE, Math.min(MAX_VALUE, newPosition));
        invalidate();
        int value = getValue();
        // Reports only a change of the rounded value: moving from 137.2 to 137.4 is silent, while
        // moving from 137.4 to 137.6 calls onChanged(138).
        if (value != reportedValue) {
            reportedValue = value;
            if (valueChangeListener != null) {
                valueChangeListener.onChanged(value);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 300 by 80 dp; resolveSize lowers this to an AT_MOST limit or replaces it with
        // an EXACTLY size.
        int width = resolveSize((int) (300 * density), widthMeasureSpec);
        int height = resolveSize((int) (80 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Fires once, on the first layout that gives the view a non-zero width.
        if (!ready && getWidth() > 0) {
            ready = true;
            if (readyCallback != null) {
                readyCallback.isReady();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float bottom = getHeight() - getPaddingBottom();
        float shortTick = 12 * density, midTick = 18 * density, longTick = 28 * density;
        // Draws only the ticks that can fall on screen, plus one to each side. At density 2 and a
        // width of 600 px, centerX is 300 and tickSpacing is 20, so 15 cm fit on each side; at
        // position 137 this draws 121 to 153.
        int first = Math.max(MIN_VALUE, (int) Math.floor(position - centerX / tickSpacing) - 1);
        int last = Math.min(MAX_VALUE, (int) Math.ceil(position + centerX / tickSpacing) + 1);
        for (int value = first; value <= last; value++) {
            // Places each value by its distance from position; value 140 at position 137 lands 3 ×
            // 20 = 60 px right of the centre.
            float x = centerX + (value - position) * tickSpacing;
            // Every 10th cm gets the long tick and a label, every 5th a middle tick, and the rest
            // a short one.
            float length = value % 10 == 0 ? longTick : (value % 5 == 0 ? midTick : shortTick);
            canvas.drawLine(x, bottom, x, bottom - length, tickPaint);
            if (value % 10 == 0) {
                canvas.drawText(String.valueOf(value), x, bottom - longTick - 6 * density, textPaint);
            }
        }
        canvas.drawLine(centerX, getPaddingTop(), centerX, bottom, markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    animator.cancel();
                }
                lastX = event.getX();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (valueChangeListener != null) {
                    valueChangeListener.onStartTouch(getValue());
                }
                // Returning true for DOWN is what makes the view receive the MOVE and UP events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging left brings higher values under the marker, as on a ruler.
                moveTo(position + (lastX - event.getX()) / tickSpacing);
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Applies the last stretch of movement before snapping, so the distance covered
                // just before lifting the finger is not lost.
                moveTo(position + (lastX - event.getX()) / tickSpacing);
                // The dial settles on a whole cm.
                moveTo(getValue());
                if (valueChangeListener != null) {
                    valueChangeListener.onStopTouch(getValue());
                }
                return true;
            default:
                // Other actions, such as extra pointers, go to the default handling.
                return super.onTouchEvent(event);
        }
    }

    public interface ValueChangeListener {
        void onChanged(int value);

        void onStartTouch(int value);

        void onStopTouch(int value);
    }

    public interface ReadyCallback {
        void isReady();
    }
}
