/*
 * Static setters that write the four injectable fields of MessagePreviewComponent directly. These
 * fields are package-private, so the setters work only because both classes share this package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.PageNavigator;

public final class MessagePreviewInjector {

    public static void injectRepository(MessagePreviewComponent messagePreviewComponent, MailboxClient mailboxClient) {
        messagePreviewComponent.repository = mailboxClient;
    }

    public static void injectDialogHelper(MessagePreviewComponent messagePreviewComponent, DialogHelper dialogHelper) {
        messagePreviewComponent.dialogHelper = dialogHelper;
    }

    /**
     * The presenter must be set before createPresenter returns this.presenter, otherwise the MVP
     * base gets null.
     */
    public static void injectPresenter(MessagePreviewComponent messagePreviewComponent, MessagePreviewPresenterImpl messagePreviewPresenter) {
        messagePreviewComponent.presenter = messagePreviewPresenter;
    }

    public static void injectPageLoader(MessagePreviewComponent messagePreviewComponent, PageNavigator pageNavigator) {
        messagePreviewComponent.pageLoader = pageNavigator;
    }
}
