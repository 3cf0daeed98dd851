/*
 * Concrete corporate dialog. Its constructor adopts the content fragment as its DialogListener
 * when the fragment implements one. It also applies the OK-disabled flag before the view is
 * created, as the base class requires.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.dialog;

import android.annotation.SuppressLint;

import app.widget.WidgetFragment;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;

@SuppressLint("ValidFragment")
public class ContactMsgCorporateDialog extends ComponentDialogCorporateRecycler {

    public ContactMsgCorporateDialog(WidgetFragment contentFragment, boolean okDisabled, String title) {
        super(contentFragment, title);
        if (contentFragment instanceof DialogListener) {
            setDialogPresenter((DialogListener) contentFragment);
        }
        if (okDisabled) {
            disableOkButton();
        }
    }
}
