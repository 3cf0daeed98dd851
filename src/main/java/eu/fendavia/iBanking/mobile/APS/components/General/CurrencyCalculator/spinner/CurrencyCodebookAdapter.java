/*
 * Spinner adapter for a list of CurrencyCodebook entries. The closed spinner row shows a flag
 * image named after the currency code, the code text in the given label style and a down arrow.
 * Each drop-down row shows only the code, in a fixed style.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

import rs.seldedex.mBanking.network.model.response.retail.sysparams.CurrencyCodebook;
import rs.seldedex.mBanking.util.SystemParamsManager;

public class CurrencyCodebookAdapter  extends ArrayAdapter<CurrencyCodebook> {

    /**
     * Style key for the code text of the closed row; the drop-down rows ignore it.
     */
    String labelStyle;
    /**
     * The same list object handed to ArrayAdapter, so positions here match getCount and getItem of
     * the base class.
     */
    private ArrayList<CurrencyCodebook> currencies;
    SystemParamsManager codebookHolder;

    /**
     * Caches the three child views of an inflated row in the row's tag, so a recycled row is
     * rebound without findViewById.
     */
    static class ViewHolder {
        ImageView flagView;
        TextView codeText;
        ImageView arrowView;
    }

    public CurrencyCodebookAdapter(Context context, int spinner_item_currency, ArrayList<CurrencyCodebook> _currencies, String labelStyle, SystemParamsManager codebookHolder) {
        super(context, spinner_item_currency, _currencies);
        this.currencies = _currencies;
        this.labelStyle = labelStyle;
        this.codebookHolder = codebookHolder;
    }
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The base class inflates the constructor's layout resource, which ArrayAdapter requires
        // to be a TextView for this cast to hold. The text the base class sets is then replaced by
        // the currency code.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setText(currencies.get(position).getCurrencyCode());
        ResourceManager.setStyle(label, StyleKeys.CURRENCIES_DROPDOWN_VALUES);
        return label;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CurrencyCodebook currencyObject = currencies.get(position);
        CurrencyCodebook toCurrencyObject = codebookHolder.getCurrencyCodebook().get(0);
        // The new holder is filled only when a row is inflated; for a recycled row it is replaced
        // by the holder stored in the row's tag.
        ViewHolder viewHolder = new ViewHolder();

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item_currency, parent, false);
            viewHolder.flagView = (ImageView) convertView.findViewById(R.id.ivCurrency);
            viewHolder.codeText = (TextView) convertView.findViewById(R.id.tvCurrency);
            ViewHelper.setTag(viewHolder.codeText, ViewIds.labelTextCurrency);
            viewHolder.arrowView = (ImageView) convertView.findViewById(R.id.ivArrow);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null entry leaves the row's current text and images unchanged.
        if(currencyObject != null) {
            ResourceManager.setStyle(viewHolder.codeText, labelStyle);
            viewHolder.arrowView.setImageDrawable(ResourceManager.getImageDrawable("ic_arrow_down.png"));
            // The flag drawable is looked up by code plus ".png", so the code "EUR" loads
            // "EUR.png".
            viewHolder.flagView.setImageDrawable(ResourceManager.getImageDrawable(currencyObject.getCurrencyCode() + ".png"));

            viewHolder.codeText.setText(currencyObject.getCurrencyCode());
        }
        return convertView;
    }
}
