/*
 * Has no fields, so Gson writes an instance as an empty JSON object.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

public class DeactivatePushNotificationService {

}
