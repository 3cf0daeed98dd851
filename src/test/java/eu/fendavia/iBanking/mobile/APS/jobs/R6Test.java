/*
 * Opens the payment history and checks that order ORD-2024-0004 to Cyprus Telecom is listed with
 * the date derived from the bank's TransactionDate. Tapping the payee opens a details dialog that
 * must show the OPO label, the invoice and the same date. The dialog's download button must
 * trigger the OPO PDF call and open a PDF that contains the order number.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bankserver.Json;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.dialog.AccountTurnoverDetailsDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory.AccountsPaymentHistoryComponent;

/**
 * R6: the payment history lists the account's recent orders with their dates; a tap shows the order's details and
 * "download" opens its receipt as a PDF.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R6Test {

    @Test
    public void historyDetailsAndReceipt() throws Exception {
        AppDriver app = new AppDriver().launch().loginRetail();
        // Installed before the download, so the opened PDF can be read back.
        PdfViewer.install(app);
        app.open("payment_history").pass(1500);

        AccountsPaymentHistoryComponent history = app.fragment(AccountsPaymentHistoryComponent.class);
        List<String> orders = AppDriver.textsOf(history.getView());
        assertTrue(orders.toString(), orders.contains("Cyprus Telecom") && orders.contains("ORD-2024-0004"));
        // Looks up the order in the bank's data and turns its TransactionDate into the date text
        // that the list is expected to show.
        String paid = RetailData.day(Json.str(Json.findBy(AppDriver.BANK.bank().list(RetailData.client(), "orders"), "OrderNumber", "ORD-2024-0004"),
                "TransactionDate"));
        assertTrue(orders.toString(), orders.contains(paid));
        assertTrue(app.calls().contains("DataService.svc/GetOrderPreviewList"));

        // Tapping the payee's text opens the details dialog, which is read straight after.
        app.clickText(history.getView(), "Cyprus Telecom");
        AccountTurnoverDetailsDialog details = app.fragment(AccountTurnoverDetailsDialog.class);
        List<String> shown = AppDriver.textsOf(details.getView());
        // The dialog repeats the paid date shown in the list.
        assertTrue(shown.toString(), shown.contains("OPO number") && shown.contains("Invoice 55120") && shown.contains(paid));

        details.getView().findViewById(R.id.download_button).performClick();
        // Gives the PDF call time to finish before the viewer is read.
        app.pass(500);

        assertTrue(app.calls().contains("DataService.svc/CreatePDFForOPOPayment"));
        String pdf = PdfViewer.opened(app);
        // The receipt must belong to this order, not only be some PDF.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("ORD-2024-0004"));
    }
}
