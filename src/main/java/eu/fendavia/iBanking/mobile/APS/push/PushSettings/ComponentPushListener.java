package eu.fendavia.iBanking.mobile.APS.push.PushSettings;

import rs.seldedex.push.PushCallback;

// Result of unregistering: the switch goes back on when unregistering fails
class ComponentPushListener implements PushCallback {
    final PushSettingsComponent component;

    ComponentPushListener(PushSettingsComponent component) {
        this.component = component;
    }

    /**
     * A failed unregister puts the switch back on. Setting it fires the switch listener again. An
     * answer that comes after the page was left finds the views unbound and is not shown.
     */
    @Override
    public void onError(String error) {
        if (component.getView() == null) {
            return;
        }
        component.progressView.hideLoading();
        component.mPushNotificationSwitch.setChecked(true);
    }

    @Override
    public void onSuccess() {
        if (component.getView() == null) {
            return;
        }
        component.progressView.hideLoading();
        component.mPushNotificationSwitch.setChecked(false);
    }
}
