/*
 * Gson payload for a cheque order, filled only through setters by
 * OrderChequeRequest.toOrderChequeBook. @Expose marks each field for Gson setups that exclude
 * unannotated fields, and @SerializedName fixes the JSON keys. With Gson's default settings,
 * fields left null are omitted from the output.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderChequeFilter {

    @Expose
    @SerializedName("Quantity") //broj blokova
    private Integer quantity;

    @Expose
    @SerializedName("NumberOfSheets") //broj listova
    private Integer numberOfSheets;

    /**
     * Holds the numeric code of the delivery method, not the enum itself.
     */
    @Expose
    @SerializedName("CollectionMethod")
    private Integer collectionMethod;

    @Expose
    @SerializedName("BranchName")
    private String branchName;

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCollectionMethod(Integer collectionMethod) {
        this.collectionMethod = collectionMethod;
    }

    public void setNumberOfSheets(Integer numberOfSheets) {
        this.numberOfSheets = numberOfSheets;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
