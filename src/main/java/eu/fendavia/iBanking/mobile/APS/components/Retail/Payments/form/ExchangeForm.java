/*
 * Shows a read-only exchange rate and converted amount from the exchange_form layout, with both
 * text views looked up once in the constructor.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form;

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
    TextView rateView;
    TextView amountView;

    public ExchangeForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    protected void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.exchange_form, this);

        rateView = view.findViewById(R.id.tvExchangeRate);
        amountView = view.findViewById(R.id.tvConvertedAmount);
    }

    public void setConvertedAmount(Double amount) {
        // Uses Double.toString directly with no formatting, so the amount must be non-null.
        amountView.setText(amount.toString());
    }

    public void setExchangeRate(Double rate) {
        // The rate is turned into its Java string form first, e.g. 1.5 becomes "1.5", and
        // NumberFormatter then formats that text to four decimals.
        String rateNumber = String.valueOf(rate);
        rateNumber = NumberFormatter.formatWithStyle(rateNumber, NumberFormatter.NumberFormatStyle.WITH_FOUR_DECIMALS);
        rateView.setText(rateNumber);
    }

}
