/*
 * Lists what the deposit form screen must show for the presenter: the fixed-term table, the
 * product mapping, messages, errors and the sign-order result. It builds on an LCE view whose data
 * is a list of account balance previews.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.model.AccountProduct;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.model.InterestSettings;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.List;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLceView;

public interface AccountOpeningDepositView extends MbankingPaymentLceView<List<aoRetailAccountBalancePreview>> {

    void showFixedTermTable(List<InterestSettings> data);

    void showMessage(String message);

    void showSignOrderResult(UploadSignOrdersV4Response response);

    /**
     * The presenter passes reload true only for generic sign-order failures.
     */
    void showError(String errorMessage, boolean reload);

    void showLoadError(String errorMessage);

    void showProductMapping(List<AccountProduct> data);
}
