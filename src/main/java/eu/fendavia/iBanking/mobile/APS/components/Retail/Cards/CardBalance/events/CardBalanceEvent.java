/*
 * Empty marker class with no fields or methods; carries no data.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events;

public class CardBalanceEvent  {

}
