/*
 * Shows the user's future payment orders and lets them reverse one through a multi-step order
 * flow. loadFutureOrders asks the presenter for five order types, and setData either renders the
 * list or shows an empty message. A PendingAction with code 2 selects the order and starts a
 * reversal order. showError(orderId) stores the new order id and requests commission for the XML
 * envelope, showCommission asks for confirmation that persists the order, and onOrderPersisted
 * shows success and reloads. selectedOrder and orderId are shared state read by buildOrderXml, so
 * both must be set before an envelope is built.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailFutureIbankingOrdersFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetFutureIbankingOrders;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.adapter.ActionClickListener;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.adapter.PendingExecutionAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.event.PendingAction;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.DoneCallback;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import de.greenrobot.event.EventBus;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.ViewUtils;

public class PendingExecComponent extends MvpLceFragment<View, List<RetailFutureIbankingOrdersFlatL>,
        PendingExecView, PendingExecPresenter> implements PendingExecView, ActionClickListener {

    private RecyclerView ordersList;

    /**
     * Set by showError(String) and embedded as the Id attribute of the order XML.
     */
    private String orderId;
    /**
     * Set by selectOrder; buildOrderXml dereferences it, so an envelope built before a selection
     * would throw.
     */
    RetailFutureIbankingOrdersFlatL selectedOrder;

    /**
     * These four fields are assigned from outside by PendingExecInjector.
     */
    DialogHelper dialogHelper;
    PendingExecPresenter presenter;
    SystemParamsManager formatter;
    SessionManager session;

    /**
     * Only order rows get the question; any other item type is ignored.
     */
    private void askAuthoriseConfirmation(final Object selectedOrder) {
        if (selectedOrder instanceof RetailFutureIbankingOrdersFlatL) {
            String message = ResourceManager.getString("PendingAuthorisation", "authorizeQuestion");

            dialogHelper.showDetailedConfirmation("General", "yes", "no", message, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming does nothing here
                }
            });
        }
    }

    /**
     * Concatenates every string value in the error object without separators and skips non-string
     * values, so {"a":"x","b":5} gives "x". If nothing is collected, the generic error text is
     * returned instead.
     */
    private String buildErrorMessage(JSONObject errorList) {
        Iterator<String> keys = errorList.keys();
        String message = "";
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                if (errorList.get(key) instanceof String) {
                    message += errorList.get(key);
                }
            } catch (JSONException e) {
                AppLog.error("PendingExecComponent", "createErrorList");
            }
        }
        if (message.equals("")) {
            message = ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR);
        }
        return message;
    }

    /**
     * Deletion begins by selecting the order; the confirmation question comes later, once
     * commission data reaches showCommission.
     */
    private void onDeleteRequested(Object selectedOrder) {
        if (selectedOrder instanceof RetailFutureIbankingOrdersFlatL) {
            selectOrder((RetailFutureIbankingOrdersFlatL) selectedOrder);
        }
    }

    /**
     * Wraps the single order XML in the envelope root that both the commission request and the
     * submit receive.
     */
    private String buildOrderEnvelope() {
        String envelope = "";
        envelope += "<OrderEnvelope>";
        envelope += buildOrderXml();
        envelope += "</OrderEnvelope>";
        return envelope;
    }

    /**
     * On yes, persists the in-progress order for the current session with the "NOAUTH" argument.
     */
    private void askDeleteConfirmation(final CommissionData commissionData) {
        String message = ResourceManager.getString("PendingAuthorisation", "deleteQuestion");
        dialogHelper.showDetailedConfirmation("General", "yes", "no", message,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPresenter().persistOrder(session.getSession(), "NOAUTH");
                    }
                });
    }

    @Override
    protected String getErrorMessage(String errorMessage, boolean pullToRefresh) {
        return errorMessage;
    }

    @Override
    public void setData(List<RetailFutureIbankingOrdersFlatL> data) {

        // A null or empty list shows the no-orders message and leaves the recycler untouched.
        if (Checks.isNull(data) || data.size() <= 0) {
            showEmptyMessage(getNoOrdersMessage());
            return;
        }

        //Creating the recyclerView adapter
        RecyclerView.Adapter adapter = new PendingExecutionAdapter(data, formatter, getActionMode());

        //Configuring the recycler view
        ordersList.setLayoutManager(new LinearLayoutManager(getContext()));
        ordersList.setHasFixedSize(true);

        //Setting the adapter to the recycler view
        ordersList.setAdapter(adapter);
        // With nested scrolling off, the enclosing scroll container drives scrolling instead of
        // the list.
        ordersList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onOrderPersisted(PersistOrderInCoreResponse response) {
        // The response is not inspected; any persisted callback counts as success and leads to a
        // reload.
        showResult(true, "");
    }

    @Override
    public void showLoading() {
        dialogHelper.showLoading();
    }

    @Override
    public void showCommission(CommissionData commissionData) {
        askDeleteConfirmation(commissionData);
    }

    @Override
    public void showError(String orderId) {
        // The id must be stored first because buildOrderEnvelope reads it through buildOrderXml.
        this.orderId = orderId;
        getPresenter().fetchCommission(buildOrderEnvelope());
    }

    @Override
    public void hideLoading() {
        dialogHelper.hideLoading();
    }

    @Override
    public PendingExecPresenter createPresenter() {
        // Builds the injection graph from the activity module and the application component, then
        // injects this fragment, and returns the presenter field that the injection fills.
        ComponentInjector.Builder builder = ComponentInjector.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);

        return presenter;
    }

    @Override
    public void showPaymentState(JSONObject serverResponse) {
        try {
            if (serverResponse.has("Success")) {
                // A response without "Success" does nothing. "Success": false shows the joined
                // ErrorList messages, and any other value submits the envelope. If ErrorList is
                // missing, getJSONObject throws, the exception is swallowed below and no dialog
                // appears.
                if (serverResponse.has("Success") && !serverResponse.getBoolean("Success")) {
                    showResult(false, buildErrorMessage(serverResponse.getJSONObject("ErrorList")));
                } else {
                    getPresenter().submitOrder(buildOrderEnvelope());
                }
            }
        } catch (JSONException e) {
            // ignored
        }
    }

    /**
     * Passed to the adapter built in setData; subclasses can override it to change the mode.
     */
    protected PendingExecutionAdapter.ActionMode2 getActionMode(){
        return PendingExecutionAdapter.ActionMode2.DELETE;
    }

    /**
     * @return the order xml placed inside the order envelope.
     */
    String buildOrderXml() {
        String orderXml = "";
        // The order's own type is mapped to its reversal type; a type missing from the map yields
        // null, which is concatenated as the text "null".
        String transactionType = AppKeys.transactionReversalTypes.get(selectedOrder.getOrderType());

        // With orderId 7, reversal type R and original ID 123, this produces <Order Id="7"
        // Type="R"><Data><OriginalOrderID>123</OriginalOrderID></Data></Order>.
        orderXml += "<Order Id=\"" + orderId + "\" Type=\"" + transactionType + "\">";
        orderXml += "<Data>";
        orderXml += "<OriginalOrderID>" + selectedOrder.getOrderID() + "</OriginalOrderID>";
        orderXml += "</Data>";
        orderXml += "</Order>";

        return orderXml;
    }


    protected String getNoOrdersMessage() {
        return ResourceManager.getString("PendingAuthorisation", "noFutureOrders");
    }

    public void loadFutureOrders() {
        GetFutureIbankingOrders futuresRequest = new GetFutureIbankingOrders();
        // The request names the flat grid and limits results to the five transfer, bill and
        // donation types listed below.
        futuresRequest.setGridName("RetailFutureIbankingOrdersFlat-L");
        List<String> orderTypes = new ArrayList<>();
        orderTypes.add(AppKeys.internalTransferType);
        orderTypes.add(AppKeys.intrabankTransferType);
        orderTypes.add(AppKeys.interbankTransferType);
        orderTypes.add(AppKeys.payBillType);
        orderTypes.add(AppKeys.donationType);


        futuresRequest.setOrderTypes(orderTypes);

        getPresenter().loadOrders(futuresRequest);
    }

    /**
     * Implements a mechanism to decide what to do when the user selects an Order to perform an action upon
     *
     * @param dataContext The data context
     */
    public void selectOrder(Object dataContext) {
        // Contexts that are not order rows are ignored, and no order flow starts.
        if (dataContext instanceof RetailFutureIbankingOrdersFlatL) {
            selectedOrder = (RetailFutureIbankingOrdersFlatL) dataContext;
            getPresenter().startOrder(
                    AppKeys.transactionReversalTypes.get(selectedOrder.getOrderType()));
        }
    }

    /**
     * On success, the list is reloaded only after the user dismisses the success dialog; on
     * failure, the message is shown and nothing reloads.
     */
    void showResult(boolean success, String message) {
        if (success) {
            dialogHelper.showSuccessWithCallback(ResourceManager.getString("PendingAuthorisation", "success"), new DoneCallback() {
                @Override
                public void onDone() {
                    // Detaching the layout manager stops the old rows from being laid out; setData
                    // installs a fresh one only if the reload returns orders.
                    ordersList.setLayoutManager(null);
                    loadFutureOrders();
                }
            });
        } else {
            dialogHelper.showError(message);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateContent(inflater, view, R.layout.fragment_pending_authorisation_layout, this);
        return view;
    }

    // Code 1 asks for authorisation, code 2 for deletion
    public void onEvent(PendingAction event) {
        // Codes other than 1 and 2 are ignored.
        if (event.getActionId() == 1) {
            askAuthoriseConfirmation(event.getItem());
        } else if (event.getActionId() == 2) {
            onDeleteRequested(event.getItem());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registration starts in onStart, ends in onPause and is restored in onResume.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check avoids a second registration after onStart, because the greenrobot EventBus
        // throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart registers unconditionally; this is safe because onPause has always unregistered
        // before the next onStart.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ordersList = (RecyclerView) view.findViewById(R.id.contentView);
        // ordersList must be assigned before loading, since setData renders into it.
        loadFutureOrders();
    }

    @Override
    public void setRefreshing(boolean enabled) {
    }

    @Override
    public void onActionClick() {
    }
}
