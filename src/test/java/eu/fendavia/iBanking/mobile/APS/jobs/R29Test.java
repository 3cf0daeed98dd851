/*
 * Pays 150.00 from the client's account to her credit card, chosen by its masked number, with the
 * payment signed by the soft token. The account must lose exactly the amount. The card's stored
 * AccountBalance must end at a fixed value from the seeded data.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit.AuthorizedCardComponent;

/** R29: paying the client's credit card from her account lowers the card's debt and the account's balance. */
@RunWith(RobolectricTestRunner.class)
public class R29Test {

    @Test
    public void cardPaymentMovesMoneyToTheCard() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.view("btnLoginNow").performClick();
        app.settle();
        app.loginRetail().open("card_transfer");
        BigDecimal ours = R26Test.balance("1001234567");

        PayUi.pick(app, PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts"), "1001234567");
        // A second AuthorizedCardComponent spinner takes the card, picked by its masked number as
        // shown.
        PayUi.pick(app, PayUi.in(app, AuthorizedCardComponent.class, "spinnerAccounts"), "542523******9903");
        PayUi.typeAmount(app, PayUi.in(app, CardTransferComponent.class, "amountForm"), "150.00");
        PayUi.type(PayUi.in(app, CardTransferComponent.class, "paymentReferenceForm"), "Card bill");
        PayUi.click(app, PayUi.in(app, CardTransferComponent.class, "btnSubmit"));
        String confirmation = PayUi.confirm(app);
        // The confirmation must name the card by its label, not only its number.
        assertTrue(confirmation, confirmation.contains("Gold card"));
        PayUi.sign(app, "2580");
        String message = PayUi.message(app);

        assertEquals("Success payment", message);
        // No fee is subtracted here, unlike R27 and R28, so any fee on card payments would break
        // this check.
        assertEquals(ours.subtract(new BigDecimal("150.00")), R26Test.balance("1001234567"));
        // The expected value is a literal string from the seeded card data, compared as text, so
        // its formatting must match exactly.
        assertEquals("-662.35", RetailData.str(RetailData.card("542523******9903"), "AccountBalance"));
    }
}
