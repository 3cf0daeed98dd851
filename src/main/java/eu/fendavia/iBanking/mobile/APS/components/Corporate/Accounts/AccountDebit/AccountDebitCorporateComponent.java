/*
 * Shows the corporate debit accounts in a swipeable pager and opens it on a chosen account.
 * onViewCreated finds the pager and asks the presenter to load balances. The presenter calls
 * setData, which builds the adapter and works out the starting page. That page comes from a
 * SelectedAccountNumberEvent delivered by the sticky event bus, which is registered in onResume
 * and unregistered in onPause. Error events from the same bus are shown as messages. onDestroyView
 * clears both sticky events, so a later screen does not reuse them.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit;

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
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.SelectedAccountNumberEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.pager.AccountDebitCorporatePagerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.events.AccountDebitCorporateItemFactory;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.events.AccountDebitErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.view.AccountDebitCorporateViewPagerItemView;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.CustomViewPager;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.ViewUtils;

public class AccountDebitCorporateComponent extends MvpLceFragment<LinearLayout, List<aoCorporateAccountBalancePreview>, AccountDebitView, AccountDebitPresenter> implements AccountDebitView {

    /**
     * Package-private so that AccountDebitInjector can assign it; createPresenter returns this
     * field once injection has filled it.
     */
    AccountDebitPresenter presenter;
    /**
     * Null until the event bus delivers a selection, and findSelectedAccountIndex falls back to
     * the first page while it is null.
     */
    SelectedAccountNumberEvent selectedAccountEvent;

    private CustomViewPager<AccountDebitCorporatePagerAdapter, AccountDebitCorporateItemFactory> viewPager;

    /**
     * Returns the index of the first account whose number equals the selected one. For example,
     * with accounts A, B, C and B selected it returns 1. With no event, a null number or no match,
     * it returns 0.
     */
    private int findSelectedAccountIndex(List<aoCorporateAccountBalancePreview> data) {
        // Default to first account
        int selectedAccountIndex = 0;

        // Use the account number received through the event bus, if any.
        if (selectedAccountEvent != null) {
            String accountNumber = selectedAccountEvent.getAccountNumber();
            if (Checks.isNotNull(accountNumber)) {
                for (int i = 0; i < data.size(); i++) {
                    aoCorporateAccountBalancePreview account = data.get(i);
                    if (account.getAccountNumber().equals(accountNumber)) {
                        selectedAccountIndex = i;
                        break;
                    }
                }
            }
        }

        return selectedAccountIndex;
    }

    @Override
    public void setData(List<aoCorporateAccountBalancePreview> data) {
        viewPager.setPostEvent(new AccountDebitCorporateItemFactory());
        // The adapter gets the widget state as its type string, together with the item view class
        // it will create for each account.
        AccountDebitCorporatePagerAdapter adapter = new AccountDebitCorporatePagerAdapter(data, AccountDebitCorporateViewPagerItemView.class, getWidgetInstance().getState());
        int position = findSelectedAccountIndex(data);
        // The adapter and starting position are set in a single call, so the pager can open
        // directly on the selected account.
        viewPager.setAdapterAndPosition(adapter, position);
    }

    @NonNull
    @Override
    public AccountDebitPresenter createPresenter() {
        // Builds the injector with an activity-scoped module and the application component; inject
        // then fills the presenter field, which is returned as this fragment's presenter.
        ComponentInjector.Builder builder = ComponentInjector.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the component layout into the view created by the LCE base class, so that class
        // keeps its loading and error views.
        ViewUtils.inflateInto(inflater, v, R.layout.fragment_account_debit_component_layout, this);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removing the sticky events here stops a later instance from getting a stale error or an
        // earlier account selection when it registers.
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(AccountDebitErrorEvent.class);
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(SelectedAccountNumberEvent.class);
    }

    /**
     * Only records the selection; it takes effect the next time setData computes the starting
     * page.
     */
    public void onEvent(SelectedAccountNumberEvent event) {
        selectedAccountEvent = event;
    }

    /**
     * Left empty: refresh progress is not shown on this screen.
     */
    @Override
    public void setRefreshing(boolean pullToRefresh) {
    }

    @Override
    public void onPause() {
        super.onPause();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // registerSticky also delivers any sticky error or selection event already posted, so an
        // event sent before this screen resumed still arrives.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = view.findViewById(R.id.account_balance_ViewPager);
        ViewHelper.setTag(viewPager, ViewIds.adapterView);
        JsonUtils.getString(getWidgetState(), "orderType");

        // Loading starts as soon as the view exists; the result reaches setData or the error
        // handling through the presenter.
        getPresenter().loadAccountBalances();

        // The LCE base class provides the loading view, which this layout supplies as a
        // ProgressWheel so it can be styled.
        ProgressWheel progressWheel = (ProgressWheel) loadingView;
        ResourceManager.styleProgressWheel(progressWheel, "accountBalanceProgressWheel");
    }

    /**
     * Receives the sticky error the presenter posts for failed or empty loads and shows its
     * message.
     */
    public void onEvent(AccountDebitErrorEvent event) {
        if (event != null) {
            showErrorMessage(event.getError().getMessage());
        }
    }

    @Override
    protected String getErrorMessage(String message, boolean pullToRefresh) {
        // Returns the message unchanged, so the presenter's text appears on screen without added
        // wording.
        return message;
    }
}
