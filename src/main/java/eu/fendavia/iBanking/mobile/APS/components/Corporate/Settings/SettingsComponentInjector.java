/*
 * Writes the injected presenter straight into SettingsComponent's package-private field.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings;

// Field injection for SettingsComponent.
public final class SettingsComponentInjector {

    public static void injectPresenter(SettingsComponent target, SettingsPresenter value) {
        target.presenter = value;
    }
}
