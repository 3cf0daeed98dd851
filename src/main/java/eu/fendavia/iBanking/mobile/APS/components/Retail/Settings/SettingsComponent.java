package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.push.PushSettings.PushSettingsComponent;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * Retail settings page: hosts the push and fingerprint settings panel (without its header) and
 * shows the installed app version.
 */
public class SettingsComponent extends MvpFragment<Object, SettingsView> implements MvpView2 {

    @Inject
    SettingsPresenter presenter;

    @BindView(R.id.tv_app_version)
    TextView textAppVersion;

    private Unbinder unbinder;

    /**
     * Shows "Version x.y.z" from the installed package; a missing package leaves the label as laid
     * out.
     */
    private void displayAppVersion() {
        try {
            String appVersion = getContext()
                    .getPackageManager()
                    .getPackageInfo(getContext().getPackageName(), 0).versionName;
            // For example, versionName 2.4.1 shows as "Version 2.4.1".
            textAppVersion.setText(String.format("Version %s", appVersion));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Injects the fields (the presenter among them) and returns the presenter.
     */
    @Override
    public SettingsView createPresenter() {
        // The presenter field is filled by this injection, so the injection must run before the
        // return.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.dialog_push_settings_layout, this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // unbinder is set in onViewCreated, and unbinding twice throws.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Binds the views, adds the push settings panel as a child and shows the app version.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // After a configuration change the child manager restores the panel itself; adding only
        // into an empty container keeps a second panel from being stacked on it.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_push_settings_container) == null) {
            // A restored panel skips this branch, so the header setting below is applied only to a
            // newly made panel.
            PushSettingsComponent fragment = new PushSettingsComponent(false);
            fragment.setHeaderVisible(false);
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_push_settings_container, fragment)
                    .commit();
        }
        // This runs on every view creation, restored or not.
        displayAppVersion();
    }
}
