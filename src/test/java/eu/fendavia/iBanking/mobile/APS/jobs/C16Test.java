/*
 * Drives the company pending-authorisation screen under Robolectric and checks both what it shows
 * and the bank's state afterwards, which the tests read through CorpUi.entity as JSON. The first
 * test walks the full path from the order's row through authorise, confirmation and PIN signing.
 * The second changes that JSON before the screen opens, so the order already has enough
 * signatures. The third pauses and resumes the screen before asking to authorise.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.CorporatePendingAuthComponent;

/** C16: the user adds the last signature the company order waits for; the bank then accepts it for its value date. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C16Test {

    @Test
    public void lastSignatureSendsTheOrder() {
        AppDriver app = CorpUi.startWithToken().open("pending_authorisation");
        // Taken before signing so the last check can show that accepting a future-dated order
        // leaves the account balance as it was.
        BigDecimal before = CorpUi.balance(CorpUi.EUR_ACCOUNT);
        assertTrue(app.texts().toString(), app.texts().contains("Omega Supplies Ltd"));
        // The date comes from the first pending order in the bank's data, and RetailData.day turns
        // it into the text the row should show, so the check follows the data rather than a fixed
        // day.
        String valueDate = CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("pendingOrders").get(0).getAsJsonObject().get("ValueDate").getAsString();
        assertTrue(app.texts().toString(), app.texts().contains(RetailData.day(valueDate)));

        // Taps the authorise button of row 0 in the list under contentView, the row holding the
        // order checked above.
        PayUi.rowButton(app, PayUi.in(app, CorporatePendingAuthComponent.class, "contentView"), 0, "authorize_customButton");
        PayUi.yes(app);
        PayUi.confirm(app);
        // Signing with the PIN is the step the second test never reaches, because its order needs
        // no further signature.
        PayUi.sign(app, CorpUi.PIN);
        String message = PayUi.message(app);

        assertEquals("Success auth", message);
        // An empty pendingOrders list means the bank took the order out of the queue once it was
        // fully signed.
        assertEquals(0, CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("pendingOrders").size());
        // The order is value-dated tomorrow: the bank accepts it among the future-dated orders.
        boolean accepted = false;
        // Any future order that matches both creditor and amount sets accepted. The amounts use
        // compareTo, not equals, because BigDecimal.equals also compares scale: "12600.0" against
        // "12600.00" gives compareTo 0 but equals false.
        for (com.google.gson.JsonElement order : CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("futureOrders")) {
            accepted |= "Omega Supplies Ltd".equals(order.getAsJsonObject().get("CreditorName").getAsString())
                    && new BigDecimal("12600.00").compareTo(new BigDecimal(order.getAsJsonObject().get("Amount").getAsString())) == 0;
        }
        assertTrue(message, accepted);
        assertEquals(before, CorpUi.balance(CorpUi.EUR_ACCOUNT));
        String calls = app.calls();
        // The orders must be downloaded for signing before the signed upload, and a signature
        // request must have been generated.
        assertTrue(calls, calls.indexOf("DownloadOrdersForSigningV4") < calls.indexOf("UploadNoZipPaymentSignedOrdersV4")
                && calls.contains("GenerateOrderCrontoSignatureRequest"));
    }

    @Test
    public void orderSignedEnoughIsSentWithoutANewSignature() {
        // The screen is not opened yet, so the test can change the order before the screen loads
        // it.
        AppDriver app = CorpUi.startWithToken();
        // The other signatories have already given both signatures the order waits for.
        CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("pendingOrders").get(0).getAsJsonObject().getAsJsonArray("signatures").add("third.signatory");
        app.open("pending_authorisation");

        PayUi.rowButton(app, PayUi.in(app, CorporatePendingAuthComponent.class, "contentView"), 0, "authorize_customButton");
        PayUi.yes(app);
        PayUi.confirm(app);

        assertEquals("Success auth", PayUi.message(app));
        assertEquals(0, CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("pendingOrders").size());
        // The order goes out through SendServerOrderV4, with no signing step before it.
        assertTrue(app.calls(), app.calls().contains("SendServerOrderV4"));
    }

    @Test
    public void authoriseIsAskedAfterTheScreenWasPausedAndResumed() throws Exception {
        AppDriver app = CorpUi.startWithToken().open("pending_authorisation");

        // Runs the screen through onPause and onResume before the tap, so the authorise handler is
        // tested after a resume.
        app.pauseAndResume();

        PayUi.rowButton(app, PayUi.in(app, CorporatePendingAuthComponent.class, "contentView"), 0, "authorize_customButton");
        PayUi.yes(app);

        // The CheckSendConditionsMet call shows the authorise request still reached the bank after
        // the resume.
        assertTrue(app.calls(), app.calls().contains("CheckSendConditionsMet"));
    }
}
