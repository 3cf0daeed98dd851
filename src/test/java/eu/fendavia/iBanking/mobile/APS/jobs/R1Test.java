/*
 * Logs in as the retail client and checks account balances on three screens. The dashboard is
 * checked against every account in the bank data, with the number and formatted balance taken from
 * RetailData. The accounts page's balance pager and list, and the statements page's debit pager,
 * are then checked against literal numbers and amounts. Those literals must follow the seeded bank
 * data.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.AccountBalanceComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.AccountDebitComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.AccountGetAllComponent;

/**
 * R1: the dashboard lists every account with its balance from the bank; the accounts page shows the
 * balance pager and the list, and the statements page the debit-account pager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R1Test {

    @Test
    public void balancesOfAllAccounts() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.pass(1000);

        List<String> home = app.texts();
        // Each account needs both its number and "balance currency" among the dashboard texts.
        // RetailData.shown formats the balance, so a balance formatted as "6,795.86" with code EUR
        // must appear as "6,795.86 EUR".
        for (JsonObject account : RetailData.accounts()) {
            String number = RetailData.str(account, "AccountNumber");
            assertTrue(number + " " + home, home.contains(number));
            assertTrue(home.toString(), home.contains(RetailData.shown(RetailData.str(account, "Balance")) + " "
                    + RetailData.str(account, "CurrencyCode")));
        }
        assertTrue(app.calls().contains("DataService.svc/GetAllAccountBalance"));

        app.open("accounts").pass(1500);
        // Texts are collected from the fragment's own view only, so the same text elsewhere on the
        // screen cannot satisfy the check.
        List<String> pager = AppDriver.textsOf(app.fragment(AccountBalanceComponent.class).getView());
        assertTrue(pager.toString(), pager.contains("1001234567") && pager.contains("Everyday") && pager.contains("6,795.86 EUR"));
        List<String> list = AppDriver.textsOf(app.fragment(AccountGetAllComponent.class).getView());
        // A negative balance must show with a leading minus and a thousands separator.
        assertTrue(list.toString(), list.contains("7001234605") && list.contains("-14,160.00 EUR"));

        app.open("account_statements").pass(1500);
        List<String> debit = AppDriver.textsOf(app.fragment(AccountDebitComponent.class).getView());
        assertTrue(debit.toString(), debit.contains("1001234567") && debit.contains("6,795.86 EUR"));
    }
}
