/*
 * Collects the cheque-book order choices through setters and turns them into an OrderChequeBook
 * service request with buildBook. Quantity, number of sheets, collection option and branch go into
 * a nested OrderChequeFilterParam, while the account number goes on the outer request.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.model;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.OrderChequeBook;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys.DeliveryMethod;

public class OrderChequeBookRequest {
   int quantity,numberOfSheets;
   String branchName,accountNumber;
   DeliveryMethod collectionOption;

   public OrderChequeBookRequest(){
       super();
   }

    public String getBranchName() {
        return branchName;
    }

    public DeliveryMethod getCollectionOption() {
        return collectionOption;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setNumberOfSheets(int numberOfSheets) {
        this.numberOfSheets = numberOfSheets;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setCollectionOption(DeliveryMethod collectionOption) {
        this.collectionOption = collectionOption;
    }

    public void setBranchName(String branchName) {

        this.branchName = branchName;
    }

    /**
     * collectionOption must be set before this call, since its code is read here and a null value
     * throws NullPointerException; unset int fields go out as 0 and unset strings as null.
     */
    public OrderChequeBook buildBook(){
        OrderChequeBook chequeBook = new OrderChequeBook();
        OrderChequeFilterParam filterParam  = new OrderChequeFilterParam();
        filterParam.setNumberOfSheets(this.numberOfSheets);
        filterParam.setQuantity(this.quantity);
        filterParam.setCollectionMethod(this.collectionOption.getCode());
        filterParam.setBranchName(this.branchName);
        chequeBook.setFilterParam(filterParam);
        chequeBook.setAccountNumber(this.accountNumber);
        return chequeBook;


    }

}
