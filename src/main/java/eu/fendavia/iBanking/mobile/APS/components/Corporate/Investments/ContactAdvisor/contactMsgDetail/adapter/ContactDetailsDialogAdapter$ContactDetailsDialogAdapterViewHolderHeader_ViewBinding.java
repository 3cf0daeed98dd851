/*
 * Connects the header row holder of the message-details list to its six text views and later
 * releases them. The constructor looks each view up by id in the row view passed in and writes it
 * into the holder's fields. unbind nulls the same fields, and it can run only once per binding.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ContactDetailsDialogAdapter$ContactDetailsDialogAdapterViewHolderHeader_ViewBinding implements Unbinder {
  private ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolderHeader target;

  @UiThread
  public ContactDetailsDialogAdapter$ContactDetailsDialogAdapterViewHolderHeader_ViewBinding(
      ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolderHeader target, View source
  ) {
    this.target = target;

    // Each lookup is required: if the id is missing, or the view found is not a TextView,
    // findRequiredViewAsType throws, and the message names the field.
    target.textMsgTitle = Utils.findRequiredViewAsType(source, R.id.st_title_msg, "field 'textMsgTitle'", TextView.class);
    target.textMsgStatus = Utils.findRequiredViewAsType(source, R.id.st_msg_status, "field 'textMsgStatus'", TextView.class);
    target.textCategory = Utils.findRequiredViewAsType(source, R.id.st_category_value, "field 'textCategory'", TextView.class);
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.st_description_value, "field 'textDescription'", TextView.class);
    target.textPortfolio = Utils.findRequiredViewAsType(source, R.id.st_porfolio_value, "field 'textPortfolio'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.st_date_value, "field 'textDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolderHeader target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMsgTitle = null;
    target.textMsgStatus = null;
    target.textCategory = null;
    target.textDescription = null;
    target.textPortfolio = null;
    target.textDate = null;
  }
}
