/*
 * Callbacks through which the account-opening presenter delivers results and errors to the form.
 * It extends the payment LCE view, which carries the list of debit accounts as its data.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.model.ClientAddress;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.List;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLceView;

public interface AccountOpeningFormView extends MbankingPaymentLceView<List<aoRetailAccountBalancePreview>> {

    /**
     * The presenter passes false for its localized signatures-required text and true for messages
     * shown as received from the service.
     */
    void showMessage(String message, boolean financialErrorMessage);

    /**
     * Called only after orders upload successfully.
     */
    void onOrdersUploaded(UploadSignOrdersV4Response uploadSignOrdersV4Response);

    void showCurrencyCalculation(CurrencyCalculationResult currencyCalculationResult);

    void showCurrencyError(String errorMessage);

    /**
     * Addresses and their error text arrive through these separate callbacks rather than the
     * shared data channel.
     */
    void showAddresses(List<ClientAddress> clientAddresses);

    void showAddressesError(String errorMessage);
}
