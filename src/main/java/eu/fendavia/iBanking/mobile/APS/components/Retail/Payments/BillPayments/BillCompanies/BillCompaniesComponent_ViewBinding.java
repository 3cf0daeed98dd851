/*
 * Binds the label and spinner of a BillCompaniesComponent by view id, and findRequiredViewAsType
 * throws if either view is missing or has another type. unbind nulls both fields and the stored
 * target.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class BillCompaniesComponent_ViewBinding implements Unbinder {
    private BillCompaniesComponent target;

    @UiThread
    public BillCompaniesComponent_ViewBinding(BillCompaniesComponent target, View source) {
        this.target = target;

        target.mMultiStyleTextView = Utils.findRequiredViewAsType(source, R.id.billTypeMultiStyleTextView, "field 'mMultiStyleTextView'", MultiStyleTextView.class);
        target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerTemplates, "field 'mSpinner'", AppCompatSpinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillCompaniesComponent target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMultiStyleTextView = null;
        target.mSpinner = null;
    }
}
