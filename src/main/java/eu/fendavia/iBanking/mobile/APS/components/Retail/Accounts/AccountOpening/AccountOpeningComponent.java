/*
 * Shows a one-column list of account types to open and sends the user to the matching form page
 * when an entry is tapped. Once the view exists, the fields are bound, the optional state JSON
 * decides whether the term deposit entry appears, and the list is built. A tapped deposit entry
 * opens its own page directly. Any other entry is first posted as a sticky event, so the page
 * opened next can pick up the chosen type.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lib.app.base.navigation.PageRouter;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent.SpacingItemDecoration;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.adapter.AccountOpeningAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.holder.AccountOpeningHolder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.model.AccountOpeningData;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageNavigator;

public class AccountOpeningComponent extends MvpFragment<Object, AccountOpeningView> implements MvpView2 {

    @Inject
    AccountOpeningPresenter presenter;
    @Inject
    PageNavigator pageStore;
    @BindView(R.id.contentView)
    RecyclerView mRecyclerView;

    /**
     * Defaults to true, so the term deposit entry is shown unless the state JSON sets
     * enableTermDepositOpening to false.
     */
    private boolean enableTermDeposit = true;

    // The term deposit option can be switched off through the component state JSON.
    private void readState() {
        // A null state keeps the default. Invalid JSON, or a value getBoolean cannot read, is
        // caught and also leaves the current value unchanged.
        if (getWidgetInstance().getState() != null) {
            try {
                JSONObject json = new JSONObject(getWidgetInstance().getState());
                if (json.has("enableTermDepositOpening"))
                    enableTermDeposit = json.getBoolean("enableTermDepositOpening");
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Looks the reference up among the RetailAuthorized pages. If no page is found, nothing
     * happens and the user sees no message.
     */
    private void openPage(final String pageRef) {
        Page retPage = pageStore.getPage(pageRef, "RetailAuthorized");
        if (retPage != null) {
            PageRouter.getInstance().goToPage(retPage);
        }
    }

    /**
     * Builds three fixed entries, or four when enableTermDeposit is set, in the order current,
     * savings, online, deposit. The currency field holds the key tested on selection, status holds
     * a capitalised name, and reference holds an image file name.
     */
    private void loadAccountTypes() {
        List<AccountOpeningData> data = new ArrayList<>();
        AccountOpeningData current = new AccountOpeningData();
        current.setCurrency("current");
        current.setStatus("Current");
        current.setReference("current_icon.png");
        AccountOpeningData savings = new AccountOpeningData();
        savings.setCurrency("savings");
        savings.setStatus("Savings");
        savings.setReference("savings_icon.png");
        AccountOpeningData online = new AccountOpeningData();
        online.setCurrency("online");
        online.setStatus("Online");
        online.setReference("online_icon.png");
        data.add(current);
        data.add(savings);
        data.add(online);
        if (enableTermDeposit) {
            AccountOpeningData deposit = new AccountOpeningData();
            deposit.setCurrency("deposit");
            deposit.setStatus("Term deposit");
            deposit.setReference("deposit_icon.png");
            data.add(deposit);
        }
        AccountOpeningAdapter adapter = new AccountOpeningAdapter(data, new AccountOpeningAdapter.SelectionListener() {
            @Override
            public void onItemSelected(AccountOpeningData item) {
                // Every entry built above sets currency, so equals is never called on null here.
                // Only the deposit key skips the holder.
                if (item.getCurrency().equals("deposit")) {
                    openPage("account_opening_deposit_form");
                } else {
                    AccountOpeningHolder holder = new AccountOpeningHolder();
                    holder.setData(item);
                    // The event is sticky and posted before openPage, so EventBus keeps the chosen
                    // entry for a subscriber that registers after the navigation.
                    de.greenrobot.event.EventBus.getDefault().postSticky(holder);
                    openPage("account_opening_form");
                }
            }
        });

        // A grid with a span count of 1 lays the items out as a single column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(
                getActivity(),
                R.dimen.custom_contact_item_spacing)
        );
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Fills presenter and pageStore through ComponentInjector2 before returning presenter. Without
     * build().inject(this), both the returned value and pageStore would be null.
     */
    @Override
    public AccountOpeningView createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.builder();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.account_opening_choser, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Binding must come before loadAccountTypes, which uses mRecyclerView. readState must also
        // run first, so the deposit flag is settled before the list is built.
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        readState();
        loadAccountTypes();
    }
}
