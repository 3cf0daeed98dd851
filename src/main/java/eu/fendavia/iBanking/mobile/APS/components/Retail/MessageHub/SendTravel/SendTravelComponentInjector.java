/*
 * Static setters that write each dependency straight into SendTravelComponent's package-private
 * fields, which is why this class shares its package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class SendTravelComponentInjector {

    public static void setMessageView(SendTravelComponent target, DialogHelper messageView) {
        target.messageView = messageView;
    }

    public static void setPageProvider(SendTravelComponent target, PageNavigator pageProvider) {
        target.pageProvider = pageProvider;
    }

    /**
     * The countryHelper argument becomes the component's codebookService, the source of its
     * country list.
     */
    public static void setCodebookService(SendTravelComponent target, SystemParamsManager countryHelper) {
        target.codebookService = countryHelper;
    }

    public static void setPresenter(SendTravelComponent target, SendTravelPresenter presenter) {
        target.presenter = presenter;
    }
}
