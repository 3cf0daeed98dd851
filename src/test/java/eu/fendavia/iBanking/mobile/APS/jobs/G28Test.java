package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bankserver.Tokens;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;

/**
 * G28: on the transaction signature page the PIN is checked, the bank's Cronto image of a
 * transaction is scanned (the harness plays the camera) and the page shows the transaction's
 * fields with a signature the bank accepts.
 */
@RunWith(RobolectricTestRunner.class)
public class G28Test {

    @Test
    public void scannedTransactionIsSignedAndShown() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.open("token_signature");
        AppDriver.typePin(app.view("pinControl"), "2580");
        JsonObject user = AppDriver.BANK.bank().retailClient("retail.user");
        // LinkedHashMap keeps the fields in the order they are put.
        Map<String, String> transaction = new LinkedHashMap<>();
        transaction.put("CreditAccount", "10023456781");
        transaction.put("Amount", "25.00");
        // Scanned after the PIN has been entered.
        app.scan(Tokens.transactionMessage(user, transaction));

        Dialog shown = ShadowDialog.getLatestDialog();
        String signature = ((TextView) shown.findViewById(R.id.otpText)).getText().toString();
        String fields = ((TextView) shown.findViewById(R.id.infoText)).getText().toString();
        // Both fields carried by the image must be shown next to the signature.
        assertTrue(fields, fields.contains("10023456781") && fields.contains("25.00"));
        assertTrue(signature, Tokens.verifySignature(user, signature, null));
    }
}
