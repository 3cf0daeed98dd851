/*
 * Lists currency rates in a RecyclerView with one header row above them. getItemCount adds one row
 * for the header, getItemViewType gives position 0 type 2, and onCreateViewHolder uses that type
 * to inflate either the header layout or a rate card. onBindViewHolder fills rate rows from the
 * list at position minus one and leaves the header untouched. The adapter keeps the list passed to
 * its constructor rather than a copy, so changes to it show once the adapter is notified.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model.CurrencyRate;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.util.AmountFormatter;

public class CurrencyRateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<CurrencyRate> rates;
    /**
     * Holds the most recently inflated row view; each onCreateViewHolder call overwrites it, and
     * each holder keeps its own reference to its view.
     */
    private View view;

    public CurrencyRateAdapter(Context context, List<CurrencyRate> rates) {
        this.context = context;
        this.rates = rates;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: three rates give four rows, and an empty list still gives
        // one header row.
        return rates.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 must match the check in onCreateViewHolder; every other position takes the
        // default type and becomes a rate card.
        if (position == 0)
            return 2;
        else
            return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RateViewHolder) {
            // Row positions are shifted by the header, so position 1 reads rates.get(0). The icon
            // is looked up by the currency code plus ".png", such as "EUR.png". Each rate string
            // goes through Double.parseDouble, which throws NumberFormatException on an empty or
            // non-numeric value.
            CurrencyRate rate = rates.get(position - 1);
            ((RateViewHolder)holder).icon.setImageDrawable(ResourceManager.getImageDrawable(rate.getCurrencyCode()+ ".png"));
            ((RateViewHolder)holder).code.setText(rate.getCurrencyCode());
            ((RateViewHolder)holder).buyAmount.setText(AmountFormatter.formatAmount(Double.parseDouble(rate.getBuyingRate()), context));
            ((RateViewHolder)holder).midAmount.setText(AmountFormatter.formatAmount(Double.parseDouble(rate.getMidRate()), context));
            ((RateViewHolder)holder).sellAmount.setText(AmountFormatter.formatAmount(Double.parseDouble(rate.getSellingRate()), context));
        } else if (holder instanceof HeaderViewHolder) {
            // the header has no data to bind
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType ==2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.currency_list_header, parent, false);
            return new HeaderViewHolder(view);
        }

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.currency_exchange_card_view, parent, false);
        return new RateViewHolder(view);
    }

    public static class RateViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView code;
        private StyleableTextView buyAmount;
        private StyleableTextView midAmount;
        private StyleableTextView sellAmount;

        /**
         * Looks up each view once per holder and tags the code view and the three amount views
         * with ViewIds constants through ViewHelper.
         */
        public RateViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ivIcon);
            code = itemView.findViewById(R.id.tvCurrencyCode);
            ViewHelper.setTag(code, ViewIds.labelTextCurrency);
            buyAmount = itemView.findViewById(R.id.tvBuyAmount);
            ViewHelper.setTag(buyAmount, ViewIds.labelAmountBuy);
            midAmount = itemView.findViewById(R.id.tvMidAmount);
            ViewHelper.setTag(midAmount, ViewIds.labelAmountMid);
            sellAmount = itemView.findViewById(R.id.tvSellAmount);
            ViewHelper.setTag(sellAmount, ViewIds.labelAmountSell);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
