/*
 * Has no fields, so Gson turns an instance into an empty JSON object.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

public class LoginAnonymous {

}
