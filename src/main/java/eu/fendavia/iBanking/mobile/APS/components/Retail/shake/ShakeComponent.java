/*
 * Fragment that listens for a shake of the phone and then opens the "RetailAuthorized" page under
 * a sub-domain taken from its saved widget state. The state, a JSON text, decides whether shake
 * detection is turned on and which sub-domain to use; it is read once in onCreate. The detector is
 * created in onCreate, started in onResume only when enabled, and stopped in every onPause, so it
 * runs only while the screen is in front.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.shake;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.security.ShakeDetector;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import lib.app.base.navigation.NavigationManager;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.util.PageNavigator;

public class ShakeComponent extends MvpFragment<ShakePresenter, ShakeView> implements ShakePresenter {

    private String pageUrl = "";
    private boolean shakeEnabled;

    ShakePresenterImpl presenter;
    protected PageNavigator navigator;

    private ShakeDetector shakeDetector;

    /**
     * For example state {"turnOnShake":true,"pageUrl":"x"} enables shaking with sub-domain "x";
     * absent keys leave shakeEnabled false and pageUrl empty.
     */
    private void restoreState() {
        if (this.getWidgetInstance().getState() != null) {
            try {
                JSONObject jsonObject = new JSONObject(this.getWidgetInstance().getState());
                if (jsonObject.has("turnOnShake"))
                    shakeEnabled = jsonObject.getBoolean("turnOnShake");
                if (jsonObject.has("pageUrl"))
                    pageUrl = jsonObject.getString("pageUrl");
            } catch (JSONException jex) {
                // malformed state keeps the defaults
            }
        }
    }

    private void postRetailAuthorized(String subDomain) {
        NavigationManager.getInstance().goToPage(navigator.getPage(subDomain, "RetailAuthorized"));
    }

    @Override
    public ShakeView createPresenter() {
        // Returns the presenter field as it stands after injection has run on this fragment.
        ComponentInjector2.Builder injectorBuilder = ComponentInjector2.create();
        injectorBuilder.setDependencies(APSApplication.getComponent());
        injectorBuilder.setAppModule(new ComponentModule(getActivity()));
        injectorBuilder.build().inject(this);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // State must be read before onResume, which checks shakeEnabled.
        restoreState();

        shakeDetector = new ShakeDetector(requireContext());
        shakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {
            @Override
            public void onShake() {
                // The navigator may still be unset when a shake arrives; then the shake is
                // ignored.
                if (navigator != null)
                    postRetailAuthorized(pageUrl);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shake_layout, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on every pause keeps the detector from firing while another screen is shown.
        shakeDetector.stop();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (shakeEnabled)
            shakeDetector.start();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    public void showProgress(boolean isEnabled) {

    }

    public void setPresenter(ShakePresenter presenter) {

    }
}
