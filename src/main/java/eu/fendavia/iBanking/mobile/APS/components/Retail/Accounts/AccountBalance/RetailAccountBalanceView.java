package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance;

/**
 * The retail account balance presenter contract under the name the component module hands it out
 * by (the corporate screen has its own {@code AccountBalanceView}); it is {@link AccountBalanceView}.
 */
public interface RetailAccountBalanceView extends AccountBalanceView {
}
