/*
 * Gson target for a response whose "Forms" array holds bill companies; getForms returns null when
 * that key is absent.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillCompaniesResponse {
    @SerializedName("Forms")
    @Expose
    private List<BillCompany> forms = null;

    public List<BillCompany> getForms() {
        return forms;
    }
}
