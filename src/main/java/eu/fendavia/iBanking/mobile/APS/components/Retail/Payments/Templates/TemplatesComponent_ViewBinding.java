/*
 * Finds the fragment's two views by id in the given root, stores them in its fields, and clears
 * them again on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class TemplatesComponent_ViewBinding implements Unbinder {
  private TemplatesComponent target;

  @UiThread
  public TemplatesComponent_ViewBinding(TemplatesComponent target, View source) {
    this.target = target;

    target.mMultiStyleTextView = Utils.findRequiredViewAsType(source, R.id.templatesMultiStyleTextView, "field 'mMultiStyleTextView'", MultiStyleTextView.class);
    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type, so layout changes must keep these ids and types.
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerTemplates, "field 'mSpinner'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplatesComponent target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStyleTextView = null;
    target.mSpinner = null;
  }
}
