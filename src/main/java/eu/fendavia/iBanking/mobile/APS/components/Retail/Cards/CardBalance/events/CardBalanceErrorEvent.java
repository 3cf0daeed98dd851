package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events;

import rs.seldedex.mBanking.events.ErrorEvent;
import rs.seldedex.mBanking.network.model.common.APIError;

/**
 * Error event for card balance loading, with a flag for whether the error has its own message
 * text.
 */
public class CardBalanceErrorEvent extends ErrorEvent {

    private boolean hasCustomMessage;

    public CardBalanceErrorEvent(APIError error) {
        super(error);
    }

    public boolean isHasCustomMessage() {
        return hasCustomMessage;
    }

    /**
     * True when the event was posted with the flag set, as the balance presenter does when the
     * client has no cards: a card list then hides itself instead of showing an error.
     */
    public boolean shouldHide() {
        return hasCustomMessage;
    }

    /**
     * The one-argument constructor leaves hasCustomMessage false.
     */
    public CardBalanceErrorEvent(APIError error, boolean hasCustomMessage) {
        super(error);
        this.hasCustomMessage = hasCustomMessage;
    }
}
