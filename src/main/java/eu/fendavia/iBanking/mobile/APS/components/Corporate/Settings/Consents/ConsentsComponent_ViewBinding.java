/*
 * ButterKnife binding that looks up the explanation text view under the given root, assigns it to
 * the component and clears it on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents;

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

        // Throws if the layout has no view with this id or the view is not a TextView.
        target.consentsExplanationTextView = Utils.findRequiredViewAsType(source, R.id.consents_explanation_textView, "field 'consentsExplanationTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsentsComponent target = this.target;
        // A second unbind call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.consentsExplanationTextView = null;
    }
}
