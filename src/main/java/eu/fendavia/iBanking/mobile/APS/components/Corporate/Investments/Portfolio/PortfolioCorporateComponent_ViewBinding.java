/*
 * ButterKnife binding that fills the three view fields of PortfolioCorporateComponent from an
 * inflated layout and clears them again. unbind drops the target reference before nulling each
 * field, so a second unbind call throws instead of touching the fragment.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class PortfolioCorporateComponent_ViewBinding implements Unbinder {
  private PortfolioCorporateComponent target;

  @UiThread
  public PortfolioCorporateComponent_ViewBinding(PortfolioCorporateComponent target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is not of the requested type, and
    // the quoted field name appears in the error message.
    target.contentHide = Utils.findRequiredViewAsType(source, R.id.content_hide, "field 'contentHide'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textDisclamer = Utils.findRequiredViewAsType(source, R.id.st_discplamer, "field 'textDisclamer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfolioCorporateComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentHide = null;
    target.recyclerView = null;
    target.textDisclamer = null;
  }
}
