/*
 * Two tests on the corporate standing-orders list. The first opens the details of the single
 * seeded order and deletes it through the confirmation. It then checks that the bank list is
 * empty, that the delete service was called and that the message names the order. The second adds
 * a copy of that order under another ID, flagged as not modifiable, and filters the list to it
 * with the search view. It taps delete on the remaining row and checks that no confirmation dialog
 * appears and that both orders stay.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.dialog.DefaultConfirmationDialog;

/** C19: the company's standing order: its details, then deleted in the bank. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C19Test {

    @Test
    public void previewsAndDeletesTheStandingOrder() {
        AppDriver app = CorpUi.start().open("standing_orders");
        RecyclerView list = PayUi.in(app, StandingOrderCorporateComponent.class, "rl_standing_order");
        assertTrue(app.texts().toString(), app.texts().toString().contains("52011"));

        // Tapping row 0's arrow loads the order's preview from the bank before the delete control
        // is used.
        PayUi.rowButton(app, list, 0, "iv_arrow");
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/GetStandingOrderPreviewDetails"));
        PayUi.rowButton(app, list, 0, "rl_delete_container");
        PayUi.yes(app);
        String message = PayUi.message(app);

        assertEquals(0, CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("standingOrders").size());
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/DeleteStandingOrder"));
        assertTrue(message, message.contains("52011"));
    }

    @Test
    public void anOrderThatMayNotBeChangedIsNotDeletedAfterASearch() {
        AppDriver app = CorpUi.start();
        JsonArray orders = CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("standingOrders");
        // deepCopy leaves the seeded order unchanged; the copy differs only in its ID and in
        // AllowedForModification set to "0".
        JsonObject fixed = orders.get(0).getAsJsonObject().deepCopy();
        fixed.addProperty("StandingOrderID", "52099");
        fixed.addProperty("AllowedForModification", "0");
        // The copy is added before the page opens, so the list is loaded with both orders.
        orders.add(fixed);
        app.open("standing_orders");
        RecyclerView list = PayUi.in(app, StandingOrderCorporateComponent.class, "rl_standing_order");

        PayUi.rowButton(app, list, 1, "iv_arrow");
        ((SearchView) PayUi.in(app, StandingOrderCorporateComponent.class, "search_order")).setQuery("52099", false);
        app.settle();
        // After filtering on the copy's ID, row 0 is the row that matches it.
        PayUi.rowButton(app, list, 0, "rl_delete_container");

        assertNull(app.texts().toString(), app.find(DefaultConfirmationDialog.class));
        // Two orders remain: the seeded one and the copy that must not be deleted.
        assertEquals(2, CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("standingOrders").size());
    }
}
