/*
 * Assigns TermsConditionsDialog's close button and terms text from its layout when
 * ButterKnife.bind is called, and clears them again in unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class TermsConditionsDialog_ViewBinding implements Unbinder {
    private TermsConditionsDialog target;

    @UiThread
    public TermsConditionsDialog_ViewBinding(TermsConditionsDialog target, View source) {
        this.target = target;

        // The close button must be a CustomButton; a missing view or a view of another type makes
        // the lookup throw.
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.buttonCancel, "field 'btnCancel'", CustomButton.class);
        target.termsText = Utils.findRequiredViewAsType(source, R.id.st_terms_text, "field 'termsText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TermsConditionsDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind fail fast.
        this.target = null;

        target.btnCancel = null;
        target.termsText = null;
    }
}
