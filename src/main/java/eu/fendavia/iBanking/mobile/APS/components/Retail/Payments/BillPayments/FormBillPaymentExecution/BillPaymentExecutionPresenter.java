/*
 * Sends the bill payment screen's server requests through the injected gateway and passes each
 * asynchronous result to the attached view. The three requests upload signed orders, check whether
 * a creditor template exists and save an order as a user template. Each method shows loading if a
 * view is attached, builds its request and hands the gateway a callback. The callback checks
 * attachment again, since the view may have gone away before the reply arrives. Upload and save
 * stamp the request with the ticket of the current login session; the template check sends no
 * ticket.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AddUserOrderTemplateWithSingleDetail;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.IsCreditorTemplateForPrincipalExist;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.UploadSignOrdersV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.CreditorTemplateStatus;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import rs.seldedex.mBanking.components.Retail.Payments.MbankingPaymentPresenterImpl;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

import ui.presenter.RetailOrderPresenter;

import app.resources.keys.ResourceManager;

public class BillPaymentExecutionPresenter extends MbankingPaymentPresenterImpl<BillPaymentExecutionView> implements
    FormBillPaymentExecutionPresenter {

  /**
   * Gateway for all three requests, set once by the constructor.
   */
  private RetailDataGateway service;

  public BillPaymentExecutionPresenter(RetailOrderPresenter context, RetailDataGateway service) {
    super(context);
    this.service = service;
  }

  @Override
  public void uploadSignedOrders(Dictionary orderType, String flowOrderType, List ordersList) {
    if (isViewAttached()) {
      getView().showLoading();
    }
    UploadSignOrdersV4 request = new UploadSignOrdersV4();
    // Takes the ticket from the current login response, so this call expects a user to be logged
    // in.
    request.setTicket(UserSession.getLoginResponse().getTicket());
    request.setFlowOrderType(flowOrderType);
    request.setOrderType(orderType);
    request.setOrdersList(ordersList);
    service.uploadSignOrders(request, new RequestCallback<UploadSignOrdersV4Response>() {
      @Override
      public void onSuccess(UploadSignOrdersV4Response result) {
        // Checked again at reply time because the view can detach while the request is in flight.
        if (isViewAttached()) {
          getView().showSignOrdersResult(result);
        }
      }

      @Override
      public void onFailure(APIError apiError) {
        if (isViewAttached()) {
          getView().hideLoading();
          // The server message "signaturesRequired" works as a key: it is swapped for localized
          // text and shown with singleButton false. Any other message is shown as it came, with
          // singleButton true.
          if (apiError.getMessage().equals("signaturesRequired")) {
            getView().showMessage(ResourceManager.getString("WithinAPSTransfer", "signaturesRequired"),
                false);
          } else {
            getView().showMessage(apiError.getMessage(), true);
          }
        }
      }
    });
  }

  @Override
  public void createTemplate(String orderType) {
    if (isViewAttached()) {
      getView().showLoading();
    }
    IsCreditorTemplateForPrincipalExist request = new IsCreditorTemplateForPrincipalExist();
    Dictionary filterParam = new Hashtable();
    // The order type is sent as the value of the "TemplateName" filter.
    filterParam.put("TemplateName", orderType);
    request.setFilterParam(filterParam);
    service.checkCreditorTemplateExists(request, new RequestCallback<CreditorTemplateStatus>() {
      @Override
      public void onSuccess(CreditorTemplateStatus result) {
        if (isViewAttached()) {
          getView().hideLoading();
          getView().showTemplateCheck(result);
        }
      }

      @Override
      public void onFailure(APIError apiError) {
        if (isViewAttached()) {
          getView().hideLoading();
          getView().showTemplateCheckError(apiError.getMessage());
        }
      }
    });
  }

  @Override
  public void persistOrder(String templateName, String oType, String xmlOrder) {
    if (isViewAttached()) {
      getView().showLoading();
    }
    AddUserOrderTemplateWithSingleDetail request = new AddUserOrderTemplateWithSingleDetail();
    request.setTicket(UserSession.getLoginResponse().getTicket());
    Dictionary orderTypeDict = new Hashtable();
    // The order type dictionary maps the template name to the marker "NOAUTH".
    orderTypeDict.put(templateName, "NOAUTH");
    request.setOrderType(orderTypeDict);

    Dictionary orderTemplateDetailData = new Hashtable();
    // templateName becomes the order type code and oType becomes the custom name. For example,
    // persistOrder("A", "B", xml) sends OrderTypeCode=A, CustomName=B, Content=xml.
    orderTemplateDetailData.put("OrderTypeCode", templateName);
    orderTemplateDetailData.put("CustomName", oType);
    orderTemplateDetailData.put("Content", xmlOrder);
    request.setOrderTemplateDetailData(orderTemplateDetailData);
    service.addUserOrderTemplate(request, new RequestCallback<String>() {
      @Override
      public void onSuccess(String result) {
        if (isViewAttached()) {
          getView().hideLoading();
          // The string returned by the server is passed to the view unchanged.
          getView().showTemplateAdded(result);
        }
      }

      @Override
      public void onFailure(APIError apiError) {
        if (isViewAttached()) {
          getView().hideLoading();
          getView().showTemplateError(apiError.getMessage());
        }
      }
    });
  }
}
