/*
 * Looks up the component's search view and order list by id in the given root view and stores them
 * in its fields. Unbind nulls both fields and the target, so it can succeed only once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class StandingOrderCorporateComponent_ViewBinding implements Unbinder {
    private StandingOrderCorporateComponent target;

    @UiThread
    public StandingOrderCorporateComponent_ViewBinding(StandingOrderCorporateComponent target, View source) {
        this.target = target;

        // The field description text goes into the library's error message if the view is missing
        // or has the wrong type.
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_order, "field 'searchView'", SearchView.class);
        target.standingOrderRecycler = Utils.findRequiredViewAsType(source, R.id.rl_standing_order, "field 'standingOrderRecycler'",
                RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StandingOrderCorporateComponent target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchView = null;
        target.standingOrderRecycler = null;
    }
}
