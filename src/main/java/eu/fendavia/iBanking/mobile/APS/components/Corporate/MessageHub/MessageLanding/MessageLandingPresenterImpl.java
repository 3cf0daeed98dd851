/*
 * Calls the mailbox client and forwards each outcome to the attached view. A successful
 * registerUser calls onUserRegistered, which the view uses to start loadMessageGroups. That call's
 * post type list goes to showMessageGroups. Either failure goes to showError with the API error's
 * message and false.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageLanding;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostTypeUserInfos;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.RegisterUser;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;
import eu.fendavia.iBanking.mobile.APS.model.PostType;

import okhttp3.ResponseBody;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class MessageLandingPresenterImpl extends BasePresenter<MessageLandingView> implements MessageLandingPresenter {

    /**
     * Set once through the constructor, from the factory's provider.
     */
    private MailboxClient mailboxService;

    public MessageLandingPresenterImpl(MailboxClient mailbox) {
        this.mailboxService = mailbox;
    }


    @Override
    public void registerUser() {
        mailboxService.registerUser(new RegisterUser(), new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                getView().onUserRegistered();
            }

            @Override
            public void onFailure(APIError error) {
                getView().showError(error.getMessage(), false);
            }
        });
    }

    @Override
    public void loadMessageGroups(PostTypeUserInfos postTypeUserInfos) {
        // getView() is called only when the response arrives, not when the request is sent.
        mailboxService.getPostTypeUserInfos(new PostTypeUserInfos(), new RequestCallback<List<PostType>>() {
            @Override
            public void onSuccess(List<PostType> result) {
                getView().showMessageGroups(result);
            }

            @Override
            public void onFailure(APIError error) {
                getView().showError(error.getMessage(), false);
            }
        });
    }
}
