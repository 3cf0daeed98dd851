/*
 * Sets a card's e-commerce password through the card's menu and checks the request traffic, the
 * bank's stored value and the success dialog. The token is activated before the retail login so
 * the change can be signed. A mismatched repeat is typed first, and the disabled confirm button
 * shows that the two fields must match. Only a matching pair leads to the signature request.
 * Signing with the token PIN then leads to the password change call.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import bankserver.Bank;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.CardPasswordComponent;

/**
 * R19: "card password" in a card's menu opens the password page with that card chosen; the new
 * e-commerce password is typed twice, signed with the token, and the bank keeps it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R19Test {

    @Test
    public void setsTheCardsPasswordWithTheTokensSignature() {
        // The PIN given at activation is the one passed to PayUi.sign further down, so the two
        // literals must change together.
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.view("btnLoginNow").performClick();
        app.settle();
        app.loginRetail();
        app.open("credit_cards").pass(1500);
        RetailData.more(app);
        // The menu label comes from ResourceManager, so the click follows the app's own text for
        // the "Card" section rather than a fixed string.
        app.clickText(ResourceManager.getString("Card", "cardPassword"));
        app.pass(1500);

        EditText password = PayUi.in(app, CardPasswordComponent.class, "passwordEditText");
        EditText repeat = PayUi.in(app, CardPasswordComponent.class, "repeatPasswordEditText");
        password.setText("Shop2024x");
        repeat.setText("Shop2024y");
        // The two entries differ only in their last character, so this check is about the match
        // rule and not about length or strength.
        assertFalse(PayUi.in(app, CardPasswordComponent.class, "confirmButton").isEnabled());
        repeat.setText("Shop2024x");
        PayUi.click(app, PayUi.in(app, CardPasswordComponent.class, "confirmButton"));
        // The signature request must be sent on confirm; the password change call is checked only
        // after signing.
        assertTrue(app.calls().contains("DataService.svc/GenerateOrderCrontoSignatureRequest"));

        PayUi.sign(app, "2580");
        app.pass(1000);
        assertTrue(app.calls().contains("DataService.svc/ChangeCardPassword"));
        // The card is looked up by its masked number as the bank data holds it. The comparison is
        // with Bank.passwordHash of the typed text, so a plain-text stored value would fail.
        assertEquals(Bank.passwordHash("Shop2024x"), RetailData.str(RetailData.card("453201******0366"), "Password"));
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(ResourceManager.getString("CardPassword", "successMessage")));
    }
}
