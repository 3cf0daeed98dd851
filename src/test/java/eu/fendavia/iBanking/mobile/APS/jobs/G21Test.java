/*
 * Opens the info page and checks the PageBackgroundComponent image view. It must hold a decoded
 * bitmap drawable and use the CENTER_CROP scale type.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import rs.seldedex.mBanking.components.General.PageBackgroundComponent.PageBackgroundComponent;

/** G21: the page background is the bank's image from its resources, scaled as the state says. */
@RunWith(RobolectricTestRunner.class)
public class G21Test {

    @Test
    public void pageShowsTheBanksBackground() {
        AppDriver app = new AppDriver().launch().open("info");

        ImageView background = app.fragment(PageBackgroundComponent.class).getView()
                .findViewById(R.id.page_background_component_imageView);
        // A BitmapDrawable with a non-null bitmap shows that an image was actually decoded and
        // set, not just a drawable of another kind.
        assertTrue(background.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) background.getDrawable()).getBitmap());
        // CENTER_CROP is the scaling the component's state is expected to apply.
        assertEquals(ImageView.ScaleType.CENTER_CROP, background.getScaleType());
    }
}
