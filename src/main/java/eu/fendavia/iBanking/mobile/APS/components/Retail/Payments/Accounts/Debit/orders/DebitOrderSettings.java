package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.orders;

import c.b.c.x.c_2;

public class DebitOrderSettings {

    /**
     * Both fields are filled by the JSON deserializer under the keys shown; a key absent from the
     * JSON leaves its field at its initializer.
     */
    @c.b.c.x.a_2
    @c_2("orderType")
    private String orderType;

    /**
     * Defaults to TRUE, so settings JSON without "autoLoad" still reports auto-loading.
     */
    @c.b.c.x.a_2
    @c_2("autoLoad")
    private Boolean autoLoad = Boolean.TRUE;

    public Boolean getAutoLoad() {
        return autoLoad;
    }

    public String getOrderType() {
        return orderType;
    }
}
