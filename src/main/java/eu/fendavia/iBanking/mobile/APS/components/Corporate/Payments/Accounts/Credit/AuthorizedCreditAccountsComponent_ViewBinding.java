/*
 * Binds the component's account spinner to its layout view and releases it again. The constructor
 * looks up the required spinner by id and fails if it is absent or of another type; unbind clears
 * both references.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class AuthorizedCreditAccountsComponent_ViewBinding implements Unbinder {
    private AuthorizedCreditAccountsComponent target;

    @UiThread
    public AuthorizedCreditAccountsComponent_ViewBinding(AuthorizedCreditAccountsComponent target, View source) {
        this.target = target;
        target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerAccounts, "field 'mSpinner'", AppCompatSpinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthorizedCreditAccountsComponent target = this.target;
        // A second unbind fails because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSpinner = null;
    }
}
