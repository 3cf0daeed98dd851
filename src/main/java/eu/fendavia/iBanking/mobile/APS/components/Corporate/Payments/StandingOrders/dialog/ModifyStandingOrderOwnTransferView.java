package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInterbankPaymentScenario;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenter;
import rs.seldedex.mBanking.models.AuthenticationType;

/**
 * View contract for the own-transfer standing order modification screen, typed over
 * ModifyStandingOrderCorporateView.
 */
public interface ModifyStandingOrderOwnTransferView extends CorporatePaymentPresenter<ModifyStandingOrderCorporateView> {
    void showTransferDetails(String amount, String accountFrom, String completed);

    void showInterbankScenario(GetInterbankPaymentScenario scenario);

    void showAccountError(String message);

    void showLoading();

    /**
     * The amount is a float here and in showAmountDetails, while other methods take amounts as
     * strings.
     */
    void showAmountConfirmation(float amount, String currencySymbol, String creditAccountTitle, String creditAccountNumber);

    void showMessage(String message);

    void showAuthentication(AuthenticationType authenticationType, String amount, String currency);

    /**
     * The field argument names the form field the message belongs to.
     */
    void showFieldError(String field, String message);

    void showAmountDetails(float amount, String creditIban, String creditCurrency);

    void showTitle(String text);
}
