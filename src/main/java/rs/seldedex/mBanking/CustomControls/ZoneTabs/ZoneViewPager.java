/*
 * Extends ViewPager with a switch that turns off user swiping, and lets it take the height of its
 * tallest page when its height is not fixed.
 */
package rs.seldedex.mBanking.CustomControls.ZoneTabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoneViewPager extends ViewPager {
    private boolean canSwipe = true;

    public ZoneViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When swiping is off, this returns false, so touches are neither intercepted nor handled.
     * setCurrentItem still changes pages in code.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.canSwipe && super.onInterceptTouchEvent(event);
    }

    /**
     * For an UNSPECIFIED or AT_MOST height, each child is measured with an unbounded height and
     * the largest result becomes an exact height. For example, pages of 120 and 300 pixels give
     * exactly 300. An EXACTLY height passes through unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST ) {
            // This first pass lets ViewPager add its page views as children, so the loop below has
            // children to measure.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int childHeight = child.getMeasuredHeight();
                if (childHeight > height) {
                    height = childHeight;
                }
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.canSwipe && super.onTouchEvent(event);
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }
}
