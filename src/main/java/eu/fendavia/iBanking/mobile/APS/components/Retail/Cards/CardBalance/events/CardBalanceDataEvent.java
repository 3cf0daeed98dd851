package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.model.ModelHolder;

/**
 * Carries the selected card model; the details screen reads it as a sticky event when its view is
 * created.
 */
public class CardBalanceDataEvent extends ModelHolder<RetailCreditCardListPreviewFlatL> {

}
