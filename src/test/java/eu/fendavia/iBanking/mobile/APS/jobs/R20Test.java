/*
 * Opens "view PIN" from a card's menu after token activation and login. It checks that a wrong
 * token PIN is refused before any server call. The right PIN then fetches the digital PIN, which
 * is shown as an image. The same PinControl is reused for both attempts after the error dialog is
 * dismissed.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.CustomControls.PinControl;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin.DigitalPinComponent;

/**
 * R20: "view PIN" in a card's menu asks for the token's PIN (a wrong one is refused on the phone),
 * then shows the card's digital PIN from the bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R20Test {

    @Test
    public void showsTheDigitalPinAfterTheTokensPin() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.view("btnLoginNow").performClick();
        app.settle();
        app.loginRetail();
        app.open("credit_cards").pass(1500);
        // The card pager is swiped by one before the menu is opened, so the PIN is requested for
        // that card rather than the first one shown.
        RetailData.swipeCards(app, 1);
        RetailData.more(app);
        app.clickText(ResourceManager.getString("Card", "viewPin"));
        app.pass(1500);

        PinControl pin = PayUi.in(app, DigitalPinComponent.class, "vasco_confirmation_dialog_pinControl");
        // "1111" differs from the activation PIN, so it must be refused on the phone; the next
        // assertion checks that GetDigitalPin was not called.
        AppDriver.typePin(pin, "1111");
        app.pass(500);
        assertFalse(app.calls().contains("DataService.svc/GetDigitalPin"));
        // The error dialog is closed with its OK text so the same pin control can take the second
        // entry.
        app.clickText(ResourceManager.getString("General", "OK"));

        AppDriver.typePin(pin, "2580");
        app.pass(500);

        assertTrue(app.calls().contains("DataService.svc/GetDigitalPin"));
        ImageView image = PayUi.in(app, DigitalPinComponent.class, "card_pin_image");
        assertTrue(PayUi.in(app, DigitalPinComponent.class, "digital_pin_container").isShown());
        // Only a decoded bitmap passes here; a visible but empty container would not. The cast
        // requires the image's drawable to be a BitmapDrawable.
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }
}
