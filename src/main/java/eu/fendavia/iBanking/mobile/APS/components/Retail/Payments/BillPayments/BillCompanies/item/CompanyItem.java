/*
 * Immutable pair of a display name and an enabled flag, both set once in the constructor and
 * exposed only through getters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.item;

public class CompanyItem {

    private String name;

    private boolean enabled;

    public CompanyItem(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }


    public String getName() {
        return name;
    }


    public boolean isEnabled() {
        return enabled;
    }
}
