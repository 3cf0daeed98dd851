/*
 * Static setters used by injection to write the fragment's package-private @Inject fields: the
 * list presenter, the message-preview presenter and the dialog helper. Living in the same package
 * lets them reach fields that have no setters on the fragment itself.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessagePreview.MessagePreviewPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class MessageListPreviewInjector {

    public static void setListStatusNotifier(final MessageListPreviewComponent component, DialogHelper listStatusNotifier) {
        component.listStatusNotifier = listStatusNotifier;
    }

    public static void setPresenter(final MessageListPreviewComponent component, final CorporateMessageListPreviewModule listPresenter) {
        component.listPresenter = listPresenter;
    }

    public static void setMessagePreviewPresenter(final MessageListPreviewComponent component, final MessagePreviewPresenterImpl messagePreviewPresenter) {
        component.messagePreviewPresenter = messagePreviewPresenter;
    }

}
