/*
 * ButterKnife binding for the holding row holder. The constructor looks up four child views of the
 * row by id and stores them in the holder's fields, and unbind clears them again. Between the two
 * calls the holder is kept in target, and unbind may run only once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class InvestmentDetailsRecyclerAdapter$InvestmentDetailsRecyclerAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private InvestmentDetailsRecyclerAdapter.InvestmentDetailsRecyclerAdapterViewHolder target;

  @UiThread
  public InvestmentDetailsRecyclerAdapter$InvestmentDetailsRecyclerAdapterViewHolder_ViewBinding(
      InvestmentDetailsRecyclerAdapter.InvestmentDetailsRecyclerAdapterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view is of
    // another class, so the row layout must contain all four views.
    target.textName = Utils.findRequiredViewAsType(source, R.id.holding_name, "field 'textName'", TextView.class);
    target.textNameValue = Utils.findRequiredViewAsType(source, R.id.holding_name_value, "field 'textNameValue'", TextView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.holding_amount, "field 'textAmount'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.cl_holding_container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentDetailsRecyclerAdapter.InvestmentDetailsRecyclerAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.textNameValue = null;
    target.textAmount = null;
    target.container = null;
  }
}
