/*
 * Fills the right-side message holder's two TextViews from its row, and unbind nulls them once.
 * These ids are the same ones the other message holder uses, so each of the two layouts must
 * define both.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ContactDetailsDialogAdapter$ContactDetailsDialogAdapterViewHolderRight_ViewBinding implements Unbinder {
  private ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolderRight target;

  @UiThread
  public ContactDetailsDialogAdapter$ContactDetailsDialogAdapterViewHolderRight_ViewBinding(ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolderRight target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if st_message is missing from the row or is
    // not a TextView.
    target.textMessage = Utils.findRequiredViewAsType(source, R.id.st_message, "field 'textMessage'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.st_date, "field 'textDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolderRight target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.textMessage = null;
    target.textDate = null;
  }
}
