/*
 * Static helpers that assign the three injected fields of CardGetAllComponent (presenter, data
 * gateway, page navigator), one field each. They write package-private and protected fields
 * directly, so the class must stay in the component's package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardGetAll;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalancePresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.util.PageNavigator;

public final class CardGetAllInjector {

        public static void injectPresenter(CardGetAllComponent instance, CardBalancePresenter presenter) {
            instance.presenter = presenter;
        }

        public static void injectComponent(CardGetAllComponent instance, RetailDataGateway component) {
            instance.component = component;
        }

        public static void injectHelper(CardGetAllComponent instance, PageNavigator util) {
            instance.util = util;
        }

}
