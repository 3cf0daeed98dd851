/*
 * One bill company, read by Gson from the "Id" and "Name" keys; the constructor sets only the
 * name, so id stays null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillCompany {


    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;

    public BillCompany(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }

}
