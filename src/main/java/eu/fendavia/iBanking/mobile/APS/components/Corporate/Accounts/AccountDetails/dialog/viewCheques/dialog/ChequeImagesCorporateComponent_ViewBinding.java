/*
 * Binds the component's RecyclerView from its layout and clears it again on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ChequeImagesCorporateComponent_ViewBinding implements Unbinder {
  private ChequeImagesCorporateComponent target;

  @UiThread
  public ChequeImagesCorporateComponent_ViewBinding(ChequeImagesCorporateComponent target, View source) {
    this.target = target;

    // Throws when the layout has no RecyclerView under this id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cheque_images_recyclerView, "field 'mRecyclerView'", RecyclerView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    ChequeImagesCorporateComponent target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

  }
}
