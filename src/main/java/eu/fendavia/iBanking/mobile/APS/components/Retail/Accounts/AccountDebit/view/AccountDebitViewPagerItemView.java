/*
 * Renders one page of the debit-account view pager from a retail account balance preview. initView
 * inflates the layout into this view and caches its three labels and the icon. setData later fills
 * those cached views, so initView must have run first. The three labels get view-id tags through
 * ViewHelper, and the icon gets none.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.view.CustomViewPagerItemView;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.config.AccountConfig;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.helpers.StringDefaults;

import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;

public class AccountDebitViewPagerItemView extends  CustomViewPagerItemView<aoRetailAccountBalancePreview> {

    private StyleableTextView accountNumberView;
    private StyleableTextView accountNameView;
    /**
     * Despite its name, this holds the available-balance text view from the layout, and
     * getBookBalance returns it.
     */
    private TextView bookBalanceView;
    private StyleableImageView iconView;

    @Keep
    public AccountDebitViewPagerItemView(final Context context) {
        super(context);
    }

    @Keep
    public AccountDebitViewPagerItemView(Context context, aoRetailAccountBalancePreview data) {
        super(context, data);
    }

    @Keep
    public AccountDebitViewPagerItemView(Context context, String name) {
        super(context, name);
    }
    @Keep
    public AccountDebitViewPagerItemView(Context context, aoRetailAccountBalancePreview data, String name) {
        super(context, data, name);
    }

    @Override
    protected void initView(final Context context) {
       // Inflating with this as the root attaches the layout to this view, so the lookups below
       // search the new children.
       View view = LayoutInflater.from(context).inflate(R.layout.account_balance_view_pager_item_view_layout, this);

        accountNumberView = view.findViewById(R.id.account_balance_account_number_textView);
        ViewHelper.setTag(accountNumberView, ViewIds.labelAccountNumber);

        accountNameView = view.findViewById(R.id.account_balance_account_name_textView);
        ViewHelper.setTag(accountNameView, ViewIds.labelAccountName);

        bookBalanceView = view.findViewById(R.id.account_balance_available_balance_textView);
        ViewHelper.setTag(bookBalanceView, ViewIds.labelAvailableBalance);

        iconView = view.findViewById(R.id.account_balance_icon_imageView);
    }


    public TextView getBookBalance() {
        return bookBalanceView;
    }

    public StyleableTextView getAccountNumber() {
        return accountNumberView;
    }

    public StyleableTextView getAccountName() {
        return accountNameView;
    }

    @Override
    public void setData(aoRetailAccountBalancePreview data) {
        // The name text is whatever StringDefaults.orDefault picks from the designation and the
        // custom name, and it is set through setTextHtml rather than plain setText.
        this.accountNameView.setTextHtml(StringDefaults.orDefault(data.getAccountDesignation(), data.getAccountCustomName()));
        this.accountNumberView.setText(data.getAccountNumber());

        // The balance goes through String.valueOf before it is formatted with the currency code,
        // so the formatter receives its text form and not the number.
        String availableBalance = NumberFormatter.formatAmountWithUnit(String.valueOf(data.getBalance()), data.getCurrencyCode(), getContext());

        // The product-coloured background is applied only while the icon holds a bitmap drawable;
        // with any other drawable, or none, the background stays as it was.
        if (iconView.getDrawable() instanceof BitmapDrawable) {
            iconView.setBackground(AccountConfig.getInstance().createColorDrawable(data.getProductCodeCore()));
        }

        bookBalanceView.setText(availableBalance);
    }
}
