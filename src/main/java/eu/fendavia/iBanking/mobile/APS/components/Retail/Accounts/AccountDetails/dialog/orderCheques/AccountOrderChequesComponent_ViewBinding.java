/*
 * Connects the fragment's view fields to views in the inflated layout, then clears them again. The
 * constructor looks up each id in source, casts the view to the field's type and stores it on the
 * target. unbind sets every field back to null, and it can run only once per binding.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;

public class AccountOrderChequesComponent_ViewBinding implements Unbinder {
    private AccountOrderChequesComponent target;

    @UiThread
    public AccountOrderChequesComponent_ViewBinding(AccountOrderChequesComponent target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not in source or the view is of another
        // class. The quoted field name appears in that exception's message.
        target.mByMailButton = Utils.findRequiredViewAsType(source, R.id.bymail_radioButton, "field "
                        + "'mByMailButton'", RadioButton.class);
        target.mFromBranchButton = Utils.findRequiredViewAsType(source, R.id.frombranch_radioButton, "field "
                        + "'mFromBranchButton'", RadioButton.class);
        target.mSpinnerQuantity = Utils.findRequiredViewAsType(source, R.id.fragment_account_order_cheques_quantity, "field "
                        + "'mSpinnerQuantity'", AppCompatSpinner.class);
        target.mSpinnerNumberofcheques = Utils.findRequiredViewAsType(source,
                R.id.fragment_account_order_cheques_numberofcheques, "field "
                        + "'mSpinnerNumberofcheques'", AppCompatSpinner.class);
        target.mSpinnerBranches = Utils.findRequiredViewAsType(source, R.id.fragment_account_order_cheques_branches, "field "
                + "'mSpinnerBranches'", AppCompatSpinner.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'",
                RadioGroup.class);
        target.mRadioGroupLayout = Utils.findRequiredViewAsType(source, R.id.radioGroupLayout, "field "
                + "'mRadioGroupLayout'", LinearLayout.class);
        target.chargeText = Utils.findRequiredViewAsType(source, R.id.charge_link, "field 'chargeText'",
                TextView.class);
        target.phonePreview = Utils.findRequiredViewAsType(source, R.id.phonePreview, "field 'phonePreview'",
                        PaymentReferenceForm.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copying target to a local and clearing the field before the nulling means a second
        // unbind call finds null and throws instead of clearing again.
        AccountOrderChequesComponent target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the fragment no longer holds the destroyed views, and any use of these
        // fields until the next bind gets null.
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
