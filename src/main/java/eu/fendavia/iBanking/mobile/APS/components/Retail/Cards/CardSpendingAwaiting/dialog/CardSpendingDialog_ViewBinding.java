/*
 * Connects the @BindView fields of CardSpendingDialog to views in an inflated layout and later
 * clears them. ButterKnife.bind(this, view) in the dialog reaches the constructor by this class's
 * name; the constructor looks up each view by id and casts it to the field's type. unbind drops
 * the target and nulls the same nine fields. One instance binds a single target and can be unbound
 * only once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText.AmountEditText;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText.CustomEditTextLight;
import eu.fendavia.iBanking.mobile.APS.components.Custom.DateChooser.CustomDateChooser;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class CardSpendingDialog_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private CardSpendingDialog target;

    @UiThread
    public CardSpendingDialog_ViewBinding(CardSpendingDialog target, View source)
    {
        this.target = target;

        // Each lookup names its field in the quoted text so a missing view or a wrong type reports
        // which field failed; such a failure throws and stops binding at that field.
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.cards_turnover_title, "field 'mTitleTextView'", TextView.class);
        target.mTransactionFilterDateChooser = Utils.findRequiredViewAsType(source, R.id.cards_turnover_date_chooser, "field 'mTransactionFilterDateChooser'", CustomDateChooser.class);
        target.mFromAmountEditText = Utils.findRequiredViewAsType(source, R.id.cards_turnover_from_amount, "field 'mFromAmountEditText'", AmountEditText.class);
        target.mFromAmountFocusView = Utils.findRequiredViewAsType(source, R.id.cards_turnover_from_amount_focus_view, "field 'mFromAmountFocusView'", MultiStyleTextView.class);
        target.mToAmountEditText = Utils.findRequiredViewAsType(source, R.id.cards_turnover_to_amount, "field 'mToAmountEditText'", AmountEditText.class);
        target.mToAmountFocusView = Utils.findRequiredViewAsType(source, R.id.cards_turnover_to_amount_focus_view, "field 'mToAmountFocusView'", MultiStyleTextView.class);
        target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cards_turnover_cancel_filters_Button, "field 'mCancelButton'", CustomButton.class);
        target.mFilterButton = Utils.findRequiredViewAsType(source, R.id.cards_turnover_do_filter_Button, "field 'mFilterButton'", CustomButton.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", CustomEditTextLight.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        CardSpendingDialog target = this.target;
        // A second unbind throws instead of clearing the fields of an already released dialog
        // again.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped first; the local copy keeps the dialog reachable while its
        // fields are cleared.
        this.target = null;

        // Nulling each field removes the dialog's references to the views while the dialog object
        // itself may live on.
        target.mTitleTextView = null;
        target.mTransactionFilterDateChooser = null;
        target.mFromAmountEditText = null;
        target.mFromAmountFocusView = null;
        target.mToAmountEditText = null;
        target.mToAmountFocusView = null;
        target.mCancelButton = null;
        target.mFilterButton = null;
        target.description = null;
    }
}
