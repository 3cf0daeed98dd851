/*
 * Binds and releases the list, close checkbox and comment field of the message-details screen. The
 * constructor looks each required view up by id in the inflated layout and assigns it to the
 * screen's fields, and unbind nulls them again.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ContactMsgDetailsCorporateComponent_ViewBinding implements Unbinder {
  private ContactMsgDetailsCorporateComponent target;

  @UiThread
  public ContactMsgDetailsCorporateComponent_ViewBinding(ContactMsgDetailsCorporateComponent target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw, so the layout must provide
    // all three.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_contact_msg, "field 'recyclerView'", RecyclerView.class);
    target.markClosed = Utils.findRequiredViewAsType(source, R.id.check_twe, "field 'markClosed'", AppCompatCheckBox.class);
    target.editTextComment = Utils.findRequiredViewAsType(source, R.id.styleableEditText, "field 'editTextComment'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactMsgDetailsCorporateComponent target = this.target;
    // The first unbind nulls the target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.markClosed = null;
    target.editTextComment = null;
  }
}
