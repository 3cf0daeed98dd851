package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInterbankPaymentScenario;

import java.util.Dictionary;
import java.util.List;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenter;

/**
 * Callbacks for the standing-order modify dialog; it extends the payment LCE contract typed on
 * StandingOrderDialogView.
 */
public interface ModifyStandingOrderView extends MbankingPaymentLcePresenter<StandingOrderDialogView> {
    void showConfirmation(String title, String confirmation, String comment);
    void showInterbankScenario(GetInterbankPaymentScenario getInterbankPaymentScenario);
    void showError(String error);
    void showLoading();
    void showPaymentSummary(float amount, String otherAccount, String type, String paymentId);
    /**
     * Takes a raw Dictionary and List, so their element types are not checked by the compiler.
     */
    void showAccounts(Dictionary amounts, String standingOrder, List accounts);
    void showMessage(String message);
    void showWarning(String text);
    void showAmountDetails(float otherFees, String exchangeRate, String loyaltyPoints);

}
