/*
 * Both tests go through change, which activates a token with PIN 2580, types the old, new and
 * repeated PIN and clicks Change; they differ only in the old PIN. The outcome is checked on the
 * token itself, where validatePassword returning 0 means the given PIN is accepted.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.vasco.VascoController;
import eu.fendavia.iBanking.mobile.APS.AppDriver;

/** G29: the change-PIN page replaces the token's PIN once the old one checks out. */
@RunWith(RobolectricTestRunner.class)
public class G29Test {

    @Test
    public void newPinReplacesTheOldOne() {
        AppDriver app = change("2580", "1470");

        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Token change pin success message"));
        assertEquals(0, VascoController.getInstance().validatePassword(app.current, "1470").getReturnCode());
    }

    @Test
    public void wrongOldPinKeepsThePin() {
        AppDriver app = change("1111", "1470");

        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Wrong PIN. Tries left: 2"));
        // After the failed change the original 2580 still validates.
        assertEquals(0, VascoController.getInstance().validatePassword(app.current, "2580").getReturnCode());
    }

    private static AppDriver change(String oldPin, String newPin) {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.open("token_change_pin");
        // The new PIN goes into both the new and repeat fields, so the two always match here and
        // only the old PIN decides the outcome.
        AppDriver.typePin(app.view("pinControl"), oldPin);
        AppDriver.typePin(app.view("pinControlNew"), newPin);
        AppDriver.typePin(app.view("pinControlRepeat"), newPin);
        app.view("btnChange").performClick();
        app.settle();
        return app;
    }
}
