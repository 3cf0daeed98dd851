/*
 * A screen fragment that shows the reports layout and one button leading to the portfolio page.
 * createPresenter runs the dependency injector on the fragment before returning the presenter
 * field. onViewCreated then binds the button and gives it its click handler. pageNavigator must
 * therefore be set before the button is tapped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageNavigator;

import lib.app.base.navigation.PageRouter;

public class ReportsComponent extends MvpFragment<Object, ReportsView> implements MvpView2 {

    /**
     * Package-private so that ReportsComponentInjector, in the same package, can assign it
     * directly.
     */
    ReportsPresenter presenter;
    PageNavigator pageNavigator;

    @BindView(R.id.btn_portfolios)
    Button btnPortfolio;

    @Override
    public ReportsView createPresenter() {
        // The injector is built from the application-wide component plus a module holding the
        // current activity, so getActivity() must be non-null here.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);
        // Returns whatever inject(this) stored, so this is null if injection did not set the
        // field.
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.reports_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come after the layout is inflated and before btnPortfolio is used, since binding is
        // what assigns that field.
        ButterKnife.bind(this, view);

        btnPortfolio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lookup is by page name and page group; if no page matches, the tap does
                // nothing.
                Page page = pageNavigator.getPage("portfolio", "RetailAuthorized");
                if(page != null){
                    PageRouter.getInstance().goToPage(page);
                }
            }
        });
    }
}
