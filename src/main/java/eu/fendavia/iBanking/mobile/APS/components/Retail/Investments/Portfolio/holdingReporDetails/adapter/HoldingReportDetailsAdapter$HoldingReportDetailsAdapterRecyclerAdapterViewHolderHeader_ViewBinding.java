/*
 * Attaches the four text views of the list's header row to the fields of a header holder, and
 * later detaches them. The constructor looks up each view by id in the row's view and stores it on
 * the holder. unbind clears the holder reference first and then sets the four fields to null, so
 * it can run only once per binding.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class HoldingReportDetailsAdapter$HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader_ViewBinding implements Unbinder {
  private HoldingReportDetailsAdapter.HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader target;

  @UiThread
  public HoldingReportDetailsAdapter$HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader_ViewBinding(HoldingReportDetailsAdapter.HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view is not a TextView, so the header layout must contain all four ids.
    target.textMarket = Utils.findRequiredViewAsType(source, R.id.st_market, "field 'textMarket'", TextView.class);
    target.textMarketValue = Utils.findRequiredViewAsType(source, R.id.st_market_value, "field 'textMarketValue'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.st_as_date, "field 'textDate'", TextView.class);
    target.textDateValue = Utils.findRequiredViewAsType(source, R.id.st_as_date_value, "field 'textDateValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoldingReportDetailsAdapter.HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMarket = null;
    target.textMarketValue = null;
    target.textDate = null;
    target.textDateValue = null;
  }
}
