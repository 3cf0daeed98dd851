/*
 * Fills the four view fields of PushSettingsComponent from the inflated layout when it is built,
 * and nulls them again in unbind, which the component calls from onDestroyView. Each lookup is
 * required and typed, so a missing id or a view of the wrong class fails during binding and not
 * later on first use.
 */
package eu.fendavia.iBanking.mobile.APS.push.PushSettings;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.StyleableContainer;

public class PushSettingsComponent_ViewBinding implements Unbinder {
    private PushSettingsComponent target;

    @UiThread
    public PushSettingsComponent_ViewBinding(PushSettingsComponent target, View source) {
        this.target = target;

        target.mFingerprintAuthenticationContainer = Utils.findRequiredViewAsType(source, R.id.llFingerprintAuthentication, "field 'mFingerprintAuthenticationContainer'", LinearLayout.class);
        target.mFingerprintAuthenticationSwitch = Utils.findRequiredViewAsType(source, R.id.fingerprintAuthenticationSwitch, "field 'mFingerprintAuthenticationSwitch'", CompoundButton.class);
        target.mPushNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.pushNotificationSwitch, "field 'mPushNotificationSwitch'", CompoundButton.class);
        target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rlContainer, "field 'rlContainer'", StyleableContainer.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PushSettingsComponent target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        // From here on the component's view fields are null, which is why its late callbacks check
        // getView() before they touch them.
        target.mFingerprintAuthenticationContainer = null;
        target.mFingerprintAuthenticationSwitch = null;
        target.mPushNotificationSwitch = null;
        target.rlContainer = null;
    }
}
