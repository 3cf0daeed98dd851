/*
 * Fragment that loads account balance previews and shows them in a swipeable pager, starting at a
 * previously selected account. onViewCreated finds the pager and asks the presenter to load
 * accounts. The presenter then calls setData, which builds the adapter and positions it through
 * findSelectedIndex. The selection and any error arrive as sticky EventBus events while the
 * fragment is registered between onResume and onPause, and onDestroyView removes both.
 * createPresenter fills the presenter and helper fields through the injector.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pnikosis.materialishprogress.ProgressWheel;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.CustomViewPager;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.SelectedAccountEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.adapter.AccountDebitViewPagerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.event.AccountDebitErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.event.AccountDebitViewPagerCreator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.view.AccountDebitViewPagerItemView;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import app.resources.keys.ResourceManager;

import de.greenrobot.event.EventBus;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewUtils;

public class AccountDebitComponent extends MvpLceFragment<LinearLayout, List<aoRetailAccountBalancePreview>, AccountDebitView, AccountDebitPresenter> implements AccountDebitView {

    /**
     * Package-private so that AccountDebitInjector can set it during inject; createPresenter
     * returns this field.
     */
    AccountDebitPresenter presenter;

    private CustomViewPager<AccountDebitViewPagerAdapter, AccountDebitViewPagerCreator> accountViewPager;

    /**
     * The last SelectedAccountEvent received; while it is null the pager starts at index 0.
     */
    SelectedAccountEvent accountSelection;

    PageNavigator helper;

    /**
     * Linear search for the account whose number equals the selected one. It returns 0 when there
     * is no selection, when the number fails Checks.isNotNull, or when nothing matches. For
     * example, selection B over accounts A, B, C gives 1, and selection D gives 0. With duplicate
     * numbers, the first match wins.
     */
    private int findSelectedIndex(List<aoRetailAccountBalancePreview> accounts) {
        if (accountSelection != null) {

            String accountNumber = accountSelection.getAccountNumber();

            if (Checks.isNotNull(accountNumber)) {
                for (int i = 0; i < accounts.size(); i++) {
                    if (accounts.get(i).getAccountNumber().equals(accountNumber)) {
                        return i;
                    }
                }

            }
        }

        return 0;
    }

    @Override
    protected String getErrorMessage(String s, boolean b) {
        return s;
    }

    /**
     * Left empty because loading is started from onViewCreated through the presenter.
     */
    @Override
    public void loadData(boolean b) {

    }

    @Override
    public void setData(List<aoRetailAccountBalancePreview> items) {

        // The post-event creator is set before the adapter, so it is already in place when the
        // adapter and position are applied.
        accountViewPager.setPostEvent( new AccountDebitViewPagerCreator() );
        // The adapter's tag is the widget instance's state string, and the start page is the index
        // of the selected account.
        accountViewPager.setAdapterAndPosition(new AccountDebitViewPagerAdapter(items, AccountDebitViewPagerItemView.class, getWidgetInstance().getState()), findSelectedIndex(items));
    }

    @NonNull
    @Override
    public AccountDebitPresenter createPresenter() {

        // Building the injector and injecting this fragment fills presenter, which is then
        // returned to the MVP base.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());

        builder.build().inject(this);

        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View parentRootView = super.onCreateView(inflater, container, savedInstanceState);

        // Adds this component's layout inside the root view built by the base class.
        ViewUtils.inflateInto(inflater, parentRootView,R.layout.fragment_account_debit_component_layout, this );

        return parentRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing both sticky events keeps a stale error or selection from reaching the next
        // registration.
        EventBus.getDefault().removeStickyEvent(AccountDebitErrorEvent.class);
        EventBus.getDefault().removeStickyEvent(SelectedAccountEvent.class);
    }

    /**
     * Only stores the selection; it affects the pager on the next setData call.
     */
    public void onEvent( SelectedAccountEvent selectedAccountEvent ) {
        accountSelection = selectedAccountEvent;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters on every pause; events posted while paused reach this fragment only if they
        // are sticky.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // registerSticky delivers the latest sticky SelectedAccountEvent and
        // AccountDebitErrorEvent to the matching onEvent methods straight away.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated( view, savedInstanceState);

        accountViewPager = view.findViewById(R.id.account_balance_ViewPager);
        ViewHelper.setTag(accountViewPager, ViewIds.adapterView);

        final String XPATH_accountType = "orderType";
        JsonUtils.getString(getWidgetState(), XPATH_accountType);

        // Starts the load; results come back through setData or as an AccountDebitErrorEvent.
        getPresenter().loadAccounts();

        // Assumes the base class's loading view is a ProgressWheel; the cast fails otherwise.
        ProgressWheel wheel = (ProgressWheel) loadingView;

        ResourceManager.styleProgressWheel(wheel, "accountBalanceProgressWheel");

    }

    public void onEvent( AccountDebitErrorEvent accountDebitErrorEvent ) {
        // Shows the message of the event's APIError through the fragment's error display.
        if (accountDebitErrorEvent != null) {

            showErrorMessage(accountDebitErrorEvent.getError().getMessage() );
        }
    }

}
