/*
 * Sends a token-signed transfer to another client's account at the same bank. Both balances are
 * read from the bank before and after. The payee must gain exactly the amount, and the payer must
 * lose the amount plus the IntrabankTransfer fee.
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
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.WithinAPSTransferComponent;

/** R27: a transfer to another client of the bank, signed with the soft token, reaches her account. */
@RunWith(RobolectricTestRunner.class)
public class R27Test {

    @Test
    public void signedTransferReachesTheOtherClient() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.view("btnLoginNow").performClick();
        app.settle();
        app.loginRetail().open("within_bank");
        BigDecimal ours = R26Test.balance("1001234567");
        // The payee's balance is read through PayUi.balance with her login and account, since
        // R26Test.balance only reads the logged-in client.
        BigDecimal hers = PayUi.balance("maria.georgiou", "10023456781");

        PayUi.pick(app, PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts"), "1001234567");
        PayUi.type(PayUi.in(app, WithinAPSTransferComponent.class, "creditAccountForm"), "10023456781");
        PayUi.type(PayUi.in(app, WithinAPSTransferComponent.class, "beneficiaryNameForm"), "Maria Georgiou");
        PayUi.type(PayUi.in(app, WithinAPSTransferComponent.class, "paymentReferenceForm"), "Invoice 42");
        PayUi.typeAmount(app, PayUi.in(app, WithinAPSTransferComponent.class, "amountForm"), "25.00");
        PayUi.click(app, PayUi.in(app, WithinAPSTransferComponent.class, "btnSubmit"));
        PayUi.confirm(app);
        // Signing follows the confirmation and uses the PIN given at activation.
        PayUi.sign(app, "2580");
        String message = PayUi.message(app);

        assertTrue(message, message.contains("successful"));
        assertEquals(hers.add(new BigDecimal("25.00")), PayUi.balance("maria.georgiou", "10023456781"));
        // The fee is looked up rather than fixed: if it were 0.50, the 25.00 transfer would have
        // to lower the balance by exactly 25.50. Equality also requires matching scale.
        assertEquals(ours.subtract(new BigDecimal("25.00")).subtract(PayUi.fee("IntrabankTransfer")), R26Test.balance("1001234567"));
    }
}
