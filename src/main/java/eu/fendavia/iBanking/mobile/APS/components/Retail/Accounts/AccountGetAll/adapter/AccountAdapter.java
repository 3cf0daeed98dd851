/*
 * Feeds a RecyclerView with account rows built from a list of AccountItem values, with a header
 * layout in the first row. getItemViewType marks position 0 as type 0. onCreateViewHolder inflates
 * the header layout for that type and the account row layout otherwise, and onBindViewHolder fills
 * only account rows. Each account row shows number, name and balance with currency. On a tap it
 * stores the chosen item in AccountsFilterHolder, then asks PageNavigator to open the page that
 * PageResolver returns for the configured target.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.adapter;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.config.AccountConfig;
import eu.fendavia.iBanking.mobile.APS.features.main.pager.models.AccountPreviewPager;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.event.AccountsFilterHolder;
import eu.fendavia.iBanking.mobile.APS.helpers.StringDefaults;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.util.List;

import ui.presenter.PageNavigator;
import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageResolver;

public class AccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied. getItems hands back this same list, and changes made to it
     * need a notify call on the adapter before they are shown.
     */
    private List<AccountItem> items;
    private PageResolver listener;

    public AccountAdapter(List<AccountItem> items,PageResolver listener) {
        this.items = items;
        this.listener= listener;
    }

    /**
     * Read from the AccountConfig singleton when a row is tapped, so the target in force at click
     * time is used, not the one at construction.
     */
    private String getTypeName() {
        return AccountConfig.getInstance().getNavigateTarget();
    }

    public List<AccountItem> getItems() {
        return items;
    }


    /**
     * The header takes the place of the item at index 0 instead of adding a row. The count
     * therefore equals the list size, and items.get(0) is never bound.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Header holders carry no data, so only account rows are bound. The adapter position maps
        // straight to the list index.
        if (holder instanceof AccountViewHolder) {
            AccountItem item = items.get(position);
            AccountViewHolder accountViewHolder = (AccountViewHolder) holder;
            accountViewHolder.bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_dashboard_account_item_view_header_layout, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_dashboard_account_item_view_layout1, parent, false);
            return new AccountViewHolder(view);
        }
    }

    /**
     * Only position 0 is a header. With an empty list no rows are shown at all, header included.
     */
    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    class AccountViewHolder extends RecyclerView.ViewHolder {
        private StyleableImageView iconView;
        private ConstraintLayout container;
        private StyleableTextView accountNumberView;
        private StyleableTextView accountNameView;
        private AppCompatTextView balanceView;

        public AccountViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.dashboard_account_account_number_accountStyleableContainer);
            accountNumberView = itemView.findViewById(R.id.dashboard_account_account_number_textView);
            ViewHelper.setTag(accountNumberView, ViewIds.labelAccountNumber);
            accountNameView = itemView.findViewById(R.id.dashboard_account_account_name_textView);
            ViewHelper.setTag(accountNameView, ViewIds.labelAccountName);
            balanceView = itemView.findViewById(R.id.dashboard_account_available_balance_textView);
            ViewHelper.setTag(balanceView, ViewIds.labelAvailableBalance);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(balanceView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
           iconView = itemView.findViewById(R.id.dashboard_account_icon_imageView);
        }

        public void bind(AccountItem item) {
            // The item's value must be a RetailAccountBalancePreviewFlatL; any other type makes
            // this cast throw a ClassCastException.
            final RetailAccountBalancePreviewFlatL preview = (RetailAccountBalancePreviewFlatL) item.getValue();
            accountNumberView.setText(preview.getAccountNumber());
            accountNameView.setTextHtml(StringDefaults.orDefault(preview.getAccountDesignation(), preview.getAccountCustomName()));
            String balance = NumberFormatter.formatAmountWithUnit(preview.getBalance(), "", itemView.getContext());
            balanceView.setText(balance);
            // The currency code is upper-cased and appended after a space, so a formatted balance
            // of 12,50 with code "eur" reads "12,50 EUR". With no code, only the number is shown.
            if(!Checks.isEmpty(preview.getCurrencyCode())) {
                balanceView.setText(balance + " " + preview.getCurrencyCode().toUpperCase());
            }else{
                balanceView.setText(balance);
            }
            // The colour background, chosen from the core product code, is applied only while the
            // icon holds a bitmap drawable.
            if(iconView.getDrawable() instanceof BitmapDrawable) {
                iconView.setBackground(AccountConfig.getInstance().createColorDrawable(preview.getProductCodeCore()));
            }
            // The listener is replaced on every bind, so a recycled row always opens the item it
            // currently shows.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountPreviewPager accountPreviewPager = new AccountPreviewPager();
                    accountPreviewPager.setAccountItem(item);
                    // The selected account is placed in the static holder before navigation
                    // starts.
                    AccountsFilterHolder.setInstance(accountPreviewPager);

                   PageNavigator.getInstance().goToPage(listener.getPage(getTypeName(), "RetailAuthorized"));
                }
            });
        }
    }


    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
