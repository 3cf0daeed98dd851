/*
 * Butter Knife binding for CardStatementFilterDialog. ButterKnife.bind finds this class from the
 * target's class name, and the constructor looks up the four required views and stores them in the
 * dialog's fields. unbind clears those fields again.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.DateChooser.CustomDateChooser;

public class CardStatementFilterDialog_ViewBinding implements Unbinder {
  private CardStatementFilterDialog target;

  @UiThread
  public CardStatementFilterDialog_ViewBinding(CardStatementFilterDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view has a different type, and the
    // message names the field.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.cards_turnover_title, "field 'mTitleTextView'", TextView.class);
    target.mTransactionFilterDateChooser = Utils.findRequiredViewAsType(source, R.id.cards_turnover_date_chooser, "field 'mTransactionFilterDateChooser'", CustomDateChooser.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cards_turnover_cancel_filters_Button, "field 'mCancelButton'", CustomButton.class);
    target.mFilterButton = Utils.findRequiredViewAsType(source, R.id.cards_turnover_do_filter_Button, "field 'mFilterButton'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardStatementFilterDialog target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, which is what makes a later unbind fail.
    this.target = null;

    target.mTitleTextView = null;
    target.mTransactionFilterDateChooser = null;
    target.mCancelButton = null;
    target.mFilterButton = null;
  }
}
