package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink;

/**
 * Tells a payment screen opened for an API (deep-link) payment that the payment it was opened
 * for cannot be made from this client's accounts; the screen shows that the debit account was not
 * found.
 */
public class ApiPaymentErrorEvent {
}
