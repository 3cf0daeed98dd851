/*
 * ModelHolder typed for retail credit-card preview records, with setCard as a card-typed name for
 * setModel.
 */
package eu.fendavia.iBanking.mobile.APS.features.main.pager.models;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.event.ModelHolder;

public class CreditCardPreviewPager extends ModelHolder<RetailCreditCardListPreviewFlatL> {

    /**
     * Same as setModel: the card the pager opens on.
     */
    public void setCard(RetailCreditCardListPreviewFlatL card) {
        setModel(card);
    }
}
