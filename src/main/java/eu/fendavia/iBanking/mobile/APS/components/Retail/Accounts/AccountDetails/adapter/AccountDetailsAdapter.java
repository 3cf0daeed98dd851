/*
 * Shows an account's detail rows in a RecyclerView, one key/value line per item with an optional
 * button. The constructor filters the given items, keeping those that are active, reported visible
 * by AccountBalanceLoader and not hidden by the overdraft rule. It then lets
 * AccountDetailItemFactory append type-specific button rows to the filtered list. Binding picks a
 * label section from the account type, formats the value in two stages through
 * AccountDetailFormatter, and applies the item's button, visibility and style flags. Button clicks
 * go to the AccountItemListener passed in, unless an enabled item supplies its own listener.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.helper.AccountBalanceLoader;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.AccountDetailFormatter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.AccountDetailItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.AccountDetailItemFactory;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.resources.keys.ResourceManager;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.SystemParamsManager;

public class AccountDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Adapter-owned list built in the constructor; the caller's list is only read, and factory
     * rows are appended here.
     */
    private List<AccountDetailItem> items;
    /**
     * Its type chooses the ResourceManager section used for row labels in bind, and the factory
     * rows added in the constructor.
     */
    AccountItem account;
    /**
     * Handed to formatItemValue, which uses it to turn numeric currency codes into three-letter
     * codes.
     */
    SystemParamsManager numberFormatter;
    /**
     * Compared against "105", "110" and "210" to decide whether the CreditInterest row shows
     * product-specific text.
     */
    private String productCode = "";
    /**
     * Set in onCreateViewHolder, so it is always filled before bind passes it on to
     * formatItemValue.
     */
    Context context;

    /**
     * Example: with OverdraftLimit "0.00", both overdraft rows are dropped; with "500" they stay,
     * provided they are also active and visible.
     */
    public AccountDetailsAdapter(List<AccountDetailItem> items, AccountItemListener listener, SystemParamsManager numberFormatter, AccountItem account, String productCode) {
        this.account = account;
        this.items = new ArrayList<>();
        this.numberFormatter = numberFormatter;
        this.productCode = productCode;
        // does not have to show overdraft limit and overdraft used if overdraft limit is 0
        String overdraftLimit = findOverdraftLimit(items);
        for (AccountDetailItem item : items) {
            // A row is kept only when all three checks pass; the order of the input list is
            // preserved.
            if (item.getActive() && AccountBalanceLoader.getInstance().isFieldVisible(item.getKey()) && isRowShown(item.getKey(), overdraftLimit)) {
                this.items.add(item);
            }
        }
        // The factory only runs when at least one row survived filtering, so an empty details list
        // gets no statement button either.
        if (Checks.isNotNull(this.items) && this.items.size() > 0)
            AccountDetailItemFactory.addItemsForType(account.getType(), this.items);

        this.listener = listener;
    }

    /**
     * Returns the value of the last item whose key is exactly "OverdraftLimit", or "" when no such
     * item exists.
     */
    private String findOverdraftLimit(List<AccountDetailItem> items) {
        String overdraftLimit = "";
        for (KeyValueModel item : items) {
            if (item.getKey().equals("OverdraftLimit"))
                overdraftLimit = item.getValue();
        }
        return overdraftLimit;
    }

    /**
     * Rows other than the two overdraft keys always pass. The comparison is on literal text, so
     * only "0", "0.00" or an empty limit hide them.
     */
    private boolean isRowShown(String itemKey, String overdraftLimit) {
        return (!itemKey.equals("OverdraftLimit") && !itemKey.equals("OverdraftUsed")) ||
                (!overdraftLimit.equals("0") && !overdraftLimit.equals("0.00") && !overdraftLimit.isEmpty());
    }


    /**
     * For the three listed product codes, the result is the ResourceManager string in the
     * accountTransactionalBalance section keyed by the product code itself; any other code returns
     * the item's raw value.
     */
    private String getBalanceValue(AccountDetailItem item) {
        String value = "";
        switch (productCode) {
            case "110":
                value = ResourceManager.getString("accountTransactionalBalance", this.productCode);
                break;
            case "210":
                value = ResourceManager.getString("accountTransactionalBalance", this.productCode);
                break;
            case "105":
                value = ResourceManager.getString("accountTransactionalBalance", this.productCode);
                break;
            default:
                value = item.getValue();
                break;
        }
        return value;
    }

    private AccountItemListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountDetailItem item = items.get(position);
        if (position % 2 == 0) {
            holder.itemView.setBackgroundResource(R.drawable.bg_default_text_view_dark_account_detail);
        } else {
            holder.itemView.setBackgroundColor(Color.WHITE);
        }
        ((ItemViewHolder) holder).bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_account_transactional_balance_item_view_layout, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Caches the key text, value text and action button of one row layout.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView keyView;
        private TextView valueView;
        private CustomButton actionButton;

        /**
         * The default button click forwards to the adapter-level listener; bind replaces it only
         * for enabled items.
         */
        private ItemViewHolder(View itemView) {
            super(itemView);
            keyView = itemView.findViewById(R.id.account_transactional_balance_key_textView);
            ViewHelper.setTag(keyView, ViewIds.rowKey);
            keyView.setTypeface(ResourcesCompat.getFont(keyView.getContext(), R.font.gotham_rounded_book));

            valueView = itemView.findViewById(R.id.account_transactional_balance_value_textView);
            ViewHelper.setTag(valueView, ViewIds.rowValue);
            actionButton = itemView.findViewById(R.id.account_item_button);
            ViewHelper.setTag(actionButton, ViewIds.buttonDetails);
            // Refers to the adapter's listener field when clicked, so it uses whatever listener
            // the constructor stored.
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onActionClick();
                }
            });

            Drawable background = itemView.getBackground();

        }

        /**
         * Labels come from the account-type section with the item key lowercased; for example, key
         * "Iban" on a loan looks up "iban" in the loan balance section.
         */
        public void bind(AccountDetailItem item) {
            String sectionName = AppKeys.accountTransactionalBalance;

            if (account.getType() == AccountType.CURRENT)
                sectionName = AppKeys.accountTransactionalBalance;
            else if (account.getType() == AccountType.TERM_DEPOSITS)
                sectionName = AppKeys.accountTermDepositBalance;
            else if (account.getType() == AccountType.LOANS)
                sectionName = AppKeys.accountLoanBalance;
            String loc = ResourceManager.getString(sectionName, item.getKey().toLowerCase());

            keyView.setText(ResourceManager.getString(sectionName, item.getKey().toLowerCase()));
            // The value is first formatted by column data type, and that result then goes through
            // key-specific formatting. For example, a raw Status value becomes a localized status
            // word.
            String formattedValue = AccountDetailFormatter.formatColumnValue(item.getColumn(), item.getValue(), this.itemView.getContext());
            String itemValue = AccountDetailFormatter.formatItemValue(item, item.getKey(), formattedValue, numberFormatter, context);
            // A disabled button stays visible but cannot be pressed; its click listener is not
            // replaced.
            actionButton.setVisibility(item.getButtonVisible() ? View.VISIBLE : View.GONE);
            actionButton.setEnabled(item.getEnabled());
            actionButton.setText(item.getButtonText());
            if (item.getEnabled()) {
                actionButton.setOnClickListener(item.getClickListener());
            }

            // Button-only rows such as cheque and statement entries hide the value text entirely.
            valueView.setVisibility(item.getValueVisible() ? View.VISIBLE : View.GONE);
            String style = AccountDetailFormatter.getStatusStyle(item, item.getKey(), item.getValue());
            ResourceManager.setStyle(valueView, style);

            // products 105, 110 and 210 show a product-specific text instead of the credit interest
            if ((productCode.equals("105") || productCode.equals("110") || productCode.equals("210")) && item.getKey().equals("CreditInterest")) {
                valueView.setText(getBalanceValue(item));
            } else {
                // An empty formatted value shows the "n/a" string from the General section instead
                // of a blank cell.
                valueView.setText(Checks.isEmpty(itemValue) ? ResourceManager.getString("General", "n/a") : itemValue);
            }

            // Makes the IBAN text selectable so it can be copied.
            if (item.getKey().equals("Iban"))
                valueView.setTextIsSelectable(true);
        }
    }
}
