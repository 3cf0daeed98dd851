/*
 * Holds the filter values of a cheque-book order in the shape Gson writes to JSON, each field
 * mapped to the capitalized key in its SerializedName annotation.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.model;

public class OrderChequeFilterParam {
    /**
     * The fields are boxed Integer, so an unset value stays null; with Gson's default settings a
     * null field is left out of the JSON.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Quantity")
    private Integer quantity;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("NumberOfSheets")
    private Integer numberOfSheets;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("CollectionMethod")
    private Integer collectionMethod;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("BranchName")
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
