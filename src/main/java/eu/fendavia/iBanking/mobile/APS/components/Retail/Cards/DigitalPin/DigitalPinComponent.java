/*
 * Shows a card's digital PIN image once the user passes fingerprint or PIN authentication, and
 * hides it again after a delay. While the fragment is resumed it listens on the default EventBus;
 * a CardBalanceDataEvent stores the product id, picks the authentication mode and wires the PIN
 * controls. A complete PIN is checked by VascoController.validatePassword, and only a zero return
 * code makes the presenter fetch the image, which comes back through showDigitalPinImage. The
 * fields cancelled, productId and fingerprintFailures are shared between the button, timer and
 * biometric callbacks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.TransitionManager;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import tokensdk.TokenEngine;
import auth.token.sdk.core.biometric.verify.FingerprintVerifier;
import tokensdk.output.PasswordValidationOutput;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceDataEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceUpdateEvent;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.biometrics.BiometricsFactory;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.BiometricsManager;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefs;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.PinControl;
import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.KeyboardUtils2;

import app.vasco.VascoController;

public class DigitalPinComponent extends MvpFragment<DigitalPinView, DigitalPinPresenter> implements DigitalPinView {

    @BindView(R.id.vasco_confirmation_dialog_pin_container)
    ViewGroup pinContainer;

    @BindView(R.id.digital_pin_container)
    ViewGroup digitalPinContainer;

    @BindView(R.id.vasco_confirmation_dialog_fingerprint_container)
    ViewGroup fingerprintContainer;

    @BindView(R.id.card_pin_image)
    ImageView cardPinImage;

    @BindView(R.id.vasco_confirmation_dialog_pinControl)
    PinControl pinControl;

    @BindView(R.id.vasco_confirmation_dialog_wrapper)
    ViewGroup mWrapper;

    @BindView(R.id.vasco_confirmation_dialog_fingerprint_scan_failed_error)
    TextView fingerPrintScanFailedError;

    @BindView(R.id.vasco_confirmation_dialog_message)
    TextView messageTextView;

    @BindView(R.id.vasco_confirmation_dialog_container)
    RelativeLayout dialog_container;

    @BindView(R.id.vasco_confirmation_button_container)
    LinearLayout button_container;

    @BindView(R.id.vasco_confirmation_dialog_cancel_button)
    CustomButton cancelButton;

    @BindView(R.id.vasco_confirmation_dialog_confirm_button)
    CustomButton confirmButton;

    @Inject
    DigitalPinPresenter presenter;

    @Inject
    DialogHelper viewHost;

    private Unbinder unbinder;
    /**
     * Counts biometric errors since the last scan start or success; the third error switches to
     * PIN entry.
     */
    private int fingerprintFailures = 0;
    /**
     * Set from each CardBalanceDataEvent; while it is null, completed or confirmed PINs are not
     * submitted.
     */
    private String productId;
    /**
     * Set to true by the close button and read when an image arrives, to decide whether the
     * auto-hide timer is scheduled. Any submit or new card event resets it to false.
     */
    private boolean cancelled;

    /**
     * Fingerprint mode needs all three conditions: fingerprints enrolled on the device,
     * fingerprint enabled in FingerprintPrefs, and FINGERPRINT as the last successful login type.
     * Any other combination falls back to PIN entry.
     */
    private void chooseAuthenticationType() {
        if (BiometricsFactory.create(getActivity()).hasEnrolledFingerprints()) {
            if (FingerprintPrefs.getInstance().isFingerprintEnabled() && FingerprintPrefs.getInstance().getLastSuccessfulLoginType().equals(FingerprintPrefs.LoginType.FINGERPRINT.getValue())) {
                showFingerprintAuthenticationType();
            } else {
                showPinAuthenticationType();
            }
        } else {
            showPinAuthenticationType();
        }
    }

    private void closeKeyboard() {
        try {
            KeyboardUtils2.hideKeyboard(Objects.requireNonNull(getActivity()), pinControl.getWindowToken());
        } catch (NullPointerException ex) {
            // ignored when the activity is no longer available
        }
    }

    private void showErrorDialog(String errorMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(errorMessage);
        // Pressing OK posts a CardBalanceUpdateEvent on the default bus, so every error dialog
        // here also signals other subscribers.
        builder.setPositiveButton(ResourceManager.getString("General", "OK"), (dialog, id) -> de.greenrobot.event.EventBus.getDefault().post(new CardBalanceUpdateEvent()));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * An incomplete PIN shows the length error. Otherwise the PIN is validated, and the return
     * code picks one of three paths: 0 requests the image and clears the entry; -4029 clears the
     * entry and shows its message with the remaining tries; any other code shows its message
     * without clearing the entry.
     */
    private void submitPin() {
        if (!pinControl.isPinComplete()) {
            showErrorDialog(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.pinLengthError));
        } else {
            PasswordValidationOutput securityResult = VascoController.getInstance().validatePassword(getActivity(), pinControl.getPin());
            if (securityResult.getReturnCode() == 0) {
                getPresenter().requestDigitalPin(productId);
                pinControl.clearPin();
            } else if (securityResult.getReturnCode() == -4029) {
                pinControl.clearPin();
                String attempts = String.valueOf(securityResult.getRemainingTries());
                // The remaining tries are appended with no separator; with 2 tries left, the text
                // is the -4029 message followed directly by 2.
                showErrorDialog(ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(securityResult.getReturnCode())) + attempts);
            } else {
                String errorMessage = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(securityResult.getReturnCode()));
                // An empty localized string for the code falls back to the token engine's own
                // message for that code.
                if (errorMessage.isEmpty()) {
                    errorMessage = TokenEngine.getErrorMessage(securityResult.getReturnCode());
                }
                showErrorDialog(errorMessage);
            }
        }
    }

    private void setupPinEntryView() {
        dialog_container.setVisibility(View.VISIBLE);
        messageTextView.setText(ResourceManager.getString("Authentication", "pinAuthentication"));
        // productId is read when the callback runs, not when it is registered, so wiring the
        // listener before onEvent assigns the id still submits with the current id.
        pinControl.setPinEnteredListener(control -> {
            if (control.isPinComplete()) {
                closeKeyboard();
                cancelled = false;
                if (productId != null) {
                    submitPin();
                }
            }
        });

        cancelButton.setText(ResourceManager.getString("General", "close"));
        // Close marks the flow as cancelled, hides any PIN image on screen and restarts
        // authentication from the mode choice.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelled = true;
                digitalPinContainer.setVisibility(View.INVISIBLE);
                chooseAuthenticationType();
            }
        });
        confirmButton.setText(ResourceManager.getString("General", "next"));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelled = false;
                if (productId != null) {
                    submitPin();
                }
            }
        });
    }

    /**
     * One TextView serves both error and success feedback, so each call swaps its style before
     * setting the text.
     */
    private void showFingerprintScanFailedError(String message) {
        ResourceManager.setStyle(fingerPrintScanFailedError, "fingerprintErrorStyle");
        fingerPrintScanFailedError.setText(message);
    }

    private void showFingerprintSuccess() {
        ResourceManager.setStyle(fingerPrintScanFailedError, "fingerprintSuccessStyle");
        fingerPrintScanFailedError.setText(ResourceManager.getString("Biometrics", "fingerprintRecognized"));
    }

    private void resetFingerprintFailedAttempts() {
        fingerprintFailures = 0;
    }

    private void resetPinEntry() {
        pinControl.clearPin();
    }

    private void setPinEntry(String pin) {
        pinControl.setPin(pin);
    }

    private void setupFingerprintAuthentication() {
        // A new biometric manager is created for each authentication; its callbacks count failures
        // and hand the PIN delivered on success to the PIN control.
        BiometricsFactory.create(getActivity()).authenticate(new BiometricsManager.BiometricsCallback() {
            @Override
            public void onStart() {
                resetFingerprintFailedAttempts();
            }

            @Override
            public void onError(String errorMessage) {
                showFingerprintScanFailedError(errorMessage);
                // The count is checked with ==, so only the third error switches modes; a fourth
                // or later error only updates the message.
                fingerprintFailures++;
                // fall back to PIN entry after three failed scans
                if (fingerprintFailures == 3) {
                    showPinAuthenticationType();
                }
            }

            @Override
            public void onSuccess(String pin) {
                showFingerprintSuccess();
                // Puts the PIN from the biometric result into the PIN control; no submit call is
                // made here.
                setPinEntry(pin);
                resetFingerprintFailedAttempts();

                //fingerprint verified
            }
        });
    }

    /**
     * Clears any typed PIN and the failure count, and stops a fingerprint verification that may
     * still be running, so PIN mode starts from an empty state.
     */
    private void setupPinAuthentication() {
        resetPinEntry();
        resetFingerprintFailedAttempts();
        stopUserFingerprintVerification();
    }

    private void stopUserFingerprintVerification() {
        FingerprintVerifier.stopVerification();
    }

    @Override
    public void hideLoading() {
        viewHost.hideProgress();
    }

    @Override
    public void showError(String error) {
        viewHost.showError(error);
    }

    @Override
    public DigitalPinPresenter createPresenter() {
        // Injection fills both presenter and viewHost; the loading and error methods use viewHost,
        // so they depend on this method having run first.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    public void showDigitalPinLayout() {
        // Visibility changes made after beginDelayedTransition are animated within mWrapper; both
        // authentication containers are hidden so that only the image area shows.
        TransitionManager.beginDelayedTransition(mWrapper);
        fingerprintContainer.setVisibility(View.INVISIBLE);
        pinContainer.setVisibility(View.INVISIBLE);
        digitalPinContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDigitalPinImage(String image) {
        showDigitalPinLayout();
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null for bytes that are not an image, which leaves the ImageView empty.
        byte[] decodedString = Base64.decode(image, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

        digitalPinContainer.setVisibility(View.VISIBLE);
        cardPinImage.setImageBitmap(decodedByte);
        // A new Timer is scheduled only when the flow is not cancelled, and each image gets its
        // own timer.
        if (!cancelled) {
            Timer timer = new Timer();

            // hide the PIN image again after five seconds
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the Timer's own thread, so the view work is posted to
                    // the main looper. The null check covers a view that onDestroyView unbound
                    // before the delay ended.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (digitalPinContainer != null) {
                                digitalPinContainer.setVisibility(View.INVISIBLE);
                                chooseAuthenticationType();
                            }
                        }
                    });
                }
            }, 5000);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Adds the dialog layout into the base view from MvpFragment, so the binding in
        // onViewCreated can find its ids.
        ViewUtils.inflateInto(inflater, view, R.layout.vasco_confirmation_dialog_modified_layout, this);
        return view;
    }

    @Override
    public void onDestroy() {
        // Clears the last sticky card balance data and error events from the default bus, so they
        // are not handed to later sticky subscribers.
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(CardBalanceDataEvent.class);
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(CardBalanceErrorEvent.class);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls every bound view, and the posted timer runnable relies on that through
        // its null check.
        unbinder.unbind();
        stopUserFingerprintVerification();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the register call in onResume, so card events reach this
        // fragment only while it is resumed.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because the tagging below and every other method use the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        ViewHelper.setTag(mWrapper, ViewIds.containerView);
        ViewHelper.setTag(fingerPrintScanFailedError, ViewIds.labelError);
        ViewHelper.setTag(messageTextView, ViewIds.labelMessage);
        ViewHelper.setTag(dialog_container, ViewIds.containerDialog);
        ViewHelper.setTag(button_container, ViewIds.buttonContainer);
        ViewHelper.setTag(pinContainer, ViewIds.containerPin);
        ViewHelper.setTag(fingerprintContainer, ViewIds.containerFingerprint);
        ViewHelper.setTag(pinControl, ViewIds.pinControl);
        ViewHelper.setTag(confirmButton, ViewIds.buttonConfirm);
        ViewHelper.setTag(cancelButton, ViewIds.buttonCancel);
    }

    @Override
    public void showLoading() {
        viewHost.showProgress();
    }

    public void showFingerprintAuthenticationType() {
        TransitionManager.beginDelayedTransition(mWrapper);
        fingerprintContainer.setVisibility(View.VISIBLE);
        pinContainer.setVisibility(View.INVISIBLE);
        // Fingerprint mode has no confirm step, so the button is removed from the layout;
        // showPinAuthenticationType makes it visible again.
        confirmButton.setVisibility(View.GONE);
        setupFingerprintAuthentication();
        closeKeyboard();
    }

    private void showPinAuthenticationType() {
        TransitionManager.beginDelayedTransition(mWrapper);
        fingerprintContainer.setVisibility(View.INVISIBLE);
        pinContainer.setVisibility(View.VISIBLE);
        confirmButton.setVisibility(View.VISIBLE);
        setupPinAuthentication();
    }

    public void onEvent(CardBalanceDataEvent event) {
        // The order of steps matters: cancelled is cleared and any earlier image is hidden before
        // authentication restarts, and the PIN controls are then rewired for this card.
        setFragmentShown(true);
        cancelled = false;
        digitalPinContainer.setVisibility(View.INVISIBLE);
        chooseAuthenticationType();
        setupPinEntryView();
        // Assigned after the listeners are set up, which is enough because they read this field
        // only when the user acts.
        productId = event.getProduct().getProductID();
    }

    public void onEvent(CardBalanceErrorEvent event) {
    }

    public void onEvent(CardBalanceEvent event) {
        setFragmentShown(false);
    }
}
