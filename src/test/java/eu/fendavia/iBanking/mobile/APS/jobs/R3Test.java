/*
 * Opens the accounts list, taps account 1001234575 and reads the texts of the account details
 * fragment. It then swipes the balance fragment's account pager to pages 3 and 4 to check a term
 * deposit's and a loan's details. Each page must also show its own service call in the log.
 * swipeTo and details look the fragments up again on each use, so every read reflects the page now
 * current.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalanceComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.AccountDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.AccountGetAllComponent;

/**
 * R3: a tap on an account of the list opens its details page; swiping its account pager shows a
 * term deposit's and a loan's details (its interest and facility amount too), each from its own service;
 * an open account's status reads active.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R3Test {

    @Test
    public void detailsOfCurrentDepositAndLoanAccounts() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("accounts").pass(1500);
        // The click looks for the number only inside the account list fragment's view, not
        // anywhere on screen.
        app.clickText(app.fragment(AccountGetAllComponent.class).getView(), "1001234575");
        app.pass(1500);

        List<String> current = details(app);
        assertTrue(current.toString(), current.contains("1001234575") && current.contains("1284.51"));
        assertTrue(current.toString(), current.contains("Account number") && current.contains("Available balance"));
        // The status labels come from the app's ResourceManager under accountTransactionalBalance,
        // so the check follows the app's own wording. The closed label must be absent.
        String active = ResourceManager.getString("accountTransactionalBalance", "active");
        assertTrue(current.toString(), !active.isEmpty() && current.contains(active)
                && !current.contains(ResourceManager.getString("accountTransactionalBalance", "closed")));
        assertTrue(app.calls().contains("DataService.svc/GetTransactionalAccountBalance"));

        // Pager pages count from 0. The assertions expect page 3 to be the term deposit and page 4
        // the loan.
        List<String> deposit = swipeTo(app, 3);
        assertTrue(deposit.toString(), deposit.contains("4001234591") && deposit.contains("1001234567"));
        assertTrue(deposit.toString(), deposit.contains("Maturity date") && deposit.contains("Interest to account"));
        assertTrue(app.calls().contains("DataService.svc/GetTermDepositeAccountBalanceDetails"));

        List<String> loan = swipeTo(app, 4);
        assertTrue(loan.toString(), loan.contains("7001234605") && loan.contains("EUR"));
        assertTrue(loan.toString(), loan.contains("Loan account number") && loan.contains("Currency"));
        JsonObject account = RetailData.account("7001234605");
        // The expected interest and facility amount are read from the stored account through
        // RetailData.str. The screen must show them exactly as stored.
        assertTrue(loan.toString(), loan.contains(RetailData.str(account, "DebitInterest")) && loan.contains(RetailData.str(account, "FacilityAmount")));
        assertTrue(app.calls().contains("DataService.svc/GetLoanAccountBalanceDetails"));
    }

    /** Swipes the details page's account pager to the page and returns the details then shown. */
    private static List<String> swipeTo(AppDriver app, int page) {
        ViewPager pager = app.fragment(AccountBalanceComponent.class).getView().findViewById(R.id.custom_view_pager_viewPager);
        // The details are read only after the pause that follows the page change, so they belong
        // to the new page.
        pager.setCurrentItem(page);
        app.pass(2000);
        return details(app);
    }

    private static List<String> details(AppDriver app) {
        // Returns all texts under the details fragment's view. Callers test them with exact list
        // contains, so each expected value must match a whole text.
        return AppDriver.textsOf(app.fragment(AccountDetailsComponent.class).getView());
    }
}
