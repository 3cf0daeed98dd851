/*
 * Binds the two views of a StandingOrderComponent from an inflated layout and clears them again.
 * The constructor looks up the search field and the order list by resource id and writes them into
 * the target's fields. unbind nulls those fields and drops the target, so it can succeed only once
 * per binding.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class StandingOrderComponent_ViewBinding implements Unbinder {
  private StandingOrderComponent target;

  @UiThread
  public StandingOrderComponent_ViewBinding(StandingOrderComponent target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_order, "field 'searchView'", SearchView.class);
    target.standingOrderRecycler = Utils.findRequiredViewAsType(source, R.id.rl_standing_order, "field 'standingOrderRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandingOrderComponent target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.standingOrderRecycler = null;
  }
}
