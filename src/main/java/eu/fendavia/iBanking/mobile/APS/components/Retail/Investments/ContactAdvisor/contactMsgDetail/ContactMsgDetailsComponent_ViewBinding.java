/*
 * Connects the message-detail fragment to the recycler view, close checkbox and comment field in
 * its layout, and clears those fields again on unbind. The constructor fails if any of the three
 * ids is missing or has another view type.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ContactMsgDetailsComponent_ViewBinding implements Unbinder {
  private ContactMsgDetailsComponent target;

  @UiThread
  public ContactMsgDetailsComponent_ViewBinding(ContactMsgDetailsComponent target, View view) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_contact_msg, "field 'recyclerView'", RecyclerView.class);
    target.markClosed = Utils.findRequiredViewAsType(view, R.id.check_twe, "field 'markClosed'", AppCompatCheckBox.class);
    target.editTextComment = Utils.findRequiredViewAsType(view, R.id.styleableEditText, "field 'editTextComment'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactMsgDetailsComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target is what makes a repeated unbind trip the check above.
    this.target = null;

    target.recyclerView = null;
    target.markClosed = null;
    target.editTextComment = null;
  }
}
