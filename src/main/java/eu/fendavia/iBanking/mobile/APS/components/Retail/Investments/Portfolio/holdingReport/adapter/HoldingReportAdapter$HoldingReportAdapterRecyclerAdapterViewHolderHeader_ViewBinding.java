/*
 * Binds and releases the four text views of the adapter's summary header holder. The constructor
 * fills the holder's fields from the row view by id, each typed as TextView. unbind sets them and
 * the stored target back to null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class HoldingReportAdapter$HoldingReportAdapterRecyclerAdapterViewHolderHeader_ViewBinding implements Unbinder {
  private HoldingReportAdapter.HoldingReportAdapterRecyclerAdapterViewHolderHeader target;

  @UiThread
  public HoldingReportAdapter$HoldingReportAdapterRecyclerAdapterViewHolderHeader_ViewBinding(HoldingReportAdapter.HoldingReportAdapterRecyclerAdapterViewHolderHeader target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted text names the field
    // in the error raised when it does not.
    target.textMarket = Utils.findRequiredViewAsType(source, R.id.st_market, "field 'textMarket'", TextView.class);
    target.textMarketValue = Utils.findRequiredViewAsType(source, R.id.st_market_value, "field 'textMarketValue'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.st_as_date, "field 'textDate'", TextView.class);
    target.textDateValue = Utils.findRequiredViewAsType(source, R.id.st_as_date_value, "field 'textDateValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoldingReportAdapter.HoldingReportAdapterRecyclerAdapterViewHolderHeader target = this.target;
    // A second unbind finds no target and throws, so bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textMarket = null;
    target.textMarketValue = null;
    target.textDate = null;
    target.textDateValue = null;

    this.target = null;
  }
}
