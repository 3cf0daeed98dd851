/*
 * Authorises the first pending SEPA file with the soft-token PIN and checks the result on the bank
 * side. The SEPA file list must be empty afterwards, the EUR account must drop by a fixed amount,
 * and the signed-order upload service must have been called. Before acting, the test checks that
 * the list shows the file name and the value date of the entity's first SEPA file, formatted by
 * RetailData.day.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.CorporatePendingAuthSepa;

/** C17: the company authorises its SEPA salary file with the soft token; the bank pays it out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C17Test {

    @Test
    public void signedSepaFileIsPaid() {
        AppDriver app = CorpUi.startWithToken().open("pending_sepa");
        // The balance is read before signing so the debit can be checked as a difference. For
        // example, 50000.00 before must leave 18130.00 after, since 50000.00 − 31870.00 =
        // 18130.00.
        BigDecimal before = CorpUi.balance(CorpUi.EUR_ACCOUNT);
        assertTrue(app.texts().toString(), app.texts().contains("salaries_201.xml"));
        String valueDate = CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("sepaFiles").get(0).getAsJsonObject().get("ValueDate").getAsString();
        assertTrue(app.texts().toString(), app.texts().contains(RetailData.day(valueDate)));

        // Taps the authorize button in row 0. The yes, confirm and PIN-sign steps answer the
        // dialogs that follow, in that order.
        PayUi.rowButton(app, PayUi.in(app, CorporatePendingAuthSepa.class, "contentView"), 0, "authorize_customButton");
        PayUi.yes(app);
        PayUi.confirm(app);
        PayUi.sign(app, CorpUi.PIN);
        String message = PayUi.message(app);

        assertEquals("Success auth", message);
        assertEquals(0, CorpUi.entity(CorpUi.ENTITY).getAsJsonArray("sepaFiles").size());
        assertEquals(before.subtract(new BigDecimal("31870.00")), CorpUi.balance(CorpUi.EUR_ACCOUNT));
        assertTrue(app.calls(), app.calls().contains("UploadNoZipPaymentSignedOrdersV4"));
    }
}
