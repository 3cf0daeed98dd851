/*
 * Presenter that forwards the screen's two mailbox calls to MailboxApiService and relays each
 * outcome to the attached view. Successful registration becomes onRegistered, and a fetched group
 * list becomes showMessageGroups. Any failure in either call becomes showError with the API
 * error's message.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostTypeUserInfos;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.RegisterUser;
import eu.fendavia.iBanking.mobile.APS.model.PostType;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;

import okhttp3.ResponseBody;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

/**
 * Presenter of the message landing screen.
 */
public class MessageLandingPresenterImpl extends BasePresenter<MessageLandingView> implements MessageLandingPresenter {

    private MailboxApiService mailboxService;


    public MessageLandingPresenterImpl(MailboxApiService mailboxService) {
        this.mailboxService = mailboxService;
    }

    @Override
    public void registerUser() {
        // The callback reaches the view through getView() when the response arrives, not when the
        // request is made.
        mailboxService.registerUser(new RegisterUser(), new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody res) {
                getView().onRegistered();
            }

            @Override
            public void onFailure(APIError errorMessage) {
                // Errors are shown with the pull-to-refresh flag false, and the message text is
                // passed unchanged.
                getView().showError(errorMessage.getMessage(), false);
            }
        });
    }

    @Override
    public void fetchMessageGroups(PostTypeUserInfos infos) {
        mailboxService.getPostTypeUserInfos(new PostTypeUserInfos(), new RequestCallback<List<PostType>>() {
            @Override public void onSuccess(List<PostType> res) {
                getView().showMessageGroups(res);
            }

            @Override
            public void onFailure(APIError errorMessage) {
                getView().showError(errorMessage.getMessage(), false);
            }
        });
    }
}
