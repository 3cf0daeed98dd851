/*
 * Shows an exchange rate and a converted amount in two text views inflated from exchange_form. The
 * constructor inflates them, so the setters work as soon as the view is built. The rate goes
 * through NumberFormatter with four decimals, while the amount is printed with Double.toString,
 * e.g. 1234.5 shows as "1234.5" and 10000000.0 as "1.0E7".
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

public class ExchangeForm extends LinearLayout {

    TextView exchangeRateView;

    TextView convertedAmountView;

    public ExchangeForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    protected void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View layout = inflater.inflate(R.layout.exchange_form, this);
        exchangeRateView = layout.findViewById(R.id.tvExchangeRate);
        convertedAmountView = layout.findViewById(R.id.tvConvertedAmount);
    }

    public void setConvertedAmount(Double convertedAmount) {
        // The amount must be non-null, since toString is called on it.
        convertedAmountView.setText(convertedAmount.toString());
    }

    public void setExchangeRate(Double exchangeRate) {
        String rateText = NumberFormatter.formatWithStyle(String.valueOf(exchangeRate), NumberFormatter.NumberFormatStyle.WITH_FOUR_DECIMALS);
        exchangeRateView.setText(rateText);
    }
}
