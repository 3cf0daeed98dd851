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
}
