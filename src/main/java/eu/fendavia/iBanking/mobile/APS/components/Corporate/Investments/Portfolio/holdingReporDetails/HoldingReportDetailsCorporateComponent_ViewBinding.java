/*
 * Binds the details fragment's RecyclerView from its layout and clears that field on unbind, which
 * may run only once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class HoldingReportDetailsCorporateComponent_ViewBinding implements Unbinder {
  private HoldingReportDetailsCorporateComponent target;

  @UiThread
  public HoldingReportDetailsCorporateComponent_ViewBinding(HoldingReportDetailsCorporateComponent target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_holding_reports_details, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoldingReportDetailsCorporateComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
