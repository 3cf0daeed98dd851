/*
 * Binds and releases the container and three text views of the adapter's holding row holder. The
 * constructor fills the holder's fields from the row view by id, typing the container as
 * ConstraintLayout and the rest as TextView. unbind sets them and the stored target back to null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class HoldingReportAdapter$HoldingReportAdapterRecyclerAdapterViewHolder_ViewBinding implements Unbinder {
  private HoldingReportAdapter.HoldingReportAdapterRecyclerAdapterViewHolder target;

  @UiThread
  public HoldingReportAdapter$HoldingReportAdapterRecyclerAdapterViewHolder_ViewBinding(HoldingReportAdapter.HoldingReportAdapterRecyclerAdapterViewHolder target, View source) {
    this.target = target;

    // The container is the view that receives the row's click listener when the holder binds a
    // holding.
    target.container = Utils.findRequiredViewAsType(source, R.id.cl_holding_container, "field 'container'", ConstraintLayout.class);
    target.textOpen = Utils.findRequiredViewAsType(source, R.id.st_open, "field 'textOpen'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.st_titleItem, "field 'textTitle'", TextView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'textAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoldingReportAdapter.HoldingReportAdapterRecyclerAdapterViewHolder target = this.target;
    // A second unbind finds no target and throws IllegalStateException, so bindings are released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.textOpen = null;
    target.textTitle = null;
    target.textAmount = null;

    this.target = null;
  }
}
