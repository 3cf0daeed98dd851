/*
 * Fragment that holds the push-notification and fingerprint switches. createPresenter runs the
 * injector, which fills the service, dialog, brand-config and presenter fields that the rest of
 * the class reads. onViewCreated binds the views and then creates a PushManager for the retail or
 * the corporate service. It registers a receiver for registration results and either re-registers
 * a stored token or shows the switch at once. Switch changes start registration or unregistration.
 * Each asynchronous result checks getView() first, because it can arrive after the view is gone.
 */
package eu.fendavia.iBanking.mobile.APS.push.PushSettings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.push.PushConfig;
import eu.fendavia.iBanking.mobile.APS.biometrics.BiometricsFactory;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefs;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.StyleableContainer;
import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.push.PushCallback;
import rs.seldedex.push.PushManager;

@SuppressLint("ValidFragment")
public class PushSettingsComponent extends MvpFragment<Object, PushSettingsView> implements MvpView2 {

    /**
     * Filled by the inject call in createPresenter and returned from it.
     */
    PushSettingsPresenter presenter;

    OrderApi retailService;

    OrderService corporateService;

    DialogHelper progressView;

    /**
     * Its app state decides in createPushManager which of the two services PushManager uses.
     */
    AppStateManager brandConfig;

    /**
     * A new instance is made in each onViewCreated, and stopReceiving is called on it from both
     * onDestroyView and onDestroy.
     */
    private PushManager pushManager;

    @BindView(R.id.llFingerprintAuthentication)
    LinearLayout mFingerprintAuthenticationContainer;

    @BindView(R.id.fingerprintAuthenticationSwitch)
    CompoundButton mFingerprintAuthenticationSwitch;

    @BindView(R.id.pushNotificationSwitch)
    CompoundButton mPushNotificationSwitch;

    @BindView(R.id.rlContainer)
    StyleableContainer rlContainer;

    private Unbinder unbinder;
    /**
     * Set only through the constructor and read in onCreateView to pick between the two layouts.
     */
    private boolean initial;

    public PushSettingsComponent(boolean initial) {
        this.initial = initial;
    }

    @Override
    @NonNull
    public PushSettingsView createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        // inject fills presenter and the other package-private fields through
        // PushSettingsInjector; without it the return below would be null.
        builder.build().inject(this);

        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The chosen layout is inflated into the view that the superclass returns, so that view
        // stays the fragment's root.
        ViewUtils.inflateInto(inflater, view, initial ? R.layout.fragment_component_push_settings_initial : R.layout.fragment_component_push_settings, this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pushManager.stopReceiving();
    }

    /**
     * The receiver registered with this view is stopped with it, so a recreated view does not
     * leave the old one registered and no later broadcast reaches the unbound views.
     */
    @Override
    public void onDestroyView() {
        pushManager.stopReceiving();
        // Unbinding nulls the switch and container fields, so the receiver is stopped before this
        // to keep its callbacks off those fields.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        rlContainer = (StyleableContainer) view.findViewById(R.id.rlContainer);
        ViewHelper.setTag(mFingerprintAuthenticationContainer, ViewIds.containerFingerprint);
        ViewHelper.setTag(mFingerprintAuthenticationSwitch, ViewIds.buttonSwitchFingerprint);
        ViewHelper.setTag(mPushNotificationSwitch, ViewIds.buttonSwitchPush);
        ViewHelper.setTag(rlContainer, ViewIds.containerView);

        // This must come after binding, because with no stored token the sync step touches the
        // switch and container right away.
        initPushManager();
    }

    private void initPushManager() {
        pushManager = createPushManager();
        // The receiver is registered before any registration can start, so a startRegistration
        // result from the switch cannot be missed.
        registerPush();
        syncPushRegistration();
    }

    // Re-registers a previously stored token before the switch is shown
    private void syncPushRegistration() {
        final String token = pushManager.getStoredToken();

        // With no stored token the switch shows the stored enabled flag; on starts a registration
        // through the switch listener.
        if (Checks.isNotEmpty(token)) {
            // The loading dialog stays up until one of the register callbacks hides it.
            progressView.showLoading();

            pushManager.register(token, new PushCallback() {
                @Override
                public void onError(String error) {
                    // The rejected token is dropped even when the view is gone, so the next visit
                    // shows the switch without trying that token again.
                    pushManager.clearStoredToken();
                    // An answer that comes after the page was left finds the views unbound.
                    if (getView() == null) {
                        return;
                    }
                    initPushSwitch();
                    progressView.hideLoading();
                    // The token was cleared just above, so isEnabled is false; if this turns the
                    // switch off, the listener it fires only writes the flag and does not
                    // unregister.
                    mPushNotificationSwitch.setChecked(false);
                }

                @Override
                public void onSuccess() {
                    if (getView() == null) {
                        return;
                    }
                    initPushSwitch();
                    progressView.hideLoading();
                    // The token is still stored, so isEnabled is true; if this turns the switch
                    // on, the listener it fires only writes the flag and does not start a new
                    // registration.
                    mPushNotificationSwitch.setChecked(true);
                }
            });
        } else {
            initPushSwitch();
            mPushNotificationSwitch.setChecked(pushManager.isSilenced());
        }
    }

    private PushManager createPushManager() {
        // Any app state other than exactly "Retail" takes the corporate branch.
        if (brandConfig.getAppState().equals("Retail")) {
            return new PushManager(getActivity(), retailService);
        } else {
            return new PushManager(getContext(), corporateService, true);
        }
    }

    private void initPushSwitch() {
        // A finishing activity gets neither switch set up, while a fragment with no activity
        // attached still goes on.
        if (getActivity() != null && getActivity().isFinishing()) {
            return;
        }

        rlContainer.setVisibility(View.VISIBLE);

        // Example: a stored token with isSilenced false starts the switch off, and switching it on
        // then does not register again because isEnabled is already true.
        final boolean pushRegistered = pushManager.isEnabled() && pushManager.isSilenced();

        // The state is set before the listener is attached, so showing the current state does not
        // start a registration.
        mPushNotificationSwitch.setChecked(pushRegistered);
        mPushNotificationSwitch.setOnCheckedChangeListener((compoundButton, enabled) -> {
            // isEnabled reads whether a token is stored, not the flag written here: on registers
            // when none is, off unregisters when one is.
            pushManager.setEnabled(enabled);
            if (enabled) {
                if (!pushManager.isEnabled()) {
                    progressView.showLoading();
                    // The result comes back through the receiver from registerPush, which hides
                    // the loading dialog.
                    pushManager.startRegistration(PushConfig.senderId);
                }
            } else {
                if (pushManager.isEnabled()) {
                    progressView.showLoading();
                    // ComponentPushListener hides the dialog and sets the switch on both outcomes.
                    pushManager.unregister(new ComponentPushListener(this));
                }
            }
        });

        initFingerprintSwitch();
    }

    private void initFingerprintSwitch() {
        // Without fingerprint support, the container's visibility and the switch listener are left
        // as the layout has them.
        if (BiometricsFactory.create(getActivity()).isFingerprintAvailable()) {
            mFingerprintAuthenticationContainer.setVisibility(View.VISIBLE);

            FingerprintPrefs prefs = FingerprintPrefs.getInstance();
            // The saved value is set before the listener is attached, so showing it does not write
            // it back.
            mFingerprintAuthenticationSwitch.setChecked(prefs.isFingerprintEnabled());

            // Each toggle writes the preference at once, with no confirmation step.
            mFingerprintAuthenticationSwitch.setOnCheckedChangeListener((compoundButton, enabled) -> prefs.setFingerprintEnabled(enabled));
        }
    }

    /**
     * Results of startRegistration: failure shows a message and turns the switch off, success
     * turns it on. A result that comes after the page was left finds the views unbound and is not
     * shown.
     */
    private void registerPush() {
        pushManager.registerReceiver(new PushCallback() {
            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                progressView.hideLoading();
                progressView.showError(ResourceManager.getString("PushSettings", "registrationFailedMessage"));
                mPushNotificationSwitch.setChecked(false);
            }

            @Override
            public void onSuccess() {
                if (getView() == null) {
                    return;
                }
                progressView.hideLoading();
                mPushNotificationSwitch.setChecked(true);
            }
        });
    }
}
