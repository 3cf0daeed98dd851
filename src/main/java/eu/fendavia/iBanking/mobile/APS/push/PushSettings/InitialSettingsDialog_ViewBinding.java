/*
 * Wires the dialog's close button to onCloseButtonClick when the binding is built, and unwires it
 * in unbind. The button is looked up as a required view, so a layout without that id fails as soon
 * as binding runs.
 */
package eu.fendavia.iBanking.mobile.APS.push.PushSettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class InitialSettingsDialog_ViewBinding implements Unbinder {
    private InitialSettingsDialog target;

    private View view;

    @UiThread
    public InitialSettingsDialog_ViewBinding(final InitialSettingsDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.initial_settings_dialog_customButton, "method 'onCloseButtonClick'");
        this.view = view;
        // The debouncing listener drops repeat taps that arrive before the first tap is handled,
        // so a double tap closes only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseButtonClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InitialSettingsDialog target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view.setOnClickListener(null);
        view = null;
    }
}
