/*
 * Full-screen dialog that makes the user confirm their identity with a PIN or a fingerprint, and
 * logs the session out when it is closed instead. onCreateView binds the views, picks the starting
 * panel and wires the listeners. The user can then switch between the PIN and fingerprint panels,
 * which share one wrapper so each switch animates. A complete PIN is checked through
 * VascoController: success clears and dismisses, a failure shows a message and clears the PIN, and
 * no tries left clears token storage and runs the close button's logout. A fingerprint success
 * writes the returned string into the PIN control, and view fields are set only between
 * onCreateView and onDestroyView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import tokensdk.output.PasswordValidationOutput;
import tokensdk.TokenEngine;
import auth.token.sdk.core.biometric.verify.FingerprintVerifier;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.biometrics.BiometricsFactory;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.BiometricsManager;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefs;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;

import app.vasco.VascoController;
import app.resources.keys.ResourceManager;
import app.core.MbankingApplication;
import app.dialog.BaseContentDialogFragment;

import rs.seldedex.mBanking.CustomControls.PinControl;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.events.ResolveActivityWithResult;
import rs.seldedex.mBanking.models.LogoutManager;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.KeyboardUtils2;

import java.util.Objects;

public class AuthenticationDialog extends BaseContentDialogFragment {
    @BindView(R.id.btnClose)
    Button mBackButton;
    @BindView(R.id.vasco_confirmation_dialog_wrapper)
    ViewGroup mWrapper;
    @BindView(R.id.vasco_confirmation_dialog_pin_container)
    ViewGroup pinContainer;
    @BindView(R.id.vasco_confirmation_dialog_fingerprint_container)
    ViewGroup fingerprintContainer;
    @BindView(R.id.vasco_confirmation_dialog_pinControl)
    PinControl pinControl;
    @BindView(R.id.vasco_confirmation_dialog_authenticate_with_fingerprint)
    StyleableTextView authFingerprint;
    @BindView(R.id.vasco_confirmation_dialog_authenticate_with_pin)
    StyleableTextView authPin;
    @BindView(R.id.vasco_confirmation_dialog_fingerprint_scan_failed_error)
    TextView fingerPrintScanFailedError;
    /**
     * Gives the close button the app state and both logout services; it is used only from that
     * listener.
     */
    LogoutManager logoutManager;
    /**
     * Set in onCreateView only when the base class returned a view, and released in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * Made by DialogHelper.showAuthenticationDialog; the logout manager ends the session when the
     * user closes the dialog instead of authenticating.
     */
    public AuthenticationDialog(LogoutManager logoutManager) {
        this.logoutManager = logoutManager;
    }

    /**
     * Shows the fingerprint panel only when the device has enrolled fingerprints, fingerprint
     * login is enabled in preferences and the last successful login used fingerprint; any other
     * combination, for example fingerprints enrolled but last login by PIN, starts on the PIN
     * panel.
     */
    private void chooseAuthenticationType() {
        if (BiometricsFactory.create(getActivity()).hasEnrolledFingerprints()) {
            if (FingerprintPrefs.getInstance().isFingerprintEnabled()
                    &&
                    FingerprintPrefs.getInstance().getLastSuccessfulLoginType().equals(FingerprintPrefs.LoginType.FINGERPRINT.getValue())) {
                showFingerprintAuthenticationType();
            } else {
                showPinAuthenticationType();
            }
        } else {
            showPinAuthenticationType();
        }
    }

    /**
     * requireNonNull throws when the fragment has no activity, and that exception is caught, so a
     * detached dialog just skips hiding the keyboard.
     */
    private void closeKeyboard() {
        try {
            KeyboardUtils2.hideKeyboard(Objects.requireNonNull(getActivity()), pinControl.getWindowToken());
        } catch (NullPointerException e) {
            // suppressed
        }
    }

    /**
     * Shows a separate platform alert on the activity; its OK handler is empty, so the button only
     * closes the alert.
     */
    private void showMessage(String message) {
        final android.app.AlertDialog.Builder builder =
                new android.app.AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setPositiveButton(ResourceManager.getString("General", "OK"), (dialog, which) -> {
        });
        builder.create()
                .show();
    }

    /**
     * Rejects an incomplete PIN with a length message before any validation call, so the token is
     * only asked about full PINs.
     */
    private void submitPin() {
        if (!pinControl.isPinComplete()) {
            showMessage(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.pinLengthError));
        } else {
            PasswordValidationOutput result = VascoController.getInstance().validatePassword(getActivity(), pinControl.getPin());
            // A null result leaves the dialog and the entered PIN unchanged.
            if (result != null) {
                // A return code of 0 is the success case: the PIN is wiped from the control before
                // dismissing.
                if (result.getReturnCode() == 0) {
                    resetPinControl();
                    dismiss();
                } else {
                    // For code -4029 the message is the text stored under that code with the
                    // remaining tries appended, so 2 tries left gives that text followed by 2; at
                    // 0 tries the locked message is shown instead.
                    if (result.getReturnCode() == -4029) {
                        // the sub code holds the attempts left before the token is locked
                        String unlockAttempt = String.valueOf(result.getRemainingTries());
                        if (result.getRemainingTries() == 0) {
                            showMessage(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenLockedError));
                            // Clears the token storage and then clicks the close button, so a
                            // locked token ends in the same logout path as the user closing the
                            // dialog.
                            VascoController.getInstance().clearStorage(getActivity());
                            this.mBackButton.callOnClick();
                        } else {
                            showMessage(ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(result.getReturnCode())) + unlockAttempt);
                        }
                    } else {
                        // Other codes look up a message keyed by the code's string form and fall
                        // back to TokenEngine's text when that is empty; the code is always
                        // appended, so code c ends with " (ErrorCode_c)".
                        String errorMessage = ResourceManager.getString(AppKeys.tokenAuthType,
                                String.valueOf(result.getReturnCode()));
                        if (Checks.isEmpty(errorMessage)) {
                            errorMessage = TokenEngine.getErrorMessage(result.getReturnCode());
                        }

                        showMessage(errorMessage + " (ErrorCode_" + result.getReturnCode() + ")");
                    }
                    // Every failed attempt clears the PIN so the next entry starts empty.
                    resetPinControl();
                }
            }
        }
    }

    private void setPinEntry(String pin) {
        pinControl.setPin(pin);
    }

    /**
     * Starts a biometric prompt; errors go to the status text, and a success shows the recognized
     * message and puts the returned string into the PIN control.
     */
    private void setupFingerprintAuthentication() {
        BiometricsFactory.create(getActivity()).authenticate(
                new BiometricsManager.BiometricsCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(String error) {
                        showFingerprintScanFailedError(error);
                    }

                    @Override
                    public void onSuccess(String result) {
                        showFingerprintSuccess();
                        setPinEntry(result);
                    }
                });
    }

    /**
     * Switching to PIN clears any partial PIN and stops a running fingerprint verification, so the
     * two methods are not active together.
     */
    private void setupPinAuthentication() {
        pinControl.clearPin();
        stopUserFingerprintVerification();
    }

    private void showFingerprintScanFailedError(String error) {
        ResourceManager.setStyle(fingerPrintScanFailedError, "fingerprintErrorStyle");
        fingerPrintScanFailedError.setText(error);
    }

    /**
     * beginDelayedTransition animates the visibility changes below it; INVISIBLE keeps the
     * fingerprint panel's space, so the layout does not jump.
     */
    private void showPinAuthenticationType() {
        TransitionManager.beginDelayedTransition(mWrapper);
        fingerprintContainer.setVisibility(View.INVISIBLE);
        pinContainer.setVisibility(View.VISIBLE);
        pinControl.requestPinFocus();
        setupPinAuthentication();
    }

    private void stopUserFingerprintVerification() {
        FingerprintVerifier.stopVerification();
    }

    /**
     * Posts a ResolveActivityWithResult with request 103 and a null logoutMsg on the default
     * EventBus for its subscribers to handle.
     */
    final void sendLogoutEvent() {
        Bundle bundleData = new Bundle();
        bundleData.putString("logoutMsg", null);
        de.greenrobot.event.EventBus.getDefault().post(new ResolveActivityWithResult(103, bundleData));
    }

    private void showFingerprintSuccess() {
        ResourceManager.setStyle(fingerPrintScanFailedError, "fingerprintSuccessStyle");
        fingerPrintScanFailedError.setText(ResourceManager.getString("Biometrics", "fingerprintRecognized"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless full-screen style; it must be set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before content is added to the window, which is why it is done
        // right after the dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.TOP;
        dialog.getWindow().setAttributes(params);
        // Top gravity plus ADJUST_PAN keeps the layout in place and pans the window when the
        // keyboard opens over the PIN field.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife.bind fills the @BindView fields; everything below assumes the base class
        // returned a view.
        if (Checks.isNotNull(view)) {
            unbinder = ButterKnife.bind(this, view);
        }

        pinControl.setPinEnteredListener(control -> KeyboardUtils2.hideKeyboard(getContext(), control.getWindowToken()));
        chooseAuthenticationType();
        // Once the PIN is complete, the keyboard is hidden and the PIN is submitted.
        pinControl.setPinEnteredListener(control -> {
            if (control.isPinComplete()) {
                closeKeyboard();
                submitPin();
            }
        });
        // Closing logs out through the order service for the Corporate app type and through the
        // order API otherwise, each time with a callback that holds this dialog.
        this.mBackButton.setOnClickListener(view1 -> {
            if (this.logoutManager.getAppStateManager().getAppType().equals("Corporate")) {
                this.logoutManager.getOrderService().logout(new CorporateAnonymousCallback(AuthenticationDialog.this));
            } else {
                this.logoutManager.getOrderApi().logout(new MbankingAnonymousCallback(AuthenticationDialog.this));
            }

        });

        authFingerprint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before switching, since the PIN field may still hold focus.
                KeyboardUtils2.hideKeyboard(getContext(), AuthenticationDialog.this.pinControl.getWindowToken());
                showFingerprintAuthenticationType();
            }
        });

        authPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPinAuthenticationType();
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets every bound view field to null, so code running later must not touch
        // them.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Sizes the window to the screen dimensions held by MbankingApplication on every
            // start, after the base class has run.
            getDialog().getWindow().setLayout(MbankingApplication.screenWidth, MbankingApplication.screenHeight);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Public so callers can force the fingerprint panel; it also starts a new biometric
     * authentication each time it is called.
     */
    public void showFingerprintAuthenticationType() {
        TransitionManager.beginDelayedTransition(mWrapper);
        fingerprintContainer.setVisibility(View.VISIBLE);
        pinContainer.setVisibility(View.INVISIBLE);
        setupFingerprintAuthentication();
    }

    protected void resetPinControl() {
        // The null check covers calls after onDestroyView, when unbinding has cleared pinControl.
        if (pinControl != null) {
            pinControl.clearPin();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.authentication_dialog_layout;
    }
}
