/*
 * Binds views for AccountViewChequesComponent. The constructor looks up the view for each
 * annotated field by id in the source view and assigns it with the expected type; unbind clears
 * them again. findRequiredViewAsType fails when a view is missing or of another type, so the
 * layout must contain every id listed here. ButterKnife.bind in the fragment's onViewCreated
 * creates this object, and onDestroyView calls unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ChequeView.ChequeView;
import eu.fendavia.iBanking.mobile.APS.components.Custom.RangeView.RangeView;

public class AccountViewChequesComponent_ViewBinding implements Unbinder {
    private AccountViewChequesComponent target;

    @UiThread
    public AccountViewChequesComponent_ViewBinding(AccountViewChequesComponent target, View source) {
        // The target reference is kept only so unbind can clear the same fragment's fields.
        this.target = target;

        target.mChooseButton = Utils.findRequiredViewAsType(source, R.id.choose, "field 'mChooseButton'", RadioButton.class);
        target.mRangeButton = Utils.findRequiredViewAsType(source, R.id.range, "field 'mRangeButton'", RadioButton.class);
        target.mFirstImage = Utils.findRequiredViewAsType(source, R.id.firstImage, "field 'mFirstImage'", ChequeView.class);
        target.mSecondImage = Utils.findRequiredViewAsType(source, R.id.secondImage, "field 'mSecondImage'", ChequeView.class);
        target.mThirdImage = Utils.findRequiredViewAsType(source, R.id.thirdImage, "field 'mThirdImage'", ChequeView.class);
        target.mFourthImage = Utils.findRequiredViewAsType(source, R.id.fourthImage, "field 'mFourthImage'", ChequeView.class);
        target.mFifthImage = Utils.findRequiredViewAsType(source, R.id.fifthImage, "field 'mFifthImage'", ChequeView.class);
        target.mRange = Utils.findRequiredViewAsType(source, R.id.rangeView, "field 'mRange'", RangeView.class);
        target.mGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mGroup'", RadioGroup.class);
        target.mViewButton = Utils.findRequiredViewAsType(source, R.id.view, "field 'mViewButton'", RadioButton.class);
        target.mOrderButton = Utils.findRequiredViewAsType(source, R.id.order, "field 'mOrderButton'", RadioButton.class);
        target.mNoteTitle = Utils.findRequiredViewAsType(source, R.id.note_title, "field 'mNoteTitle'", TextView.class);
        target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AccountViewChequesComponent target = this.target;
        // A second unbind throws, since the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the destroyed view hierarchy from the fragment, which can
        // outlive its views.
        target.mChooseButton = null;
        target.mRangeButton = null;
        target.mFirstImage = null;
        target.mSecondImage = null;
        target.mThirdImage = null;
        target.mFourthImage = null;
        target.mFifthImage = null;
        target.mRange = null;
        target.mGroup = null;
        target.mViewButton = null;
        target.mOrderButton = null;
        target.mNoteTitle = null;
        target.mNote = null;
    }
}
