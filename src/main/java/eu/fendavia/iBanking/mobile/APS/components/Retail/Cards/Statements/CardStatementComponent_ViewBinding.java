/*
 * Binds and clears the three view fields of CardStatementComponent. The constructor looks up each
 * id in the given root view and assigns it to the fragment's field, failing if a view is missing
 * or has another type. unbind sets the fields to null and throws if called twice, because the
 * stored target is cleared on the first call.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

import rs.seldedex.mBanking.CustomControls.StyleableTextView;

public class CardStatementComponent_ViewBinding implements Unbinder {
  private CardStatementComponent component;

  @UiThread
  public CardStatementComponent_ViewBinding(final CardStatementComponent target, View source) {
    this.component = target;

    target.noStatementError = Utils.findRequiredViewAsType(source, R.id.card_no_statement_error, "field 'noStatementError'", StyleableTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_balance_statement_preview_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.filterButton = Utils.findRequiredViewAsType(source, R.id.card_statement__buttonFilter, "field 'filterButton'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardStatementComponent target = this.component;
    // component doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.component = null;

    target.noStatementError = null;
    target.recyclerView = null;
    target.filterButton = null;
  }
}
