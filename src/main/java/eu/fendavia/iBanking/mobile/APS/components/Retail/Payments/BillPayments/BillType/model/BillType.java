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

    /**
     * The bill type's code: its name, which the bank also uses as the order type of the payment
     * (the execution component writes it as the order's Type).
     */
    public String getCode() {
        return name;
    }

    /**
     * The payment category sent to GetPaymentBillForms: the bill type's name.
     */
    public String getCategory() {
        return name;
    }

    /**
     * The order type whose debit accounts are offered: the bill type's code.
     */
    public String getOrderType() {
        return getCode();
    }

    /**
     * The order type code whose templates are listed: the bill type's code.
     */
    public String getOrderTypeCode() {
        return getCode();
    }
}
