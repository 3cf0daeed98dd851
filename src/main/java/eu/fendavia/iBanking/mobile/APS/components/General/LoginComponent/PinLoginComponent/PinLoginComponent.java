/*
 * Runs the login screen where a user signs in with a PIN or with a fingerprint that replays a
 * stored PIN. Either way the PIN ends up in pinControl, and login() picks retail or corporate from
 * the saved client type. It then asks the presenter for the authorization type, which must be
 * AUTH_1 or AUTH_2. That type and the PIN generate an OTP through VascoController, and the OTP is
 * submitted with the stored user id. The suppressFingerprint flag, the lazily built fingerprint
 * dialog and the current and last login types in FingerprintPrefs are shared across these steps.
 * Injection must happen in onAttach before onCreate, views are bound in onViewCreated, and
 * onResume chooses the PIN or fingerprint mode.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.PinLoginComponent;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.legalentity.LegalEntitiesDialog;
import eu.fendavia.iBanking.mobile.APS.legalentity.LegalEntityAdapter;
import eu.fendavia.iBanking.mobile.APS.biometrics.BiometricsFactory;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.BiometricsManager;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefs;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ClientType.CheckMarkComponent.CheckMarkComponent;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ClientType.CheckMarkComponent.ClientTypes;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.Demo.EnvironmentMode;
import eu.fendavia.iBanking.mobile.APS.components.General.biometrics.fingerprint.dialog.UserFingerprintDialog;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.EulaManager;
import eu.fendavia.iBanking.mobile.APS.helpers.InputHelper;

import app.vasco.VascoController;

import java.io.Serializable;
import java.util.List;

import ui.presenter.PageNavigator;
import app.network.NetworkManager;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.widget.authorization.AuthorizationPresenterView;

import rs.seldedex.mBanking.CustomControls.PinControl;
import rs.seldedex.mBanking.components.General.ClientTypeSelectionComponent.ClientTypePreferences;
import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.events.DeepLinkDataEvent;
import rs.seldedex.mBanking.menus.base.accounttype.AccountSegment;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.CorporateLoginRequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestSuccessCallback;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForCorporateResponse;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForRetailResponse;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.KeyboardUtils2;
import rs.seldedex.mBanking.util.PageProvider;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * Fragment whose presenter is the injected AuthorizationPresenterView returned by createPresenter;
 * while its view exists it is a sticky EventBus subscriber.
 */
public class PinLoginComponent extends MvpFragment<Object, AuthorizationPresenterView> implements MvpView2 {
    /**
     * Nothing in this class assigns these six fields; the only place that can fill them is the
     * inject(this) call in onAttach, so code that runs earlier must not touch them.
     */
    PageProvider stringResources;
    eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper dialogHelper;
    AuthorizationPresenterView presenter;
    EulaManager initializer;
    OrderApi retailAuthService;
    OrderService corporateAuthService;
    /**
     * Assigned in onViewCreated with findViewById rather than ButterKnife, so it is null until the
     * view exists; hidePinProgress guards pinControl for that reason.
     */
    private CustomButton loginButton;
    private PinControl pinControl;
    private CheckMarkComponent userTypeCheckMark;
    private Unbinder unbinder;
    /**
     * Created lazily by showFingerprintDialog and set back to null by dismissFingerprintDialog, so
     * a non-null value means an instance that may still be authenticating.
     */
    private UserFingerprintDialog fingerprintDialog;
    /**
     * These ButterKnife views are valid only between the bind in onViewCreated and the unbind in
     * onDestroyView.
     */
    @BindView(R.id.fingerprint_container)
    ConstraintLayout mFingerprintContainer;
    @BindView(R.id.login_with_fingerprint_image)
    ImageView mFingerprintImage;
    @BindView(R.id.loginWithFingerprint)
    TextView mLoginWithFingerprintButton;
    @BindView(R.id.login_with_pin)
    TextView mLoginWithPinButton;
    @BindView(R.id.test)
    ConstraintLayout mPinContainer;
    @BindView(R.id.content)
    ConstraintLayout mWrapper;
    /**
     * Set by an AccountSegment event to stop the delayed automatic fingerprint prompt in
     * showFingerprintLogin; cleared when the PIN view is shown or a login succeeds.
     */
    private boolean suppressFingerprint = false;
    /**
     * Time from SystemClock.elapsedRealtime of the last accepted fingerprint image tap; it starts
     * at 0 so the first tap passes the 500 ms check.
     */
    private long lastFingerprintClickTime = 0;

    /**
     * The success callback receives the stored password, writes it into the PIN control and runs
     * the same login path as a typed PIN; the start and error callbacks do nothing here.
     */
    private void createFingerprintDialog() {
        this.fingerprintDialog = new UserFingerprintDialog(new BiometricsManager.BiometricsCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(String error) {
            }

            @Override
            public void onSuccess(String password) {
                // The PIN must be set before login(), because the auth response handlers read it
                // back from pinControl to generate the OTP.
                PinLoginComponent.this.pinControl.setPin(password);
                PinLoginComponent.this.login();
            }
        });
    }

    /**
     * Cancels a running authentication before dropping the reference, so the next
     * showFingerprintDialog builds a fresh dialog; with no dialog this does nothing.
     */
    private void dismissFingerprintDialog() {
        UserFingerprintDialog userFingerprintDialog = this.fingerprintDialog;
        if (userFingerprintDialog != null) {
            userFingerprintDialog.cancelAuthentication();
            this.fingerprintDialog = null;
        }
    }

    /**
     * Shows the loading indicator and asks the presenter for the corporate authorization type,
     * which decides the module code used for OTP generation.
     */
    private void checkCorporateAuthorization() {
        this.dialogHelper.showLoading();
        getPresenter().loadCorporateAuthorizationTypes(new RequestCallback<GetAuthorizationTypesForCorporateResponse>() {
            @Override
            public void onSuccess(GetAuthorizationTypesForCorporateResponse response) {
                // Only AUTH_1 and AUTH_2 are accepted; a null or any other value clears the PIN
                // and shows the no-auth-type message, so handleCorporateAuthResponse can rely on
                // one of these two.
                if (response.getMtkRO() == null || !(response.getMtkRO().equals("AUTH_1") || response.getMtkRO().equals("AUTH_2"))) {
                    PinLoginComponent.this.hidePinProgress();
                    PinLoginComponent.this.dialogHelper.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.noAuthType));
                    return;
                }
                PinLoginComponent.this.handleCorporateAuthResponse(response);
            }

            @Override
            public void onFailure(APIError error) {
                // On a request failure the typed PIN is cleared, so the user has to enter it
                // again.
                PinLoginComponent.this.hidePinProgress();
                PinLoginComponent.this.dialogHelper.showError(error.getMessage());
            }
        });
    }

    /**
     * Retail counterpart of checkCorporateAuthorization, with the same AUTH_1/AUTH_2 filter before
     * handing off to handleRetailAuthResponse.
     */
    private void checkRetailAuthorization() {
        this.dialogHelper.showLoading();
        getPresenter().loadRetailAuthorizationTypes(new RequestCallback<GetAuthorizationTypesForRetailResponse>() {
            @Override
            public void onSuccess(GetAuthorizationTypesForRetailResponse response) {
                if (response.getMtkRO() == null || !(response.getMtkRO().equals("AUTH_1") || response.getMtkRO().equals("AUTH_2"))) {
                    PinLoginComponent.this.hidePinProgress();
                    PinLoginComponent.this.dialogHelper.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.noAuthType));
                    return;
                }
                PinLoginComponent.this.handleRetailAuthResponse(response);
            }

            @Override
            public void onFailure(APIError error) {
                PinLoginComponent.this.hidePinProgress();
                PinLoginComponent.this.dialogHelper.showError(error.getMessage());
            }
        });
    }

    /**
     * Forces the environment into retail mode; when that differs from the previous mode, the
     * environment is reapplied and the app navigates to the anonymous login page during onCreate.
     */
    private void initLoginSession() {
        EnvironmentMode.getInstance().setMode(EnvironmentMode.Mode.RETAIL);
        if (EnvironmentMode.getInstance().isModeChanged()) {
            EnvironmentMode.getInstance().applyEnvironment();
            PageNavigator.getInstance().goToPage(this.stringResources.getPage("login", "Anonymous"));
        }
    }

    /**
     * Chosen on every resume: PIN when the last successful login was by PIN, otherwise fingerprint
     * only if a token is stored on the device, and PIN in every other case.
     */
    private void resumeLoginMode() {
        if (FingerprintPrefs.getInstance().getLastSuccessfulLoginType().equals(FingerprintPrefs.LoginType.PIN.getValue())) {
            showPinLogin();
        } else if (VascoController.getInstance().hasVascoToken(getActivity()).booleanValue()) {
            showFingerprintLogin();
        } else {
            showPinLogin();
        }
    }

    /**
     * On each tap the checks run in order: no token, token status 2 (shown as the locked error,
     * with token storage cleared), then an incomplete PIN; login() runs only when all three pass.
     */
    private void setupLoginButton() {
        this.loginButton.setOnClickListener(s -> {
            if (!VascoController.getInstance().hasVascoToken(PinLoginComponent.this.getActivity()).booleanValue()) {
                DialogHelper.showMessage(PinLoginComponent.this.getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenNotFound));
            } else if (VascoController.getInstance().getTokenStatus(PinLoginComponent.this.getActivity()).byteValue() == 2) {
                PinLoginComponent.this.dialogHelper.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenLockedError));
                VascoController.getInstance().clearStorage(PinLoginComponent.this.getActivity());
            } else if (!PinLoginComponent.this.pinControl.isPinComplete()) {
                DialogHelper.showMessage(PinLoginComponent.this.getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.pinLengthError));
            } else {
                PinLoginComponent.this.login();
            }
        });
        // Runs at the end of onViewCreated, so any EULA prompt appears each time the login view is
        // created, after the button listener is in place.
        this.initializer.showEulaIfNeeded();
    }

    /**
     * Builds the injector with a module bound to the host activity and the application component
     * as its dependency, then injects this fragment; the cast requires the host to be a
     * FragmentActivity.
     */
    private void injectDependencies(Activity activity) {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule((FragmentActivity) activity));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
    }

    /**
     * Maps AUTH_1 to module code "1" and AUTH_2 to "2", generates an OTP from the typed PIN with
     * that code, and submits it with the stored user id and the original auth type string.
     */
    private void handleCorporateAuthResponse(GetAuthorizationTypesForCorporateResponse response) {
        String authenticationModuleCode = null;
        if (response.getMtkRO().equals("AUTH_1")) {
            authenticationModuleCode = String.valueOf(1);
        } else if (response.getMtkRO().equals("AUTH_2")) {
            authenticationModuleCode = String.valueOf(2);
        }
        // If the PIN is not complete, no OTP is generated and only the loading indicator is hidden
        // at the end.
        if (this.pinControl.isPinComplete()) {
            String userId = VascoController.getInstance().getUserId(getActivity());
            // A null result skips every return-code branch and reaches the generic
            // generateOtpError message further down.
            tokensdk.output.GenerationOutput result = VascoController.getInstance().generateOtp(getActivity(), this.pinControl.getPin(), authenticationModuleCode);
            if (result != null) {
                // Return code 0 is the only success, yet a null OTP or a missing user id is still
                // reported as a generation error instead of being submitted.
                if (result.getReturnCode() == 0) {
                    if (result.getResponse() == null || userId == null) {
                        this.dialogHelper.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.generateOtpError));
                        hidePinProgress();
                        return;
                    }
                    // The corporate submit has three outcomes: plain success, a list of principals
                    // the user must choose from, or failure.
                    getPresenter().submitCorporateLogin(result.getResponse(), userId, response.getMtkRO(), new CorporateLoginRequestCallback() {
                        @Override
                        public void onSuccess() {
                            PinLoginComponent.this.dialogHelper.hideLoading();
                            // The PIN is read here, before hidePinProgress clears the field, and
                            // passed to the biometrics store.
                            BiometricsFactory.create(PinLoginComponent.this.getActivity()).updateStoredPassword(PinLoginComponent.this.pinControl.getPin());
                            PinLoginComponent.this.hidePinProgress();
                            PinLoginComponent.this.resetLoginState();
                        }

                        @Override
                        public void onLegalEntities(List<Principal> principals) {
                            PinLoginComponent.this.dialogHelper.hideLoading();
                            // Loading is hidden and the dialog is opened; the login then continues
                            // only when the user picks an entity, which calls registerPrincipal.
                            PinLoginComponent.this.showLegalEntities(principals);
                        }

                        @Override
                        public void onFailure(APIError error) {
                            PinLoginComponent.this.dialogHelper.showError(error.getMessage());
                            PinLoginComponent.this.hidePinProgress();
                        }
                    });
                    return;
                }
                String errorMessage = "";
                // Code -4029 carries a remaining-tries count: at 0 the locked-token error is shown
                // and token storage is cleared; otherwise the text for that code gets the count
                // appended, e.g. text T with 2 tries left is shown as T2.
                if (result.getReturnCode() == -4029) {
                    errorMessage = String.valueOf(result.getRemainingTries());
                    if (result.getRemainingTries() == 0) {
                        this.dialogHelper.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenLockedError));
                        VascoController.getInstance().clearStorage(getActivity());
                    } else {
                        errorMessage = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(result.getReturnCode())) + errorMessage;
                        this.dialogHelper.showError(errorMessage);
                    }
                } else {
                    // Any other non-zero code looks up localized text keyed by the code, falls
                    // back to the token engine's own message when that is empty, and appends the
                    // code, e.g. code -5 gives "<text> (ErrorCode_-5)".
                    errorMessage = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(result.getReturnCode()));
                    if (Checks.isEmpty(errorMessage)) {
                        errorMessage = tokensdk.TokenEngine.getErrorMessage(result.getReturnCode());
                    }
                    this.dialogHelper.showError(errorMessage + " (ErrorCode_" + String.valueOf(result.getReturnCode()) + ")");
                }
                // Each error path clears the PIN so the next attempt starts from an empty field.
                hidePinProgress();
                return;
            }
            this.dialogHelper.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.generateOtpError));
            hidePinProgress();
            return;
        }
        // Reached only when the PIN was incomplete on entry.
        this.dialogHelper.hideLoading();
    }

    /**
     * Same steps as handleCorporateAuthResponse written as one if/else chain; the retail submit
     * has only success and failure, with no legal-entity selection.
     */
    private void handleRetailAuthResponse(GetAuthorizationTypesForRetailResponse response) {
        String authenticationModuleCode = null;
        if (response.getMtkRO().equals("AUTH_1")) {
            authenticationModuleCode = String.valueOf(1);
        } else if (response.getMtkRO().equals("AUTH_2")) {
            authenticationModuleCode = String.valueOf(2);
        }
        if (this.pinControl.isPinComplete()) {
            String userId = VascoController.getInstance().getUserId(getActivity());
            tokensdk.output.GenerationOutput result = VascoController.getInstance().generateOtp(getActivity(), this.pinControl.getPin(), authenticationModuleCode);
            // Branches are checked in order: null result, then a non-zero return code, then a
            // missing OTP or user id; only a result that passes all three is submitted.
            if (result == null) {
                this.dialogHelper.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.generateOtpError));
                hidePinProgress();
            } else if (result.getReturnCode() != 0) {
                String errorMessage = "";
                if (result.getReturnCode() == -4029) {
                    errorMessage = String.valueOf(result.getRemainingTries());
                    if (result.getRemainingTries() == 0) {
                        this.dialogHelper.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenLockedError));
                        VascoController.getInstance().clearStorage(getActivity());
                    } else {
                        errorMessage = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(result.getReturnCode())) + errorMessage;
                        this.dialogHelper.showError(errorMessage);
                    }
                } else {
                    errorMessage = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(result.getReturnCode()));
                    if (Checks.isEmpty(errorMessage)) {
                        errorMessage = tokensdk.TokenEngine.getErrorMessage(result.getReturnCode());
                    }
                    this.dialogHelper.showError(errorMessage + " (ErrorCode_" + String.valueOf(result.getReturnCode()) + ")");
                }
                hidePinProgress();
            } else if (result.getResponse() == null || userId == null) {
                this.dialogHelper.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.generateOtpError));
                hidePinProgress();
            } else {
                getPresenter().submitRetailLogin(result.getResponse(), userId, response.getMtkRO(), new RequestSuccessCallback() {
                    @Override
                    public void onSuccess() {
                        PinLoginComponent.this.dialogHelper.hideLoading();
                        BiometricsFactory.create(PinLoginComponent.this.getActivity()).updateStoredPassword(PinLoginComponent.this.pinControl.getPin());
                        PinLoginComponent.this.hidePinProgress();
                        // Records the currently shown login type as the last successful one, which
                        // resumeLoginMode reads on the next resume.
                        PinLoginComponent.this.resetLoginState();
                    }

                    @Override
                    public void onFailure(APIError error) {
                        PinLoginComponent.this.dialogHelper.showError(error.getMessage());
                        PinLoginComponent.this.hidePinProgress();
                    }
                });
            }
        } else {
            this.dialogHelper.hideLoading();
        }
    }

    /**
     * Routes by the saved client type: 0 starts the retail check and 1 the corporate check;
     * initClientType saves this value again in onCreate.
     */
    private void login() {
        int type = ClientTypePreferences.getSavedClientType(getActivity());
        if (type == 0) {
            checkRetailAuthorization();
        } else if (type == 1) {
            checkCorporateAuthorization();
        }
    }

    /**
     * Re-saves the stored client type at fragment creation and syncs the network layer's Retail or
     * Corporate setting with it.
     */
    private void initClientType() {
        setClientType(ClientTypePreferences.getSavedClientType(getContext()));
    }

    /**
     * Turns the stored current login type back into a LoginType with valueOf and saves it as the
     * last successful one, so resumeLoginMode reopens the same mode next time.
     */
    private void resetLoginState() {
        this.suppressFingerprint = false;
        FingerprintPrefs prefs = FingerprintPrefs.getInstance();
        prefs.setLastSuccessfulLoginType(FingerprintPrefs.LoginType.valueOf(prefs.getCurrentLoginType()));
    }

    /**
     * Zero maps to Retail; every other value, not only 1, is sent to the network manager as
     * Corporate.
     */
    private void setClientType(int type) {
        ClientTypePreferences.saveClientType(type, getActivity());
        if (type == 0) {
            NetworkManager.getInstance().setClientType("Retail");
        } else {
            NetworkManager.getInstance().setClientType("Corporate");
        }
    }

    private void updateFingerprintAvailability() {
        if (FingerprintPrefs.getInstance().isSuccessfulLogin() && BiometricsFactory.create(getActivity()).isFingerprintAvailable()) {
            VascoController.getInstance().hasVascoToken(getActivity()).booleanValue();
        }
    }

    /**
     * Marks fingerprint as the current login type and swaps the containers with an animated
     * transition. After 500 ms it starts authentication only if not suppressed and the fragment is
     * still resumed, so a pause in between prevents the prompt.
     */
    private void showFingerprintLogin() {
        FingerprintPrefs.getInstance().setCurrentLoginType(FingerprintPrefs.LoginType.FINGERPRINT);
        TransitionManager.beginDelayedTransition(this.mWrapper);
        // The PIN container becomes INVISIBLE and keeps its layout space, whereas showPinLogin
        // hides the fingerprint container with GONE.
        this.mPinContainer.setVisibility(View.INVISIBLE);
        this.mFingerprintContainer.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> {
            if (!PinLoginComponent.this.suppressFingerprint && PinLoginComponent.this.isResumed()) {
                PinLoginComponent.this.startFingerprintAuth();
            }
        }, 500);
    }

    /**
     * Opens a non-cancelable dialog that lists the principals; choosing one shows loading and
     * registers that principal through the presenter.
     */
    private void showLegalEntities(List<Principal> principals) {
        LegalEntitiesDialog dialog = new LegalEntitiesDialog(new LegalEntityAdapter.LegalEntityListener() {
            @Override
            public void onLegalEntitySelected(Principal entity) {
                PinLoginComponent.this.dialogHelper.showLoading();
                PinLoginComponent.this.getPresenter().registerPrincipal(entity);
            }
        });
        dialog.setCancelable(false);
        Bundle args = new Bundle();
        args.putString("title", ResourceManager.getString(MessageKeys.LEGAL_ENTITIES, MessageKeys.LEGAL_ENTITIES_TITLE));
        // The list is passed by casting it to Serializable, so the caller must supply a
        // serializable List implementation.
        args.putSerializable("legalEntities", (Serializable) principals);
        dialog.setArguments(args);
        try {
            dialog.show(getActivity().getSupportFragmentManager(), "LegalEntitiesDialog");
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Clears suppression, marks PIN as the current login type and cancels any fingerprint dialog
     * before switching the visible container.
     */
    private void showPinLogin() {
        this.suppressFingerprint = false;
        FingerprintPrefs.getInstance().setCurrentLoginType(FingerprintPrefs.LoginType.PIN);
        dismissFingerprintDialog();
        TransitionManager.beginDelayedTransition(this.mWrapper);
        this.mPinContainer.setVisibility(View.VISIBLE);
        this.mFingerprintContainer.setVisibility(View.GONE);
        updateFingerprintAvailability();
    }

    /**
     * Builds the dialog on first use and shows it only while the host activity exists and is not
     * finishing.
     */
    private void showFingerprintDialog() {
        if (this.fingerprintDialog == null) {
            createFingerprintDialog();
        }
        Activity act = getActivity();
        if (act != null && !act.isFinishing()) {
            this.fingerprintDialog.show(getActivity().getSupportFragmentManager(), UserFingerprintDialog.class.getName());
        }
    }

    /**
     * Needs enrolled fingerprints on the device and fingerprint login enabled in FingerprintPrefs,
     * and each missing condition has its own error dialog; an existing dialog is dismissed first
     * so only one prompt is open.
     */
    private void startFingerprintAuth() {
        if (BiometricsFactory.create(getActivity()).hasEnrolledFingerprints()) {
            if (FingerprintPrefs.getInstance().isFingerprintEnabled()) {
                dismissFingerprintDialog();
                showFingerprintDialog();
                return;
            }
            this.dialogHelper.showErrorDialog(ResourceManager.getString("Biometrics", "fingerprintNotEnabled"));
            return;
        }
        this.dialogHelper.showErrorDialog(ResourceManager.getString("Biometrics", "fingerprintNotUsable"));
    }

    /**
     * Returns the injected instance instead of constructing one.
     */
    @Override
    public AuthorizationPresenterView createPresenter() {
        return this.presenter;
    }

    @OnClick(R.id.loginWithFingerprint)
    public void changeToLoginWithFingerprintClick() {
        showFingerprintLogin();
    }

    @OnClick(R.id.login_with_pin)
    public void changeToLoginWithPinClick() {
        showPinLogin();
    }

    /**
     * Injection happens here, before onCreate, because initLoginSession reads stringResources.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        injectDependencies(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLoginSession();
        initClientType();
    }

    /**
     * The login layout is inflated into the view produced by the base class rather than returned
     * on its own.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_pin_login_component, this);
        return view;
    }

    /**
     * Unbinds views and unregisters from EventBus, pairing the bind and the sticky registration in
     * onViewCreated; it also switches InputHelper validation off.
     */
    @Override
    public void onDestroyView() {
        this.unbinder.unbind();
        InputHelper.validationEnabled = false;
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Any AccountSegment event, including a sticky one delivered on registration, blocks the
     * automatic fingerprint prompt until the PIN view is shown or a login succeeds.
     */
    public void onEvent(AccountSegment event) {
        this.suppressFingerprint = true;
    }

    public void onEvent(DeepLinkDataEvent deepLinkDataEvent) {
        if (deepLinkDataEvent != null && deepLinkDataEvent.getData() != null && deepLinkDataEvent.getData().getIntent() != null && deepLinkDataEvent.getData().getIntent().getExtras() != null && "rs.seldedex.mbanking.action.APP_SHORTCUT_ACTION".equals(deepLinkDataEvent.getData().getIntent().getAction()) && deepLinkDataEvent.getData().getIntent().getCategories() != null) {
            deepLinkDataEvent.getData().getIntent().getCategories().contains("rs.seldedex.mbanking.category.ANONYMOUS");
        }
    }

    /**
     * Taps less than 500 ms after the last accepted one are ignored, so a double tap does not
     * start two authentications.
     */
    @OnClick(R.id.login_with_fingerprint_image)
    public void onFingerprintImageClick() {
        if (SystemClock.elapsedRealtime() - this.lastFingerprintClickTime >= 500) {
            this.lastFingerprintClickTime = SystemClock.elapsedRealtime();
            startFingerprintAuth();
        }
    }

    /**
     * Cancels any fingerprint prompt while the screen is paused; onResume picks the login mode
     * again afterwards.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismissFingerprintDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeLoginMode();
    }

    /**
     * Clears any typed PIN once the screen stops being visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        hidePinProgress();
    }

    /**
     * Binds and tags the views, wires the PIN control, the client-type check mark and the login
     * button, and then registers for sticky events; setupLoginButton runs last because it needs
     * loginButton and pinControl assigned.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.unbinder = ButterKnife.bind(this, view);
        ViewHelper.setTag(this.mWrapper, ViewIds.wrapperView);
        ViewHelper.setTag(this.mFingerprintContainer, ViewIds.containerFingerprint);
        ViewHelper.setTag(this.mPinContainer, ViewIds.containerPin);
        ViewHelper.setTag(this.mLoginWithFingerprintButton, ViewIds.labelLoginFingerprint);
        ViewHelper.setTag(this.mLoginWithPinButton, ViewIds.labelLoginPin);
        // Clears the first-start flag the first time this view is created.
        if (InputHelper.isFirstTimeStarting(getContext())) {
            InputHelper.setFirstTimeStarting(getContext(), false);
        }
        this.pinControl = (PinControl) view.findViewById(R.id.pinControl);
        CheckMarkComponent checkMarkComponent = (CheckMarkComponent) view.findViewById(R.id.pin_login_component_check_mark_user_type_component);
        this.userTypeCheckMark = checkMarkComponent;
        ViewHelper.setTag(checkMarkComponent, ViewIds.buttonLoginType);
        this.userTypeCheckMark.setClientTypes(ClientTypes.createClientTypes(), null);
        CustomButton customButton = (CustomButton) view.findViewById(R.id.pin_login_component_login_button);
        this.loginButton = customButton;
        ViewHelper.setTag(customButton, ViewIds.buttonLogin);
        // Hides the soft keyboard as soon as the PIN has been entered, using the entered view's
        // window token.
        this.pinControl.setPinEnteredListener(s -> KeyboardUtils2.hideKeyboard(PinLoginComponent.this.getContext(), s.getWindowToken()));
        // Sticky registration also delivers events posted before this view existed, such as an
        // earlier AccountSegment.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
        // loggingEnabled is set to true before the dialog is built, so later view creations skip
        // this message while that static flag stays true.
        if (InputHelper.validationEnabled && !InputHelper.loggingEnabled) {
            InputHelper.loggingEnabled = true;
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(ResourceManager.getString("Contact", "dialogMessageUs"));
            builder.setPositiveButton(ResourceManager.getString("General", "OK"), null);
            builder.create().show();
        }
        setupLoginButton();
    }

    /**
     * Clears the PIN field; the null check covers calls, such as from onStop or request callbacks,
     * made before onViewCreated has assigned pinControl.
     */
    protected void hidePinProgress() {
        if (pinControl != null) {
            pinControl.clearPin();
        }
    }
}
