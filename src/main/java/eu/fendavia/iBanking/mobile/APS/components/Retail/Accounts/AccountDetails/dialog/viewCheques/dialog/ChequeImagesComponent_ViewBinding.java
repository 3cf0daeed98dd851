/*
 * ButterKnife binding that finds the RecyclerView by id in the given view and stores it in the
 * component's field. The lookup fails if the view is missing or of another type. unbind clears
 * that field and drops the target.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ChequeImagesComponent_ViewBinding implements Unbinder {
  private ChequeImagesComponent target;

  @UiThread
  public ChequeImagesComponent_ViewBinding(ChequeImagesComponent target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cheque_images_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChequeImagesComponent target = this.target;
    // Clearing the target below makes a second unbind reach this throw, so unbinding works only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
