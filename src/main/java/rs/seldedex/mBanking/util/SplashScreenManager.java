/*
 * Stores and reads a splash screen path in the "SplashScreenPrefs" file; the stored value is the
 * base path joined to the splash screen metadata value.
 */
package rs.seldedex.mBanking.util;

public class SplashScreenManager {

    private PreferencesHelper preferences;
    private BasePathProvider deviceInfo;
    private MetadataStore sessionInfo;


    public SplashScreenManager(PreferencesHelper preferences, BasePathProvider deviceInfo, MetadataStore sessionInfo) {
        this.preferences = preferences;
        this.deviceInfo = deviceInfo;
        this.sessionInfo = sessionInfo;
    }


    public String getSplashScreen()
    {
        return preferences.getString("splashScreen", "SplashScreenPrefs");
    }

    public void saveSplashScreen()
    {
        // Reads the "splashScreen" value, passing "Anonymous" as the second argument, and prefixes
        // the base path by plain concatenation; getSplashScreen returns "" until this runs.
        String brandTheme = sessionInfo.getMetadataValue("splashScreen", "Anonymous");
        brandTheme = deviceInfo.getBasePath() + brandTheme;
        preferences.putString("splashScreen", brandTheme, "SplashScreenPrefs");
    }
    /**
     * Stores the splash screen path again after the layout metadata or theme changed.
     */
    public void invalidate()
    {
        saveSplashScreen();
    }
}
