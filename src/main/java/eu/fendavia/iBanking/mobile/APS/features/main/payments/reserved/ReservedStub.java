/*
 * Empty class with no fields or methods; it holds no data.
 */
package eu.fendavia.iBanking.mobile.APS.features.main.payments.reserved;

public class ReservedStub {
}
