/*
 * Binds the views of the statement component's layout into that component's fields, and clears
 * them again later. The constructor finds each view by resource id under the given source view and
 * casts it to the field's type. unbind drops the target and sets every field to null, so the
 * component no longer holds the views. Each binding can be cleared once; a second unbind throws.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.DateChooser.CustomDateChooser;

import rs.seldedex.mBanking.CustomControls.StyleableTextView;

public class AccountInvestmentStatementComponent_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and held until unbind; null afterwards marks the binding as cleared.
   */
  private AccountInvestmentStatementComponent target;

  @UiThread
  public AccountInvestmentStatementComponent_ViewBinding(AccountInvestmentStatementComponent target,
      View source) {
    this.target = target;

    // Every lookup is required: if an id is missing under source or the view has another type,
    // ButterKnife fails with an exception that uses the quoted field description.
    target.noStatementError = Utils.findRequiredViewAsType(source, R.id.card_no_statement_error, "field 'noStatementError'", StyleableTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.account_statement_preview_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mFilterButton = Utils.findRequiredViewAsType(source, R.id.account_statement__buttonFilter, "field 'mFilterButton'", CustomButton.class);
    target.mSubmitButton = Utils.findRequiredViewAsType(source, R.id.account_statement_submit_Button, "field 'mSubmitButton'", CustomButton.class);
    target.pdfTitle = Utils.findRequiredViewAsType(source, R.id.account_statement_pdf_title, "field 'pdfTitle'", TextView.class);
    target.investmentChooser = Utils.findRequiredViewAsType(source, R.id.investment_date_chooser, "field 'investmentChooser'", CustomDateChooser.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountInvestmentStatementComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later unbind call fails the
    // null check above.
    this.target = null;

    target.noStatementError = null;
    target.recyclerView = null;
    target.mFilterButton = null;
    target.mSubmitButton = null;
    target.pdfTitle = null;
    target.investmentChooser = null;
    target.containerView = null;
  }
}
