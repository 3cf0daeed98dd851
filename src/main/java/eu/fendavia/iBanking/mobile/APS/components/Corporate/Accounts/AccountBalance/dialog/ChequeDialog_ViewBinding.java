/*
 * View binding for ChequeDialog in ButterKnife's form. The constructor looks up the three views by
 * id, checks their types and assigns them to the dialog's fields, and unbind clears them again.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ChequeDialog_ViewBinding implements Unbinder {
    private ChequeDialog target;

    @UiThread
    public ChequeDialog_ViewBinding(ChequeDialog chequeDialog, View view) {
        this.target = chequeDialog;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name goes into that message.
        chequeDialog.contentView = Utils.findRequiredViewAsType(view, R.id.cheque_item, "field 'contentView'", RecyclerView.class);
        chequeDialog.cancelButton = Utils.findRequiredViewAsType(view, R.id.cancel_button, "field 'cancelButton'", Button.class);
        chequeDialog.message = Utils.findRequiredViewAsType(view, R.id.message, "field 'message'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChequeDialog chequeDialog = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (chequeDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        chequeDialog.contentView = null;
        chequeDialog.cancelButton = null;
        chequeDialog.message = null;
    }
}
