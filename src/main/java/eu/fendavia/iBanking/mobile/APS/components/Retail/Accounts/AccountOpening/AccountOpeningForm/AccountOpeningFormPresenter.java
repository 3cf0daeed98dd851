/*
 * Requests the account-opening form can make of its presenter: loading client addresses and debit
 * accounts, converting an amount between currencies, and submitting orders. Results return through
 * the form's view interface.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm;

import java.util.Dictionary;
import java.util.List;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenter;

public interface AccountOpeningFormPresenter extends MbankingPaymentLcePresenter<AccountOpeningFormView> {

    void loadAddresses();

    void submitOrders(Dictionary orderType, String flowType, List orders);

    void loadAccounts(String ordertype);

    void convertAmount(float inputAmount, String inputCurrencyCode,
                       String targetCurrencyCode);
}
