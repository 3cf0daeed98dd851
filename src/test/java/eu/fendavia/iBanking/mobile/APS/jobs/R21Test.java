/*
 * Requests a permanent limit change for a card on the card limits page. A submit without an amount
 * must not open a confirmation dialog. With an amount, the request is confirmed, the success
 * message is checked, and the bank's newest notification for the client must carry the type,
 * amount, period and card number.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits.CardLimitsComponent;
import eu.fendavia.iBanking.mobile.APS.dialog.DefaultConfirmationDialog;

/**
 * R21: the client picks a card and a permanent change, types the new limit and confirms; the bank
 * receives the limit request as a notification. A missing amount asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R21Test {

    @Test
    public void requestsAPermanentCardLimit() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("card_limits");
        Spinner cards = PayUi.in(app, CardLimitsComponent.class, "selectCardSpinner");
        // The wait needs more than one entry because position 1 is selected next. The CardNumber
        // check at the end shows that position 1 maps to the first card in RetailData.cards().
        app.await(() -> cards.getAdapter() != null && cards.getAdapter().getCount() > 1, "no cards offered");
        cards.setSelection(1);
        Spinner duration = PayUi.in(app, CardLimitsComponent.class, "spinner_account_type");
        // Position 2 is the choice the request body must later carry as a Permanent change period.
        duration.setSelection(2);
        app.settle();

        PayUi.click(app, PayUi.in(app, CardLimitsComponent.class, "btnSubmit"));
        // find returning null means no confirmation dialog of that class was opened at all, not
        // just one that was left unanswered.
        assertNull("confirmation without an amount", app.find(DefaultConfirmationDialog.class));

        PayUi.typeAmount(app, PayUi.in(app, CardLimitsComponent.class, "cards_turnover_from_amount"), "1500");
        PayUi.click(app, PayUi.in(app, CardLimitsComponent.class, "btnSubmit"));
        PayUi.yes(app);
        assertEquals(ResourceManager.getString("DebitCard", "limitChanged"), PayUi.message(app));

        List<JsonObject> sent = AppDriver.BANK.bank().list(RetailData.client(), "notifications");
        // The last element is taken, so the check assumes this submission is the newest
        // notification in the client's list.
        JsonObject request = sent.get(sent.size() - 1);
        assertEquals("RQCNGCRDLM", RetailData.str(request, "Type"));
        String body = RetailData.str(request, "Content");
        // The body is checked by substrings, so other elements and their order are free.
        // "<Amount>1500" has no closing tag, so a longer amount text such as "1500.00" would also
        // match.
        assertTrue(body, body.contains("<Amount>1500") && body.contains("<ChangePeriod>Permanent</ChangePeriod>")
                && body.contains("<CardNumber>" + RetailData.str(RetailData.cards().get(0), "CardNumber")));
        assertTrue(app.calls().contains("DataService.svc/GetCardPreview"));
    }
}
