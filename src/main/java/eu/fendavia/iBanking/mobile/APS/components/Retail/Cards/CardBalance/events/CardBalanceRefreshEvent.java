/*
 * Empty event; CardDetailsComponent re-requests the selected card's info on receiving it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events;

public class CardBalanceRefreshEvent {
}
