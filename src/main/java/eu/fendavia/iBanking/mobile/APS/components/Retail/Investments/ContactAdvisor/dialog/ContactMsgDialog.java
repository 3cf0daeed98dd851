/*
 * Wires its content fragment in as the DialogListener when that fragment implements the interface,
 * and can request a disabled OK button.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.dialog;

import android.annotation.SuppressLint;

import app.widget.WidgetFragment;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;

@SuppressLint("ValidFragment")
public class ContactMsgDialog extends ComponentDialogRecycler {

    public ContactMsgDialog(WidgetFragment contentFragment, boolean okButtonDisabled, String title) {
        super(contentFragment, title);
        // A fragment that does not implement DialogListener leaves OK inert and the default labels
        // in place.
        if (contentFragment instanceof DialogListener) {
            setDialogContent(((DialogListener) contentFragment));
        }
        // Only sets the flag; the button is greyed out later, when setupViews runs.
        if (okButtonDisabled){
            disableOkButton();
        }
    }

    /** The system recreates the dialog through this constructor. */
    public ContactMsgDialog() {
    }
}
