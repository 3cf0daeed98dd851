/*
 * Looks up the name, message and date TextViews for the left-side message holder, and unbind
 * releases them. Each lookup is required, so the row layout must contain st_name, st_message and
 * st_date as TextViews or construction throws IllegalStateException.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.adapter;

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
  public ContactDetailsDialogAdapter$ContactDetailsDialogAdapterViewHolder_ViewBinding(ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolder target,
      View source) {
    // Stored only so unbind can reach the holder; it is null afterwards.
    this.target = target;

    target.textName = Utils.findRequiredViewAsType(source, R.id.st_name, "field 'textName'", TextView.class);
    target.textMessage = Utils.findRequiredViewAsType(source, R.id.st_message, "field 'textMessage'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.st_date, "field 'textDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolder target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.textMessage = null;
    target.textDate = null;
  }
}
