package rs.seldedex.mBanking.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import app.core.AppInitializer;
import app.resources.keys.ResourceManager;

public class SessionManager
{
    private PreferencesHelper preferences;
    private Context context;

    public SessionManager(PreferencesHelper preferences, Context context) {
        this.preferences = preferences;
        this.context = context;
    }

    /**
     * The default is "en-US" until app config exists. A stored value wins, and a null from
     * preferences falls back to the default.
     */
    public String getLanguage() {
        String defaultLanguage = "en-US";
        if (AppInitializer.getConfig() != null)
            defaultLanguage = AppInitializer.getConfig().getDefaultLanguage();

        String language = preferences.getStringWithDefault("Language", defaultLanguage, "LanguagePrefs");
        if (language == null)
            language = defaultLanguage;

        return language;
    }

    /**
     * Unlike getLanguage, this needs app config to be non-null. An empty stored value becomes
     * "en-US" and is saved back.
     */
    public void applyLanguage() {
        String defaultLanguage = AppInitializer.getConfig().getDefaultLanguage();
        String language = preferences.getStringWithDefault("Language", defaultLanguage, "LanguagePrefs");
        if (language.equalsIgnoreCase(""))
            language = "en-US";

        Locale locale = Locale.forLanguageTag(language);
        saveLanguage(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    /**
     * Clearing the cache keeps strings loaded in the previous language from being reused.
     */
    public void saveLanguage(String language) {
        preferences.putString("Language", language, "LanguagePrefs");
        ResourceManager.clearLanguageCache();
    }
    /**
     * The culture of the selected language ("en-US"), which the server requests carry.
     */
    public String getCulture() {
        return getLanguage();
    }

    /**
     * Same as getCulture.
     */
    public String getLanguageCode() {
        return getLanguage();
    }

    /**
     * Same as getCulture.
     */
    public String getLanguageCulture() {
        return getLanguage();
    }

    /**
     * The language culture put into a page URL's "{0}".
     */
    public String getUrlParameter() {
        return getLanguage();
    }

    /**
     * The language of the session, which the payment and order requests carry.
     */
    public String getSession() {
        return getLanguage();
    }

    /**
     * Same as getSession.
     */
    public String getSessionId() {
        return getLanguage();
    }

    /**
     * Same as getSession.
     */
    public String getSessionToken() {
        return getLanguage();
    }

    /**
     * Same as getSession.
     */
    public String getCurrentSession() {
        return getLanguage();
    }

    /**
     * Same as getSession.
     */
    public String getToken() {
        return getLanguage();
    }

    /**
     * Stores the selected language (see saveLanguage).
     */
    public void setLanguage(String language) {
        saveLanguage(language);
    }

    /**
     * Same as setLanguage.
     */
    public void setLanguageCode(String language) {
        saveLanguage(language);
    }

    /**
     * Applies the stored language to the app's resources (see applyLanguage).
     */
    public void initialize() {
        applyLanguage();
    }
}
