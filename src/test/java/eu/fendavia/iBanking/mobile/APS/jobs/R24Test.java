/*
 * Applies for a new debit card on the new card page. Submit stays disabled until an account is
 * chosen. The chosen account is read back from the spinner, and that same value must appear in the
 * bank's newest notification.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.ApplyNewCardComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.model.CardItem;

/** R24: the client picks the account for a new debit card and confirms; the bank receives the application. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R24Test {

    @Test
    public void appliesForANewDebitCard() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.open("new_card");
        Spinner accounts = PayUi.in(app, ApplyNewCardComponent.class, "selectCardSpinner");
        Button submit = PayUi.in(app, ApplyNewCardComponent.class, "btnSubmit");
        // The wait needs more than one entry because position 1 is selected next.
        app.await(() -> accounts.getAdapter() != null && accounts.getAdapter().getCount() > 1, "no accounts offered");
        assertFalse("submit without an account", submit.isEnabled());

        accounts.setSelection(1);
        app.settle();
        // The expected account comes from the selected CardItem. The content check therefore
        // follows whatever position 1 holds rather than a fixed account number.
        String account = ((CardItem) accounts.getSelectedItem()).getValue();
        PayUi.click(app, submit);
        PayUi.yes(app);
        assertEquals(ResourceManager.getString("DebitCard", "newCardSuccess"), PayUi.message(app));

        List<JsonObject> sent = AppDriver.BANK.bank().list(RetailData.client(), "notifications");
        // The last notification is taken as the one this application produced.
        JsonObject request = sent.get(sent.size() - 1);
        assertEquals("NewDebitCard", RetailData.str(request, "Type"));
        // Only the AccountNumber element is checked, inside the content as a substring; the rest
        // of the body is not constrained.
        assertTrue(RetailData.str(request, "Content"), RetailData.str(request, "Content").contains("<AccountNumber>" + account + "</AccountNumber>"));
    }
}
