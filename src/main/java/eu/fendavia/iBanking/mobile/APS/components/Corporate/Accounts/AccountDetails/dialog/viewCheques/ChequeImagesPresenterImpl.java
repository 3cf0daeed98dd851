/*
 * Shows loading on the attached view, asks the repository for cheque images and routes the reply
 * back: success goes to onChequeImagesReceived with the request's GetMethod as mode, and failure
 * goes to showError. Each callback first checks that a view is still attached, since the reply can
 * arrive after the view has detached.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetChequeImages;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class ChequeImagesPresenterImpl extends BasePresenter<ChequeImagesView> implements ChequeImagesPresenter {

	private CorporateDataRepository service;

	public ChequeImagesPresenterImpl(CorporateDataRepository service) {
		this.service = service;
	}

	@Override
	public void loadChequeImages(final GetChequeImages images) {
		if (isViewAttached()) {
			getView().showLoading();
		}
		service.fetchChequeImages(images, new RequestCallback<String>() {
			@Override
			public void onSuccess(String response) {
				if (isViewAttached())
					getView().onChequeImagesReceived(response, String.valueOf(images.getFilterParam().get("GetMethod")));
			}

			@Override
			public void onFailure(APIError error) {
				if (isViewAttached())
					getView().showError(error.getMessage(), false);
			}
		});
	}
}
