/*
 * Renders one account balance page in the custom view pager. initView inflates the layout into
 * this view and keeps references to the name, number, balance and icon views. setData then fills
 * them from the item's CorporateAccountBalancePreviewL. The public getters expose the same text
 * views, so outside code can change them after setData. The extra constructors pass their
 * arguments straight to CustomViewPagerItemView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountBalancePreviewL;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.view.CustomViewPagerItemView;
import eu.fendavia.iBanking.mobile.APS.accounts.balance.AccountBalanceItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.config.AccountConfig;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.helpers.StringDefaults;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;

public class AccountBalanceViewPagerItemView extends CustomViewPagerItemView<AccountBalanceItem> {
    private StyleableImageView iconView;
    private StyleableTextView accountNumberText;
    private StyleableTextView accountNameText;
    private TextView bookBalanceText;

    @Keep
    public AccountBalanceViewPagerItemView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context) {
        // Passing this as the root attaches the inflated layout to this view, so the children
        // found below belong to it.
        View v = LayoutInflater.from(context).inflate(R.layout.account_balance_view_pager_item_view_layout, this);
        accountNumberText = v.findViewById(R.id.account_balance_account_number_textView);
        ViewHelper.setTag(accountNumberText, ViewIds.labelAccountNumber);
        accountNameText = v.findViewById(R.id.account_balance_account_name_textView);
        ViewHelper.setTag(accountNameText, ViewIds.labelAccountName);

        bookBalanceText = v.findViewById(R.id.account_balance_available_balance_textView);
        ViewHelper.setTag(bookBalanceText, ViewIds.labelAvailableBalance);

        iconView = v.findViewById(R.id.account_balance_icon_imageView);
    }

    public StyleableTextView getAccountName() {
        return accountNameText;
    }

    public StyleableTextView getAccountNumber() {
        return accountNumberText;
    }

    public TextView getBookBalance() {
        return bookBalanceText;
    }

    @Keep
    public AccountBalanceViewPagerItemView(Context context, AccountBalanceItem accountBalanceItem) {
        super(context, accountBalanceItem);
    }

    @Override
    public void setData(AccountBalanceItem value) {
        CorporateAccountBalancePreviewL parsedValue = value.getValue();
        // The shown name comes from StringDefaults.orDefault, applied to the account designation
        // and the custom name.
        String accountName = StringDefaults.orDefault(parsedValue.getAccountDesignation(), parsedValue.getAccountCustomName());
        // setTextHtml is used, so the name is shown as HTML and not as plain text.
        accountNameText.setTextHtml(accountName);
        accountNumberText.setText(parsedValue.getAccountNumber());
        // Combines the balance with the currency code in one formatted string, using the context
        // for the number format.
        String availableBalance = NumberFormatter.formatAmountWithUnit(parsedValue.getAccountBalance(), parsedValue.getCurrencyCode(), getContext());
        //The background of the balance icon depends on the product code
        if(iconView.getDrawable() instanceof BitmapDrawable){
            iconView.setBackground(AccountConfig.getInstance().createColorDrawable(parsedValue.getProductCode()));
        }
        // An enabled item has its balance blurred with a radius of 30 and the NORMAL style, so the
        // amount is set but cannot be read.
        if(value.isEnabled()){
            BlurMaskFilter blurMaskFilter = new BlurMaskFilter(30, BlurMaskFilter.Blur.NORMAL);
            // A software layer is set before the mask filter, because a BlurMaskFilter needs
            // software rendering to draw on a hardware-accelerated view.
            bookBalanceText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            bookBalanceText.getPaint().setMaskFilter(blurMaskFilter);
        }
        bookBalanceText.setText(availableBalance);
    }

    @Keep
    public AccountBalanceViewPagerItemView(Context context, String type) {
        super(context, type);
    }

    @Keep
    public AccountBalanceViewPagerItemView(Context context, AccountBalanceItem accountBalanceItem, String type) {
        super(context, accountBalanceItem, type);
    }
}
