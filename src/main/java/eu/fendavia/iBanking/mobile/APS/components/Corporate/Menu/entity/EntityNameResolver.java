/*
 * Finds the display name of the session's active legal entity by comparing its principal id,
 * converted to a string, with each listed principal's id. It returns the first match's name, or
 * null when none matches. For example, active id 42 matches a principal whose id is "42".
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Menu.entity;

import java.util.List;

import rs.seldedex.mBanking.network.model.response.corporate.Principal;
import rs.seldedex.mBanking.util.UserSession;

public class EntityNameResolver {

    public static String getCurrentEntityName() {
        Integer activeEntityId = UserSession.legalEntity.getPrincipalID();
        List<Principal> principals = UserSession.legalEntities.getLegalEntities();
        for (int i=0; i < principals.size(); i++) {
            if (principals.get(i).getPrincipalID().equals(activeEntityId.toString())) {
                return principals.get(i).getName();
            }
        }
        return null;
    }
}
