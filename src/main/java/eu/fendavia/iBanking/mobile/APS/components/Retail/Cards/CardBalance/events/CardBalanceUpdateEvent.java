/*
 * Empty class with no fields or methods; instances carry no data.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events;

public class CardBalanceUpdateEvent {
}
