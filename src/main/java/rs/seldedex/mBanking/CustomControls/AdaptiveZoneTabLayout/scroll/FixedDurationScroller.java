/*
 * Android Scroller whose every scroll animation runs for the duration fixed at construction,
 * whatever duration the caller asks for.
 */
package rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.scroll;

import android.content.Context;
import android.widget.Scroller;

public class FixedDurationScroller extends Scroller {
    private int duration;

    public FixedDurationScroller(Context context, int duration) {
        super(context);
        this.duration = duration;
    }

    // The requested duration is ignored; every scroll uses the fixed one.
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    /**
     * The four-argument form would otherwise use the Scroller's default duration, so it is routed
     * to the fixed one too.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
