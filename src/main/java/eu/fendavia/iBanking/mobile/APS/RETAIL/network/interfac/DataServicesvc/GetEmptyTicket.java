/*
 * Class with no fields and no declared constructor; Java supplies a default one, and Gson writes
 * an instance as {}.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

@SuppressWarnings("unused")
public class GetEmptyTicket {
}
