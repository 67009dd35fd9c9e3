package elnomex.app.swipetoshow;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The root of a list row that slides left to show a hidden delete action at its right edge. The
 * action sits in a HideContentHolder behind the row's own views; one is added when the layout has
 * none. SwipeOnItemTouchAdapter moves the row; reset() closes it again.
 */
public class SwipeHolder extends FrameLayout {
    private HideContentHolder hiddenHolder;
    private int hiddenWidth;
    private float offset = 0;

    public SwipeHolder(Context context) {
        super(context);
    }

    public SwipeHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof HideContentHolder) {
                hiddenHolder = (HideContentHolder) getChildAt(i);
            }
        }
        float density = getResources().getDisplayMetrics().density;
        hiddenWidth = (int) (80 * density);
        if (hiddenHolder == null) {
            // The hidden action: a red "Delete" block at the right edge, drawn behind the row.
            hiddenHolder = new HideContentHolder(getContext());
            TextView delete = new TextView(getContext());
            delete.setText("Delete");
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(Color.parseColor("#E53935"));
            delete.setGravity(Gravity.CENTER);
            hiddenHolder.addView(delete, new LayoutParams(hiddenWidth, LayoutParams.MATCH_PARENT, Gravity.END));
            addView(hiddenHolder, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Width of the hidden action, in pixels: how far the row slides when open. */
    public int getHiddenWidth() {
        return hiddenWidth;
    }

    /** How far the row is slid to the left, 0 when closed. */
    public float getOffset() {
        return offset;
    }

    /** Slides the row's views left by the given pixels (0 to the hidden width) and shows as much of the action. */
    public void setOffset(float pixels) {
        offset = Math.max(0, Math.min(hiddenWidth, pixels));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != hiddenHolder) {
                child.setTranslationX(-offset);
            }
        }
        if (hiddenHolder != null) {
            hiddenHolder.setShowPixel((int) offset);
        }
    }

    public boolean isOpen() {
        return offset >= hiddenWidth;
    }

    public void open() {
        setOffset(hiddenWidth);
    }

    /** Closes the swiped row. */
    public void reset() {
        setOffset(0);
    }

    /** True when x (in this view's coordinates) falls on the shown part of the hidden action. */
    public boolean isOnHiddenAction(float x) {
        return offset > 0 && x >= getWidth() - offset;
    }
}
