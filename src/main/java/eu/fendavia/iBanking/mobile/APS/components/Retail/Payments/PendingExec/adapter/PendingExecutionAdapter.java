/*
 * Shows orders awaiting action as list rows, each with an authorize and a delete button. The
 * adapter holds a list of items, inflates one row layout per item and passes it to an inner
 * holder. For each row the holder reads the item's fields, pulls a reference out of the order's
 * XML content, formats amount and currency, and shows or hides the buttons according to the mode
 * fixed at construction. A button tap doesn't call back into the owning screen: it posts a
 * PendingAction carrying the bound item on the default EventBus, where registered subscribers pick
 * it up.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailFutureIbankingOrdersFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailJointAccountOrderFlatS;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.event.PendingAction;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.json.JsonObject;
import rs.seldedex.mBanking.util.xml.XmlParser;

/**
 * T is unbounded, but bind only recognises RetailFutureIbankingOrdersFlatL and
 * RetailJointAccountOrderFlatS items; an item of any other type gets a row of empty text.
 */
public class PendingExecutionAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to turn the order's currency value into the text shown in the currency view.
     */
    SystemParamsManager formatter;

    /**
     * Stored as passed in; getItemCount and onBindViewHolder read it directly, so positions asked
     * for must lie within its current size.
     */
    private List<T> items;
    /**
     * Set once in the constructor and applied to every row in bind.
     */
    private ActionMode2 mode;

    public PendingExecutionAdapter(List<T> items, SystemParamsManager formatter, ActionMode2 mode) {
        this.items = items;
        this.formatter = formatter;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only ItemViewHolder, whatever the view
        // type.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.bind(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pending_authorisation_preview_view_item_layout, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * DELETE hides the authorize button and AUTHORIZATE hides the delete button. ALL matches no
     * case in bind, so both buttons keep the visibility set in the layout.
     */
    public enum ActionMode2 {
        AUTHORIZATE, DELETE, ALL
    }

    /**
     * Finds and tags every row view once per inflated layout, so bind only has to fill in values.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        private StyleableTextView paymentType;
        private StyleableTextView debitAccount;
        private StyleableTextView creditAccount;
        private StyleableTextView amount;
        private StyleableTextView currency;
        private StyleableTextView valueDate;
        private StyleableTextView reference;
        private StyleableTextView beneficiary;

        private CustomButton authorizeButton;
        private CustomButton deleteButton;

        private MultiStyleTextView creditLabel;

        public ItemViewHolder(View itemView) {
            super(itemView);
            paymentType = itemView.findViewById(R.id.payment_type_textView);
            ViewHelper.setTag(paymentType, ViewIds.PAYMENT_TYPE);
            
            debitAccount = itemView.findViewById(R.id.debit_account_textView);
            ViewHelper.setTag(debitAccount, ViewIds.DEBIT_ACCOUNT);
            
            creditAccount = itemView.findViewById(R.id.credit_account_textView);
            ViewHelper.setTag(creditAccount, ViewIds.CREDIT_ACCOUNT);
            
            amount = itemView.findViewById(R.id.amount_textView);
            ViewHelper.setTag(amount, ViewIds.AMOUNT);
            
            currency = itemView.findViewById(R.id.currency_textView);
            ViewHelper.setTag(currency, ViewIds.CURRENCY);
            
            valueDate = itemView.findViewById(R.id.value_date_textView);
            ViewHelper.setTag(valueDate, ViewIds.VALUE_DATE);
            
            reference = itemView.findViewById(R.id.payment_reference_textView);
            ViewHelper.setTag(reference, ViewIds.PAYMENT_REFERENCE);

            beneficiary = itemView.findViewById(R.id.beneficiary_name_textView);
            ViewHelper.setTag(beneficiary, ViewIds.BENEFICIARY_NAME);

            authorizeButton = itemView.findViewById(R.id.authorize_customButton);
            ViewHelper.setTag(authorizeButton, ViewIds.AUTHORIZE_BUTTON);

            deleteButton = itemView.findViewById(R.id.delete_customButton);
            ViewHelper.setTag(deleteButton, ViewIds.DELETE_BUTTON);

            creditLabel = itemView.findViewById(R.id.label_credit_account_textView);
            ViewHelper.setTag(creditLabel, ViewIds.CREDIT_ACCOUNT);
        }

        /**
         * Every display value starts empty, so a field that the item's type doesn't supply shows
         * as blank text.
         */
        public void bind(final T item) {
            String type = "";
            String debitAccLabel = "";
            String creditAccLabel = "";
            String amountValue = "";
            String amountCurrency = "";
            String valueDateValue  = "";
            String referenceValue = "";
            String beneficiaryName = "";

            if (item instanceof RetailFutureIbankingOrdersFlatL) {
                RetailFutureIbankingOrdersFlatL res = (RetailFutureIbankingOrdersFlatL) item;
                type = res.getOrderType();
                debitAccLabel = res.getDebitAccount();
                creditAccLabel = res.getCreditAccount();
                amountValue = res.getAmount();
                amountCurrency = res.getAmountCurrency();
                valueDateValue = res.getValueDate();
                // Strips a midnight time: a value ending in " 00:00:00" loses that text, and trim
                // removes the space left behind. Any other time of day is left in place.
                if (valueDateValue.contains("00:00:00")) {
                    valueDateValue = valueDateValue.replace("00:00:00", "").trim();
                }

                // The reference is read only from the path OrderEnvelope, Order, Data,
                // TransactionDetails. If any level is absent it stays empty, and a non-string
                // value there is shown through String.valueOf.
                JsonObject json = XmlParser.parse(res.getOrderContent());
                if (json.has("OrderEnvelope")) {
                    JsonObject orderEnvelope = json.getObject("OrderEnvelope");
                    if (orderEnvelope.has("Order")) {
                        JsonObject orderObject = orderEnvelope.getObject("Order");
                        if (orderObject.has("Data")) {
                            JsonObject data = orderObject.getObject("Data");
                            if (data.has("TransactionDetails")) {
                                Object reference = data.get("TransactionDetails");
                                if(reference instanceof String) {
                                    referenceValue = (String) reference;
                                } else {
                                    referenceValue = String.valueOf(reference);
                                }
                            }
                        }
                    }
                }

                beneficiaryName = res.getCreditorName();

            } else if (item instanceof RetailJointAccountOrderFlatS) {

                RetailJointAccountOrderFlatS res = (RetailJointAccountOrderFlatS) item;
                type = res.getOrderType();
                debitAccLabel = res.getDebitAccount();
                creditAccLabel = res.getCreditAccount();
                amountValue = res.getAmount();
                // Unlike the other order type, the currency here comes from the credit currency
                // field.
                amountCurrency = res.getCreditCurrency();
                valueDateValue = res.getValueDate();
                if (valueDateValue.contains("00:00:00")) {
                    valueDateValue = valueDateValue.replace("00:00:00", "").trim();
                }

                JsonObject json = XmlParser.parse(res.getOrderContent());
                if (json.has("OrderEnvelope")) {
                    JsonObject orderEnvelope = json.getObject("OrderEnvelope");
                    if (orderEnvelope.has("Order")) {
                        JsonObject orderObject = orderEnvelope.getObject("Order");
                        if (orderObject.has("Data")) {
                            JsonObject data = orderObject.getObject("Data");
                            if (data.has("TransactionDetails")) {
                                Object reference = data.get("TransactionDetails");
                                if(reference instanceof String) {
                                    referenceValue = (String) reference;
                                } else {
                                    referenceValue = String.valueOf(reference);
                                }
                            }
                        }
                    }
                }

                beneficiaryName = res.getCreditorName();
            }

            // The lowercased order type is used as the key into the PendingAuthorisation resource
            // group, so each order type needs a matching key there.
            paymentType.setText(ResourceManager.getString("PendingAuthorisation", type.toLowerCase()));
            debitAccount.setText(debitAccLabel);
            creditAccount.setText(creditAccLabel);
            // The amount string goes through NumberFormatter before the view shows it with
            // setPosNegNumber.
            amount.setPosNegNumber(NumberFormatter.formatTwoDecimalsFromString(amountValue));
            currency.setText(formatter.getCurrencyCode3(amountCurrency));
            valueDate.setText(valueDateValue);
            reference.setText(referenceValue);
            beneficiary.setText(beneficiaryName);

            // Set on every bind, because holders are recycled between paybill and other rows.
            if (type.equalsIgnoreCase("paybill")) {
                creditLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "companyName"));
            } else {
                creditLabel.setLabel(ResourceManager.getString("PendingAuthorisation", "creditAccount"));
            }

            switch (mode) {
                case DELETE:
                    authorizeButton.setVisibility(View.GONE);
                    break;
                case AUTHORIZATE:
                    deleteButton.setVisibility(View.GONE);
                    break;
            }

            // action id 1 = authorize, 2 = delete
            authorizeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    de.greenrobot.event.EventBus
                            .getDefault()
                            .post(new PendingAction<>(1, item));
                }
            });

            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    de.greenrobot.event.EventBus
                            .getDefault()
                            .post(new PendingAction<>(2, item));
                }
            });
        }
    }
}
