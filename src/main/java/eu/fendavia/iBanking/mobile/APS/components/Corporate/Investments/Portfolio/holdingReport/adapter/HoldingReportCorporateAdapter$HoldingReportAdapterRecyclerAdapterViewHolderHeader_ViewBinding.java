/*
 * Connects the four TextViews of the adapter's header row to their views in the inflated header
 * layout and releases them on unbind. The header holder calls ButterKnife.bind in its constructor,
 * and that call reaches this class. The fields it writes are package-visible in the holder.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class HoldingReportCorporateAdapter$HoldingReportAdapterRecyclerAdapterViewHolderHeader_ViewBinding implements Unbinder {
    private HoldingReportCorporateAdapter.HoldingReportAdapterRecyclerAdapterViewHolderHeader target;

    @UiThread
    public HoldingReportCorporateAdapter$HoldingReportAdapterRecyclerAdapterViewHolderHeader_ViewBinding(HoldingReportCorporateAdapter.HoldingReportAdapterRecyclerAdapterViewHolderHeader target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the header layout or the view is not a
        // TextView, so the holder is never left with a null label view.
        target.textMarket = Utils.findRequiredViewAsType(source, R.id.st_market, "field 'textMarket'", TextView.class);
        target.textMarketValue = Utils.findRequiredViewAsType(source, R.id.st_market_value, "field 'textMarketValue'", TextView.class);
        target.textDate = Utils.findRequiredViewAsType(source, R.id.st_as_date, "field 'textDate'", TextView.class);
        target.textDateValue = Utils.findRequiredViewAsType(source, R.id.st_as_date_value, "field 'textDateValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HoldingReportCorporateAdapter.HoldingReportAdapterRecyclerAdapterViewHolderHeader target = this.target;
        // A second call throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textMarket = null;
        target.textMarketValue = null;
        target.textDate = null;
        target.textDateValue = null;
    }
}
