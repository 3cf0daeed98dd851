package eu.fendavia.iBanking.mobile.APS.core.common.accounts;

/**
 * Kind of an account, as the account widgets' state names it with a type code ("c", "d", "t",
 * "l", "l/d", "o"; see {@link #fromCode(String)}). It picks the balance and turnover service and
 * the detail rows shown for an account.
 */
public enum AccountType {
    CURRENT,
    DEPOSIT,
    TERM_DEPOSITS,
    LOANS,
    /**
     * fromCode never returns LOANS_DEPOSIT, because "l/d" maps to LOANS.
     */
    LOANS_DEPOSIT,
    OFFBALANCESHEET,
    UNDEFINED;

    /**
     * The type of a state type code, case-insensitive: "c" current, "d" deposit, "t" term
     * deposits, "l" and "l/d" loans, "o" off-balance-sheet; any other code is UNDEFINED.
     */
    public static AccountType fromCode(String typeCode) {
        // A null code gives UNDEFINED rather than throwing.
        if (typeCode == null) {
            return UNDEFINED;
        }
        switch (typeCode.toLowerCase()) {
            case "c": return CURRENT;
            case "d": return DEPOSIT;
            case "t": return TERM_DEPOSITS;
            case "l":
            case "l/d": return LOANS;
            case "o": return OFFBALANCESHEET;
            default: return UNDEFINED;
        }
    }
}
