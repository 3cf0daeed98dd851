package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

import app.resources.keys.ResourceManager;
import app.vasco.VascoController;
import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.event.TokenMenuRefreshEvent;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.vasco.model.VascoType;
import eu.fendavia.iBanking.mobile.APS.vasco.storage.VascoTypesCache;
import lib.app.base.navigation.PageRouter;
import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * The soft token page: lists the token types the bank offers (GetAllVascoTypes, kept in the
 * VascoTypesCache so the list also shows before the answer), the type held on this device marked
 * as active. Choosing a type opens the token information page when the device holds a token, or
 * the activation page when it does not. The list is read again after an activation
 * (TokenMenuRefreshEvent).
 */
public class TokenMenuComponent extends MvpFragment<TokenMenuView, TokenMenuPresenterContract> implements TokenMenuView {

    /** Page of the token's information. */
    static final String TOKEN_INFO_PAGE = "token_info";
    /** Page of the token's activation. */
    static final String TOKEN_ACTIVATION_PAGE = "token_activation";

    @Inject
    AppStateManager appStateManager;
    @Inject
    DialogHelper paymentHolder;
    @Inject
    PageNavigator keepAliveService;
    @Inject
    TokenMenuPresenterContract resourceHelper;
    @Inject
    VascoTypesCache orderSigner;

    /**
     * Created with the fragment, so it outlives view recreation and keeps its last list until new
     * types are set.
     */
    private final TokenTypeAdapter adapter = new TokenTypeAdapter();

    /**
     * Injection fills the presenter field, so it runs before the presenter is handed back.
     */
    @Override
    @NonNull
    public TokenMenuPresenterContract createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);
        return resourceHelper;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life rather than the view's, so events can arrive
        // while there is no view; onEvent checks for that.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in onCreate; without it the bus keeps referencing a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_component_token_menu, this);
        return view;
    }

    /**
     * Shows the cached types at once, then asks the bank for the current ones.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.title);
        ViewHelper.setTag(title, ViewIds.titleView);
        RecyclerView list = view.findViewById(R.id.rvTokenTypes);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Spacing of 4 dp converted to pixels, e.g. a density of 2.75 gives 11.
        list.addItemDecoration(new SpacingItemDecoration(Math.round(4 * getResources().getDisplayMetrics().density)));
        list.setAdapter(adapter);
        List<VascoType> cached = orderSigner.load();
        // With no cache yet, the list stays empty until the bank answers.
        if (cached != null) {
            adapter.setTypes(shownTypes(cached));
        }
        // Asked on every view creation, so returning to the page refreshes the list.
        getPresenter().loadTokens();
    }

    /**
     * After an activation the list is read again, so the new token shows as active.
     */
    public void onEvent(TokenMenuRefreshEvent event) {
        // Without a view the event is dropped; the next onViewCreated loads the list anyway.
        if (getView() != null) {
            // Rebinding re-reads the device's token at once, so the active mark moves before the
            // bank answers.
            adapter.notifyDataSetChanged();
            getPresenter().loadTokens();
        }
    }

    @Override
    public void showError(String error) {
        paymentHolder.showError(error);
    }

    @Override
    public void showLoading() {
        paymentHolder.showLoading();
    }

    @Override
    public void hideLoading() {
        paymentHolder.hideLoading();
    }

    /**
     * Keeps the bank's types for the next visit and lists those it offers.
     */
    @Override
    public void showTokens(List<VascoType> tokens) {
        if (tokens == null) {
            // A null answer is saved as an empty list and so replaces the cache.
            tokens = new ArrayList<>();
        }
        // The full answer is cached, hidden types included; the filtering runs each time the types
        // are shown.
        orderSigner.save(tokens);
        adapter.setTypes(shownTypes(tokens));
    }

    /**
     * The types whose "isShown" is not false, by priority (types without one last).
     */
    private static List<VascoType> shownTypes(List<VascoType> tokens) {
        List<VascoType> shown = new ArrayList<>();
        for (VascoType type : tokens) {
            // Null entries are skipped.
            if (type != null && type.isShown()) {
                shown.add(type);
            }
        }
        // Collections.sort is stable, so equal priorities keep the bank's order; e.g. priorities
        // 2, null, 1 give 1, 2, null. A priority of Integer.MAX_VALUE ties with none.
        Collections.sort(shown, (a, b) -> Integer.compare(
                a.getPriority() == null ? Integer.MAX_VALUE : a.getPriority(),
                b.getPriority() == null ? Integer.MAX_VALUE : b.getPriority()));
        return shown;
    }

    /**
     * True when the device holds a token of this type (the licence type saved at activation).
     */
    private boolean isActive(VascoType type) {
        // Checked on every bind, which reads the secure storage each time; a type without a code
        // is never active, and case is ignored.
        return VascoController.getInstance().hasVascoToken(getActivity())
                && type.getCode() != null
                && type.getCode().equalsIgnoreCase(VascoController.getInstance().getFromSecureStorage(getActivity(), "licenceType"));
    }

    /**
     * Opens the information page when the device holds a token, the activation page otherwise,
     * in the layout of the current session.
     */
    void onTypeChosen(VascoType type) {
        // Only whether the device holds a token decides the page; the chosen type does not.
        String pageId = VascoController.getInstance().hasVascoToken(getActivity()) ? TOKEN_INFO_PAGE : TOKEN_ACTIVATION_PAGE;
        // The page is looked up for the current authorized state; when none is found, the tap does
        // nothing.
        Page page = keepAliveService.getPage(pageId, appStateManager.getAuthorizedState());
        if (page != null) {
            PageRouter.getInstance().openPage(page);
        }
    }

    /**
     * One row per token type: its name and, for the type held on the device, its state.
     */
    final class TokenTypeAdapter extends RecyclerView.Adapter<TokenTypeAdapter.Holder> {

        private List<VascoType> types = new ArrayList<>();

        void setTypes(List<VascoType> types) {
            // The list is held as given; shownTypes always passes a new one.
            this.types = types;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.token_menu_item, parent, false);
            return new Holder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final VascoType type = types.get(position);
            holder.name.setText(type.getName());
            if (isActive(type)) {
                holder.state.setText(ResourceManager.getString(AppKeys.tokenAuthType, "tokenStatusActive"));
                holder.state.setVisibility(View.VISIBLE);
            } else {
                // Rows are recycled, so the state must be hidden explicitly for inactive types.
                holder.state.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v -> onTypeChosen(type));
        }

        @Override
        public int getItemCount() {
            return types.size();
        }

        final class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView state;

            Holder(View row) {
                super(row);
                name = row.findViewById(R.id.tvTokenName);
                state = row.findViewById(R.id.tvTokenState);
            }
        }
    }
}
