package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.store;

/**
 * Process-wide static holder. It is null until set, and any caller can overwrite it.
 */
public class PendingAccountStore {

    private static String value = null;

    public static String getValue() {
        return value;
    }

    public static void setValue(String value) {
        PendingAccountStore.value = value;
    }

    /**
     * The stored account number (the same value as {@link #getValue()}).
     */
    public static String get() {
        return value;
    }

    /**
     * Stores the account number to reselect, or clears it with null.
     */
    public static void set(String value) {
        PendingAccountStore.value = value;
    }

    /**
     * Stores the number of the account just opened, so the balances page selects it.
     */
    public static void store(String value) {
        PendingAccountStore.value = value;
    }

    /**
     * Stores the number of the deposit just opened, so the balances page selects it.
     */
    public static void storePending(String value) {
        PendingAccountStore.value = value;
    }
}
