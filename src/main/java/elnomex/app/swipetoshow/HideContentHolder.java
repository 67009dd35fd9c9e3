/*
 * A frame layout that shows only a strip of its right edge, whose width in pixels is set by
 * setShowPixel.
 */
package elnomex.app.swipetoshow;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HideContentHolder extends FrameLayout {
    private int showPixel = 0;

    public HideContentHolder(Context context) {
        super(context);
        init();
    }

    public HideContentHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HideContentHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // FrameLayout skips onDraw by default; without this the clip below would never run.
        setWillNotDraw(false);
    }

    public void setShowPixel(int pixel) {
        // set showpixel
        showPixel = pixel > getWidth() ? getWidth() : pixel;

        // invalidate view
        invalidate();
    }

    public int getShowPixel() {
        return showPixel;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With width 300 and showPixel 100, drawing is clipped to x from 200 to 300.
        canvas.clipRect(getWidth() - showPixel, 0, getWidth(), getHeight());
        super.onDraw(canvas);
    }
}
