/*
 * Binds the component's spinner and learn-more button from its inflated layout, and clears both
 * again on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class AuthorizedCardComponent_ViewBinding implements Unbinder {

    private AuthorizedCardComponent target;

    @UiThread
    public AuthorizedCardComponent_ViewBinding(AuthorizedCardComponent target, View view) {
        this.target = target;
        // Both lookups are required: a missing id or a wrong view type fails here instead of
        // leaving a null field to fail later.
        target.mSpinner = Utils.findRequiredViewAsType(view, R.id.spinnerAccounts, "field 'mSpinner'", AppCompatSpinner.class);
        target.btnShowMore = Utils.findRequiredViewAsType(view, R.id.buttonLearnMore, "field 'btnShowMore'", CustomButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of running again. The view
        // fields are nulled so the fragment keeps no views once its view is gone.
        AuthorizedCardComponent target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mSpinner = null;
        target.btnShowMore = null;
    }
}
