/*
 * A login fragment that takes a username and password, validates that neither is empty, and sends
 * one of two login requests through the presenter. createPresenter runs the dependency injection
 * and returns the injected presenter. onViewCreated may show a one-time contact notice and then
 * binds the views, wiring the login button. A saved client type picks the request: the corporate
 * path can answer with legal entities, which are offered in a dialog whose choice goes back to the
 * presenter. Two static InputHelper flags are shared with other code; onDestroy clears one of
 * them.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.UsernameLoginComponent;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ClientType.CheckMarkComponent.CheckMarkComponent;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ClientType.CheckMarkComponent.ClientTypes;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.EulaManager;
import eu.fendavia.iBanking.mobile.APS.helpers.InputHelper;
import app.resources.keys.MessageKeys;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.legalentity.LegalEntitiesDialog;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.List;

import corporate.login.CorporateLoginPresenter;
import corporate.login.CorporateLoginView;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.General.ClientTypeSelectionComponent.ClientTypePreferences;
import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.CorporateLoginRequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestSuccessCallback;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewUtils;

public class UsernameLoginComponent extends MvpFragment<Object,CorporateLoginView> {

    /**
     * Set during the inject call in createPresenter, which returns it right afterwards.
     */
    CorporateLoginPresenter  presenter;

    /**
     * Shows the loading indicator and error messages. The click handler shows loading, and every
     * callback below hides it again before doing anything else.
     */
    DialogHelper progressDialog;

    EulaManager eulaManager;

    PageNavigator utilHelper;

    /**
     * Null until bindViews runs, so the text getters fall back to an empty string in that case.
     */
    private EditText usernameEditText;
    private EditText passwordEditText;
    private CheckMarkComponent userTypeCheckMark;
    private CustomButton loginButton;

    /**
     * Returns the password field's text, or an empty string when the view is not bound, so callers
     * never get null.
     */
    private String getPasswordText(){
        String result = (passwordEditText!=null) ? passwordEditText.getText().toString() : "";
        if (result.isEmpty()){

        }
        return result;
    }

    private String getUsernameText(){
        String result = (usernameEditText!=null) ? usernameEditText.getText().toString() : "";
        if (result.isEmpty()){

        }
        return result;
    }

    private String getPasswordString(){
        String result = (passwordEditText!=null) ? passwordEditText.getText().toString() : "";
        if (result.isEmpty()){

        }
        return result;
    }

    private String getUsernameString(){
        String result = (usernameEditText!=null) ? usernameEditText.getText().toString() : "";
        if (result.isEmpty()){

        }
        return result;
    }

    private void bindViews(View view){
        usernameEditText = view.findViewById(R.id.username_login_component_username_edit_text);
        ViewHelper.setTag(usernameEditText, ViewIds.inputUsername);

        passwordEditText = view.findViewById(R.id.username_login_component_password_edit_text);
        ViewHelper.setTag(passwordEditText, ViewIds.inputPassword);

        userTypeCheckMark = view.findViewById(R.id.pin_login_component_check_mark_user_type_component);
        ViewHelper.setTag(userTypeCheckMark, ViewIds.buttonLoginType);
        userTypeCheckMark.setClientTypes(ClientTypes.createClientTypes(), null);

        loginButton = view.findViewById(R.id.username_login_component_login_button);
        ViewHelper.setTag(loginButton, ViewIds.buttonLogin);
        // The loading indicator shows before validation, so the empty field branch hides it before
        // showing the error.
        loginButton.setOnClickListener(v -> {
            progressDialog.showLoading();
            // When Checks.isEmpty reports either field empty, no request is sent, and the user
            // sees the localized username/password error instead.
            if (Checks.isEmpty(getUsernameString()) || Checks.isEmpty(getPasswordString())) {
                progressDialog.hideLoading();
                progressDialog.showError(ResourceManager.localize(MessageKeys.LOGIN, MessageKeys.usernamePasswordError));
            } else {
                // A saved client type of 0 selects the plain login. Any other value selects the
                // corporate login, whose callback can also return legal entities.
                if (ClientTypePreferences.getSavedClientType(getActivity()) == 0){
                    loginWithUsername();
                } else {
                    loginWithPin();
                }
            }
        });

        // Depends on the injected eulaManager, so createPresenter must already have run the
        // injection.
        eulaManager.showEulaIfNeeded();
    }

    /**
     * Sends the corporate login with the field texts and "SHA-256". On success both fields are
     * cleared. On failure the server message is shown. When legal entities come back, they are
     * handed to showLegalEntities.
     */
    private void loginWithPin(){
        getPresenter().corporateLogin(
                getUsernameText(),
                getPasswordText(),
                "SHA-256",
                new CorporateLoginRequestCallback() {
                    @Override
                    public void onSuccess() {
                        progressDialog.hideLoading();
                        usernameEditText.setText("");
                        passwordEditText.setText("");
                    }

                    @Override
                    public void onFailure(APIError error) {
                        progressDialog.hideLoading();
                        progressDialog.showError(error.getMessage());
                    }

                    @Override
                    public void onLegalEntities(List<Principal> legalEntities) {
                        progressDialog.hideLoading();
                        showLegalEntities(legalEntities);
            }
        });
    }

    private void loginWithUsername(){
        // Same success and failure handling as loginWithPin, but without the legal-entity branch.
        getPresenter().login(getUsernameString(), getPasswordString(), "SHA-256", new RequestSuccessCallback() {
            @Override
            public void onSuccess() {
                progressDialog.hideLoading();
                usernameEditText.setText("");
                passwordEditText.setText("");
            }

            @Override
            public void onFailure(APIError error) {
                progressDialog.hideLoading();
                progressDialog.showError(error.getMessage());
            }
        });
    }

    private void showLegalEntities(List<Principal> legalEntities) {
        // Picking an entity shows loading again and passes the choice to setPrincipal. Nothing
        // here hides that loading indicator, so whatever handles setPrincipal's result has to.
        LegalEntitiesDialog legalEntitiesDialog = new LegalEntitiesDialog(option -> {
            progressDialog.showLoading();
            getPresenter().setPrincipal(option);
        });
        Bundle bundle = new Bundle();
        bundle.putString("title", ResourceManager.localize(MessageKeys.LEGAL_ENTITIES, MessageKeys.LEGAL_ENTITIES_TITLE));
        // The cast requires the incoming list to implement Serializable; any other list type
        // throws ClassCastException here.
        bundle.putSerializable("legalEntities", (Serializable) legalEntities);
        legalEntitiesDialog.setArguments(bundle);
        // getActivity() is dereferenced here, so this must run while the fragment is attached to
        // an activity.
        legalEntitiesDialog.show(getActivity().getSupportFragmentManager(), "LegalEntitiesDialog");
    }

    @Override
    public CorporateLoginView createPresenter() {
        // Builds the injection component from the application-wide component plus a module bound
        // to the current activity. presenter is read right after inject, so inject must have set
        // it by then.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the login layout into the root made by the base class, so the view passed to
        // onViewCreated contains the widgets that bindViews looks up.
        ViewUtils.inflateInto(inflater, root, R.layout.fragment_username_login_component, this);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because the notice in onViewCreated requires validationEnabled, clearing this shared
        // static flag stops later instances from showing it until other code sets the flag again.
        InputHelper.validationEnabled = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The contact notice is shown only once
        if (InputHelper.validationEnabled && !InputHelper.loggingEnabled) {
            // loggingEnabled is set before the dialog is shown. Being static, it stops every later
            // instance from showing the notice while it stays true.
            InputHelper.loggingEnabled = true;
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
            alertDialog.setMessage(ResourceManager.localize("Contact", "dialogMessageUs"));
            alertDialog.setPositiveButton(ResourceManager.localize("General", "OK"), null);
            alertDialog.create().show();
        }
        bindViews(view);
    }
}
