/*
 * Binds the holder for messages sent by the current user to its message and date text views, and
 * clears both on unbind. The ids st_message and st_date are also used by the other message row
 * binding. Each lookup searches only within the row view passed in, so the two layouts can share
 * these ids.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.adapter;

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
  public ContactDetailsDialogAdapter$ContactDetailsDialogAdapterViewHolderRight_ViewBinding(
      ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolderRight target, View source
  ) {
    this.target = target;

    target.textMessage = Utils.findRequiredViewAsType(source, R.id.st_message, "field 'textMessage'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.st_date, "field 'textDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolderRight target = this.target;
    // A repeated unbind throws here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMessage = null;
    target.textDate = null;
  }
}
