package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

import rs.seldedex.mBanking.CustomControls.PinControl;

/**
 * The fields are package-private so that VascoViewPinDialog_ViewBinding can assign them directly.
 */
public class VascoViewPinDialog extends DialogFragment {

    @BindView ViewGroup mWrapper;
    @BindView TextView fingerPrintScanFailedError;
    @BindView TextView messageTextView;
    @BindView ViewGroup pinContainer;
    @BindView ViewGroup fingerprintContainer;
    @BindView PinControl pinControl;
    @BindView CustomButton cancelButton;
    @BindView CustomButton confirmButton;

}
