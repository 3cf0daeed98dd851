/*
 * A tab for one client type: it reads its type and active flag from XML attributes, inflates its
 * layout into itself, and draws an active or inactive look. Tapping it passes its type to the
 * selection component set through setCallback. Until that is set, taps do nothing. After
 * construction, setIsActive is the only way to change the look.
 */
package rs.seldedex.mBanking.components.General.ClientTypeTabSelectionComponent;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.LayoutIds;
import app.core.ResourceIds;
import lib.app.core.Styleables;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

public class ClientTypeTab extends LinearLayout {

    /**
     * Because inflate attaches the layout to this tab, inflate returns the tab itself.
     */
    private View view;
    private TextView clientNameView;
    private TextView lineView;
    private TextView selectedLineView;
    private String clientType;
    /**
     * Starts from the isActive attribute, which defaults to false when absent.
     */
    private Boolean isActive;
    /**
     * Null until setCallback is called.
     */
    private ClientTypeTabSelectionComponent callback;

    public ClientTypeTab(Context context, AttributeSet attrs) {
        super(context, attrs);

        // A TypedArray must be recycled after use, so the recycle call sits in finally and runs
        // even if reading an attribute throws.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.ClientTypeButton);
        try {
            a.getString(Styleables.ClientTypeButton_text);
            clientType = a.getString(Styleables.ClientTypeButton_type);
            isActive = a.getBoolean(Styleables.ClientTypeButton_isActive, false);
        } finally {
            a.recycle();
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(LayoutIds.button_tab_client_type, this);

        clientNameView = view.findViewById(ResourceIds.tvClientName);

        lineView = view.findViewById(ResourceIds.tvLine);
        // Both underline styles are applied once here. Later state changes only toggle the
        // visibility of the selected line.
        ResourceManager.setStyle(lineView, StyleKeys.TAB_LINE_INACTIVE_CLIENT_TYPE);

        selectedLineView = view.findViewById(ResourceIds.tvSelectedLine);
        ResourceManager.setStyle(selectedLineView, StyleKeys.TAB_LINE_ACTIVE_CLIENT_TYPE);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    // clientType is null when the type attribute is missing from the XML.
                    callback.onClientTypeChanged(clientType);
                }
            }
        });


        // Applies the look for the initial isActive value read from the attributes.
        updateAppearance();
    }

    /**
     * Active gives the active text style and shows the selected underline. Inactive gives the
     * inactive style and uses GONE, so the underline takes up no space.
     */
    private void updateAppearance() {
        if (isActive) {
            ResourceManager.setStyle(clientNameView, StyleKeys.BTN_TAB_ACTIVE_CLIENT_TYPE);
            selectedLineView.setVisibility(View.VISIBLE);
        } else {
            ResourceManager.setStyle(clientNameView, StyleKeys.BTN_TAB_INACTIVE_CLIENT_TYPE);
            selectedLineView.setVisibility(View.GONE);
        }
    }

    public void setCallback(ClientTypeTabSelectionComponent callback) {
        this.callback = callback;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;

        updateAppearance();

        // requestLayout is needed as well as invalidate, because switching the underline between
        // VISIBLE and GONE can change the tab's size.
        invalidate();
        requestLayout();
    }

    public void setText(String text) {
        if (clientNameView != null) {
            clientNameView.setText(text);
        }

        invalidate();
        requestLayout();
    }

}
