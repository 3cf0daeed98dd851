/*
 * Assigns the dialog's RecyclerView and two Button fields from views found by id in source,
 * checking each view's type, and clears them again on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class AccountTurnoverDetailsDialog_ViewBinding implements Unbinder {
  private AccountTurnoverDetailsDialog target;

  @UiThread
  public AccountTurnoverDetailsDialog_ViewBinding(AccountTurnoverDetailsDialog target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view has the wrong type, so the
    // layout must hold all three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_details_item, "field 'recyclerView'", RecyclerView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", Button.class);
    target.downloadButton = Utils.findRequiredViewAsType(source, R.id.download_button, "field 'downloadButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountTurnoverDetailsDialog target = this.target;
    // Only one unbind is allowed: target is nulled before the fields are cleared, and a repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cancelButton = null;
    target.downloadButton = null;
  }
}
