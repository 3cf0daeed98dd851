/*
 * Supplies the views for a card picker spinner over a list of credit card previews. getView draws
 * the collapsed selection and getDropDownView draws each open row. Both recycle rows through a
 * ViewHolder kept in the view's tag. Both show a "select card" prompt at position 0 instead of a
 * card, so the list's first element is never labelled as a card. Every other position gets a label
 * from formatCardLabel, built from the card's name or product type and its unused amount and
 * currency.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit.e;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import app.resources.keys.ResourceManager;

public class CardSpinnerAdapter  extends ArrayAdapter<RetailCreditCardListPreviewFlatL> {
    /**
     * The same list handed to the superclass, read by position so labels line up with
     * ArrayAdapter's item order.
     */
    private List<RetailCreditCardListPreviewFlatL> cards;

    public CardSpinnerAdapter(Context context, List<RetailCreditCardListPreviewFlatL> cards) {
        super(context, R.layout.templates_spinner_item, cards);
        this.cards = cards;
    }
    /**
     * Builds "name (amount currency)". The custom name and product code must be non-null, since
     * equals is called on them. When the custom name equals the masked card number, a product
     * label replaces it: "CG1" gives the goldCard text, while "CC1" and every other code give the
     * classicCard text. For example, name "Travel", amount "250" and currency "EUR" give "Travel
     * (" plus the two-decimal form of 250 plus " EUR)".
     */
    private String formatCardLabel(RetailCreditCardListPreviewFlatL card){
        String cardBalance = String.format("%s %s", NumberFormatter.formatTwoDecimalsFromString(card.getAccountUnutilizedAmount()), card.getAccountCurrency());
        String pairName = card.getCustomName();
        if(pairName.equals(card.getMaskedCardNumber())){

            if(card.getProductCodeCore().equals("CC1")){
                pairName = ResourceManager.getString("Card", "classicCard");
            }
            else if(card.getProductCodeCore().equals("CG1")){
                pairName = ResourceManager.getString("Card", "goldCard");
            }
            else{
                pairName = ResourceManager.getString("Card", "classicCard");
            }
        }
        String formatedString = String.format("%s (%s)", pairName, cardBalance);
        return formatedString;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.pay_card_spinner_dropdown_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(viewHolder.nameView, ViewIds.labelRowItem);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Set on every call, not only at inflation, so a recycled row still wraps up to three
        // lines.
        viewHolder.nameView.setMaxLines(3);
        viewHolder.nameView.setSingleLine(false);
        if(position > 0) {

            viewHolder.nameView.setText(formatCardLabel(cards.get(position)));

        }else{
            viewHolder.nameView.setText(ResourceManager.getString("CreditCard", "selectCard"));
        }
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            // The collapsed layout differs from the dropdown one and gets no line settings here,
            // so it keeps whatever its layout defines.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.pay_cards_spinner_layout, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(viewHolder.nameView, ViewIds.labelRowItem);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();

        }
        if(position > 0) {

            viewHolder.nameView.setText(formatCardLabel(cards.get(position)));

        }else{
            viewHolder.nameView.setText(ResourceManager.getString("CreditCard", "selectCard"));
        }

        return convertView;

    }
    /**
     * Caches the looked-up TextView so that recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView nameView;
    }
}
