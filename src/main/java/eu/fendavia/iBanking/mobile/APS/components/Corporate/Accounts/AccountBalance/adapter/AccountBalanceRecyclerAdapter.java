/*
 * Shows one row per account detail item in a RecyclerView. onCreateViewHolder inflates each row
 * from the cheque item layout, and the holder looks up and tags its key text, value text and
 * action button once. bind then fills those views from the AccountItem at the row's position. The
 * adapter keeps the list it was given and reads it on every count and bind, so the row count
 * follows that list's current size.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItem;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import app.resources.keys.ResourceManager;

public class AccountBalanceRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read directly for getItemCount and onBindViewHolder; the list passed to the constructor is
     * kept as is.
     */
    private List<AccountItem> accounts;

    public AccountBalanceRecyclerAdapter(List<AccountItem> accounts) {
        this.accounts = accounts;
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AccountItem account = accounts.get(position);
        // The cast holds because onCreateViewHolder only ever creates a BalanceViewHolder,
        // whatever the viewType.
        BalanceViewHolder balanceViewHolder = (BalanceViewHolder) holder;
        balanceViewHolder.bind(account);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.cheque_item_layout, parent, false);
        return new BalanceViewHolder(v);
    }

    private class BalanceViewHolder extends RecyclerView.ViewHolder {
        private TextView keyTextView;
        private TextView valueTextView;
        private CustomButton actionButton;

        /**
         * Runs once per inflated row, so lookups, tags and the font are set here and not on every
         * bind.
         */
        private BalanceViewHolder(View itemView) {
            super(itemView);
            this.keyTextView = itemView.findViewById(R.id.account_transactional_balance_key_textView);
            // The tags from ViewHelper give each child view a fixed identifier that does not
            // depend on the row's position.
            ViewHelper.setTag(keyTextView, ViewIds.rowKey);
            this.keyTextView.setTypeface(ResourcesCompat.getFont(keyTextView.getContext(), R.font.gotham_rounded_book));

            this.valueTextView = itemView.findViewById(R.id.account_transactional_balance_value_textView);
            ViewHelper.setTag(valueTextView, ViewIds.rowValue);

            this.actionButton = itemView.findViewById(R.id.account_item_button);
            ViewHelper.setTag(actionButton, ViewIds.buttonDetails);
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            itemView.getBackground();
        }

        public void bind(final AccountItem account) {
            // The item key is lowercased and passed as the argument to the
            // accountTransactionalBalance string resource, so a key "Available" is inserted as
            // "available".
            this.keyTextView.setText(ResourceManager.getString(AppKeys.accountTransactionalBalance, account.getKey().toLowerCase()));
            this.valueTextView.setText(account.getValue());
            // GONE rather than INVISIBLE, so a row without a button takes no space for it.
            actionButton.setVisibility(account.isButtonVisible() ? View.VISIBLE : View.GONE);
            actionButton.setEnabled(account.isButtonEnabled());
            actionButton.setText(account.getButtonText());
            // A disabled button does not fire clicks, so only enabled rows need the item's own
            // listener attached.
            if (account.isButtonEnabled()) {
                actionButton.setOnClickListener(account.getOnClickListener());
            }
        }
    }
}
