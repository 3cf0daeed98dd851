/*
 * Callbacks the mobile-number payment presenter needs beyond the base payment view: the
 * registration success text, the signed-order upload response and a message with a flag.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber;

import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLceView;

public interface MobileNumberPaymentView extends MbankingPaymentLceView<Object> {
    public void showRegistrationSuccess(String message);

    void showSignOrdersResult(UploadSignOrdersV4Response result);

    void showMessage(String message, boolean isAffirmChange);
}
