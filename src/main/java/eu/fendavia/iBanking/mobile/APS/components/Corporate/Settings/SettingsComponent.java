/*
 * Settings fragment that hosts the push settings page as a child fragment and shows the installed
 * app version. Injection runs in createPresenter. onViewCreated binds views, adds the child once
 * and writes the version text, and onDestroyView releases the bindings.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings;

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
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.push.PushSettings.PushSettingsComponent;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.util.ViewUtils;

public class SettingsComponent extends MvpFragment<Object, SettingsView> implements MvpView2 {

    @Inject
    SettingsPresenter presenter;

    @BindView(R.id.tv_app_version)
    TextView textAppVersion;

    /**
     * Stays empty if the package lookup fails.
     */
    private String appVersion = "";

    private Unbinder unbinder;
    

    private void displayAppVersion()
    {
        try {
            // Reads the versionName of this app's own package and formats it as "Version "
            // followed by that name. A NameNotFoundException is only printed, leaving the label
            // unchanged.
            appVersion = getContext()
                    .getPackageManager()
                    .getPackageInfo(getContext().getPackageName(), 0).versionName;

            textAppVersion.setText(String.format("Version %s", appVersion));

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    public SettingsView createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);
        // Returns the field that injection has just filled; presenter is null before this call.
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This layout must contain fragment_push_settings_container, which onViewCreated fills
        // with the child fragment.
        ViewUtils.inflateInto(inflater, view, R.layout.dialog_push_settings_layout, this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Requires onViewCreated to have set unbinder.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // A child fragment is added only when the container does not already hold one.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_push_settings_container) == null) {
            // After recreation the child fragment manager restores the earlier child, so the check
            // keeps a second one from being stacked over it.
            PushSettingsComponent fragment = new PushSettingsComponent(false);
            fragment.setHeaderVisible(false);
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_push_settings_container, fragment)
                    .commit();
        }

        // Runs after binding because it writes to textAppVersion.
        displayAppVersion();
    }

}
