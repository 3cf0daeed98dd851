/*
 * Keeps a push token and a push-enabled flag in a private preferences file whose name the caller
 * passes in, so reads and writes for one channel must use the same file name. Writes use apply, so
 * later reads in this process see them at once while the disk write happens in the background.
 */
package rs.seldedex.push.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences wrapper for storing push notification token and settings.
 */
public class PushPrefs {

    private static final String KEY_TOKEN = "Token";
    private static final String KEY_PUSH_ENABLED = "PushEnabled";

    /**
     * Returns an empty string, not null, when no token was saved, so use hasToken to test whether
     * a token exists.
     */
    public static String getToken(Context context, String prefsName) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if (prefs != null) {
            return prefs.getString(KEY_TOKEN, "");
        }
        return null;
    }

    /**
     * Uses null as the default, so a saved empty string still counts as a token; only an unset or
     * removed key gives false.
     */
    public static boolean hasToken(Context context, String prefsName) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getString(KEY_TOKEN, null) != null;
    }

    /**
     * Reports push as enabled until setPushEnabled stores false in the same file.
     */
    public static boolean isPushEnabled(Context context, String prefsName) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getBoolean(KEY_PUSH_ENABLED, true);
    }

    /**
     * Clears the token in two fixed files, "PushNotifications" and "CorporatePushNotifications",
     * but leaves their enabled flags; a null context does nothing.
     */
    public static void clearAllTokens(Context context) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(
                    "PushNotifications", Context.MODE_PRIVATE).edit();
            editor.remove(KEY_TOKEN);
            editor.apply();

            editor = context.getSharedPreferences(
                    "CorporatePushNotifications", Context.MODE_PRIVATE).edit();
            editor.remove(KEY_TOKEN);
            editor.apply();
        }
    }

    /**
     * Removes only the token key, so isPushEnabled keeps its stored value.
     */
    public static void clearToken(Context context, String prefsName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                prefsName, Context.MODE_PRIVATE).edit();
        editor.remove(KEY_TOKEN);
        editor.apply();
    }

    public static void saveToken(Context context, String token, String prefsName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                prefsName, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_TOKEN, token);
        editor.apply();
    }

    public static void setPushEnabled(Context context, boolean enabled, String prefsName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                prefsName, Context.MODE_PRIVATE).edit();
        editor.putBoolean(KEY_PUSH_ENABLED, enabled);
        editor.apply();
    }
}
