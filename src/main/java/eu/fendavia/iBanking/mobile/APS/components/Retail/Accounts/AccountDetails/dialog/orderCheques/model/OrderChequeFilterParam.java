package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.model;

/**
 * Request filter whose fields are written under the serialized names given in the annotations. All
 * fields are boxed, so a value that is never set stays null.
 */
public class OrderChequeFilterParam {
    @c.b.c.x.a_2
    @c.b.c.x.c_2("Quantity")
    private Integer quantity;

    @c.b.c.x.a_2
    @c.b.c.x.c_2("NumberOfSheets")
    private Integer numberOfSheets;

    @c.b.c.x.a_2
    @c.b.c.x.c_2("CollectionMethod")
    private Integer collectionMethod;

    @c.b.c.x.a_2
    @c.b.c.x.c_2("BranchName")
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
