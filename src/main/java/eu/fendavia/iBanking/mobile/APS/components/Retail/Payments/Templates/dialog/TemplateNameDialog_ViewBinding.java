/*
 * Connects the name dialog's four view fields to views found in a source view by id, and clears
 * them again. Each lookup fails at once if its id is missing or holds a view of another class.
 * unbind nulls the same four fields, and a second unbind throws.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.dialog;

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

    // The quoted field name is only used in the message thrown when the lookup fails.
    target.mTemplateNameEditText = Utils.findRequiredViewAsType(source, R.id.templateName, "field \'mTemplateNameEditText\'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field \'mTvTitle\'", TextView.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field \'mCancelButton\'", Button.class);
    target.mConfirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field \'mConfirmButton\'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplateNameDialog target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of quietly clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTemplateNameEditText = null;
    target.mTvTitle = null;
    target.mCancelButton = null;
    target.mConfirmButton = null;
  }
}
