/*
 * Activates a token, logs in, moves the cards pager to the card not yet activated, and picks
 * activation from its menu. The app first asks the bank for the order's signature challenge. The
 * token's PIN dialog is then filled in and confirmed, and the bank's card status and the success
 * message are checked after the activation call.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import app.vasco.VascoViewIds;
import app.vasco.dialog.BaseVascoConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.AppDriver;

/**
 * R14: a card not yet activated is activated from its menu: the bank sends the activation order's
 * Cronto challenge, the token's PIN signs it, and the bank activates the card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R14Test {

    @Test
    public void activatesACardWithTheTokensSignature() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        // After token activation the login button must be tapped before the retail login can run.
        app.view("btnLoginNow").performClick();
        app.settle();
        app.loginRetail();
        app.open("credit_cards").pass(1500);

        RetailData.swipeCards(app, 2);
        RetailData.more(app);
        app.clickText(ResourceManager.getString("Card", "activateCards"));
        app.pass(1000);
        // The challenge is requested as soon as the entry is picked, before any PIN is typed.
        assertTrue(app.calls().contains("DataService.svc/GenerateOrderCrontoSignatureRequest"));

        View token = app.fragment(BaseVascoConfirmationDialog.class).getView();
        // The PIN must be the one the token was activated with above.
        AppDriver.typePin(token.findViewById(VascoViewIds.vasco_confirmation_dialog_pinControl), "2580");
        token.findViewById(VascoViewIds.vasco_confirmation_dialog_confirm_button).performClick();
        app.pass(1500);

        assertTrue(app.calls().contains("DataService.svc/ActivateCard"));
        // The card's status in the bank's data becomes the code of an active card.
        assertEquals("AA", RetailData.str(RetailData.card("491633******2832"), "CardStatus"));
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(ResourceManager.getString("Card", "success")));
    }
}
