/*
 * A class with one constructor that takes a long id; it declares no fields.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details;

public class AccountIdHolder {

    public AccountIdHolder(long id) {

    }
}
