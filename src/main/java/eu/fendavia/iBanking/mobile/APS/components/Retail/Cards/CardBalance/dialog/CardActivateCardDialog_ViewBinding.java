/*
 * Assigns each of CardActivateCardDialog's eight view fields from the inflated source view by
 * layout id, and nulls all eight on unbind. The binding keeps a reference to the dialog until
 * unbind, which may be called at most once.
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

public class CardActivateCardDialog_ViewBinding implements Unbinder {
  private CardActivateCardDialog target;

  @UiThread
  public CardActivateCardDialog_ViewBinding(CardActivateCardDialog target, View source) {
    this.target = target;

    // Every lookup is required. A layout missing any of these ids, or holding a view of another
    // class under one, makes construction throw and leaves the fields assigned so far set.
    target.mWrapper = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_wrapper, "field 'mWrapper'", ViewGroup.class);
    target.fingerPrintScanFailedError = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_fingerprint_scan_failed_error, "field 'fingerPrintScanFailedError'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_message, "field 'messageTextView'", TextView.class);
    target.pinContainer = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_pin_container, "field 'pinContainer'", ViewGroup.class);
    target.fingerprintContainer = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_fingerprint_container, "field 'fingerprintContainer'", ViewGroup.class);
    // pinControl must be a PinControl in the layout; a plain view under that id fails the type
    // check.
    target.pinControl = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_pinControl, "field 'pinControl'", PinControl.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_cancel_button, "field 'cancelButton'", CustomButton.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.vasco_confirmation_dialog_confirm_button, "field 'confirmButton'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardActivateCardDialog target = this.target;
    // A second call throws IllegalStateException because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the views so they are not held past the
    // view's lifetime.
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
