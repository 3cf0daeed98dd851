/*
 * Dialog that shows the push settings in their initial layout. onViewCreated binds the close
 * button, adds a PushSettingsComponent built with initial = true as a child fragment with its
 * header hidden, and marks a successful login in FingerprintPrefs. onStart sizes the window to its
 * content each time the dialog starts. onDestroyView releases the ButterKnife binding made in
 * onViewCreated.
 */
package eu.fendavia.iBanking.mobile.APS.push.PushSettings;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefs;

import app.widget.WidgetFragment;

@SuppressLint("ValidFragment")
public class InitialSettingsDialog extends DialogFragment {

    private Unbinder binding;

    public static InitialSettingsDialog newInstance() {
        return new InitialSettingsDialog();
    }

    @OnClick(R.id.initial_settings_dialog_customButton)
    public void onCloseButtonClick() {
        // State loss is allowed, so a close tap that arrives after the state was saved does not
        // throw.
        dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.initial_settings_dialog_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is set only in onViewCreated, and the generated unbind throws if it is
        // called a second time.
        binding.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Both dimensions wrap the content, so the window takes the size of the inflated
            // layout and not a fixed width.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = ButterKnife.bind(this, view);
        // Passing true makes the component inflate its initial-settings layout instead of the
        // regular one.
        WidgetFragment pushSettingsComponent = new PushSettingsComponent(true);
        pushSettingsComponent.setHeaderVisible(false);
        getChildFragmentManager().beginTransaction()
                .add(R.id.initial_settings_dialog_frameLayout, pushSettingsComponent)
                .commit();
        // This runs on every view creation, including a recreated view.
        FingerprintPrefs.getInstance().markSuccessfulLogin();
    }
}
