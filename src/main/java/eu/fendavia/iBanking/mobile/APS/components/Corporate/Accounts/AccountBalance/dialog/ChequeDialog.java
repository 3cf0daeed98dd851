/*
 * Full-screen dialog that lists the cheque actions of an account. After ButterKnife binds the
 * three views, the items are filtered down to actionable cheque entries. With none, a localized
 * noItemToShow message is shown; otherwise the entries fill a vertical RecyclerView through
 * AccountBalanceRecyclerAdapter and cancel dismisses the dialog.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.adapter.AccountBalanceRecyclerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.balance.AccountBalanceState;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;

public class ChequeDialog extends FullScreenDialog {

    private List<AccountItem> accountItems = new ArrayList<>();
    /**
     * Rebuilt on every filterChequeItems call, so it holds the result of the latest call.
     */
    private List<AccountItem> chequeItems;
    @BindView(R.id.cheque_item)
    RecyclerView contentView;

    @BindView(R.id.cancel_button)
    Button cancelButton;

    @BindView(R.id.message)
    TextView message;

    @Override
    protected int getLayoutId() {
        return R.layout.cheque_dialog_layout;
    }

    /**
     * An item is kept only if its key is OrderCheques, ViewCheques or UnrealizedCheques and it is
     * actionable. For example, a ViewCheques item that is not actionable is dropped. Order is
     * preserved. A null key throws, since equals is called on it.
     */
    private List<AccountItem> filterChequeItems(List<AccountItem> accountItems) {
        chequeItems = new ArrayList<>();

        for (int i = 0; i < accountItems.size(); i++) {
            if ((accountItems.get(i).getKey().equals("OrderCheques")
                    || accountItems.get(i).getKey().equals("ViewCheques")
                    || accountItems.get(i).getKey().equals("UnrealizedCheques"))
                    && accountItems.get(i).isActionable()) {
                chequeItems.add(accountItems.get(i));
            }
        }

        return chequeItems;
    }

    @NonNull
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because message, contentView and cancelButton are null until
        // then.
        ButterKnife.bind(this, view);

        // accountItems starts empty; with no cheque items the empty message is shown.
        if (filterChequeItems(accountItems).isEmpty()) {
            message.setText(ResourceManager.getLocalizedString("accountBalance", "noItemToShow"));
        } else {
            contentView.setLayoutManager(new LinearLayoutManager(getContext()));
            // filterChequeItems runs a second time here, so chequeItems is replaced by an equal
            // new list.
            contentView.setAdapter(new AccountBalanceRecyclerAdapter(filterChequeItems(accountItems)));
            // setHasFixedSize tells the RecyclerView that content changes won't alter its size,
            // letting it skip relayout.
            contentView.setHasFixedSize(true);

            AccountBalanceState.getInstance();

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
