/*
 * Two tests cover the travel notice page. The first sends a notice: Continue with no country
 * chosen must show the error. Choosing a country then opens a preview that names it, and
 * submitting stores a notification whose content starts with that country. The second adds
 * destination rows until the limit is reached. One click past the limit must show the size error
 * and leave the row count unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.SendTravelComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.dialog.SendTravelConfirmDialog;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.aoRetailCountryCodebook;

/**
 * R25: the client names a destination of the trip and confirms the preview; the bank receives the
 * travel notice. A row without a country is refused first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R25Test {

    @Test
    public void sendsATravelNotice() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("send_travel");
        View page = app.fragment(SendTravelComponent.class).getView();

        // No country has been chosen yet, so Continue must be refused with the page's error
        // message.
        PayUi.click(app, page.findViewById(R.id.continueButton));
        assertEquals(ResourceManager.getString("VirtualInbox", "errorMessage"), PayUi.message(app));

        Spinner country = page.findViewById(R.id.selectCountrySpinner);
        country.setSelection(1);
        app.settle();
        // The name is read from the selected codebook item, so the preview and body checks follow
        // whatever country sits at position 1.
        String name = ((aoRetailCountryCodebook) country.getSelectedItem()).getCountryName();
        PayUi.click(app, page.findViewById(R.id.continueButton));
        // The preview dialog is awaited rather than assumed, because Continue may finish after the
        // click returns.
        app.await(() -> app.find(SendTravelConfirmDialog.class) != null, "no preview");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(name));
        // The submit button is taken from the preview dialog's view, not the page, since the send
        // happens from the preview.
        PayUi.click(app, app.fragment(SendTravelConfirmDialog.class).getView().findViewById(R.id.buttonSubmit));
        assertEquals(ResourceManager.getString("VirtualInbox", "sendSuccessfully"), PayUi.message(app));

        List<JsonObject> sent = AppDriver.BANK.bank().list(RetailData.client(), "notifications");
        JsonObject notice = sent.get(sent.size() - 1);
        assertEquals("SNTTRVINFO", RetailData.str(notice, "Type"));
        assertTrue(RetailData.str(notice, "Content"), RetailData.str(notice, "Content")
                .startsWith("<SendTravelInformation><Destination><Country><![CDATA[" + name + "]]></Country><DateFrom>"));
    }

    @Test
    public void takesNoMoreDestinationsThanThePageAllows() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("send_travel");
        View page = app.fragment(SendTravelComponent.class).getView();
        android.widget.LinearLayout rows = page.findViewById(R.id.container);

        // The container starts with one row: two additions give the three rows asserted next.
        PayUi.click(app, page.findViewById(R.id.ookButton));
        PayUi.click(app, page.findViewById(R.id.ookButton));
        assertEquals(3, rows.getChildCount());
        PayUi.click(app, page.findViewById(R.id.ookButton));
        // The limit is passed to the format string as the text "3", so the message must match that
        // exact substitution.
        assertEquals(String.format(ResourceManager.getString("VirtualInbox", "maxSizeError"), "3"), PayUi.message(app));
        // The count must still be three, showing the refused click added no row.
        assertEquals(3, rows.getChildCount());
    }
}
