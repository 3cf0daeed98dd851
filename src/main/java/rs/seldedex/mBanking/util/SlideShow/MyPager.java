/*
 * A ViewPager that, while it is being constructed, uses reflection to replace its private
 * mScroller with a DurationScroller built on ViewPager's own sInterpolator, so page animations can
 * be slowed or sped up through setScrollDurationFactor.
 */
package rs.seldedex.mBanking.util.SlideShow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class MyPager extends ViewPager {

    private DurationScroller scroller = null;

    public MyPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.installScroller();
    }

    private void installScroller() {
        try {
            Class<?> viewpager = ViewPager.class;
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            // sInterpolator is static, so get(null) below reads it without an instance.
            Field interpolator = viewpager.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            this.scroller = new DurationScroller(this.getContext(), (Interpolator) interpolator.get(null));
            scroller.set(this, this.scroller);

        } catch (Exception e) { }
    }

    public void setScrollDurationFactor(double scrollFactor) {
        // The new factor applies to scrolls that start after this call, because DurationScroller
        // reads it in startScroll.
        this.scroller.setScrollFactor(scrollFactor);
    }

}
