/*
 * Shows the corporate user's standing orders in a searchable list and lets the user preview,
 * modify or delete each one. Once its view exists, the fragment asks its presenter for the list,
 * and the presenter answers through setData, which builds the adapter whose row callbacks drive
 * everything else. Each row action builds a network request and hands it to the presenter, and the
 * answers come back through the view methods here. Shared fields carry state from a tap to its
 * asynchronous answer: the selected order, row position and ids, plus a flag and a timestamp that
 * throttle modify requests.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateStandingOrdersPreviewDetail;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeleteStandingOrder;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetStandingOrderPreviewDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetStandingOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.adapter.CorporateStandingOrderRecyclerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.details.StandingOrder;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderCorporateOwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderCorporateThirdPartyComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog.ModifyStandingOrderWithinAPSCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.dialog.StandingOrderModifyDialog;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageProvider;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;

/**
 * Fragment that holds the list screen's state; it is both the presenter's view and the owner of
 * the adapter and the modify dialog.
 */
public class StandingOrderCorporateComponent extends MvpLceFragment<View, List<StandingOrder>,
        StandingOrderCorporateView, StandingOrderCorporatePresenter> implements StandingOrderCorporateView{

    /**
     * Filled when createPresenter runs the injector, and createPresenter returns this field.
     */
    @Inject
    StandingOrderCorporatePresenter presenter;

    @Inject
    DialogHelper messenger;

    @Inject
    CorporateSystemParamsManager adapterHelper;

    /**
     * Order from the last modify tap; openModifyDialog reads its payment type to choose the
     * dialog.
     */
    private StandingOrder selectedOrder;

    @BindView(R.id.rl_standing_order)
    RecyclerView standingOrderRecycler;

    @Inject
    protected PageProvider pageProvider;

    @BindView(R.id.search_order)
    SearchView searchView;

    private List<StandingOrder> orders;
    private CorporateStandingOrderRecyclerAdapter adapter;

    /**
     * Adapter row of the last order expanded for preview; showPreviewDetails writes the fetched
     * duration and description into that row.
     */
    private int selectedPosition;
    /**
     * Id of the order whose deletion was confirmed; it is inserted into the success message.
     */
    private String deletedOrderId;
    private String selectedOrderId;
    /**
     * Cleared when a modify preview is requested and set again by showModifyDialog or
     * showPreviewError, so further modify taps are ignored while a modify request waits for its
     * answer.
     */
    private boolean previewEnabled = true;
    private StandingOrderModifyDialog modifyDialog;
    /**
     * Time in milliseconds of the last modify preview request; the starting value of 0 lets the
     * first tap through.
     */
    private long lastRequestTime = 0;




    /**
     * Returns 0 when the text is not a valid long. For example, "42" gives 42, but "42a" and
     * "9223372036854775808" (one past Long.MAX_VALUE) both give 0. Null also gives 0, because
     * parseLong throws NumberFormatException for it.
     */
    private Long parseLongOrZero(String value)
    {
        long result = 0;
        try{
            result = Long.parseLong(value);
        }
        catch(NumberFormatException nfe)
        {}
        return result;
    }

    public StandingOrderCorporateComponent()
    {
        deletedOrderId = "";
        selectedOrderId = "";
    }

    /**
     * Sends a delete request built from the order's payment type and numeric id; the outcome
     * arrives later through showDeleteSuccess or showDeleteError.
     */
    private void deleteOrder(StandingOrder standingOrder) {

        DeleteStandingOrder req = new DeleteStandingOrder();
        req.setPaymentType(standingOrder.getPaymentType());
        req.setStandingOrderID(parseLongOrZero(standingOrder.getStandingOrderId()));
        getPresenter().deleteStandingOrder(req);

    }

    /**
     * Matches case-insensitively against the id, the two-decimal formatted amount, the credit
     * account, the beneficiary name and the secondary text. The else-if chain adds each order at
     * most once. An empty query keeps every order, since contains("") is true. Nothing is done
     * until setData has set the orders field.
     */
    private void filterOrders(String newText) {
        if (orders == null) {
            return;
        }
        List<StandingOrder> filteredOrderList = new ArrayList<>();
        for (StandingOrder order : orders) {
            if (order.getStandingOrderId().toLowerCase().contains(newText.toLowerCase())) {
                filteredOrderList.add(order);
            }
            else if((NumberFormatter.formatTwoDecimalsFromString(order.getAmount().toLowerCase())).contains(newText.toLowerCase())){
                filteredOrderList.add(order);
            }
            else if (order.getCreditAccount().toLowerCase().contains(newText.toLowerCase()))
            {
                filteredOrderList.add(order);
            }
            else if (order.getBeneficiaryName().toLowerCase().contains(newText.toLowerCase()))
            {
                filteredOrderList.add(order);
            }
            else if (order.getSecondaryText() != null && order.getSecondaryText().toLowerCase().contains(newText.toLowerCase()))
            {
                filteredOrderList.add(order);
            }
        }
        // Both branches hand the filtered list to the adapter, so a query with no matches empties
        // the list instead of leaving the previous rows.
        if (!filteredOrderList.isEmpty() && adapter != null) {
            adapter.setOrders(filteredOrderList);
        }
        else if(filteredOrderList.isEmpty()) {
            adapter.setOrders(filteredOrderList);
        }
    }

    /**
     * isModification goes through to the presenter, which answers with showModifyDialog when it is
     * true and with showPreviewDetails when it is false.
     */
    private void requestPreview(StandingOrder selectedOrder, boolean isModification) {

        GetStandingOrderPreviewDetails request = new GetStandingOrderPreviewDetails();
        request.setGridName("CorporateStandingOrdersPreviewDetail");
        request.setPaymentType(selectedOrder.getPaymentType());
        request.setStandingOrderID(parseLongOrZero(selectedOrder.getStandingOrderId()));

        getPresenter().loadPreviewDetails(request, isModification);

    }

    /**
     * Sends an empty list request; the presenter replies with setData plus showContent, with an
     * empty-list message, or with an error.
     */
    private void requestPreviewList() {

        GetStandingOrderPreviewList request = new GetStandingOrderPreviewList();

        getPresenter().loadPreviewList(request);

    }

    @Override
    public void showDeleteSuccess() {

        // Fills the localized success text with deletedOrderId, then opens the standing_orders
        // page of CorporateAuthorized if the provider finds it; a null page leaves the screen as
        // it is.
        messenger.showSuccessDialog((String.format(ResourceManager.getString("StandingOrder", "successDelete"), deletedOrderId)));
        Page standingPage = pageProvider.getPage("standing_orders", "CorporateAuthorized");
        if (standingPage != null) PageNavigator.getInstance().goToPage(standingPage);

    }

    @Override
    public void setData(List<StandingOrder> orders) {

        // Each new list replaces the adapter, so search text that was already typed is not applied
        // again until the query changes.
        this.orders = orders;
        setupRecycler();

    }

    @Override
    public void showModifyDialog(CorporateStandingOrdersPreviewDetail details) {

        openModifyDialog(details);
        previewEnabled = true;

    }

    @Override
    public void showProgress() {

        messenger.showLoading();

    }

    @Override
    public void hideProgress() {

        messenger.hideLoading();

    }

    @Override
    public void showDeleteError(String str) {


        messenger.showErrorDialog(str);

    }


    @Override
    public void setRefreshing(boolean isRefreshing) {

    }

    @Override
    protected String getErrorMessage(String error, boolean pullToRefresh) {

        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base fragment view is created first and the layout is inflated into it, so the bound
        // views sit inside the returned view.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, v, R.layout.standing_order_layout, this);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because setupSearch uses searchView and the list reply builds
        // the adapter on standingOrderRecycler.
        ButterKnife.bind(this, view);
        setupSearch();
        requestPreviewList();

    }

    @Override
    public void showPreviewError(String str) {

        messenger.showErrorDialog(str);
        previewEnabled = true;

    }

    @Override
    public StandingOrderCorporatePresenter createPresenter() {

        // Builds the injection component from the activity and the application component;
        // inject(this) fills this fragment's @Inject fields, presenter among them, so the
        // presenter returned is the injected one.
        ComponentInjector.Builder builder = ComponentInjector.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public void showPreviewDetails(CorporateStandingOrdersPreviewDetail details) {

        searchView.clearFocus();
        // Maps the interval code case-insensitively: "m" to " Months", "d" to " Days", "y" to "
        // Years", and anything else to an empty suffix. For example, frequency 3 with "M" gives "3
        // Months", and with "w" gives just "3".
        String durationNumber = details.getReccurementInterval().toLowerCase().equals("m") ? " Months" : (
                details.getReccurementInterval().toLowerCase().equals("d") ? " Days" :
                        (details.getReccurementInterval().toLowerCase().equals("y") ? " Years": ""));

        String duration = details.getReccurementFrequency() + durationNumber;

        // Writes the duration and description into the row recorded by the last toggle tap.
        adapter.updateOrder(duration, details.getTransactionDescription(), selectedPosition);

    }

    private void setupSearch() {

        searchView.clearFocus();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every change, including when the box is cleared; an empty query
                // matches every order and so restores the full list.
                filterOrders(newText);
                return true;
            }
        });
    }

    private void setupRecycler() {

        // The adapter takes the full list and three row callbacks: delete, expand and modify.
        adapter = new CorporateStandingOrderRecyclerAdapter(orders,new CorporateStandingOrderRecyclerAdapter.OrderActionListener() {
            @Override
            public void onDelete(StandingOrder standingOrder) {
                // Asks for confirmation first; only the confirm click sends the delete.
                messenger.showConfirmationWithLabel(ResourceManager.getString("StandingOrder", "deleteMessage"),
                        new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        messenger.hideLoading();
                        deleteOrder(standingOrder);
                        // The id is recorded after the request is handed to the presenter, and
                        // showDeleteSuccess reads it for the message.
                        deletedOrderId = standingOrder.getStandingOrderId();
                    }
                }, "");
            }

            @Override
            public void onToggleDetails(StandingOrder selectedOrder, int position) {
                // Fetches details only when the row has become selected and is not modifiable;
                // collapsing a row or tapping a modifiable one sends nothing.
                if (selectedOrder.isSelected() && !selectedOrder.isModifiable()) {
                    selectedPosition = position;
                    selectedOrderId = selectedOrder.getStandingOrderId();
                    requestPreview(selectedOrder, false);
                }
            }

            @Override
            public void onModify(StandingOrder selectedOrder) {
                // The tapped order and its id are stored before the throttle check, so they change
                // even when the tap is ignored.
                StandingOrderCorporateComponent.this.selectedOrder = selectedOrder;
                selectedOrderId = selectedOrder.getStandingOrderId();
                // Ignore repeated taps within two seconds while a preview request is pending
                if (previewEnabled) {
                    long currentTime = System.currentTimeMillis();
                    // A request needs more than 2000 ms since the last one. With a request at
                    // 10000 ms, a tap at 11500 ms is ignored, while a tap at 12001 ms goes through
                    // if previewEnabled is set.
                    if (currentTime - lastRequestTime > 2000) {
                        lastRequestTime = currentTime;
                        requestPreview(selectedOrder, true);
                        previewEnabled = false;
                    }
                }

            }
        }, adapterHelper);

        standingOrderRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        standingOrderRecycler.setAdapter(adapter);
        standingOrderRecycler.setHasFixedSize(true);
    }

    private void openModifyDialog(CorporateStandingOrdersPreviewDetail details) {
        // Payment types "1", "2" and "3" each choose their own editor class. Any other value opens
        // no dialog, and showModifyDialog still re-enables modify taps afterwards.
        if (selectedOrder.getPaymentType().equals("1")) {
            modifyDialog = new StandingOrderModifyDialog(new ModifyStandingOrderCorporateOwnTransferComponent(details, selectedOrderId,
                    new ModifyStandingOrderCorporateOwnTransferComponent.CloseListener() {
                        @Override
                        public void onClose() {
                            // Each editor's close callback dismisses the dialog through the
                            // modifyDialog field, which holds the dialog just created.
                            modifyDialog.dismiss();
                        }
                    }), ResourceManager.getString("StandingOrder", "modifyStandingOrders"));
            modifyDialog.show(getActivity().getSupportFragmentManager(), StandingOrderModifyDialog.class.getName());
        } else if (selectedOrder.getPaymentType().equals("2")) {
            modifyDialog = new StandingOrderModifyDialog(new ModifyStandingOrderWithinAPSCorporateComponent(details, selectedOrderId,
                    new ModifyStandingOrderWithinAPSCorporateComponent.OnCloseListener() {
                        @Override
                        public void onClose() {
                            modifyDialog.dismiss();
                        }
                    }), ResourceManager.getString("StandingOrder", "modifyStandingOrders"));
            modifyDialog.show(getActivity().getSupportFragmentManager(), StandingOrderModifyDialog.class.getName());
        } else if (selectedOrder.getPaymentType().equals("3")) {
            modifyDialog = new StandingOrderModifyDialog(new ModifyStandingOrderCorporateThirdPartyComponent(details, selectedOrderId,
                    new ModifyStandingOrderCorporateThirdPartyComponent.CloseListener() {
                        @Override
                        public void onClose() {
                            modifyDialog.dismiss();
                        }
                    }), ResourceManager.getString("StandingOrder", "modifyStandingOrders"));
            modifyDialog.show(getActivity().getSupportFragmentManager(), StandingOrderModifyDialog.class.getName());
        }
    }
}
