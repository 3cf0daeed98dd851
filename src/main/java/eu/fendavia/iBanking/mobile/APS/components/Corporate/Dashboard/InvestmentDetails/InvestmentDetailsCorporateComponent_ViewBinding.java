/*
 * Binds and releases the component's recycler view. The constructor looks up the required view by
 * id and assigns it to the target's field. unbind clears both the stored target and that field.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class InvestmentDetailsCorporateComponent_ViewBinding implements Unbinder {
  private InvestmentDetailsCorporateComponent target;

  @UiThread
  public InvestmentDetailsCorporateComponent_ViewBinding(InvestmentDetailsCorporateComponent
                                                                 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source,
        R.id.rv_invesments, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentDetailsCorporateComponent target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
  }
}
