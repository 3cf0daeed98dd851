package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.vasco.VascoController;
import app.vasco.VascoViewIds;
import app.vasco.dialog.BaseVascoConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.activities.MyLoginActivity;

/**
 * The rules the soft token jobs rest on: the PIN's tries, the bank's time window for one-time
 * passwords, and the bank's check of an order's signature.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenRulesTest {

    /** The last of the three PIN tries locks the token: the app wipes it and logs nobody in. */
    @Test
    public void thirdWrongPinLocksAndWipesTheToken() {
        // The token's PIN is 2580, so "1111" below is always wrong.
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.open("pin_login");
        for (int i = 0; i < 3; i++) {
            AppDriver.typePin(app.view("pinControl"), "1111");
            app.view("pin_login_component_login_button").performClick();
            // Settling after each try lets the app count it before the next.
            app.settle();
        }

        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("The token is locked. Please activate it again."));
        assertFalse(VascoController.getInstance().hasVascoToken(app.current));
        // The lock is decided in the app: the bank is never asked to log in.
        assertFalse(app.calls(), app.calls().contains("LoginSPWithApplicationType"));
    }

    /** With the bank's clock ten minutes off, the bank refuses the token's one-time password at login. */
    @Test
    public void otpOutsideTheBanksWindowIsRefusedAtLogin() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        // 10 × 60 × 1000 = 600,000 ms, ten minutes ahead of the device.
        AppDriver.BANK.setClockShift(10 * 60 * 1000L);
        app.open("pin_login");
        AppDriver.typePin(app.view("pinControl"), "2580");
        app.view("pin_login_component_login_button").performClick();
        app.settle();

        // The password is sent, so the refusal is the bank's and not the app's.
        assertTrue(app.calls(), app.calls().contains("LoginSPWithApplicationType"));
        assertEquals(MyLoginActivity.class, app.current.getClass());
        assertNotEquals("RetailAuthorized", app.currentLayout());
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().toString().contains("The one-time password is not valid."));
    }

    /**
     * The token signs the bank's challenge of a transfer with the device's clock while the bank's
     * runs ten minutes ahead: the signature matches none the bank computes for the order, so the
     * bank refuses it and nothing is paid.
     */
    @Test
    public void signatureTheBankCannotMatchIsRefused() {
        AppDriver app = G33Test.openSigningDialog();

        // Shifted only after the dialog is open, so just the signature is affected.
        AppDriver.BANK.setClockShift(10 * 60 * 1000L);
        View token = app.fragment(BaseVascoConfirmationDialog.class).getView();
        AppDriver.typePin(token.findViewById(VascoViewIds.vasco_confirmation_dialog_pinControl), "2580");
        token.findViewById(VascoViewIds.vasco_confirmation_dialog_confirm_button).performClick();
        app.settle();

        // The bank answers that the signature did not validate; the app asks for the signature again.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Signatures required"));
        assertTrue(app.calls(), app.calls().contains("UploadSignOrdersV4"));
        assertFalse(app.calls(), app.calls().contains("PersistOrderInCoreSystemV4"));
        // The client's first account keeps its available balance of 820.00; a paid order would
        // lower it.
        assertEquals("820.00", AppDriver.BANK.bank().retailClient("maria.georgiou").getAsJsonArray("accounts")
                .get(0).getAsJsonObject().get("AvailableBalance").getAsString());
    }
}
