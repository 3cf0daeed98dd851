/*
 * Shows a promo image on the corporate dashboard and opens its link in a browser when the image is
 * tapped. Once the view is created, the presenter is asked to load data. When the presenter later
 * calls setData, its argument is ignored and the promo is read from the widget state instead. That
 * state is a JSON string with optional promoImage and promoURL keys. Showing the image sets the
 * shared accounts-loaded flag in AccountConfig, and onDestroyView clears it again.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.DashboardPromo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.config.AccountConfig;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.json.JsonException;
import rs.seldedex.mBanking.util.json.JsonObject;

public class DashboardCorporatePromo extends MvpLceFragment<View, Object, DashboardPromoView, DashboardPromoPresenter> implements DashboardPromoView {

    private ImageView promoImageView;
    /**
     * Set only when the promo JSON holds promoURL; otherwise it stays null, which the click
     * listener treats as having no link.
     */
    private String promoUrl;

    private String getPromoState() {
        // A missing widget, a null state and an empty state all give null, so loadPromo then does
        // nothing.
        if (getWidgetInstance() == null || getWidgetInstance().getState() == null || getWidgetInstance().getState().isEmpty()) {
            return null;
        }
        return getWidgetInstance().getState();
    }

    private void loadPromo() {
        String promoString = getPromoState();
        if (promoString != null) {
            try {
                JsonObject message = new JsonObject(promoString);
                if (message.has("promoImage")) {
                    String promoImage = message.getString("promoImage");
                    promoImageView.setImageDrawable(ResourceManager.getImageDrawable(promoImage));
                    AccountConfig.setAccountsLoaded(true);
                } else {
                    // A missing image shows the not-available message, but the URL is still read
                    // below.
                    showErrorMessage(ResourceManager.getString("General", "contentNotAvailable"));
                }
                if (message.has("promoURL")) {
                    promoUrl = message.getString("promoURL");
                }
            } catch (JsonException exception) {
                // Malformed JSON is only logged: no error message is shown and promoUrl keeps
                // whatever value it had.
                exception.printStackTrace();
            }
        }
    }

    @Override
    public DashboardPromoPresenter createPresenter() {
        return new DashboardPromoPresenterImpl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_dashboard_promo_layout, this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AccountConfig.setAccountsLoaded(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The image view must be looked up before the listener is attached and before loading
        // starts, because loadPromo writes into it.
        promoImageView = (ImageView) view.findViewById(R.id.dashboard_promo_imageView);
        setImageClickListener();

        getPresenter().loadPromoData();
    }

    @Override
    protected String getErrorMessage(String key, boolean action) {
        return null;
    }

    @Override
    public void loadData(boolean pullToRefresh) { }

    @Override
    public void setData(Object data) {
        // The data object is not read; the promo content always comes from the widget state.
        loadPromo();
    }

    private void setImageClickListener() {
        promoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No link was delivered with the promo
                if (promoUrl == null) {
                    return;
                }
                Intent goToBrowser = new Intent(Intent.ACTION_VIEW);
                goToBrowser.setData(Uri.parse(promoUrl));
                startActivity(goToBrowser);
            }
        });
    }

}
