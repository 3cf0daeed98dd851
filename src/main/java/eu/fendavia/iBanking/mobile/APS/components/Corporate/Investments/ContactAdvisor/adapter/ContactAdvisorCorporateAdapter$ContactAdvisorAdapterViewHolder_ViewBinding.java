/*
 * Binds and releases the three views of one message row. The constructor looks up each required
 * view by id in the row layout and stores it in the holder's fields, and unbind clears those
 * fields again.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ContactAdvisorCorporateAdapter$ContactAdvisorAdapterViewHolder_ViewBinding implements Unbinder {
  private ContactAdvisorCorporateAdapter.ContactAdvisorAdapterViewHolder target;

  @UiThread
  public ContactAdvisorCorporateAdapter$ContactAdvisorAdapterViewHolder_ViewBinding(ContactAdvisorCorporateAdapter.ContactAdvisorAdapterViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so the row layout must contain all three ids.
    target.container = Utils.findRequiredViewAsType(source, R.id.ct_container, "field 'container'", ConstraintLayout.class);
    target.messageTitle = Utils.findRequiredViewAsType(source, R.id.st_messages, "field 'messageTitle'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.st_status, "field 'textStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAdvisorCorporateAdapter.ContactAdvisorAdapterViewHolder target = this.target;
    // Nulling the target below makes a second unbind call fail here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.messageTitle = null;
    target.textStatus = null;
  }
}
