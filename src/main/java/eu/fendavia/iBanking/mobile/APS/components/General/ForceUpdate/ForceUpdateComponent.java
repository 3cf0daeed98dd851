/*
 * Fragment that shows a non-cancelable force-update dialog when its saved widget state asks for
 * it. onCreate runs restoreState, which parses the widget's state string as JSON and copies its
 * showDialog value into a flag. onViewCreated runs after onCreate and opens the dialog when that
 * flag is set. createPresenter builds an injector from the application component and a module on
 * the host activity, injects the presenter field and returns it.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate.dialog.ForceUpdateDialog;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;

public class ForceUpdateComponent
        extends MvpFragment<Object, ForceUpdateView>
        implements MvpView2 {

    ForceUpdatePresenter presenter;

    /**
     * False by default, and stays false when the state is null, is not valid JSON, or has no
     * showDialog key.
     */
    private boolean showDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.force_update_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        if (showDialog) {
            showForceUpdateDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState();
    }

    @Override
    public ForceUpdateView createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        ComponentInjector2 compInjector = builder.build();
        // inject fills the presenter field, so it has to run before the return; otherwise null
        // would be returned.
        compInjector.inject(this);
        return presenter;
    }

    private void restoreState() {
        String state = getWidgetInstance().getState();

        if (state != null) {
            try {
                JSONObject stateJs = new JSONObject(state);

                // For example, {"showDialog":true} sets the flag; a parse error or a non-boolean
                // value is swallowed by the catch and leaves the flag as it was.
                if (stateJs.has("showDialog")) {
                    showDialog = stateJs.getBoolean("showDialog");
                }
            } catch (JSONException ignored) { }
        }
    }

    private void showForceUpdateDialog() {
        ForceUpdateDialog forceUpdateDiaog = new ForceUpdateDialog(
                new ForceUpdateDialog.UpdateListener() {
            @Override
            public void onUpdate() {
            }
        });
        // Back presses and outside taps cannot dismiss it. Nothing here sets the dialog's
        // close-button flag, so its close button stays hidden.
        forceUpdateDiaog.setCancelable(false);
        forceUpdateDiaog.show(getActivity().getSupportFragmentManager(),
                ForceUpdateDialog.class.getSimpleName());

    }
}
