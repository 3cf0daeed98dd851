package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.biometrics.BiometricsFactory;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefs;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.push.PushConfig;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.push.PushCallback;
import rs.seldedex.push.PushManager;

/**
 * The redesigned settings page: the push notification switch and, where the device has
 * biometrics, the fingerprint login switch, on one page. Turning push on starts the registration
 * with the push sender; turning it off unregisters the device, and {@link PushRegistrationListener}
 * sets the switch from the answer. The push service is the retail one when the app state is
 * "Retail", else the corporate one.
 */
public class RedesignSettingsComponent extends MvpFragment<Object, SettingsView> implements MvpView2 {

    SettingsPresenter presenter;

    PageNavigator pageRepository;

    OrderApi retailPushService;

    OrderService corporatePushService;

    DialogHelper loadingView;

    AppStateManager appSegment;

    PreferencesHelper preferences;

    @BindView(R.id.pushNotificationSwitch)
    CompoundButton mPushNotificationSwitch;

    @BindView(R.id.llFingerprintAuthentication)
    LinearLayout mFingerprintAuthenticationContainer;

    @BindView(R.id.fingerprintAuthenticationSwitch)
    CompoundButton mFingerprintAuthenticationSwitch;

    private PushManager pushManager;

    private Unbinder unbinder;

    /**
     * Injects the fields (the presenter among them) and returns the presenter.
     */
    @Override
    public SettingsView createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_component_push_settings, this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        pushManager = createPushManager();
        // A registration answer that comes after the page was left finds the views unbound.
        pushManager.registerReceiver(new PushCallback() {
            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                loadingView.dismissProgress();
                loadingView.showError(ResourceManager.getString("PushSettings", "registrationFailedMessage"));
                mPushNotificationSwitch.setChecked(false);
            }

            @Override
            public void onSuccess() {
                if (getView() == null) {
                    return;
                }
                loadingView.dismissProgress();
                mPushNotificationSwitch.setChecked(true);
            }
        });
        initPushSwitch();
        initFingerprintSwitch();
    }

    @Override
    public void onDestroyView() {
        if (pushManager != null) {
            pushManager.stopReceiving();
            pushManager = null;
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pushManager != null) {
            pushManager.stopReceiving();
        }
    }

    private PushManager createPushManager() {
        if (appSegment.getAppState().equals("Retail")) {
            return new PushManager(getActivity(), retailPushService);
        } else {
            return new PushManager(getContext(), corporatePushService, true);
        }
    }

    /**
     * The switch shows whether push is enabled; a change registers or unregisters the device.
     */
    private void initPushSwitch() {
        mPushNotificationSwitch.setChecked(pushManager.isEnabled());
        mPushNotificationSwitch.setOnCheckedChangeListener((compoundButton, enabled) -> {
            if (enabled == pushManager.isEnabled()) {
                return;
            }
            loadingView.showLoading();
            if (enabled) {
                pushManager.setEnabled(true);
                pushManager.startRegistration(PushConfig.senderId);
            } else {
                pushManager.setEnabled(false);
                pushManager.unregister(new PushRegistrationListener(this));
            }
        });
    }

    /**
     * The fingerprint row is shown only when the device offers biometrics; its switch stores the
     * choice in the fingerprint preferences.
     */
    private void initFingerprintSwitch() {
        if (BiometricsFactory.create(getActivity()).isFingerprintAvailable()) {
            mFingerprintAuthenticationContainer.setVisibility(View.VISIBLE);
            FingerprintPrefs prefs = FingerprintPrefs.getInstance();
            mFingerprintAuthenticationSwitch.setChecked(prefs.isFingerprintEnabled());
            mFingerprintAuthenticationSwitch.setOnCheckedChangeListener((compoundButton, enabled) -> prefs.setFingerprintEnabled(enabled));
        }
    }
}
