/*
 * Runs the PIN-and-token login that is reached through a deep link with an API context. A sticky
 * DeepLinkDataEvent supplies a subsystem value and a type value. A tap on the login button checks
 * the local token and the PIN, then picks the retail or corporate path from the subsystem. Each
 * path asks the presenter for authorization types and builds an OTP from the PIN with
 * VascoController. It then submits the OTP with the token user id. The corporate path may also
 * show a legal-entity picker. The PIN is cleared after every failure and whenever the fragment
 * stops.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ClientType.CheckMarkComponent.CheckMarkComponent;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ClientType.CheckMarkComponent.ClientTypes;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.EulaManager;
import eu.fendavia.iBanking.mobile.APS.helpers.InputHelper;
import eu.fendavia.iBanking.mobile.APS.legalentity.LegalEntitiesDialog;
import eu.fendavia.iBanking.mobile.APS.legalentity.LegalEntityAdapter;

import java.io.Serializable;
import java.util.List;

import tokensdk.TokenEngine;
import tokensdk.output.GenerationOutput;

import de.greenrobot.event.EventBus;

import app.network.NetworkManager;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.widget.authorization.CorporateAuthorizationPresenterImpl;
import app.widget.authorization.CorporateAuthorizationPresenterView;

import rs.seldedex.mBanking.CustomControls.PinControl;
import rs.seldedex.mBanking.components.General.ClientTypeSelectionComponent.ClientTypePreferences;
import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.events.DeepLinkDataEvent;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.CorporateLoginRequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestSuccessCallback;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForCorporateResponse;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForRetailResponse;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.KeyboardUtils2;
import rs.seldedex.mBanking.util.MessageDialogs;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ParamUtils;
import rs.seldedex.mBanking.util.ViewUtils;

import app.vasco.VascoController;

public class PinUniversalLoginComponent extends MvpFragment<Object, CorporateAuthorizationPresenterView> implements MvpView2 {

    /**
     * These four fields are package-private so PinUniversalLoginInjector can set them, and they
     * stay null until injectDependencies runs in onAttach.
     */
    CorporateAuthorizationPresenterImpl presenter;
    EulaManager eulaManager;
    PageNavigator settings;
    /**
     * Holds a DialogHelper, not an Android View; the local and parameter named view in
     * onCreateView and onViewCreated hide this field inside those methods.
     */
    DialogHelper view;

    private PinControl pinControl;
    private CheckMarkComponent userTypeCheckMark;
    private CustomButton loginButton;
    /**
     * Both are set by onEvent from the deep link's "type" and "ib_subsystem" parameters and stay
     * null when no such event has been delivered.
     */
    private String deepLinkType;
    private String deepLinkSubsystem;

    /**
     * Shows loading, then asks for corporate authorization types; a server failure clears the PIN
     * and shows the server's message.
     */
    private void loginCorporate(){
        view.showLoading();
        getPresenter().loadCorporateAuthorizationTypesFor("API", new RequestCallback<GetAuthorizationTypesForCorporateResponse>() {
            @Override
            public void onFailure(APIError error) {
                clearPin();
                view.showError(error.getMessage());
            }

            @Override
            public void onSuccess(GetAuthorizationTypesForCorporateResponse authResponse) {
                // Only the values AUTH_1 and AUTH_2 lead to OTP generation; a null or any other
                // value clears the PIN and shows the no-auth-type message.
                if(authResponse.getMtkRO() != null && (authResponse.getMtkRO().equals("AUTH_1") || authResponse.getMtkRO().equals("AUTH_2"))){
                    handleCorporateAuth(authResponse);
                }else{
                    clearPin();
                    view.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.noAuthType));
                }
            }
        });
    }

    /**
     * Retail counterpart of loginCorporate; it follows the same flow and errors, but calls the
     * retail presenter method and handleRetailAuth.
     */
    private void loginRetail() {
        view.showLoading();
        getPresenter().loadRetailAuthorizationTypesFor("API", new RequestCallback<GetAuthorizationTypesForRetailResponse>() {
            @Override
            public void onSuccess(GetAuthorizationTypesForRetailResponse authResponse) {
                if(authResponse.getMtkRO() != null && (authResponse.getMtkRO().equals("AUTH_1") || authResponse.getMtkRO().equals("AUTH_2"))){
                    handleRetailAuth(authResponse);
                }else{
                    clearPin();
                    view.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.noAuthType));
                }
            }

            @Override
            public void onFailure(APIError error) {
                clearPin();
                view.showError(error.getMessage());
            }
        });
    }

    private void setupLoginButton() {

        // The checks run in this order, and any failure stops the tap before a request: a token
        // must exist, it must not have status 2, and the PIN must be complete.
        loginButton.setOnClickListener(v -> {
            if(!VascoController.getInstance().hasVascoToken(getActivity())) {
                MessageDialogs.showMessage(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenNotFound));
                return;
            } else {
                // status 2 means the token is locked
                if(VascoController.getInstance().getTokenStatus(getActivity()) == 2) {
                    view.showError(ResourceManager.getString(AppKeys.tokenAuthType,AppKeys.tokenLockedError));
                    // The token's stored data is wiped after the locked message, so the next tap
                    // reports that no token was found.
                    VascoController.getInstance().clearStorage(getActivity());
                    return;
                }
            }
            if (!pinControl.isPinComplete())
                MessageDialogs.showMessage(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.pinLengthError));
            else {
                startLoginByClientType();
            }
        });
        // The EULA check runs once, as the listener is installed in onViewCreated, not on each
        // tap.
        eulaManager.showEulaIfNeeded();

    }

    private void injectDependencies(Activity activity) {

        ComponentInjector2.Builder builder = ComponentInjector2.create();
        // The cast throws ClassCastException if the fragment is attached to an activity that is
        // not a FragmentActivity.
        builder.setAppModule(new ComponentModule((FragmentActivity) activity));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
    }

    private void handleCorporateAuth(GetAuthorizationTypesForCorporateResponse authResponse) {

        // Turns the auth value into the OTP option, for example AUTH_1 gives "1" and AUTH_2 gives
        // "2"; the caller has already ensured one of these two holds.
        String authOption = authResponse.getMtkRO().equals("AUTH_1") ? String.valueOf(1) :
                authResponse.getMtkRO().equals("AUTH_2") ? String.valueOf(2) : null;

        // The PIN may have been cleared while authorization types were loading, for example by
        // onStop; then the method only hides loading and sends nothing.
        if(pinControl.isPinComplete()){
            String userId = VascoController.getInstance().getUserId(getActivity());
            GenerationOutput otpResult = VascoController.getInstance().generateOtp(getActivity(), pinControl.getPin(), authOption);
            if(otpResult != null){
                // Return code 0 means the engine produced an OTP, but the login is still sent only
                // when both the OTP response and the stored user id are non-null.
                if(otpResult.getReturnCode() == 0){
                    if(otpResult.getResponse() != null && userId != null){
                        getPresenter().submitCorporateLoginWithToken(otpResult.getResponse(),userId, authResponse.getMtkRO(), "API", deepLinkType, new CorporateLoginRequestCallback() {
                            @Override
                            public void onSuccess() {
                                view.hideLoading();
                            }

                            @Override
                            public void onLegalEntities(List<Principal> legalEntities) {
                                view.hideLoading();
                                showLegalEntities(legalEntities);
                            }

                            @Override
                            public void onFailure(APIError error) {
                                view.showError(error.getMessage());
                                clearPin();
                            }
                        });
                    } else {
                        view.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.generateOtpError));
                        clearPin();
                    }
                } else {
                    String errorTranslation = "";
                    // For return code -4029 the translated message gets the remaining-tries count
                    // appended, for example with 2 tries left it ends in "2". At 0 tries the
                    // locked message is shown and token storage is wiped instead.
                    if (otpResult.getReturnCode() == -4029) {
                        String remainingAttempts = String.valueOf(otpResult.getRemainingTries());
                        if (otpResult.getRemainingTries() == 0) {
                            view.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenLockedError));
                            VascoController.getInstance().clearStorage(getActivity());
                        } else {
                            errorTranslation = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(otpResult.getReturnCode())) + remainingAttempts;
                            view.showError(errorTranslation);
                        }
                    } else {
                        // Other codes are looked up by their number as a resource key, and the
                        // token engine's own message is used when no translation exists.
                        errorTranslation = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(otpResult.getReturnCode()));
                        if (Checks.isEmpty(errorTranslation)) {
                            errorTranslation = TokenEngine.getErrorMessage(otpResult.getReturnCode());
                        }
                        view.showError(errorTranslation);
                    }
                    // Reached for every non-zero return code, so the PIN is cleared after each
                    // rejected attempt.
                    clearPin();
                }
            } else {
                view.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.generateOtpError));
                clearPin();
            }
        } else {
            view.hideLoading();
        }
    }

    /**
     * Same steps and error handling as handleCorporateAuth, but it submits a retail login that has
     * no legal-entity step.
     */
    private void handleRetailAuth(GetAuthorizationTypesForRetailResponse authResponse) {

        String authOption = authResponse.getMtkRO().equals("AUTH_1") ? String.valueOf(1) :
                authResponse.getMtkRO().equals("AUTH_2") ? String.valueOf(2) : null;

        if (pinControl.isPinComplete()) {
            String userId = VascoController.getInstance().getUserId(getActivity());
            GenerationOutput otpResult = VascoController.getInstance().generateOtp(getActivity(), pinControl.getPin(), authOption);
            if(otpResult != null){
                if(otpResult.getReturnCode() == 0){
                    if(otpResult.getResponse() != null && userId != null){
                        getPresenter().submitRetailLoginWithToken(otpResult.getResponse(),userId, authResponse.getMtkRO(), deepLinkType, "API", new RequestSuccessCallback() {
                            @Override
                            public void onSuccess() {
                                // The deep-link type is dropped after a successful retail login,
                                // so a later retail login from this fragment sends null for it.
                                deepLinkType = null;
                                view.hideLoading();
                            }

                            @Override
                            public void onFailure(APIError error) {
                                view.showError(error.getMessage());
                                clearPin();
                            }
                        });
                    } else {
                        view.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.generateOtpError));
                        clearPin();
                    }
                } else {
                    String errorTranslation = "";
                    if(otpResult.getReturnCode() == -4029){
                        String remainingAttempts = String.valueOf(otpResult.getRemainingTries());
                        if(otpResult.getRemainingTries() == 0){
                            view.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenLockedError));
                            VascoController.getInstance().clearStorage(getActivity());
                        }else{
                            errorTranslation = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(otpResult.getReturnCode())) + remainingAttempts;
                            view.showError(errorTranslation);
                        }
                    }else{
                        errorTranslation = ResourceManager.getString(AppKeys.tokenAuthType, String.valueOf(otpResult.getReturnCode()));
                        if (Checks.isEmpty(errorTranslation)) {
                            errorTranslation = TokenEngine.getErrorMessage(otpResult.getReturnCode());
                        }
                        view.showError(errorTranslation);
                    }
                    clearPin();
                }
            }else{
                view.showError(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.generateOtpError));
                clearPin();
            }

        } else{
            view.hideLoading();
        }
    }

    /**
     * Only "RET" and "CORP" start a login; a null or any other subsystem makes the tap do nothing
     * after the PIN checks. The client type is set before the request so the network layer sees
     * it.
     */
    private void startLoginByClientType() {
        if(deepLinkSubsystem != null) {
            if (deepLinkSubsystem.equals("RET")) {
                // Each branch sets the client type here before its request.
                NetworkManager.getInstance().setClientType("Retail");
                loginRetail();
            } else if (deepLinkSubsystem.equals("CORP")) {
                NetworkManager.getInstance().setClientType("Corporate");
                loginCorporate();
            }
        }
    }

    /**
     * Reapplies the saved client type at creation, before any deep-link data is known.
     */
    private void selectClientType() {
        int clientType = ClientTypePreferences.getSavedClientType(getContext());
        applyClientType(clientType);

    }

    /**
     * Sets the network client type from the deep link without starting a login; a null or unknown
     * subsystem leaves the type from selectClientType in place.
     */
    private void trackClientType() {
        if(deepLinkSubsystem != null) {
            if(deepLinkSubsystem.equals("RET")){
                NetworkManager.getInstance().setClientType("Retail");
            } else if(deepLinkSubsystem.equals("CORP")){
                NetworkManager.getInstance().setClientType("Corporate");
            }
        }
    }
    /**
     * Saves the value back to preferences; 0 selects "Retail" and any other value, for example 1,
     * selects "Corporate".
     */
    private void applyClientType(int clientType) {
        ClientTypePreferences.saveClientType(clientType, getActivity());
        if (clientType == 0) {
            NetworkManager.getInstance().setClientType("Retail");
        } else {
            NetworkManager.getInstance().setClientType("Corporate");
        }
    }

    private void showLegalEntities(List<Principal> legalEntities) {
        // Choosing an entity shows loading again and registers that principal through the
        // presenter with the API context.
        LegalEntitiesDialog legalEntitiesDialog = new LegalEntitiesDialog(new LegalEntityAdapter.LegalEntityListener() {
            @Override
            public void onLegalEntitySelected(Principal entity) {
                view.showLoading();
                getPresenter().registerPrincipalWithToken(entity, "API");
            }
        });

        // The dialog cannot be dismissed without a choice, so the login cannot be left half done
        // through it.
        legalEntitiesDialog.setCancelable(false);
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putString("title", ResourceManager.getString(MessageKeys.LEGAL_ENTITIES, MessageKeys.LEGAL_ENTITIES_TITLE));
        // The list is passed as a Serializable argument, so a List implementation that is not
        // Serializable throws ClassCastException here.
        fragmentArgs.putSerializable("legalEntities", (Serializable) legalEntities);
        legalEntitiesDialog.setArguments(fragmentArgs);

        // show throws IllegalStateException once the activity has saved its state; the exception
        // is swallowed and the picker is simply not shown.
        try {
            legalEntitiesDialog.show(getActivity().getSupportFragmentManager(), "LegalEntitiesDialog");
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public CorporateAuthorizationPresenterView createPresenter() {
        // Returns the injected presenter, which is null if this is called before onAttach.
        return presenter;
    }
    protected void clearPin() {
        // Callbacks and onStop can run before onViewCreated has found the PIN control, hence the
        // null check.
        if(pinControl != null){
            pinControl.clearPin();
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Injection runs right after attach, so the presenter, EULA manager and dialog helper
        // exist before onCreate and the view callbacks use them.
        injectDependencies(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectClientType();
        // Sticky registration delivers an already-posted DeepLinkDataEvent at once, so the
        // deep-link fields are set before onViewCreated reads them.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The component layout is inflated into the root view built by the base class, and that
        // root is what gets returned.
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_pin_universal_login_component, this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the sticky registration in onCreate, so no events reach this fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(DeepLinkDataEvent event) {
        // A null event leaves both fields unchanged; missing parameters come from
        // ParamUtils.getParam as whatever it returns for an absent key.
        if(event != null){
            deepLinkType = ParamUtils.getParam(event.getData(), "type");
            deepLinkSubsystem = ParamUtils.getParam(event.getData(), "ib_subsystem");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The PIN is cleared whenever the fragment stops, so it does not stay filled in after
        // leaving the screen.
        clearPin();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only clears the first-start flag; nothing else on this screen depends on it.
        if(InputHelper.isFirstTimeStarting(getContext())){
            InputHelper.setFirstTimeStarting(getContext(),false);
        }

        //Inputs

        pinControl = view.findViewById(R.id.pinControl);
        userTypeCheckMark = view.findViewById(R.id.pin_login_component_check_mark_user_type_component);
        userTypeCheckMark.setClientTypes(ClientTypes.createClientTypes(), null);
        loginButton = view.findViewById(R.id.pin_login_component_login_button);
        // Hides the soft keyboard once the PIN control reports a full entry.
        pinControl.setPinEnteredListener(control -> KeyboardUtils2.hideKeyboard(getContext(), control.getWindowToken()));

        //Actions

        setupLoginButton();

        // Runs after the button is set up and overrides the saved client type from onCreate
        // whenever the deep link names RET or CORP.
        trackClientType();
    }
}
