/*
 * Request body holding three optional string filters. Each is written under the JSON key in its
 * @SerializedName, not under its k-prefixed field name. Callers fill it through the setters and
 * hand it to Gson. With Gson's default settings, any field left null is omitted from the JSON.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAuthorizedActiveCreditAccountsV4 {

    @Expose
    @SerializedName("accountNumberFilter")
    private String kAccountNumberFilter;

    @Expose
    @SerializedName("orderTypeName")
    private String kOrderTypeName;

    @Expose
    @SerializedName("productCodeCore")
    private String kProductCodeCore;

    /**
     * The no-argument constructor leaves every field null, so an unset filter is simply absent
     * from the request until its setter is called.
     */
    public GetAuthorizedActiveCreditAccountsV4(){}

    public String getAccountNumberFilter ()
    {
        return kAccountNumberFilter;
    }

    public String getOrderTypeName ()
    {
        return kOrderTypeName;
    }

    public String getProductCodeCore ()
    {
        return kProductCodeCore;
    }

    public void setAccountNumberFilter (String accountNumberFilter)
    {
        this.kAccountNumberFilter = accountNumberFilter;
    }

    public void setOrderTypeName (String orderTypeName)
    {
        this.kOrderTypeName = orderTypeName;
    }

    public void setProductCodeCore (String productCodeCore)
    {
        this.kProductCodeCore = productCodeCore;
    }

}
