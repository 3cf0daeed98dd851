/*
 * Holds one entry of order and payment type data as Gson maps it from JSON, with each field bound
 * to the key in its @SerializedName and marked @Expose so it survives a Gson instance that skips
 * unmarked fields. Unlike TransactionResult it does not implement Serializable, so it cannot go
 * through Java serialization as it stands.
 */
package rs.seldedex.mBanking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UtilityData {
    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("FormName")
    private String formName;

    @Expose
    @SerializedName("Name")
    private String name;

    /**
     * OrderTypeCode and OrderTypeID arrive as separate keys, and nothing here checks that they
     * agree.
     */
    @Expose
    @SerializedName("OrderTypeCode")
    private String orderTypeCode;

    @Expose
    @SerializedName("OrderTypeDescription")
    private String orderTypeDescription;

    /**
     * The three ID fields are Integer rather than int, so a key absent from the JSON leaves null
     * instead of 0; a value that is not a whole number, such as "abc" or 1.5, or one beyond the
     * int range, makes Gson fail the whole parse.
     */
    @Expose
    @SerializedName("OrderTypeID")
    private Integer orderTypeID;

    @Expose
    @SerializedName("PaymentCategoryCode")
    private String paymentCategoryCode;

    @Expose
    @SerializedName("PaymentTypeID")
    private Integer paymentTypeID;

    @Expose
    @SerializedName("PaymentTypeName")
    private String paymentTypeName;

    @Expose
    @SerializedName("TypeID")
    private Integer typeID;

    public String getDescription() {
        return description;
    }

    public String getFormName() {
        return formName;
    }

    public String getName() {
        return name;
    }

    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    public String getOrderTypeDescription() {
        return orderTypeDescription;
    }

    public Integer getOrderTypeID() {
        return orderTypeID;
    }

    public String getPaymentCategoryCode() {
        return paymentCategoryCode;
    }

    public Integer getPaymentTypeID() {
        return paymentTypeID;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public Integer getTypeID() {
        return typeID;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderTypeCode(String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    public void setOrderTypeDescription(String orderTypeDescription) {
        this.orderTypeDescription = orderTypeDescription;
    }

    public void setOrderTypeID(Integer orderTypeID) {
        this.orderTypeID = orderTypeID;
    }

    public void setPaymentCategoryCode(String paymentCategoryCode) {
        this.paymentCategoryCode = paymentCategoryCode;
    }

    public void setPaymentTypeID(Integer paymentTypeID) {
        this.paymentTypeID = paymentTypeID;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public void setTypeID(Integer typeID) {
        this.typeID = typeID;
    }
}
