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
}
