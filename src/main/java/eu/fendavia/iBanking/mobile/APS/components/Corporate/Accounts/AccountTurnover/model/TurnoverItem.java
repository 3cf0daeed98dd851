/*
 * Holds the description and reference strings for one row of the turnover details dialog, read
 * back through two getters and never changed after construction.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.model;

public class TurnoverItem {
    private String description;
    private String reference;

    // the third argument is not stored
    public TurnoverItem(String description, String reference, String details){
        this.description = description;
        this.reference = reference;
    }

    public String getReference(){
        return reference;
    }

    public String getDescription(){
        return description;
    }
}
