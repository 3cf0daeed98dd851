/*
 * Lists a company account's statements and opens one. PdfViewer is installed before the page
 * opens, the file names and list call are checked, then a tap must fetch the statement's details
 * and hand a PDF naming the account to the viewer.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.AccountInvestmentStatementComponent;

/** C6: the statements of a company account, one opened as a PDF in the device's reader. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C6Test {

    @Test
    public void statementOfTheAccountOpensAsPdf() throws Exception {
        AppDriver app = CorpUi.start();
        // The viewer is installed before navigating, so it is in place when the tap hands over the
        // file.
        PdfViewer.install(app);
        app.open("account_statements").pass(1500);
        AccountInvestmentStatementComponent statements = app.fragment(AccountInvestmentStatementComponent.class);
        List<String> shown = AppDriver.textsOf(statements.getView());
        assertTrue(shown.toString(), shown.contains("Statement_2001000011_1.pdf") && shown.contains("Statement_2001000011_2.pdf"));
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/GetAccountStatementList"));

        app.clickText(statements.getView(), "Statement_2001000011_1.pdf");
        app.pass(500);

        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/GetAccountStatementDetails"));
        String pdf = PdfViewer.opened(app);
        // The "%PDF" prefix checks the file header, and the account number ties the content to the
        // tapped statement.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("2001000011"));
    }
}
