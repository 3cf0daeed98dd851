/*
 * Connects the contentView RecyclerView in the layout to AccountOpeningComponent.mRecyclerView and
 * clears that field again on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class AccountOpeningComponent_ViewBinding implements Unbinder {
    private AccountOpeningComponent target;

    @UiThread
    public AccountOpeningComponent_ViewBinding(AccountOpeningComponent target, View source) {
        this.target = target;

        // Throws if the ID is missing or the view is not a RecyclerView; the quoted field name
        // appears in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AccountOpeningComponent target = this.target;
        // Unbind may run only once, because target is set to null and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
