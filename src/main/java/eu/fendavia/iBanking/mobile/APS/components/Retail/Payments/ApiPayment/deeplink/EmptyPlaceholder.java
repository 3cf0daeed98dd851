package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink;

/**
 * An empty placeholder type.
 */
public class EmptyPlaceholder {
}
