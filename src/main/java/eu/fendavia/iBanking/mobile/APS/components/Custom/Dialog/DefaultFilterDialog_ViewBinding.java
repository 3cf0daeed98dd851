/*
 * Connects DefaultFilterDialog's view fields to the views inside a given root view and later
 * disconnects them. The constructor looks up each id and casts it to the field's type; a missing
 * view or wrong type makes the lookup fail with a message naming the field. unbind clears the same
 * fields and works once per binding.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText.AmountEditText;
import eu.fendavia.iBanking.mobile.APS.components.Custom.DateChooser.CustomDateChooser;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class DefaultFilterDialog_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private DefaultFilterDialog target;

    @UiThread
    public DefaultFilterDialog_ViewBinding(DefaultFilterDialog target, View source) {
        this.target = target;

        // One lookup per @BindView field of the dialog, using the same ids it declares.
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.accounts_turnover_title, "field 'mTitleTextView'", TextView.class);
        target.mTransactionFilterDateChooser = Utils.findRequiredViewAsType(source, R.id.accounts_turnover_date_chooser, "field 'mTransactionFilterDateChooser'", CustomDateChooser.class);
        target.mFromAmountEditText = Utils.findRequiredViewAsType(source, R.id.accounts_turnover_from_amount, "field 'mFromAmountEditText'", AmountEditText.class);
        target.mFromAmountFocusView = Utils.findRequiredViewAsType(source, R.id.accounts_turnover_from_amount_focus_view, "field 'mFromAmountFocusView'", MultiStyleTextView.class);
        target.mToAmountEditText = Utils.findRequiredViewAsType(source, R.id.accounts_turnover_to_amount, "field 'mToAmountEditText'", AmountEditText.class);
        target.mToAmountFocusView = Utils.findRequiredViewAsType(source, R.id.accounts_turnover_to_amount_focus_view, "field 'mToAmountFocusView'", MultiStyleTextView.class);
        target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.accounts_turnover_cancel_filters_Button, "field 'mCancelButton'", CustomButton.class);
        target.mFilterButton = Utils.findRequiredViewAsType(source, R.id.accounts_turnover_do_filter_Button, "field 'mFilterButton'", CustomButton.class);
        target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", Spinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DefaultFilterDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTextView = null;
        target.mTransactionFilterDateChooser = null;
        target.mFromAmountEditText = null;
        target.mFromAmountFocusView = null;
        target.mToAmountEditText = null;
        target.mToAmountFocusView = null;
        target.mCancelButton = null;
        target.mFilterButton = null;
        target.mSpinner = null;
    }
}
