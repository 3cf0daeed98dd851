/*
 * Two flows on the consents list, each waiting for two rows first. In the first, row 0's disable
 * button revokes a consent; the bank's record CNS-01 must then be "revoked", and the revoked label
 * must appear. In the second, the test marks the bank's first consent revoked before the tap, so
 * the revoke is refused: the bank's message shows and the list keeps both rows.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.ConsentsComponent;

/** R44: the client's third-party consents are listed; the client revokes one and the bank marks it revoked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R44Test {

    @Test
    public void revokesAConsent() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("consents");
        // The list is the RecyclerView found in ConsentsComponent under the name "contentView".
        RecyclerView list = PayUi.in(app, ConsentsComponent.class, "contentView");
        app.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, "no consents listed");
        // Presses the disable button inside row 0.
        PayUi.rowButton(app, list, 0, "consents_disable_button");
        // Both consents stay listed after the revoke.
        assertTrue(app.texts().toString(), app.texts().contains("BUDGETBUDDY") && app.texts().contains("PayFast Payments"));

        JsonObject consent = null;
        for (JsonObject c : AppDriver.BANK.bank().list(RetailData.client(), "consents")) {
            // Keeps the last consent whose InternalKey is CNS-01; it stays null if none matches.
            consent = "CNS-01".equals(RetailData.str(c, "InternalKey")) ? c : consent;
        }
        assertEquals("revoked", RetailData.str(consent, "Status"));
        // The row now shows the localized revoked label.
        assertTrue(app.texts().toString(), app.texts().contains(ResourceManager.getString("Consents", "revoked")));
    }

    @Test
    public void aRefusedRevokeShowsTheBanksAnswerAndKeepsTheList() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("consents");
        RecyclerView list = PayUi.in(app, ConsentsComponent.class, "contentView");
        // The wait must finish before the bank's data is changed, so the list still holds two
        // active consents.
        app.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, "no consents listed");
        // Revoked meanwhile at the bank (e.g. by the third party's own channel).
        AppDriver.BANK.bank().list(RetailData.client(), "consents").get(0).addProperty("Status", "revoked");

        // The tap now hits a consent the bank already holds as revoked.
        PayUi.rowButton(app, list, 0, "consents_disable_button");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("The consent was already revoked."));
        // After the refusal the adapter still holds both rows.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
