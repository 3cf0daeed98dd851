/*
 * Shows a list of pending card spending items in a RecyclerView, each row giving a description, a
 * date and a signed amount. onCreateViewHolder inflates the same row layout into a
 * PreviewViewHolder for every view type, and onBindViewHolder hands the item at each position to
 * that holder's bind. bind reads the same four values from either of two item types, so one list
 * may mix them. The item list is held by reference and read on each count and bind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.adapter;

import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.GridaoCardSpendingPending;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardSpendingPreviewFlatDetailL;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.text.SimpleDateFormat;
import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.util.Checks;

/**
 * M is unconstrained; only items of RetailCreditCardSpendingPreviewFlatDetailL or
 * GridaoCardSpendingPending supply values, and any other type leaves all four values in bind as
 * empty strings.
 */
public class CardSpendingAdapter<M> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private List<M> items;

    public CardSpendingAdapter(List<M> items)
    {
        this.items = items;
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast cannot fail here because onCreateViewHolder creates a PreviewViewHolder
        // whatever the viewType.
        final M item = items.get(position);
        ((PreviewViewHolder) holder).bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params of the row root are resolved against it.
        final View view = inflater.inflate(R.layout.card_spending_preview_view_item_layout, parent, false);
        return new PreviewViewHolder(view);
    }

    /**
     * Non-static inner class so bind can take the adapter's type parameter M; the three text views
     * are looked up once per row and tagged with ViewIds values through ViewHelper.
     */
    private class PreviewViewHolder extends RecyclerView.ViewHolder
    {
        private StyleableTextView description, dateView;
        private eu.fendavia.iBanking.mobile.APS.components.Custom.StyleableTextView.StyleableTextView amountView;

        public PreviewViewHolder(View itemView)
        {
            super(itemView);
            description = itemView.findViewById(R.id.card_balance_turnover_preview_description_textView);
            ViewHelper.setTag(description, ViewIds.labelDescription);
            dateView = itemView.findViewById(R.id.card_balance_turnover_preview_date_textView);
            ViewHelper.setTag(dateView, ViewIds.labelDate);
            amountView = itemView.findViewById(R.id.card_balance_turnover_preview_amount_textView);
            ViewHelper.setTag(amountView, ViewIds.labelAmount);
        }

        public void bind(M item)
        {
            // All four values start empty so an item of neither known type still binds.
            String descriptionValue = "", dateValue = "", amontValue = "", feeAmount = "";

            if (item instanceof RetailCreditCardSpendingPreviewFlatDetailL)
            {
                RetailCreditCardSpendingPreviewFlatDetailL itemCastedL = (RetailCreditCardSpendingPreviewFlatDetailL) item;
                descriptionValue = itemCastedL.getDescription();
                dateValue = itemCastedL.getAuthDateTime();
                amontValue = itemCastedL.getAmount();
                feeAmount = itemCastedL.getFeeAmount();

            }
            else if (item instanceof GridaoCardSpendingPending)
            {
                GridaoCardSpendingPending itemCastedS = (GridaoCardSpendingPending) item;
                descriptionValue = itemCastedS.getDescription();
                dateValue = itemCastedS.getAuthDateTime();
                amontValue = itemCastedS.getAmount();
                feeAmount = itemCastedS.getFeeAmount();

            }
            // The description gets the loaded font with the italic style flag; the date and amount
            // get the same font below without that flag.
            description.setText(Html.fromHtml(descriptionValue));
            Typeface fontItalic = ResourcesCompat.getFont(amountView.getContext(), R.font.gotham_rounded_book);
            description.setTypeface(fontItalic, Typeface.ITALIC);
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            // At most the first ten characters of dateValue are shown.
            dateView.setText(dateValue == null ? "" : dateValue.substring(0, Math.min(10, dateValue.length())));

            // The formatted string is what is displayed, but the sign check below uses the raw
            // amontValue, so a value such as "-12.50" takes the negative style whatever the
            // formatter outputs.
            String formattedAmount = NumberFormatter.formatAmountInput(amontValue, amountView.getContext());
            amountView.setColoredTextNumber(formattedAmount);

            // A minus sign anywhere in the raw string picks the negative style; an amount that
            // Checks.isEmpty reports as empty falls through to the positive style.
            if (!Checks.isEmpty(amontValue) && amontValue.contains("-"))
            {
                ResourceManager.setStyle(amountView, "accountsPaymentHistoryItemNegativeValueStyle");
            }
            else
            {
                ResourceManager.setStyle(amountView, "accountsPaymentHistoryItemPositiveValueStyle");
            }
            amountView.setText(formattedAmount);

            // Date and amount reuse the font loaded for the description.
            dateView.setTypeface(fontItalic);
            amountView.setTypeface(fontItalic);
        }
    }
}
