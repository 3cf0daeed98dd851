/*
 * Fragment that loads loan account balances through its presenter and shows them one per page in a
 * swipeable pager. It opens on the page that matches the account chosen in the accounts filter.
 * createPresenter injects the dependency fields and returns the presenter. onViewCreated looks up
 * the pager and then starts the load, so the pager exists before the presenter calls setData,
 * which writes to it. Loading, content, empty and error states come from the LCE base class.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.pnikosis.materialishprogress.ProgressWheel;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailLoanAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.CustomViewPager;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.event.ModelHolder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.event.AccountsFilterHolder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.adapter.LoanAccountBalancePagerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.event.LoanPreviewPostEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.view.LoanAccountBalanceViewPagerItemView;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;

import java.util.List;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewUtils;

public class LoanPreviewComponent
        extends MvpLceFragment<LinearLayout, List<RetailLoanAccountBalancePreviewFlatL>,
        LoanPreviewView, LoanPreviewPresenter>
        implements LoanPreviewView
{
    /**
     * Package-private, as are service and helper below, so LoanPreviewComponentInjector in the
     * same package can assign them.
     */
    LoanPreviewPresenter presenter;

    RetailDataGateway service;

    PageNavigator helper;

    private CustomViewPager<LoanAccountBalancePagerAdapter, LoanPreviewPostEvent> accountBalancePager;

    // Position of the account currently selected in the accounts filter, or 0 if none matches
    private int findSelectedIndex(List<RetailLoanAccountBalancePreviewFlatL> list){
        ModelHolder<AccountItem> model = AccountsFilterHolder.getInstance();
        if(model != null && model.getModel() != null && model.getModel().getAccountNumber() != null)
        {
            // A page matches only when both the account number and the numeric currency code equal
            // the filter's. For example, rows [A, B] with the filter on B in the same currency
            // give 1, but B in another currency falls through to 0.
            for(int i = 0; i < list.size(); ++i) {
                RetailLoanAccountBalancePreviewFlatL item = list.get(i);
                if(item.getAccountNumber().equals(model.getModel().getAccountNumber()) &&
                        item.getCurrencyCodeNumeric().equals(model.getModel().getCurrencyCodeNumeric()))
                    return i;
            }
        }
        return 0;
    }

    @Override
    public void setData(List<RetailLoanAccountBalancePreviewFlatL> data) {
        // A fresh post event is set on each data delivery, before the adapter is replaced.
        accountBalancePager.setPostEvent(new LoanPreviewPostEvent());
        // The adapter gets the widget state as its component name. The start page comes from
        // findSelectedIndex, whose indices line up with the pages because the adapter keeps the
        // list order.
        accountBalancePager.setAdapterAndPosition(new LoanAccountBalancePagerAdapter(data, LoanAccountBalanceViewPagerItemView.class,
                this.getWidgetInstance().getState()), findSelectedIndex(data));
    }

    @Override
    public LoanPreviewPresenter createPresenter()
    {
        // Builds the injector from an activity-bound module and the application-level
        // dependencies. inject must run before the return, otherwise the presenter field may still
        // be null.
        ComponentInjector2
                .builder()
                .setAppModule(new ComponentModule(getActivity()))
                .setDependencies(APSApplication.getComponent())
                .build()
                .inject(this);
        return presenter;
    }

    @Override
    protected String getErrorMessage(String key, boolean pullToRefresh) {
        // The error text is shown unchanged; the presenter passes the API error message here as
        // the key.
        return key;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Inflates the loan balance layout into the container view made by the base class.
        ViewUtils.inflateInto(inflater, view,R.layout.fragment_loan_balance_component_layout, this);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be assigned before loading starts, since setData dereferences the pager.
        accountBalancePager = view.findViewById(R.id.account_balance_ViewPager);
        this.getPresenter().loadAccountBalances();

        // loadingView comes from the LCE base class and is cast to a ProgressWheel so it can be
        // styled by resource key.
        ResourceManager.styleProgressWheel((ProgressWheel)loadingView, "accountBalanceProgressWheel");
    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }
}
