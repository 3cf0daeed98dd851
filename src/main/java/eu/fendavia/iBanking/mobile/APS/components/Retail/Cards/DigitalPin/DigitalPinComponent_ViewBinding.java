/*
 * Connects the DigitalPinComponent's view fields to the views in a given root, and disconnects
 * them again. The constructor looks up each id with findRequiredViewAsType, which throws when a
 * view is missing or has the wrong type, and assigns the result to the matching field. unbind sets
 * the same twelve fields to null and drops its reference to the component. The component must be
 * bound before its fields are used, and unbound at most once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

import rs.seldedex.mBanking.CustomControls.PinControl;

public class DigitalPinComponent_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the bindings as cleared.
     */
    private DigitalPinComponent target;

    @UiThread
    public DigitalPinComponent_ViewBinding(DigitalPinComponent target, View source) {
        this.target = target;

        // The quoted field description appears in the exception message when the id is not found
        // or the view is of another type.
        target.mWrapper = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_wrapper, "field 'mWrapper'", ViewGroup.class);
        target.fingerPrintScanFailedError = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_fingerprint_scan_failed_error, "field 'fingerPrintScanFailedError'", TextView.class);
        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_message, "field 'messageTextView'", TextView.class);
        target.dialog_container = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_container, "field 'dialog_container'", RelativeLayout.class);
        target.button_container = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_button_container, "field 'button_container'", LinearLayout.class);
        target.cardPinImage = Utils.findRequiredViewAsType(source, R.id.card_pin_image, "field 'cardPinImage'", ImageView.class);
        target.pinContainer = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_pin_container, "field 'pinContainer'", ViewGroup.class);
        target.digitalPinContainer = Utils.findRequiredViewAsType(source, R.id.digital_pin_container, "field 'digitalPinContainer'", ViewGroup.class);
        target.fingerprintContainer = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_fingerprint_container, "field 'fingerprintContainer'", ViewGroup.class);
        target.pinControl = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_pinControl, "field 'pinControl'", PinControl.class);
        target.cancelButton = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_cancel_button, "field 'cancelButton'", CustomButton.class);
        target.confirmButton = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_confirm_button, "field 'confirmButton'", CustomButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DigitalPinComponent target = this.target;
        // A second unbind throws IllegalStateException instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer references the component.
        this.target = null;

        // After this, the component's bound fields are null, and code that runs later, such as a
        // posted runnable, has to check for that.
        target.mWrapper = null;
        target.fingerPrintScanFailedError = null;
        target.messageTextView = null;
        target.dialog_container = null;
        target.button_container = null;
        target.cardPinImage = null;
        target.pinContainer = null;
        target.digitalPinContainer = null;
        target.fingerprintContainer = null;
        target.pinControl = null;
        target.cancelButton = null;
        target.confirmButton = null;
    }
}
