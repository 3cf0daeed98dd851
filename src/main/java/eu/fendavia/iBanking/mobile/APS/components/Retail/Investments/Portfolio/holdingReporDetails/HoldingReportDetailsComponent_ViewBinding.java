/*
 * ButterKnife view binding for HoldingReportDetailsComponent. The constructor looks up the
 * required RecyclerView by id and assigns it to the fragment's field. unbind clears that field and
 * the target reference.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.R;

public class HoldingReportDetailsComponent_ViewBinding implements Unbinder {
    private HoldingReportDetailsComponent target;

    @UiThread
    public HoldingReportDetailsComponent_ViewBinding(HoldingReportDetailsComponent target, View source) {
        this.target = target;

        target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rl_holding_reports_details, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HoldingReportDetailsComponent target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
