/*
 * Confirmation dialog that lets the user authorize with either a PIN or a fingerprint, switching
 * between two containers inside one wrapper. After the views are bound in onViewCreated,
 * chooseAuthenticationType picks fingerprint or PIN from device enrollment and stored preferences.
 * A fingerprint success writes the returned PIN into the inherited PIN control and clicks the
 * confirm button, so both paths finish through the same confirm action. Three fingerprint errors
 * fall back to PIN. Fingerprint verification is stopped whenever PIN mode is shown and when the
 * view is destroyed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.biometrics.BiometricsFactory;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.BiometricsManager;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefs;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.core.MbankingApplication;
import app.resources.keys.ResourceManager;
import app.vasco.dialog.BaseVascoConfirmationDialog;

import auth.token.sdk.core.biometric.verify.FingerprintVerifier;

import java.util.Objects;

import rs.seldedex.mBanking.util.DisplayUtils;
import rs.seldedex.mBanking.util.KeyboardUtils2;

/**
 *  Vasco dialog for showing confirmation with pin or fingerprint
 */

@SuppressLint("ValidFragment")
@Keep
public class VascoConfirmationDialog extends BaseVascoConfirmationDialog {

    /**
     * Bound views are filled by ButterKnife.bind in onViewCreated and set to null again by the
     * unbinder, so they can only be used between those two calls.
     */
    @BindView(R.id.vasco_confirmation_dialog_wrapper)
    ViewGroup mWrapper;
    @BindView(R.id.vasco_confirmation_dialog_fingerprint_scan_failed_error)
    TextView mFingerPrintScanFailedError;
    @BindView(R.id.vasco_confirmation_dialog_authenticate_with_fingerprint)
    TextView mAuthenticateWithFingerprint;
    @BindView(R.id.vasco_confirmation_dialog_container)
    ViewGroup mContainer;
    @BindView(R.id.vasco_confirmation_dialog_pin_container)
    ViewGroup mPinContainer;
    @BindView(R.id.vasco_confirmation_dialog_fingerprint_container)
    ViewGroup mFingerprintContainer;
    @BindView(R.id.vasco_confirmation_dialog_confirm_button)
    CustomButton mConfrimButton;

    private Unbinder mUnbinder;

    /**
     * Counts fingerprint errors in the current scan session; it is reset when a scan starts, on
     * success and when PIN mode is shown.
     */
    private int mFingerprintFailedAttempts = 0;

    public VascoConfirmationDialog(Builder builder) {
        super(builder);
    }

    /** The system recreates the dialog through this constructor. */
    public VascoConfirmationDialog() {
    }

    /**
     * Fingerprint is offered only if the device has enrolled fingerprints, fingerprint is enabled
     * in the preferences, and the last successful login type equals the FINGERPRINT value; any
     * other combination shows PIN entry.
     */
    private void chooseAuthenticationType() {
        if (BiometricsFactory.create(getActivity()).hasEnrolledFingerprints()) {
            if (FingerprintPrefs.getInstance().isFingerprintEnabled() && FingerprintPrefs.getInstance().getLastSuccessfulLoginType().equals(FingerprintPrefs.LoginType.FINGERPRINT.getValue()))
                showFingerprintAuthenticationType();
            else showPinAuthenticationType();
        }
        else
            showPinAuthenticationType();
    }

    /**
     * If the activity is detached, requireNonNull throws and the exception is swallowed, so the
     * keyboard is simply left as it is.
     */
    private void closeKeyboard() {
        try {
            KeyboardUtils2.hideKeyboard(Objects.requireNonNull(getActivity()), mPinControl.getWindowToken());
        } catch (NullPointerException e) {

        }
    }

    /**
     * PIN mode is detected from the PIN container's visibility, which the two show methods switch
     * between VISIBLE and INVISIBLE.
     */
    private boolean isPinAuthenticationActive() {
        return mPinContainer.getVisibility() == View.VISIBLE;
    }

    private void resetFingerprintFailedAttempts() {
        mFingerprintFailedAttempts = 0;
    }

    private void resetPinEntry() {
        mPinControl.clearPin();
    }

    private void setPinEntry(String pin) {
        mPinControl.setPin(pin);
    }

    private void setupFingerprintAuthentication() {
        BiometricsFactory.create(getActivity()).authenticate(new BiometricsManager.BiometricsCallback() {
            @Override
            public void onStart() {
                // Resetting on each scan start gives every scan session a fresh count of three
                // allowed errors.
                resetFingerprintFailedAttempts();
            }

            @Override
            public void onError(String message) {
                showFingerprintScanFailedError(message);
                mFingerprintFailedAttempts++;
                // The check is for equality, so the fallback fires once, on the third error;
                // showPinAuthenticationType then resets the counter and stops verification.
                if (mFingerprintFailedAttempts == 3) {
                    showPinAuthenticationType();
                    disableAuthenticateWithFingerprint();
                }
            }

            @Override
            public void onSuccess(String pin) {
                showFingerprintScannSuccessMessage();
                setPinEntry(pin);
                resetFingerprintFailedAttempts();
                // The confirm button is GONE in fingerprint mode, but performClick still runs its
                // click listener, so the fingerprint-supplied PIN is confirmed the same way as a
                // typed one.
                mConfrimButton.performClick();
            }
        });
    }

    /**
     * Entering PIN mode clears any earlier PIN, including one set by a fingerprint success, and
     * stops the fingerprint verifier so the two inputs cannot compete.
     */
    private void setupPinAuthentication() {
        resetPinEntry();
        resetFingerprintFailedAttempts();
        stopUserFingerprintVerification();
    }

    private void showFingerprintScanFailedError(String message) {
        ResourceManager.setStyle(mFingerPrintScanFailedError, "fingerprintErrorStyle");
        mFingerPrintScanFailedError.setText(message);
    }

    private void showFingerprintScannSuccessMessage() {
        ResourceManager.setStyle(mFingerPrintScanFailedError, "fingerprintSuccessStyle");
        mFingerPrintScanFailedError.setText(ResourceManager.getString("Biometrics", "fingerprintRecognized"));
    }

    private void showKeyboard() {
        mPinControl.requestPinFocus();
    }

    private void stopUserFingerprintVerification() {
        FingerprintVerifier.stopVerification();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.vasco_confirmation_dialog_layout;
    }

    @Override
    public void onDestroyView() {
        // The unbinder is the one created in onViewCreated; verification is stopped here as well,
        // so a scan does not outlive the view.
        mUnbinder.unbind();
        stopUserFingerprintVerification();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // For example, a screenWidth of 1080 px at a density of 3 gives 1080 − 96 = 984 px.
        if (getDialog() != null) {
            try {
                // Width is the screenWidth value minus 32dp, with height wrapping content; a
                // missing window is ignored.
                Objects.requireNonNull(getDialog().getWindow()).setLayout(MbankingApplication.screenWidth - DisplayUtils.dpToPx(32), ViewGroup.LayoutParams.WRAP_CONTENT);
            } catch (NullPointerException ignored) {

            }

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come before the tags and chooseAuthenticationType, because both use the
        // bound fields.
        mUnbinder = ButterKnife.bind(this, view);

        ViewHelper.setTag(mWrapper, ViewIds.wrapperView);
        ViewHelper.setTag(mFingerPrintScanFailedError, ViewIds.labelError);
        ViewHelper.setTag(mAuthenticateWithFingerprint, ViewIds.labelFingerprint);
        ViewHelper.setTag(mContainer, ViewIds.containerView);
        ViewHelper.setTag(mPinContainer, ViewIds.containerPin);
        ViewHelper.setTag(mFingerprintContainer, ViewIds.containerFingerprint);
        ViewHelper.setTag(mConfrimButton, ViewIds.buttonConfirm);

        // The authentication type is chosen only after binding, because the show methods change
        // the visibility of the bound containers.
        chooseAuthenticationType();
    }

    @Override
    protected void setMessage() {
        mMessageTextView.setText(ResourceManager.getString("Authentication", "pinAuthentication"));
    }

    @Override
    protected void setTitle() {
        // This dialog has no title.
    }

    @Override
    protected void setupPinControl() {
        // The keyboard closes only when the PIN is complete; partial entries leave it open.
        mPinControl.setPinEnteredListener(control -> {
            if (mPinControl.isPinComplete()) {
                closeKeyboard();
            }
        });
    }

    @OnClick(R.id.vasco_confirmation_dialog_authenticate_with_fingerprint)
    public void showFingerprintAuthenticationType() {
        // The delayed transition animates the visibility changes below mWrapper.
        TransitionManager.beginDelayedTransition(mWrapper);
        mFingerprintContainer.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the PIN container's layout space, while the confirm button is GONE and
        // gives up its space.
        mPinContainer.setVisibility(View.INVISIBLE);
        mConfrimButton.setVisibility(View.GONE);

        // Fingerprint scanning starts after the containers are switched, and the keyboard is
        // closed because no typing is needed.
        setupFingerprintAuthentication();

        closeKeyboard();
    }

    @OnClick(R.id.vasco_confirmation_dialog_authenticate_with_pin)
    public void showPinAuthenticationType() {
        TransitionManager.beginDelayedTransition(mWrapper);
        mFingerprintContainer.setVisibility(View.INVISIBLE);
        mPinContainer.setVisibility(View.VISIBLE);
        mConfrimButton.setVisibility(View.VISIBLE);

        setupPinAuthentication();

        showKeyboard();
    }

    private void disableAuthenticateWithFingerprint() {
        // Currently does nothing.
    }
}
