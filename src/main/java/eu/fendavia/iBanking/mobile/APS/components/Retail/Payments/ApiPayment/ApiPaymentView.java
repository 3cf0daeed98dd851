package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiPartyData;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.MvpView2;

/**
 * Base view for api payment
 */
public interface ApiPaymentView extends MvpView2 {

    /**
     * Show progress dialog
     */
    void showProgress();

    /**
     * Hide progress dialog
     */
    void hideProgress();

    /**
     * Show error while loading debit accounts
     *
     * @param errorMessage error message
     */
    void showAccountsError(String errorMessage);

    /**
     * Triggered when debit accounts are successfully loaded
     *
     * @param accounts list of debit accounts
     */
    void onAccountsLoaded(List<ApiPartyData> accounts);

    /**
     * Show error while submitting payment
     *
     * @param errorMessage error message
     */
    void showPaymentError(String errorMessage);

    /**
     * Triggered when payment is registered
     *
     * @param apiOrderData order data to be parsed
     */
    void onPaymentSuccess(String apiOrderData);

}
