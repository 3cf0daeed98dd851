package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings;

import rs.seldedex.push.PushCallback;

// Result of switching push notifications off; on error the switch goes back on.
class SettingsPushCallback implements PushCallback {
    /**
     * Uses the component's view and switch fields directly, so those must be set before a result
     * arrives; a result that comes after the page was left finds them unbound and is not shown.
     */
    final RedesignSettingsComponent component;

    SettingsPushCallback(RedesignSettingsComponent component) {
        this.component = component;
    }

    @Override
    public void onError(String message) {
        if (component.getView() == null) {
            return;
        }
        // Both outcomes hide progress; only the switch state differs.
        component.view.hideProgress();
        component.mPushNotificationSwitch.setChecked(true);
    }

    @Override
    public void onSuccess() {
        if (component.getView() == null) {
            return;
        }
        component.view.hideProgress();
        component.mPushNotificationSwitch.setChecked(false);
    }
}
