/*
 * Stretches every scroll by a multiplier: startScroll multiplies the requested duration by
 * scrollFactor, 5.0 unless set, before passing it on.
 */
package rs.seldedex.mBanking.util.SlideShow;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller {

    private double scrollFactor = 5.0; // default

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setScrollFactor(double scrollFactor){
        this.scrollFactor = scrollFactor;
    }

    @Override
    public void startScroll(int x, int y, int dx, int dy, int duration){
        // For example, a 250 ms request with factor 5.0 becomes 1250 ms, and the cast drops any
        // fraction.
        int scrollDuration = (int) (duration * this.scrollFactor);
        super.startScroll(x, y, dx, dy, scrollDuration);
    }

}
