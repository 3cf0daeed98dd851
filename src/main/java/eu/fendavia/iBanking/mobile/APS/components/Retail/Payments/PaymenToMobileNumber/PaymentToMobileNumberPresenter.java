/*
 * Presenter contract for the mobile-number payment screen, adding unsubscribe and signed-order
 * upload to the shared payment LCE presenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CanMobileNumberAccount;

import java.util.Dictionary;
import java.util.List;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenter;

/**
 * interface for mobile number payment presenter
 */

public interface PaymentToMobileNumberPresenter extends MbankingPaymentLcePresenter<MobileNumberPaymentView> {

    void unsubscribeMobileNumber(CanMobileNumberAccount filters);
    /**
     * Maps each order type to its auth type code; the component passes UploadSignedOrders as
     * packageId.
     */
    void submitSignedOrders(Dictionary<String, String> orderIdAuthMethod, String packageId, List<String> signedOrders);
}
