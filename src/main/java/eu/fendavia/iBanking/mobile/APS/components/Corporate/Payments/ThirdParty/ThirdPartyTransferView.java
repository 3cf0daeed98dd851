package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInterbankPaymentScenario;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenter;
import rs.seldedex.mBanking.models.AuthenticationType;
import ui.presenter.ClientOrderPresenter;

/**
 * View contract for the third-party transfer, typed on ThirdPartyView through
 * CorporatePaymentPresenter.
 */
public interface ThirdPartyTransferView extends CorporatePaymentPresenter<ThirdPartyView> {

    void showPaymentScenario(GetInterbankPaymentScenario paymentScenario);

    /**
     * The amount is a float, and the rate is already passed as text.
     */
    void showAmount(float amount, String rate, String currency);

    /**
     * Returns a ClientOrderPresenter, not this view type.
     */
    ClientOrderPresenter getOrderPresenter();

    void showTemplateName(String templateName);

    void showPaymentSummary(String payment, String currency, String formattedAmount);

    void showAuthentication(AuthenticationType type, String info, String inputLabel);

    void showMessage(String message);

    void showConfirmation(String title, String message);

    void showStatus(String status);

    void hideLoading();
}
