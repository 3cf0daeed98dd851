/*
 * Checks two rules of the corporate payments against the bank's test data through the CorpUi and
 * PayUi helpers. The first test raises the signature count of the company's first pending order.
 * It then authorises that order from the pending list and checks that the order, the future-dated
 * orders and the EUR balance are all unchanged. The second test fills a third-party transfer with
 * an IBAN the bank rejects. It checks that the submit stops at the IBAN check, before any
 * commission is asked for.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth.CorporatePendingAuthComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.ThirdPartyTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;

/** The rules the corporate payments rest on: the signatures an order needs, the IBAN check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CorporateSigningRulesTest {

    /** An order needing three signatures keeps waiting after the user's (second) one; nothing is paid. */
    @Test
    public void orderShortOfSignaturesKeepsWaiting() {
        AppDriver app = CorpUi.startWithToken();
        JsonObject order = CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("pendingOrders").get(0).getAsJsonObject();
        // Set before the pending page is opened, so the page loads the order with this count.
        order.addProperty("signaturesRequired", 3);
        app.open("pending_authorisation");
        // Taken before any tap, so the final comparison proves the signing moved no money.
        BigDecimal before = CorpUi.balance(CorpUi.EUR_ACCOUNT);

        // Row 0 is the order edited above, since both read index 0 of pendingOrders.
        PayUi.rowButton(app, PayUi.in(app, CorporatePendingAuthComponent.class, "contentView"), 0, "authorize_customButton");
        // The answer, the confirmation and the PIN signing must come in this order to reach the
        // result message.
        PayUi.yes(app);
        PayUi.confirm(app);
        PayUi.sign(app, CorpUi.PIN);
        String message = PayUi.message(app);

        // The message is passed as the assertion text, so a failure shows what the app actually
        // said.
        assertTrue(message, message.contains("3 signatures"));
        assertEquals(1, CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("pendingOrders").size());
        // Two signatures against the three required leaves the order one short.
        assertEquals(2, order.getAsJsonArray("signatures").size());
        // Only the future-dated order the company already had: this one was not accepted.
        assertEquals(1, CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("futureOrders").size());
        assertEquals(before, CorpUi.balance(CorpUi.EUR_ACCOUNT));
    }

    /** An IBAN failing its check digits is marked and the transfer goes no further. */
    @Test
    public void transferToAnInvalidIbanIsStopped() {
        AppDriver app = CorpUi.startWithToken().open("third_party");
        Class<ThirdPartyTransferComponent> page = ThirdPartyTransferComponent.class;
        PayUi.pick(app, PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts"), CorpUi.EUR_ACCOUNT);
        // The test expects the bank to refuse this IBAN; its exact digits matter for that outcome.
        PayUi.type(PayUi.in(app, page, "creditAccountIbanForm"), "CY38005001200000001234567890");
        // Leaving the IBAN field and settling lets its check run before the rest of the form is
        // filled.
        PayUi.in(app, page, "creditAccountIbanForm").findFocus().clearFocus();
        app.settle();
        PayUi.type(PayUi.in(app, page, "beneficiaryNameForm"), "Petros Ioannou");
        PayUi.typeAmount(app, PayUi.in(app, page, "amountForm"), "400.00");
        PayUi.click(app, PayUi.in(app, page, "btnSubmit"));

        assertTrue(app.texts().toString(), app.texts().contains("Invalid iban number"));
        assertNull(app.find(PaymentConfirmationDialog.class));
        // The validation call must be logged and the commission call absent, which shows the flow
        // stopped before any fee was fetched.
        assertTrue(app.calls(), app.calls().contains("ValidateIbanInCoreCorporate") && !app.calls().contains("GetCommissionForOrderSendingV4"));
    }
}
