/*
 * Shows a confirmation for a cheque request and runs a callback when the user confirms. One
 * constructor takes a dictionary holding the range bounds, the other takes a list of cheque views.
 * In onViewCreated, rangeMode picks which source is rendered, so it must match the constructor
 * used: range mode reads params and list mode reads cheques. Confirm calls the listener and then
 * dismisses, while cancel only dismisses.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ChequeView.ChequeView;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;

import java.util.Dictionary;
import java.util.List;

import rs.seldedex.mBanking.util.Checks;

public class ChequeImagesConfirmDialog extends FullScreenDialog {

    /**
     * Set only by showChequeRange, so getRangeCount must not run before it.
     */
    private String chequeNumberFrom;
    private String chequeNumberTo;

    @BindView(R.id.st_cheque_size_value)
    TextView textSize;

    @BindView(R.id.st_cheque_count_value)
    TextView textCount;

    @BindView(R.id.cancelButton)
    Button buttonCancel;

    @BindView(R.id.confirm_okButton)
    Button confirmButton;

    /**
     * Called once for each tap on the confirm button.
     */
    private ConfirmListener listener;

    private boolean rangeMode;

    private Dictionary<String, String> params;

    private List<ChequeView> cheques;


    // Number of cheques in the range, both ends included, in either order
    private String getRangeCount() {
        // Stays 0 when either bound is empty, so the shown count is "0".
        int cheqCount = 0;

        if (!chequeNumberFrom.isEmpty() && !chequeNumberTo.isEmpty()) {
            // Integer.parseInt throws NumberFormatException when a bound is not a plain integer.
            int from = Integer.parseInt(chequeNumberFrom);
            int to = Integer.parseInt(chequeNumberTo);
            // Example: from "120" and to "115" fail this test, so the count is 120 - 115 + 1 = 6.
            // Equal bounds give 1.
            if (to > from) {
                cheqCount = (to - from) + 1;
            } else {
                cheqCount = (from - to) + 1;
            }
        }

        return String.valueOf(cheqCount);
    }

    private void showChequeNumbers() {
        // Builds a comma-joined list such as "12,15". A comma is added only once the list already
        // holds a number.
        String cheques = "";
        int count = 0;
        for (int i = 0; i < this.cheques.size(); i++) {
            ChequeView chequeView = this.cheques.get(i);
            // Views with an empty cheque number are skipped and not counted.
            if (Checks.isNotEmpty(chequeView.getChequeNumberParam())) {
                count++;
                if (!cheques.isEmpty())
                    cheques += ",";
                cheques += chequeView.getChequeNumberParam();
            }
        }
        // In list mode, textSize holds the joined numbers rather than a size.
        textSize.setText(cheques);
        textCount.setText(String.valueOf(count));
    }

    private void showChequeRange() {
        // Reads the bounds under the keys "ChequeNumberFrom" and "ChequeNumberTo".
        chequeNumberFrom = params.get("ChequeNumberFrom");
        chequeNumberTo = params.get("ChequeNumberTo");

        // Shows the bounds in the order given, even when from is greater than to.
        textSize.setText(chequeNumberFrom + " - " + chequeNumberTo);
        textCount.setText(getRangeCount());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cheque_confirm_dialog_layout;
    }

    public ChequeImagesConfirmDialog(Dictionary<String, String> p, ConfirmListener listener, boolean rangeMode) {
        this.params = p;
        this.rangeMode = rangeMode;
        this.listener = listener;
    }

    public ChequeImagesConfirmDialog(List<ChequeView> chequeViews, ConfirmListener listener, boolean rangeMode) {
        this.rangeMode = rangeMode;
        this.listener = listener;
        this.cheques = chequeViews;
    }


    @Override
    @NonNull
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before the show methods, because they write to the bound text views.
        ButterKnife.bind(this, view);

        if (rangeMode)
            showChequeRange();
        else
            showChequeNumbers();

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so the callback fires while the dialog is
                // still attached.
                listener.onConfirm();
                dismiss();
            }
        });

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public interface ConfirmListener {
        void onConfirm();
    }
}
