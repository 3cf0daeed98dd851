/*
 * ButterKnife.bind creates this binding object for LocationDetailsDialog. The constructor looks up
 * each annotated view in the inflated layout by id and assigns it to the matching dialog field,
 * and unbind clears those fields again. The dialog keeps the returned Unbinder and calls unbind in
 * onDestroyView, so these fields are set from onViewCreated until onDestroyView.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.dialog.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class LocationDetailsDialog_ViewBinding implements Unbinder {
    private LocationDetailsDialog target;

    @UiThread
    public LocationDetailsDialog_ViewBinding(LocationDetailsDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when an id is missing from the
        // layout or the view has another type; the description string names the field in that
        // error.
        target.mDetailsAddressTextView = Utils.findRequiredViewAsType(source, R.id.location_details_address_textView, "field 'mDetailsAddressTextView'", TextView.class);
        target.mDistanceTextView = Utils.findRequiredViewAsType(source, R.id.location_details_distance_textView, "field 'mDistanceTextView'", TextView.class);
        // The two holders are looked up without a cast, matching their plain View field type.
        target.mOfficeHolder = Utils.findRequiredView(source, R.id.location_details_office_holder, "field 'mOfficeHolder'");
        target.mWorkingHoursTextView = Utils.findRequiredViewAsType(source, R.id.location_details_working_hours_textView, "field 'mWorkingHoursTextView'", TextView.class);
        target.mAtmHolder = Utils.findRequiredView(source, R.id.location_details_atm_holder, "field 'mAtmHolder'");
        target.mLocationDetailsInfoTextView = Utils.findRequiredViewAsType(source, R.id.location_details_info_textView, "field 'mLocationDetailsInfoTextView'", TextView.class);
        target.mClose = Utils.findRequiredViewAsType(source, R.id.location_details_info_close_customButton, "field 'mClose'", CustomButton.class);
        target.mDetailsLabelView = Utils.findRequiredViewAsType(source, R.id.location_details_label_textView, "field 'mDetailsLabelView'", TextView.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.dialog_fragment_location_main_layer, "field 'mainLayout'", LinearLayout.class);
        target.mPhoneLabel = Utils.findRequiredViewAsType(source, R.id.location_details_phone_label, "field 'mPhoneLabel'", TextView.class);
        target.mPhoneLabelView = Utils.findRequiredViewAsType(source, R.id.location_details_phone_textView, "field 'mPhoneLabelView'", TextView.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        LocationDetailsDialog target = this.target;
        // Clearing target first makes a second unbind fail at once instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the destroyed view hierarchy be collected while the
        // fragment instance lives on.
        target.mDetailsAddressTextView = null;
        target.mDistanceTextView = null;
        target.mOfficeHolder = null;
        target.mWorkingHoursTextView = null;
        target.mAtmHolder = null;
        target.mLocationDetailsInfoTextView = null;
        target.mClose = null;
        target.mDetailsLabelView = null;
        target.mainLayout = null;
        target.mPhoneLabel = null;
        target.mPhoneLabelView = null;
    }
}
