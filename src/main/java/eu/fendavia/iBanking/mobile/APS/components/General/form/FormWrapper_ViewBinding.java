/*
 * Fills FormWrapper's content container, error text and label from the wrapper's inflated layout
 * on ButterKnife.bind, and empties them on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.form;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class FormWrapper_ViewBinding implements Unbinder {
    private FormWrapper target;

    @UiThread
    public FormWrapper_ViewBinding(FormWrapper target, View source) {
        this.target = target;

        // Each lookup throws if its id is not in source or the view is not of the given type, and
        // names the field in the message.
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.form_wrapper_content_view, "field 'mContentView'", ViewGroup.class);
        target.mErrorTextView = Utils.findRequiredViewAsType(source, R.id.tvErrorMessage, "field 'mErrorTextView'", TextView.class);
        target.mLabelTextView = Utils.findRequiredViewAsType(source, R.id.multiStyleTextView, "field 'mLabelTextView'", MultiStyleTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FormWrapper target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind throw.
        this.target = null;

        target.mContentView = null;
        target.mErrorTextView = null;
        target.mLabelTextView = null;
    }
}
