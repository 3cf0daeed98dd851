/*
 * Binds and clears the explanation text view of a ConsentsComponent. The constructor looks the
 * view up by id inside the source view and stores it on the target; unbind nulls that field and
 * drops the target reference.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ConsentsComponent_ViewBinding implements Unbinder {
    private ConsentsComponent target;

    @UiThread
    public ConsentsComponent_ViewBinding(ConsentsComponent target, View source) {
        this.target = target;

        target.consentsExplanationTextView = Utils.findRequiredViewAsType(source, R.id.consents_explanation_textView, "field 'consentsExplanationTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsentsComponent target = this.target;
        // Because target is nulled below, a second unbind call throws, so each binding can be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.consentsExplanationTextView = null;

        this.target = null;
    }
}
