/*
 * Binds the fragment's RecyclerView from its inflated view and clears it again on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class HoldingReportCorporateComponent_ViewBinding implements Unbinder {
    private HoldingReportCorporateComponent target;

    @UiThread
    public HoldingReportCorporateComponent_ViewBinding(HoldingReportCorporateComponent target, View source) {
        this.target = target;

        // This throws if the view with this id is missing or is not a RecyclerView, so the layout
        // must contain rl_holding_reports.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_holding_reports, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HoldingReportCorporateComponent target = this.target;
        // A second unbind throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
