/*
 * Shows corporate payment orders awaiting a decision in a RecyclerView, one row per order, with
 * authorise and delete buttons. The adapter holds the list and a fixed PendingAction.
 * onCreateViewHolder inflates a single row layout, PaymentViewHolder looks up its views once, and
 * bind fills them for each item. Items are either CorporatePaymentAllOrderFlat or
 * CorporateFutureIbankingOrdersFlatS: bind reads their getters, then converts the XML order
 * content to a JsonObject and walks OrderEnvelope, Order and Data to pick up the payment reference
 * and, for MRCACQFORM orders, merchant and contact fields. Button taps are not acted on here; they
 * post an ExecResult carrying a numeric code and the item to the default EventBus, for whichever
 * subscriber is registered there.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.preview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.greenrobot.event.EventBus;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateFutureIbankingOrdersFlatS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporatePaymentAllOrderFlat;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.result.ExecResult;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.resources.keys.ResourceManager;

import java.util.List;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.util.json.JsonObject;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.xml.XmlParser;

/**
 * Generic over T only in name: bind recognises two concrete order classes by instanceof, and for
 * any other item type every displayed value stays an empty string. Every row uses the same layout,
 * so getItemViewType is not overridden.
 */
public class PendingAuthorisationAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Stored by reference as passed in. getItemCount and onBindViewHolder read it directly, so the
     * caller's later changes to this list are what the RecyclerView sees once it is notified.
     */
    private List<T> items;
    /**
     * Used only in bind, and only for rows that are not MRCACQFORM, to turn the credit currency
     * code into the text shown in the currency slot.
     */
    SystemParamsManager currencyFormatter;
    /**
     * Fixed for the adapter's lifetime and applied to every row alike; it decides which of the two
     * buttons bind hides.
     */
    private PendingAction action;

    /**
     * Items must be non-null, because getItemCount calls size on it as soon as the RecyclerView
     * asks for a count.
     */
    public PendingAuthorisationAdapter(List<T> items, SystemParamsManager currencyFormatter, PendingAction action) {
        this.items = items;
        this.currencyFormatter = currencyFormatter;
        this.action = action;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder is the only source of holders for this adapter
        // and it always returns a PaymentViewHolder.
        PaymentViewHolder paymentViewHolder = (PaymentViewHolder) viewHolder;
        // RecyclerView passes positions from 0 to getItemCount()-1, so this get stays in range as
        // long as the list is not changed without notifying the adapter.
        T item = items.get(i);
        paymentViewHolder.bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout parameters are resolved against it.
        View v = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.pending_authorisation_preview_view_item_layout, viewGroup, false);
        return new PaymentViewHolder(v);
    }

    /**
     * In bind, AUTHORIZATE hides the delete button and DELETE hides the authorize button. ALL
     * falls into the default case, so both buttons stay visible.
     */
    public enum PendingAction {
        AUTHORIZATE, DELETE, ALL;
    }

    /**
     * An inner, non-static class, so bind can read the adapter's action and currencyFormatter
     * fields and use the same type parameter T.
     */
    private class PaymentViewHolder extends RecyclerView.ViewHolder {
        private StyleableTextView typeView;
        private MultiStyleTextView debitAccountLabel;
        private StyleableTextView debitAccountView;
        private StyleableTextView creditAccountView;
        private MultiStyleTextView creditAccountLabel;
        private StyleableTextView amountView;
        private MultiStyleTextView amountLabel;
        private StyleableTextView currencyView;
        private MultiStyleTextView currencyLabel;
        private StyleableTextView valueDateView;
        private MultiStyleTextView valueDateLabel;
        private StyleableTextView paymentReferenceView;
        private MultiStyleTextView paymentReferenceLabel;
        private StyleableTextView beneficiaryNameView;
        private MultiStyleTextView beneficiaryNameLabel;
        private CustomButton authorizeButton;
        private eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton deleteButton;
        private MultiStyleTextView companyNameLabel;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            // Each cast assumes the row layout declares this id with this view class; a mismatch
            // throws ClassCastException when the holder is created. Each view is then tagged
            // through ViewHelper with a ViewIds constant.
            typeView = (StyleableTextView) itemView.findViewById(R.id.payment_type_textView);
            ViewHelper.setTag(typeView, ViewIds.labelText);

            debitAccountLabel = (MultiStyleTextView) itemView.findViewById(R.id.label_debit_account_textView);
            ViewHelper.setTag(debitAccountView, ViewIds.labelDebitAccount);

            debitAccountView = (StyleableTextView) itemView.findViewById(R.id.debit_account_textView);
            ViewHelper.setTag(debitAccountView, ViewIds.labelDebitAccount);

            creditAccountView = (StyleableTextView) itemView.findViewById(R.id.credit_account_textView);
            ViewHelper.setTag(creditAccountView, ViewIds.labelCreditAccount);

            creditAccountLabel = (MultiStyleTextView) itemView.findViewById(R.id.label_credit_account_textView);
            ViewHelper.setTag(creditAccountView, ViewIds.labelCreditAccount);

            amountView = (StyleableTextView) itemView.findViewById(R.id.amount_textView);
            ViewHelper.setTag(amountView, ViewIds.labelAmount);

            amountLabel = (MultiStyleTextView) itemView.findViewById(R.id.label_amount_textView);
            ViewHelper.setTag(amountView, ViewIds.labelAmount);

            currencyView = (StyleableTextView) itemView.findViewById(R.id.currency_textView);
            ViewHelper.setTag(currencyView, ViewIds.labelTextCurrency);

            currencyLabel = (MultiStyleTextView) itemView.findViewById(R.id.label_currency_textView);
            ViewHelper.setTag(currencyView, ViewIds.labelTextCurrency);

            valueDateView = (StyleableTextView) itemView.findViewById(R.id.value_date_textView);
            ViewHelper.setTag(valueDateView, ViewIds.labelDate);

            valueDateLabel = (MultiStyleTextView) itemView.findViewById(R.id.label_value_date_textView);
            ViewHelper.setTag(valueDateView, ViewIds.labelDate);

            paymentReferenceView = (StyleableTextView) itemView.findViewById(R.id.payment_reference_textView);
            ViewHelper.setTag(paymentReferenceView, ViewIds.labelReference);

            paymentReferenceLabel = (MultiStyleTextView) itemView.findViewById(R.id.label_payment_reference_textView);
            ViewHelper.setTag(paymentReferenceView, ViewIds.labelReference);

            beneficiaryNameView = (StyleableTextView) itemView.findViewById(R.id.beneficiary_name_textView);
            ViewHelper.setTag(beneficiaryNameView, ViewIds.labelBeneficiaryName);

            beneficiaryNameLabel = (MultiStyleTextView) itemView.findViewById(R.id.label_beneficiary_name_textView);
            ViewHelper.setTag(beneficiaryNameView, ViewIds.labelBeneficiaryName);

            authorizeButton = (CustomButton) itemView.findViewById(R.id.authorize_customButton);
            ViewHelper.setTag(authorizeButton, ViewIds.buttonContinue);

            deleteButton = (eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton) itemView.findViewById(R.id.delete_customButton);
            ViewHelper.setTag(deleteButton, ViewIds.buttonDelete);

            companyNameLabel = (MultiStyleTextView) itemView.findViewById(R.id.label_credit_account_textView);
            ViewHelper.setTag(companyNameLabel, ViewIds.labelCreditAccount);
        }

        /**
         * Works in three stages: collect display strings from the item, choose the label texts for
         * the kind of order, then write the values and wire the buttons. Every string starts as
         * "", and every value view is set from these strings on each call. A missing XML element
         * or an unknown item type therefore shows an empty field instead of text left over from
         * the item this recycled row showed before.
         */
        public void bind(final T item) {
            String orderType = "";
            String debitAccount = "";
            String creditAccount = "";
            String amount = "";
            String creditCurrencyCode = "";
            String creditorName = "";
            String valueDate = "";
            String receiveDate = "";
            String paymentReference = "";
            // When true, the debit, credit, amount, currency, value-date, reference and
            // beneficiary slots show merchant and contact data instead of payment data, under
            // their own labels.
            boolean isMrcAcqForm = false;
            String contactEmail = "";

            // orderType is taken straight from the getter and must be non-null, because
            // equalsIgnoreCase and later toLowerCase are called on it.
            if (item instanceof CorporatePaymentAllOrderFlat) {
                CorporatePaymentAllOrderFlat pendingPayment = (CorporatePaymentAllOrderFlat) item;
                orderType = pendingPayment.getOrderType();
                debitAccount = pendingPayment.getDebitAccount();
                creditAccount = pendingPayment.getCreditAccount();
                amount = pendingPayment.getAmount();
                creditCurrencyCode = pendingPayment.getCreditCurrencyCode();
                // The comparison ignores case, so "mrcacqform" and "MRCACQFORM" both take this
                // branch. Only here is the receive date read; later it is displayed in the
                // currency slot.
                if (orderType.equalsIgnoreCase("MRCACQFORM")) {
                    receiveDate = pendingPayment.getReceiveDate();
                    // Removes any time of the form hh:mm:ss wherever it appears, then trims the
                    // result; for example "X 10:15:30" becomes "X".
                    receiveDate = receiveDate.replaceAll("\\d{2}:\\d{2}:\\d{2}", "").trim();
                    isMrcAcqForm = true;
                } else {
                    valueDate = pendingPayment.getValueDate();
                    isMrcAcqForm = false;
                }
                valueDate = valueDate.replaceAll("\\d{2}:\\d{2}:\\d{2}", "").trim();

                // The order content is XML text that XmlParser turns into a JsonObject. Each level
                // is checked with has before getJsonObject, so a missing envelope, order or data
                // element leaves the values taken from the getters unchanged.
                JsonObject orderContent = XmlParser.toJsonObject(pendingPayment.getOrderContent());
                if (orderContent.has("OrderEnvelope")) {
                    JsonObject orderEnvelope = orderContent.getJsonObject("OrderEnvelope");
                    if (orderEnvelope.has("Order")) {
                        JsonObject order = orderEnvelope.getJsonObject("Order");
                        if (order.has("Data")) {
                            JsonObject data = order.getJsonObject("Data");
                            if (data.has("TransactionDetails")) {
                                // Read as an Object because the parsed tree may hold values that
                                // are not strings; those are turned into text with String.valueOf.
                                Object anObject = data.get("TransactionDetails");
                                if (anObject instanceof String)
                                    paymentReference = (String) anObject;
                                else
                                    paymentReference = String.valueOf(anObject);
                            }
                            // Merchant acquiring forms reuse the payment fields for merchant details
                            if (isMrcAcqForm) {
                                // The trading name replaces the debit account value and is
                                // displayed in the debit-account slot.
                                if (data.has("CustomerTradingName")) {
                                    Object anObject = data.get("CustomerTradingName");
                                    if (anObject instanceof String)
                                        debitAccount = (String) anObject;
                                    else
                                        debitAccount = String.valueOf(anObject);
                                }
                                // The merchant country is displayed in the credit-account slot.
                                if (data.has("MerchantCountry")) {
                                    Object anObject = data.get("MerchantCountry");
                                    if (anObject instanceof String)
                                        creditAccount = (String) anObject;
                                    else
                                        creditAccount = String.valueOf(anObject);
                                }
                                // The locality replaces the amount string, so it must bypass the
                                // numeric formatting that payment rows apply.
                                if (data.has("MerchantLocality")) {
                                    Object anObject = data.get("MerchantLocality");
                                    if (anObject instanceof String)
                                        amount = (String) anObject;
                                    else
                                        amount = String.valueOf(anObject);
                                }
                                if (data.has("MerchantLocality")) {
                                    Object anObject = data.get("MerchantLocality");
                                    if (anObject instanceof String)
                                        amount = (String) anObject;
                                    else
                                        amount = String.valueOf(anObject);
                                }
                                // The contact person is displayed in the value-date slot.
                                if (data.has("ContactPerson")) {
                                    Object anObject = data.get("ContactPerson");
                                    if (anObject instanceof String)
                                        valueDate = (String) anObject;
                                    else
                                        valueDate = String.valueOf(anObject);
                                }
                                // Overwrites the TransactionDetails value read just above, so when
                                // both are present a merchant form shows the contact number, not
                                // the transaction details.
                                if (data.has("ContactNumber")) {
                                    Object anObject = data.get("ContactNumber");
                                    if (anObject instanceof String)
                                        paymentReference = (String) anObject;
                                    else
                                        paymentReference = String.valueOf(anObject);
                                }
                                // contactEmail is displayed only for merchant forms, in the
                                // beneficiary slot.
                                if (data.has("ContactEmail")) {
                                    Object anObject = data.get("ContactEmail");
                                    if (anObject instanceof String)
                                        contactEmail = (String) anObject;
                                    else
                                        contactEmail = String.valueOf(anObject);
                                }
                            }
                        }
                    }
                }
                // Read for every item of this class but displayed only for orders that are not
                // merchant forms, which show contactEmail in that slot instead.
                creditorName = pendingPayment.getCreditorName();

            } else {
                // Nesting this check in the else means an item of neither class skips all reading
                // and parsing.
                if (item instanceof CorporateFutureIbankingOrdersFlatS) {
                    CorporateFutureIbankingOrdersFlatS futurePayment = (CorporateFutureIbankingOrdersFlatS) item;
                    orderType = futurePayment.getOrderType();
                    debitAccount = futurePayment.getDebitAccount();
                    creditAccount = futurePayment.getCreditAccount();
                    amount = futurePayment.getAmount();
                    // This class exposes the code through getCurrency, not getCreditCurrencyCode;
                    // it feeds the same currency slot.
                    creditCurrencyCode = futurePayment.getCurrency();

                    // receiveDate is not read in this branch, so for merchant forms of this class
                    // the currency slot shows "".
                    isMrcAcqForm = orderType.equalsIgnoreCase("MRCACQFORM");

                    valueDate = futurePayment.getValueDate();
                    // Only the literal "00:00:00" is removed here, so a value date carrying
                    // another time, such as "X 14:30:00", keeps it. The other branch strips any
                    // hh:mm:ss.
                    if (valueDate.contains("00:00:00")) {
                        valueDate = valueDate.replace("00:00:00", "").trim();
                    }

                    // Same envelope walk and field mapping as in the CorporatePaymentAllOrderFlat
                    // branch; both copies must change together to keep the two item types
                    // displayed alike.
                    JsonObject orderContent = XmlParser.toJsonObject(futurePayment.getOrderContent());
                    if (orderContent.has("OrderEnvelope")) {
                        JsonObject orderEnvelope = orderContent.getJsonObject("OrderEnvelope");
                        if (orderEnvelope.has("Order")) {
                            JsonObject order = orderEnvelope.getJsonObject("Order");
                            if (order.has("Data")) {
                                JsonObject data = order.getJsonObject("Data");
                                if (data.has("TransactionDetails")) {
                                    Object anObject = data.get("TransactionDetails");
                                    if (anObject instanceof String)
                                        paymentReference = (String) anObject;
                                    else
                                        paymentReference = String.valueOf(anObject);
                                }
                                if (isMrcAcqForm) {
                                    if (data.has("CustomerTradingName")) {
                                        Object anObject = data.get("CustomerTradingName");
                                        if (anObject instanceof String)
                                            debitAccount = (String) anObject;
                                        else
                                            debitAccount = String.valueOf(anObject);
                                    }
                                    if (data.has("MerchantCountry")) {
                                        Object anObject = data.get("MerchantCountry");
                                        if (anObject instanceof String)
                                            creditAccount = (String) anObject;
                                        else
                                            creditAccount = String.valueOf(anObject);
                                    }
                                    if (data.has("MerchantLocality")) {
                                        Object anObject = data.get("MerchantLocality");
                                        if (anObject instanceof String)
                                            amount = (String) anObject;
                                        else
                                            amount = String.valueOf(anObject);
                                    }
                                    if (data.has("MerchantLocality")) {
                                        Object anObject = data.get("MerchantLocality");
                                        if (anObject instanceof String)
                                            amount = (String) anObject;
                                        else
                                            amount = String.valueOf(anObject);
                                    }
                                    if (data.has("ContactPerson")) {
                                        Object anObject = data.get("ContactPerson");
                                        if (anObject instanceof String)
                                            valueDate = (String) anObject;
                                        else
                                            valueDate = String.valueOf(anObject);
                                    }
                                    if (data.has("ContactNumber")) {
                                        Object anObject = data.get("ContactNumber");
                                        if (anObject instanceof String)
                                            paymentReference = (String) anObject;
                                        else
                                            paymentReference = String.valueOf(anObject);
                                    }
                                    if (data.has("ContactEmail")) {
                                        Object anObject = data.get("ContactEmail");
                                        if (anObject instanceof String)
                                            contactEmail = (String) anObject;
                                        else
                                            contactEmail = String.valueOf(anObject);
                                    }
                                }
                            }
                        }
                    }
                    creditorName = futurePayment.getCreditorName();
                }
            }

            // The lower-cased order type is used as the resource key, so each order type needs an
            // entry under PendingAuthorisation; for example, "PAYBILL" looks up "paybill".
            typeView.setText(ResourceManager.getString("PendingAuthorisation", orderType.toLowerCase()));

            // Both branches set all seven labels, so a recycled row that last showed the other
            // kind of order gets every label replaced.
            if (isMrcAcqForm) {
                debitAccountLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "tradingName"));
                creditAccountLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "country"));
                amountLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "locality"));
                currencyLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "receiveDate"));
                valueDateLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "contactPerson"));
                paymentReferenceLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "contactNumber"));
                beneficiaryNameLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "email"));
            } else {
                debitAccountLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "debitAccount"));
                creditAccountLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "creditAccount"));
                amountLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "amount"));
                currencyLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "currency"));
                valueDateLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "valueDate"));
                paymentReferenceLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "paymentReference"));
                beneficiaryNameLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "beneficiaryName"));
            }

            debitAccountView.setText(debitAccount);
            creditAccountView.setText(creditAccount);
            // For merchant forms these slots hold the locality, the receive date and the email, so
            // they are set as plain text. For payments, the amount string is formatted to two
            // decimals before setPosNegNumber, and the currency code is passed through
            // currencyFormatter.getCurrencyCode3.
            if (isMrcAcqForm) {
                amountView.setText(amount);
                currencyView.setText(receiveDate);
                beneficiaryNameView.setText(contactEmail);
            } else {
                amountView.setPosNegNumber(NumberFormatter.formatTwoDecimalsFromString(amount));
                currencyView.setText(currencyFormatter.getCurrencyCode3(creditCurrencyCode));
                beneficiaryNameView.setText(creditorName);
            }
            valueDateView.setText(valueDate);
            paymentReferenceView.setText(paymentReference);


            // Only paybill orders set this label; for other order types companyNameLabel is not
            // touched in this call.
            if (orderType.equalsIgnoreCase("paybill")) {
                companyNameLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "companyName"));
            }

            // action is the same for every row, so a button hidden here never needs to be made
            // visible again on a later bind.
            switch (action) {
                case AUTHORIZATE:
                    deleteButton.setVisibility(View.GONE);
                    break;
                case DELETE:
                    authorizeButton.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

            // The listeners capture this call's item and are replaced on every bind, so a recycled
            // row always reports the item it currently shows.
            authorizeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Code 1 marks an authorise tap; the subscriber tells the two buttons apart
                    // only by this number.
                    EventBus.getDefault().post(new ExecResult<>(1, item));
                }
            });
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Code 2 marks a delete tap, carrying the same item as the authorise event
                    // would.
                    EventBus.getDefault().post(new ExecResult<>(2, item));
                }
            });
        }
    }
}
