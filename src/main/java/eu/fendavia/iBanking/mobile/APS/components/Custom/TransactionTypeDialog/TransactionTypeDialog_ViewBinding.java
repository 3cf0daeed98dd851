/*
 * Looks up the dialog's radio group and its three radio buttons in a given root view, assigns them
 * to the dialog's fields, and nulls them again in unbind. Binding must happen once the dialog's
 * views exist, and each instance can be unbound only once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.TransactionTypeDialog;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class TransactionTypeDialog_ViewBinding implements Unbinder {
    private TransactionTypeDialog target;

    @UiThread
    public TransactionTypeDialog_ViewBinding(TransactionTypeDialog target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from source or holds a view of another type. A
        // layout lacking one of these ids therefore fails here instead of leaving a null field
        // behind.
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
        target.mAllRadioButton = Utils.findRequiredViewAsType(source, R.id.all_radioButton, "field 'mAllRadioButton'", RadioButton.class);
        target.mIncomesRadioButton = Utils.findRequiredViewAsType(source, R.id.incomes_radioButton, "field 'mIncomesRadioButton'", RadioButton.class);
        target.mOutcomesRadioButton = Utils.findRequiredViewAsType(source, R.id.outcomes_radioButton, "field 'mOutcomesRadioButton'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionTypeDialog target = this.target;
        // The first unbind clears the target, so any later call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the dialog drop its references to these views.
        target.mRadioGroup = null;
        target.mAllRadioButton = null;
        target.mIncomesRadioButton = null;
        target.mOutcomesRadioButton = null;
    }
}
