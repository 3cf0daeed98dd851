/*
 * Binds the header view holder's four text fields to the views with matching ids in the given row
 * view, and clears them on unbind. The constructor keeps the holder in target and fills each field
 * through Utils.findRequiredViewAsType, which fails when a view with that id is missing or has
 * another type. unbind may run only once per binding: it nulls target first, so a second call hits
 * the null check and throws IllegalStateException.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class HoldingReportDetailsCorporateAdapter$HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader_ViewBinding implements Unbinder {
  private HoldingReportDetailsCorporateAdapter.HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader target;

  @UiThread
  public HoldingReportDetailsCorporateAdapter$HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader_ViewBinding(HoldingReportDetailsCorporateAdapter.HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader target,
      View source) {
    this.target = target;

    target.textMarket = Utils.findRequiredViewAsType(source, R.id.st_market, "field 'textMarket'", TextView.class);
    target.textMarketValue = Utils.findRequiredViewAsType(source, R.id.st_market_value, "field 'textMarketValue'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.st_as_date, "field 'textDate'", TextView.class);
    target.textDateValue = Utils.findRequiredViewAsType(source, R.id.st_as_date_value, "field 'textDateValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoldingReportDetailsCorporateAdapter.HoldingReportDetailsAdapterRecyclerAdapterViewHolderHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above
    // instead of silently nulling the holder again.
    this.target = null;

    target.textMarket = null;
    target.textMarketValue = null;
    target.textDate = null;
    target.textDateValue = null;
  }
}
