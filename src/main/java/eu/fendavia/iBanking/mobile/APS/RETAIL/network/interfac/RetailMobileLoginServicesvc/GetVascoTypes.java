/*
 * Has no fields or methods, so Gson serializes an instance as the empty object {}.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

public class GetVascoTypes {}
