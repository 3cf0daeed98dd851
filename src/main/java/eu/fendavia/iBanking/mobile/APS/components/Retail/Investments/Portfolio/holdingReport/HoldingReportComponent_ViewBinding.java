/*
 * Binds and clears the recycler view of a HoldingReportComponent. The constructor looks up
 * rl_holding_reports in the source view as a RecyclerView and stores it on the target. unbind
 * nulls that field and the target, and a second unbind throws IllegalStateException.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class HoldingReportComponent_ViewBinding implements Unbinder {
  private HoldingReportComponent target;

  @UiThread
  public HoldingReportComponent_ViewBinding(HoldingReportComponent target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_holding_reports, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoldingReportComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
