package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details;

/**
 * Holds an account name and ID; once constructed, neither can be changed through this class.
 */
public class AccountReference {

    /**
     * Name
     */
    private String name;

    /**
     * Unique ID
     */
    private long accountId;

    /**
     * Active flag; never set here, so it stays false.
     */
    private boolean isActive;

    /**
     * Constructor.
     *
     * @param name Name.
     * @param id   Unique ID.
     */
    public AccountReference(String name, long id) {
        // The name may be null; it is stored as passed.
        this.name = name;
        this.accountId = id;
    }

    /**
     * Returns the name.
     *
     * @return Name as a string.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns the ID.
     *
     * @return Unique ID.
     */
    public long getId() {
        return this.accountId;
    }

    /**
     * Returns the active flag.
     *
     * @return True if active, false otherwise.
     */
    public boolean isActive() {
        return this.isActive;
    }
}
