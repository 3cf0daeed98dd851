/*
 * Posts a comment through CorporateDataRepository and relays the outcome to the attached
 * ContactMsgDetailsView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIPostComment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class ContactMsgDetailsPresenterImpl extends BasePresenter<ContactMsgDetailsView> implements ContactMsgDetailsPresenter {

    CorporateDataRepository interactor ;


    public ContactMsgDetailsPresenterImpl(CorporateDataRepository interactor){

        this.interactor =interactor;

    }








    @Override
    public void sendComment(InvestmentsAPIPostComment order) {

        // Every view call is guarded because the view may be detached before or during the
        // request; when it is, that step is skipped without notice.
        if (isViewAttached()) {
            getView().hideProgress();
        }
        // Both callback branches call showProgress before reporting. Success leads to
        // onCommentSent, and failure leads to onCommentFailed with the error's message.
        interactor.postInvestmentComment(order, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().onCommentSent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().onCommentFailed(error.getMessage());
                }
            }
        });

    }



}
