/*
 * Screen that generates a one-time password from the stored token once a PIN is supplied, either
 * typed into PinControl or filled in by a fingerprint dialog. onViewCreated binds the views, wires
 * the buttons and then calls updateAuthMode, which shows either the fingerprint panel or the PIN
 * panel. The Generate button and the PinControl's entered-PIN listener both lead to generateOtp. A
 * zero return code swaps the form for the result view, and other codes show an error dialog. The
 * fingerprint dialog is dismissed on pause and the PIN is cleared on stop.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenGenerateOTP;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import com.google.gson.Gson;
import tokensdk.TokenEngine;
import tokensdk.output.GenerationOutput;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.BaseTokenComponent.BaseTokenComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.biometrics.fingerprint.dialog.UserFingerprintDialog;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.biometrics.BiometricsFactory;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.BiometricsManager;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefs;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.vasco.model.PageConfig;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import app.callback.PinCallback;
import app.callback.RetryListener;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.PinControl;
import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.KeyboardUtils2;
import rs.seldedex.mBanking.util.ViewUtils;

import app.vasco.VascoController;

public class TokenGenerateOTP extends BaseTokenComponent<Object, TokenGenerateOTPView> implements MvpView2, RetryListener {

    /**
     * Injected helper that shows generation errors and fingerprint-availability errors; it is null
     * until createPresenter runs.
     */
    @Inject
    DialogHelper messageView;
    @Inject
    AppStateManager dataStore;

    /**
     * Used only by validateToken to parse the widget state.
     */
    Gson gson = new Gson();

    @Inject
    TokenGenerateOTPView presenter;

    RelativeLayout resultContainer;
    RelativeLayout formContainer;
    TextView resultText;

    private PinControl pinControl;
    private Button generateButton;
    private LinearLayout pinContainer;
    private LinearLayout fingerprintContainer;
    private StyleableImageView fingerprintImage;
    private TextView fingerprintLabel;
    private TextView pinLabel;
    private RelativeLayout wrapper;
    /**
     * Null whenever no fingerprint dialog is live. dismissFingerprintDialog cancels it and nulls
     * it, and showFingerprintDialog creates a new one on demand.
     */
    private UserFingerprintDialog fingerprintDialog;

    /**
     * elapsedRealtime of the last fingerprint-image tap that was let through; the initial 0 lets
     * the first tap pass.
     */
    private long lastClickTime = 0;

    /**
     * Only onSuccess acts: the PIN returned by biometrics is written into pinControl. Start and
     * error do nothing, so a failed scan leaves the form as it was.
     */
    private void createFingerprintDialog() {
        fingerprintDialog = new UserFingerprintDialog(new BiometricsManager.BiometricsCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String pin) {
                pinControl.setPin(pin);
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * The null check makes repeated calls do nothing. Nulling the field makes the next show build
     * a fresh dialog instead of reusing the cancelled one.
     */
    private void dismissFingerprintDialog() {
        if (null != fingerprintDialog) {
            fingerprintDialog.cancelAuthentication();
            fingerprintDialog = null;
        }
    }

    /**
     * Fingerprint mode needs all three conditions: enrolled fingerprints, the enabled flag, and a
     * last successful login type equal to FINGERPRINT's value. For example, enrolled and enabled
     * but last login by PIN gives PIN mode.
     */
    private void updateAuthMode() {
        if (BiometricsFactory.create(getActivity()).hasEnrolledFingerprints()) {
            if (FingerprintPrefs.getInstance().isFingerprintEnabled()
                    && FingerprintPrefs.getInstance().getLastSuccessfulLoginType()
                                       .equals(FingerprintPrefs.LoginType.FINGERPRINT.getValue())) {
                showFingerprintAuth();
            } else {
                showPinAuth();
            }
        } else {
            showPinAuth();
        }
    }

    /**
     * Records the current login type before swapping panels. INVISIBLE keeps the PIN panel's
     * space, so the layout does not shift. The no-arg Handler binds to the calling thread's
     * looper, so this must run on the main thread; the prompt starts 500 ms later.
     */
    private void showFingerprintAuth() {
        FingerprintPrefs.getInstance().setCurrentLoginType(FingerprintPrefs.LoginType.FINGERPRINT);
        TransitionManager.beginDelayedTransition(wrapper);
        pinContainer.setVisibility(View.INVISIBLE);
        fingerprintContainer.setVisibility(View.VISIBLE);
        new Handler().postDelayed(this::startFingerprintLogin, 500);
    }

    /**
     * Clears the PIN and cancels any live fingerprint dialog before showing the PIN panel, so
     * switching modes never leaves an authentication running.
     */
    private void showPinAuth() {
        resetPinEntry();
        FingerprintPrefs.getInstance().setCurrentLoginType(FingerprintPrefs.LoginType.PIN);
        dismissFingerprintDialog();
        TransitionManager.beginDelayedTransition(wrapper);
        pinContainer.setVisibility(View.VISIBLE);
        fingerprintContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * GONE, unlike INVISIBLE, removes the form from the layout so the result container takes its
     * place.
     */
    private void showResult(String msg) {
        formContainer.setVisibility(View.GONE);
        resultContainer.setVisibility(View.VISIBLE);
        resultText.setText(msg);
    }

    private void showFingerprintDialog() {
        if (fingerprintDialog == null) {
            createFingerprintDialog();
        }

        // Nothing is shown when the activity is null or finishing; a dialog created just above
        // stays in the field for the next attempt.
        Activity activity = getActivity();
        if (null == activity || activity.isFinishing()) {
            return;
        }
        fingerprintDialog.show(getActivity().getSupportFragmentManager(), UserFingerprintDialog.class.getName());
    }

    /**
     * Enrollment and the enabled flag are checked again because image taps reach this directly.
     * Any live dialog is dismissed first, so only one is open at a time.
     */
    private void startFingerprintLogin() {
        if (BiometricsFactory.create(getActivity()).hasEnrolledFingerprints()) {
            if (FingerprintPrefs.getInstance().isFingerprintEnabled()) {
                dismissFingerprintDialog();
                showFingerprintDialog();
            } else {
                messageView.showErrorDialog(ResourceManager.getString("Biometrics", "fingerprintNotEnabled"));
            }
        } else {
            messageView.showErrorDialog(ResourceManager.getString("Biometrics", "fingerprintNotUsable"));
        }
    }


    /**
     * Code 0 shows the OTP; -4029 adds the remaining trial count to its message; any other code
     * uses its resource text, or TokenEngine.getErrorMessage when that text is empty. A null result shows nothing, and
     * the PIN stays entered.
     */
    private void generateOtp() {

        // An incomplete PIN never reaches the token and shows the pinLengthError message instead.
        if (pinControl.isPinComplete()) {
            GenerationOutput result = VascoController.getInstance().generateOtp(getActivity(), pinControl.getPin(), "1");

            if (result != null) {
                // For every non-null result, success or failure, the keyboard is hidden and the
                // PIN cleared, so a retry needs the PIN entered again.
                KeyboardUtils2.hideKeyboard(getActivity(), pinControl.getWindowToken());
                pinControl.clearPin();
                if (result.getReturnCode() == 0) {
                    showResult(result.getResponse());
                } else if (result.getReturnCode() == -4029) {
                    // The count is appended with no separator. For example, with 2 tries left the
                    // dialog shows the -4029 resource text followed directly by "2".
                    String trialsRemaining = String.valueOf(result.getRemainingTries());
                    messageView.showError(ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(result.getReturnCode())) + trialsRemaining);
                } else {
                    // The lookup key is the return code as text, so code -5 looks up "-5" under
                    // tokenAuthType.
                    String errorMessage = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(result.getReturnCode()));
                    if (errorMessage.isEmpty()) {
                        errorMessage = TokenEngine.getErrorMessage(result.getReturnCode());
                    }
                    messageView.showError(errorMessage);
                }
            }
        } else {
            DialogHelper.showMessage(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.pinLengthError));
        }

    }

    private void resetPinEntry() {
        pinControl.clearPin();
    }

    /**
     * Leaves the screen when no token exists. When a token exists, it leaves only if the status
     * byte equals 2 and otherwise stays open.
     */
    @Override
    public void validateToken() {
        if (getWidgetState() != null) {
            PageConfig pageConfig = gson.fromJson(getWidgetState(), PageConfig.class);
        }
        if (!VascoController.getInstance().hasVascoToken(getActivity())) {
            // The message is shown before onBackPressed, so it appears while the screen closes.
            DialogHelper.showMessage(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenNotFound));
            getActivity().onBackPressed();
        } else {
            // The Byte is unboxed to compare with 2; only that value shows tokenLockedError and
            // goes back.
            Byte state = VascoController.getInstance().getTokenStatus(getActivity());
            if (state == 2) {
                DialogHelper.showMessage(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenLockedError));
                getActivity().onBackPressed();
            }
        }
    }


    /**
     * Same injector build as the delete screen. It also fills messageView and dataStore, so it
     * must run before any path that shows an error through messageView.
     */
    @Override
    public TokenGenerateOTPView createPresenter() {

        ComponentInjector2.Builder injector = ComponentInjector2.create();
        injector.setDependencies(APSApplication.getComponent());
        injector.setAppModule(new ComponentModule(getActivity()));
        ComponentInjector2 componentInjector = injector.build();

        componentInjector.inject(this);

        return presenter;
    }

    /**
     * Reports true to the base component, unlike the delete screen.
     */
    @Override
    public boolean hasPhoneStatePermission() {
        return true;
    }


    /**
     * RetryListener callback; a retry here just leaves the screen.
     */
    @Override
    public void onRetry() {
        getActivity().onBackPressed();
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base component's view is the root, and ViewUtils.inflateInto adds token_generate_otp
        // into it with this fragment passed along.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.token_generate_otp, this);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels fingerprint authentication while the screen is not in the foreground; the field
        // is nulled, so a later show builds a new dialog.
        dismissFingerprintDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears any entered PIN once the screen is no longer visible.
        resetPinEntry();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        wrapper = (RelativeLayout) view.findViewById(R.id.wrapper);
        ViewHelper.setTag(wrapper, ViewIds.wrapperView);
        resultContainer = (RelativeLayout) view.findViewById(R.id.llResultContainer);
        ViewHelper.setTag(resultContainer, ViewIds.containerResultView);
        formContainer = (RelativeLayout) view.findViewById(R.id.llFormContainer);
        ViewHelper.setTag(formContainer, ViewIds.containerFormView);
        resultText = (TextView) view.findViewById(R.id.tvResult);
        ViewHelper.setTag(resultText, ViewIds.textResult);
        pinContainer = (LinearLayout) view.findViewById(R.id.pinContainer);
        ViewHelper.setTag(pinContainer, ViewIds.containerPin);
        fingerprintContainer = (LinearLayout) view.findViewById(R.id.fingerprintContainer);
        ViewHelper.setTag(fingerprintContainer, ViewIds.containerFingerprint);
        fingerprintImage = (StyleableImageView) view.findViewById(R.id.loginWithFingerprint_image);
        fingerprintLabel = (TextView) view.findViewById(R.id.tvAuthorizeFingerprint);
        ViewHelper.setTag(fingerprintLabel, ViewIds.buttonFingerprint);
        pinLabel = (TextView) view.findViewById(R.id.tvAuthorizePin);
        ViewHelper.setTag(pinLabel, ViewIds.buttonPin);
        pinControl = (PinControl) view.findViewById(R.id.pinControl);
        ViewHelper.setTag(pinControl, ViewIds.pinControl);
        // The root is made visible only when a token exists; otherwise it keeps whatever
        // visibility the layout gave it.
        if (VascoController.getInstance().hasVascoToken(getActivity())) {
            view.setVisibility(View.VISIBLE);
        }
        generateButton = (Button) view.findViewById(R.id.btnGenerate);
        Button btnClose = (Button) view.findViewById(R.id.btnClose);
        Button btnResultClose = (Button) view.findViewById(R.id.btnResultClose);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        btnResultClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        fingerprintImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore taps within 500 ms of the previous one
                if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                    return;
                }
                // The stamp moves only on taps that are let through. Taps at 1000 and 1300 ms: the
                // second is dropped (300 < 500). A tap at 1600 passes, since the stamp is still
                // 1000.
                lastClickTime = SystemClock.elapsedRealtime();
                startFingerprintLogin();
            }
        });

        // The labels switch mode by hand, overriding the choice made by updateAuthMode.
        pinLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPinAuth();
            }
        });

        fingerprintLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFingerprintAuth();
            }
        });

        generateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generateOtp();
            }
        });

        // A PIN that PinControl reports as complete is sent through generateButton's click
        // handler, so typed entry and tapping Generate share generateOtp.
        pinControl.setPinEnteredListener(new PinCallback() {
            @Override
            public void onPinEntered(PinControl pinControl) {
                generateButton.callOnClick();
            }
        });

        TextView titleView = (TextView) view.findViewById(R.id.title);

        // The title is hidden when the widget state's "authorized" value reads true, and shown
        // otherwise.
        if (JsonUtils.getBoolean(getWidgetState(), "authorized")) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }

        // Runs last so that wrapper, both panels and pinControl are already bound when it touches
        // them.
        updateAuthMode();
    }
}
