package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInterbankPaymentScenario;

import java.util.Dictionary;
import java.util.List;

import ui.presenter.RetailOrderPresenter;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenter;

/**
 * Callbacks the third-party transfer presenter uses to drive the screen: scenario load, errors,
 * progress, templates, confirmation and exchange-rate info.
 */
public interface ThirdPartyTransferView extends MbankingPaymentLcePresenter<ThirdPartyView> {
    void onScenarioLoaded(GetInterbankPaymentScenario scenario);

    void showError(String message);

    void hideProgress();

    /**
     * Takes a raw Dictionary and List, so the key and element types are not checked by the
     * compiler.
     */
    void showTemplates(Dictionary response, String key, List types);

    RetailOrderPresenter getPaymentInfo();

    void showWarning(String message);

    void showConfirmation(String title, String message, String otp);

    void showMessage(String message);

    void showAmountInfo(float exchangeRate, String sellingCurrencyCode, String message);
}
