/*
 * Connects the holding row holder's four view fields to the views in its inflated row. The
 * constructor looks each view up by id and type and assigns it, and unbind clears the fields
 * again. The target reference shows whether a binding is live, so unbind works once and throws
 * IllegalStateException if called a second time.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class InvestmentDetailsCorporateRecyclerAdapter$InvestmentDetailsRecyclerAdapterViewHolder_ViewBinding implements Unbinder {
   private InvestmentDetailsCorporateRecyclerAdapter.InvestmentDetailsRecyclerAdapterViewHolder target;

   @UiThread
   public InvestmentDetailsCorporateRecyclerAdapter$InvestmentDetailsRecyclerAdapterViewHolder_ViewBinding(InvestmentDetailsCorporateRecyclerAdapter.InvestmentDetailsRecyclerAdapterViewHolder target, View source) {
      this.target = target;
      // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
      // is not a TextView, so a layout change shows up at bind time rather than as a later null.
      target.textName = Utils.findRequiredViewAsType(source, R.id.holding_name, "field 'textName'", TextView.class);
      target.textNameValue = Utils.findRequiredViewAsType(source, R.id.holding_name_value, "field 'textNameValue'", TextView.class);
      target.textAmount = Utils.findRequiredViewAsType(source, R.id.holding_amount, "field 'textAmount'", TextView.class);
      target.container = Utils.findRequiredViewAsType(source, R.id.cl_holding_container, "field 'container'", ConstraintLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      InvestmentDetailsCorporateRecyclerAdapter.InvestmentDetailsRecyclerAdapterViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.textName = null;
      target.textNameValue = null;
      target.textAmount = null;
      target.container = null;
   }
}
