/*
 * Freezes the card on screen from its menu, confirms, and checks the card's status kept by the
 * bank, the success message and the block call. It then repeats the same steps with the unfreeze
 * entry and checks that the status has changed back. Both steps use the same dialog and confirm
 * button, and differ only in the menu key.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog.BlockCardDialog;

/** R13: the client freezes a card from its menu and unfreezes it again; the bank keeps the card's state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R13Test {

    @Test
    public void freezesAndUnfreezesACard() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("credit_cards").pass(1500);

        block(app, "freezeCard");
        // With no swipe, the card on screen is the first one; its status in the bank's data takes
        // the frozen code.
        assertEquals("KD", RetailData.str(RetailData.card("453201******0366"), "CardStatus"));
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(ResourceManager.getString("Card", "successBlocked")));
        assertTrue(app.calls().contains("DataService.svc/BlockCardAPS"));

        block(app, "unFreezeCard");
        // The same request with the unfreeze entry sets the other status code.
        assertEquals("AA", RetailData.str(RetailData.card("453201******0366"), "CardStatus"));
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(ResourceManager.getString("Card", "successUnBlocked")));
    }

    /** Picks the menu entry of the card on screen and confirms the freeze dialog. */
    private static void block(AppDriver app, String entry) {
        RetailData.more(app);
        app.clickText(ResourceManager.getString("Card", entry));
        // Unfreezing also asks through this dialog class, so one helper serves both directions.
        app.fragment(BlockCardDialog.class).getView().findViewById(R.id.confirmationConfirmButton).performClick();
        // The wait lets the block request finish and the success message appear before the checks
        // read them.
        app.pass(1500);
    }
}
