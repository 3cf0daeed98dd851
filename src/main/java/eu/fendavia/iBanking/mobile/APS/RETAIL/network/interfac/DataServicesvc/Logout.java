/*
 * Empty request type, which Gson writes as an empty JSON object.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

public class Logout {
}
