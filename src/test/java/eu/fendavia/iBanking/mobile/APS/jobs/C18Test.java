package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.CorporatePendingExecComponent;

/** C18: the company cancels its future-dated order; the bank drops it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C18Test {

    @Test
    public void cancelsTheFutureDatedOrder() {
        AppDriver app = CorpUi.startWithToken().open("pending_execution");
        assertTrue(app.texts().toString(), app.texts().contains("Office Supplies Ltd"));
        String valueDate = CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("futureOrders").get(0).getAsJsonObject().get("ValueDate").getAsString();
        assertTrue(app.texts().toString(), app.texts().contains(RetailData.day(valueDate)));

        PayUi.rowButton(app, PayUi.in(app, CorporatePendingExecComponent.class, "contentView"), 0, "delete_customButton");
        PayUi.yes(app);
        String message = PayUi.message(app);

        assertEquals("Success exec", message);
        assertEquals(0, CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("futureOrders").size());
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/GetFutureIbankingOrders"));
        assertTrue(app.texts().toString(), !app.texts().contains("Office Supplies Ltd"));
    }
}
