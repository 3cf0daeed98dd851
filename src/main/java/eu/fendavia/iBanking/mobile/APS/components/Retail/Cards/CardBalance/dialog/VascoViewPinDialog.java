/*
 * DialogFragment that declares eight Butter Knife bound views for a PIN confirmation screen: PIN
 * and fingerprint sections, a message, an error text, and cancel and confirm buttons. It has no
 * other members, and the fields stay null until a binding fills them.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

import rs.seldedex.mBanking.CustomControls.PinControl;

public class VascoViewPinDialog extends DialogFragment {

    /**
     * The fields are package-private so the VascoViewPinDialog_ViewBinding in this package can
     * assign and clear them.
     */
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.vasco_confirmation_dialog_wrapper) ViewGroup mWrapper;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.vasco_confirmation_dialog_fingerprint_scan_failed_error) TextView fingerPrintScanFailedError;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.vasco_confirmation_dialog_message) TextView messageTextView;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.vasco_confirmation_dialog_pin_container) ViewGroup pinContainer;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.vasco_confirmation_dialog_fingerprint_container) ViewGroup fingerprintContainer;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.vasco_confirmation_dialog_pinControl) PinControl pinControl;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.vasco_confirmation_dialog_cancel_button) CustomButton cancelButton;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.vasco_confirmation_dialog_confirm_button) CustomButton confirmButton;

}
