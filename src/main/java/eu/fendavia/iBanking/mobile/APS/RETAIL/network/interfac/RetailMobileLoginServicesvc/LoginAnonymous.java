/*
 * Has no fields, so Gson writes any instance as {}.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

public class LoginAnonymous {

}
