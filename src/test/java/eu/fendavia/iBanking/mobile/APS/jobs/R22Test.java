/*
 * Requests a PIN reissue on the PIN reissue page. Submit stays disabled until a card is chosen.
 * After the choice, the request is confirmed and the success message is checked. The bank's newest
 * notification must then have the exact expected content.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.PinReissueComponent;

/** R22: the client picks a card and confirms; the bank receives the PIN reissue request. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R22Test {

    @Test
    public void requestsAPinReissue() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("pin_reissue");
        Spinner cards = PayUi.in(app, PinReissueComponent.class, "selectCardSpinner");
        Button submit = PayUi.in(app, PinReissueComponent.class, "btnSubmit");
        // The wait needs more than one entry before position 1 is selected; position 1 maps to the
        // first card in RetailData.cards().
        app.await(() -> cards.getAdapter() != null && cards.getAdapter().getCount() > 1, "no cards offered");
        // Submit is checked as disabled while nothing has been chosen yet.
        assertFalse("submit without a card", submit.isEnabled());

        cards.setSelection(1);
        app.settle();
        PayUi.click(app, submit);
        PayUi.yes(app);
        assertEquals(ResourceManager.getString("DebitCard", "newPin"), PayUi.message(app));

        List<JsonObject> sent = AppDriver.BANK.bank().list(RetailData.client(), "notifications");
        // The last notification is taken as the one this submission produced.
        JsonObject request = sent.get(sent.size() - 1);
        assertEquals("REISCRDPN", RetailData.str(request, "Type"));
        // This is whole-string equality, so an extra element, whitespace or a change in element
        // order in the request breaks the test.
        assertEquals("<ReissueCardPin><CardNumber>" + RetailData.str(RetailData.cards().get(0), "CardNumber")
                + "</CardNumber></ReissueCardPin>", RetailData.str(request, "Content"));
        assertTrue(app.calls().contains("DataService.svc/SendNotification"));
    }
}
