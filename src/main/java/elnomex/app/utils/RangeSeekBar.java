package elnomex.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that select a whole-number range inside [rangeMin, rangeMax] (ages, or
 * heights in cm). Values are set as any Number and reported to the listener as Integer, the
 * smaller one first. The thumb nearest to the touch moves; the listener hears every change while
 * dragging when setNotifyWhileDragging(true), and always when the finger lifts.
 */
public class RangeSeekBar<T> extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float barHeight;

    private int rangeMin = 0, rangeMax = 100;
    private int selectedMin = 0, selectedMax = 100;
    private boolean rangeSet = false, minSet = false, maxSet = false;
    private boolean notifyWhileDragging = false;
    private OnRangeSeekBarChangeListener<T> listener;
    /** 0 while idle, 1 while the min thumb is dragged, 2 for the max thumb. */
    private int draggedThumb = 0;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 11 * density;
        barHeight = 4 * density;
        barPaint.setColor(Color.LTGRAY);
        rangePaint.setColor(Color.DKGRAY);
        thumbPaint.setColor(Color.DKGRAY);
        thumbBorderPaint.setColor(Color.WHITE);
        thumbBorderPaint.setStyle(Paint.Style.STROKE);
        thumbBorderPaint.setStrokeWidth(2 * density);
    }

    /** Colour of the selected part of the bar and of the thumbs. */
    public void setCustomColor(int color) {
        rangePaint.setColor(color);
        thumbPaint.setColor(color);
        invalidate();
    }

    /** Colour of the bar outside the selection. */
    public void setCustomBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    public void setRangeValues(T min, T max) {
        rangeMin = toInt(min);
        rangeMax = Math.max(rangeMin, toInt(max));
        rangeSet = true;
        selectedMin = minSet ? clamp(selectedMin) : rangeMin;
        selectedMax = maxSet ? clamp(selectedMax) : rangeMax;
        invalidate();
    }

    public void setSelectedMinValue(T value) {
        selectedMin = rangeSet ? clamp(toInt(value)) : toInt(value);
        minSet = true;
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        selectedMax = rangeSet ? clamp(toInt(value)) : toInt(value);
        maxSet = true;
        invalidate();
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    private static int toInt(Object value) {
        return Math.round(((Number) value).floatValue());
    }

    private int clamp(int value) {
        return Math.max(rangeMin, Math.min(rangeMax, value));
    }

    private float valueToX(int value) {
        float left = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - left;
        if (rangeMax == rangeMin) {
            return left;
        }
        return left + width * (clamp(value) - rangeMin) / (float) (rangeMax - rangeMin);
    }

    private int xToValue(float x) {
        float left = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - left;
        if (width <= 0) {
            return rangeMin;
        }
        float fraction = Math.max(0f, Math.min(1f, (x - left) / width));
        return rangeMin + Math.round(fraction * (rangeMax - rangeMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (200 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        int height = resolveSize((int) (2 * thumbRadius + 2 * thumbBorderPaint.getStrokeWidth()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = getPaddingLeft() + thumbRadius;
        float right = getWidth() - getPaddingRight() - thumbRadius;
        float minX = valueToX(selectedMin);
        float maxX = valueToX(selectedMax);
        canvas.drawRect(left, centerY - barHeight / 2, right, centerY + barHeight / 2, barPaint);
        canvas.drawRect(minX, centerY - barHeight / 2, maxX, centerY + barHeight / 2, rangePaint);
        for (float x : new float[]{minX, maxX}) {
            canvas.drawCircle(x, centerY, thumbRadius, thumbPaint);
            canvas.drawCircle(x, centerY, thumbRadius, thumbBorderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float minDistance = Math.abs(event.getX() - valueToX(selectedMin));
                float maxDistance = Math.abs(event.getX() - valueToX(selectedMax));
                // With both thumbs together, a touch right of them takes the max thumb.
                if (minDistance < maxDistance || (minDistance == maxDistance && event.getX() < valueToX(selectedMin))) {
                    draggedThumb = 1;
                } else {
                    draggedThumb = 2;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                setPressed(true);
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggedThumb != 0) {
                    moveThumb(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedThumb != 0) {
                    moveThumb(event.getX());
                    draggedThumb = 0;
                    setPressed(false);
                    notifyListener();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        int value = xToValue(x);
        boolean changed;
        if (draggedThumb == 1) {
            value = Math.min(value, selectedMax);
            changed = value != selectedMin;
            selectedMin = value;
        } else {
            value = Math.max(value, selectedMin);
            changed = value != selectedMax;
            selectedMax = value;
        }
        if (changed) {
            invalidate();
            if (notifyWhileDragging) {
                notifyListener();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyListener() {
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, (T) Integer.valueOf(selectedMin), (T) Integer.valueOf(selectedMax));
        }
    }

    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }
}
