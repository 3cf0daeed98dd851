/*
 * Class with no fields or methods, so Gson writes an instance as an empty JSON object.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

public class DeactivatePushNotificationService {


}
