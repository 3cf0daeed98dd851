/*
 * Fragment that watches for device shakes and reports each one as a page event. onCreate restores
 * two settings from the widget's JSON state, whether shaking is on and a page URL. It then creates
 * the detector with a listener. onResume starts the detector only when shaking is on, and onPause
 * always stops it. createPresenter runs dependency injection, which supplies the navigator used to
 * build the reported page and the presenter it returns.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.shake;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.security.ShakeDetector;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import lib.app.base.events.PageEventDispatcher;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.util.PageNavigator;

public class ShakeCorporateComponent extends MvpFragment<ShakeCorporatePresenter, ShakeCorporateView> implements ShakeCorporatePresenter {

    private ShakeDetector shakeDetector;

    private boolean shakeEnabled;


    protected PageNavigator utils;


    ShakeCorporatePresenterImpl presenter;

    private String pageUrl = "";


    /**
     * Keys that are missing keep their defaults, false and "". For example, the state
     * {"turnOnShake":true} enables shaking and leaves pageUrl empty. A JSON error stops parsing at
     * that point, so keys not yet read keep their defaults.
     */
    private void restoreState() {
        if (getWidgetInstance().getState() != null) {
            try {
                JSONObject jsonObject;

                jsonObject = new JSONObject(getWidgetInstance().getState());

                if (jsonObject.has("turnOnShake")) {
                    shakeEnabled = jsonObject.getBoolean("turnOnShake");
                }

                if (jsonObject.has("pageUrl")) {
                    pageUrl = jsonObject.getString("pageUrl");
                }
            } catch (JSONException e) {
                // Do nothing
            }
        }
    }

    private void trackPage(String param) {
        // The page is built from the stored URL and the fixed "CorporateAuthorized" value, then
        // sent through the shared dispatcher.
        PageEventDispatcher.getInstance().dispatch(utils.getPage(param, "CorporateAuthorized"));
    }


    public void attachPresenter(ShakeCorporatePresenter presenter) {

    }


    @Override
    public ShakeCorporateView createPresenter() {

        ComponentInjector.Builder componentBuilder = ComponentInjector.create();

        componentBuilder.setDependencies(
                APSApplication.getComponent()
        );
        componentBuilder.setAppModule(new ComponentModule(getActivity()));

        // This call is what can set utils and presenter. The return below hands back the presenter
        // field as it stands after injection.
        componentBuilder.build().inject(this);

        return presenter;
    }


    public void onVisibilityChanged(boolean b) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shake_layout, container, false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the detector is created and before onResume, which reads shakeEnabled.
        restoreState();

        shakeDetector = new ShakeDetector(requireContext());
        shakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {
            @Override
            public void onShake() {
                // Shakes that arrive before injection has set utils are ignored rather than
                // dereferencing null.
                if (utils != null) {
                    trackPage(pageUrl);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops the detector whether or not it was started, keeping pause symmetric with resume.
        shakeDetector.stop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the restored state leaves shaking off, the detector is never started and no shake
        // events are sent.
        if (shakeEnabled) {
            shakeDetector.start();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
    }


}
