/*
 * Binds CardStatementDialog's recycler view and filter button from the inflated source by layout
 * id, requiring both to exist with the right class, and nulls them on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class CardStatementDialog_ViewBinding implements Unbinder {
  private CardStatementDialog target;

  @UiThread
  public CardStatementDialog_ViewBinding(CardStatementDialog target, View source) {
    this.target = target;

    // The view under this id must be a RecyclerView, since CardStatementDialog sets its layout
    // manager and adapter.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_balance_statement_preview_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.filterButton = Utils.findRequiredViewAsType(source, R.id.card_statement__buttonFilter, "field 'filterButton'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardStatementDialog target = this.target;
    // Unbinding twice throws because the first call clears target before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.filterButton = null;
  }
}
