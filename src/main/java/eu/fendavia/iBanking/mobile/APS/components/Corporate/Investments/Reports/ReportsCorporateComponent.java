/*
 * Shows the reports screen, whose single bound button opens the portfolio page. createPresenter
 * runs injection first so that presenter and pageNavigator are set, and the click handler later
 * depends on that navigator. onViewCreated binds the button before attaching its listener.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Reports;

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
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;


import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageNavigator;

public class ReportsCorporateComponent extends MvpFragment<Object, ReportsCorporateView> implements MvpView2 {

    @BindView(R.id.btn_portfolios)
    Button btnPortfolio;

    ReportsCorporatePresenter presenter;

    PageNavigator pageNavigator;

    @Override
    public ReportsCorporateView createPresenter() {
        // Injection must run before presenter is returned: the field has no initializer, so
        // without it this would return null.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);

        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.reports_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setOnClickListener, because btnPortfolio is null until then.
        ButterKnife.bind(this, view);

        btnPortfolio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looks up the page by these two keys through the injected navigator, then opens
                // it through the separate ui.presenter.PageNavigator singleton; when no page is
                // found, the tap does nothing.
                Page page = pageNavigator.getPage("portfolio", "CorporateAuthorized");
                if (page !=null ) {
                    ui.presenter.PageNavigator.getInstance().goToPage(page);
                }
            }
        });
    }
}
