/*
 * Renders a list of future payment orders as rows with authorise and delete buttons, and turns
 * button taps into bus events. The adapter holds the caller's list, the formatter and one action
 * mode for every row. Each row's holder copies the order fields into its text views, formats the
 * amount and the currency, and hides one button depending on the mode. A tap posts an
 * AuthorisationEvent carrying the tapped order on the default EventBus, so the screen showing the
 * list reacts by subscribing rather than through a callback.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailFutureIbankingOrdersFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.event.AuthorisationEvent;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.util.List;

import app.resources.keys.ResourceManager;
import de.greenrobot.event.EventBus;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.util.SystemParamsManager;

@Deprecated
public class AuthorisationOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so later changes to the caller's list appear only after the
     * adapter is notified of them.
     */
    private List<RetailFutureIbankingOrdersFlatL> orders;
    /**
     * Fixed at construction and applied to every row that bind fills.
     */
    private ActionMode actionMode;

    /**
     * Used in bind to turn the order's amount currency into the code shown next to the amount.
     */
    SystemParamsManager formatter;

    public AuthorisationOrderAdapter(List<RetailFutureIbankingOrdersFlatL> orders,
                                     SystemParamsManager formatter,ActionMode actionMode) {
        this.orders = orders;
        this.formatter = formatter;
        this.actionMode = actionMode;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RetailFutureIbankingOrdersFlatL projectItem = orders.get(position);
        // The cast holds because onCreateViewHolder only ever creates OrderViewHolder instances.
        OrderViewHolder orderViewHolder = (OrderViewHolder) viewHolder;
        orderViewHolder.bind(projectItem);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, while the parent still
        // supplies the layout params from the row's root attributes.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.pending_authorisation_preview_view_item_layout, viewGroup, false);
        return new OrderViewHolder(view);
    }

    public enum ActionMode {
        /**
         * AUTHORIZATE hides the delete button, DELETE hides the authorise button, and ALL falls to
         * the default branch and shows both.
         */
        AUTHORIZATE, DELETE, ALL
    }

    private class OrderViewHolder extends RecyclerView.ViewHolder {

        private StyleableTextView paymentTypeView;
        private StyleableTextView debitAccountView;
        private StyleableTextView creditAccountView;
        private StyleableTextView amountView;
        private StyleableTextView currencyView;
        private StyleableTextView valueDateView;
        private StyleableTextView referenceView;
        private StyleableTextView beneficiaryView;
        private CustomButton authoriseButton;
        private CustomButton deleteButton;

        public OrderViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder, so bind only sets values on a recycled row.
            paymentTypeView = (StyleableTextView) itemView.findViewById(R.id.payment_type_textView);
            debitAccountView = (StyleableTextView) itemView.findViewById(R.id.debit_account_textView);
            creditAccountView = (StyleableTextView) itemView.findViewById(R.id.credit_account_textView);
            amountView = (StyleableTextView) itemView.findViewById(R.id.amount_textView);
            currencyView = (StyleableTextView) itemView.findViewById(R.id.currency_textView);
            valueDateView = (StyleableTextView) itemView.findViewById(R.id.value_date_textView);
            referenceView = (StyleableTextView) itemView.findViewById(R.id.payment_reference_textView);
            beneficiaryView = (StyleableTextView) itemView.findViewById(R.id.beneficiary_name_textView);
            authoriseButton = (CustomButton) itemView.findViewById(R.id.authorize_customButton);
            deleteButton = (CustomButton) itemView.findViewById(R.id.delete_customButton);
        }

        public void bind(final RetailFutureIbankingOrdersFlatL order) {

            String orderType = order.getOrderType();
            String debitAccount = order.getDebitAccount();
            String creditAccount = order.getCreditAccount();
            String amount = order.getAmount();
            String currency = formatter.getCurrencyCode3(order.getAmountCurrency());
            String valueDate = order.getValueDate();
            String reference = order.getOrderNumberCore();
            String beneficiary = order.getCreditorName();

            // The order type is lowercased and used as a resource key, so type "ABC" reads key
            // "abc"; a null order type would throw here.
            paymentTypeView.setText(ResourceManager.getString("PendingAuthorisation",
                    orderType.toLowerCase()));
            debitAccountView.setText(debitAccount);
            creditAccountView.setText(creditAccount);
            // The raw amount string is formatted to two decimals before the sign-aware setter
            // displays it.
            amountView.setPosNegNumber(NumberFormatter.formatTwoDecimalsFromString(amount));
            currencyView.setText(currency);
            valueDateView.setText(valueDate);
            referenceView.setText(reference);
            beneficiaryView.setText(beneficiary);

            // Because actionMode never changes for this adapter, a button hidden here never has to
            // be made visible again on a recycled holder.
            switch (actionMode){
                case AUTHORIZATE:
                    deleteButton.setVisibility(View.GONE);
                break;
                case DELETE:
                    authoriseButton.setVisibility(View.GONE);
                break;
                default:
                break;
            }

            // Event code 1 requests authorisation, code 2 requests deletion
            authoriseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new AuthorisationEvent<RetailFutureIbankingOrdersFlatL>(
                            1, order));
                }
            });
            // Each bind replaces both listeners, so a recycled row posts the order it currently
            // shows, captured through the final parameter.
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new AuthorisationEvent<RetailFutureIbankingOrdersFlatL>(
                            2, order));
                }
            });
        }
    }
}
