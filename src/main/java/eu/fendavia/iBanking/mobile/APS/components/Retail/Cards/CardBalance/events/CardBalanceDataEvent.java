package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.event.ModelHolder;

/**
 * Carries the selected card model; the details screen reads it as a sticky event when its view is
 * created.
 */
public class CardBalanceDataEvent extends ModelHolder<RetailCreditCardListPreviewFlatL> {

    /**
     * The selected card (the held model).
     */
    public RetailCreditCardListPreviewFlatL getCard() {
        return getModel();
    }

    /**
     * The selected card product (the held model), as the PIN screen names it.
     */
    public RetailCreditCardListPreviewFlatL getProduct() {
        return getModel();
    }

}
