/*
 * Lists a retail customer's future internet-banking orders and runs a chain of four requests on a
 * chosen order. onViewCreated loads the list through the presenter, and its success callback feeds
 * setData, which builds an AuthorisationOrderAdapter. Row actions arrive as EventBus
 * AuthorisationEvents and open a confirmation dialog. Accepting the delete dialog enters
 * handleStep at STEP_ONE, and each presenter callback moves it one step on until STEP_SUCCESS
 * shows a success dialog and reloads the list. The steps share selectedOrder and
 * selectedPendingOrder, and buildOrderXml reads both, so both must be set before the commission
 * request is built.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.DoneCallback;
import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailFutureIbankingOrdersFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCommissionForOrderSendingV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetFutureIbankingOrders;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.PersistOrderInCoreSystemV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.PersistOrderInOurSystemV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.PreposessIDByOrderType;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.adapter.ActionClickListener;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.adapter.AuthorisationOrderAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.event.AuthorisationEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.model.OrderSummary;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * Component/fragment that handles Pending Authorisation orders
 */

@Deprecated
public class PendingAuthorisationComponent extends
        MvpLceFragment<View, List<RetailFutureIbankingOrdersFlatL>, PendingAuthorisationView, PendingAuthorisationPresenter> implements
        PendingAuthorisationView, ActionClickListener {

    /**
     * Set by injection and returned from createPresenter.
     */
    PendingAuthorisationPresenter presenter;

    /**
     * Only persistInOurSystem reads it, for the language string sent with that request.
     */
    SessionManager languageProvider;

    /**
     * Passed to every AuthorisationOrderAdapter that setData builds.
     */
    SystemParamsManager actionListener;

    /**
     * Shows the loading, confirmation, success and error dialogs for the whole flow.
     */
    DialogHelper messageDialogs;

    /**
     * Looked up in onViewCreated; setData and the success callback in showResult both use it.
     */
    private RecyclerView recyclerView;

    /**
     * The list row the chain started from, set in preposeOrderId; buildOrderTypeMap and the
     * OriginalOrderID element of buildOrderXml read it in every later step.
     */
    RetailFutureIbankingOrdersFlatL selectedOrder;

    /**
     * The order returned by the prepose request; its id and type become the Order element's
     * attributes in buildOrderXml.
     */
    OrderSummary selectedPendingOrder;

    @Override
    public PendingAuthorisationPresenter createPresenter() {
        // Builds the injector with a module around the host activity and the application
        // component, then injects this fragment's fields.
        ComponentInjector2
                .create()
                .setAppModule(new ComponentModule(getActivity()))
                .setDependencies(APSApplication.getComponent())
                .build()
                .inject(this);
        return presenter;
    }



    protected String getNoOrdersMessage() {

        // Shown by setData when the loaded list is null or empty; a subclass can override it.
        return ResourceManager.getString("PendingAuthorisation", "noFutureOrders");
    }

    public void onAuthorized(boolean isSuccessfull, String errorMessage) {
    }

    public PendingAuthorisationComponent() {
    }

    /**
     * Mode given to each adapter built in setData; a subclass can override it.
     */
    protected AuthorisationOrderAdapter.ActionMode getAdapterMode() {
        return AuthorisationOrderAdapter.ActionMode.AUTHORIZATE;
    }

    @Override
    public void setData(List<RetailFutureIbankingOrdersFlatL> data) {
        // Null and an empty list both end here; a size can't be negative, so <= 0 acts as == 0.
        if (Checks.isNull(data) || data.size() <= 0)
            showEmptyMessage(getNoOrdersMessage());

        else {

            // A new adapter is built on every load, so the list shows only the latest result.
            final AuthorisationOrderAdapter futureOrderRetrofit = new AuthorisationOrderAdapter(data, actionListener, getAdapterMode());

            // A fresh LinearLayoutManager is set each time; showResult sets the old one to null
            // before reloading.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(futureOrderRetrofit);
            recyclerView.setNestedScrollingEnabled(false);
        }
    }

    @Override
    protected String getErrorMessage(String e, boolean pullToRefresh) {
        return e;
    }

    /**
     * Does nothing; loading starts from onViewCreated and after a successful authorisation, both
     * through loadFutureOrders.
     */
    @Override
    public void loadData(boolean pullToRefresh) {

    }


    /*********** Authorisation Flow
     * 1) Pre-pose orderID
     * 2) Request the commission for the order
     * 3) Persist in our system
     * 4) Persist in the core system
     * 5) Show the result
     */
    enum PendingAuthorisationStep {
        /**
         * handleStep maps each constant to one request. STEP_ONE is entered from the delete
         * confirmation, and each later constant from the presenter callback of the step before it.
         */
        STEP_ONE, STEP_TWO, STEP_THREE, STEP_FOUR, STEP_SUCCESS
    }


    public void loadFutureOrders() {
        GetFutureIbankingOrders getFutureIbankingOrders = new GetFutureIbankingOrders();

        // The grid name is sent as given, together with the five transfer and payment types the
        // list covers.
        getFutureIbankingOrders.setGridName("RetailFutureIbankingOrdersFlat-L");

        List<String> orderTypes = new ArrayList<>();
        orderTypes.add(AppKeys.internalTransferType);
        orderTypes.add(AppKeys.intrabankTransferType);
        orderTypes.add(AppKeys.interbankTransferType);
        orderTypes.add(AppKeys.payBillType);
        orderTypes.add(AppKeys.donationType);

        getFutureIbankingOrders.setOrderTypes(orderTypes);
        this.getPresenter().loadFutureOrders(getFutureIbankingOrders);
    }

    @Override
    public void onOrderIdPreposed(OrderSummary order) {
        // Stored before the chain moves on, so buildOrderXml can read it in the next three
        // requests.
        selectedPendingOrder = order;
        handleStep(order, PendingAuthorisationStep.STEP_TWO);
    }

    @Override
    public void onCommissionReceived(String value) {
        // Moves on to STEP_THREE, which persists in our system before the core system.
        handleStep(value, PendingAuthorisationStep.STEP_THREE);
    }

    @Override
    public void onOurSystemPersisted(String message) {
        handleStep(message, PendingAuthorisationStep.STEP_FOUR);
    }

    @Override
    public void onCoreSystemPersisted(String message) {
        handleStep(message, PendingAuthorisationStep.STEP_SUCCESS);
    }

    public void preposeOrderId(Object payload) {
        // Only a list row starts the chain; any other payload sends no request.
        if (payload instanceof RetailFutureIbankingOrdersFlatL) {

            selectedOrder = (RetailFutureIbankingOrdersFlatL) payload;

            PreposessIDByOrderType preposessIDByOrderType = new PreposessIDByOrderType();

            // The order type map is built from the row, and the same map is built again for each
            // of the three later requests.
            preposessIDByOrderType.setOrderType(buildOrderTypeMap(selectedOrder));

            this.getPresenter().preposeOrderId(preposessIDByOrderType);
        }
    }

    private void requestCommission(Object payload) {
        if (payload instanceof OrderSummary) {

            selectedPendingOrder = (OrderSummary) payload;

            GetCommissionForOrderSendingV4 getCommissionForOrderSending = new GetCommissionForOrderSendingV4();

            getCommissionForOrderSending.setOrderType(buildOrderTypeMap(selectedOrder));
            getCommissionForOrderSending.setOrderXmlString(buildOrderXml());
            // The ticket is read from the current login response for each request.
            getCommissionForOrderSending.setTicket(UserSession.getLoginResponse().getTicket());

            this.getPresenter().requestCommission(getCommissionForOrderSending);
        }
    }

    private void persistInCoreSystem(Object payload) {

        // Last request of the chain; its success callback leads to the success dialog.
        PersistOrderInCoreSystemV4 orderInCoreSystemV4 = new PersistOrderInCoreSystemV4();

        orderInCoreSystemV4.setOrderType(buildOrderTypeMap(selectedOrder));
        orderInCoreSystemV4.setOrderXmlString(buildOrderXml());
        orderInCoreSystemV4.setTicket(UserSession.getLoginResponse().getTicket());
        orderInCoreSystemV4.setGridName(null);

        this.getPresenter().persistInCoreSystem(orderInCoreSystemV4);

    }

    private void persistInOurSystem(Object payload) {

        PersistOrderInOurSystemV4 orderInOurSystemV4 = new PersistOrderInOurSystemV4();

        orderInOurSystemV4.setOrderType(buildOrderTypeMap(selectedOrder));
        orderInOurSystemV4.setOrderXmlString(buildOrderXml());
        orderInOurSystemV4.setTicket(UserSession.getLoginResponse().getTicket());
        // Of the chain's requests, only this one carries the session language.
        orderInOurSystemV4.setLanguageString(languageProvider.getLanguage());
        this.getPresenter().persistInOurSystem(orderInOurSystemV4);
    }

    private void showAuthorizeDialog(Object payload) {

        if (payload instanceof RetailFutureIbankingOrdersFlatL) {

            final RetailFutureIbankingOrdersFlatL futureIbankingOrders = (RetailFutureIbankingOrdersFlatL) payload;

            String question = ResourceManager.getString("PendingAuthorisation", "authorizeQuestion");

            messageDialogs.showDetailedConfirmation("General", "yes", "no", question, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAuthorized(true, "");
                }
            });
        }
    }

    /**
     * Only STEP_SUCCESS calls this, and always with true; the false branch shows the given message
     * in an error dialog.
     */
    void showResult(boolean success, String errorMesssage){
        if(success){
            messageDialogs.showSuccessWithCallback(ResourceManager.getString("PendingAuthorisation", "success"), new DoneCallback() {
                @Override
                public void onDone() {
                    // The layout manager is cleared before reloading; setData sets a new one once
                    // the list comes back.
                    recyclerView.setLayoutManager(null);
                    loadFutureOrders();
                }
            });
        } else{
            messageDialogs.showError(errorMesssage);
        }
    }

    /**
     * Each step sends one request, and the matching presenter callback calls back here with the
     * next step. A failure at any request goes to showError instead, so no later step runs.
     */
    private void handleStep(Object payload, PendingAuthorisationStep step) {
        switch (step) {
            case STEP_ONE: {
                // Only the first step opens the loading dialog, before any request is sent.
                messageDialogs.showLoading();
                preposeOrderId(payload);
                break;
            }
            case STEP_TWO: {
                requestCommission(payload);
                break;
            }
            case STEP_THREE: {
                persistInOurSystem(payload);
                break;
            }
            case STEP_FOUR: {
                persistInCoreSystem(payload);
                break;
            }
            case STEP_SUCCESS: {
                showResult(true, "");
                break;
            }
            // Every constant has its own case, so this branch does nothing.
            default:
                break;

        }

    }

    @Override
    public void onActionClick() {
    }

    /**
     * Builds a one-entry table that maps the key looked up for the row's order type to
     * AppKeys.noAuthValue. Hashtable rejects null keys and values, so put throws
     * NullPointerException if the lookup finds nothing for that type.
     */
    private Dictionary buildOrderTypeMap(RetailFutureIbankingOrdersFlatL orderType) {
        Dictionary payload = new Hashtable();
        payload.put(AppKeys.transactionReversalTypes.get(orderType.getOrderType()), AppKeys.noAuthValue);
        return payload;
    }

    /**
     * With order id 42, type T and original id 7 the result is <OrderEnvelope><Order Id="42"
     * Type="T"><Data><OriginalOrderID>7</OriginalOrderID></Data></Order></OrderEnvelope>. Both
     * selected orders must be set, or a NullPointerException follows.
     */
    String buildOrderXml() {

        // The two char literals follow a String, so they are appended as text and close the tag
        // with ">.
        String selectedPendingOrderXml =
                "<Order Id=\"" + selectedPendingOrder.getOrderId() +
                        "\" Type=\"" + selectedPendingOrder.getOrderType() +
                        '\"' + '>';

        String selectedOrderXml =
                "<OriginalOrderID>" + selectedOrder.getOrderID() + "</OriginalOrderID>";

        return "<OrderEnvelope>" + selectedPendingOrderXml + "<Data>" + selectedOrderXml +
                "</Data></Order></OrderEnvelope>";
    }

    private void showDeleteDialog(Object payload) {

        if (payload instanceof RetailFutureIbankingOrdersFlatL) {

            final RetailFutureIbankingOrdersFlatL futureIbankingOrders = (RetailFutureIbankingOrdersFlatL) payload;

            String question = ResourceManager.getString("PendingAuthorisation", "deleteQuestion");

            messageDialogs.showDetailedConfirmation("General", "yes", "no", question, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Accepting the delete question starts the chain at STEP_ONE with this row.
                    handleStep(futureIbankingOrders, PendingAuthorisationStep.STEP_ONE);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the outer view, and the screen layout is inflated into it.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_pending_authorisation_layout, this);
        return view;
    }

    /**
     * EventBus calls this for each posted AuthorisationEvent while the fragment is registered; any
     * other code is ignored.
     */
    public void onEvent(AuthorisationEvent event) {
        // code 1 asks for authorisation, code 2 for deletion
        if (event.getCode() == 1) {
            showAuthorizeDialog(event.getPayload());
        } else if (event.getCode() == 2) {
            showDeleteDialog(event.getPayload());
        }
    }

    @Override
    public void showError(String message) {
        // This one-argument form shows a dialog; list load failures go to the two-argument LCE
        // error instead.
        messageDialogs.showError(message);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistration happens in onPause and registration happens in onResume, so the pair is
        // symmetric across the lifecycle.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so events posted while paused never reach onEvent.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be found before loadFutureOrders, since a successful load ends in setData, which
        // uses recyclerView.
        recyclerView = view.findViewById(R.id.contentView);
        loadFutureOrders();

    }
}
