/*
 * View contract for merchant acquiring: on top of the corporate payment view, it shows either an
 * error message or the received order response.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring;

import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;

public interface MerchantAcquiringView extends CorporatePaymentView {

    void showError(String message);

    void showOrderReceived(ReceiveOrderV4Response response);
}
