package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings;

class PushRegistrationListener implements rs.seldedex.push.PushCallback
{
    final RedesignSettingsComponent component;

    PushRegistrationListener(final RedesignSettingsComponent component)
    {
        this.component = component;
    }

    @Override
    public void onSuccess()
    {
        // Success leaves the switch off and failure leaves it on; both paths dismiss the progress
        // first. An answer that comes after the page was left finds the views unbound.
        if (this.component.getView() == null)
        {
            return;
        }
        this.component.loadingView.dismissProgress();
        this.component.mPushNotificationSwitch.setChecked(false);
    }

    @Override
    public void onError(final String s)
    {
        if (this.component.getView() == null)
        {
            return;
        }
        this.component.loadingView.dismissProgress();
        // On error the message string is not shown; only the switch state changes.
        this.component.mPushNotificationSwitch.setChecked(true);
    }
}
