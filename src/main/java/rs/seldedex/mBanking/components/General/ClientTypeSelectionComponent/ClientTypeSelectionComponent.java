/*
 * Group of two client-type buttons that records the current selection and saves it to preferences.
 * It also makes exactly one of the two buttons active. Button clicks arrive through
 * onClientTypeChanged and go through the same path as setSelected.
 */
package rs.seldedex.mBanking.components.General.ClientTypeSelectionComponent;

import android.content.Context;
import android.widget.LinearLayout;

public class ClientTypeSelectionComponent extends LinearLayout implements ClientTypeListener
{
    private ClientTypeButton retailButton;
    private ClientTypeButton corporateButton;
    private String clientType;

    protected ClientTypeSelectionComponent(Context context)
    {
        super(context);
    }

    @Override
    public void onClientTypeChanged(String value)
    {
        setSelected(value);
    }

    public String getClientType()
    {
        return clientType;
    }

    public void setSelected(String clientType)
    {
        // The choice is saved before the buttons are updated; for example, "Corporate" is stored
        // as 1.
        ClientTypePreferences.saveClientType(ClientTypePreferences.toClientTypeCode(clientType), getContext());
        this.clientType = clientType;
        // Any value other than "Retail" makes the corporate button active.
        if (clientType.equals("Retail")) {
            retailButton.setIsActive(Boolean.TRUE);
            corporateButton.setIsActive(Boolean.FALSE);
        } else {
            retailButton.setIsActive(Boolean.FALSE);
            corporateButton.setIsActive(Boolean.TRUE);
        }
    }

}
