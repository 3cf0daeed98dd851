/*
 * Implements both presenter operations through the RetailDataGateway. Each callback checks that
 * the view is still attached, because a request can finish after the fragment is gone. A reissue
 * shows and hides progress around the call. It then reports onPinReissued or a one-argument error.
 * A card load passes the list to setData or reports a failure through the LCE error path.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPreview;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SendNotification;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.model.CardDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import okhttp3.ResponseBody;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class PinReissuePresenterImpl extends BasePresenter<PinReissueView> implements PinReissuePresenter
{
	private RetailDataGateway service;

	public PinReissuePresenterImpl(RetailDataGateway service) {
		this.service = service;
	}

	/**
	 * Progress is hidden before either result callback runs, so the loading dialog never stays up
	 * over the success or error dialog.
	 */
	@Override
	public void sendPinReissue(SendNotification request) {
		if (isViewAttached()) {
			getView().showProgress();
		}
		service.sendNotification(request, new RequestCallback<ResponseBody>() {
			@Override
			public void onSuccess(ResponseBody response) {
				if (isViewAttached()) {
					getView().hideProgress();
					getView().onPinReissued();
				}
			}

			@Override
			public void onFailure(APIError error) {
				if (isViewAttached()) {
					getView().hideProgress();
					getView().showError(error.getMessage());
				}
			}
		});
	}

	/**
	 * The request is sent with a null grid name. Unlike the reissue call, no progress is shown for
	 * this load.
	 */
	@Override
	public void loadCardPreview() {
		if (isViewAttached()) {
			getView().setRefreshing(false);
		}
		GetCardPreview request = new GetCardPreview();
		request.setGridName(null);
		service.getCardPreview(request, new RequestCallback<List<CardDetails>>() {
			@Override
			public void onSuccess(List<CardDetails> response) {
				if (isViewAttached()) {
					getView().setData(response);
				}
			}

			@Override
			public void onFailure(APIError error) {
				if (isViewAttached()) {
					// The false argument marks this as a non-pull-to-refresh error for the LCE
					// view.
					getView().showError(error.getMessage(), false);
				}
			}
		});
	}
}
