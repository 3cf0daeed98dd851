/*
 * Declares the four requests the deposit form presenter makes, on top of the payment LCE presenter
 * contract: product mapping, the fixed-term table, sign-order submission and debit accounts for a
 * product type.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetFixedTermOrderTable;

import java.util.Dictionary;
import java.util.List;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenter;

public interface AccountOpeningDepositPresenter extends MbankingPaymentLcePresenter<AccountOpeningDepositView> {

    void loadProductMapping();

    void loadFixedTermTable(GetFixedTermOrderTable fixedTermOrderTable);

    void submitSignOrders(Dictionary orderType, String flowOrderType, final List orderDetails);

    void loadDebitAccounts(String productType);
}
