/*
 * Gson model for a response whose "Categories" array maps to bill types; getCategories gives null
 * when that field is absent.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillTypeCategories {

    @Expose
    @SerializedName("Categories")
    private List<BillType> categories = null;

    public List<BillType> getCategories() {
        return categories;
    }
}
