/*
 * ButterKnife view binding that looks up the recycler view and both radio buttons in the given
 * view and stores them in the component's package-private fields. unbind clears those fields and
 * the target reference, so each binding can be undone exactly once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * Unbinder klasa za komponentu
 * AccountUnusedChequesCorporateComponent_ViewBinding
 */

public class AccountUnusedChequesCorporateComponent_ViewBinding implements Unbinder {
  private AccountUnusedChequesCorporateComponent target;

  @UiThread
  public AccountUnusedChequesCorporateComponent_ViewBinding(AccountUnusedChequesCorporateComponent target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or points to a view of another type; the
    // quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.contentViewRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLostButton = Utils.findRequiredViewAsType(source, R.id.lost_radioButton, "field 'mLostButton'", RadioButton.class);
    target.mStolenButton = Utils.findRequiredViewAsType(source, R.id.stolen_radioButton, "field 'mStolenButton'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountUnusedChequesCorporateComponent target = this.target;
    // A second call on the same binding fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLostButton = null;
    target.mStolenButton = null;
  }
}
