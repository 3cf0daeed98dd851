/*
 * Builds the fixed list of two client-type items, at positions 0 and 1, with localized titles from
 * ResourceManager and a shared check-mark image.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.ClientType.CheckMarkComponent;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ClientType.CheckMarkComponent.model.ClientTypeItem;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;

public class ClientTypes {

    public static List<ClientTypeItem> createClientTypes() {

        List<ClientTypeItem> clientType = new ArrayList<>();

        ClientTypeItem clientTypeRetail = new ClientTypeItem(0);
        clientTypeRetail.setTitle(ResourceManager.getString(AppKeys.checkMarkComponent, AppKeys.clientTypeRetailName));
        clientTypeRetail.setImage("ic_client_type_check_mark.png");
        // This preset selection holds only until CheckMarkComponent re-marks the items from the
        // saved client type. Positions 0 and 1 are the indexes it maps to Retail and Corporate.
        clientTypeRetail.setSelected(true);

        ClientTypeItem clientTypeCorporate = new ClientTypeItem(1);
        clientTypeCorporate.setTitle(ResourceManager.getString(AppKeys.checkMarkComponent, AppKeys.clientTypeCorporateName));
        clientTypeCorporate.setImage("ic_client_type_check_mark.png");

        clientType.add(clientTypeRetail);
        clientType.add(clientTypeCorporate);

        return clientType;
    }
}
