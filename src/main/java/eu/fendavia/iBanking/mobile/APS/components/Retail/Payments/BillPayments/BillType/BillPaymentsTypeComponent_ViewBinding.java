/*
 * Assigns the fragment's two bound view fields from the inflated view and clears them again on
 * unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class BillPaymentsTypeComponent_ViewBinding implements Unbinder {
  private BillPaymentsTypeComponent target;

  @UiThread
  public BillPaymentsTypeComponent_ViewBinding(BillPaymentsTypeComponent target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout mismatch fails here instead of later.
    target.mMultiStyleTextView = Utils.findRequiredViewAsType(source, R.id.billTypeMultiStyleTextView, "field 'mMultiStyleTextView'", MultiStyleTextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerTemplates, "field 'mSpinner'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillPaymentsTypeComponent target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStyleTextView = null;
    target.mSpinner = null;
  }
}
