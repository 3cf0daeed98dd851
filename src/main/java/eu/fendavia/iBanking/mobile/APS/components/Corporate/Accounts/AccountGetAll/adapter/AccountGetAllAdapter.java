/*
 * Shows corporate accounts in a RecyclerView, with a header row on top, and opens an account's
 * page when its row is tapped. The adapter picks the header or the account layout by position.
 * Account rows unwrap each AccountItem's value into a CorporateAccountBalancePreviewL to fill in
 * the number, name, balance and icon colour. A tap stores the tapped item in PagerRegistry and
 * then asks Navigator to open the page that PageNavigator resolves.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountGetAll.adapter;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountBalancePreviewL;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.helpers.StringDefaults;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.config.AccountConfig;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.accounts.balance.AccountBalanceItem;
import eu.fendavia.iBanking.mobile.APS.pager.registry.PagerEntry;
import eu.fendavia.iBanking.mobile.APS.pager.registry.PagerRegistry;

import java.util.List;

import lib.app.base.navigation.Navigator;
import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageNavigator;

public class AccountGetAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The header takes adapter position 0 and getItemCount returns the list size, so element 0 of
     * this list is never bound as an account and must be a placeholder; a list of 4 elements shows
     * the header plus 3 account rows.
     */
    private List<AccountItem> accounts;
    private PageNavigator pageNavigator;

    public AccountGetAllAdapter(List<AccountItem> accounts, PageNavigator pageNavigator) {
        this.accounts = accounts;
        this.pageNavigator = pageNavigator;
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    /**
     * View type 0 means header and 1 means account row; onCreateViewHolder uses the same two
     * numbers to choose which layout to inflate.
     */
    @Override
    public int getItemViewType(int position) {
        if(isHeaderPosition(position)){
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header holders have nothing to bind, so only account rows read from the list; elements
        // from position 1 on must be AccountBalanceItem instances or this cast throws
        // ClassCastException.
        if (holder instanceof AccountViewHolder) {
            AccountBalanceItem item = (AccountBalanceItem) accounts.get(position);
            ((AccountViewHolder) holder).bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_dashboard_account_item_view_header_layout, parent, false);

            return new HeaderViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_dashboard_account_item_view_layout1, parent, false);
        return new AccountViewHolder(view);
    }

    // the first row is always the header
    private boolean isHeaderPosition(int position){
        return position == 0;
    }

    class AccountViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout accountContainer;
        private StyleableTextView accountNumberView;
        private StyleableTextView accountNameView;
        private AppCompatTextView balanceView;
        private StyleableImageView iconView;

        public AccountViewHolder(View view) {
            super(view);

            accountContainer = view.findViewById(R.id.dashboard_account_account_number_accountStyleableContainer);
            accountNumberView = view.findViewById(R.id.dashboard_account_account_number_textView);
            ViewHelper.setTag(accountNumberView, ViewIds.labelAccountNumber);
            accountNameView = view.findViewById(R.id.dashboard_account_account_name_textView);
            ViewHelper.setTag(accountNameView, ViewIds.labelAccountName);
            balanceView = view.findViewById(R.id.dashboard_account_available_balance_textView);
            ViewHelper.setTag(balanceView, ViewIds.labelAvailableBalance);
            // Uniform auto-size shrinks the balance text to fit the view, so long amounts with a
            // currency suffix are not cut off.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(balanceView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            iconView = view.findViewById(R.id.dashboard_account_icon_imageView);
        }

        public void bind(final AccountItem item) {
            // bind expects the item's value to be a CorporateAccountBalancePreviewL; any other
            // value type makes this cast throw.
            CorporateAccountBalancePreviewL corporateAccountBalancePreviewL = (CorporateAccountBalancePreviewL) item.getValue();

            accountNumberView.setText(corporateAccountBalancePreviewL.getAccountNumber());
            // The displayed name is whichever of the designation and the custom name
            // StringDefaults.orDefault returns, and setTextHtml renders it as HTML.
            accountNameView.setTextHtml(StringDefaults.orDefault(corporateAccountBalancePreviewL.getAccountDesignation(), corporateAccountBalancePreviewL.getAccountCustomName()));

            // The amount is formatted with an empty unit, and the currency is appended separately
            // below: code "eur" adds " EUR" after the formatted number, while an empty code leaves
            // the number alone.
            String formattedAmount = NumberFormatter.formatAmountWithUnit(corporateAccountBalancePreviewL.getAccountBalance(), "", itemView.getContext());

            if (!Checks.isEmpty(corporateAccountBalancePreviewL.getCurrencyCode())) {
                balanceView.setText(formattedAmount + " " + corporateAccountBalancePreviewL.getCurrencyCode().toUpperCase());
            } else {
                balanceView.setText(formattedAmount);
            }

            // Only an icon that currently holds a bitmap gets a background colour, which
            // AccountConfig derives from the account's product code.
            if (iconView.getDrawable() instanceof BitmapDrawable) {
                iconView.setBackground(AccountConfig.getInstance().createColorDrawable(corporateAccountBalancePreviewL.getProductCode()));
            }

            // The listener is replaced on every bind, so a recycled row always opens the account
            // it currently shows.
            accountContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped item is placed in PagerRegistry before goToPage runs, so it is
                    // already stored when navigation starts.
                    PagerEntry entry = new PagerEntry();
                    entry.setItem(item);
                    PagerRegistry.setInstance(entry);

                    // The page is resolved from the configured navigate target plus the fixed key
                    // "CorporateAuthorized".
                    rs.seldedex.mBanking.network.model.response.retail.layout.Page pageTag = pageNavigator.getPage(getProductCategory(), "CorporateAuthorized");
                    Navigator.getInstance().goToPage(pageTag);
                }
            });
        }
    }

    /**
     * Despite the name, this returns AccountConfig's navigate target, read at tap time rather than
     * at bind time.
     */
    private String getProductCategory(){
        return AccountConfig.getInstance().getNavigateTarget();
    }

    /**
     * The header row is a static layout and keeps no view references.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View view) {
            super(view);
        }
    }
}
