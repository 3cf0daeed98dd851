/*
 * Declares no fields, so Gson turns an instance into an empty JSON object.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

public class GetOpenAccountProductMapping {
}
