/*
 * Binds and clears the component's RecyclerView field for ButterKnife: the constructor looks up
 * the view by id, and unbind sets the field back to null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class InvestmentDetailsComponent_ViewBinding implements Unbinder {
   private InvestmentDetailsComponent target;

   @UiThread
   public InvestmentDetailsComponent_ViewBinding(InvestmentDetailsComponent target, View source) {
      this.target = target;

      // Throws if the id is missing from the view tree or the view found is not a RecyclerView.
      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_invesments, "field 'recyclerView'", RecyclerView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      InvestmentDetailsComponent target = this.target;
      // A second unbind throws, because the target is cleared by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.recyclerView = null;
   }
}
