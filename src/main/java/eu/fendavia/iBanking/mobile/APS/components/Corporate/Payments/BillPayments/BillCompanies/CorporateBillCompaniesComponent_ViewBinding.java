/*
 * ButterKnife binding that finds the label and spinner in the given view, writes them into the
 * component's fields, and clears those fields on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class CorporateBillCompaniesComponent_ViewBinding implements Unbinder {
  private CorporateBillCompaniesComponent target;

  @UiThread
  public CorporateBillCompaniesComponent_ViewBinding(CorporateBillCompaniesComponent target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and names
    // the field in its message.
    target.mMultiStyleTextView = Utils.findRequiredViewAsType(source, R.id.billTypeMultiStyleTextView, "field 'mMultiStyleTextView'", MultiStyleTextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerTemplates, "field 'mSpinner'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorporateBillCompaniesComponent target = this.target;
    // A second unbind throws, because the first call nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStyleTextView = null;
    target.mSpinner = null;
  }
}
