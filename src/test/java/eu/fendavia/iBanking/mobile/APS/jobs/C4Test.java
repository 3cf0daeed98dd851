/*
 * Opens the account pager, checks that the first page shows the current account's IBAN fetched
 * with GetAccountBalanceAPS, then swipes to index 3 and checks the loan page's call and account
 * number.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;

/** C4: the details of a company current account, and of its loan, picked in the account pager. */
@RunWith(RobolectricTestRunner.class)
public class C4Test {

    @Test
    public void detailsOfTheCurrentAccountAndOfTheLoan() {
        AppDriver app = CorpUi.start().open("account_details");
        app.pass(1500);
        assertTrue(app.texts().toString(), app.texts().contains("CY55002001950000002001000011"));
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/GetAccountBalanceAPS"));

        // Index 3 is the fourth page, whose account is the loan; swipeTo waits 1500 ms so the loan
        // fetch is recorded.
        CorpUi.swipeTo(app, 3);
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/GetLoanAccountBalanceDetails"));
        assertTrue(app.texts().toString(), app.texts().contains("7001000045"));
    }
}
