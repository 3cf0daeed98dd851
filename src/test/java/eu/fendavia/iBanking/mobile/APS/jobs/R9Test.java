/*
 * Views cheque 000321 with both sides ticked and checks that the images page shows the front and
 * back captions. It then goes back, fills cheque 000322 with the front only, and orders its images
 * through a confirmation. The bank must then hold exactly one cheque-image order, mentioning
 * 000322. fillCheque and ok are shared by both halves.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ChequeView.ChequeView;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.AccountViewChequesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesConfirmDialog;
import eu.fendavia.iBanking.mobile.APS.dialog.AccountViewChequesDialog;

/** R9: the client views a cashed cheque's images (front and back), then orders the images of another one from the bank. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R9Test {

    @Test
    public void viewsAndOrdersChequeImages() {
        AppDriver app = new AppDriver().launch().loginRetail();
        R7Test.openDetails(app, "1001234567");

        // fillCheque ticks only the front, so the back is added here to get both images.
        fillCheque(app, "000321").mBack.setChecked(true);
        app.fragment(AccountViewChequesComponent.class).getView().findViewById(R.id.view).performClick();
        // Confirms the form in the dialog before the images are requested.
        ok(app);
        app.pass(1500);
        assertTrue(app.calls().contains("DataService.svc/GetChequeImages"));
        List<String> images = AppDriver.textsOf(app.fragment(ChequeImagesComponent.class).getView());
        // The images page shows one caption per requested side.
        assertTrue(images.toString(), images.contains("000321 Front") && images.contains("000321 Back"));

        // Leaves the images page; fillCheque then reopens "view cheques" from the menu.
        app.current.onBackPressed();
        // This cheque keeps only the front side.
        fillCheque(app, "000322");
        app.fragment(AccountViewChequesComponent.class).getView().findViewById(R.id.order).performClick();
        ok(app);
        // Ordering needs this extra confirmation before the bank records it.
        app.fragment(ChequeImagesConfirmDialog.class).getView().findViewById(R.id.confirm_okButton).performClick();
        app.pass(1000);

        List<JsonObject> orders = AppDriver.BANK.bank().list(RetailData.client(), "chequeImageOrders");
        // Exactly one image order, so the earlier viewing must not have been recorded as an order.
        assertEquals(1, orders.size());
        assertTrue(orders.get(0).toString(), orders.get(0).toString().contains("000322"));
    }

    /** Opens "view cheques" from the account's "more" menu, picks single cheques and types the cheque's number, front side. */
    private static ChequeView fillCheque(AppDriver app, String number) {
        // Each call starts from the "more" menu, so it works whether or not the form was open
        // before.
        RetailData.more(app);
        app.clickText(ResourceManager.getString("accountTransactionalBalance", "viewcheques"));
        // The choose button switches the form to single cheques, which shows the firstImage field.
        app.fragment(AccountViewChequesComponent.class).getView().findViewById(R.id.choose).performClick();
        ChequeView first = app.fragment(AccountViewChequesComponent.class).getView().findViewById(R.id.firstImage);
        first.mChequeNumber.setText(number);
        first.mFront.setChecked(true);
        // Returned so the caller can tick the back side too.
        return first;
    }

    /**
     * Presses OK in the dialog that wraps the form, then settles so the next page is ready.
     */
    private static void ok(AppDriver app) {
        app.fragment(AccountViewChequesDialog.class).getView().findViewById(R.id.fragment_account_unused_cheques_okButton).performClick();
        app.settle();
    }
}
