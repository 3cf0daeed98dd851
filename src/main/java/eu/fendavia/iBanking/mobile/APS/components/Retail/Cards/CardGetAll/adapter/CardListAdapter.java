/*
 * Renders a list of credit cards in a RecyclerView, with a header row at the top and a card row
 * for every other position. onCreateViewHolder picks a layout from the view type that
 * getItemViewType returns. onBindViewHolder hands the card at the same index to
 * CardViewHolder.bind, which fills in the name, masked number and available amount. Tapping a card
 * stores it in CreditCardListHolder and then navigates to the credit cards page that the
 * PageNavigator resolves.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardGetAll.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.features.main.cards.holder.CreditCardListHolder;
import eu.fendavia.iBanking.mobile.APS.features.main.pager.models.CreditCardPreviewPager;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import app.resources.keys.ResourceManager;
import lib.app.common.navigation.COM;

import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageNavigator;

/**
 * Header rows use HeaderViewHolder and card rows use CardViewHolder.
 */
public class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter keeps this list as given, and the adapter positions index straight into it.
     */
    private List<RetailCreditCardListPreviewFlatL> cards;
    private PageNavigator pageProvider;

    public CardListAdapter(List<RetailCreditCardListPreviewFlatL> cards, PageNavigator pageProvider) {
        this.cards = cards;
        this.pageProvider = pageProvider;
    }

    @Override
    public int getItemCount() {
        // The item count equals the list size, and the header takes position 0. A list of 3 cards
        // therefore gives 3 rows: one header and card rows for indices 1 and 2.
        return cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type here must match the branch in onCreateViewHolder: 0 means header and 1
        // means card.
        if(isHeaderPosition(position))
            return 0;
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header holders get no data, so the card at the header's position is not read.
        if(holder instanceof CardViewHolder) {
            final RetailCreditCardListPreviewFlatL card = cards.get(position);
            ((CardViewHolder) holder).bind(card);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A viewType of 0 inflates the header layout, and any other value inflates the card
        // layout.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_dashboard_card_item_view_header_layout, parent, false);
            return new HeaderViewHolder(v);
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_dashboard_card_item_view_layout1, parent, false);
        return new CardViewHolder(v);
    }

    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    /**
     * Looks up its views once per inflated row, so bind only sets text and the click listener on
     * recycled rows.
     */
    class CardViewHolder extends RecyclerView.ViewHolder {
        private StyleableTextView cardNameView;
        private AppCompatTextView balanceView;
        private ConstraintLayout accountContainer;
        private StyleableTextView cardNumberView;

        public CardViewHolder(View itemView) {
            super(itemView);

            accountContainer = itemView.findViewById(R.id.dashboard_card_card_number_accountStyleableContainer);

            cardNumberView = itemView.findViewById(R.id.dashboard_card_card_number_textView);
            ViewHelper.setTag(cardNumberView, ViewIds.labelCardNumber);

            cardNameView = itemView.findViewById(R.id.dashboard_card_card_name_textView);
            ViewHelper.setTag(cardNameView, ViewIds.labelCardNameValue);

            balanceView = itemView.findViewById(R.id.dashboard_card_available_balance_textView);
            ViewHelper.setTag(balanceView, ViewIds.labelCardBalance);

            // Uniform auto-size shrinks the balance text to fit the view instead of clipping long
            // formatted amounts.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(balanceView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            StyleableImageView iconImageView = itemView.findViewById(R.id.dashboard_card_icon_imageView);
        }

        /**
         * The card counts as unnamed when its custom name equals its masked number, and then a
         * product label is used. For example, product code CG1 shows the gold card label.
         */
        public void bind(final RetailCreditCardListPreviewFlatL card) {
            String cardName = card.getCustomName();
            // Cards without a custom name fall back to a product-based label
            if(cardName.equals(card.getMaskedCardNumber())) {
                // CC1 and every unrecognized product code both get the classic label, and only CG1
                // gets the gold label.
                if (card.getProductCodeCore().equals("CC1")) {
                    cardName = ResourceManager.getString("Card","classicCard");
                } else  if (card.getProductCodeCore().equals("CG1")) {
                    cardName = ResourceManager.getString("Card","goldCard");
                } else {
                    cardName = ResourceManager.getString("Card","classicCard");
                }
            }
            // The name goes through the HTML setter, so markup inside a custom name is rendered.
            cardNameView.setTextHtml(cardName);

            cardNumberView.setText(card.getMaskedCardNumber());

            // The unused credit amount is formatted together with the account currency.
            String balance = NumberFormatter.formatAmountWithUnit(card.getAccountUnutilizedAmount(), card.getAccountCurrency(), itemView.getContext());
            balanceView.setText(balance);

            // A new listener is set on every bind, so a recycled row always opens the card it
            // currently shows.
            accountContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selected card is put into CreditCardListHolder before navigating, so the
                    // target page can read it from there.
                    CreditCardPreviewPager cardPreviewPager = new CreditCardPreviewPager();
                    cardPreviewPager.setCard(card);
                    CreditCardListHolder.setCreditCardList(cardPreviewPager);
                    Page accountPage = pageProvider.getPage("credit_cards", "RetailAuthorized");
                    // Navigation only happens when the navigator finds the "credit_cards" page for
                    // "RetailAuthorized", and otherwise the tap does nothing.
                    if (accountPage != null)
                        COM.getInstance().goToPage(accountPage);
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
