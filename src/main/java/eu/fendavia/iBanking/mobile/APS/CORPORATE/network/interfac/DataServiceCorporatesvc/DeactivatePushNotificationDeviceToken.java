package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body that carries only a device token id.
 */
public class DeactivatePushNotificationDeviceToken {

    @a_2
    @c_2("deviceTokenID")
    private String kDeviceTokenID;

    /**
     * 
     * @return
     *     The deviceTokenID
     */
    public String getDeviceTokenID() {
        return kDeviceTokenID;
    }

    /**
     * 
     * @param deviceTokenID
     *     The deviceTokenID
     */
    public void setDeviceTokenID(String deviceTokenID) {
        this.kDeviceTokenID = deviceTokenID;
    }

}
