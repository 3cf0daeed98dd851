/*
 * Shows a PIN dialog that uses the on-device token to produce an OTP or a signature and passes the
 * result to a SignResultListener. A Builder collects the activity, the listener, the
 * authentication type and the data to sign, and the constructor copies them into fields.
 * onViewCreated binds the views from the subclass's layout, then styles and labels them and wires
 * confirm to doConfirmation and cancel to close. A complete PIN entry also triggers confirm.
 * doConfirmation checks the token and the PIN and picks a generator by authentication type code.
 * It then passes the response to the listener, shows an error, or on lockout posts a logout event.
 */
package app.vasco.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.auth.model.ExtraAuthData;
import app.auth.signing.SignResultListener;
import app.auth.stub.Placeholder;
import app.auth.vasco.SecureChannelMsgUtil;
import app.callback.PinCallback;
import app.core.MbankingApplication;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;
import app.vasco.VascoController;
import app.vasco.VascoStyleIds;
import app.vasco.VascoViewIds;
import app.vasco.strings.VascoStrings;

import de.greenrobot.event.EventBus;

import java.util.Objects;

import rs.seldedex.mBanking.CustomControls.PinControl;
import rs.seldedex.mBanking.events.LogoutEvent;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.FlagHolder;
import rs.seldedex.mBanking.util.KeyboardUtils2;

import tokensdk.TokenEngine;
import tokensdk.output.GenerationOutput;

public abstract class BaseVascoConfirmationDialog extends DialogFragment {
    public static final String TAG = "VascoConfirmationDialogFragment";
    public static final int TOKEN_LOCKED = 3;


    /**
     * Collects the dialog's inputs before construction, and a setter left uncalled keeps its field
     * null. Instances come only from create(), because the constructor is private.
     */
    public static class Builder {
        private FragmentActivity activity;
        private String[] signData;
        private SignResultListener pinVerifier;
        private AuthenticationType authenticationType;
        private String crontoSecureMessage;
        private ExtraAuthData crontoAuthData;

        private Builder(FragmentActivity fragmentActivity) {
            activity = fragmentActivity;
        }

        public static Builder create(FragmentActivity fragmentActivity) {
            return new Builder(fragmentActivity);
        }

        public Builder setAuthenticationType(AuthenticationType authenticationType) {
            this.authenticationType = authenticationType;
            return this;
        }
        public Builder setCrontoAuthData(ExtraAuthData crontoAuthData) {
            this.crontoAuthData = crontoAuthData;
            return this;
        }

        public Builder setCrontoSecureMessage(String crontoSecureMessage) {
            this.crontoSecureMessage = crontoSecureMessage;
            return this;
        }

        public Builder setSignData(String[] signData) {
            this.signData = signData;
            return this;
        }

        public Builder setPinVerifier(SignResultListener pinVerifier) {
            this.pinVerifier = pinVerifier;
            return this;
        }
    }

    protected TextView mTitleTextView;
    protected TextView mMessageTextView;
    protected PinControl mPinControl;
    protected View mConfirmButton;
    protected View mCancelButton;
    protected FragmentActivity mActivity;
    /**
     * Read only by the MTKSGN and QRSR branches of doConfirmation.
     */
    protected String[] mSignData;
    /**
     * Receives the generated response. The success path and the defaultFlag path call it without a
     * null check, so it must be set.
     */
    protected SignResultListener mVascoPinVerified;
    protected AuthenticationType mAuthenticationType;
    protected ExtraAuthData mCrontoAuthData;
    /**
     * Read only by the CRONTOSC and CRONTOSGN branches.
     */
    protected String mCrontoSecureMessage;

    public BaseVascoConfirmationDialog(Builder builder) {
        mActivity = builder.activity;
        mSignData = builder.signData;
        mCrontoSecureMessage = builder.crontoSecureMessage;
        mVascoPinVerified = builder.pinVerifier;
        mAuthenticationType = builder.authenticationType;
        mCrontoAuthData = builder.crontoAuthData;
    }

    /**
     * The system recreates the dialog through this constructor; the Builder's values are gone, so
     * the recreated dialog has no authentication type and signs nothing; Close closes it.
     */
    public BaseVascoConfirmationDialog() {
    }

    /**
     * Dismisses even after the activity has saved its state, then posts a Placeholder event on the
     * default EventBus. Paths that call dismissAllowingStateLoss directly do not send that event.
     */
    public void close() {
        dismissAllowingStateLoss();
        EventBus.getDefault().post(new Placeholder());
    }

    protected void doConfirmation() {
        // When the flag is set, the token is bypassed: the listener gets an empty string and the
        // dialog closes.
        if (FlagHolder.defaultFlag) {
            mVascoPinVerified.onSignResult("");
            close();
            return;
        }
        // With no stored token, it shows tokenNotFound and closes. With a token but an incomplete
        // PIN, it shows pinLengthError and stays open for another try.
        if (VascoController.getInstance().hasVascoToken(getActivity())) {
            if (mPinControl.isPinComplete()) {

                // With no authentication type, as on a recreated dialog, confirming does nothing.
                if (mAuthenticationType != null) {

                    GenerationOutput result = null;
                    String authDigits = mAuthenticationType.getAuthenticatioApplicationIndex();
                    // Both CRONTO signature codes sign the secure message, CRONTORO and MTKRO
                    // generate an OTP, and MTKSGN and QRSR sign mSignData. Any other code leaves
                    // result null, which shows generateOtpError below and keeps the dialog open.
                    switch (mAuthenticationType.getAuthenticationTypeCode()) {
                        case "CRONTOSC":
                            result = SecureChannelMsgUtil.generateSignatureWithPin(mCrontoSecureMessage, mPinControl.getPin(), getActivity(), authDigits, true);
                            break;
                        case "CRONTORO":
                        case "MTKRO":
                            result = VascoController.getInstance().generateOtp(getActivity(), mPinControl.getPin(), authDigits);
                            break;
                        case "CRONTOSGN":
                            result = SecureChannelMsgUtil.generateSignatureWithPin(mCrontoSecureMessage, mPinControl.getPin(), getActivity(), authDigits, true);
                            break;
                        case "MTKSGN":
                        case "QRSR":
                            result = VascoController.getInstance().generateDataSignature(getActivity(), mPinControl.getPin(), mSignData, authDigits);
                            break;
                        default:
                            break;
                    }
                    if (result != null) {
                        // requireNonNull throws if the fragment is no longer attached to an
                        // activity.
                        KeyboardUtils2.hideKeyboard(Objects.requireNonNull(getActivity()), mConfirmButton.getWindowToken());
                        String counterStr = "";
                        // Success needs both a zero code and a non-null response. A zero code with
                        // a null response matches none of the branches below, so the dialog stays
                        // open with no message.
                        if (result.getReturnCode() == 0 && result.getResponse() != null) {
                            mVascoPinVerified.onSignResult(result.getResponse());
                            close();
                        } else {
                            // For -4029 the remaining tries are appended to the text. For example,
                            // 2 tries left gives the Token text for "-4029" followed by "2".
                            if (result.getReturnCode() == -4029) {
                                counterStr = String.valueOf(result.getRemainingTries());
                            }

                            if (result.getReturnCode() == -4029) {
                                // At zero tries the token storage is cleared before the logout
                                // event is posted. The dialog is then dismissed without close, so
                                // no Placeholder event is sent.
                                if (result.getRemainingTries() == 0) { // Token locked
                                    VascoController.getInstance().clearStorage(getActivity());
                                    EventBus.getDefault().post(new LogoutEvent("LogoutEvent", 104, ResourceManager.getString(MessageKeys.GENERAL, VascoStrings.tokenLockedLogoutKey)));
                                    dismissAllowingStateLoss();
                                } else { // Attempts remain, authentication can continue
                                    String errorMessage = ResourceManager.getString(VascoStrings.tokenKey, String.valueOf(result.getReturnCode())) + counterStr;
                                    DialogHelper.showPaymentFailed(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), errorMessage);
                                }
                                // In both -4029 cases the PIN field is emptied, so the next entry
                                // starts blank.
                                if (mPinControl != null)
                                    mPinControl.clearPin();
                            } else if (result.getReturnCode() == -4030) { // Token locked
                                // For -4030, close runs first, so the Placeholder event comes
                                // before the logout event. Token storage is not cleared on this
                                // path.
                                close();
                                EventBus.getDefault().post(new LogoutEvent("LogoutEvent", 104, ResourceManager.getString(MessageKeys.GENERAL, VascoStrings.tokenLockedLogoutKey)));
                            } else {
                                if (result.getReturnCode() != 0) {
                                    // Any other non-zero code looks up a text keyed by the code
                                    // itself, and an empty lookup falls back to TokenEngine's
                                    // message. The dialog then closes, unlike the -4029 retry
                                    // path.
                                    String errorMessage = ResourceManager.getString(VascoStrings.tokenKey, String.valueOf(result.getReturnCode()));
                                    if (errorMessage.isEmpty()) {
                                        errorMessage = TokenEngine.getErrorMessage(result.getReturnCode());
                                    }
                                    DialogHelper.showPaymentFailed(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), errorMessage);
                                    close();
                                }
                            }
                        }
                    } else {
                        DialogHelper.showPaymentFailed(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(VascoStrings.tokenKey, VascoStrings.generateOtpErrorKey));
                    }
                }
            } else {
                DialogHelper.showPaymentFailed(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(VascoStrings.tokenKey, VascoStrings.pinLengthErrorKey));
            }
        } else {
            DialogHelper.showPaymentFailed(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(VascoStrings.tokenKey, VascoStrings.tokenNotFoundKey));
            close();
        }
    }

    /**
     * The layout from getLayoutRes must hold these ids with matching view types. A wrong type
     * throws ClassCastException here, and a missing id leaves its field null for the setup steps
     * that follow.
     */
    protected void findViewByIds(View view) {
        mTitleTextView = (TextView) view.findViewById(VascoViewIds.vasco_confirmation_dialog_title);
        mMessageTextView = (TextView) view.findViewById(VascoViewIds.vasco_confirmation_dialog_message);
        mPinControl = (PinControl) view.findViewById(VascoViewIds.vasco_confirmation_dialog_pinControl);
        mConfirmButton = view.findViewById(VascoViewIds.vasco_confirmation_dialog_confirm_button);
        mCancelButton = view.findViewById(VascoViewIds.vasco_confirmation_dialog_cancel_button);
    }

    public String[] getmSignData() {
        return mSignData;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(STYLE_NO_FRAME, VascoStyleIds.MaterialFullScreenDialog);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is set, and no content has been set
        // yet when the dialog is returned here.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a non-null container, the two-argument inflate attaches the layout and returns the
        // container rather than the layout's root.
        return inflater.inflate(getLayoutRes(), container);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // The window width is taken from MbankingApplication.screenWidth, and the height
            // wraps content.
            Objects.requireNonNull(getDialog().getWindow()).setLayout(MbankingApplication.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViewByIds must run first, because every later step uses the fields it fills.
        findViewByIds(view);
        styleViews(view);
        setTitle();
        setMessage();
        setupPinControl();
        setupConfirmButton();
        setupCancelButton();
    }

    protected void setMessage() {
        mMessageTextView.setText(ResourceManager.getString(VascoStrings.dialogName, VascoStrings.pinMessageKey));
    }

    protected void setTitle() {
        mTitleTextView.setText(ResourceManager.getString(VascoStrings.dialogName, VascoStrings.confirmationTitleKey));
    }

    protected void setupCancelButton() {
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        if (mCancelButton instanceof Button) {
            ((Button) mCancelButton).setText(ResourceManager.getString(VascoStrings.dialogName, VascoStrings.closeKey));
        }
    }

    protected void setupConfirmButton() {
        mConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doConfirmation();
            }
        });
        if (mConfirmButton instanceof Button) {
            ((Button) mConfirmButton).setText(ResourceManager.getString(VascoStrings.dialogName, VascoStrings.nextKey));
        }

    }

    protected void setupPinControl() {
        mPinControl.setPinEnteredListener(new PinCallback() {
            @Override
            public void onPinEntered(PinControl v) {
                // Completing the PIN clicks confirm in code, which runs doConfirmation without the
                // user pressing the button.
                if (mPinControl.isPinComplete()) {
                    mConfirmButton.performClick();
                }
            }
        });
        mPinControl.requestPinFocus();
    }

    public void show() {
        // Uses the activity passed to the Builder, so it works only on instances built through the
        // Builder constructor.
        show(mActivity.getSupportFragmentManager(), TAG);
    }

    protected void styleViews(View view) {
        ResourceManager.setStyle(view, StyleKeys.VASCO_PIN_CONFIRMATION_DIALOG);
        ResourceManager.setStyle(mTitleTextView, StyleKeys.VASCO_PIN_CONFIRMATION_DIALOG_TITLE);
        ResourceManager.setStyle(mMessageTextView, StyleKeys.VASCO_PIN_CONFIRMATION_DIALOG_MESSAGE);
        // This compares the exact class, while the setup methods use instanceof. A Button subclass
        // therefore gets its label but not this button style.
        if (mConfirmButton.getClass().equals(Button.class))
            ResourceManager.styleButton((Button) mConfirmButton, "vascoDialogButtonConfirm");
        if (mCancelButton.getClass().equals(Button.class))
            ResourceManager.styleButton((Button) mCancelButton, "vascoDialogButtonCancel");
    }

    /**
     * Each subclass supplies the layout, which must contain the ids that findViewByIds looks up.
     */
    @LayoutRes
    abstract protected int getLayoutRes();
}
