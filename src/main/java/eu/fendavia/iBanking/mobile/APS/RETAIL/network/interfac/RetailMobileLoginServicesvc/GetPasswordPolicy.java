/*
 * Has no fields; any instance becomes the empty JSON object {} under Gson.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

public class GetPasswordPolicy {

}
