/*
 * Signs a joint-account order that waits for the client. The test activates the token, logs in,
 * opens pending authorisation and notes the balance of 1001234567. It checks that the order's
 * description and value date are shown, then authorizes the first row, confirms and signs with the
 * PIN. Afterwards it checks the message and the balance drop. It also checks that the bank's
 * jointOrders list is empty and that the three signing calls appear in order.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth.PendingAuthComponent;

/** R37: the joint-account order waiting for the client's signature is signed with the token and carried out. */
@RunWith(RobolectricTestRunner.class)
public class R37Test {

    @Test
    public void signsTheJointAccountOrder() {
        AppDriver app = new AppDriver().launch().activateToken("FDV1000001", "2580");
        app.view("btnLoginNow").performClick();
        app.settle();
        app.loginRetail().open("pending_authorisation");
        BigDecimal before = PayUi.balance("retail.user", "1001234567");
        assertTrue(app.texts().toString(), app.texts().contains("Kitchen repair"));
        // The value date comes from the client's stored first joint order and goes through
        // RetailData.day, so the screen is compared in the same day form.
        String valueDate = RetailData.client().getAsJsonArray("jointOrders").get(0).getAsJsonObject().get("ValueDate").getAsString();
        assertTrue(app.texts().toString(), app.texts().contains(RetailData.day(valueDate)));

        PayUi.rowButton(app, PayUi.in(app, PendingAuthComponent.class, "contentView"), 0, "authorize_customButton");
        String confirmation = PayUi.confirm(app);
        assertTrue(confirmation, confirmation.contains("EUR"));
        PayUi.sign(app, "2580");
        String message = PayUi.message(app);

        assertEquals("Payment confirmed", message);
        // The expected balance is the starting one minus the 980.00 order and the INTRABANK fee.
        assertEquals(before.subtract(new BigDecimal("980.00")).subtract(PayUi.fee("INTRABANK")), PayUi.balance("retail.user", "1001234567"));
        assertEquals(0, AppDriver.BANK.bank().retailClient("retail.user").getAsJsonArray("jointOrders").size());
        String calls = app.calls();
        // Order is checked by each name's first position in the call log. The signature request
        // must come before the upload, and the upload before the persist.
        assertTrue(calls, calls.indexOf("GenerateOrderCrontoSignatureRequest") < calls.indexOf("UploadSignOrdersV4")
                && calls.indexOf("UploadSignOrdersV4") < calls.indexOf("PersistOrderInCoreSystemV4"));
    }
}
