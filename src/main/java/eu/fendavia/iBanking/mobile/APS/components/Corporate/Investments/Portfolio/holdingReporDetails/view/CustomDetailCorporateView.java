/*
 * Shows one label/value pair from a HoldingDetailItem as a LinearLayout. The constructor stores
 * the item, then inflates custom_details_layout into this view and copies the item's label and
 * value into its two text views.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.item.HoldingDetailItem;

public class CustomDetailCorporateView extends LinearLayout {
    private HoldingDetailItem details;
    TextView keyView;
    TextView valueView;


    public CustomDetailCorporateView(Context context, HoldingDetailItem details) {
        super(context);

        this.details = details;
        inflateLayout(context);
    }


    private void inflateLayout(Context context) {
        // Passing this as root attaches the layout here, so the lookups below search this view's
        // own children.
        View layout = LayoutInflater.from(context).inflate(R.layout.custom_details_layout, this);

        keyView = layout.findViewById(R.id.tv_key);
        valueView = layout.findViewById(R.id.tv_value);


        keyView.setText(details.getLabel());
        valueView.setText(details.getValue());
    }
}
