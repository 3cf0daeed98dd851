/*
 * Connects the four @BindView fields of SuccessPaymentDialog to views in its layout.
 * ButterKnife.bind finds this class by the target's class name and runs the constructor; unbind
 * undoes the connection.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class SuccessPaymentDialog_ViewBinding implements Unbinder {
    private SuccessPaymentDialog target;

    @UiThread
    public SuccessPaymentDialog_ViewBinding(SuccessPaymentDialog target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from source or the view has another type; the
        // quoted string names the field in that error.
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'imgStatus'", ImageView.class);
        target.textInfo = Utils.findRequiredViewAsType(source, R.id.st_payment_info, "field 'textInfo'", TextView.class);
        target.textStatus = Utils.findRequiredViewAsType(source, R.id.st_text_status, "field 'textStatus'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuccessPaymentDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of running twice.
        this.target = null;

        target.imgStatus = null;
        target.textInfo = null;
        target.textStatus = null;
        target.btnCancel = null;
    }
}
