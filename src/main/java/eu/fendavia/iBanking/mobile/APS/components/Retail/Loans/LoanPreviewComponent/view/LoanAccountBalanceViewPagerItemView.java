/*
 * Pager page that shows one loan account row: its description, its account number text and its
 * available balance with the currency unit. initView inflates the shared account balance layout
 * and caches the child views. setData then fills them from the row, so initView must have run
 * before any data is set. When the icon holds a bitmap, it gets a rounded background in the loan
 * colour.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailLoanAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.view.CustomViewPagerItemView;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.helpers.StringDefaults;

import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;

public class LoanAccountBalanceViewPagerItemView extends CustomViewPagerItemView<RetailLoanAccountBalancePreviewFlatL> {

    private StyleableTextView accountNumberView;

    private StyleableTextView accountNameView;

    private TextView bookBalanceView;

    private StyleableImageView iconView;

    @Keep
    public LoanAccountBalanceViewPagerItemView(Context context) {
        super(context);
    }

    @Keep
    public LoanAccountBalanceViewPagerItemView(Context context, String componentName) {
        super(context, componentName);
    }

    @Keep
    public LoanAccountBalanceViewPagerItemView(Context context, RetailLoanAccountBalancePreviewFlatL model) {
        super(context, model);
    }

    @Keep
    public LoanAccountBalanceViewPagerItemView(Context context, RetailLoanAccountBalancePreviewFlatL model, String componentName) {
        super(context, model, componentName);
    }

    @Override
    protected void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.account_balance_view_pager_item_view_layout, this);
        this.accountNumberView = view.findViewById(R.id.account_balance_account_number_textView);
        this.accountNameView = view.findViewById(R.id.account_balance_account_name_textView);
        // This field is bound to the layout's available balance text view, and setData puts the
        // available balance there.
        this.bookBalanceView = view.findViewById(R.id.account_balance_available_balance_textView);
        this.iconView = view.findViewById(R.id.account_balance_icon_imageView);
    }

    public StyleableTextView getAccountName() {
        return this.accountNameView;
    }

    public StyleableTextView getAccountNumber()
    {
        return this.accountNumberView;
    }

    public TextView getBookBalance() {
        return this.bookBalanceView;
    }

    @Override
    public void setData(RetailLoanAccountBalancePreviewFlatL balance) {
        this.accountNameView.setText(balance.getDescription());
        // The text is set as HTML from StringDefaults.orDefault applied to the account number and
        // the custom name.
        this.accountNumberView.setTextHtml(StringDefaults.orDefault(
                balance.getAccountNumber(),
                balance.getAccountCustomName()));

        // The amount string joins the available balance with its currency code, formatted using
        // this view's context.
        String amount = NumberFormatter.formatAmountWithUnit(balance.getAvailableBalance(), balance.getCurrencyCode(),
                getContext());

        // Only bitmap icons get the rounded background; any other drawable keeps its current
        // background.
        if(this.iconView.getDrawable() instanceof BitmapDrawable){
            GradientDrawable iconShape = new GradientDrawable ();
            iconShape.setColor(getResources().getColor(R.color.accountLoan));
            // GradientDrawable takes the corner radius in pixels, so 15 is not scaled for screen
            // density.
            iconShape.setCornerRadius( 15 );
            this.iconView.setBackground(iconShape);
        }

        // The formatted amount is applied last, after the icon step, as the text of the balance
        // view.
        this.bookBalanceView.setText(amount);
    }
}
