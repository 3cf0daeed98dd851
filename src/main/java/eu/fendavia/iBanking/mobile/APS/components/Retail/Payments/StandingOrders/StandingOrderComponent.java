/*
 * Shows standing orders in a searchable list, and lets the user see an order's details, modify it
 * or delete it. When the view is created, the fragment binds its views, installs the search
 * listener and asks the presenter for the list. The presenter answers through the
 * StandingOrderListView callbacks: setData builds the adapter, showDetails fills in one row,
 * showEditDetails opens a modify dialog, and onOrderDeleted reports success and navigates. Fields
 * such as selectedPosition, selectedOrder, selectedOrderId and deletedOrderId carry the row the
 * user acted on from the adapter callback to the later presenter callback. detailsEnabled and
 * lastClickTime together hold back repeated modify requests.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders;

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
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailStandingOrdersPreviewDetail;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeleteStandingOrder;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetStandingOrderPreviewDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetStandingOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.adapter.StandingOrderRecyclerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderOwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderThirdPartyComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog.ModifyStandingOrderWithinAPSComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.model.StandingOrder;
import eu.fendavia.iBanking.mobile.APS.dialog.StandingOrderModifyDialog;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.util.ArrayList;
import java.util.List;

import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageRepository;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.ViewUtils;

public class StandingOrderComponent extends MvpLceFragment<View, List<StandingOrder>,
        StandingOrderListView, StandingOrderPresenter>
        implements StandingOrderListView {

    /**
     * Not created here: createPresenter runs injection on this fragment and then returns this
     * field.
     */
    StandingOrderPresenter presenter;

    @BindView(R.id.standingOrderRecycler)
    RecyclerView standingOrderRecycler;

    @BindView(R.id.searchView)
    SearchView searchView;

    /**
     * Used in onOrderDeleted to find the page to go to.
     */
    protected PageRepository pageRepository;

    DialogHelper dialogHelper;

    SystemParamsManager formatter;

    /**
     * Rebuilt by setupRecycler on every setData, and null until the first list arrives.
     */
    private StandingOrderRecyclerAdapter adapter;

    /**
     * The full, unfiltered list; filterOrders always searches this list, not the adapter's current
     * items.
     */
    private List<StandingOrder> orders;
    private RetailStandingOrdersPreviewDetail currentDetail;

    /**
     * Row index that showDetails updates; only onToggleDetails sets it.
     */
    private int selectedPosition;

    private StandingOrderModifyDialog modifyDialog;
    private long lastClickTime = 0;
    /**
     * Passed to the modify dialog; both toggle taps and modify taps set it.
     */
    private String selectedOrderId = "";

    /**
     * Set on a modify tap; showModifyDialog reads its payment type to choose the dialog.
     */
    private StandingOrder selectedOrder;

    /**
     * Set when a delete is confirmed, and shown in the success message in onOrderDeleted.
     */
    private String deletedOrderId = "";

    /**
     * Builds the delete request from the order's payment type and its id parsed as a number.
     */
    private void deleteOrder(StandingOrder standingOrder) {
        DeleteStandingOrder req = new DeleteStandingOrder();
        req.setPaymentType(standingOrder.getPaymentType());
        req.setStandingOrderID(parseLongOrZero(standingOrder.getStandingOrderId()));
        getPresenter().deleteOrder(req);
    }

    /**
     * Turns an id string into a long and falls back to 0 when it doesn't parse. For example, "125"
     * gives 125, while "12a" or null makes parseLong throw NumberFormatException, so the result is
     * 0.
     */
    private Long parseLongOrZero(String input) {
        long res = 0;
        try {
            res = Long.parseLong(input);
        } catch (NumberFormatException  e) {
        }
        return res;
    }
        
    @Override
    public void onOrderDeleted() {
        dialogHelper.showSuccessDialog(String.format(ResourceManager.getString("StandingOrder",
                "successDelete"), deletedOrderId));
        // If no page matches, the success dialog still shows and the screen stays where it is.
        Page page = pageRepository.findPage("standing_orders", "RetailAuthorized");
        if(page != null) {
            PageNavigator.getInstance().goToPage(page);
        }
    }

    @Override
    public void showEditDetails(RetailStandingOrdersPreviewDetail o) {
        showModifyDialog(o);
        // Turns modify taps back on; onModifyClick turned them off when it sent the details
        // request.
        detailsEnabled = true;
    }

    @Override
    public void setData(List<StandingOrder> data) {
        orders = data;
        // Each new list replaces the adapter with a new one built from that list.
        setupRecycler();
    }

    /**
     * Keeps each order whose id, formatted amount, credit account, beneficiary name or reference
     * contains the input, ignoring case; the else-if chain adds an order at most once. For
     * example, input "50" keeps an order with id "1502" at the first test. An empty input is
     * contained in every id, so it brings back the whole list.
     */
    private void filterOrders(String input) {
        if (adapter == null) {
            return;
        }
        List<StandingOrder> newData = new ArrayList<>();
        for (StandingOrder s : orders) {
            if (s.getStandingOrderId().toLowerCase().contains(input.toLowerCase())) {
                newData.add(s);
            } else if (NumberFormatter.formatTwoDecimalsFromString(s.getAmount().toLowerCase()).contains(input.toLowerCase())) {
                newData.add(s);
            } else if(s.getCreditAccount().toLowerCase().contains(input.toLowerCase())) {
                newData.add(s);
            } else if (s.getBeneficiaryName().toLowerCase().contains(input.toLowerCase())) {
                newData.add(s);
            } else if(s.getReference() != null && s.getReference().toLowerCase().contains(input.toLowerCase())) {
                newData.add(s);
            }
        }
        // Filtering before the list has loaded returns early above, so adapter is set here.
        if (!newData.isEmpty() && adapter != null) {
            adapter.setItems(newData);
        } else if(newData.isEmpty()) {
            adapter.setItems(newData);
        }
    }

    @Override
    public void showProgress() {
        dialogHelper.showLoading();
    }

    @Override
    public void showDetails(RetailStandingOrdersPreviewDetail detail) {
        currentDetail = detail;

        searchView.clearFocus();

        String interval = "";

        // Maps the one-letter interval code, in either case, to a unit word; any other code leaves
        // the frequency bare. For example, frequency 3 with "M" gives "3 Months".
        if (detail.getReccurementInterval().toLowerCase().equals("m")) {
            interval = " Months";
        } else if (detail.getReccurementInterval().toLowerCase().equals("d")) {
            interval = " Days";
        } else if (detail.getReccurementInterval().toLowerCase().equals("y")) {
            interval = " Years";
        }

        String frequency = detail.getReccurementFrequency() + interval;

        // Writes into the row held in selectedPosition, so the result lands on whichever row was
        // toggled last.
        adapter.updateItem(frequency, detail.getTransactionDescription(), selectedPosition);
    }

    @Override
    public void hideProgress() {
        dialogHelper.hideDialog();
    }

    @Override
    public void showDeleteError(String error) {
        dialogHelper.showErrorDialog(error);
    }

    @Override
    protected String getErrorMessage(String error, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void setRefreshing(boolean refresh) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view is created first, and the standing order layout is inflated inside it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view,
                R.layout.standing_order_layout, this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before setupSearch, which uses searchView, and before loadOrderList,
        // whose answer fills the recycler.
        ButterKnife.bind(this, view);

        setupSearch();
        loadOrderList();


    }

    @Override
    public void showDetailsError(String error) {
        dialogHelper.showErrorDialog(error);
        // Turns modify taps back on so the user can try again after a failed details request.
        detailsEnabled = true;
    }

    @Override
    public StandingOrderPresenter createPresenter() {
        // Injection has to set the presenter field before the field is returned below.
        ComponentInjector2
                .builder()
                .setAppModule(new ComponentModule(getActivity()))
                .setDependencies(APSApplication.getComponent())
                .build()
                .inject(this);
        return presenter;
    }

    private void loadOrderList() {
        GetStandingOrderPreviewList req = new GetStandingOrderPreviewList();
        getPresenter().loadOrders(req);
    }

    /**
     * Cleared when a modify request starts; showEditDetails and showDetailsError set it back to
     * true.
     */
    private boolean detailsEnabled = true;

    private void setupRecycler() {
        adapter = new StandingOrderRecyclerAdapter(orders, new StandingOrderRecyclerAdapter.StandingOrderActionListener() {
            @Override
            public void onDeleteClick(StandingOrder standingOrder) {
                // The order is deleted only after the user confirms in this dialog.
                dialogHelper.showConfirmationWithLabel(ResourceManager.getString("StandingOrder",
                        "deleteMessage"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHelper.hideDialog();
                        deleteOrder(standingOrder);
                        deletedOrderId = standingOrder.getStandingOrderId();
                    }
                }, "");
            }

            @Override
            public void onToggleDetails(StandingOrder standingOrder, int position) {
                // Only a row that is selected and not in modify mode sends a details request.
                if (standingOrder.isSelected() && !standingOrder.isModifying()) {
                    selectedPosition = position;
                    selectedOrderId = standingOrder.getStandingOrderId();
                    loadDetails(standingOrder, false);
                }
            }

            @Override
            public void onModifyClick(final StandingOrder standingOrder) {
                // showModifyDialog later reads selectedOrder to choose which dialog to open.
                selectedOrder = standingOrder;
                selectedOrderId = standingOrder.getStandingOrderId();
                // ignore repeated taps within two seconds and while a request is running
                if(detailsEnabled) {
                    long now = System.currentTimeMillis();
                    // For taps at 0 ms and 1500 ms, only the first goes through; a tap at 2500 ms
                    // passes this time check but is still held back until detailsEnabled is true
                    // again.
                    if (now - lastClickTime > 2000) {
                        lastClickTime = now;
                        loadDetails(standingOrder, true);
                        detailsEnabled = false;
                    }
                }
            }
        }, formatter);

        standingOrderRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        standingOrderRecycler.setAdapter(adapter);
        standingOrderRecycler.setHasFixedSize(true);
    }

    private void loadDetails(StandingOrder standingOrder, boolean forModify) {
        GetStandingOrderPreviewDetails req = new GetStandingOrderPreviewDetails();
        // The grid name matches the detail type RetailStandingOrdersPreviewDetail that the detail
        // callbacks receive.
        req.setGridName("RetailStandingOrdersPreviewDetail");
        req.setPaymentType(standingOrder.getPaymentType());
        req.setStandingOrderID(parseLongOrZero(standingOrder.getStandingOrderId()));

        // forModify is true for modify taps and false for toggle taps.
        getPresenter().loadDetails(req, forModify);
    }

    private void setupSearch() {

        searchView.clearFocus();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener () {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling, since filtering
                // already runs on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterOrders(newText);
                return true;
            }
        });
    }

    /**
     * Payment types "1", "2" and "3" choose the own-transfer, within-APS and third-party modify
     * component. Each close callback dismisses whatever dialog modifyDialog holds, and every call
     * here replaces that field.
     */
    private void showModifyDialog(RetailStandingOrdersPreviewDetail o) {
        // Every payment type is handed the detail passed in. Any other type opens no dialog.
        if(selectedOrder.getPaymentType().equals("1")) {
            modifyDialog = new StandingOrderModifyDialog(new ModifyStandingOrderOwnTransferComponent(o,
                    selectedOrderId,
                    new ModifyStandingOrderOwnTransferComponent.CloseListener() {
                        @Override
                        public void onClose() {
                            modifyDialog.dismiss();
                        }
                    }),
                    ResourceManager.getString("StandingOrder", "modifyStandingOrders"));
            // The fragment tag is the dialog's class name, the same for every payment type.
            modifyDialog.show(getActivity().getSupportFragmentManager(), StandingOrderModifyDialog.class.getName());
        } else if(selectedOrder.getPaymentType().equals("2")) {
            modifyDialog = new StandingOrderModifyDialog(new ModifyStandingOrderWithinAPSComponent(
                    o, selectedOrderId,
                    new ModifyStandingOrderWithinAPSComponent.CloseCallback() {
                        @Override
                        public void onClose() {
                            modifyDialog.dismiss();
                        }
                    }),
                    ResourceManager.getString("StandingOrder", "modifyStandingOrders"));
            modifyDialog.show(getActivity().getSupportFragmentManager(), StandingOrderModifyDialog.class.getName());
        } else if(selectedOrder.getPaymentType().equals("3")) {
            modifyDialog = new StandingOrderModifyDialog(new ModifyStandingOrderThirdPartyComponent(
                    o, selectedOrderId,
                    new ModifyStandingOrderThirdPartyComponent.OnCloseListener() {
                        @Override
                        public void onClose() {
                            modifyDialog.dismiss();
                        }
                    }),
                    ResourceManager.getString("StandingOrder", "modifyStandingOrders"));
            modifyDialog.show(getActivity().getSupportFragmentManager(), StandingOrderModifyDialog.class.getName());
        }
    }
}
