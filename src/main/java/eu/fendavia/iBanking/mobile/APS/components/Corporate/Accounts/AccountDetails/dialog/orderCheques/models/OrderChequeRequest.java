/*
 * Collects the choices for a cheque order and turns them into the OrderChequeBook network request.
 * The quantities, delivery method and branch go into a nested OrderChequeFilter, while the account
 * number is set on the request itself. Setters may run in any order before the conversion.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.models;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.OrderChequeBook;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;

public class OrderChequeRequest {

    int quantity;//broj blokova

    int numberOfSheets;//broj listova po bloku

    /**
     * The enum is kept whole here; only its code reaches the filter.
     */
    AppKeys.DeliveryMethod collectionMethodItem;//nacin preuzimanja

    String branchName;//ime filijale

    String accountNumber;//broj racuna

    /**
     * collectionMethodItem must be set first, because getCode() is called on it without a null
     * check. Int fields that were never set are sent as 0, and unset strings as null.
     */
    public OrderChequeBook toOrderChequeBook() {
        OrderChequeBook orderChequeBook = new OrderChequeBook();
        OrderChequeFilter orderChequeFilter = new OrderChequeFilter();
        orderChequeFilter.setNumberOfSheets(numberOfSheets); // Broj listova po bloku
        orderChequeFilter.setQuantity(quantity);//broj blokova
        orderChequeFilter.setCollectionMethod(collectionMethodItem.getCode());// nacin preuzimanja
        orderChequeFilter.setBranchName(branchName);//filijala koja je izabrana
        orderChequeBook.setFilterParam(orderChequeFilter);
        orderChequeBook.setAccountNumber(accountNumber);
        return orderChequeBook;
    }

    public AppKeys.DeliveryMethod getCollectionMethodItem() {
        return collectionMethodItem;
    }

    public String getBranchName() {
        return branchName;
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


    public void setCollectionMethodItem(AppKeys.DeliveryMethod collectionMethodItem) {
        this.collectionMethodItem = collectionMethodItem;
    }


    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

}
