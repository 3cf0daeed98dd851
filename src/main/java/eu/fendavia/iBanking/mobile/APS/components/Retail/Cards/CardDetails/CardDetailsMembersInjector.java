/*
 * Static setters that fill the four package-visible dependency fields of CardDetailsComponent:
 * presenter, card service, dialog helper and system params helper. Each stores the given value as
 * is; the presenter must be set before createPresenter returns it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.SystemParamsManager;

public final class CardDetailsMembersInjector {

    public static void injectPresenter(CardDetailsComponent instance,
                                             CardDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCardService(CardDetailsComponent instance,
                                                RetailDataGateway cardService) {
        instance.cardService = cardService;
    }

    public static void injectRepository(CardDetailsComponent instance, DialogHelper repository) {
        instance.repository = repository;
    }

    public static void injectHelper(CardDetailsComponent instance, SystemParamsManager helper) {
        instance.helper = helper;
    }
}
