/*
 * Checks that revoking a third-party consent reaches the bank: once the list shows its single
 * consent, the first row's disable button is pressed. Then the bank's stored status, the recorded
 * call and the revoked label on screen are each asserted.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;

import bankserver.Json;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents.ConsentsComponent;

/** C27: the company's third-party consents are listed; the user revokes one and the bank marks it revoked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C27Test {

    @Test
    public void revokesAConsent() {
        AppDriver app = CorpUi.start().open("consents");
        RecyclerView list = PayUi.in(app, ConsentsComponent.class, "contentView");
        // The list loads after the page opens, so this polls until the adapter is set and holds
        // exactly one row.
        app.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, "no consents listed");
        assertTrue(app.texts().toString(), app.texts().toString().contains("ERP Connect"));

        PayUi.rowButton(app, list, 0, "consents_disable_button");

        // The consent is found in the bank's state by its InternalKey; the comparison is exact, so
        // the status must be the lowercase "revoked".
        assertEquals("revoked", Json.str(Json.findBy(AppDriver.BANK.bank().list(CorpUi.entity(CorpUi.ENTITY), "consents"),
                "InternalKey", "CNS-C201"), "Status"));
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/DisableConsent"));
        assertTrue(app.texts().toString(), app.texts().contains(ResourceManager.getString("Consents", "revoked")));
    }
}
