/*
 * Moves the bank harness clock ten minutes ahead, shows that a fresh one-time password is then
 * refused, syncs, and shows that a new one is accepted. The helper otp opens the password page and
 * types the PIN on each call, so every code is made under the time shift current at that moment.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.vasco.VascoController;
import bankserver.Tokens;
import eu.fendavia.iBanking.mobile.APS.AppDriver;

/**
 * G31: with the bank's clock ten minutes off the device's, the token's one-time passwords are
 * refused until the time synchronisation page takes the bank's time.
 */
@RunWith(RobolectricTestRunner.class)
public class G31Test {

    @Test
    public void syncTakesTheBanksClock() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        JsonObject user = AppDriver.BANK.bank().retailClient("retail.user");
        // 10 × 60 × 1000 = 600 000 ms, ten minutes.
        AppDriver.BANK.setClockShift(10 * 60 * 1000L);
        assertFalse(Tokens.verifyOtp(user, otp(app)));

        app.open("token_sync");
        app.await(() -> app.view("rlView").isShown(), "no synchronisation");

        assertTrue(app.calls(), app.calls().contains("RetailMobileLoginService.svc/GetServerTime"));
        long shift = Long.parseLong(VascoController.getInstance().getTimeShift(app.current));
        // The stored shift is in seconds: 600 is expected, with 2 s of leeway for the time between
        // requests.
        assertTrue(String.valueOf(shift), Math.abs(shift - 600) <= 2);
        assertTrue(Tokens.verifyOtp(user, otp(app)));
    }

    private static String otp(AppDriver app) {
        app.open("token_otp");
        AppDriver.typePin(app.view("pinControl"), "2580");
        app.settle();
        return ((TextView) app.view("tvResult")).getText().toString();
    }
}
