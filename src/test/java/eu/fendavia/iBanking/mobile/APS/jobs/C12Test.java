/*
 * Sends a signed transfer to another client of the bank in three rounds on the within-bank page.
 * It refuses an oversized amount, leaving both sides unchanged. It then pays 250.00 and checks
 * that the other client gains exactly that amount. Finally, it opens a fresh form paying EUR from
 * the USD account and compares the exchange preview with the rate from R26Test. Each attempt goes
 * submit, confirm, sign with the PIN, then read the message, in that order.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS.WithinAPSTransferComponent;

/**
 * C12: a company transfer to another client of the bank, signed with the soft token, reaches her
 * account; first tried with more than the account and its overdraft cover, which the bank refuses
 * with its message, moving nothing. Paying EUR from the USD account, the preview shows the bank's
 * rate and the USD amount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C12Test {

    @Test
    public void signedTransferReachesTheOtherClient() {
        // The soft-token start is needed because every submission here must be signed.
        AppDriver app = CorpUi.startWithToken().open("within_bank");
        BigDecimal ours = CorpUi.balance(CorpUi.EUR_ACCOUNT);
        // The other client's balance is read by her login and account number, so credits to her
        // can be checked exactly.
        BigDecimal hers = PayUi.balance("maria.georgiou", "10023456781");

        PayUi.pick(app, PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts"), CorpUi.EUR_ACCOUNT);
        PayUi.type(PayUi.in(app, WithinAPSTransferComponent.class, "creditAccountForm"), "10023456781");
        PayUi.type(PayUi.in(app, WithinAPSTransferComponent.class, "beneficiaryNameForm"), "Maria Georgiou");
        PayUi.type(PayUi.in(app, WithinAPSTransferComponent.class, "paymentReferenceForm"), "Invoice 77");
        PayUi.typeAmount(app, PayUi.in(app, WithinAPSTransferComponent.class, "amountForm"), "200000.00");
        PayUi.click(app, PayUi.in(app, WithinAPSTransferComponent.class, "btnSubmit"));
        PayUi.confirm(app);
        // Signing comes after the confirmation and before the message; the refusal only appears
        // once the order is signed and sent.
        PayUi.sign(app, CorpUi.PIN);
        String refusal = PayUi.message(app);
        assertTrue(refusal, refusal.contains("Insufficient funds on account " + CorpUi.EUR_ACCOUNT));
        assertTrue(app.calls(), app.calls().contains("SendClientOrderV4"));
        assertEquals(ours, CorpUi.balance(CorpUi.EUR_ACCOUNT));
        assertEquals(hers, PayUi.balance("maria.georgiou", "10023456781"));

        // The account, beneficiary and reference stay from the refused attempt; only the amount
        // changes.
        PayUi.typeAmount(app, PayUi.in(app, WithinAPSTransferComponent.class, "amountForm"), "250.00");
        PayUi.click(app, PayUi.in(app, WithinAPSTransferComponent.class, "btnSubmit"));
        String confirmation = PayUi.confirm(app);
        PayUi.sign(app, CorpUi.PIN);
        String message = PayUi.message(app);

        assertTrue(confirmation, confirmation.contains("10023456781"));
        assertTrue(message, message.contains("successful"));
        assertEquals(hers.add(new BigDecimal("250.00")), PayUi.balance("maria.georgiou", "10023456781"));
        // The balance must fall by at least 250.00. A larger drop also passes.
        assertTrue(ours + " -> " + CorpUi.balance(CorpUi.EUR_ACCOUNT),
                CorpUi.balance(CorpUi.EUR_ACCOUNT).compareTo(ours.subtract(new BigDecimal("250.00"))) <= 0);

        // Reopening the page gives a fresh form for the currency-conversion round.
        app.open("within_bank");
        PayUi.pick(app, PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts"), CorpUi.USD_ACCOUNT);
        PayUi.pick(app, PayUi.in(app, WithinAPSTransferComponent.class, "spinnerCurrency"), "EUR");
        PayUi.typeAmount(app, PayUi.in(app, WithinAPSTransferComponent.class, "amountForm"), "200.00");
        TextView rate = PayUi.in(app, WithinAPSTransferComponent.class, "tvExchangeRate");
        TextView converted = PayUi.in(app, WithinAPSTransferComponent.class, "tvConvertedAmount");
        // The preview is filled later than the typing, so the test waits until the rate text is
        // not empty.
        app.await(() -> rate.getText().length() > 0, "no exchange preview");
        BigDecimal usdPerEur = R26Test.midRate("USD");
        // compareTo ignores scale, so "1.1" and "1.1000" count as equal.
        assertEquals(rate.getText() + " / " + converted.getText(), 0, new BigDecimal(rate.getText().toString()).compareTo(usdPerEur));
        // The converted amount must equal the rate times 200. For example, a rate of 1.1 requires
        // 220.0.
        assertEquals(rate.getText() + " / " + converted.getText(), 0,
                new BigDecimal(converted.getText().toString()).compareTo(usdPerEur.multiply(new BigDecimal("200"))));
    }
}
