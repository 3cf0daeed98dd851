/*
 * Covers the company's payment history screen. The first test installs PdfViewer before the screen
 * opens, opens the "Payroll" order's details dialog and downloads its receipt, then reads the PDF
 * it produced. The second logs in as the second company step by step and finds its order. The
 * third recreates the details dialog and checks that both its download and cancel buttons still
 * close it.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bankserver.Json;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.dialog.AccountTurnoverDetailsCorporateDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryComponent;

/** C7: the company's recent payments; one's details, and its receipt opened as a PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C7Test {

    @Test
    public void paymentOfTheHistoryOpensAsPdf() throws Exception {
        AppDriver app = CorpUi.start();
        // Installed before the screen opens, so that PdfViewer.opened can later return what the
        // download produced.
        PdfViewer.install(app);
        app.open("payment_history").pass(1500);
        AccountsPaymentHistoryComponent history = app.fragment(AccountsPaymentHistoryComponent.class);
        List<String> orders = AppDriver.textsOf(history.getView());
        assertTrue(orders.toString(), orders.contains("Payroll"));
        // The date comes from the bank's order C-ORD-201-1, formatted by RetailData.day as the
        // list shows it.
        String paid = RetailData.day(Json.str(Json.findBy(AppDriver.BANK.bank().list(CorpUi.entity(CorpUi.ENTITY), "orders"), "OrderNumber",
                "C-ORD-201-1"), "TransactionDate"));
        assertTrue(orders.toString(), orders.contains(paid));
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/GetOrderPreviewList"));

        app.clickText(history.getView(), "Payroll");
        AccountTurnoverDetailsCorporateDialog details = app.fragment(AccountTurnoverDetailsCorporateDialog.class);
        List<String> shown = AppDriver.textsOf(details.getView());
        assertTrue(shown.toString(), shown.contains("C-ORD-201-1") && shown.contains(paid));
        // The download should call CreatePDFForOPOPayment and hand the resulting PDF to the
        // viewer.
        details.getView().findViewById(R.id.download_button).performClick();
        app.pass(500);

        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/CreatePDFForOPOPayment"));
        String pdf = PdfViewer.opened(app);
        // The "%PDF" prefix and the order number in its text show that the receipt is this order's
        // PDF.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("C-ORD-201-1"));
    }

    @Test
    public void paymentOfTwoWeeksAgoIsInTheHistory() {
        // Builds the session by hand instead of CorpUi.start so it can log in with
        // loginCorporate(1). That session's orders are looked up under entity "202".
        AppDriver app = new AppDriver().launch();
        CorpUi.acceptTerms(app);
        app.loginCorporate(1).open("payment_history").pass(1500);
        AccountsPaymentHistoryComponent history = app.fragment(AccountsPaymentHistoryComponent.class);
        List<String> orders = AppDriver.textsOf(history.getView());
        String paid = RetailData.day(Json.str(Json.findBy(AppDriver.BANK.bank().list(CorpUi.entity("202"), "orders"), "OrderNumber",
                "C-ORD-202-1"), "TransactionDate"));
        // Both the "Payroll" row and its date must be listed for the second company too.
        assertTrue(orders.toString(), orders.contains("Payroll") && orders.contains(paid));
    }

    @Test
    public void detailsDialogSurvivesBeingRecreated() {
        AppDriver app = CorpUi.start().open("payment_history");
        app.pass(1500);
        AccountsPaymentHistoryComponent history = app.fragment(AccountsPaymentHistoryComponent.class);
        // The system recreates the open dialog (rotation, process restore), once for each button
        // the user then taps.
        for (int button : new int[] {R.id.download_button, R.id.cancel_button}) {
            // Each pass opens the dialog again from the "Payroll" row, because the previous pass
            // closed it.
            app.clickText(history.getView(), "Payroll");
            AccountTurnoverDetailsCorporateDialog again = app.recreate(app.fragment(AccountTurnoverDetailsCorporateDialog.class));
            // assertSame shows that the fragment manager now holds the recreated instance and no
            // longer the old one.
            assertSame(app.texts().toString(), again, app.find(AccountTurnoverDetailsCorporateDialog.class));
            assertTrue(again.isVisible());

            // Taps download on the first pass and cancel on the second.
            again.getView().findViewById(button).performClick();
            app.settle();
            assertFalse(again.isAdded());
            // After the tap, neither the recreated dialog nor any other details dialog remains.
            assertNull(app.find(AccountTurnoverDetailsCorporateDialog.class));
        }
    }
}
