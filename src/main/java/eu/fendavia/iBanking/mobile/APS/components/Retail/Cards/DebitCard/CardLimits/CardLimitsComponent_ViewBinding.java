/*
 * Binds ten views of the card-limits layout into the fragment's fields by id when constructed, and
 * nulls them all on unbind. The field name given to each lookup appears in the error message if
 * that lookup fails.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText.AmountEditText;
import eu.fendavia.iBanking.mobile.APS.components.Custom.DateChooser.CustomDateChooser;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class CardLimitsComponent_ViewBinding implements Unbinder {
  private CardLimitsComponent target;

  /**
   * Runs on the UI thread after inflation; source is the root whose descendants are searched.
   */
  @UiThread
  public CardLimitsComponent_ViewBinding(CardLimitsComponent target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view found is not of the requested
    // class, so a layout that drops or retypes one of these ids fails here rather than later.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'mContentView'", ConstraintLayout.class);
    target.cardSelectSpinner = Utils.findRequiredViewAsType(source, R.id.selectCardSpinner, "field 'cardSelectSpinner'", Spinner.class);
    target.spinnerDurationType = Utils.findRequiredViewAsType(source, R.id.spinner_account_type, "field 'spinnerDurationType'", Spinner.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.mAmountEditText = Utils.findRequiredViewAsType(source, R.id.cards_turnover_from_amount, "field 'mAmountEditText'", AmountEditText.class);
    target.mFromAmountFocusView = Utils.findRequiredViewAsType(source, R.id.amountMultiStyleTextView, "field 'mFromAmountFocusView'", MultiStyleTextView.class);
    target.mTransactionFilterDateChooser = Utils.findRequiredViewAsType(source, R.id.accounts_turnover_date_chooser, "field 'mTransactionFilterDateChooser'", CustomDateChooser.class);
    target.containerDate = Utils.findRequiredViewAsType(source, R.id.container_date, "field 'containerDate'", LinearLayout.class);
    target.noteTitle = Utils.findRequiredViewAsType(source, R.id.note_title, "field 'noteTitle'", TextView.class);
    target.noteText = Utils.findRequiredViewAsType(source, R.id.note_text, "field 'noteText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardLimitsComponent target = this.target;
    // Unbind may run only once: the first call clears target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all ten bound fields stops the fragment from holding the view hierarchy after
    // unbinding.
    target.mContentView = null;
    target.cardSelectSpinner = null;
    target.spinnerDurationType = null;
    target.btnSubmit = null;
    target.mAmountEditText = null;
    target.mFromAmountFocusView = null;
    target.mTransactionFilterDateChooser = null;
    target.containerDate = null;
    target.noteTitle = null;
    target.noteText = null;
  }
}
