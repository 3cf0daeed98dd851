/*
 * Opens the soft token page twice: once with no token, after granting camera and phone-state
 * permissions, and once after activateToken. The Active label in the list shows whether a token is
 * held. A click on the first type, through clickItem on the RecyclerView, leads to activation or
 * to the token's information.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertTrue;

import android.Manifest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoActivation.TokenCrontoActivation;

/**
 * G32: the soft token page lists the bank's token types; a type leads to the activation page while
 * the device holds no token, and to the token's information once it does.
 */
@RunWith(RobolectricTestRunner.class)
public class G32Test {

    @Test
    public void withoutATokenATypeOpensTheActivation() {
        AppDriver app = new AppDriver().launch().grant(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        app.open("token");

        List<String> texts = app.texts();
        // No type is marked Active while the device holds no token.
        assertTrue(texts.toString(), texts.contains("Cronto soft token") && texts.contains("OTP soft token") && !texts.contains("Active"));
        assertTrue(app.calls(), app.calls().contains("GetAllVascoTypes"));
        app.clickItem(app.view("rvTokenTypes"), 0);
        app.fragment(TokenCrontoActivation.class);
    }

    @Test
    public void withATokenTheActiveTypeOpensTheTokenInformation() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.open("token");
        assertTrue(app.texts().toString(), app.texts().contains("Active"));
        app.clickItem(app.view("rvTokenTypes"), 0);

        List<String> texts = app.texts();
        // The information shows the scanned serial, the user id from the bank, the status and the
        // type.
        assertTrue(texts.toString(), texts.contains("Serial number: FDV1000001") && texts.contains("User: RU1001")
                && texts.contains("Status: Active") && texts.contains("Token type: Cronto"));
    }
}
