/*
 * Key names passed to ResourceManager.getString. tokenKey and dialogName are passed as the first
 * argument and the others as the second. The fields are public and non-final, so other code can
 * reassign them.
 */
package app.vasco.strings;

public class VascoStrings {

    public static String tokenKey = "Token";
    public static String dialogName = "VascoPinConfirmationDialog";

    public static String pinLengthErrorKey = "pinLengthError";
    public static String tokenNotFoundKey = "tokenNotFound";
    public static String generateOtpErrorKey = "generateOtpError";

    public static String confirmationTitleKey = "vascoPinConfirmationTitle";
    public static String pinMessageKey = "vascoPinMessage";
    public static String closeKey = "close";
    public static String nextKey = "next";

    public static String tokenLockedLogoutKey = "tokenLockedLogoutMsg";
}
