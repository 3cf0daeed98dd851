package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

public class PaymentSummary {
    @a_2
    @c_2("paymentId")
    private String paymentId;

    @a_2
    @c_2("merchant")
    private String merchant;

    @a_2
    @c_2("amount")
    private String amount;

    @a_2
    @c_2("currency")
    private String currency;

    @a_2
    @c_2("status")
    private String status;

    @a_2
    @c_2("pspCreatedTimestamp")
    private String pspCreatedTimestamp;

    public String getPaymentId() {
        return paymentId;
    }

}
