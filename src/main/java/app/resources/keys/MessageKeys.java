/*
 * Collects the string names used to look up localized text: lower camel case keys and capitalised
 * section names, which are passed in pairs to ResourceManager.getString. All fields are public,
 * static and not final, so any code can reassign them. Lookups go by the string value, so two
 * constants with equal values read the same entry.
 */
package app.resources.keys;

public class MessageKeys {

    /**
     * Message keys, plus section names such as GENERAL, that are passed together to
     * ResourceManager.getString.
     */
    public static String TITLE = "title";
    public static String BTN_CLOSE = "btnClose";
    public static String CALL_FAILED_ERROR = "callFailedError";
    public static String CALL_CENTER_WARNING = "callCenterWarning";
    public static String CALL_CENTER_MESSAGE = "callCenterMessage";
    public static String PAYMENT_FAILED = "paymentFailed";
    /**
     * Both length keys are read from the General section by the length validators, and the text
     * found is used as a format string with the limit as its argument.
     */
    public static String MIN_LENGTH_ERROR_MESSAGE = "minLengthErrorMessage";
    public static String MAX_LENGTH_ERROR_MESSAGE = "maxLengthErrorMessage";
    public static String LEGAL_ENTITIES_TITLE = "legalEntitiesTitle";
    public static String WRONG_PASSWORD = "wrongPassword";
    public static String BLOCKED_USER = "blockedUser";
    public static String BLOCKED_TEMP_USER = "blockedTempUser";
    public static String INCORRECT_CREDENTIALS = "incorrectCredentials";
    /**
     * Read from the General section by EmailValidator.
     */
    public static String EMAIL_ERROR_MESSAGE = "emailErrorMessage";
    public static String APP_SHORTCUTS = "AppShortcuts";

    /**
     * Section names start here; General is the section that the email, length and required-field
     * validators read.
     */
    public static String GENERAL = "General";
    public static String LOGIN = "Login";
    public static String ERROR_DIALOG_SECTION = "ErrorDialog";
    /**
     * MaxLengthValidator falls back to this section when the General max-length message is empty.
     */
    public static String PAYMENT_ORDER_V3 = "PaymentOrderV3";
    public static String CALL_CENTER = "CallCenter";
    public static String FORMS_ENGINE = "FormsEngine";
    public static String LEGAL_ENTITIES = "LegalEntities";
    /**
     * Same section as GENERAL.
     */
    public static String GENERAL_SECTION = "General";


    public static String LOADING = "loading";
    public static String ERROR = "error";
    public static String LAYOUT_ERROR = "layoutError";
    public static String NETWORK_ERROR = "networkError";
    public static String THEME_NOT_CACHED_ERROR = "themeNotCachedError";
    public static String THEME_LOAD_ERROR = "themeLoadError";
    public static String SESSION_EXPIRED_ERROR = "sessionExpiredError";
    /**
     * Same key as SESSION_EXPIRED_ERROR.
     */
    public static String KEY_SESSION_EXPIRED_ERROR = "sessionExpiredError";
    /**
     * Same key as TITLE, for dialog titles.
     */
    public static String DIALOG_TITLE = "title";
    /**
     * Key of the Login section's wrong username or password message.
     */
    public static String usernamePasswordError = "usernamePasswordError";
    public static String YES = "yes";
    public static String NO = "no";
    public static String LOG_OUT_CONFIRMATION = "logOutConfirmation";
    public static String EXIT_CONFIRMATION = "exitConfirmation";
    public static String GENERIC_ERROR = "genericError";
    /**
     * Default message key of RequiredValidator, read from the General section.
     */
    public static String REQUIRED_FIELD = "requiredField";
    public static String WORKING_TIME = "workingTime";
    public static String WRONG_DATE = "wrongDate";
    public static String CHOOSE_OPTION = "chooseOption";

    public static String SIDEMENU_TITLE_KEY = "sidemenuTitle";
    /**
     * These two hold English sentences rather than key names.
     */
    public static String NO_ACTIVE_LEGAL_ENTITIES = "No active legal entities";
    public static String LOGIN_FAILED_MESSAGE = "Login failed. Please try again.";
}
