/*
 * Performs the view lookups for the dialog's @BindView fields. The constructor finds each required
 * view by id and assigns it to the target, and unbind nulls those fields and drops the target.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class AccountTurnoverDetailsCorporateDialog_ViewBinding implements Unbinder {
  private AccountTurnoverDetailsCorporateDialog target;

  @UiThread
  public AccountTurnoverDetailsCorporateDialog_ViewBinding(AccountTurnoverDetailsCorporateDialog target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // requested class, naming the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_details_item, "field 'recyclerView'", RecyclerView.class);
    target.downloadButton = Utils.findRequiredViewAsType(source, R.id.download_button, "field 'downloadButton'", Button.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountTurnoverDetailsCorporateDialog target = this.target;
    // A second unbind finds a null target and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.downloadButton = null;
    target.cancelButton = null;
  }
}
