/*
 * Assigns RangeView's four child-view fields by resource id and clears them again in unbind. It
 * must be built only after the views exist under source, and each instance can be unbound once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.RangeView;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class RangeView_ViewBinding implements Unbinder {
    private RangeView target;

    @UiThread
    public RangeView_ViewBinding(RangeView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent from source or the view found has
        // another type. A layout lacking one of these ids therefore fails at bind time instead of
        // leaving a null field.
        target.mFromLabel = Utils.findRequiredViewAsType(source, R.id.tvFrom, "field 'mFromLabel'", MultiStyleTextView.class);
        target.mToLabel = Utils.findRequiredViewAsType(source, R.id.tvTo, "field 'mToLabel'", MultiStyleTextView.class);
        target.mChequeNumber1 = Utils.findRequiredViewAsType(source, R.id.cheque_number1, "field 'mChequeNumber1'", EditText.class);
        target.mChequeNumber2 = Utils.findRequiredViewAsType(source, R.id.cheque_number2, "field 'mChequeNumber2'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RangeView target = this.target;
        // The target is cleared on the first call, so a second unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the RangeView's references to these views.
        target.mFromLabel = null;
        target.mToLabel = null;
        target.mChequeNumber1 = null;
        target.mChequeNumber2 = null;
    }
}
