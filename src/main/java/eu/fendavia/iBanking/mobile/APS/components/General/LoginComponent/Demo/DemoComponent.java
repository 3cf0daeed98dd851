/*
 * Logs the user into a demo account as soon as this fragment's view is created. On attach it
 * injects its presenter, page navigator and dialog helper. onCreateView inflates the demo layout
 * into the base container, and onViewCreated switches the shared EnvironmentMode to DEMO. If that
 * switch changed the mode, the environment is rebuilt and the app navigates to a demo page instead
 * of logging in. Otherwise the demo credentials held in the widget state are sent through the
 * presenter while a loading dialog is shown.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.Demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import corporate.login.CorporateLoginPresenter;
import corporate.login.CorporateLoginView;
import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import lib.app.base.navigation.Navigator;
import app.network.NetworkManager;

import rs.seldedex.mBanking.components.General.ClientTypeSelectionComponent.ClientTypePreferences;
import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestSuccessCallback;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewUtils;

public class DemoComponent extends MvpFragment<Object, CorporateLoginView> {

    CorporateLoginPresenter presenter;

    PageNavigator localizer;

    DialogHelper loginView;

    private int getLayoutId() {
        return R.layout.fragment_demo_username_login_component;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Injection runs here, before onViewCreated reads presenter, localizer and loginView;
        // without it those fields stay null when loginAsDemo runs.
        injectDependencies(activity);
    }

    @Override
    @NonNull
    public CorporateLoginView createPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The base fragment supplies the container view; the demo layout is inflated into it
        // rather than replacing it, and that container is what the fragment returns.
        View container = super.onCreateView(inflater, viewGroup, savedInstanceState);
        ViewUtils.inflateInto(inflater, container, getLayoutId(), this);
        return container;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loginAsDemo();
    }

    // Switching into demo mode first reconfigures the environment; login runs once the mode is already active.
    private void loginAsDemo() {
        EnvironmentMode.getInstance().setMode(EnvironmentMode.Mode.DEMO);
        // The client type is stored as retail both in preferences and on the network layer, before
        // the mode check, so both branches below see it.
        ClientTypePreferences.saveClientType(0, getContext());
        NetworkManager.getInstance().setClientType("Retail");
        // applyEnvironment clears the flag, so a later pass through here with the mode already
        // DEMO makes setMode leave it false and goes to performLogin.
        if (EnvironmentMode.getInstance().isModeChanged()) {
            EnvironmentMode.getInstance().applyEnvironment();
            Navigator.getInstance().goToPage(localizer.getPage("demo", "Anonymous"));
        } else {
            performLogin();
        }
    }

    private void performLogin() {
        // Credentials come from the widget state under the keys "demoUsername" and
        // "demoPassword".
        final String demoUsername = JsonUtils.getString(getWidgetState(), "demoUsername");
        final String demoPassword = JsonUtils.getString(getWidgetState(), "demoPassword");
        loginView.showLoading();
        // The algorithm name is passed as a literal; on success the callback only hides the
        // loading dialog.
        getPresenter().login(demoUsername, demoPassword, "SHA-256", new RequestSuccessCallback() {
            @Override
            public void onFailure(APIError apiError) {
                // Both paths call hideLoading.
                loginView.hideLoading();
                loginView.showError(apiError.getMessage());
            }

            @Override
            public void onSuccess() {
                loginView.hideLoading();
            }
        });
    }

    /**
     * Each attach builds a new injector that combines a module for this activity with the
     * application-wide component, then fills this fragment's fields.
     */
    private void injectDependencies(Activity activity) {
        ComponentInjector2.Builder daggerBuilder = ComponentInjector2.create();
        // The cast requires the host to be a FragmentActivity; any other Activity type throws
        // ClassCastException here.
        daggerBuilder.setAppModule(new ComponentModule((FragmentActivity) activity));
        daggerBuilder.setDependencies(APSApplication.getComponent());
        daggerBuilder.build().inject(this);
    }
}
