/*
 * No fields; Gson serializes an instance as an empty JSON object.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

public class GetPasswordPolicy {
}
