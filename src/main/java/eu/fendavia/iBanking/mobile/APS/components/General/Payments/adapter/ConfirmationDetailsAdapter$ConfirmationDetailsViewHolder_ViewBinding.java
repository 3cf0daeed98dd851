/*
 * Connects a ConfirmationDetailsViewHolder to the key and value text views found under its row
 * view, and clears both fields again on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Payments.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ConfirmationDetailsAdapter$ConfirmationDetailsViewHolder_ViewBinding implements Unbinder {
    private ConfirmationDetailsAdapter.ConfirmationDetailsViewHolder target;

    @UiThread
    public ConfirmationDetailsAdapter$ConfirmationDetailsViewHolder_ViewBinding(ConfirmationDetailsAdapter.ConfirmationDetailsViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id, or a view of another type, stops binding with an
        // exception that names the field.
        target.mTvKey = Utils.findRequiredViewAsType(source, R.id.tvKey, "field 'mTvKey'", TextView.class);
        target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'mTvValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmationDetailsAdapter.ConfirmationDetailsViewHolder target = this.target;
        // A second unbind throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvKey = null;
        target.mTvValue = null;
    }
}
