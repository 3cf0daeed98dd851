package eu.fendavia.iBanking.mobile.APS.domain.common.event;

/**
 * Tells the account balance components that the client has no accounts to show; its type alone is
 * the message.
 */
public class EmptyAccountsEvent {
}
