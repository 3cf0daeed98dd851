/*
 * One page of the card carousel, showing a card's display name, masked number and unutilized
 * amount with its currency. initView inflates the layout into this view, caches the three text
 * views and tags each with a view id; setData then fills those cached views from a card model, so
 * it relies on initView having run first. The three constructors hand a card model, an account
 * string, or a model plus an image URL to the base pager item.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.view.CustomViewPagerItemView;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;

public class CardBalanceViewPagerItemView extends CustomViewPagerItemView<RetailCreditCardListPreviewFlatL> {

    private StyleableTextView accountNameText;

    private StyleableTextView accountNumberText;

    private TextView bookBalanceText;

    @Keep
    public CardBalanceViewPagerItemView(Context context, RetailCreditCardListPreviewFlatL model) {
        super(context, model);
    }

    @Override
    protected void initView(Context context) {
        // Inflating with this as the root attaches the layout to the item itself, so the lookups
        // below search inside it.
        final View selfReference = LayoutInflater.from(context).inflate(R.layout.card_balance_view_pager_item_view_layout, this);

        this.accountNumberText = selfReference.findViewById(R.id.card_balance_card_number_textView);
        ViewHelper.setTag(this.accountNumberText, ViewIds.labelCardNumber);

        this.accountNameText = selfReference.findViewById(R.id.card_balance_card_name_textView);
        ViewHelper.setTag(this.accountNameText, ViewIds.labelCardNameValue);

        this.bookBalanceText = selfReference.findViewById(R.id.card_balance_available_balance_textView);
        ViewHelper.setTag(this.bookBalanceText, ViewIds.labelCardBalance);

        final StyleableImageView iconView = selfReference.findViewById(R.id.card_balance_icon_imageView);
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

    /**
     * Gives the base class only an account string; no card model is passed here.
     */
    @Keep
    public CardBalanceViewPagerItemView(Context context, String account) {
        super(context, account);
    }

    @Override
    public void setData(RetailCreditCardListPreviewFlatL model) {
        // The custom name must not be null, since equals is called on it below; a name equal to
        // the masked number marks the card as unnamed.
        String cardName = model.getCustomName();
        // A card without its own name gets a default name by product code
        if(cardName.equals(model.getMaskedCardNumber())) {
            // Example: product code CG1 gives the goldCard string, while CC1 and every other code
            // give classicCard; a null product code would throw here.
            if (model.getProductCodeCore().equals("CC1"))
                cardName = ResourceManager.getString("Card","classicCard");
            else if(model.getProductCodeCore().equals("CG1"))
                cardName = ResourceManager.getString("Card","goldCard");
            else
                cardName = ResourceManager.getString("Card","classicCard");

        }
        accountNameText.setTextHtml(cardName);
        accountNumberText.setText(model.getMaskedCardNumber());
        // The balance label shows the account's unutilized amount, formatted together with the
        // account currency by NumberFormatter.
        String accountAmount = NumberFormatter.formatAmountWithUnit(
                model.getAccountUnutilizedAmount(), model.getAccountCurrency(), getContext());
        bookBalanceText.setText(accountAmount);
    }

    @Keep
    public CardBalanceViewPagerItemView(Context context, RetailCreditCardListPreviewFlatL model, String imageUrl) {
        super(context, model, imageUrl);
    }
}
