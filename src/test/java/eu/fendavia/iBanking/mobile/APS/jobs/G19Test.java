package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import rs.seldedex.mBanking.components.General.ImageViewComponent.ImageViewComponent;

/** G19: the ImageViewComponent downloads the bank's image from the theme path and shows it. */
@RunWith(RobolectricTestRunner.class)
public class G19Test {

    @Test
    public void imageIsDownloadedAndShown() {
        // An image already in the cache would be shown without a call to the bank, and the GET
        // check below would fail.
        freshImageCaches();
        AppDriver app = new AppDriver().launch();
        int before = app.calls().length();
        app.open("info");

        ImageView image = app.fragment(ImageViewComponent.class).getView().findViewById(R.id.backgroundImage);
        // The image loads asynchronously, so the test waits for a bitmap instead of checking at
        // once.
        app.await(() -> image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable, "no image shown");
        String calls = app.calls().substring(before);
        assertTrue(calls, calls.contains("GET") && calls.contains("Themes/Mobile/logo.png"));
    }

    /** A new process starts with empty image caches, so the images are fetched from the bank. */
    private static void freshImageCaches() {
        com.nostra13.universalimageloader.core.ImageLoader loader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        // Clearing a loader that is not initialised throws, so it is cleared only once the app has
        // set it up.
        if (loader.isInited()) {
            loader.clearMemoryCache();
            loader.clearDiskCache();
        }
    }
}
