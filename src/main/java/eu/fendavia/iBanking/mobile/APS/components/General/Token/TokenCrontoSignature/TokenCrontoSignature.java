/*
 * Runs a token signing screen: the user proves the token PIN, either typed or filled in by a
 * fingerprint dialog, then scans a QR secure message, and the screen shows the signature code with
 * the message's fields. onCreateView builds and wires the views, and onViewCreated then picks PIN
 * or fingerprint mode. The scan button runs submitPin, which checks the PIN with VascoController
 * and, if it passes, asks for camera permission and opens the scanner. The scan result comes back
 * in onActivityResult, which uses the PIN still held in pinControl to make the signature.
 * Dependencies are injected into package-private fields when createPresenter runs.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoSignature;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.cyvevex.digipass.sdk.utils.qrcodescanner.QRCodeScannerSDKException;

import app.vasco.VascoController;
import app.auth.vasco.QRCodeScannerUtil;
import app.auth.vasco.SecureChannelMsgUtil;
import app.callback.PinCallback;
import app.callback.RetryListener;
import core.app.common.navigation.PageManager;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.BaseTokenComponent.BaseTokenComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.biometrics.fingerprint.dialog.UserFingerprintDialog;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.biometrics.BiometricsFactory;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.BiometricsManager;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefs;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import rs.seldedex.mBanking.CustomControls.PinControl;
import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.KeyboardUtils2;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SystemParamsManager;

import security.token.channel.message.SignatureElement;
import tokensdk.TokenEngine;
import tokensdk.output.GenerationOutput;
import tokensdk.output.PasswordValidationOutput;

/**
 * The injected fields presenter, amountFormatter, messenger, sessionState and navigator are
 * package-private so that TokenCrontoSignatureInjector can assign them.
 */
public class TokenCrontoSignature extends BaseTokenComponent<Object, TokenCrontoSignaturePresenter>
        implements MvpView2, PinCallback, RetryListener {

    /**
     * Holds the PIN for the whole flow: submitPin validates it and onActivityResult signs with it.
     * It is cleared on resume, when switching to PIN mode, and after a -4029 validation result.
     */
    private PinControl pinControl;
    private Button scanButton;

    private LinearLayout fingerprintContainer;
    private StyleableImageView fingerprintImage;
    private LinearLayout pinContainer;

    /*Actions*/
    private TextView pinPrompt;
    private TextView fingerprintPrompt;
    private RelativeLayout wrapperLayout;

    /**
     * Set by the injection in createPresenter and returned from it as this fragment's presenter.
     */
    TokenCrontoSignaturePresenter presenter;


    /**
     * Used only to turn the value of a CURRENCY message element into its three-letter code.
     */
    SystemParamsManager amountFormatter;
    private LinearLayout contentLayout = null;
    private View rootView = null;
    /**
     * Time from elapsedRealtime of the last accepted fingerprint-image tap, used to ignore quick
     * repeated taps.
     */
    private long lastClickTime = 0;
    /**
     * Built lazily by showFingerprintDialog and set back to null by dismissFingerprintDialog, so
     * each new prompt uses a fresh instance.
     */
    private UserFingerprintDialog fingerprintDialog;
    /**
     * The app's own DialogHelper, written with its full name because another DialogHelper is
     * imported.
     */
    eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper messenger;
    /**
     * Together with navigator, decides where the OK button of the signature dialog leads.
     */
    AppStateManager sessionState;
    PageNavigator navigator;

    /**
     * Asks for CAMERA through Dexter. If granted, it starts the scanner with request code 10002,
     * whose result arrives in onActivityResult. If denied, it shows an info dialog and backs out
     * of the screen.
     */
    private void requestCameraPermission() {


        Dexter.withActivity(getActivity()).withPermission(Manifest.permission.CAMERA).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {


                Intent secureMessageIntent = QRCodeScannerUtil.createScanIntent(TokenCrontoSignature.this.getActivity());
                TokenCrontoSignature.this.startActivityForResult(secureMessageIntent, 10002);


            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                DialogHelper.showInfoDialog(getContext(), ResourceManager.getString("Permissions", "cameraTitle"), ResourceManager.getString("Permissions", "camera"));
                TokenCrontoSignature.this.getActivity().onBackPressed();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // Goes on with the request without showing a custom rationale first.
                token.continuePermissionRequest();
            }
        }).check();
    }




    /**
     * On success, the biometric result is written into pinControl as the PIN. onStart and onError
     * do nothing.
     */
    private void createFingerprintDialog() {

        fingerprintDialog = new UserFingerprintDialog((new BiometricsManager.BiometricsCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String result) {
                pinControl.setPin(result);
            }

            @Override
            public void onError(String msg) {

            }
        }));

    }

    /**
     * Cancels authentication and drops the instance. Does nothing when no dialog exists.
     */
    private void dismissFingerprintDialog() {
        if (fingerprintDialog != null) {
            fingerprintDialog.cancelAuthentication();
            fingerprintDialog = null;
        }
    }

    /**
     * Chooses fingerprint mode only if fingerprints are enrolled, fingerprint is enabled in
     * FingerprintPrefs and the last successful login type equals the FINGERPRINT value. For
     * example, enrolled and enabled but last login by PIN gives PIN mode.
     */
    private void updateAuthMode() {
        if (!BiometricsFactory.create(getActivity()).hasEnrolledFingerprints()) {
            showPinAuth();
        } else {
            if (FingerprintPrefs.getInstance().isFingerprintEnabled() &&
                    FingerprintPrefs.getInstance().getLastSuccessfulLoginType()
                            .equals(FingerprintPrefs.LoginType.FINGERPRINT.getValue())) {
                showFingerprintAuth();

            } else {
                showPinAuth();
            }
        }
    }

    /**
     * Records FINGERPRINT as the current login type, animates the container swap and opens the
     * prompt 500 ms later through a Handler on the calling thread's looper.
     */
    private void showFingerprintAuth() {
        FingerprintPrefs.getInstance().setCurrentLoginType(FingerprintPrefs.LoginType.FINGERPRINT);

        TransitionManager.beginDelayedTransition(wrapperLayout);

        // INVISIBLE instead of GONE keeps the hidden container's layout space inside the wrapper.
        pinContainer.setVisibility(View.INVISIBLE);
        fingerprintContainer.setVisibility(View.VISIBLE);

        new Handler().postDelayed(() -> startFingerprintAuth(), 500);
    }

    /**
     * Clears any typed PIN before switching, and cancels a fingerprint prompt that may be open.
     */
    private void showPinAuth() {
        resetPinEntry();

        FingerprintPrefs.getInstance().setCurrentLoginType(FingerprintPrefs.LoginType.PIN);

        dismissFingerprintDialog();
        TransitionManager.beginDelayedTransition(wrapperLayout);

        pinContainer.setVisibility(View.VISIBLE);
        fingerprintContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the dialog only when the fragment is attached to an activity that is not finishing,
     * because it needs that activity's fragment manager.
     */
    private void showFingerprintDialog() {
        if (fingerprintDialog == null) {
            createFingerprintDialog();
        }
        if (getActivity() != null && !getActivity().isFinishing()) {
            fingerprintDialog.show(getActivity().getSupportFragmentManager(), UserFingerprintDialog.class.getName());
        }
    }

    /**
     * Checks enrolment and the enabled flag again on every call, including image taps, and shows
     * an error dialog when either check fails. Dismissing before showing replaces any open prompt.
     */
    private void startFingerprintAuth() {
        if (BiometricsFactory.create(getActivity()).hasEnrolledFingerprints()) {
            if (FingerprintPrefs.getInstance().isFingerprintEnabled()) {
                dismissFingerprintDialog();
                showFingerprintDialog();
            } else {
                messenger.showErrorDialog(ResourceManager.getString("Biometrics", "fingerprintNotEnabled"));
            }
        } else {
            messenger.showErrorDialog(ResourceManager.getString("Biometrics", "fingerprintNotUsable"));
        }
    }

    /**
     * An incomplete PIN stops here with an error and no validation call. A return code of 0 moves
     * on to camera permission. Any other code looks up a resource text keyed by the code as a
     * string, for example "-4029".
     */
    private void submitPin() {


        if (!pinControl.isPinComplete()) {
            messenger.showErrorDialog(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.pinLengthError));
            return;
        }
        String pin = pinControl.getPin();

        PasswordValidationOutput validatePinResult = VascoController.getInstance().validatePassword(getActivity(), pin);

        if (validatePinResult.getReturnCode() == 0) {
            requestCameraPermission();
        } else {

            // For this code the PIN is cleared and the remaining tries are appended to the text.
            // For example, 2 tries left gives the resource text followed by "2".
            if (validatePinResult.getReturnCode() == -4029) {

                pinControl.clearPin();
                String status = String.valueOf(validatePinResult.getRemainingTries());
                String message = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(validatePinResult.getReturnCode()));
                message += status;
                messenger.showError(message);
            } else {

                String message = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(validatePinResult.getReturnCode()));
                // Uses TokenEngine's message for the code when no resource text is defined. In
                // this branch the PIN is kept.
                message = message.isEmpty() ? TokenEngine.getErrorMessage(validatePinResult.getReturnCode()) : message;

                messenger.showError(message);
            }
        }
    }

    private void resetPinEntry() {
        pinControl.clearPin();
    }

    /**
     * Hides the keyboard when the PIN in this fragment's own control is complete. Focus is taken
     * from the scan button's window.
     */
    @Override
    public void onPinEntered(PinControl control) {
        if (pinControl == control && pinControl.isPinComplete()) {
            KeyboardUtils2.hideKeyboard(getActivity(), scanButton.getWindowToken());
        }
    }

    /**
     * Backs out with an error if no token is stored, or if the token status byte is 2, which shows
     * the tokenLockedError text.
     */
    @Override
    public void validateToken() {
        if (!VascoController.getInstance().hasVascoToken(getActivity())) {
            DialogHelper.showMessage(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR),
                    ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenNotFound));
            getActivity().onBackPressed();
        } else {
            if (VascoController.getInstance().getTokenStatus(getActivity()).byteValue() == 2) {
                DialogHelper.showMessage(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR),
                        ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenLockedError));
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * This screen never reports phone-state permission.
     */
    @Override
    public boolean hasPhoneStatePermission() {
        return false;
    }

    /**
     * Builds the injector from the application component and a module on the current activity,
     * then injects into this fragment. It returns the presenter field that the injection has just
     * set.
     */
    @NonNull
    @Override
    public TokenCrontoSignaturePresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public void onRetry() {
        getActivity().onBackPressed();
    }

    /**
     * A scanner exception shows its message, and the parsed value stays null, so nothing further
     * happens. An empty or null result is ignored without comment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        String secureMessageWithHeader = null;
        try {
            secureMessageWithHeader = QRCodeScannerUtil.parseResult(resultCode, intent);
        } catch (QRCodeScannerSDKException e) {
            messenger.showErrorDialog(e.getMessage());
        }
        if (secureMessageWithHeader != null && !secureMessageWithHeader.isEmpty()) {
            // Signs with the scanned message and the PIN still held in pinControl, the same one
            // submitPin validated.
            GenerationOutput otpResult = SecureChannelMsgUtil.generateSignatureWithoutPin(secureMessageWithHeader, pinControl.getPin(), getActivity(), true);

            if (otpResult.getReturnCode() == 0) {
                String otp = otpResult.getResponse();
                // Success with a null response backs out of the screen instead of showing a
                // dialog.
                if (otp != null) {

                    // If the elements cannot be read, the secureMessageParseFailed error is shown
                    // instead.
                    SignatureElement elements[] = SecureChannelMsgUtil.getMessage(secureMessageWithHeader, getActivity());
                    if (elements != null) {
                        StringBuilder msgtemp = new StringBuilder();

                        // Builds HTML text for the dialog. Each label comes from
                        // "cronto_confirmation_" plus the element name, or is the name itself if
                        // no resource exists. An element named "AMOUNT" with value 100 and no
                        // resource gives "AMOUNT <br>100<br><br>". A named element with an empty
                        // value is skipped, and an element with an empty name adds only its value.
                        for (SignatureElement elem : elements) {
                            String elemstr = elem.getName().getText().trim();
                            String msg = ResourceManager.getString("Token", "cronto_confirmation_" + elemstr);
                            msg = Checks.isEmpty(msg) ? elemstr : msg;
                            if (!elemstr.isEmpty()) {
                                if (!elem.getValue().toString().equals(""))
                                    if (elemstr.contains("CURRENCY"))
                                        msgtemp.append(msg + " <br>" + amountFormatter.getCurrencyCode3(elem.getValue().getText()) + "<br><br>");
                                    else
                                        msgtemp.append(msg + " <br>" + elem.getValue().getText() + "<br><br>");
                            } else
                                msgtemp.append(elem.getValue().getText() + "<br><br>");
                        }


                        // Shows the scanned fields as HTML next to the generated signature code.
                        final Dialog otpDialog = new Dialog(getActivity());

                        otpDialog.setContentView(R.layout.otp_dialog);

                        TextView textOtp = (TextView) otpDialog.findViewById(R.id.otpText);
                        TextView inf = (TextView) otpDialog.findViewById(R.id.infoText);
                        inf.setText(Html.fromHtml(msgtemp.toString()));
                        textOtp.setText(otp);

                        CustomButton okBtn = (CustomButton) otpDialog.findViewById(R.id.ok_button);
                        okBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                otpDialog.dismiss();
                                // If the session is not authorised, OK backs out. Otherwise it
                                // goes to the "token" page for the current authorised state.
                                if (!sessionState.isAuthorized())
                                    getActivity().onBackPressed();
                                else

                                    PageManager.getInstance().goToPage(navigator.getPage("token", sessionState.getAuthorizedState()));
                            }
                        });


                        // Not cancelable, so only the OK button closes it.
                        otpDialog.setCancelable(false);
                        otpDialog.show();
                    } else {
                        messenger.showError(ResourceManager.getString(AppKeys.tokenAuthType, "secureMessageParseFailed"));
                    }
                } else {
                    getActivity().onBackPressed();
                }
            } else {
                // Same message building as in submitPin, except that the PIN is not cleared here.
                if (otpResult.getReturnCode() == -4029) {

                    String status = String.valueOf(otpResult.getRemainingTries());
                    String message = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(otpResult.getReturnCode()));
                    message += status;
                    messenger.showError(message);
                } else {
                    String message = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(otpResult.getReturnCode()));
                    message = message.isEmpty() ? TokenEngine.getErrorMessage(otpResult.getReturnCode()) : message;
                    messenger.showError(message);

                }
            }
        }
    }

    /**
     * Puts the screen's layout inside the base view's llContent, tags views through ViewHelper and
     * wires every listener before the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        rootView = super.onCreateView(inflater, container, savedInstanceState);

        contentLayout = (LinearLayout) rootView.findViewById(R.id.llContent);
        ViewHelper.setTag(contentLayout, ViewIds.containerView);
        // Inflated without attaching, then added to contentLayout at the end, after all views are
        // wired.
        View v = inflater.inflate(R.layout.fragment_component_cronto_signature, contentLayout, false);

        wrapperLayout = (RelativeLayout) v.findViewById(R.id.wrapper);
        ViewHelper.setTag(wrapperLayout, ViewIds.wrapperView);

        pinContainer = (LinearLayout) v.findViewById(R.id.pinContainer);
        ViewHelper.setTag(pinContainer, ViewIds.containerPin);

        fingerprintPrompt = (TextView) v.findViewById(R.id.tvAuthorizeFingerprint);
        ViewHelper.setTag(fingerprintPrompt, ViewIds.buttonFingerprint);
        pinPrompt = (TextView) v.findViewById(R.id.tvAuthorizePin);
        ViewHelper.setTag(pinPrompt, ViewIds.buttonPin);
        fingerprintContainer = (LinearLayout) v.findViewById(R.id.fingerprintContainer);
        ViewHelper.setTag(fingerprintContainer, ViewIds.containerFingerprint);
        fingerprintImage = (StyleableImageView) v.findViewById(R.id.loginWithFingerprint_image);

        pinControl = (PinControl) v.findViewById(R.id.pinControl);
        ViewHelper.setTag(pinControl, ViewIds.pinControl);
        pinControl.setPinEnteredListener(this);
        scanButton = (Button) v.findViewById(R.id.btnScan);
        ViewHelper.setTag(scanButton, ViewIds.buttonScan);
        Button btnCancel = (Button) v.findViewById(R.id.btnClose);
        ViewHelper.setTag(btnCancel, ViewIds.buttonCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        // lastClickTime changes only for taps that are accepted, so the 500 ms window counts from
        // the last accepted tap.
        fingerprintImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignore repeated taps within 500 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                startFingerprintAuth();
            }
        });

        // Each completed PIN entry clicks the scan button, which runs submitPin without a separate
        // tap.
        pinControl.setPinEnteredListener(new PinCallback() {
            @Override
            public void onPinEntered(PinControl control) {
                scanButton.callOnClick();
            }
        });


        pinPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPinAuth();
            }
        });
        fingerprintPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFingerprintAuth();
            }
        });
        // Despite its name, this button first validates the PIN. Scanning starts only after that
        // passes.
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitPin();
            }
        });


        applyStyles(v);

        TextView title = (TextView) v.findViewById(R.id.title);
        // The title is hidden when the widget state's "authorized" flag is true.
        title.setVisibility(JsonUtils.getBoolean(getWidgetState(), "authorized") ? View.GONE : View.VISIBLE);

        contentLayout.addView(v);


        return rootView;
    }

    /**
     * Cancels an open fingerprint prompt when the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismissFingerprintDialog();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the PIN each time the screen resumes, so a PIN from before never carries over.
        resetPinEntry();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Picks the auth mode here because updateAuthMode needs the containers built in onCreateView.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateAuthMode();
    }

}
