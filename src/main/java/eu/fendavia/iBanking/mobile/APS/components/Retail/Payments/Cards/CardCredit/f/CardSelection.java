/*
 * Pairs a credit card preview with a flag saying whether it is selected; both are fixed at
 * construction and are only read back through the getters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit.f;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;

public class CardSelection {
    private RetailCreditCardListPreviewFlatL card;
    private boolean selected;
    public CardSelection(RetailCreditCardListPreviewFlatL card, boolean selected){
        this.card = card;
        this.selected = selected;
    }
    public boolean getSelected(){
        return this.selected;
    }
    public RetailCreditCardListPreviewFlatL getCard(){
        return this.card;
    }
}
