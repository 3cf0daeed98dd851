/*
 * Full-screen dialog whose layout hosts a PushSettingsComponent. When the view is created, the
 * component is added as a child fragment with the regular layout (initial = false) and its header
 * hidden. The ButterKnife binding made at that point is released in onDestroyView.
 */
package eu.fendavia.iBanking.mobile.APS.push.PushSettings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;

import app.widget.WidgetFragment;

@SuppressLint("ValidFragment")
public class SettingsDialog extends FullScreenDialog {

    private Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_push_settings_layout;
    }

    @NonNull
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // Unlike the initial dialog, this one makes no fingerprint login mark when it opens.
        WidgetFragment pushSettingsComponent = new PushSettingsComponent(false);
        pushSettingsComponent.setHeaderVisible(false);

        // A new component is added on each view creation, into the container id that the dialog's
        // own layout provides.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_push_settings_container, pushSettingsComponent)
                .commit();
    }
}
