/*
 * Opens the own-transfer page and checks that the debit spinner lists the USD account but not
 * account 7001000045. It then picks the USD account and waits for the credit spinner to list the
 * EUR account while leaving out the picked one. The credit list must come from the
 * authorized-active-credit-accounts service.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.AuthorizedCreditAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;

/**
 * C22: the company's debit picker offers its payment accounts; picking one loads the credit
 * accounts for it, the company's other accounts without the picked one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C22Test {

    @Test
    public void pickingTheDebitAccountLoadsTheCreditAccountsForIt() {
        AppDriver app = CorpUi.start().open("own_transfer");
        AdapterView<?> debit = PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts");
        // The debit spinner is filled asynchronously, so the test waits for its adapter before
        // reading positions.
        app.await(() -> debit.getAdapter() != null, "no debit accounts");
        // position gives the entry's index, or -1 when the entry is absent; > 0 also requires that
        // the account is not at index 0.
        assertTrue(PayUi.position(debit, CorpUi.USD_ACCOUNT) > 0);
        assertEquals(-1, PayUi.position(debit, "7001000045"));

        PayUi.pick(app, debit, CorpUi.USD_ACCOUNT);
        AdapterView<?> credit = PayUi.in(app, AuthorizedCreditAccountsComponent.class, "spinnerAccounts");
        // The credit list loads only after the pick, so the test waits until the EUR account
        // appears at an index above 0.
        app.await(() -> PayUi.position(credit, CorpUi.EUR_ACCOUNT) > 0, "no credit accounts for " + CorpUi.USD_ACCOUNT);
        assertEquals(-1, PayUi.position(credit, CorpUi.USD_ACCOUNT));
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/GetAuthorizedActiveCreditAccountsV4"));
    }
}
