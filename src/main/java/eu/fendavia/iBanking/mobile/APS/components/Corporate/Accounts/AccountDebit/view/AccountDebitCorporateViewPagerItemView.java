/*
 * Renders one corporate account balance preview as a pager page showing account name, account
 * number, formatted balance and a product icon. initView inflates the item layout into this view,
 * keeps references to the child views and tags the three text views with view ids. setData reads
 * those references, so it needs initView to have run first. The getters expose the same child
 * views to callers.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.view.CustomViewPagerItemView;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.config.AccountConfig;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.helpers.StringDefaults;

import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;

public class AccountDebitCorporateViewPagerItemView extends CustomViewPagerItemView<aoCorporateAccountBalancePreview> {

    /**
     * Assigned in initView and null until then; setData dereferences all four.
     */
    private StyleableTextView accountNameView, accountNumberView;
    private TextView availableBalanceView;
    private StyleableImageView iconView;

    @Keep
    public AccountDebitCorporateViewPagerItemView(Context context) {
        super(context);
    }

    @Keep
    public AccountDebitCorporateViewPagerItemView(Context context, aoCorporateAccountBalancePreview model) {
        super(context, model);
    }

    @Keep
    public AccountDebitCorporateViewPagerItemView(Context context, String name) {
        super(context, name);
    }

    @Keep
    public AccountDebitCorporateViewPagerItemView(Context context, aoCorporateAccountBalancePreview model, String name) {
        super(context, model, name);
    }

    @Override
    protected void initView(Context context) {
        // With a non-null root, inflate attaches the layout to this view and returns the root, so
        // the lookups below search this view's own tree.
        View view = LayoutInflater.from(context).inflate(R.layout.account_balance_view_pager_item_view_layout, this);


        accountNumberView = view.findViewById(R.id.account_balance_account_number_textView);
        // Tags give the text views stable ids through ViewHelper; the icon view below gets no tag.
        ViewHelper.setTag(accountNumberView, ViewIds.labelAccountNumber);
        accountNameView = view.findViewById(R.id.account_balance_account_name_textView);
        ViewHelper.setTag(accountNameView, ViewIds.labelAccountName);
        availableBalanceView = view.findViewById(R.id.account_balance_available_balance_textView);
        ViewHelper.setTag(availableBalanceView, ViewIds.labelAvailableBalance);
        iconView = view.findViewById(R.id.account_balance_icon_imageView);
    }

    @Override
    public void setData(final aoCorporateAccountBalancePreview accountBalanceItem) {

        // The name is set as HTML, using the account designation and passing the custom name to
        // orDefault as the fallback.
        accountNameView.setTextHtml(StringDefaults.orDefault(accountBalanceItem.getAccountDesignation(), accountBalanceItem.getAccountCustomName()));
        accountNumberView.setText(accountBalanceItem.getAccountNumber());

        // The balance is turned into a string and formatted with the currency code here, but it is
        // written to the view only after the icon work.
        String formattedAccountBalance = NumberFormatter.formatAmountWithUnit(String.valueOf(accountBalanceItem.getAccountBalance()), accountBalanceItem.getCurrencyCode(), getContext());

        // The background is tinted by product code only when the current drawable is a
        // BitmapDrawable; with any other drawable, or none, the background is left as it was.
        if(iconView.getDrawable() instanceof BitmapDrawable) {

            iconView.setBackground(
                    AccountConfig.getInstance()
                            .createColorDrawable(accountBalanceItem.getProductCode()
                            ));
        }

        availableBalanceView.setText(formattedAccountBalance);
    }

    public StyleableTextView getAccountName() {
        return accountNameView;
    }

    public StyleableTextView getAccountNumber() {
        return accountNumberView;
    }

    /**
     * Returns the view that setData fills with the formatted balance.
     */
    public TextView getBookBalance() {
        return availableBalanceView;
    }
}
