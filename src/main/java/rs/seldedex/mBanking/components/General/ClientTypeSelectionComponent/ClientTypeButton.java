/*
 * A custom view for one client-type choice: a label plus an arrow that is shown only while the
 * button is active. Its type string and starting active state come from XML attributes. A click
 * passes that type string to the registered callback. The owner then decides which button becomes
 * active, using setIsActive.
 */
package rs.seldedex.mBanking.components.General.ClientTypeSelectionComponent;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.LayoutIds;
import app.core.ResourceIds;
import lib.app.core.Styleables;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

public class ClientTypeButton extends LinearLayout {

    private TextView nameView;
    private ImageView arrowView;
    private View rootView;
    private String type;
    private Boolean isActive;
    private ClientTypeListener callback;

    public ClientTypeButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The typed array is recycled in finally, so it is released even if reading an attribute
        // throws.
        TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.ClientTypeButton);

        try {
            attributes.getString(Styleables.ClientTypeButton_text);
            type = attributes.getString(Styleables.ClientTypeButton_type);
            // Defaults to false when the attribute is absent, so refreshState never unboxes null
            // during construction.
            isActive = attributes.getBoolean(Styleables.ClientTypeButton_isActive, false);
        } finally {
            attributes.recycle();
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this LinearLayout, so the returned root is this view itself.
        rootView = inflater.inflate(LayoutIds.button_client_type, this); /* attach parent */
        nameView = (TextView) rootView.findViewById(ResourceIds.tvClientName);
        arrowView = (ImageView) rootView.findViewById(ResourceIds.ivActiveArrow);
        arrowView.setImageDrawable(ResourceManager.getImageDrawable("arrow_active_client_type.png"));

        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before setCallback is called are ignored.
                if(callback != null) {
                    callback.onClientTypeChanged(type);
                }
            }
        });

        // Runs after nameView and arrowView are found, since it styles and hides them.
        refreshState();
    }

    public void setCallback(ClientTypeListener callback) {
        this.callback = callback;
    }

    /**
     * active must not be null, because refreshState unboxes it in the if test.
     */
    public void setIsActive(Boolean active) {
        isActive = active;

        refreshState();

        invalidate();
        requestLayout();
    }

    public void setText(String text) {
        if(nameView != null)
            nameView.setText(text);

        invalidate();
        requestLayout();
    }

    /**
     * Active means the active text style with the arrow VISIBLE; inactive means the inactive style
     * with the arrow GONE, so it takes up no layout space.
     */
    private void refreshState() {
        if(isActive) {
            ResourceManager.setStyle(nameView, StyleKeys.BTN_ACTIVE_CLIENT_TYPE);
            arrowView.setVisibility(View.VISIBLE);
        } else {
            ResourceManager.setStyle(nameView, StyleKeys.BTN_INACTIVE_CLIENT_TYPE);
            arrowView.setVisibility(View.GONE);
        }
    }
}
