package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.vasco.VascoViewIds;
import app.vasco.dialog.BaseVascoConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.CreditAccountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;

/**
 * G33: a transfer to another client of the bank needs a signature: the app picks the signing
 * method the bank offers for the device's token (Cronto), the bank sends the order's Cronto
 * challenge, the PIN unlocks the token's signature of it, the signed order is uploaded and booked,
 * and the result dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
public class G33Test {

    private static final String PAYEE_ACCOUNT = "10023456781";

    @Test
    public void transferIsSignedWithTheTokenAndBooked() {
        AppDriver app = signTransfer("2580");

        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Payment successful"));
        assertEquals("845.00", balance(payee(), 0));
        assertEquals("6570.36", balance(AppDriver.BANK.bank().retailClient("retail.user"), 0)); // 25.00 and the 0.50 fee
        String calls = app.calls();
        int commission = calls.indexOf("DataService.svc/GetCommissionForOrderSendingV4");
        int challenge = calls.indexOf("DataService.svc/PersistOrderInOurSystemV4");
        int upload = calls.indexOf("DataService.svc/UploadSignOrdersV4");
        int booked = calls.indexOf("DataService.svc/PersistOrderInCoreSystemV4");
        assertTrue(calls, commission >= 0 && commission < challenge && challenge < upload && upload < booked);
    }

    @Test
    public void wrongPinSignsNothing() {
        AppDriver app = signTransfer("1111");

        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Wrong PIN. Tries left: 2"));
        assertFalse(app.calls(), app.calls().contains("UploadSignOrdersV4"));
        assertEquals("820.00", balance(payee(), 0));
    }

    /** Signs the transfer of {@link #openSigningDialog()} with the given token PIN. */
    private static AppDriver signTransfer(String pin) {
        AppDriver app = openSigningDialog();
        View token = app.fragment(BaseVascoConfirmationDialog.class).getView();
        AppDriver.typePin(token.findViewById(VascoViewIds.vasco_confirmation_dialog_pinControl), pin);
        token.findViewById(VascoViewIds.vasco_confirmation_dialog_confirm_button).performClick();
        app.settle();
        return app;
    }

    /**
     * Activates the token, logs in, fills a transfer of 25.00 EUR to the payee on the within-bank
     * page and confirms it, up to the token's dialog.
     */
    static AppDriver openSigningDialog() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.view("btnLoginNow").performClick();
        app.settle();
        app.loginRetail();
        app.open("within_bank");
        ((Spinner) app.view("spinnerAccounts")).setSelection(1);
        app.settle();
        ((CreditAccountForm) app.view("creditAccountForm")).setText(PAYEE_ACCOUNT);
        ((AmountForm) app.view("amountForm")).setText("25.00");
        ((PaymentReferenceForm) app.view("paymentReferenceForm")).setText("Invoice 42");
        ((BeneficiaryNameForm) app.view("beneficiaryNameForm")).setText("Maria Georgiou");
        app.settle();
        app.view("btnSubmit").performClick();
        app.settle();
        app.fragment(PaymentConfirmationDialog.class).getView().findViewById(R.id.btnYes).performClick();
        app.settle();
        return app;
    }

    private static JsonObject payee() {
        return AppDriver.BANK.bank().retailClient("maria.georgiou");
    }

    private static String balance(JsonObject client, int account) {
        return client.getAsJsonArray("accounts").get(account).getAsJsonObject().get("AvailableBalance").getAsString();
    }

    /** The system recreates the token's PIN dialog (rotation, process restore): Close still closes it, and nothing is signed. */
    @Test
    public void recreatedTokenDialogStillCloses() {
        AppDriver app = openSigningDialog();
        BaseVascoConfirmationDialog again = app.recreate(app.fragment(BaseVascoConfirmationDialog.class));
        assertTrue(again.isVisible());

        again.getView().findViewById(VascoViewIds.vasco_confirmation_dialog_cancel_button).performClick();
        app.settle();

        assertFalse(again.isAdded());
        assertFalse(app.calls(), app.calls().contains("UploadSignOrdersV4"));
    }
}
