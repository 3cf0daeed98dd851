/*
 * Logs into retail, opens the loans page and reads the texts of the loan cards and of the loan
 * list, then taps a loan and reads the details page. Each step waits a fixed time so the bank's
 * answers are shown before the texts are read.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.AccountDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanGetAllComponent.LoanGetAllAccounts;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.LoanPreviewComponent;

/** R11: the loans page shows the client's loans only, as cards and as a list; a tap opens the loan's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R11Test {

    @Test
    public void loansOverview() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("loans").pass(1500);

        List<String> cards = AppDriver.textsOf(app.fragment(LoanPreviewComponent.class).getView());
        assertTrue(cards.toString(), cards.contains("Housing Loan") && cards.contains("Home"));
        LoanGetAllAccounts list = app.fragment(LoanGetAllAccounts.class);
        List<String> rows = AppDriver.textsOf(list.getView());
        // The loan's balance is shown negative, with grouping and currency, e.g. "-14,160.00 EUR".
        assertTrue(rows.toString(), rows.contains("7001234605") && rows.contains("-14,160.00 EUR"));
        // An account number that must stay out of the loan rows.
        assertFalse(rows.toString(), rows.contains("1001234567"));

        // A tap on the loan's number opens its details, which come from the loan balance request
        // checked at the end.
        app.clickText(list.getView(), "7001234605");
        app.pass(1500);
        List<String> details = AppDriver.textsOf(app.fragment(AccountDetailsComponent.class).getView());
        assertTrue(details.toString(), details.contains("7001234605"));
        assertTrue(app.calls().contains("DataService.svc/GetLoanAccountBalanceDetails"));
    }
}
