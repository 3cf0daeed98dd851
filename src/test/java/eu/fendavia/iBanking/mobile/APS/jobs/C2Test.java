/*
 * Checks the company's balances on the dashboard and on the accounts page, then opens the pager's
 * "more" menu on the current account. Each stage waits with pass so the loaded texts are on screen
 * before they are matched.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;

/** C2: the company's account balances on the dashboard and the accounts page, with the cheque actions of a current account. */
@RunWith(RobolectricTestRunner.class)
public class C2Test {

    @Test
    public void balancesOfTheCompanysAccountsAndChequeActions() {
        AppDriver app = CorpUi.start();
        app.pass(500);
        List<String> home = app.texts();
        // Each check passes the full text list as its message, so a failure shows what was on
        // screen.
        assertTrue(home.toString(), home.contains("105,170.00 EUR") && home.contains("Working Capital Loan"));

        app.open("accounts");
        app.pass(1000);
        List<String> texts = app.texts();
        // The EUR balance is shown with a leading minus and thousands separators, as in
        // -180,000.00 EUR.
        assertTrue(texts.toString(), texts.contains("2001000029") && texts.contains("48,200.00 USD")
                && texts.contains("4001000037") && texts.contains("-180,000.00 EUR"));
        assertFalse(texts.toString(), texts.contains("2002000018"));
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/GetAllAccountBalance"));

        CorpUi.more(app);
        List<String> actions = app.dialogTexts();
        assertTrue(actions.toString(), actions.contains("Order cheques") && actions.contains("View cheques")
                && actions.contains("Unrealized cheques") && actions.contains("Rename"));
        // The balance call is checked only after the menu is opened, once the page has fetched the
        // selected account.
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/GetAccountBalanceAPS"));
    }
}
