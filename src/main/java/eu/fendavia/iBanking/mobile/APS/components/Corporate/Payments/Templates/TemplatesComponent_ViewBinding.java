/*
 * Binds the component's text view and spinner from the inflated view and clears them again on
 * unbind. A second unbind throws, because the first one drops the reference to the component.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class TemplatesComponent_ViewBinding implements Unbinder {
  private TemplatesComponent component;

  @UiThread
  public TemplatesComponent_ViewBinding(TemplatesComponent target, View source) {
    this.component = target;

    target.mMultiStyleTextView = Utils.findRequiredViewAsType(source, R.id.templatesMultiStyleTextView, "field 'mMultiStyleTextView'", MultiStyleTextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerTemplates, "field 'mSpinner'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplatesComponent component = this.component;
    // The null reference marks bindings that were already cleared, so calling unbind twice fails
    // here.
    if (component == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.component = null;

    component.mMultiStyleTextView = null;
    component.mSpinner = null;
  }
}
