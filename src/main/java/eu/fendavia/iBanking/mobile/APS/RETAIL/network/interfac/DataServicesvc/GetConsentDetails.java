/*
 * Empty class with no fields; Gson serializes an instance as {}.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

public class GetConsentDetails {
}
