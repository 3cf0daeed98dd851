/*
 * Layout whose only field is a StyleableTextView that Spinner_ViewBinding fills from the child
 * view with id tvName.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.CustomSpinner;

import android.widget.RelativeLayout;

import butterknife.BindView;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.StyleableTextView;

public class Spinner extends RelativeLayout {

    @BindView(R.id.tvName)
    StyleableTextView mStyleableEditText;

    protected Spinner() {
        super(null);
    }
}
