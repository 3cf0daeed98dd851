/*
 * Static setters write collaborators straight into fields of a StandingOrderComponent: a
 * DialogHelper into dialogHelper, a PageNavigator into pageRepository, a StandingOrderPresenter
 * into presenter and a SystemParamsManager into formatter. Each method touches only its one field,
 * so the calls can run in any order.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class StandingOrderComponentInjector {
    public static void injectOrderService(StandingOrderComponent standingOrderComponent, DialogHelper dialogHelper) {
        standingOrderComponent.dialogHelper = dialogHelper;
    }

    public static void injectFormatter(StandingOrderComponent  standingOrderComponent, PageNavigator  pageNavigator) {
        standingOrderComponent.pageRepository = pageNavigator;
    }

    public static void injectPresenter(StandingOrderComponent  standingOrderComponent, StandingOrderPresenter  standingOrderPresenter) {
        standingOrderComponent.presenter = standingOrderPresenter;
    }

    public static void injectCurrencies(StandingOrderComponent  standingOrderComponent, SystemParamsManager  formatter) {
        standingOrderComponent.formatter = formatter;
    }
}
