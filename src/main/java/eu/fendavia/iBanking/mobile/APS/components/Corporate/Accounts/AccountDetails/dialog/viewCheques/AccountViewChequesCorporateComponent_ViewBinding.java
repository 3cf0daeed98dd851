/*
 * Binds the fragment's thirteen widget fields to views found by resource id in a given root view,
 * and clears them again. The constructor must get the fragment's own root view; ButterKnife's
 * findRequiredViewAsType raises an exception naming the field when an id is missing or the view
 * has another type. unbind clears the stored target first and then nulls every field, so the
 * fragment must not use its widgets afterwards, and a second unbind call throws.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques;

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

public class AccountViewChequesCorporateComponent_ViewBinding implements Unbinder {
	/**
	 * Null after unbind; that null is how a repeated unbind is detected.
	 */
	private AccountViewChequesCorporateComponent target;

	@UiThread
	public AccountViewChequesCorporateComponent_ViewBinding(AccountViewChequesCorporateComponent target, View source) {
		this.target = target;

		// The order here differs from the declaration order but covers the same thirteen fields
		// that unbind clears.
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

	@Override
	@CallSuper
	public void unbind() {
		AccountViewChequesCorporateComponent target = this.target;
		// A second call finds the target already cleared and fails at once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mChooseButton = null;
		target.mRangeButton  = null;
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
