/*
 * A ViewPager that can size its height to its tallest child and that ignores touch input unless
 * swiping is enabled.
 */
package rs.seldedex.mBanking.CustomControls.ViewPager;

import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentHeightViewPager extends ViewPager {

    /**
     * False until setCanSwipe(true) is called, so by default both touch handlers return false and
     * no swipe reaches the pager.
     */
    private boolean canSwipe;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.canSwipe && super.onInterceptTouchEvent(ev);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Under an EXACTLY height spec the parent's size is kept. Otherwise each child is measured
        // with unlimited height and the largest height wins. Example: children of 120 px and 300
        // px give an exact 300 px spec.
        if (mode == View.MeasureSpec.UNSPECIFIED || mode == View.MeasureSpec.AT_MOST) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            int height = 0;
            for (int i =0;i<getChildCount();i++) {
                View view = getChildAt(i);
                view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                int h = view.getMeasuredHeight();
                if (h > height) {
                    height = h;
                }
            }

            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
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

    protected WrapContentHeightViewPager() {
        super(null);
    }
}
