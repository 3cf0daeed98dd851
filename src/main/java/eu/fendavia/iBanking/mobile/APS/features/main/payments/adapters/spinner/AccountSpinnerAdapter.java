/*
 * Fills a spinner with balance-preview accounts, labelling each one as name, balance and currency.
 * getView draws the closed spinner and getDropDownView draws the open list. Each inflates its own
 * layout, caches the label TextView in a ViewHolder stored as the row's tag, and sets the same
 * text through formatLabel. When showAll is false, position 0 shows a localized prompt instead of
 * an account, so the first list entry acts as a placeholder.
 */
package eu.fendavia.iBanking.mobile.APS.features.main.payments.adapters.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import rs.seldedex.mBanking.util.Checks;

public class AccountSpinnerAdapter extends ArrayAdapter<aoRetailAccountBalancePreview> {
    /**
     * The same list handed to ArrayAdapter; the labels read it directly by position.
     */
    private List<aoRetailAccountBalancePreview> items;
    /**
     * When false, position 0 shows the select-account prompt instead of its account.
     */
    private boolean showAll;

    public AccountSpinnerAdapter(Context context, List<aoRetailAccountBalancePreview> items, boolean showAll) {
        super(context, R.layout.accounts_spinner_item, items);
        this.items = items;
        this.showAll = showAll;
    }

    /**
     * Stored as the row view's tag, so a recycled row skips findViewById.
     */
    static class ViewHolder {
        TextView label;
    }

    /**
     * Uses the custom name when Checks.isNotEmpty accepts it, else the account number. For
     * example, an empty custom name, account number 123, a balance that formatTwoDecimals renders
     * as 10.50, and currency EUR give "123 - 10.50 EUR".
     */
    private String formatLabel(aoRetailAccountBalancePreview preview) {
        String renderedBalance = String.format("%s %s", NumberFormatter.formatTwoDecimals(preview.getAvailableBalance()), preview.getCurrencyCode());
        return String.format("%s - %s", Checks.isNotEmpty(preview.getAccountCustomName()) ? preview.getAccountCustomName() : preview.getAccountNumber(), renderedBalance);
    }

    @Override
    public View getDropDownView (int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder as tag; only a new row is inflated and
        // looked up.
        if (convertView == null) {

            convertView = LayoutInflater.from(getContext()).inflate(R.layout.accounts_spinner_dropdown_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.label =  (TextView) convertView.findViewById(R.id.tvName);

            ViewHelper.setTag(viewHolder.label, ViewIds.labelRowItem);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Only drop-down rows change their line settings; the closed view keeps what its layout
        // defines.
        viewHolder.label.setMaxLines(3);
        viewHolder.label.setSingleLine(false);

        // With three items and showAll false, position 0 shows the Payments/selectAccount string
        // from ResourceManager, and positions 1 and 2 show accounts.
        if (showAll)
            viewHolder.label.setText(formatLabel(items.get(position)));
        else
            if (position > 0) {
                viewHolder.label.setText(formatLabel(items.get(position)));
            } else {
                viewHolder.label.setText(ResourceManager.getString("Payments", "selectAccount"));
            }

        return convertView;
    }

        @Override
    public View getView (int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {

            convertView = LayoutInflater.from(getContext()).inflate(R.layout.accounts_spinner_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.label =  (TextView) convertView.findViewById(R.id.tvName);

            ViewHelper.setTag(viewHolder.label, ViewIds.labelRowItem);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (showAll)
            viewHolder.label.setText(formatLabel(items.get(position)));
        else
            if (position > 0) {
                viewHolder.label.setText(formatLabel(items.get(position)));
            } else {
                viewHolder.label.setText(ResourceManager.getString("Payments", "selectAccount"));
            }

        return convertView;
    }
}
