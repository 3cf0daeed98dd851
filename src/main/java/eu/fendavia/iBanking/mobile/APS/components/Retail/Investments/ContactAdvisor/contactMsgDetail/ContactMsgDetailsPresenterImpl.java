/*
 * Posts a comment request through the retail data gateway and relays the outcome to the view.
 * Loading is shown only if a view is attached. Each callback hides loading and then reports
 * success, or failure with the API error's message, again only while a view is still attached.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIPostComment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class ContactMsgDetailsPresenterImpl extends BasePresenter<ContactMsgDetailsView> implements ContactMsgDetailsPresenter {

    private RetailDataGateway commentService;

    public ContactMsgDetailsPresenterImpl(RetailDataGateway commentService) {
        this.commentService = commentService;
    }

    @Override
    public void sendComment(InvestmentsAPIPostComment invesmetComment) {

        if (isViewAttached()) {
            getView().showLoading();
        }

            // The request goes out even when no view is attached; only the UI updates are skipped.
            commentService.postInvestmentComment(invesmetComment, new RequestCallback<String>() {
                @Override
                public void onSuccess(String t) {
                    if (isViewAttached()) {
                        getView().hideLoading();
                        getView().onCommentSent();
                    }
                }

                @Override
                public void onFailure(APIError apiError) {
                    if (isViewAttached()) {
                        getView().hideLoading();
                        getView().onCommentFailed(apiError.getMessage());
                    }
                }
            });

    }
}
