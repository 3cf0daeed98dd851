/*
 * Runs one own-accounts transfer twice against the bank. The first attempt uses an amount too
 * large to pass and is checked to leave both balances untouched. The second attempt keeps the same
 * form, changes only the amount, and is checked against the confirmation text, the success message
 * and the new balances. Balances are read through CorpUi before and after, so the test depends on
 * the state the earlier steps leave behind.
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
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.AuthorizedCreditAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferComponent;

/**
 * C11: a transfer from the company's EUR account to its USD account, in USD, moves both balances;
 * first tried with more than the account and its overdraft cover, which the bank refuses with its
 * message, moving nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C11Test {

    @Test
    public void transferBetweenCompanyAccountsMovesBothBalances() {
        AppDriver app = CorpUi.start().open("own_transfer");
        // Both starting balances are taken before any order, as the baseline for every later
        // comparison.
        BigDecimal eur = CorpUi.balance(CorpUi.EUR_ACCOUNT);
        BigDecimal usd = CorpUi.balance(CorpUi.USD_ACCOUNT);

        PayUi.pick(app, PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts"), CorpUi.EUR_ACCOUNT);
        PayUi.pick(app, PayUi.in(app, AuthorizedCreditAccountsComponent.class, "spinnerAccounts"), CorpUi.USD_ACCOUNT);
        PayUi.pick(app, PayUi.in(app, OwnTransferComponent.class, "spinnerCurrency"), "USD");
        // 200000.00 is the amount meant to exceed the account and its overdraft cover, so the bank
        // refuses it.
        PayUi.typeAmount(app, PayUi.in(app, OwnTransferComponent.class, "amountForm"), "200000.00");
        PayUi.type(PayUi.in(app, OwnTransferComponent.class, "paymentReferenceForm"), "Import prepayment");
        PayUi.click(app, PayUi.in(app, OwnTransferComponent.class, "btnSubmit"));
        PayUi.confirm(app);
        String refusal = PayUi.message(app);
        assertTrue(refusal, refusal.contains("Insufficient funds on account " + CorpUi.EUR_ACCOUNT));
        // The refusal must follow a sent order, so it comes from the bank and not from the form's
        // own checks.
        assertTrue(app.calls(), app.calls().contains("SendClientOrderV4"));
        assertEquals(eur, CorpUi.balance(CorpUi.EUR_ACCOUNT));
        assertEquals(usd, CorpUi.balance(CorpUi.USD_ACCOUNT));

        // Only the amount is typed again: the accounts, the currency and the reference stay from
        // the first attempt.
        PayUi.typeAmount(app, PayUi.in(app, OwnTransferComponent.class, "amountForm"), "100.00");
        PayUi.click(app, PayUi.in(app, OwnTransferComponent.class, "btnSubmit"));

        String confirmation = PayUi.confirm(app);
        String message = PayUi.message(app);
        assertEquals("Payment successful", message);

        assertTrue(confirmation, confirmation.contains(CorpUi.USD_ACCOUNT));
        assertTrue(app.calls(), app.calls().contains("GetCurrencyCalculatedAmountAndRateAPS"));
        // The transfer currency is USD, so the USD account must gain exactly 100.00.
        assertEquals(usd.add(new BigDecimal("100.00")), CorpUi.balance(CorpUi.USD_ACCOUNT));
        // The EUR balance must end strictly below the start minus 80. For example, a start of
        // 1000.00 requires an end below 920.00.
        assertTrue(eur + " -> " + CorpUi.balance(CorpUi.EUR_ACCOUNT), CorpUi.balance(CorpUi.EUR_ACCOUNT).compareTo(eur.subtract(new BigDecimal("80"))) < 0);
    }
}
