/*
 * Connects the header row holder's six TextView fields to the views of its row and later clears
 * them. The constructor runs when ButterKnife.bind is given the holder and its row, and unbind may
 * run only once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.adapter;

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
  public ContactDetailsDialogAdapter$ContactDetailsDialogAdapterViewHolderHeader_ViewBinding(ContactDetailsDialogAdapter.ContactDetailsDialogAdapterViewHolderHeader target,
      View source) {
    // Kept only so unbind can reach the holder again; null here means the bindings were already
    // cleared.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the row
    // lacks this id or the view is not a TextView, so the header layout must contain all six ids.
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
    // Because target is nulled just below, any second call stops here instead of repeating the
    // clearing.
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
