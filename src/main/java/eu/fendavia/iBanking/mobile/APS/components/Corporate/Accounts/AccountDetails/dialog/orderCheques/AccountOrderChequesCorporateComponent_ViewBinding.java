/*
 * Binds the component's nine widget fields to views by id and expected type, and clears them
 * again. The constructor looks up each view under the given source view. ButterKnife's required
 * lookup throws when a view is absent or of another type, so a mismatch between layout and fields
 * shows up at bind time. The component binds in onViewCreated and unbinds in onDestroyView, so the
 * fields are usable only between those two calls.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;

public class AccountOrderChequesCorporateComponent_ViewBinding implements Unbinder {
  /**
   * Null once unbound, which is how a second unbind is detected.
   */
  private AccountOrderChequesCorporateComponent target;

  @UiThread
  public AccountOrderChequesCorporateComponent_ViewBinding(
      AccountOrderChequesCorporateComponent target, View source) {
    this.target = target;

    target.mByMailButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.bymail_radioButton, "field 'mByMailButton'", RadioButton.class);
    target.mFromBranchButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.frombranch_radioButton, "field 'mFromBranchButton'", RadioButton.class);
    target.mSpinnerQuantity = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fragment_account_order_cheques_quantity, "field 'mSpinnerQuantity'", AppCompatSpinner.class);
    target.mSpinnerNumberofcheques = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fragment_account_order_cheques_numberofcheques, "field 'mSpinnerNumberofcheques'", AppCompatSpinner.class);
    target.mSpinnerBranches = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fragment_account_order_cheques_branches, "field 'mSpinnerBranches'", AppCompatSpinner.class);
    target.mRadioGroup = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mRadioGroupLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.radioGroupLayout, "field 'mRadioGroupLayout'", LinearLayout.class);
    target.chargeText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.charge_link, "field 'chargeText'", TextView.class);
    target.phonePreview = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.phonePreview, "field 'phonePreview'", PaymentReferenceForm.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountOrderChequesCorporateComponent target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the component.
    this.target = null;

    target.mByMailButton = null;
    target.mFromBranchButton = null;
    target.mSpinnerQuantity = null;
    target.mSpinnerNumberofcheques = null;
    target.mSpinnerBranches = null;
    target.mRadioGroup = null;
    target.mRadioGroupLayout = null;
    target.chargeText = null;
    target.phonePreview = null;
  }
}
