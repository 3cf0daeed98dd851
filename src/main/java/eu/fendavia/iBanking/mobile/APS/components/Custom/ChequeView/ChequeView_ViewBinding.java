/*
 * Binds and releases the four ChequeView widget fields. The constructor looks each one up by id in
 * the inflated source view and casts it, and unbind clears them again so the view's references can
 * be dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.ChequeView;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class ChequeView_ViewBinding implements Unbinder {
    private ChequeView target;

    @UiThread
    public ChequeView_ViewBinding(ChequeView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the quoted
        // field name appears in that error.
        target.mImage = Utils.findRequiredViewAsType(source, R.id.tvChequeImage, "field 'mImage'", MultiStyleTextView.class);
        target.mChequeNumber = Utils.findRequiredViewAsType(source, R.id.cheque_number, "field 'mChequeNumber'", EditText.class);
        target.mFront = Utils.findRequiredViewAsType(source, R.id.front, "field 'mFront'", AppCompatCheckBox.class);
        target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", AppCompatCheckBox.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChequeView target = this.target;
        // A second unbind fails here, because target is cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImage = null;
        target.mChequeNumber = null;
        target.mFront = null;
        target.mBack = null;
    }
}
