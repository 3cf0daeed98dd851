/*
 * Connects a contact-advisor row holder to the views in its inflated layout, and later releases
 * them. The constructor looks up the container, title and status views by id, and fails if any of
 * them is missing or has another type. unbind clears the three fields and can run only once per
 * binding.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ContactAdvisorAdapter$ContactAdvisorAdapterViewHolder_ViewBinding implements Unbinder {
  private ContactAdvisorAdapter.ContactAdvisorAdapterViewHolder target;

  @UiThread
  public ContactAdvisorAdapter$ContactAdvisorAdapterViewHolder_ViewBinding(
      ContactAdvisorAdapter.ContactAdvisorAdapterViewHolder target,
      View view) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(view, R.id.ct_container, "field 'container'", ConstraintLayout.class);
    target.messageTitle = Utils.findRequiredViewAsType(view, R.id.st_messages, "field 'messageTitle'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(view, R.id.st_status, "field 'textStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAdvisorAdapter.ContactAdvisorAdapterViewHolder target = this.target;
    // A second unbind call ends here, because the first call already nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.messageTitle = null;
    target.textStatus = null;
  }
}
