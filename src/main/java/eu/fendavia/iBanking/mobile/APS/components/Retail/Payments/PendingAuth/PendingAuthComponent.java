/*
 * Lists joint-account payment orders and takes a chosen one through confirmation, signing and
 * submission. The loaded order list is passed to setData, which fills the list. A PendingAction
 * event with id 1 selects an order and asks the presenter for its commission. showCommission then
 * creates the signer and opens a confirmation dialog whose rows come from the order's XML data,
 * and confirming asks the presenter for a signature. onSignatureGenerated, onOrdersSigned and
 * onOrderPersisted continue the chain in that order, sharing selectedOrder, orderSigner and
 * signedOrderData, and the last one sends the user to the authorized-orders page.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;

import app.auth.signing.SignatureFactory;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailJointAccountOrderFlatS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetJointAccountPaymentOrders;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.adapter.ActionClickListener;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.adapter.PendingExecutionAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.event.PendingAction;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.OrderXmlBuilder;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.LayoutProvider;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.json.JsonObject;
import rs.seldedex.mBanking.util.xml.XmlParser;

/**
 * Serves both as the view the presenter calls back into and as the list's action listener; the
 * order state below belongs to this fragment and is replaced each time an order is selected.
 */
public class PendingAuthComponent
        extends MvpLceFragment<View, List<RetailJointAccountOrderFlatS>, PendingAuthView, PendingAuthPresenter>
        implements PendingAuthView, ActionClickListener {

// Injections -----------------------------------------------------------------------------------
     PendingAuthPresenter presenter;
     /**
      * Shows the error, success and loading dialogs used by most callbacks below.
      */
     DialogHelper messageHelper;
     SessionManager utilities;
     /**
      * Turns currency codes into display names for the dialog rows and for the same-currency test
      * in the total, and is handed to the list adapter.
      */
     SystemParamsManager currencyFormatter;
     /**
      * Resolves the page that openAuthorizedPage navigates to.
      */
     LayoutProvider layoutProvider;

// Properties -----------------------------------------------------------------------------------
    private RecyclerView recyclerView;

    /**
     * Created for each selected order in showCommission, by the authentication factory or by the
     * signature factory as fallback; it supplies the auth type for signing and builds the signed
     * XML.
     */
    private AuthMethod orderSigner;

    /**
     * Set in selectOrder and read by every later step of the signing chain, so a new selection
     * replaces the order that later callbacks act on.
     */
    private RetailJointAccountOrderFlatS selectedOrder;
    /**
     * Signed order XML built in the signer's JSON handler; onOrdersSigned submits this same value,
     * so it has to be set before that callback runs.
     */
    private String signedOrderData;

// Implementations : Functions -------------------------------------------------------------------

    private void selectOrder(Object order)
    {
        // The cast requires the event item to be a RetailJointAccountOrderFlatS; an item of any
        // other type throws ClassCastException.
        selectedOrder = (RetailJointAccountOrderFlatS) order;
        // Records the order type on the presenter's context before the commission request is made.
        getPresenter().getContext().setOrderType(selectedOrder.getOrderType());

        showLoading();
        // Commission is requested for the raw order content; the flow continues in showCommission,
        // which receives the CommissionData.
        getPresenter().fetchCommission(selectedOrder.getOrderContent());
    }

    private void openAuthorizedPage()
    {
        // If the layout has no page under these keys, nothing happens and the user stays on this
        // list.
        Page page = layoutProvider.getPage("pending_authorisation", "RetailAuthorized");
        if (page != null) PageNavigator.getInstance().goToPage(page);
    }

    private void showConfirmationDialog(CommissionData commissionData)
    {
        // Rows are appended in display order; which rows appear depends on the order type and on
        // which tags the order's XML data contains.
        List<KeyValueModel> confirmationDetails = new ArrayList<>();

        // All XML-based rows are read from the Data element under OrderEnvelope and Order; each
        // data.has check below skips a row whose tag is absent instead of showing an empty value.
        JsonObject data
                = XmlParser
                .parse(selectedOrder.getOrderContent())
                .getObject("OrderEnvelope")
                .getObject("Order")
                .getObject("Data");

        // VIRTACCOPN takes only XML fields and shows no fee row, TDACCOPN adds a fee row, and
        // every other type goes to the payment branch.
        if (selectedOrder.getOrderType().equals("VIRTACCOPN"))
        {
            if (data.has("ProductCode"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "ProductCode"),
                                data.get("ProductCode").toString()));
            if (data.has("DebitCurrencyCode"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "DebitCurrencyCode"),
                                data.get("DebitCurrencyCode").toString()));
            if (data.has("DebitAccountID"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "DebitAccountID"),
                                data.get("DebitAccountID").toString()));
            if (data.has("Amount"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "Amount"),
                                data.get("Amount").toString()));
            if (data.has("AmountCurrency"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "AmountCurrency"),
                                data.get("AmountCurrency").toString()));
            // The withholding tax value is not shown raw; it is used as a resource key, so the
            // dialog shows the localized text stored under that key in the AccountOpening group.
            if (data.has("WithholdingTax"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "WithholdingTax"),
                                ResourceManager.getString("AccountOpening", data.get("WithholdingTax").toString())));
            if (data.has("StatementSendingFrequency"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "StatementSendingFrequency"),
                                data.get("StatementSendingFrequency").toString()));
            if (data.has("AddressForStatementSendingID"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "AddressForStatementSendingID"),
                                data.get("AddressForStatementSendingID").toString()));
            if (data.has("ValueDate"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "ValueDate"),
                                data.get("ValueDate").toString()));
            if (data.has("CreditAccount"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "CreditAccount"),
                                data.get("CreditAccount").toString()));
        }
        else if (selectedOrder.getOrderType().equals("TDACCOPN"))
        {
            if (data.has("DurationValue"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "DurationValue"),
                                data.get("DurationValue").toString()));
            if (data.has("DebitAccount"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "DebitAccount"),
                                data.get("DebitAccount").toString()));
            if (data.has("WithholdingTax"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "WithholdingTax"),
                                ResourceManager.getString("AccountOpening", data.get("WithholdingTax").toString())));
            if (data.has("InterestFrequencyValue"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "InterestFrequency"),
                                data.get("InterestFrequencyValue").toString()));
            if (data.has("InterestMethod"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "InterestMethod"),
                                data.get("InterestMethod").toString()));
            if (data.has("Renewal"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "Renewal"),
                                data.get("Renewal").toString()));
            if (data.has("AmountCurrency"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "AmountCurrency"),
                                data.get("AmountCurrency").toString()));
            if (data.has("Amount"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "Amount"),
                                data.get("Amount").toString()));
            if (data.has("ValueDate"))
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("AccountOpening", "ValueDate"),
                                data.get("ValueDate").toString()));
            // The fee defaults to 0.0 when the commission amount is empty, so "" gives 0.0 and
            // "2.5" gives 2.5. A non-numeric amount or null commission data throws, the catch
            // swallows it, and the dialog opens without the fee row.
            try
            {
                Double fee = 0.0;
                if (!commissionData.getCommissionAmount().isEmpty())
                {
                    fee = Double.valueOf(commissionData.getCommissionAmount());
                }
                confirmationDetails.add(
                        new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFee"),
                                NumberFormatter.formatCurrency(fee, getActivity())));
            }
            catch (Exception ignored)
            {
            }
        }
        else
        {
            // Payment types always start with four rows taken from the order record itself rather
            // than the XML: debit account, credit account, credit currency name and formatted
            // amount.
            confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationDebitAccount"), selectedOrder.getDebitAccount()));
            confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationCreditAccount"), selectedOrder.getCreditAccount()));
            confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationCurrency"), currencyFormatter.getCurrencyName(selectedOrder.getCreditCurrency())));
            confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationAmount"), NumberFormatter.formatAmountInput(selectedOrder.getAmount(), getActivity())));

            // These eight types share the date, reference, fee, rate, output and total rows; their
            // type then decides below whether a beneficiary row or recurrence rows follow.
            if (selectedOrder.getOrderType().equals("INTERNAL") || selectedOrder.getOrderType().equals("INTRABANK") || selectedOrder.getOrderType().equals("INTTRSTDOR") || selectedOrder.getOrderType().equals("INTRASTDOR") || selectedOrder.getOrderType().equals("INTTRSOUPD") || selectedOrder.getOrderType().equals("INTRASOUPD") || selectedOrder.getOrderType().equals("DONATION") || selectedOrder.getOrderType().equals("PAYBILL"))
            {
                if (data.has("ValueDate"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentDate"), data.get("ValueDate").toString()));
                if (data.has("TransactionDetails"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentReference"), data.get("TransactionDetails").toString()));

                try
                {
                    Double fee = 0.0;
                    if (!commissionData.getCommissionAmount().isEmpty())
                    {
                        fee = Double.valueOf(commissionData.getCommissionAmount());
                    }
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFee"), NumberFormatter.formatCurrency(fee, getActivity())));
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentExchangeRate"), NumberFormatter.formatAmountInput(commissionData.getExchangeRate(), getActivity())));
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentOutputAmount"), NumberFormatter.formatAmountInput(commissionData.getOutputAmount(), getActivity())));
                    // The total adds the fee to the order amount when debit and credit currencies
                    // have the same display name, and to the output amount otherwise. For example,
                    // amount "100" with fee 1.5 gives 101.5, while a cross-currency order with
                    // output "85.20" and fee 1.5 gives 86.7. A parse failure ends this block at
                    // that point: rows added before it stay in the list and the total is left out.
                    Double total = currencyFormatter.getCurrencyName(selectedOrder.getDebitCurrency()).equals(currencyFormatter.getCurrencyName(selectedOrder.getCreditCurrency()))
                            ? Double.parseDouble(selectedOrder.getAmount()) + fee
                            : Double.parseDouble(commissionData.getOutputAmount()) + fee;
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentTotalAmount"), NumberFormatter.formatTwoDecimals(total)));
                }
                catch (Exception ignored)
                {
                }
                // Only INTRABANK, DONATION and PAYBILL add the creditor name, and they take it
                // from the order record.
                if (selectedOrder.getOrderType().equals("INTRABANK") || selectedOrder.getOrderType().equals("DONATION") || selectedOrder.getOrderType().equals("PAYBILL"))
                {
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationBeneficiaryName"), selectedOrder.getCreditorName()));
                }
                // The four standing-order types of this group append recurrence rows after the fee
                // rows.
                if (selectedOrder.getOrderType().equals("INTTRSTDOR") || selectedOrder.getOrderType().equals("INTRASTDOR") || selectedOrder.getOrderType().equals("INTTRSOUPD") || selectedOrder.getOrderType().equals("INTRASOUPD"))
                {
                    addRecurrenceDetails(confirmationDetails, data);
                }
            }

            else if (selectedOrder.getOrderType().equals("INTERBANK") || selectedOrder.getOrderType().equals("INTERSTDOR") || selectedOrder.getOrderType().equals("INTERSOUPD"))
            {
                // INTERBANK and its two standing-order variants repeat the date, reference, fee
                // and total logic above, label the rate, output and total rows from a different
                // resource group, and then add beneficiary and bank rows.
                if (data.has("ValueDate"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentDate"), data.get("ValueDate").toString()));
                if (data.has("TransactionDetails"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentReference"), data.get("TransactionDetails").toString()));

                try
                {
                    Double fee = 0.0;
                    if (!commissionData.getCommissionAmount().isEmpty())
                    {
                        fee = Double.valueOf(commissionData.getCommissionAmount());
                    }

                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFee"),
                            NumberFormatter.formatCurrency(fee, getActivity())));
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentExchangeRate"),
                            NumberFormatter.formatAmountInput(commissionData.getExchangeRate(), getActivity())));
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentOutputAmount"),
                            NumberFormatter.formatAmountInput(commissionData.getOutputAmount(), getActivity())));

                    Double total = currencyFormatter.getCurrencyName(selectedOrder.getDebitCurrency()).equals(currencyFormatter.getCurrencyName(selectedOrder.getCreditCurrency()))
                            ? Double.parseDouble(selectedOrder.getAmount()) + fee
                            : Double.parseDouble(commissionData.getOutputAmount()) + fee;

                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentTotalAmount"),
                            NumberFormatter.formatTwoDecimals(total)));
                }
                catch (Exception ignored)
                {
                }

                // Beneficiary and bank rows are optional and keep this fixed order; the creditor
                // name here comes from the XML, whereas the intrabank branch reads it from the
                // order record.
                if (data.has("Charges"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentCharges"), data.get("Charges").toString()));
                if (data.has("SortCode"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentSortCode"), data.get("SortCode").toString()));
                if (data.has("SwiftCode"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentSwiftCode"), data.get("SwiftCode").toString()));
                if (data.has("BeneficiaryBankName"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankName"), data.get("BeneficiaryBankName").toString()));
                if (data.has("BeneficiaryBankAddress"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankAddress"), data.get("BeneficiaryBankAddress").toString()));
                if (data.has("BeneficiaryBankCountry"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankCountry"), data.get("BeneficiaryBankCountry").toString()));
                if (data.has("CreditorName"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationBeneficiaryName"), data.get("CreditorName").toString()));
                if (data.has("AddressLine1"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryAddressLine1"), data.get("AddressLine1").toString()));
                if (data.has("AddressLine2"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryAddressLine2"), data.get("AddressLine2").toString()));
                if (data.has("ZipCode"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryZipCode"), data.get("ZipCode").toString()));
                if (data.has("BeneficiaryCity"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryCity"), data.get("BeneficiaryCity").toString()));
                if (data.has("BeneficiaryCountry"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryCountry"), data.get("BeneficiaryCountry").toString()));
                if (data.has("IntermediaryBank"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryIntermediaryBank"), data.get("IntermediaryBank").toString()));
                // Recurrence rows come last, and only for INTERSTDOR and INTERSOUPD.
                if (selectedOrder.getOrderType().equals("INTERSTDOR") || selectedOrder.getOrderType().equals("INTERSOUPD"))
                    addRecurrenceDetails(confirmationDetails, data);
            }

            else if (selectedOrder.getOrderType().equals("SWEEPAGR"))
            {
                // SWEEPAGR adds only an optional date after the four common rows; no fee or total
                // is computed for it.
                if (data.has("ValueDate"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentDate"), data.get("ValueDate").toString()));
            }
            else if (selectedOrder.getOrderType().equals("SWEEPUPD"))
            {
                // SWEEPUPD adds the sweeping order ID after the date. A payment type matched by no
                // branch shows only the four common rows.
                if (data.has("ValueDate"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentDate"), data.get("ValueDate").toString()));
                if (data.has("SweepingOrderID"))
                    confirmationDetails.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisation", "sweepingOrderId"), data.get("SweepingOrderID").toString()));
            }
        }

        // The confirm action reads orderSigner and selectedOrder when it is tapped, not when the
        // dialog is built, and asks the presenter for a signature using the signer's auth type,
        // the order content and the order type.
        PaymentConfirmationDialog
                .newInstance(ResourceManager.getString("Payments", "paymentConfirmationTitle"),
                        confirmationDetails, new PaymentConfirmationDialog.OnConfirmListener()
                        {
                            @Override
                            public void onConfirm()
                            {
                                getPresenter().generateSignature(orderSigner.getAuthType(), selectedOrder.getOrderContent(),
                                        selectedOrder.getOrderType());
                            }
                        })
                .show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * Appends recurrence rows to the list it is given and returns that same list; callers ignore
     * the return value. The tag names are matched exactly as spelled here.
     */
    private List<KeyValueModel> addRecurrenceDetails(List<KeyValueModel> confirmationDetails, JsonObject data)
    {
        if (data.has("ReccurementInterval"))
            confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentInterval"), data.get("ReccurementInterval").toString()));
        if (data.has("ReccurementFrequency"))
            confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFrequency"), data.get("ReccurementFrequency").toString()));
        if (data.has("ReccurementValidFrom"))
            confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentValidFrom"), data.get("ReccurementValidFrom").toString()));
        if (data.has("ReccurementValidTo"))
            confirmationDetails.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentValidTo"), data.get("ReccurementValidTo").toString()));
        // The standing order ID is shown only for INTTRSOUPD, INTRASOUPD and INTERSOUPD, and only
        // when the XML carries it.
        if ((selectedOrder.getOrderType().equals("INTTRSOUPD") || selectedOrder.getOrderType().equals("INTRASOUPD") || selectedOrder.getOrderType().equals("INTERSOUPD")) && data.has("StandingOrderID"))
            confirmationDetails.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisation", "standingOrderId"), data.get("StandingOrderID").toString()));
        return confirmationDetails;
    }

    // Overwrites --------------------------------------------------------------------------------

    @Override
    public void showError(String error, boolean pullToRefresh)
    {
        // Errors passed here appear as a modal dialog rather than the list's inherited error
        // state.
        messageHelper.showErrorDialog(error);
    }

    @Override
    public void showSignatureError(String error)
    {
        messageHelper.showErrorDialog(error);
    }

    @Override
    public void showMessage(String message, boolean isError)
    {
        // Errors keep the user on this list. A success message leads to the authorized page once
        // its callback fires.
        if (isError)
        {
            showError(message, false);
        }
        else
        {
            messageHelper.showSuccessWithCallback(message, new DoneCallback()
            {
                @Override
                public void onDone()
                {
                    openAuthorizedPage();
                }
            });
        }
    }

    @Override
    public void showLoading()
    {
        // Loading uses the dialog helper, and hideLoading dismisses through the same helper.
        messageHelper.showLoading();
    }

    @Override
    public void hideLoading()
    {
        messageHelper.dismissDialog();
    }

    @Override
    public PendingAuthPresenter createPresenter()
    {
        // Injection fills presenter and the helper fields above, so inject must run before
        // presenter is returned; the method hands back that injected instance.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public void showPaymentOrdersError(String error)
    {
        // Order-list failures go to the inherited error handling instead of the dialog override
        // above; getErrorMessage returns the text unchanged, so that handling receives it as
        // given.
        super.showError(error, false);
    }

    @Override
    public void setData(List<RetailJointAccountOrderFlatS> orderList)
    {
        // A null or empty list shows the empty-state text from getNoOrdersText instead of setting
        // an adapter.
        if (!Checks.isNull(orderList) && orderList.size() > 0)
        {
            // The adapter takes its action mode from getPendingMode. That method and
            // getNoOrdersText are protected, so a subclass can override them to reuse this screen
            // with another mode and text.
            PendingExecutionAdapter<RetailJointAccountOrderFlatS> adapter
                    = new PendingExecutionAdapter<>(orderList, currencyFormatter, getPendingMode());

            // A new layout manager and adapter are set on every call, so each reload replaces the
            // previous list.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            recyclerView.setNestedScrollingEnabled(false);
        }
        else
        {
            showEmptyMessage(getNoOrdersText());
        }
    }

    @Override
    public void onSignatureGenerated(GenerateOrderCrontoSignatureResponse response)
    {
        // The listener is set before process so that JSON the signer reports is handled for this
        // order. It builds the signed XML from that JSON, the order ID, and the user's full name
        // and user ID from the session.
        orderSigner.setListener(new JsonHandler()
        {
            @Override
            public void handleJson(JSONObject json)
            {
                signedOrderData
                        = orderSigner
                        .buildXml(json,
                                selectedOrder.getOrderID(),
                                UserSession.getUserFullName(),
                                UserSession.getLoginResponse().getUserId());

                Dictionary dictionary
                        = new Hashtable<>();
                // One-entry map from the order type to the signer's authentication type code, sent
                // with the single signed order under the UploadSignedOrders action.
                dictionary.put(selectedOrder.getOrderType(), orderSigner.getAuthType().getAuthenticationTypeCode());

                List<String> orderList = new ArrayList<>();
                orderList.add(signedOrderData);

                getPresenter().signOrders(dictionary, "UploadSignedOrders", orderList);
            }
        });

        // The hex data from the signature response is wrapped into a request and handed to the
        // signer; the result arrives through the listener set above.
        orderSigner.process(VascoHexHelper.createHexRequest(response.getHexCrontoData()));
    }

    @Override
    public void showCommission(CommissionData commissionData)
    {
        // The authentication factory works from the commission data and the order content; a null
        // result triggers the fallback below.
        orderSigner = AuthenticationFactory.createWithInput(getContext(), commissionData, selectedOrder.getOrderContent());
        JSONObject clientInfo = new JSONObject();
        // If storing the envelope version fails, clientInfo stays empty and is still passed to the
        // fallback.
        try
        {
            clientInfo.put("orderEnvelopeVersion", selectedOrder.getaoVersion());
        }
        catch (JSONException ignored)
        {
        }
        // No authentication method was created for this order: build an order signature instead
        if (Checks.isNull(orderSigner) && Checks.isNotNull(commissionData))
        {
            // The fallback signs the order XML built by OrderXmlBuilder from the order content,
            // with both boolean flags false, and runs only when commission data is present.
            orderSigner = SignatureFactory.createSignature(
                    getContext(),
                    clientInfo,
                    OrderXmlBuilder.buildOrderXml(false, selectedOrder.getOrderContent()),
                    commissionData, false);
        }

        // The dialog opens only after orderSigner is chosen, because its confirm action and the
        // later callbacks read it.
        showConfirmationDialog(commissionData);
    }

    @Override
    public void onOrdersSigned(UploadSignOrdersV4Response response)
    {
        // Submits the signed XML kept from the signer's handler with the same auth type code used
        // for the upload; the second argument is passed as null.
        getPresenter().submitOrderWithSignature(signedOrderData, null,
                orderSigner.getAuthType().getAuthenticationTypeCode());
    }

    @Override
    public void onOrderPersisted(PersistOrderInCoreResponse response)
    {
        // Dismissing this success message moves to the authorized page, as a non-error showMessage
        // does.
        messageHelper.showSuccessWithCallback(
                ResourceManager.getString("PendingAuthorisation", "paymentSuccess"), new DoneCallback()
                {
                    @Override
                    public void onDone()
                    {
                        openAuthorizedPage();
                    }
                });
    }

    protected String getNoOrdersText()
    {
        // Empty-state text for this screen; a subclass can return different text.
        return ResourceManager.getString("PendingAuthorisation", "noFutureOrders");
    }

    public void loadOrders()
    {
        GetJointAccountPaymentOrders request = new GetJointAccountPaymentOrders();
        // The grid name selects which order list the request fetches through the presenter.
        request.setGridName("RetailJointAccountOrderFlat-S");

        getPresenter().loadPaymentOrders(request);
    }

    @Override
    protected String getErrorMessage
            (String data, boolean pullToRefresh)
    {
        // Returns the error text as given, so messages are shown without change.
        return data;
    }

    @Override
    public void showError(String orderId)
    {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The screen's layout is inflated into the view built by the parent class instead of
        // becoming a separate root.
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_pending_authorisation_layout, this);
        return view;
    }

    // Client Events ---------------------------------------------------------------------------------
    public void onEvent(PendingAction action)
    {
        // Only action id 1 starts selection; events with any other id are ignored.
        if (action.getActionId() == 1)
        {
            selectOrder(action.getItem());
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // The bus registration lasts only from onResume to onPause, so list events posted while
        // the fragment is paused are not delivered to onEvent.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // recyclerView has to be assigned before orders load, because setData writes to it.
        recyclerView = (RecyclerView) view.findViewById(R.id.contentView);
        loadOrders();
    }

    protected PendingExecutionAdapter.ActionMode2 getPendingMode()
    {
        // Default adapter mode for this screen; a subclass can return another ActionMode2 value.
        return PendingExecutionAdapter.ActionMode2.AUTHORIZATE;
    }

    @Override
    public void onActionClick()
    {

    }

    @Override
    public void setRefreshing(boolean authorized)
    {

    }

    @Override
    public void showPaymentState(JSONObject paymentState)
    {

    }
}
