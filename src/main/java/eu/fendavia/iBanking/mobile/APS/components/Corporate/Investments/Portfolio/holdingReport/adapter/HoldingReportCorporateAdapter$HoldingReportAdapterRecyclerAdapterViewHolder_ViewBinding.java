/*
 * Connects the adapter's holding-row holder to its container and three TextViews in the inflated
 * item layout, and sets them back to null on unbind. ButterKnife.bind in the holder's constructor
 * reaches this class, so its field names and ids must match the holder's @BindView declarations.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class HoldingReportCorporateAdapter$HoldingReportAdapterRecyclerAdapterViewHolder_ViewBinding implements Unbinder {
    private HoldingReportCorporateAdapter.HoldingReportAdapterRecyclerAdapterViewHolder target;

    @UiThread
    public HoldingReportCorporateAdapter$HoldingReportAdapterRecyclerAdapterViewHolder_ViewBinding(HoldingReportCorporateAdapter.HoldingReportAdapterRecyclerAdapterViewHolder target, View source) {
        this.target = target;

        // The container later receives the row's click listener, so a missing cl_holding_container
        // fails here with an exception rather than later on a click.
        target.container = Utils.findRequiredViewAsType(source, R.id.cl_holding_container, "field 'container'", ConstraintLayout.class);
        target.textOpen = Utils.findRequiredViewAsType(source, R.id.st_open, "field 'textOpen'", TextView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.st_titleItem, "field 'textTitle'", TextView.class);
        target.textAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'textAmount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HoldingReportCorporateAdapter.HoldingReportAdapterRecyclerAdapterViewHolder target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.textOpen = null;
        target.textTitle = null;
        target.textAmount = null;
    }
}
