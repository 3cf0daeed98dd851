/*
 * Binds the holder for messages from other users to its name, message and date text views. It
 * throws when any of the three is missing from the row or is not a TextView. unbind nulls the
 * three fields and the stored target, so the instance cannot be unbound twice.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ContactDetailsDialogAdapter$ContactDetailsDialogAdapterViewHolder_ViewBinding implements Unbinder {
  private ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolder target;

  @UiThread
  public ContactDetailsDialogAdapter$ContactDetailsDialogAdapterViewHolder_ViewBinding(
      ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolder target, View source
  ) {
    this.target = target;

    // The holder is usable only if all three lookups succeed; a failure on an earlier line leaves
    // the later fields unset.
    target.textName = Utils.findRequiredViewAsType(source, R.id.st_name, "field 'textName'", TextView.class);
    target.textMessage = Utils.findRequiredViewAsType(source, R.id.st_message, "field 'textMessage'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.st_date, "field 'textDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.textMessage = null;
    target.textDate = null;
  }
}
