/*
 * Presenter that sends three pending-authorisation requests through a RetailDataGateway and passes
 * each outcome to the attached PendingAuthView. Each operation shows a loading state, sends its
 * request and handles the reply in an anonymous callback; signing and signature generation also
 * take the ticket from the current login session. Every view call is guarded by isViewAttached, so
 * a reply that arrives after the view has detached changes nothing.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailJointAccountOrderFlatS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GenerateOrderCrontoSignatureRequest;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetJointAccountPaymentOrders;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.UploadSignOrdersV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import ui.presenter.RetailOrderPresenter;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenterImpl;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

public class PendingAuthPresenterImpl extends MbankingPaymentLcePresenterImpl<PendingAuthView> implements
  PendingAuthPresenter {

  /**
   * Set once in the constructor; every network call in this class goes through it.
   */
  RetailDataGateway paymentService;

  public PendingAuthPresenterImpl(RetailOrderPresenter context, RetailDataGateway paymentService) {
    super(context);
    this.paymentService = paymentService;
  }

  @Override
  public void loadPaymentOrders(GetJointAccountPaymentOrders getData) {
      if(isViewAttached())
      getView().showLoading(false);


    // On success the view switches to content before it receives the list; on failure only the
    // error message is passed on.
    paymentService.getJointAccountPaymentOrders(getData, new RequestCallback<List<RetailJointAccountOrderFlatS>>() {
      @Override
      public void onSuccess(List<RetailJointAccountOrderFlatS> model) {

          if(isViewAttached()){
          getView().showContent();
            getView().setData(model);

          }

      }

      @Override
      public void onFailure(APIError error) {
          if(isViewAttached())
          getView().showPaymentOrdersError(error.getMessage());
      }
    });
  }

  @Override
  public void signOrders(Dictionary orderType, String flowOrderType, List listRetailJointAccountOrderFlatS) {
    if (isViewAttached()) {
        getView().showLoading();
    }
    UploadSignOrdersV4 uploadSignOrdersV4 = new UploadSignOrdersV4();
    // Needs a stored login response, since the ticket is read from UserSession.getLoginResponse().
    uploadSignOrdersV4.setTicket(UserSession.getLoginResponse().getTicket());
    uploadSignOrdersV4.setFlowOrderType(flowOrderType);
    uploadSignOrdersV4.setOrderType(orderType);
    uploadSignOrdersV4.setOrdersList(listRetailJointAccountOrderFlatS);

    paymentService.uploadSignOrders(uploadSignOrdersV4, new RequestCallback<UploadSignOrdersV4Response>() {
      @Override
      public void onSuccess(UploadSignOrdersV4Response model) {
        // On success only onOrdersSigned is called; hideLoading is called here only in the failure
        // branch.
        if(isViewAttached())
          getView().onOrdersSigned(model);
      }

      @Override
      public void onFailure(APIError error) {
        if (isViewAttached()){
            getView().hideLoading();
            // The exact message signaturesRequired is treated as a resource key: that error shows
            // the localised PendingAuthorisation text with false, while any other message is shown
            // as received with true.
            if (error.getMessage().equals("signaturesRequired")) {
                getView().showMessage(ResourceManager.getString("PendingAuthorisation", "signaturesRequired"), false);
            } else {
                getView().showMessage(error.getMessage(), true);
            }
        }
      }
    });
  }

  @Override
  public RetailOrderPresenter getContext() {
    // Delegates to the base class's getInteractor().
    return getInteractor();
  }

  @Override
  public void generateSignature(AuthenticationType authenticationType, String orderXml,String selectedOrderType) {
    if(isViewAttached())
    getView().showLoading();
    // Hashtable rejects null keys and values, so selectedOrderType and the authentication type
    // code must both be non-null or put throws NullPointerException.
    Dictionary  dictionary = new Hashtable<>();
    // The single entry maps the selected order type to the authentication type code; the detail
    // type code goes separately into the application type.
    dictionary.put(selectedOrderType,authenticationType.getAuthenticationTypeCode());
    final GenerateOrderCrontoSignatureRequest request = new GenerateOrderCrontoSignatureRequest();
    request.setTicket(UserSession.getLoginResponse().getTicket());
    request.setApplicationType(authenticationType.getAuthenticationDetailTypeCode());
    request.setOrderXml(orderXml);
    request.setOrderType(dictionary);
    paymentService.generateOrderCrontoSignature(request, new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
      @Override
      public void onSuccess(GenerateOrderCrontoSignatureResponse model) {
        if (isViewAttached()){
            // Both outcomes hide loading before handing over the result or the error message.
            getView().hideLoading();
          getView().onSignatureGenerated(model);
        }

      }

      @Override
      public void onFailure(APIError error) {
        if (isViewAttached()){
            getView().hideLoading();
          getView().showSignatureError(error.getMessage());
        }

      }
    });
  }

}
