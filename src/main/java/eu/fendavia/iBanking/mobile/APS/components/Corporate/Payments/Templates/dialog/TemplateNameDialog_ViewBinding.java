/*
 * Binds the four view fields of TemplateNameDialog to views found by id under a given root, and
 * clears them again on unbind. Each lookup throws when the id is missing or the view is of another
 * type, naming the field in its message. unbind empties target before clearing the fields, so a
 * second call throws IllegalStateException instead of running twice.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class TemplateNameDialog_ViewBinding implements Unbinder {
  private TemplateNameDialog target;

  @UiThread
  public TemplateNameDialog_ViewBinding(TemplateNameDialog target, View source) {
    this.target = target;

    target.mTemplateNameEditText = Utils.findRequiredViewAsType(source, R.id.templateName, "field 'mTemplateNameEditText'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'mCancelButton'", Button.class);
    target.mConfirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'mConfirmButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplateNameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTemplateNameEditText = null;
    target.mTvTitle = null;
    target.mCancelButton = null;
    target.mConfirmButton = null;
  }
}
