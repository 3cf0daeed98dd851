/*
 * Contract for the pending-authorisation presenter: it loads joint-account payment orders, signs a
 * list of them and requests a signature for an order's XML, reporting results to a
 * PendingAuthView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetJointAccountPaymentOrders;

import java.util.Dictionary;
import java.util.List;

import ui.presenter.RetailOrderPresenter;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenter;
import rs.seldedex.mBanking.models.AuthenticationType;

public interface PendingAuthPresenter extends MbankingPaymentLcePresenter<PendingAuthView> {

  void loadPaymentOrders(GetJointAccountPaymentOrders getData);

  /**
   * PendingAuthPresenterImpl passes orderType and the raw list unchanged into the upload request.
   */
  void signOrders(Dictionary orderType, String flowOrderType, List listRetailJointAccountOrderFlatS);
  
  RetailOrderPresenter getContext();

  void generateSignature(AuthenticationType authenticationType, String orderXml,  String selectedOrderType);

}
