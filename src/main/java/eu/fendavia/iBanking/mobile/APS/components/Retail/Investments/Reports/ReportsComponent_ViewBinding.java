package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Reports;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * Fills and clears the fragment's button field for a given root view, and can be cleared only
 * once.
 */
public class ReportsComponent_ViewBinding implements Unbinder {
  private ReportsComponent target;

  @UiThread
  public ReportsComponent_ViewBinding(ReportsComponent target, View source) {
    this.target = target;

    // Throws if the root view has no view with this id or it is not a Button, so the layout must
    // contain it.
    target.btnPortfolio = Utils.findRequiredViewAsType(source, R.id.btn_portfolios, "field 'btnPortfolio'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportsComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so a second unbind hits the check above instead of
    // touching a released fragment.
    this.target = null;

    target.btnPortfolio = null;
  }
}
