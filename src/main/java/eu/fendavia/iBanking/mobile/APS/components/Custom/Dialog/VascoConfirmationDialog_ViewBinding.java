package eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

/**
 * Wires VascoConfirmationDialog's fields and click handlers to views found in a source view, and
 * undoes all of it in unbind. The constructor looks up each required view, assigns it to the
 * dialog's field, and attaches debounced click listeners that call the dialog's two show methods.
 * It keeps its own references to the two clickable views so unbind can remove their listeners.
 * unbind may run only once, because the target reference is cleared on the first call.
 */
public class VascoConfirmationDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private VascoConfirmationDialog target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View fingerprintButton;

  private View pinButton;

  @UiThread
  public VascoConfirmationDialog_ViewBinding(final VascoConfirmationDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so a changed layout fails at bind time.
    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_wrapper, "field 'mWrapper'", ViewGroup.class);
    target.mFingerPrintScanFailedError = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_fingerprint_scan_failed_error, "field 'mFingerPrintScanFailedError'", TextView.class);
    View view;
    // This view serves as both a field and a click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.vasco_confirmation_dialog_authenticate_with_fingerprint, "field 'mAuthenticateWithFingerprint' and method 'showFingerprintAuthenticationType'");
    target.mAuthenticateWithFingerprint = Utils.castView(view, R.id.vasco_confirmation_dialog_authenticate_with_fingerprint, "field 'mAuthenticateWithFingerprint'", TextView.class);
    fingerprintButton = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run the show
    // method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFingerprintAuthenticationType();
      }
    });
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_container, "field 'mContainer'", ViewGroup.class);
    target.mPinContainer = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_pin_container, "field 'mPinContainer'", ViewGroup.class);
    target.mFingerprintContainer = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_fingerprint_container, "field 'mFingerprintContainer'", ViewGroup.class);
    target.mConfrimButton = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_confirm_button, "field 'mConfrimButton'", CustomButton.class);
    // The PIN trigger has no field in the dialog; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.vasco_confirmation_dialog_authenticate_with_pin, "method 'showPinAuthenticationType'");
    pinButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPinAuthenticationType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VascoConfirmationDialog target = this.target;
    // A second unbind call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWrapper = null;
    target.mFingerPrintScanFailedError = null;
    target.mAuthenticateWithFingerprint = null;
    target.mContainer = null;
    target.mPinContainer = null;
    target.mFingerprintContainer = null;
    target.mConfrimButton = null;

    // Removing the listeners drops their references to the target dialog.
    fingerprintButton.setOnClickListener(null);
    fingerprintButton = null;
    pinButton.setOnClickListener(null);
    pinButton = null;
  }
}
