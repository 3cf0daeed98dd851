/*
 * Static setters, each assigning one package-private dependency field of a LoanPreviewComponent
 * instance; the class holds no state of its own.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.util.PageNavigator;

public final class LoanPreviewComponentInjector {
    public static void setService(LoanPreviewComponent target, RetailDataGateway gateway) {
        target.service = gateway;
    }

    public static void setPresenter(LoanPreviewComponent target, LoanPreviewPresenter presenter) {
        target.presenter = presenter;
    }

    public static void setHelper(LoanPreviewComponent target, PageNavigator navigator) {
        target.helper = navigator;
    }
}
