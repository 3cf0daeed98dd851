/*
 * Activates a token from a scanned image. After camera permission and an optional replacement of
 * an existing token, it launches a QR scan, activates the license from the scanned code and a
 * static vector, and sends the result to the server through the presenter. The server's reply is
 * kept in tokenSerial and reveals the PIN form. A matching PIN pair then activates the instance
 * off the main thread, generates a first OTP and asks the presenter to resolve the user id. Saving
 * that id shows the success layout, posts a menu refresh and stores the PIN through the biometrics
 * helper.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoActivation;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.cyvevex.digipass.sdk.utils.qrcodescanner.QRCodeScannerSDKException;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.BaseTokenComponent.BaseTokenComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.event.TokenMenuRefreshEvent;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.biometrics.BiometricsFactory;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.vasco.VascoController;
import app.auth.vasco.QRCodeScannerUtil;
import app.callback.PinCallback;
import lib.app.base.navigation.PageRouter;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.PinControl;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.KeyboardUtils2;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewUtils;

import tokensdk.TokenEngine;
import tokensdk.output.InstanceActivationOutput;
import tokensdk.output.LicenseActivationOutput;
import tokensdk.output.GenerationOutput;

public class TokenCrontoActivation extends BaseTokenComponent<CrontoActivationView, CrontoActivationPresenterContract>
    implements CrontoActivationView, PinCallback,ActivityCompat.OnRequestPermissionsResultCallback {

    private View rootView;
    private PinControl pinControl;
    private PinControl pinConfirmControl;
    private Button activateButton;
    @Inject
    DialogHelper dialogs;
    private Button loginNowButton;
    @Inject
    PageNavigator pageProvider;

    @Inject
    CrontoActivationPresenterImpl presenter;
    @Inject
    MetadataStore messageHelper;
    private RelativeLayout containerLayout;
    private RelativeLayout successLayout;
    private ImageView successImage;
    /**
     * Last string parsed from a scan result.
     */
    private String scannedCode;
    /**
     * License activation code from the last successful license activation; startQrScan resets it
     * to null before each new scan.
     */
    private String activationCode;
    /**
     * Read in onViewCreated from metadata key "staticVector" and passed to activateLicense with
     * each scanned code. Because it is read from messageHelper, injection in createPresenter must
     * already have run.
     */
    private String vector;
    /**
     * Holds the string the server returned in onActivationCodeReceived, later passed as the first
     * argument of activateInstance. While it is null, the activate button does nothing after the
     * PIN checks pass.
     */
    private String tokenSerial;
    private TextView titleView;

    @Override
    public void onPinEntered(PinControl control) {
        // A complete first PIN moves focus to the confirmation control, so the user can type both
        // PINs without tapping.
        if (this.pinControl == control && this.pinControl.isPinComplete()) {
            this.pinConfirmControl.requestPinFocus();
        }
        // The keyboard is hidden only once both PINs are complete and the event came from the
        // confirmation control.
        if (control == this.pinConfirmControl && this.pinConfirmControl.isPinComplete() && this.pinControl.isPinComplete()) {
            KeyboardUtils2.hideKeyboard(getActivity(), this.activateButton.getWindowToken());
        }
    }

    /**
     * After the activation-message request fails, the controller's stored token data is cleared,
     * so a retry starts from a fresh scan state.
     */
    @Override
    public void onRequestFailed(APIError aPIError) {
        this.dialogs.showError(aPIError.getMessage());
        VascoController.getInstance().clearStorage(getActivity());
    }


    @Override
    public void validateToken() {
        requestCameraPermission();
    }

    @Override
    public boolean hasPhoneStatePermission() {
        // This component always reports that it lacks the phone state permission.
        return false;
    }

    @Override
    public void showProgress() {
        dialogs.showLoading();
    }


    @Override
    @NonNull
    public CrontoActivationPresenterContract createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);
        return this.presenter;
    }


    @Override
    public void hideProgress() {
        this.dialogs.hideLoading();
    }

    private void requestCameraPermission() {

        // When permission is granted, the flow continues to the replace-token check. When it is
        // denied, an info dialog is shown and the screen is left. When a rationale would be due,
        // the request simply continues without showing one.
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override public void onPermissionGranted(PermissionGrantedResponse response)
                    {
                        showConfirmDialog();
                    }

                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                        DialogHelper.showInfoDialog(getContext(),
                                ResourceManager.getString("Permissions", "cameraTitle"),
                                ResourceManager.getString("Permissions", "camera"));
                        getActivity().onBackPressed();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                   PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    public void onActivationCodeReceived(String tokenSerial) {

        this.tokenSerial = tokenSerial;

        if(containerLayout != null) {
            containerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-null stored user id means a token is already set up. The dialog cannot be cancelled,
     * so the user must choose: Yes clears storage and scans, while No leaves the screen. With no
     * stored id, scanning starts directly.
     */
    private void showConfirmDialog()
    {
        if(VascoController.getInstance().getUserId(getContext()) != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setCancelable(false);
            builder.setMessage(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenExists))
                    .setPositiveButton(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.YES), new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            VascoController.getInstance().clearStorage(getActivity());
                            startQrScan();

                        }

                    }).setNegativeButton(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.NO), new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            getActivity().onBackPressed();
                        }
                    }).show();
        }
        else
            startQrScan();
    }

    @Override
    public void onTokenLookupFailed(APIError aPIError) {
        this.dialogs.showError(aPIError.getMessage());
        VascoController.getInstance().clearStorage(getActivity());
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // No result data, for example when the scanner returns nothing, ends the flow by going
        // back.
        if(data == null)
        {
            getActivity().onBackPressed();
        }
        else {
            try {
                scannedCode = QRCodeScannerUtil.parseResult(resultCode, data);
                // Request code 10000 must match the code used in startQrScan. An empty or null
                // scan does nothing.
                if (scannedCode != null && !scannedCode.isEmpty() && requestCode == 10000) {
                    LicenseActivationOutput licenseResult = VascoController.getInstance().activateLicense(scannedCode, vector, getActivity());
                    // Return code 0 means the license was activated. Any other code is looked up
                    // as text under tokenAuthType, e.g. code 5 uses key "5", and TokenEngine's
                    // message is used when that lookup is empty.
                    if (licenseResult.getReturnCode() == 0) {
                        activationCode = licenseResult.getActivationCode();
                        if (activationCode != null) {
                            // The serial comes from the controller, not from the scan. The license
                            // activation code travels as the request's device code.
                            presenter.requestActivationCode(VascoController.getInstance().getTokenSerialNumber(getActivity()), activationCode);
                        } else {
                            dialogs.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.crontoImageError));
                        }
                    } else {
                        String errorMessage = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(licenseResult.getReturnCode()));
                        errorMessage = errorMessage.isEmpty() ? TokenEngine.getErrorMessage(licenseResult.getReturnCode()) : errorMessage;
                        dialogs.showError(errorMessage);
                    }
                }
            }
            catch(QRCodeScannerSDKException e)
            {}
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View parentView = super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
        // Inflates the activation layout into the parent view supplied by the base component,
        // rather than returning a new root.
        ViewUtils.inflateInto(layoutInflater, parentView, R.layout.fragment_component_cronto_activation, this);
        return parentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        rootView = view;
        // "Anonymous" is the second argument of the metadata lookup, the same one used for the
        // login page below.
        vector = messageHelper.getMetadataValue("staticVector", "Anonymous");
        containerLayout = view.findViewById(R.id.rlContainer);
        ViewHelper.setTag(containerLayout, ViewIds.containerView);
        successLayout = view.findViewById(R.id.rlSuccess);
        ViewHelper.setTag(successLayout, ViewIds.successView);
        pinControl = view.findViewById(R.id.pinControl);
        ViewHelper.setTag(pinControl, ViewIds.pinControl);
        this.pinControl.setPinEnteredListener(this);
        successImage = rootView.findViewById(R.id.ivSuccess);

        Drawable drawable = ResourceManager.getImageDrawable("ic_success.png");
        successImage.setImageDrawable(drawable);

        loginNowButton = view.findViewById(R.id.btnLoginNow);
        ViewHelper.setTag(loginNowButton, ViewIds.buttonLogin);
        loginNowButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When no login page is found, the click does nothing.
                Page page = TokenCrontoActivation.this.pageProvider.getPage("login", "Anonymous");
                if (page != null) {
                    PageRouter.getInstance().openPage(page);
                }
            }
        });
        titleView = rootView.findViewById(R.id.title);
        ViewHelper.setTag(titleView, ViewIds.titleView);

        // The title is hidden when the widget state marks the user as authorized.
        boolean authorized = JsonUtils.getBoolean(getWidgetState(), "authorized");
        titleView.setVisibility(authorized ? View.GONE : View.VISIBLE);
        this.pinConfirmControl = (PinControl) view.findViewById(R.id.pinControlConfirmation);
        this.pinConfirmControl.setPinEnteredListener(this);
        this.activateButton = (Button) view.findViewById(R.id.btnActivate);
        ViewHelper.setTag(activateButton, ViewIds.buttonActivate);
        this.activateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both PINs must be complete, otherwise a length error is shown. If they differ,
                // both are cleared, focus returns to the first PIN and a mismatch error is shown.
                if (TokenCrontoActivation.this.pinControl.isPinComplete() && TokenCrontoActivation.this.pinConfirmControl.isPinComplete()) {
                    if (!TokenCrontoActivation.this.pinControl.getPin().equals(TokenCrontoActivation.this.pinConfirmControl.getPin())) {
                        TokenCrontoActivation.this.pinControl.clearPin();
                        TokenCrontoActivation.this.pinConfirmControl.clearPin();
                        TokenCrontoActivation.this.pinControl.requestPinFocus();
                        TokenCrontoActivation.this.dialogs.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.pinMatchError));
                        return;
                    }
                    if (TokenCrontoActivation.this.tokenSerial != null) {
                        TokenCrontoActivation.this.showProgress();
                        // activateInstance runs on the io scheduler with the first PIN. The result
                        // is delivered on the main thread because handleActivationResult updates
                        // dialogs and views. Progress stays visible until a later step hides it.
                        Observable.create(new ObservableOnSubscribe<InstanceActivationOutput>() {
                            public void subscribe( ObservableEmitter<InstanceActivationOutput> emitter) throws Exception {
                                emitter.onNext( VascoController.getInstance().activateInstance(TokenCrontoActivation.this.tokenSerial, TokenCrontoActivation.this.pinControl.getPin(), TokenCrontoActivation.this.getActivity()));
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<InstanceActivationOutput>() {
                            public void accept(InstanceActivationOutput activationResult) throws Exception {
                                TokenCrontoActivation.this.handleActivationResult(activationResult);
                            }
                        });
                        return;
                    }
                    return;
                }
                TokenCrontoActivation.this.dialogs.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.pinLengthError));
            }
        });
    }
    @Override
    public void onUserIdResolved(final String userId)
    {
        Observable.create(new ObservableOnSubscribe<Void>() {
            public void subscribe( ObservableEmitter<Void> emitter) throws Exception {
                VascoController.getInstance().saveUserId(getActivity(), userId);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Void>() {
            public void onSubscribe( Disposable d) {}

            public void onError(Throwable e) {
                TokenCrontoActivation.this.hideProgress();
            }

            public void onComplete() {
                containerLayout.setVisibility(View.GONE);
                successLayout.setVisibility(View.VISIBLE);
                hideProgress();
                EventBus.getDefault().post(new TokenMenuRefreshEvent());
                BiometricsFactory.create(getActivity()).storePassword(TokenCrontoActivation.this.pinControl.getPin());
            }

            public void onNext( Void aVoid) {}
        });
    }

    private void startQrScan(){
        // Makes the root visible again before launching the scanner.
        if(rootView != null){
            rootView.setVisibility(View.VISIBLE);
        }
        activationCode = null;
        startActivityForResult(QRCodeScannerUtil.createScanIntent(getActivity()), 10000);
    }

    private void handleActivationResult(InstanceActivationOutput activationResult) {
        // Return code 0 saves licence type "Cronto" and generates an OTP from the PIN with
        // argument "1". If that OTP succeeds, its response and the controller's serial go to
        // resolveUserId; otherwise its own code is reported.
        if (activationResult.getReturnCode() == 0) {
            VascoController.getInstance().saveLicenceType(getActivity(), "Cronto");
            GenerationOutput otpResult = VascoController.getInstance().generateOtp(getActivity(), this.pinControl.getPin(), String.valueOf(1));
            if (otpResult.getReturnCode() == 0) {
                this.presenter.resolveUserId(VascoController.getInstance().getTokenSerialNumber(getActivity()), otpResult.getResponse());
            } else {
                showActivationError(otpResult.getReturnCode());
            }
        } else if (activationResult.getReturnCode() == -4029) {
            String mes = String.valueOf(activationResult.getRemainingTries());
            dialogs.showError(ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(activationResult.getReturnCode())) + mes);
            hideProgress();
        } else {
            // Code -4028 clears both PIN fields but keeps storage. Any other failing code clears
            // storage instead. Both paths then show the code's message.
            if (activationResult.getReturnCode() == -4028) {
                this.pinControl.clearPin();
                this.pinConfirmControl.clearPin();
            } else {
                VascoController.getInstance().clearStorage(getActivity());
            }
            showActivationError(activationResult.getReturnCode());
        }
    }

    /**
     * Hides progress first, so every error path that ends here leaves no spinner. The message is
     * looked up by code under tokenAuthType, falling back to TokenEngine's text when the lookup is
     * empty.
     */
    private void showActivationError(int code) {
        hideProgress();
        String message = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(code));
        message = message.isEmpty() ? TokenEngine.getErrorMessage(code) : message;
        dialogs.showError(message);
    }
}
