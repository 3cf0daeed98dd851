/*
 * Connects and disconnects the four LinearLayout containers of BillPaymentsFormComponent by view
 * id. The constructor looks up each id in the source view with a required, typed lookup; unbind
 * sets them back to null and may run only once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.R;

public class BillPaymentsFormComponent_ViewBinding implements Unbinder {
    private BillPaymentsFormComponent target;

    @UiThread
    public BillPaymentsFormComponent_ViewBinding(BillPaymentsFormComponent target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a LinearLayout, so the layout
        // must provide all four containers.
        target.llRoot = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.root, "field 'llRoot'", LinearLayout.class);
        target.llFieldContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fieldContainer, "field 'llFieldContainer'", LinearLayout.class);
        target.llActionsContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.actionsContainer, "field 'llActionsContainer'", LinearLayout.class);
        target.llDynamicFieldsContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.llDynamicFieldsContainer, "field 'llDynamicFieldsContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillPaymentsFormComponent target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRoot = null;
        target.llFieldContainer = null;
        target.llActionsContainer = null;
        target.llDynamicFieldsContainer = null;
    }
}
