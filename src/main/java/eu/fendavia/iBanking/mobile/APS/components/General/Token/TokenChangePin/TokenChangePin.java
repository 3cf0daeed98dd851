/*
 * Lets the user change the token PIN: three PinControl fields take the old PIN, the new PIN and
 * its repeat, and the change button passes old and new to VascoController.changePin.
 * createPresenter injects the presenter and helpers, and validateToken, reached through
 * BaseTokenComponent's permission request, leaves the screen if no token exists or its status is
 * 2. onViewCreated wires focus from each complete PIN to the next, hides the keyboard once all
 * three are complete, and checks length and match before changing. On success the new PIN also
 * goes to the biometrics helper.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenChangePin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import tokensdk.output.PasswordChangeOutput;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.BaseTokenComponent.BaseTokenComponent;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.biometrics.BiometricsFactory;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.callback.PinCallback;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.vasco.VascoController;

import rs.seldedex.mBanking.CustomControls.PinControl;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.KeyboardUtils2;
import rs.seldedex.mBanking.util.ViewUtils;

public class TokenChangePin extends BaseTokenComponent<Object, TokenChangePinPresenter> implements MvpView2 {

    TokenChangePinPresenter changePinPresenter;

    AppStateManager appStateManager;

    /**
     * Fully qualified since the imported DialogHelper is a different class; this injected one
     * shows changePin's result dialogs, while the static one serves validation messages.
     */
    eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper messageView;

    /**
     * Kept as fields because changePin and the listeners read them after onViewCreated finds them;
     * the repeat control stays a local.
     */
    PinControl
            oldPinControl,
            newPinControl;

    /**
     * changePin returns its output directly, so the result is handled within the click that called
     * this.
     */
    private void changePin(){
        PasswordChangeOutput changePinResult = VascoController.getInstance().changePin(getContext(), oldPinControl.getPin(), newPinControl.getPin());
        // Code 0 is success; -4029 appends the result message and clears the old PIN; -4030 leaves the screen
        switch (changePinResult.getReturnCode()) {
            case 0:
                // Hands the new PIN to the biometrics helper before the success dialog and leaving
                // the screen.
                BiometricsFactory.create(getActivity()).storePassword(newPinControl.getPin());
                messageView.showSuccessDialog(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenChangePinSuccessMessage));
                getActivity().onBackPressed();
                break;
            case -4029:
                // Error text is looked up with the return code as key, then the tries count is
                // added with no separator: code -4029 with 2 tries left gives the text for key
                // "-4029" followed by "2".
                String tries = String.valueOf(changePinResult.getRemainingTries());
                messageView.showError(ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(changePinResult.getReturnCode())) + tries);
                oldPinControl.clearPin();
                break;
            case -4030:
                messageView.showError(ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(changePinResult.getReturnCode())));
                getActivity().onBackPressed();
                break;
            // Any other code shows the text keyed by that code and keeps the screen and all
            // entered PINs.
            default:
                messageView.showError(ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(changePinResult.getReturnCode())));
        }
    }

    /**
     * Each failed check shows a general error dialog and leaves the screen; a token whose status
     * is anything other than 2 passes with no action.
     */
    @Override
    public void validateToken() {
        boolean hasValidToken = VascoController.getInstance().hasVascoToken(getActivity());
        if (!hasValidToken) {
            DialogHelper.showMessage(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenNotFound));
            getActivity().onBackPressed();
        } else if (VascoController.getInstance().getTokenStatus(getActivity()) == (byte) 2) {
            // Reached only when a token exists and getTokenStatus returns 2.
            DialogHelper.showMessage(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenLockedError));
            getActivity().onBackPressed();
        }
    }

    @Override
    public TokenChangePinPresenter createPresenter() {
        // Injection fills changePinPresenter, messageView and appStateManager; the returned presenter
        // is null unless this runs first.
        ComponentInjector2.builder()
                .setDependencies(APSApplication.getComponent())
                .setAppModule(new ComponentModule(getActivity()))
                .build()
                .inject(TokenChangePin.this);
        return changePinPresenter;
    }

    /**
     * Always false, so BaseTokenComponent's onCreate makes the Dexter request on each creation and
     * its onViewCreated never calls validateToken; validation comes only from the grant callback.
     */
    @Override
    public boolean hasPhoneStatePermission() {
        return false;
    }

    @Override
    public android.view.View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        android.view.View view = super.onCreateView(inflater, container, savedInstanceState);
        // The token_change_pin layout goes into the base view returned by super, and onViewCreated
        // finds every control under that root.
        ViewUtils.inflateInto(inflater, view, R.layout.token_change_pin, TokenChangePin.this);
        return view;
    }

    @Override
    public void onViewCreated(final android.view.View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        android.view.View v = rootView;

        oldPinControl = (PinControl)v.findViewById(R.id.pinControl);
        // Only the old PIN field and the two buttons get ViewIds tags.
        ViewHelper.setTag(oldPinControl, ViewIds.pinControl);

        newPinControl = (PinControl)v.findViewById(R.id.pinControlNew);
        final PinControl repeatPinControl = (PinControl)v.findViewById(R.id.pinControlRepeat);

        Button  changePinButton = (Button)v.findViewById(R.id.btnChange);
        ViewHelper.setTag(changePinButton, ViewIds.buttonChange);

        Button  cancelButton = (Button)v.findViewById(R.id.btnClose);
        ViewHelper.setTag(cancelButton, ViewIds.buttonCancel);
        cancelButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                getActivity().onBackPressed();
            }
        });

        boolean hasValidToken = VascoController.getInstance().hasVascoToken(getActivity());

        // Without a token the root keeps its layout visibility and no field gets focus.
        if (hasValidToken) {
            rootView.setVisibility(android.view.View.VISIBLE);
            oldPinControl.requestPinFocus();
        }

        // Focus moves forward only once the current PIN is complete: old to new here, new to
        // repeat below.
        oldPinControl.setPinEnteredListener(new PinCallback() {
            @Override
            public void onPinEntered(PinControl pinControl) {
                if (pinControl.isPinComplete()) {
                    newPinControl.requestPinFocus();
                }
            }
        });

        newPinControl.setPinEnteredListener(new PinCallback() {
            @Override
            public void onPinEntered(PinControl pinControl) {
                if (pinControl.isPinComplete()) {
                    repeatPinControl.requestPinFocus();
                }
            }
        });

        // The last field moves focus nowhere; it hides the keyboard once all three PINs are
        // complete, using the old field's window token.
        repeatPinControl.setPinEnteredListener(new PinCallback() {
            @Override
            public void onPinEntered(PinControl pinControl) {
                if (
                        (oldPinControl.isPinComplete())
                                && (newPinControl.isPinComplete())
                                && (pinControl.isPinComplete()))
                {
                    KeyboardUtils2.hideKeyboard(getActivity(), oldPinControl.getWindowToken());
                }
            }
        });

        changePinButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (!(    (oldPinControl.isPinComplete())
                        && (newPinControl.isPinComplete())
                        && (repeatPinControl.isPinComplete())))
                {
                    DialogHelper.showMessage(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.pinLengthError));
                    return;
                }
                // Completeness is checked first, so this runs only on full entries: new 1234 and
                // repeat 1243 clear both fields, refocus the new one and show pinMatchError, while
                // the old PIN stays entered.
                if (!newPinControl.getPin().equals(repeatPinControl.getPin())) {
                    newPinControl.clearPin();
                    repeatPinControl.clearPin();
                    newPinControl.requestPinFocus();
                    DialogHelper.showMessage(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.pinMatchError));
                    return;
                }
                changePin();
            }
        });

        TextView title = (TextView)v.findViewById(R.id.title);
        // The title is hidden when the widget state's "authorized" flag reads true and shown
        // otherwise.
        title.setVisibility(JsonUtils.getBoolean(getWidgetState(), "authorized") ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
