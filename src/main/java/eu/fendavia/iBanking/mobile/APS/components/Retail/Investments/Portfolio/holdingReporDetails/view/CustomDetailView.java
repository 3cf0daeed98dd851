/*
 * Builds one detail row for an expanded holding. The constructor stores the KeyValueDetail and
 * then calls init, which inflates custom_details_layout into this LinearLayout and copies the
 * pair's key and value into its two text views. The order matters, because init reads the stored
 * detail.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.detail.KeyValueDetail;

public class CustomDetailView extends LinearLayout {
     TextView keyView;
     TextView valueView;
    private KeyValueDetail detail;

    public CustomDetailView(Context context,  KeyValueDetail detail) {
        super(context);
        this.detail = detail;
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated views as children and returns this view,
        // so the lookups below search within it.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_details_layout,this);
        keyView = view.findViewById(R.id.tv_key);
        valueView = view.findViewById(R.id.tv_value);
        keyView.setText(detail.getKey());
        valueView.setText(detail.getValue());

    }
}
