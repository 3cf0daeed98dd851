/*
 * ButterKnife view binding for AuthenticationDialog: the constructor finds each of the eight views
 * by id in the inflated source and stores it in the dialog's field, and unbind nulls them all
 * again. findRequiredViewAsType throws, naming the field, when a view is missing or has the wrong
 * type, so the layout must contain all eight ids.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.PinControl;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;

public class AuthenticationDialog_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
     */
    private AuthenticationDialog target;

    @UiThread
    public AuthenticationDialog_ViewBinding(AuthenticationDialog target, View source) {
        this.target = target;

        target.mWrapper = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_wrapper, "field 'mWrapper'", ViewGroup.class);
        // mBackButton must be bound here before onCreateView sets its click listener.
        target.mBackButton = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'mBackButton'", Button.class);
        target.pinContainer = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_pin_container, "field 'pinContainer'", ViewGroup.class);
        target.fingerprintContainer = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_fingerprint_container, "field 'fingerprintContainer'", ViewGroup.class);
        target.pinControl = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_pinControl, "field 'pinControl'", PinControl.class);
        target.authFingerprint = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_authenticate_with_fingerprint, "field 'authFingerprint'", StyleableTextView.class);
        target.authPin = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_authenticate_with_pin, "field 'authPin'", StyleableTextView.class);
        target.fingerPrintScanFailedError = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_fingerprint_scan_failed_error, "field 'fingerPrintScanFailedError'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthenticationDialog target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the dialog's view fields are null, which is what
        // AuthenticationDialog.resetPinControl checks for.
        target.mWrapper = null;
        target.mBackButton = null;
        target.pinContainer = null;
        target.fingerprintContainer = null;
        target.pinControl = null;
        target.authFingerprint = null;
        target.authPin = null;
        target.fingerPrintScanFailedError = null;
    }
}
