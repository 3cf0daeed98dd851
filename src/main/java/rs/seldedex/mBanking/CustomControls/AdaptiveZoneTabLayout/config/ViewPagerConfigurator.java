/*
 * Applies a page transition and a fixed page-change duration to a ViewPager once, during
 * construction. The static factory calls the private constructor, which stores its arguments and
 * then runs the setup. If the transition key fails the emptiness check, the pager keeps its
 * default animation and scroll speed.
 */
package rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.config;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.scroll.FixedDurationScroller;
import rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.transformer.PageTransformerFactory;
import rs.seldedex.mBanking.util.Checks;

public class ViewPagerConfigurator {

    private ViewPager pager;
    private String transitionName;
    private int scrollDuration;

    public static ViewPagerConfigurator create(ViewPager pager, String name, int duration) {
        return new ViewPagerConfigurator(pager ,name ,duration);
    }

    private ViewPagerConfigurator(ViewPager pager, String name, int duration) {
        this.pager = pager;
        transitionName = name;
        scrollDuration = duration;
        // Must stay after the three assignments, since the setup reads every field.
        setUpPager();
    }

    private void setUpPager() {
        if (Checks.isNotEmpty(transitionName)) {
            pager.setPageTransformer(true, PageTransformerFactory
                    .getPageTransformer(transitionName));
            try {
                // Swap the pager's private scroller to control the page change duration
                Field field = ViewPager.class.getDeclaredField("mScroller");
                field.setAccessible(true);
                FixedDurationScroller scroller = new FixedDurationScroller(pager.getContext(), scrollDuration);
                // If any reflection step fails, the exception is only printed, so the transformer
                // stays set but the pager keeps its default scroll duration.
                field.set(pager, scroller);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
