/*
 * Butter Knife binding for VascoViewPinDialog that fills its eight view fields from the given root
 * view and clears them on unbind. Each lookup uses the id from the dialog's @BindView annotation
 * and checks the view's type. A layout that lacks one of these ids, or holds a different view
 * class, therefore fails in the constructor.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

import rs.seldedex.mBanking.CustomControls.PinControl;

public class VascoViewPinDialog_ViewBinding implements Unbinder {
  private VascoViewPinDialog target;

  @UiThread
  public VascoViewPinDialog_ViewBinding(VascoViewPinDialog target, View source) {
    // The target is kept so that unbind can clear the same dialog later.
    this.target = target;

    // Lookups run in the order written. The first missing or mistyped view throws, and the fields
    // after it stay unassigned.
    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_wrapper, "field 'mWrapper'", ViewGroup.class);
    target.fingerPrintScanFailedError = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_fingerprint_scan_failed_error, "field 'fingerPrintScanFailedError'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_message, "field 'messageTextView'", TextView.class);
    target.pinContainer = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_pin_container, "field 'pinContainer'", ViewGroup.class);
    target.fingerprintContainer = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_fingerprint_container, "field 'fingerprintContainer'", ViewGroup.class);
    target.pinControl = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_pinControl, "field 'pinControl'", PinControl.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_cancel_button, "field 'cancelButton'", CustomButton.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_confirm_button, "field 'confirmButton'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VascoViewPinDialog target = this.target;
    // Calling unbind twice throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the dialog's references to the bound views.
    target.mWrapper = null;
    target.fingerPrintScanFailedError = null;
    target.messageTextView = null;
    target.pinContainer = null;
    target.fingerprintContainer = null;
    target.pinControl = null;
    target.cancelButton = null;
    target.confirmButton = null;
  }
}
