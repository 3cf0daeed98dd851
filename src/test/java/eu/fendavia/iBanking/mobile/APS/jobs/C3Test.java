/*
 * Renames the EUR current account through the "more" menu: Rename opens an alert dialog, its text
 * field is filled and confirmed, and the new name is then checked in the bank's record, in the
 * recorded call and on screen.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;

/** C3: the corporate client renames a company account from its actions. */
@RunWith(RobolectricTestRunner.class)
public class C3Test {

    @Test
    public void renamedAccountShowsItsNewName() {
        AppDriver app = CorpUi.start().open("accounts");
        CorpUi.more(app);
        app.clickText("Rename");

        // getLatestDialog returns the most recently shown dialog, here the rename prompt the click
        // opened.
        AlertDialog rename = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText name = rename.findViewById(R.id.card_balance_rename_card_editText);
        name.setText("Daily operations");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();

        assertEquals("Daily operations", CorpUi.account(CorpUi.EUR_ACCOUNT).get("AccountCustomName").getAsString());
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/ManageAccountCustomName"));
        // The bank is checked first; the pause gives the page time to show the new name.
        app.pass(1000);
        assertTrue(app.texts().toString(), app.texts().contains("Daily operations"));
    }
}
