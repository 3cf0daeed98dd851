/*
 * Android fragment that lists future corporate payment orders and lets the user delete one. Once
 * the view is created it asks the presenter for orders of five types and shows them in a
 * RecyclerView, or shows an empty-state message. An order picked elsewhere arrives as an EventBus
 * ExecResult with code 2; it is stored and an order of its mapped reversal type is started. The
 * presenter's reply in showMessage supplies the new order ID, which is combined with the selection
 * into an XML envelope for a commission request. showCommission then asks for confirmation and
 * submits the same envelope, and a successful result reloads the list.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.greenrobot.event.EventBus;

import app.callback.DoneCallback;
import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateFutureIbankingOrdersFlatS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetFutureIbankingOrders;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.adapter.ActionClickListener;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.preview.PendingAuthorisationAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.result.ExecResult;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporateMbankingPaymentComponent;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;
import rs.seldedex.mBanking.components.mvp.lce.LceAnimator;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

public class CorporatePendingExecComponent extends CorporateMbankingPaymentComponent<PendingExecView, PendingExecPresenter<PendingExecView>>
  implements PendingExecView, ActionClickListener {
  /**
   * These three helpers and presenter are written by CorporatePendingExecInjector and stay null
   * until injection runs.
   */
  DialogHelper dialogs;
  SessionManager utils;
  SystemParamsManager dataHelper;
  @Nullable
  protected TextView noContentMessage;
  @Nullable
  protected View noContentView;
  protected View loadingView;
  protected View errorView;
  /**
   * Returned by createPresenter, so it must be set by the injection there.
   */
  PendingExecPresenter<CorporatePaymentView> presenter;
  private RecyclerView recyclerView;
  /**
   * The order the user chose; buildOrderXml reads it, so it must be set before showMessage builds
   * the envelope.
   */
  private CorporateFutureIbankingOrdersFlatS selectedOrder;
  /**
   * ID received through showMessage that becomes the Order Id attribute.
   */
  private String orderId;

  /**
   * Passes on only order payloads; setSelectedOrder repeats the type check, so other values are
   * dropped either way.
   */
  private void onOrderEvent(Object o) {
    if (o instanceof CorporateFutureIbankingOrdersFlatS) {
      this.setSelectedOrder((CorporateFutureIbankingOrdersFlatS) o);
    }
  }

  /**
   * Wraps the single order from buildOrderXml in the OrderEnvelope root element that submitOrderWithSignature
   * and fetchCommission receive.
   */
  private String buildOrderEnvelope() {
    String res = "";
    res += "<OrderEnvelope>";
    res += buildOrderXml();
    res += "</OrderEnvelope>";
    return res;
  }

  /**
   * The commission data is not read. Only the yes button gets a listener, and it submits the
   * envelope with the arguments NOAUTH and an empty string.
   */
  private void confirmDelete(CommissionData data) {
    String ques = ResourceManager.getString("PendingAuthorisation", "deleteQuestion");
    dialogs.showDetailedConfirmation("General", "yes", "no", ques, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The envelope is rebuilt at click time, so it uses whichever selectedOrder and orderId
        // are set when yes is pressed.
        getPresenter().submitOrderWithSignature(buildOrderEnvelope(), "NOAUTH", "");
      }
    });
  }

  public void onActionClick() {

  }

  @Override
  public void showPaymentError(Boolean resp, APIError error) {
    // Also reached when loading orders fails; error must not be null, because its message is read
    // directly.
    dialogs.showErrorDialog(error.getMessage());
  }

  @Override
  public void showMessage(String mess) {
    // The reply carries the new order ID as its message text. It is stored first because
    // buildOrderXml reads orderId while the envelope is built.
    orderId = mess;
    getPresenter().fetchCommission(buildOrderEnvelope());
  }

  /**
   * The text is set only when the optional no-content view exists; the layout then switches to its
   * empty state either way.
   */
  public void showEmptyMessage(String message) {
    if (noContentMessage != null) {
      noContentMessage.setText(message);
    }
    showContentState();
  }

  @Override
  public void showOrders(List<CorporateFutureIbankingOrdersFlatS> orders) {
    // A null or empty list falls through to the empty message. Each call builds a new adapter and
    // layout manager, so a reload replaces the whole list.
    if (!Checks.isNull(orders) && orders.size() > 0) {
      PendingAuthorisationAdapter adapter = new PendingAuthorisationAdapter(orders,
              dataHelper, getAdapterType());
      recyclerView.setLayoutManager(new LinearLayoutManager
              (getContext()));
      recyclerView.setHasFixedSize(true);
      recyclerView.setAdapter(adapter);
      recyclerView.setNestedScrollingEnabled(false);

    } else {
      showEmptyMessage(noOrdersMessage());
    }
  }

  /**
   * Shows the Content state view
   */
  protected void showContentState() {
    // Hands all four state views to LceAnimator.showEmptyView; noContentView may be null here.
    LceAnimator.showEmptyView(loadingView, recyclerView, errorView, noContentView);
  }

  @Override
  public PendingExecPresenter createPresenter() {
    // Builds the injector from the activity module and the application component and injects into
    // this fragment; the presenter field returned below must have been filled by that step.
    ComponentInjector2.Builder builder = ComponentInjector2.create();
    builder.setAppModule(new ComponentModule(getActivity()));
    builder.setDependencies(APSApplication.getComponent());
    builder.build().inject(this);
    return presenter;
  }

  @Override
  public void showProgress() {
    // The presenter calls this when orders arrive, and it dismisses the loading dialog.
    dialogs.dismissLoading();
  }

  @Override
  public void showCommission(CommissionData data) {
    // Called with the commission for the built envelope, which moves the flow to the delete
    // confirmation.
    confirmDelete(data);
  }

  String buildOrderXml() {
    // selectedOrder must be set. The type is mapped through transactionReversalTypes, and an
    // unmapped type gives null, which string concatenation writes as the text null.
    String orderType = AppKeys.transactionReversalTypes.get(selectedOrder.getOrderType());
    // Example: orderId 77, mapped type X and original ID 12 give <Order Id="77"
    // Type="X"><Data><OriginalOrderID>12</OriginalOrderID></Data></Order>.
    String res = "<Order Id=\"" + orderId + "\" Type=\"" + orderType + "\">";
    String original = "<OriginalOrderID>" + selectedOrder.getOrderID() + "</OriginalOrderID>";
    String data = "<Data>" + original + "</Data>";
    String order = res + data + "</Order>";
    return order;
  }

  public void loadOrders() {
    // Requests the CorporateFutureIbankingOrdersFlat-S grid filtered to the five order type keys
    // added below.
    GetFutureIbankingOrders params = new GetFutureIbankingOrders();
    params.setGridName("CorporateFutureIbankingOrdersFlat-S");
    List<String> orderTypes = new ArrayList<>();
    orderTypes.add(AppKeys.internalTransferType);
    orderTypes.add(AppKeys.intrabankTransferType);
    orderTypes.add(AppKeys.interbankTransferType);
    orderTypes.add(AppKeys.payBillType);
    orderTypes.add(AppKeys.donationType);
    params.setOrderTypes(orderTypes);
    getPresenter().loadFutureOrders(params);
  }

  /**
   * Overridable text shown when the fetch returns no orders.
   */
  protected String noOrdersMessage() {
    return ResourceManager.getString("PendingAuthorisation", "noFutureOrders");
  }

  /**
   * Ignores any value that is not an order. Otherwise it stores the selection before
   * startOrder, because later steps build XML from selectedOrder.
   */
  public void setSelectedOrder(Object o) {
    if (o instanceof CorporateFutureIbankingOrdersFlatS) {
      selectedOrder = (CorporateFutureIbankingOrdersFlatS) o;
      // startOrder receives the same reversal type mapping that buildOrderXml later writes into
      // the Type attribute.
      getPresenter().startOrder(AppKeys.transactionReversalTypes.get(selectedOrder.getOrderType()));
    }
  }

  @Override
  public void hideProgress() {
    dialogs.showLoading();
  }

  void handleExecResult(boolean success, String message) {
    if (success) {
      // After the user closes the success dialog, the layout manager is cleared and the list
      // reloads; showOrders sets a new manager when the data returns.
      dialogs.showSuccessWithCallback(ResourceManager.getString("PendingAuthorisation", "successExec"), new DoneCallback() {
        @Override
        public void onDone() {
          recyclerView.setLayoutManager(null);
          loadOrders();
        }
      });
    } else {
      // A failure shows the given message and does not reload.
      dialogs.showError(message);
    }
  }

  /**
   * Protected so a subclass can change the row action; rows here are built for deletion.
   */
  protected PendingAuthorisationAdapter.PendingAction getAdapterType() {
    return PendingAuthorisationAdapter.PendingAction.DELETE;
  }

  public void onEvent(ExecResult result) {
    // Only code 2 carries an order selection; results with any other code are ignored.
    if (result.getCode() == 2) {
      onOrderEvent(result.getValue());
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
    // The check avoids a second registration, since onStart has already registered before the
    // first onResume.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    EventBus.getDefault().register(this);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    recyclerView = view.findViewById(R.id.contentView);
    loadingView = view.findViewById(R.id.loadingView);
    errorView = view.findViewById(R.id.errorView);
    // Optional
    noContentView = view.findViewById(R.id.noContentView);
    // The message view is looked up only inside noContentView, so it stays null when that view is
    // missing.
    if (noContentView != null) {
      noContentMessage = noContentView.findViewById(R.id.tvNoContentMessage);
    }

    // The first load starts only after the views are found, because showOrders writes to
    // recyclerView.
    loadOrders();
  }

  @Override
  public void showOrderResult(SendClientOrderResponse response) {
    // Only a successful response goes on to the success dialog and reload; any other response
    // shows nothing from here.
    if (response.getSuccess()) {
      handleExecResult(true, "");
    }
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_pending_authorisation_layout;
  }
}
