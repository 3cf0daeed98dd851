/*
 * Opens the info page and checks the WebView inside HtmlComponent. The last data loaded into it
 * must contain the bank's heading and use the HTML mime type with UTF-8, and the view must be on
 * screen.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import rs.seldedex.mBanking.components.General.HtmlComponent.HtmlComponent;

/** G18: the "About the bank" page shows the HTML the bank put in its HtmlComponent. */
@RunWith(RobolectricTestRunner.class)
public class G18Test {

    @Test
    public void pageShowsTheBanksHtml() {
        AppDriver app = new AppDriver().launch().open("info");

        WebView web = app.fragment(HtmlComponent.class).getView().findViewById(R.id.wvHtml);
        // The shadow records the arguments of the last loadData call, so the test reads exactly
        // what the component passed in.
        ShadowWebView.LoadData loaded = shadowOf(web).getLastLoadData();
        assertTrue(loaded.data, loaded.data.contains("<h3>Fendavia Bank</h3>"));
        assertEquals("text/html; charset=UTF-8", loaded.mimeType);
        // isShown is true only when the view and all its ancestors are visible and attached.
        assertTrue(web.isShown());
    }
}
