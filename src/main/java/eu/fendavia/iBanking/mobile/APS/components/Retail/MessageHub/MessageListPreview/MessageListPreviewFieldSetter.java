/*
 * Static setters that assign the component's package-private listView, presenter and
 * messagePreviewPresenter fields from other classes in this package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview;

import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview.MessagePreviewPresenterImpl;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class MessageListPreviewFieldSetter {
	public static void setListView(MessageListPreviewComponent target, DialogHelper p) {
		target.listView = p;
	}

	/**
	 * createPresenter returns the value assigned here.
	 */
	public static void setPresenter(MessageListPreviewComponent target, MessageListPreviewPresenterImpl p) {
		target.presenter = p;
	}

	public static void setMessagePreviewPresenter(MessageListPreviewComponent target, MessagePreviewPresenterImpl p) {
		target.messagePreviewPresenter = p;
	}
}
