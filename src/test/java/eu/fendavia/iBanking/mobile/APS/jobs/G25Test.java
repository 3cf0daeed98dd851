/*
 * Checks the contact page in three steps: the call-centre confirmation present on opening, then
 * the RecyclerView's rows, then the intent each row starts. Rows are found by their title text
 * rather than by position, so the test holds whatever order the adapter gives. Robolectric records
 * started activities instead of launching them, so getNextStartedActivity on the current activity
 * reads each intent in turn.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.Contact.Contact;

/**
 * G25: the contact page offers the bank's phone, mail and web site from its state; the phone opens
 * the dialer, the web site the browser, and the call centre asks before dialling its number.
 */
@RunWith(RobolectricTestRunner.class)
public class G25Test {

    @Test
    public void contactsOpenTheDialerAndTheBrowser() {
        AppDriver app = new AppDriver().launch().open("contact");

        // The call-centre prompt is the most recent AlertDialog right after the page opens.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Call the bank at +35722000000?", shadowOf(ask).getMessage().toString());
        // Confirming must start the dialer with the number in a tel: URI; settle lets the click's
        // work run before the intent is read.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        Intent dial = shadowOf(app.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+35722000000", dial.getDataString());

        RecyclerView contacts = app.fragment(Contact.class).getView().findViewById(R.id.contentView);
        assertEquals(3, contacts.getAdapter().getItemCount());
        // Maps each row title to its adapter position.
        java.util.Map<String, Integer> rows = new java.util.HashMap<>();
        for (int i = 0; i < 3; i++) {
            rows.put(title(app, contacts, i), i);
        }
        assertTrue(rows.toString(), rows.keySet().containsAll(java.util.Arrays.asList("Call us", "Write to us", "Visit our website")));

        // The phone row's intent is checked by scheme and number separately rather than as one
        // string.
        row(app, contacts, rows.get("Call us")).performClick();
        dial = shadowOf(app.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals("+35722000000", dial.getData().getSchemeSpecificPart());

        row(app, contacts, rows.get("Visit our website")).performClick();
        Intent web = shadowOf(app.current).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://bank.example", web.getDataString());
    }

    /**
     * RecyclerView binds view holders only during layout, so the list is measured 1080 px wide and
     * at most 5000 px tall and laid out first; without it findViewHolderForAdapterPosition can
     * return null. The click target is the row's buttons layout, not the whole item.
     */
    private static android.view.View row(AppDriver app, RecyclerView list, int position) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(5000, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.contacts_buttonsLayout);
    }

    /**
     * Calls row only for its layout pass, then reads the title view of the same holder.
     */
    private static String title(AppDriver app, RecyclerView list, int position) {
        row(app, list, position);
        return ((android.widget.TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.custom_contact_item_list_view_textView)).getText().toString();
    }
}
