/*
 * Routes touch gestures among several TouchDelegates. On ACTION_DOWN, each delegate is offered the
 * event in the order it was added. The first one that returns true becomes the active delegate,
 * and it alone receives the MOVE, UP and CANCEL events of that gesture. The active delegate is
 * cleared when the gesture ends or the list is cleared. Nothing is dispatched until
 * setEnabled(true) is called.
 */
package rs.seldedex.mBanking.CustomControls.FloatingMenu;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;

// Forwards a gesture to the first delegate that accepts its ACTION_DOWN
public class CompositeTouchDelegate extends TouchDelegate {

    /**
     * The super constructor needs bounds. An empty rect is passed because hit testing is left to
     * the child delegates.
     */
    private static final Rect EMPTY_RECT = new Rect();

    private final ArrayList<TouchDelegate> delegates = new ArrayList<TouchDelegate>();
    /**
     * Starts false, so onTouchEvent returns false for every event until setEnabled(true) is
     * called.
     */
    private boolean enabled;
    /**
     * Set on ACTION_DOWN and reset to null on UP, CANCEL or clearDelegates.
     */
    private TouchDelegate activeDelegate;

    public CompositeTouchDelegate(View view) {
        super(EMPTY_RECT, view);
    }

    public void addDelegate(@NonNull TouchDelegate delegate) {
        delegates.add(delegate);
    }

    public void clearDelegates() {
        delegates.clear();
        activeDelegate = null;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (!enabled) {
            return false;
        }

        // getAction() keeps the pointer index bits, so actions such as a second finger's
        // pointer-down match no case and end at return false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                TouchDelegate delegate;
                for (int i = 0; i < delegates.size(); i++) {
                    delegate = delegates.get(i);
                    if (delegate.onTouchEvent(event)) {
                        activeDelegate = delegate;
                        return true;
                    }
                }
                return false;
            }
            case MotionEvent.ACTION_MOVE:
                return activeDelegate != null && activeDelegate.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                final boolean eventHandled = activeDelegate != null && activeDelegate.onTouchEvent(event);
                // Reset after forwarding so the next gesture picks its delegate afresh from
                // ACTION_DOWN.
                activeDelegate = null;
                return eventHandled;
            }
        }
        return false;
    }
}
