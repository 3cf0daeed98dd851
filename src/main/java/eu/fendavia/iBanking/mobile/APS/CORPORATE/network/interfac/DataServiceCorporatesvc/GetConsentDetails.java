/*
 * Declares an empty body type, which Gson writes as an empty JSON object.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

public class GetConsentDetails {
}
