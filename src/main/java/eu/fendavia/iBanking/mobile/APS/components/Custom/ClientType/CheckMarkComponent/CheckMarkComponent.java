/*
 * Horizontal client-type picker. setClientTypes stores the items and a listener, then appends one
 * CheckMarkView per item to an inner container and gives each one a size and margins. After
 * adding, the saved client type is read back and applied as if the user had tapped it. Every
 * selection, whether restored or tapped, persists the index, sets the network client type and
 * repaints each child's check mark, so the container must hold only CheckMarkView children.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.ClientType.CheckMarkComponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.callbacks.IndexCallback;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ClientType.CheckMarkComponent.model.ClientTypeItem;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ClientType.CheckMarkComponent.view.CheckMarkView;

import java.util.List;

import app.network.NetworkManager;
import rs.seldedex.mBanking.components.General.ClientTypeSelectionComponent.ClientTypePreferences;

public class CheckMarkComponent extends LinearLayout implements IndexCallback {

    private ViewGroup container;
    private List<ClientTypeItem> clientTypes;
    private IndexCallback callback;

    public CheckMarkComponent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        View layout = LayoutInflater.from(context).inflate(R.layout.custom_check_mark_component_layout, this);
        container = layout.findViewById(R.id.custom_check_mark_component_container);
    }

    private void loadClientTypes() {
        // Restoring goes through onSelected, so the saved value is written again and the outside
        // callback fires at setup as well as on taps.
        int clientType = ClientTypePreferences.getSavedClientType(getContext());
        onSelected(clientType);
    }

    // Only one horizontal side gets a (doubled) margin, depending on the item's position.
    public static void setViewMargins(boolean isEvenPosition, View container, int left, int top, int right, int bottom) {
        // Worked example with 8 for every side: position 0 gets left 0 and right 16, and position
        // 1 gets left 16 and right 0; top and bottom stay 8.
        if (container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            int layoutLeft = 0;
            int layoutRight = 0;
            if (isEvenPosition)
                layoutRight = 2 * right;
            else
                layoutLeft = 2 * left;

            p.setMargins(layoutLeft, top, layoutRight, bottom);
            container.requestLayout();
        }
    }

    private void setClient(int selectedClient) {
        ClientTypePreferences.saveClientType(selectedClient, getContext());
        // Index 0 maps to Retail, 1 to Corporate, and any other value, including a saved index
        // outside the list, to Demo.
        if (selectedClient == 0)
            NetworkManager.getInstance().setClientType("Retail");
        else if (selectedClient == 1)
            NetworkManager.getInstance().setClientType("Corporate");
        else NetworkManager.getInstance().setClientType("Demo");
    }

    @Override
    public void onSelected(int index) {
        setClient(index);
        if (callback != null)
            callback.onSelected(index);

        if (container != null) {
            // Children are matched by the position each item carries, not by their child index, so
            // only the item whose position equals index is marked.
            for (int i = 0; i < container.getChildCount(); i++) {
                CheckMarkView view = (CheckMarkView) container.getChildAt(i);
                if (view != null && view.getClientTypeItem() != null) {
                    ClientTypeItem clientType = view.getClientTypeItem();
                    if (clientType.getPosition() == index) {
                        clientType.setSelected(true);
                    } else {
                        clientType.setSelected(false);
                    }
                    view.updateSelection();
                }
            }
        }
    }

    public void addClientTypeViews() {
        // Views are appended, not replaced, so each call adds another set; clientTypes must be
        // non-null.
        for (int i = 0; i < clientTypes.size(); i++) {
            ClientTypeItem clientType = clientTypes.get(i);
            CheckMarkView clientTypeView = new CheckMarkView(getContext());
            clientTypeView.setClientTypeModel(clientType);
            // Layout params must exist before setViewMargins runs, because it only changes
            // margin-aware params already on the view; the LinearLayout params set here qualify.
            clientTypeView.setClientLayoutWeight(clientTypes.size());
            clientTypeView.setClientTypeCallback(this);
            setViewMargins(i % 2 == 0, clientTypeView, 8, 8, 8, 8);
            container.addView(clientTypeView);
        }
        this.loadClientTypes();
    }

    public void setClientTypes(List<ClientTypeItem> clientTypes, IndexCallback callback) {
        this.clientTypes = clientTypes;
        this.callback = callback;
        this.addClientTypeViews();
    }
}
