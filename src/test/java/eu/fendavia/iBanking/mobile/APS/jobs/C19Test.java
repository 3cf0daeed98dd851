package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.StandingOrderCorporateComponent;

/** C19: the company's standing order: its details, then deleted in the bank. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C19Test {

    @Test
    public void previewsAndDeletesTheStandingOrder() {
        AppDriver app = CorpUi.start().open("standing_orders");
        RecyclerView list = PayUi.in(app, StandingOrderCorporateComponent.class, "rl_standing_order");
        assertTrue(app.texts().toString(), app.texts().toString().contains("52011"));

        PayUi.rowButton(app, list, 0, "iv_arrow");
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/GetStandingOrderPreviewDetails"));
        PayUi.rowButton(app, list, 0, "rl_delete_container");
        PayUi.yes(app);
        String message = PayUi.message(app);

        assertEquals(0, CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("standingOrders").size());
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/DeleteStandingOrder"));
        assertTrue(message, message.contains("52011"));
    }
}
