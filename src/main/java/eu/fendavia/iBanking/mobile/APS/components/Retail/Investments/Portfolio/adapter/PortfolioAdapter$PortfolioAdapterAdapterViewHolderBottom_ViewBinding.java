/*
 * Fills the bottom row holder's date picker and submit button from its inflated view, and clears
 * them again on unbind. The constructor looks up each view by id and throws if one is missing or
 * of another type. unbind can run only once: it drops the target reference first, so a second call
 * throws.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.adapter;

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
  public PortfolioAdapter$PortfolioAdapterAdapterViewHolderBottom_ViewBinding(PortfolioAdapter.PortfolioAdapterAdapterViewHolderBottom target,
      View source) {
    this.target = target;

    // The view id is dateForm while the field is dateFrom; the quoted string names the field in
    // the failure message.
    target.dateFrom = Utils.findRequiredViewAsType(source, R.id.dateForm, "field 'dateFrom'", DateFormBig.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfolioAdapter.PortfolioAdapterAdapterViewHolderBottom target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateFrom = null;
    target.btnSubmit = null;
  }
}
