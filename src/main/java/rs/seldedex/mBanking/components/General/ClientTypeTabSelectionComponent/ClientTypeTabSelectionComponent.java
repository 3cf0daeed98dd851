/*
 * Keeps a retail/corporate tab pair in step with the chosen client type: each change, whether from
 * the listener callback or a direct call, is saved through ClientTypePreferences, stored locally,
 * and shown by activating one tab.
 */
package rs.seldedex.mBanking.components.General.ClientTypeTabSelectionComponent;

import android.content.Context;
import android.widget.LinearLayout;

import rs.seldedex.mBanking.components.General.ClientTypeSelectionComponent.ClientTypeListener;
import rs.seldedex.mBanking.components.General.ClientTypeSelectionComponent.ClientTypePreferences;

public class ClientTypeTabSelectionComponent extends LinearLayout implements ClientTypeListener {
    private String clientType;

    private ClientTypeTab retailTab;
    private ClientTypeTab corporateTab;

    protected ClientTypeTabSelectionComponent(Context context) {
        super(context);
    }

    @Override
    public void onClientTypeChanged(String clientType) {
        // Sends outside changes through setSelected so they are saved and shown like direct
        // selections.
        this.setSelected(clientType);
    }

    public String getClientType() {
        return clientType;
    }

    public void setSelected(String clientType) {
        ClientTypePreferences.saveClientType(ClientTypePreferences.toClientTypeCode(clientType), getContext());

        this.clientType = clientType;

        // Only the exact string "Retail" picks the retail tab; any other value, even "retail",
        // activates the corporate tab.
        if (clientType.equals("Retail")) {
            this.retailTab.setIsActive(true);
            this.corporateTab.setIsActive(false);
        } else {
            this.retailTab.setIsActive(false);
            this.corporateTab.setIsActive(true);
        }
    }
}
