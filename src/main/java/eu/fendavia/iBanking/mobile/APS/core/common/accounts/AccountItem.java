package eu.fendavia.iBanking.mobile.APS.core.common.accounts;

/**
 * One account of an account list or pager: the balance preview row the server sent (getValue),
 * its account type, and the type code of the widget state it was sorted under (the key of its
 * grid). Subclasses read the common fields from their row type.
 */
public abstract class AccountItem<T> {

    /**
     * The row is fixed at construction; type and account key may be filled in later by
     * sortAndFilter.
     */
    private final T value;
    private AccountType type;
    private String displayedStatus;
    private String accountKey;
    /**
     * One flag backs isEnabled, isBalanceHidden, isRestricted and isHighlighted, so they can never
     * differ.
     */
    private boolean enabled;

    /**
     * A null type means "not known yet": AccountConfig.sortAndFilter assigns it from the widget
     * state.
     */
    public AccountItem(T value, AccountType type, String displayedStatus) {
        this.value = value;
        this.type = type;
        this.displayedStatus = displayedStatus;
    }

    /**
     * The balance preview row.
     */
    public T getValue() {
        return value;
    }

    /**
     * Same as getValue.
     */
    public T getPreview() {
        return value;
    }

    /**
     * Same as getValue.
     */
    public T getBalancePreview() {
        return value;
    }

    /**
     * Same as getValue.
     */
    public T getFlatBalance() {
        return value;
    }

    /**
     * Same as getValue.
     */
    public T getPreviewGrid() {
        return value;
    }

    public AccountType getType() {
        return type;
    }

    /**
     * Same as getType.
     */
    public AccountType getAccountType() {
        return type;
    }

    public void setType(AccountType type) {
        this.type = type;
    }

    /**
     * The status text given when the item was made (a list filter or the selected currency).
     */
    public String getDisplayedStatus() {
        return displayedStatus;
    }

    /**
     * The widget state's type code this account was sorted under ("c", "l/d", ...), which names
     * its grid; null before sorting.
     */
    public String getAccountKey() {
        return accountKey;
    }

    /**
     * Same as getAccountKey.
     */
    public String getGridKey() {
        return accountKey;
    }

    /**
     * sortAndFilter sets this together with setType; rank prefers this key over the type when the
     * key is in the type order.
     */
    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    /**
     * Marks the item as selected by a shake on its pager page: its balance is then shown blurred
     * and it offers no cheque actions, until cleared.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * True while the item is marked (see setEnabled).
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Same as isEnabled: a marked item's balance is shown blurred.
     */
    public boolean isBalanceHidden() {
        return enabled;
    }

    /**
     * Same as isEnabled: a marked item offers no cheque actions.
     */
    public boolean isRestricted() {
        return enabled;
    }

    /**
     * Same as isEnabled.
     */
    public boolean isHighlighted() {
        return enabled;
    }

    /**
     * Called just before the item is bound to a view; the item has nothing to compute, its state
     * is kept as set.
     */
    public void prepare() {
    }

    /**
     * sortAndFilter matches the trimmed code against the state's ProductCodes; a null code leaves
     * an untyped item out of the list.
     */
    public abstract String getProductCode();

    public abstract String getAplusLoan();

    public abstract String getAvailableBalance();

    public abstract String getAccountNumber();

    public abstract String getCurrencyCodeNumeric();

    /**
     * The ordering field of the row, "" when the row has none.
     */
    public String getAccountOrder() {
        // Subclasses whose rows carry an order field override this.
        return "";
    }

    /**
     * Extra text shown under the account, "" when there is none.
     */
    public String getExtraInfo() {
        return "";
    }
}
