package rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.helper;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Adapts a tab strip tied to a view pager to its width: while enabled, the tabs share the strip's
 * width (fixed mode) when all of them fit, and the strip scrolls when they do not. The check runs
 * again when the strip's width changes and when the pager gets new pages.
 */
public class TabLayoutHelper {

    private final TabLayout tabLayout;
    private final ViewPager viewPager;
    private boolean enabled;

    private final View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Only a width change can change whether the tabs fit; moves and height changes are
            // ignored.
            if (right - left != oldRight - oldLeft) {
                adjustTabMode();
            }
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(ViewPager pager, androidx.viewpager.widget.PagerAdapter oldAdapter,
                                     androidx.viewpager.widget.PagerAdapter newAdapter) {
            // Posted so the check runs on a later turn of the main loop, after the other handlers
            // of this change have run.
            tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    adjustTabMode();
                }
            });
        }
    };

    private TabLayoutHelper(TabLayout tabLayout, ViewPager viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * A helper for the tab strip and its pager; it does nothing until enabled.
     */
    public static TabLayoutHelper attach(TabLayout tabLayout, ViewPager viewPager) {
        return new TabLayoutHelper(tabLayout, viewPager);
    }

    public TabLayoutHelper setEnabled(boolean enabled) {
        // A call with the current value does nothing, so the listeners are never added twice.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                tabLayout.addOnLayoutChangeListener(layoutListener);
                viewPager.addOnAdapterChangeListener(adapterListener);
                // Checked at once, since the strip may already have its width and tabs.
                adjustTabMode();
            } else {
                tabLayout.removeOnLayoutChangeListener(layoutListener);
                viewPager.removeOnAdapterChangeListener(adapterListener);
            }
        }
        return this;
    }

    /**
     * Fixed mode when the tabs' natural widths add up to no more than the strip's width, scrollable
     * mode otherwise; nothing changes before the strip has a width.
     */
    private void adjustTabMode() {
        int available = tabLayout.getWidth() - tabLayout.getPaddingLeft() - tabLayout.getPaddingRight();
        // The width is 0 before the first layout. The layout listener runs the check again once a
        // width arrives.
        if (!enabled || available <= 0 || tabLayout.getChildCount() == 0) {
            return;
        }
        // The cast assumes the TabLayout's first child is the strip that holds the tab views.
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        int needed = 0;
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            // UNSPECIFIED gives each tab its natural width, whatever mode the strip is in now.
            tab.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            needed += tab.getMeasuredWidth();
        }
        // Tabs of 120, 140 and 100 px need 360 px. In a 400 px strip they share the width (fixed
        // mode); in a 320 px strip, the strip scrolls.
        int mode = needed <= available ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE;
        if (tabLayout.getTabMode() != mode) {
            tabLayout.setTabMode(mode);
            if (mode == TabLayout.MODE_FIXED) {
                // Fill gravity stretches the fixed tabs across the whole strip.
                tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            }
        }
    }
}
