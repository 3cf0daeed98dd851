/*
 * Dialog fragment that holds a radio group and its three choices (all, incomes, outcomes) for
 * picking a transaction type. TransactionTypeDialog_ViewBinding fills and clears these fields.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.TransactionTypeDialog;

import android.annotation.SuppressLint;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import eu.fendavia.iBanking.mobile.APS.R;

@SuppressLint("ValidFragment")
public class TransactionTypeDialog extends DialogFragment {

    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;

    @BindView(R.id.all_radioButton)
    RadioButton mAllRadioButton;

    @BindView(R.id.incomes_radioButton)
    RadioButton mIncomesRadioButton;

    @BindView(R.id.outcomes_radioButton)
    RadioButton mOutcomesRadioButton;
}
