/*
 * Renders a list of turnover entries as clickable rows, each with an HTML-formatted description, a
 * formatted value date and a signed, colored amount. The adapter is generic over the element type,
 * but only CorporateAccountTurnoverPreviewMasterDetailL elements get their fields and click
 * handling; any other element is bound with empty strings. onCreateViewHolder always builds a
 * PreviewViewHolder, which looks up and tags its views once, and bind refills them on each reuse.
 * setBlurEnabled turns on an optional blur that hides the amount.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.adapter;

import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountTurnoverPreviewMasterDetailL;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;

public class AccountTurnoverPreviewAdapter<M> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<M> items;
    private ItemClickListener itemClickListener;
    /**
     * Read on each bind; a change through setBlurEnabled affects rows already on screen only after
     * they are rebound.
     */
    private boolean blurEnabled = false;

    public interface ItemClickListener {
        void onItemClick(CorporateAccountTurnoverPreviewMasterDetailL turnover);
    }

    public AccountTurnoverPreviewAdapter(List<M> items, ItemClickListener itemClickListener) {
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    public void setBlurEnabled(boolean blurEnabled) {
        this.blurEnabled = blurEnabled;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder creates only PreviewViewHolder instances.
        PreviewViewHolder previewViewHolder = (PreviewViewHolder) viewHolder;
        previewViewHolder.bind(items.get(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_account_balance_turnover_preview_view_item_layout, parent, false);
        return new PreviewViewHolder(root);
    }

    private class PreviewViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private StyleableTextView description;
        private StyleableTextView date;
        private eu.fendavia.iBanking.mobile.APS.components.Custom.StyleableTextView.StyleableTextView amount;

        public PreviewViewHolder(View root) {
            super(root);
            container = root.findViewById(R.id.container);
            ViewHelper.setTag(container, ViewIds.containerView);
            description = root.findViewById(R.id.account_balance_turnover_preview_description_textView);
            ViewHelper.setTag(description, ViewIds.labelDescription);
            date = root.findViewById(R.id.account_balance_turnover_preview_date_textView);
            ViewHelper.setTag(date, ViewIds.labelDate);
            amount = root.findViewById(R.id.account_balance_turnover_preview_amount_textView);
            ViewHelper.setTag(amount, ViewIds.labelAmount);
        }

        public void bind(M item) {
            // These defaults remain when the item is not a
            // CorporateAccountTurnoverPreviewMasterDetailL.
            String description = "";
            String date = "";
            String creditAmount = "";
            String debitAmount = "";
            if (item instanceof CorporateAccountTurnoverPreviewMasterDetailL) {
                CorporateAccountTurnoverPreviewMasterDetailL turnover = (CorporateAccountTurnoverPreviewMasterDetailL) item;
                description = turnover.getDescriptionLine1();
                date = turnover.getValueDate();
                creditAmount = turnover.getCreditAmount();
                debitAmount = turnover.getDebitAmount();

            }

            // A new listener is set on every bind, so a recycled row reports its current item
            // rather than the one it first showed; other item types ignore clicks.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item instanceof CorporateAccountTurnoverPreviewMasterDetailL) {
                        itemClickListener.onItemClick((CorporateAccountTurnoverPreviewMasterDetailL) item);
                    }
                }
            });

            String data = "";
            // The description is parsed as HTML, so markup in it is rendered rather than shown as
            // text.
            this.description.setText(Html.fromHtml(description));
            // One font from resources serves all three texts; only the description also gets the
            // italic style.
            Typeface bookItalicTypeFace = ResourcesCompat.getFont(amount.getContext(), R.font.gotham_rounded_book);
            this.description.setTypeface(bookItalicTypeFace, Typeface.ITALIC);
            this.date.setText(DateUtils.formatDate(date));
            // Sign and amount come from one of the two fields. A credit of "150.00" gives "+" and
            // the formatted 150.00, while an empty, zero or negative credit falls through, so a
            // debit of "20" gives "-" and the formatted 20. A non-empty credit must parse as a
            // double, or parseDouble throws NumberFormatException.
            if(!Checks.isEmpty(creditAmount) && Double.parseDouble(creditAmount) > 0){
                data = "+" +  NumberFormatter.formatAmountInput(creditAmount, amount.getContext());
                amount.setColoredTextNumber(data);
            } else {
                data = "-" + NumberFormatter.formatAmountInput(debitAmount, amount.getContext());
                amount.setColoredTextNumber(data);
            }

            this.date.setTypeface(bookItalicTypeFace);
            amount.setTypeface(bookItalicTypeFace);

            if (blurEnabled) {
                // Blur radius 30 with the NORMAL style; the amount is drawn through a software
                // layer so the paint's mask filter is applied.
                BlurMaskFilter filter = new BlurMaskFilter(30, BlurMaskFilter.Blur.NORMAL);
                amount.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                amount.getPaint().setMaskFilter(filter);

            } else {
                // Clearing the filter matters because holders are reused: without it, a row bound
                // while blur was on would stay blurred.
                amount.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                amount.getPaint().setMaskFilter(null);
            }
        }
    }
}
