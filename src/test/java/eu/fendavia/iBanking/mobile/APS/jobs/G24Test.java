/*
 * Drives the currency calculator through AppDriver under Robolectric. Each test launches the app
 * and opens the page, then lets 500 ms pass so the spinners are filled, and reads views straight
 * from the fragment's root view. Every user action is followed by app.settle() before any
 * assertion, because the converted figure only reaches the views once the harness has run the
 * pending request and its callbacks. The second test reuses the first test's 107.50, which shows
 * that a swap with nothing to convert leaves the page able to convert again.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText.AmountEditText;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorComponent;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.CurrencyCodebook;

/**
 * G24: the calculator converts 100 EUR into US dollars at the bank's rate, again when the user
 * picks another target currency, and back the other way after Swap.
 */
@RunWith(RobolectricTestRunner.class)
public class G24Test {

    @Test
    public void convertsAnAmountAtTheBanksRate() {
        // The EUR and USD checks just below depend on these being the spinners' default pair once
        // the 500 ms have passed.
        AppDriver app = new AppDriver().launch().open("currency_calculator").pass(500);

        View calculator = app.fragment(CurrencyCalculatorComponent.class).getView();
        Spinner from = calculator.findViewById(R.id.spInputCurrency);
        Spinner to = calculator.findViewById(R.id.spOutputCurrency);
        assertEquals("EUR", ((CurrencyCodebook) from.getSelectedItem()).getCurrencyCode());
        assertEquals("USD", ((CurrencyCodebook) to.getSelectedItem()).getCurrencyCode());
        AmountEditText amount = calculator.findViewById(R.id.etInputAmount);
        // Typing is simulated by setting the inner field's text, so no key events are sent.
        amount.getStyleableEditText().setText("100");
        calculator.findViewById(R.id.btnCalculate).performClick();
        app.settle();

        AmountEditText output = calculator.findViewById(R.id.tvOutputAmount);
        // 100 × 1.0750 = 107.50, shown with two decimals.
        assertEquals("107.50", output.getText());
        String rate = ((TextView) calculator.findViewById(R.id.tvRate)).getText().toString();
        // Either ending is accepted, so the rate may be shown with four decimals or with the
        // trailing zero dropped; the full text is the failure message.
        assertTrue(rate, rate.endsWith("1.0750") || rate.endsWith("1.075"));
        // The call log doubles as the failure message, so a miss shows which requests were made.
        assertTrue(app.calls(), app.calls().contains("GetCurrencyCalculatedAmountAndRateAPS"));

        // Position 2 of the output spinner is GBP, as checked next, and picking it converts again
        // without another Calculate click.
        to.setSelection(2);
        app.settle();
        assertEquals("GBP", ((CurrencyCodebook) to.getSelectedItem()).getCurrencyCode());
        assertEquals("85.15", output.getText());

        calculator.findViewById(R.id.llSwitch).performClick();
        app.settle();
        assertEquals("GBP", ((CurrencyCodebook) from.getSelectedItem()).getCurrencyCode());
        assertEquals("EUR", ((CurrencyCodebook) to.getSelectedItem()).getCurrencyCode());
        // After Swap the same 100 is read as GBP: 100 × 1.1744 = 117.44, matching the rate line
        // checked next.
        assertEquals("117.44", output.getText());
        rate = ((TextView) calculator.findViewById(R.id.tvRate)).getText().toString();
        assertTrue(rate, rate.endsWith("1.1744"));
    }

    @Test
    public void convertsAgainAfterSwappingTheSameCurrency() {
        AppDriver app = new AppDriver().launch().open("currency_calculator").pass(500);

        View calculator = app.fragment(CurrencyCalculatorComponent.class).getView();
        Spinner to = calculator.findViewById(R.id.spOutputCurrency);
        // Keeps USD's position so it can be picked again after the swap.
        int usd = to.getSelectedItemPosition();
        // Giving the output the input's position makes the pair EUR to EUR.
        to.setSelection(((Spinner) calculator.findViewById(R.id.spInputCurrency)).getSelectedItemPosition());
        app.settle();
        PayUi.typeAmount(app, calculator.findViewById(R.id.etInputAmount), "100");

        // EUR to EUR: Swap has nothing to convert, and the next pick of a currency must convert.
        calculator.findViewById(R.id.llSwitch).performClick();
        app.settle();
        to.setSelection(usd);
        app.settle();
        assertEquals("USD", ((CurrencyCodebook) to.getSelectedItem()).getCurrencyCode());
        // 100 EUR to USD at 1.0750 gives 107.50 as in the first test, so the pick after the empty
        // swap did convert.
        assertEquals("107.50", ((AmountEditText) calculator.findViewById(R.id.tvOutputAmount)).getText());
    }
}
