/*
 * Connects the bottom row holder of the portfolio list to its layout. The constructor looks up the
 * date form and the submit button in the row view and stores them in the holder's fields. unbind
 * clears those fields and drops the reference to the holder.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.adapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.view.DateFormBig;

public class PortfolioAdapter$PortfolioAdapterAdapterViewHolderBottom_ViewBinding implements Unbinder {
  private PortfolioAdapter.PortfolioAdapterAdapterViewHolderBottom target;

  @UiThread
  public PortfolioAdapter$PortfolioAdapterAdapterViewHolderBottom_ViewBinding(
      PortfolioAdapter.PortfolioAdapterAdapterViewHolderBottom target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the row layout has no view with this id or the view
    // is of another type, so the bottom row layout must contain both ids.
    target.dateFrom = Utils.findRequiredViewAsType(source, R.id.dateForm, "field 'dateFrom'", DateFormBig.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfolioAdapter.PortfolioAdapterAdapterViewHolderBottom target = this.target;
    // Clearing target below makes unbind a one-shot call, and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateFrom = null;
    target.btnSubmit = null;
  }
}
