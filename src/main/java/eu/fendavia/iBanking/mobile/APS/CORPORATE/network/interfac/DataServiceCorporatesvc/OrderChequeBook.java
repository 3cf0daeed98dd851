/*
 * Holds an account number and an OrderChequeFilter for Gson to write under accountNumber and
 * filterParam.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.models.OrderChequeFilter;

public class OrderChequeBook {
    @Expose
    @SerializedName("accountNumber")
    private String kAccountNumber;
    /**
     * Written as a nested JSON object from the fields of OrderChequeFilter. It uses the key
     * filterParam even though the type here is a dedicated class and not a Dictionary.
     */
    @Expose
    @SerializedName("filterParam")
    private OrderChequeFilter kFilterParam;

    public String getAccountNumber() {
        return this.kAccountNumber;
    }

    public OrderChequeFilter getFilterParam() {
        return this.kFilterParam;
    }

    public void setAccountNumber(String aAccountNumber) {
        this.kAccountNumber = aAccountNumber;
    }

    public void setFilterParam(OrderChequeFilter aFilterParam) {
        this.kFilterParam = aFilterParam;
    }
}
