/*
 * Lists the operations the pending SEPA authorisation screen asks of its presenter: loading the
 * SCT and SDD file list, checking send conditions, downloading an order for signing, requesting a
 * Cronto signature, submitting signed orders, uploading documents and finishing authorisation. It
 * also gives access to the client order presenter, which the screen uses to start an order session
 * before fetching commission.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetServerOrdersWithOrderTypeNames;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.UploadDocumentsV4;

import java.util.Dictionary;
import java.util.List;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenter;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;

import ui.presenter.ClientOrderPresenter;

import rs.seldedex.mBanking.models.AuthenticationType;

public interface PendingAuthSepaPresenter<C extends CorporatePaymentView> extends CorporatePaymentPresenter<PendingAuthSepaView>{

     void loadServerOrders(GetServerOrdersWithOrderTypeNames dto);
     /**
      * The envelope version is passed as a string, as the list row provides it.
      */
     void downloadOrderForSigning(String orderTypeName, String orderId, String orderEnvelopeVersion) ;
     void authorizeOrder(String orderType,String OrderId);
     /**
      * The envelope string and order type go with the authentication type, so the signature is
      * generated for that specific order.
      */
     void requestSignature(AuthenticationType authenticationType, String orderEnvelope,String orderType);
     ClientOrderPresenter getOrderPresenter();
     void submitSignedOrder(Dictionary<String, String> orderTypes, List<String> signedOrders);
     void uploadDocuments(UploadDocumentsV4 request);
    void finishAuthorisation();


}
