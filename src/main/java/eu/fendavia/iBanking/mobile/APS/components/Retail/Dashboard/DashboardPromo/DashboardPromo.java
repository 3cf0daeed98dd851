/*
 * Fragment that shows one promotional image on the dashboard and opens a link when the image is
 * tapped. After the view is created it binds the image view, installs the click listener and asks
 * the presenter to load. The presenter later calls setData, which ignores its argument and reads
 * the image name and link from the widget's state JSON instead. While an image is shown, the
 * shared accounts-loaded flag in AccountConfig is set, and the flag is cleared when the view is
 * destroyed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.DashboardPromo;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.json.JsonException;
import rs.seldedex.mBanking.util.json.JsonObject;

public class DashboardPromo extends MvpLceFragment<View, Object, DashboardPromoView, DashboardPromoPresenter> implements DashboardPromoView {

    private ImageView promoImageView;
    /**
     * Set only when the state JSON has a promoURL key; while it is unset, taps on the image do
     * nothing.
     */
    private String promoUrl;

    /**
     * Returns the widget's state string, or null when there is no widget, no state, or an empty
     * state, so callers only need a null check.
     */
    private String getPromoState() {
        if(this.getWidgetInstance() != null && this.getWidgetInstance().getState() != null) {
            String state = this.getWidgetInstance().getState();
            return !state.isEmpty()?this.getWidgetInstance().getState():null;
        } else {
            return null;
        }
    }

    private void loadPromoImage() {
        if(this.getPromoState() != null) {
            try {
                // A state that is not valid JSON throws JsonException, which is only printed,
                // leaving the image empty and showing no error message.
                JsonObject e = new JsonObject(this.getPromoState());
                if(e.has("promoImage")) {
                    String imgName = e.getString("promoImage");
                    Drawable d = ResourceManager.getImageDrawable(imgName);
                    this.promoImageView.setImageDrawable(d);
                    AccountConfig.setAccountsLoaded(true);
                } else {
                    this.showErrorMessage(ResourceManager.getString("General", "contentNotAvailable"));
                }

                // The link is read whether or not an image was found.
                if(e.has("promoURL")) {
                    this.promoUrl = e.getString("promoURL");
                }
            } catch (JsonException ex) {
                ex.printStackTrace();
            }
        }

    }

    private void setupClickListener() {
        this.promoImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Empty or null links are ignored rather than starting an ACTION_VIEW intent.
                if(!Checks.isEmpty(DashboardPromo.this.promoUrl)) {
                    Intent browserIntent = new Intent("android.intent.action.VIEW");
                    browserIntent.setData(Uri.parse(DashboardPromo.this.promoUrl));
                    DashboardPromo.this.startActivity(browserIntent);
                }

            }
        });
    }

    @Override
    protected String getErrorMessage(String s, boolean flag) {
        return null;
    }

    @Override
    public void loadData(boolean flag) {

    }

    @Override
    public DashboardPromoPresenter createPresenter() {
        return new DashboardPromoPresenterImpl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = super.onCreateView(inflater,container,savedInstanceState);
        ViewUtils.inflateInto(inflater,fragmentView, R.layout.fragment_dashboard_promo_layout,this);
        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AccountConfig.setAccountsLoaded(false);
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        promoImageView = view.findViewById(R.id.dashboard_promo_imageView);
        this.setupClickListener();
        this.getPresenter().loadPromo();
    }

    @Override
    public void setData(Object data) {
        this.loadPromoImage();
    }
}
