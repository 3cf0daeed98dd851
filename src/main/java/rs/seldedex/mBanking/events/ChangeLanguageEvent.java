package rs.seldedex.mBanking.events;

/**
 * Posted after the server accepted a new language; the login activity stores it and restarts.
 */
public class ChangeLanguageEvent {
    private final String language;

    private ChangeLanguageEvent(String language) {
        this.language = language;
    }

    /**
     * This is the only way to build the event, and the language code is passed on unchecked.
     */
    public static ChangeLanguageEvent create(String language) {
        return new ChangeLanguageEvent(language);
    }

    /**
     * The code of the chosen language.
     */
    public String getLanguage() {
        return language;
    }
}
