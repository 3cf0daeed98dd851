/*
 * Drives the corporate cheque-image flow through the app's own pages. The account action "View
 * cheques" is opened, cheques are chosen and viewed, and the first cheque entry is filled with a
 * number and the front side. The dialog's OK button is pressed, and the test then checks that the
 * images page lists exactly one image and that the images request was sent.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.AccountViewChequesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog.ChequeImagesCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ChequeView.ChequeView;
import eu.fendavia.iBanking.mobile.APS.dialog.AccountViewChequesDialog;

/** C10: the corporate client views the images of a cashed cheque of the company's account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C10Test {

    @Test
    public void imageOfTheChosenChequeIsShown() {
        AppDriver app = CorpUi.accountAction("View cheques");
        AccountViewChequesCorporateComponent view = app.fragment(AccountViewChequesCorporateComponent.class);
        PayUi.click(app, view.getView().findViewById(R.id.choose));
        PayUi.click(app, view.getView().findViewById(R.id.view));
        ChequeView first = view.getView().findViewById(R.id.firstImage);
        // The number and side are set directly on the widget's own fields instead of being typed,
        // so only that first entry is filled.
        first.mChequeNumber.setText("100150");
        first.mFront.setChecked(true);
        PayUi.click(app, app.fragment(AccountViewChequesDialog.class).getView().findViewById(R.id.fragment_account_unused_cheques_okButton));
        // Lets the driver run before the images page is looked up, because the page is filled by
        // the request the OK button started.
        app.pass(1000);

        RecyclerView images = app.fragment(ChequeImagesCorporateComponent.class).getView().findViewById(R.id.cheque_images_recyclerView);
        assertEquals(1, images.getAdapter().getItemCount());
        // The list of calls is the assertion message, so a failure shows which requests were
        // actually made.
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/GetChequeImages"));
    }
}
