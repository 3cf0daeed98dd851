/*
 * Looks up each view of a consent row in the inflated item layout and stores it in the matching
 * field of a ConsentsRecyclerViewAdapter.ConsentViewHolder, then clears those fields again on
 * unbind. The constructor fills all twelve fields from the given source view, and unbind drops the
 * holder reference before nulling each field. That holder reference is the only state and marks
 * whether the bindings are live: unbind may run once after construction, and a second call throws.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ConsentsRecyclerViewAdapter$ConsentViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this object fills. It is set in the constructor and set to null by
     * unbind, which treats that null as the sign that the bindings are already cleared.
     */
    private ConsentsRecyclerViewAdapter.ConsentViewHolder target;

    @UiThread
    public ConsentsRecyclerViewAdapter$ConsentViewHolder_ViewBinding(ConsentsRecyclerViewAdapter.ConsentViewHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType finds the view by id under source and casts it to the given
        // class. If the id is not in the row layout it throws, and the quoted field text goes into
        // the message, so every id listed here must exist in recycler_view_consent_item_layout.
        target.consentsApplicationNameTextView = Utils.findRequiredViewAsType(source, R.id.consents_application_name_textView, "field 'consentsApplicationNameTextView'", TextView.class);
        target.consentsDisableButton = Utils.findRequiredViewAsType(source, R.id.consents_disable_button, "field 'consentsDisableButton'", Button.class);
        target.consentsInnerLayoutConstraintLayout = Utils.findRequiredViewAsType(source, R.id.consents_inner_layout_constraintLayout, "field 'consentsInnerLayoutConstraintLayout'", ConstraintLayout.class);
        target.consentsThirdPartyProviderTitleTextView = Utils.findRequiredViewAsType(source, R.id.consents_third_party_provider_title_textView, "field 'consentsThirdPartyProviderTitleTextView'", TextView.class);
        target.consentsThirdPartyProviderTextView = Utils.findRequiredViewAsType(source, R.id.consents_third_party_provider_textView, "field 'consentsThirdPartyProviderTextView'", TextView.class);
        target.consentsRecurringTitleTextView = Utils.findRequiredViewAsType(source, R.id.consents_recurring_title_textView, "field 'consentsRecurringTitleTextView'", TextView.class);
        target.consentsRecurringTextView = Utils.findRequiredViewAsType(source, R.id.consents_recurring_textView, "field 'consentsRecurringTextView'", TextView.class);
        target.consentsExpiryDateTitleTextView = Utils.findRequiredViewAsType(source, R.id.consents_expiry_date_title_textView, "field 'consentsExpiryDateTitleTextView'", TextView.class);
        target.consentsExpiryDateTextView = Utils.findRequiredViewAsType(source, R.id.consents_expiry_date_textView, "field 'consentsExpiryDateTextView'", TextView.class);
        target.consentsStatusTitleTextView = Utils.findRequiredViewAsType(source, R.id.consents_status_title_textView, "field 'consentsStatusTitleTextView'", TextView.class);
        target.consentsStatusTextView = Utils.findRequiredViewAsType(source, R.id.consents_status_textView, "field 'consentsStatusTextView'", TextView.class);
        // This is the nested list of the consent's products. Its adapter is not set here but on
        // every bind of the holder.
        target.consentsAccountInfosRecyclerView = Utils.findRequiredViewAsType(source, R.id.consents_account_infos_recyclerView, "field 'consentsAccountInfosRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied to a local before the field is cleared, so the check and the
        // nulling below work on the same reference.
        ConsentsRecyclerViewAdapter.ConsentViewHolder target = this.target;
        // A second unbind fails loudly here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field drops the holder's references to the row views, so the row can
        // be released with it.
        target.consentsApplicationNameTextView = null;
        target.consentsDisableButton = null;
        target.consentsInnerLayoutConstraintLayout = null;
        target.consentsThirdPartyProviderTitleTextView = null;
        target.consentsThirdPartyProviderTextView = null;
        target.consentsRecurringTitleTextView = null;
        target.consentsRecurringTextView = null;
        target.consentsExpiryDateTitleTextView = null;
        target.consentsExpiryDateTextView = null;
        target.consentsStatusTitleTextView = null;
        target.consentsStatusTextView = null;
        target.consentsAccountInfosRecyclerView = null;
    }
}
