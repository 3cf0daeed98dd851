/*
 * Combines an account number string with an OrderChequeFilterParam object. Gson writes that object
 * as a nested JSON object under filterParam, next to accountNumber. The nested object's shape
 * follows the fields and annotations of OrderChequeFilterParam, not a flat dictionary.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.model.OrderChequeFilterParam;

public class OrderChequeBook {
    @Expose
    @SerializedName("accountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("filterParam")
    private OrderChequeFilterParam kFilterParam;

    public String getAccountNumber() {
        return this.kAccountNumber;
    }

    public OrderChequeFilterParam getFilterParam() {
        return this.kFilterParam;
    }

    public void setAccountNumber(String str)
    {
        this.kAccountNumber = str;
    }

    /**
     * Keeps the reference to the caller's object, so fields changed on it afterwards are still
     * picked up when this body is serialized.
     */
    public void setFilterParam(OrderChequeFilterParam orderChequeFilterParam)
    {
        this.kFilterParam = orderChequeFilterParam;
    }
}
