/*
 * Pager page view for one account preview, showing its name, number and formatted balance and
 * tinting the icon background by product. initView inflates the layout into this view and caches
 * the child views. setData relies on those cached fields, so it must run only after initView. Each
 * setData call reads the item's RetailAccountBalancePreviewFlatL, writes its values into the
 * cached views, and blurs the balance when the item reports it as hidden.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.view.CustomViewPagerItemView;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.config.AccountConfig;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.accountbalance.preview.AccountBalancePreviewItem;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.helpers.StringDefaults;

import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;

public class AccountBalanceViewPagerItemView extends CustomViewPagerItemView<AccountBalancePreviewItem> {

    private StyleableTextView accountNameView;
    private StyleableTextView accountNumberView;
    private StyleableImageView iconView;
    private TextView bookBalanceView;

    @Keep
    public AccountBalanceViewPagerItemView(Context context) {
        super(context);
    }

    @Keep
    public AccountBalanceViewPagerItemView(Context context, String tag) {
        super(context, tag);
    }

    @Keep
    public AccountBalanceViewPagerItemView(Context context, AccountBalancePreviewItem item) {
        super(context, item);
    }

    @Keep
    public AccountBalanceViewPagerItemView(Context context, AccountBalancePreviewItem item, String tag) {
        super(context, item, tag);
    }

    @Override
    protected void initView(Context context) {

        // Inflating with this as the root attaches the layout's children to this view and returns
        // it, so the lookups below search this view's own children.
        View view = LayoutInflater.from(context).inflate( R.layout.account_balance_view_pager_item_view_layout, this );

        accountNumberView = (StyleableTextView) view.findViewById( R.id.account_balance_account_number_textView );
        ViewHelper.setTag(accountNumberView, ViewIds.labelAccountNumber);

        accountNameView = (StyleableTextView) view.findViewById( R.id.account_balance_account_name_textView );
        ViewHelper.setTag(accountNameView, ViewIds.labelAccountName);

        bookBalanceView = (TextView) view.findViewById( R.id.account_balance_available_balance_textView);
        ViewHelper.setTag(bookBalanceView, ViewIds.labelAvailableBalance);

        ViewHelper.setTag(bookBalanceView, ViewIds.labelAvailableBalance);

        iconView = (StyleableImageView) view.findViewById(R.id.account_balance_icon_imageView);
    }

    public StyleableTextView getAccountName() {
        return accountNameView;
    }

    public StyleableTextView getAccountNumber() {
        return accountNumberView;
    }

    public TextView getBookBalance() {
        return bookBalanceView;
    }

    @Override
    public void setData(AccountBalancePreviewItem item) {

        // Precondition: both item and its preview are non-null, because every displayed value is
        // read from the preview.
        RetailAccountBalancePreviewFlatL accountPreview = item.getPreview();

        // The designation is passed first and the custom name second to StringDefaults.orDefault,
        // and the result is set as HTML text.
        getAccountName().setTextHtml( StringDefaults.orDefault(accountPreview.getAccountDesignation(), accountPreview.getAccountCustomName()) );

        getAccountNumber().setText(accountPreview.getAccountNumber());

        // prepare runs before the balance is formatted and before isBalanceHidden is read below.
        item.prepare();
        // The amount is formatted from the preview's balance and currency code, using this view's
        // context.
        String bookBalance = NumberFormatter.formatAmountWithUnit( accountPreview.getBalance(), accountPreview.getCurrencyCode(), getContext() );

        // The background is set only while the icon holds a BitmapDrawable; other drawables leave
        // it untouched. The color is derived from the preview's core product code.
        if (iconView.getDrawable() instanceof BitmapDrawable) {
            iconView.setBackground(AccountConfig.getInstance().createColorDrawable(accountPreview.getProductCodeCore()));
        }

        // Blur the balance text when the balance should be hidden
        if (item.isBalanceHidden()) {
            // Radius 30 in pixels; the NORMAL style blurs both inside and outside the glyph edges.
            BlurMaskFilter blurFilter1 = new BlurMaskFilter(30, BlurMaskFilter.Blur.NORMAL);

            // Mask filters on text are not drawn under hardware acceleration, so the balance view
            // switches to a software layer before the filter goes on its paint.
            getBookBalance().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            getBookBalance().getPaint().setMaskFilter(blurFilter1);
        }

        getBookBalance().setText(bookBalance );
    }
}
