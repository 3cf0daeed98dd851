/*
 * Binds and clears the app-version text view of a SettingsComponent. The constructor finds it by
 * id in the source view; unbind nulls the field and drops the target reference.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class SettingsComponent_ViewBinding implements Unbinder {
    private SettingsComponent target;

    @UiThread
    public SettingsComponent_ViewBinding(SettingsComponent target, View source) {
        this.target = target;

        target.textAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'textAppVersion'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsComponent target = this.target;
        // Because target is nulled below, calling unbind twice throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.textAppVersion = null;

        this.target = null;
    }
}
