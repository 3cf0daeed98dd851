package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a bill type; only Id and Name are mapped, and the name also serves as a resource
 * key.
 */
public class BillType {

    @Expose
    @SerializedName("Id")
    private Integer id;

    @Expose
    @SerializedName("Name")
    private String name;

    /**
     * Leaves id null; only the name is set when built locally.
     */
    public BillType(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
