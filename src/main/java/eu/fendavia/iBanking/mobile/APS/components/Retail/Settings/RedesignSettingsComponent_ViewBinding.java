/*
 * Puts the three settings views into the fragment's fields when constructed, and sets them back to
 * null on unbind. Construction must come first, and each binding can be unbound only once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * Binds the push switch and the fingerprint row of RedesignSettingsComponent by id; a missing id
 * fails at bind time.
 */
public class RedesignSettingsComponent_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks this binding as cleared.
     */
    private RedesignSettingsComponent target;

    @UiThread
    public RedesignSettingsComponent_ViewBinding(RedesignSettingsComponent target, View source) {
        this.target = target;

        // Each lookup also checks the view's type, and the quoted field name is used only in the
        // failure message; a failing lookup leaves the later fields unbound.
        target.mPushNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.pushNotificationSwitch, "field 'mPushNotificationSwitch'", CompoundButton.class);
        target.mFingerprintAuthenticationContainer = Utils.findRequiredViewAsType(source, R.id.llFingerprintAuthentication, "field 'mFingerprintAuthenticationContainer'", LinearLayout.class);
        target.mFingerprintAuthenticationSwitch = Utils.findRequiredViewAsType(source, R.id.fingerprintAuthenticationSwitch, "field 'mFingerprintAuthenticationSwitch'", CompoundButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RedesignSettingsComponent target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Dropping the target and then the three view fields leaves neither this binding nor the
        // fragment holding the destroyed views.
        this.target = null;
        target.mPushNotificationSwitch = null;
        target.mFingerprintAuthenticationContainer = null;
        target.mFingerprintAuthenticationSwitch = null;
    }
}
