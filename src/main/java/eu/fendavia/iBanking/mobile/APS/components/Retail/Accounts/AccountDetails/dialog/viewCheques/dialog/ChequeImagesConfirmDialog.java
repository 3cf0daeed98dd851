/*
 * Full-screen confirmation dialog that shows which cheques an action will cover and calls back
 * when the user confirms. It runs in one of two modes, chosen by isRangeMode. Range mode reads a
 * start and an end number from the argument dictionary and shows the range and its size. List mode
 * joins the numbers of the given cheque views and counts them. Each constructor fills the source
 * for only one mode, so the flag must match the constructor used. Confirm runs the listener and
 * then dismisses; cancel only dismisses.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog;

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
     * Only read in range mode, under the keys "ChequeNumberFrom" and "ChequeNumberTo".
     */
    private Dictionary<String, String> arguments;
    /**
     * Set by showChequeRange, which has to run before calculateChequeCount reads them.
     */
    private String chequeFrom;
    private String chequeTo;
    private OnConfirmListener confirmListener;
    private boolean isRangeMode;
    private List<ChequeView> cheques;

    @BindView(R.id.st_cheque_size_value)
    TextView textSize;
    @BindView(R.id.st_cheque_count_value)
    TextView textCount;
    @BindView(R.id.cancelButton)
    Button buttonCancel;
    @BindView(R.id.confirm_okButton)
    Button confirmButton;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ChequeImagesConfirmDialog(List<ChequeView> cheques, OnConfirmListener onConfirmListener, boolean isRangeMode) {
        this.isRangeMode = isRangeMode;
        this.confirmListener = onConfirmListener;
        this.cheques = cheques;
    }

    public ChequeImagesConfirmDialog(Dictionary<String, String> arguments, OnConfirmListener onConfirmListener, boolean isRangeMode) {
        this.arguments = arguments;
        this.isRangeMode = isRangeMode;
        this.confirmListener = onConfirmListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cheque_confirm_dialog_layout;
    }

    // Inclusive number of cheques in the range, whichever bound is larger
    private String calculateChequeCount() {
        int result = 0;

        // If either bound is empty the count stays 0, and non-empty values must parse as int.
        if (!chequeFrom.isEmpty() && !chequeTo.isEmpty()) {
            int chequeFromInt = Integer.parseInt(chequeFrom);
            int chequeToInt = Integer.parseInt(chequeTo);

            // From 100 to 105 gives 105 - 100 + 1 = 6, reversed bounds also give 6, and equal
            // bounds take the else branch and give 1.
            if (chequeToInt > chequeFromInt) {
                result = chequeToInt - chequeFromInt + 1;
            } else {
                result = chequeFromInt- chequeToInt + 1;
            }
        }
        String count = String.valueOf(result);

        return count;
    }


    private void showSelectedCheques() {
        String selectedCheques = "";
        int chequesCount = 0;
        ChequeView chequeView = null;
        for (int i = 0; i < cheques.size(); i++) {
            chequeView = cheques.get(i);

            // Views with an empty cheque number are skipped and not counted.
            if (Checks.isNotEmpty(chequeView.getChequeNumberParam())) {
                chequesCount++;
                // The comma is left out only after the view at the last index; cheques "12" and
                // "15" give "12,15" with a count of 2.
                if (cheques.size() == i + 1) {
                    selectedCheques += chequeView.getChequeNumberParam();
                } else {
                    selectedCheques += chequeView.getChequeNumberParam() + ",";
                }
            }
        }
        // The joined numbers go into the same text view that range mode fills with "from - to".
        textSize.setText(selectedCheques);
        textCount.setText(String.valueOf(chequesCount));
    }


    private void showChequeRange() {
        chequeFrom = arguments.get("ChequeNumberFrom");
        chequeTo = arguments.get("ChequeNumberTo");

        textSize.setText(chequeFrom + " - " + chequeTo);
        textCount.setText(calculateChequeCount());
    }

    @NonNull
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must precede the show methods, since they write to the bound text views; the
        // returned unbinder is not kept.
        ButterKnife.bind(this, view);

        if (isRangeMode) {
            showChequeRange();
        } else {
            showSelectedCheques();
        }

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the dialog closes.
                confirmListener.onConfirm();
                dismiss();
            }
        });

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
