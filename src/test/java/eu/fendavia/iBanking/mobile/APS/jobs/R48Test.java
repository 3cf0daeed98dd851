/*
 * Opens the own-transfer page and checks which accounts the debit spinner offers. After 1001234583
 * is picked as debit, it waits for the credit spinner to hold 1001234567, checks that 7001234605
 * is present and the picked account absent, and checks that the V4 credit-accounts call was made.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.AuthorizedCreditAccountsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.AuthorizedDebitAccountsComponent;

/**
 * R48: the debit picker offers the current and savings accounts; picking one loads the credit
 * accounts for it, the others including the loan, without the picked one.
 */
@RunWith(RobolectricTestRunner.class)
public class R48Test {

    @Test
    public void pickingTheDebitAccountLoadsTheCreditAccountsForIt() {
        AppDriver app = new AppDriver().launch().loginRetail().open("own_transfer");
        AdapterView<?> debit = PayUi.in(app, AuthorizedDebitAccountsComponent.class, "spinnerAccounts");
        // Waits for the adapter, since the debit accounts load after the page opens.
        app.await(() -> debit.getAdapter() != null, "no debit accounts");

        // PayUi.position gives -1 for an account that is absent; here the account must sit after
        // the first entry.
        assertTrue(PayUi.position(debit, "1001234583") > 0);
        // Neither of these two accounts may be offered for debit.
        assertEquals(-1, PayUi.position(debit, "7001234605"));
        assertEquals(-1, PayUi.position(debit, "4001234591"));

        PayUi.pick(app, debit, "1001234583");
        AdapterView<?> credit = PayUi.in(app, AuthorizedCreditAccountsComponent.class, "spinnerAccounts");
        // The credit list loads after the pick, so the test waits for a known credit account to
        // appear.
        app.await(() -> PayUi.position(credit, "1001234567") > 0, "no credit accounts for 1001234583");
        assertTrue(PayUi.position(credit, "7001234605") > 0);
        // The picked debit account must not be offered as the credit side.
        assertEquals(-1, PayUi.position(credit, "1001234583"));
        // Confirms that the credit list came from the V4 call.
        assertTrue(app.calls().contains("GetAuthorizedActiveCreditAccountsV4"));
    }
}
