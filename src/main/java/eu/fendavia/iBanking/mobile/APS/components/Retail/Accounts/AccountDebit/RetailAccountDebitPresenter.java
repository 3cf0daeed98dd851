package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit;

/**
 * The retail debit-account pager presenter under the name the component module hands it out by
 * (the corporate pager has its own {@code AccountDebitPresenter}); it is {@link AccountDebitPresenter}.
 */
public interface RetailAccountDebitPresenter extends AccountDebitPresenter {
}
