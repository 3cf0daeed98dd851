package eu.fendavia.iBanking.mobile.APS.security;

/**
 * These static flags are shared process-wide by every caller, and reset() sets both back to false.
 */
public class DeviceChecks {

    private static boolean dialogShown;
    private static boolean checkPending;

    public static boolean getDialogShown() {
        return dialogShown;
    }

    public static boolean getCheckPending() {
        return checkPending;
    }

    public static void reset() {
        dialogShown = false;
        checkPending = false;
    }

    public static void setDialogShown(boolean shown) {
        dialogShown = shown;
    }

    public static void setCheckPending(boolean pending) {
        checkPending = pending;
    }

    /**
     * Whether the investment profiles of the user have been asked for in this session (held in
     * the check flag).
     */
    public static boolean isProfileChecked() {
        return checkPending;
    }

    public static void setProfileChecked(boolean checked) {
        checkPending = checked;
    }

    /**
     * Whether the user has investment profiles, as the profile check answered (held in the dialog
     * flag, which makes the investment content show).
     */
    public static boolean hasProfiles() {
        return dialogShown;
    }

    public static void setHasProfiles(boolean profiles) {
        dialogShown = profiles;
    }

    /**
     * The same as {@link #hasProfiles()}, under the name the corporate screens use.
     */
    public static boolean hasProfile() {
        return hasProfiles();
    }

    public static void setHasProfile(boolean profile) {
        setHasProfiles(profile);
    }

    /**
     * Investments can be offered: the profile check has run in this session.
     */
    public static boolean isInvestmentsSupported() {
        return isProfileChecked();
    }

    /**
     * Investments are allowed: the profile check found profiles.
     */
    public static boolean isInvestmentsAllowed() {
        return hasProfiles();
    }
}
