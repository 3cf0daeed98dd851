/*
 * Holds view references for a card activation confirmation layout: a wrapper, a message text, a
 * PIN entry control in its own container, a fingerprint container with a failure label, and cancel
 * and confirm buttons. The class defines no lifecycle methods, and its fields are filled by
 * CardActivateCardDialog_ViewBinding when that is applied to an inflated view.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

import rs.seldedex.mBanking.CustomControls.PinControl;

public class CardActivateCardDialog extends DialogFragment {
    @BindView(R.id.vasco_confirmation_dialog_wrapper)
    ViewGroup mWrapper;

    @BindView(R.id.vasco_confirmation_dialog_fingerprint_scan_failed_error)
    TextView fingerPrintScanFailedError;

    @BindView(R.id.vasco_confirmation_dialog_message)
    TextView messageTextView;

    @BindView(R.id.vasco_confirmation_dialog_pin_container)
    ViewGroup pinContainer;

    @BindView(R.id.vasco_confirmation_dialog_fingerprint_container)
    ViewGroup fingerprintContainer;

    @BindView(R.id.vasco_confirmation_dialog_pinControl)
    PinControl pinControl;

    @BindView(R.id.vasco_confirmation_dialog_cancel_button)
    CustomButton cancelButton;

    @BindView(R.id.vasco_confirmation_dialog_confirm_button)
    CustomButton confirmButton;
}
