/*
 * Base fragment for currency exchange widgets. onCreate reads an optional "Currencies" string
 * array from the widget's JSON state into the currencies field. onCreateView inflates the subclass
 * layout into the base view. loadData asks the subclass's presenter to load currencies for this
 * widget.
 */
package rs.seldedex.mBanking.components.General.CurrencyExchangeComponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;
import rs.seldedex.mBanking.util.ViewUtils;

public abstract class BaseCurrencyExchangeComponent extends MvpLceFragment implements MvpLceView {
    /**
     * Stays null when the state has no "Currencies" key or cannot be parsed.
     */
    protected List<String> currencies;

    /**
     * The presenter is cast, so createPresenter must return a CurrencyExchangePresenter.
     */
    @Override
    public void loadData(boolean reload) {
        ((CurrencyExchangePresenter) getPresenter()).loadCurrencies(getWidgetInstanceId(), reload);
    }

    @NonNull
    @Override
    public abstract CurrencyExchangePresenter createPresenter();

    @Override
    protected String getErrorMessage(String state, boolean fromCache) {
        // The error state string is shown as-is, whether or not it came from cache.
        return state;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A JSONException is swallowed. If it happens partway through the loop, currencies keeps
        // the entries read so far.
        try {
            JSONObject jsonObj = new JSONObject(getWidgetInstance().getState());

            if (jsonObj.has("Currencies")) {
                currencies = new ArrayList<>();
                for (int i = 0; i < jsonObj.getJSONArray("Currencies").length(); i++) {
                    currencies.add(jsonObj.getJSONArray("Currencies").getString(i));
                }
            }

        } catch (JSONException e) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View view = super.onCreateView(inflater, container, savedState);
        // The subclass's layout goes inside the view built by the base class.
        ViewUtils.inflateInto(inflater, view, getLayoutId(), this);

        return view;
    }

    @LayoutRes
    abstract protected int getLayoutId();
}
