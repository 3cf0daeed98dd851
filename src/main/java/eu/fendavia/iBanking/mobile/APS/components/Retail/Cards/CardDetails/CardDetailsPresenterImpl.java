/*
 * Loads card details through RetailDataGateway and moves the attached view through loading, then
 * content or error, depending on the callback.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardInfo;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.model.CardBalanceItem;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class CardDetailsPresenterImpl extends BasePresenter<CardDetailsView> implements CardDetailsPresenter {

    private RetailDataGateway cardService;

    public CardDetailsPresenterImpl(RetailDataGateway cardService){
        this.cardService = cardService;
    }

    @Override
    public void fetchCardInfo(GetCardInfo parameters, String customName, String maskedCardNumber){
      // Loading is shown only when a view is attached, but the request is sent either way.
      if(isViewAttached()) {
          getView().showLoading(false);
      }

      // The callback checks attachment again, since the view may detach before the gateway
      // answers; a late result or error is then dropped.
      cardService.getCardDetails(parameters, customName, maskedCardNumber, new RequestCallback<List<CardBalanceItem>>() {
          @Override
          public void onSuccess(List<CardBalanceItem> result) {
              if (isViewAttached()) {
                  // showContent runs before setData, so for an empty list the content state is
                  // shown first and setData then replaces it with the no-card-data message.
                  getView().showContent();
                  getView().setData(result);
              }
          }

          @Override
          public void onFailure(APIError error) {
              if (isViewAttached()) {
                  // The message is passed on unchanged, and the component's getErrorMessage
                  // returns it as is.
                  getView().showError(error.getMessage(), false);
              }
          }
      });
    }
}
