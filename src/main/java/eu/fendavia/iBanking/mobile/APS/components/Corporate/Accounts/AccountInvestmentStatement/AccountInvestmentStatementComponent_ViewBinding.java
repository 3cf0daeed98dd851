/*
 * Binds the statement fragment's annotated view fields by looking up each id in the given root
 * view with a type check, and clears them again on unbind. The constructor runs once per inflated
 * view, and unbind must come after it and only once; a second unbind throws because the target
 * reference has already been cleared.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement;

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
   * Set by the constructor and reset to null by unbind, which doubles as the already-unbound
   * marker.
   */
  private AccountInvestmentStatementComponent target;

  @UiThread
  public AccountInvestmentStatementComponent_ViewBinding(AccountInvestmentStatementComponent target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent,
    // and also fails when the view has a different class.
    target.noStatementError = Utils.findRequiredViewAsType(source, R.id.card_no_statement_error, "field 'noStatementError'", StyleableTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.account_statement_preview_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mFilterButton = Utils.findRequiredViewAsType(source, R.id.account_statement__buttonFilter, "field 'mFilterButton'", CustomButton.class);
    target.pdfTitle = Utils.findRequiredViewAsType(source, R.id.account_statement_pdf_title, "field 'pdfTitle'", TextView.class);
    target.mSubmitButton = Utils.findRequiredViewAsType(source, R.id.account_statement_submit_Button, "field 'mSubmitButton'", CustomButton.class);
    target.investmentChooser = Utils.findRequiredViewAsType(source, R.id.investment_date_chooser, "field 'investmentChooser'", CustomDateChooser.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", LinearLayout.class);
  }

  /**
   * Nulls the target first and then each bound field, so the fragment stops holding references to
   * the destroyed view hierarchy.
   */
  @Override
  @CallSuper
  public void unbind() {
    AccountInvestmentStatementComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noStatementError = null;
    target.recyclerView = null;
    target.mFilterButton = null;
    target.pdfTitle = null;
    target.mSubmitButton = null;
    target.investmentChooser = null;
    target.containerView = null;
  }
}
