package elnomex.app.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that reports a finished swipe by its main direction. A gesture counts as a
 * swipe when the finger ends at least SWIPE_DISTANCE_DP away from where this listener first saw
 * it; the longer axis decides between left/right and top/bottom. The view keeps its own touch
 * handling (scrolling, clicks): the listener only consumes the down event of a view that would
 * not take it, so that the rest of the gesture still arrives.
 */
public class OnSwipeGestureControl implements View.OnTouchListener {
    private static final int SWIPE_DISTANCE_DP = 60;
    private final float swipeDistance;
    private boolean tracking = false;
    private float startX, startY;

    public OnSwipeGestureControl(Context context) {
        swipeDistance = SWIPE_DISTANCE_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                tracking = true;
                return !v.isClickable();
            case MotionEvent.ACTION_MOVE:
                // A list sees a gesture only once it starts scrolling, so the first move is the start.
                if (!tracking) {
                    startX = event.getRawX();
                    startY = event.getRawY();
                    tracking = true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                if (tracking) {
                    tracking = false;
                    float dx = event.getRawX() - startX;
                    float dy = event.getRawY() - startY;
                    if (Math.abs(dx) > Math.abs(dy)) {
                        if (Math.abs(dx) >= swipeDistance) {
                            if (dx > 0) {
                                onSwipeRight();
                            } else {
                                onSwipeLeft();
                            }
                        }
                    } else if (Math.abs(dy) >= swipeDistance) {
                        if (dy > 0) {
                            onSwipeBottom();
                        } else {
                            onSwipeTop();
                        }
                    }
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                return false;
            default:
                return false;
        }
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }
}
