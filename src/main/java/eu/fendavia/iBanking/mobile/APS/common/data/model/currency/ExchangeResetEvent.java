package eu.fendavia.iBanking.mobile.APS.common.data.model.currency;

/**
 * EventBus event telling the payment forms that the exchange quote they hold is no longer valid
 * (they drop it and ask for a new one).
 */
public class ExchangeResetEvent {
}
