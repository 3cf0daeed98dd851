/*
 * Installs PdfViewer, opens the statements page and finds a bank statement of account 1001234567
 * whose name is shown. It taps that statement and checks that a PDF was opened from the details
 * call. It then pages to the second account, which has no statements, and expects the no-statement
 * text instead. Finally it checks that the investment statements page lists every investment
 * statement the bank holds.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.AccountDebitComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.AccountInvestmentStatementComponent;

/**
 * R5: the statements page lists the account's statements; a tap opens the statement's PDF in a
 * viewer; an account without statements says so. The investment statements page lists the
 * statements of its default range (the last twelve months).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R5Test {

    @Test
    public void listsStatementsAndOpensOneAsPdf() throws Exception {
        AppDriver app = new AppDriver().launch().loginRetail();
        // Installed before any tap, so the PDF the app opens can be read back through
        // PdfViewer.opened.
        PdfViewer.install(app);
        // The statement list loads after the page opens; pass gives it time.
        app.open("account_statements").pass(1500);

        AccountInvestmentStatementComponent statements = app.fragment(AccountInvestmentStatementComponent.class);
        List<String> shown = AppDriver.textsOf(statements.getView());
        String name = null;
        // Keeps the last statement that belongs to account 1001234567 and is also shown; name
        // stays null if none is.
        for (com.google.gson.JsonObject statement : AppDriver.BANK.bank().list(RetailData.client(), "statements")) {
            if ("1001234567".equals(RetailData.str(statement, "accountNumber")) && shown.contains(RetailData.str(statement, "name"))) {
                name = RetailData.str(statement, "name");
            }
        }
        assertTrue(shown.toString(), name != null);
        assertTrue(app.calls().contains("DataService.svc/GetAccountStatementList"));

        // Tapping the statement's name requests its details and opens the PDF.
        app.clickText(statements.getView(), name);
        app.pass(500);

        assertTrue(app.calls().contains("DataService.svc/GetAccountStatementDetails"));
        // "%PDF" is the header every PDF file starts with.
        assertTrue(PdfViewer.opened(app).startsWith("%PDF"));

        // The USD account has no statements: its page shows so instead of the first account's list.
        androidx.viewpager.widget.ViewPager accounts = app.fragment(AccountDebitComponent.class).getView()
                .findViewById(R.id.custom_view_pager_viewPager);
        // Page 1 of the account pager is the second account, which has no statements.
        accounts.setCurrentItem(1);
        app.pass(2000);
        List<String> none = AppDriver.textsOf(statements.getView());
        // The first account's statement must not linger on the second account's page.
        assertFalse(none.toString(), none.contains(name));
        assertTrue(none.toString(), none.contains(ResourceManager.getString("CardStatementView", "NoStatement")));

        // Every investment statement in the bank's data is expected on screen, so the test data
        // must lie inside the page's default range.
        app.open("investment_statements").pass(1500);
        List<String> investment = AppDriver.textsOf(app.fragment(AccountInvestmentStatementComponent.class).getView());
        for (com.google.gson.JsonObject statement : AppDriver.BANK.bank().list(RetailData.client(), "investmentStatements")) {
            assertTrue(investment.toString(), investment.contains(RetailData.str(statement, "name")));
        }
        assertTrue(app.calls().contains("DataService.svc/GetInvestmentStatementList"));
    }
}
