package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import rs.seldedex.mBanking.components.General.SlideShowComponent.SlideShowComponent;

/**
 * G20: the carousel shows the bank's slides with their texts in the app's language and moves on
 * to the next slide every 8 seconds, back to the first after the last.
 */
@RunWith(RobolectricTestRunner.class)
public class G20Test {

    @Test
    public void carouselAdvancesOnItsOwn() {
        // Without this, the slide images could come from the cache, and the promo1/promo2 check at
        // the end would fail.
        freshImageCaches();
        AppDriver app = new AppDriver().launch().open("info");

        View slides = app.fragment(SlideShowComponent.class).getView();
        ViewPager pager = slides.findViewById(R.id.viewPager);
        TextView title = slides.findViewById(R.id.txtSlideShowTitle);
        TextView text = slides.findViewById(R.id.txtSlideShowContent);
        // The bank's layout holds two slides, so index 1 is the last one.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Save more", title.getText().toString());
        assertEquals("2.5% on 12-month deposits", text.getText().toString());

        // One pass of 8000 ms is one slide period. With two slides the second pass wraps back to
        // item 0.
        app.pass(8000);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Travel", title.getText().toString());
        assertEquals("Card insurance included", text.getText().toString());

        app.pass(8000);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Save more", title.getText().toString());
        String calls = app.calls();
        // Both images are looked up in all calls since launch, not only in those after opening the
        // page.
        assertTrue(calls, calls.contains("promo1.png") && calls.contains("promo2.png"));
    }

    /** A new process starts with empty image caches, so the images are fetched from the bank. */
    private static void freshImageCaches() {
        com.nostra13.universalimageloader.core.ImageLoader loader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        if (loader.isInited()) {
            loader.clearMemoryCache();
            loader.clearDiskCache();
        }
    }
}
