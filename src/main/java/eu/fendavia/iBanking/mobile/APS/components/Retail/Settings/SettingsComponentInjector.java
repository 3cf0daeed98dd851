/*
 * Static setter that writes SettingsComponent's package-private presenter field.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings;

public final class SettingsComponentInjector 
{
    public static void setPresenter(final SettingsComponent instance, final SettingsPresenter value) 
    {
        instance.presenter = value;
    }
}
