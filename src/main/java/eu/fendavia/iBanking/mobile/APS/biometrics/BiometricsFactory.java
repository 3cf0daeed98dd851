/*
 * Builds a new BiometricsManager for the given activity on every call, caching nothing.
 */
package eu.fendavia.iBanking.mobile.APS.biometrics;

import android.app.Activity;

import eu.fendavia.iBanking.mobile.APS.biometrics.auth.BiometricsManager;

public class BiometricsFactory {

    public static BiometricsManager create(Activity activity) {
        return new BiometricsManager(activity);
    }
}
