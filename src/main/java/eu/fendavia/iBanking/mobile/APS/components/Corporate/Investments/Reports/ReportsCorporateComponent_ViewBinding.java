/*
 * Connects ReportsCorporateComponent's button field to the view with id btn_portfolios, and clears
 * it again on unbind; ButterKnife.bind locates this class by the target's name.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Reports;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ReportsCorporateComponent_ViewBinding implements Unbinder {
  private ReportsCorporateComponent target;

  @UiThread
  public ReportsCorporateComponent_ViewBinding(ReportsCorporateComponent target, View source) {
    this.target = target;

    // Throws if source has no view with that id or if that view is not a Button; the quoted field
    // name goes into the error message.
    target.btnPortfolio = Utils.findRequiredViewAsType(source, R.id.btn_portfolios, "field 'btnPortfolio'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportsCorporateComponent target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPortfolio = null;
  }
}
