/*
 * Shows standing orders as a scrollable list of rows and passes row actions back to a
 * caller-supplied listener. The adapter holds the order list, and each holder writes one order's
 * formatted fields into its views when the RecyclerView binds it. The adapter also decides whether
 * the detail area is expanded and whether delete and modify respond. Expansion state lives on the
 * StandingOrder objects themselves through their selected and modifiable flags, so toggling a row
 * or calling updateOrder changes the shared order, and the row is then redrawn with
 * notifyItemChanged.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.details.StandingOrder;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.text.ParseException;
import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.CorporateSystemParamsManager;

public class CorporateStandingOrderRecyclerAdapter extends RecyclerView.Adapter<CorporateStandingOrderRecyclerAdapter.StandingOrderAdapterViewHolder> {

    /**
     * Backing data; the adapter reads it by position, and updateOrder mutates the orders in place.
     */
    private List<StandingOrder> orders;

    private OrderActionListener listener;
    /**
     * Resolves the numeric currency code of each order to the code shown in the amount line.
     */
    private CorporateSystemParamsManager currencyNames;


    public CorporateStandingOrderRecyclerAdapter(List<StandingOrder> orders, OrderActionListener listener, CorporateSystemParamsManager currencyNames) {
        this.orders = orders;
        this.listener = listener;
        this.currencyNames = currencyNames;
    }

    /**
     * Swaps the whole list and redraws every row, so each order's selected and modifiable flags
     * decide its expansion again.
     */
    public void setOrders(List<StandingOrder> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull StandingOrderAdapterViewHolder holder, int position) {
        // The position is also captured in the toggle listener and reported to onToggleDetails.
        holder.bindOrder(orders.get(position), position);
    }

    @NonNull
    @Override
    public StandingOrderAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.standing_order_recycler_view_item, parent, false);
        return new StandingOrderAdapterViewHolder(view);
    }


    /**
     * Inner (non-static) class, so it can use the adapter's listener, currency lookup and
     * notifyItemChanged.
     */
    class StandingOrderAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_from_account)
        TextView fromAccount;

        @BindView(R.id.tv_month)
        TextView month;

        @BindView(R.id.tv_currency)
        TextView currency;

        @BindView(R.id.tv_to_name)
        TextView toName;

        @BindView(R.id.st_credit_account)
        TextView creditAccount;

        @BindView(R.id.st_id)
        TextView stId;

        @BindView(R.id.iv_arrow)
        ImageView imgArrow;

        @BindView(R.id.detailContainer)
        LinearLayout detailContainer;

        @BindView(R.id.st_payment_details)
        TextView paymentDetails;

        @BindView(R.id.st_frequency)
        TextView frequency;

        @BindView(R.id.st_title_payment)
        TextView titlePayment;

        @BindView(R.id.rl_delete_container)
        RelativeLayout deleteContainer;

        @BindView(R.id.rl_modify_container)
        RelativeLayout modifyContainer;


        StandingOrderAdapterViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the generated binding; until this runs they are
            // all null.
            ButterKnife.bind(this, view);
        }



        /**
         * Refills every view and listener on each bind, because holders are reused for other
         * orders as the list scrolls.
         */
        public void bindOrder(StandingOrder order, int position) {

            String title = "";
            // Server dates arrive as ISO-style date-time text, and they are shown as
            // day.month.year.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            java.util.Date dObjectNext = null;
            java.util.Date dObjectLast = null;
            String nextPaymentDate = "";
            String lastPaymentDate = "";

            // The next payment date is formatted before the last one is parsed, so if the last
            // payment date fails to parse, only the last payment date stays empty.
            try {
                java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat("dd.MM.yyyy");
                // If this parse fails, the last date is never attempted, and both shown dates stay
                // empty.
                dObjectNext = sdf.parse(order.getNextPaymentDate());
                nextPaymentDate = sdf1.format(dObjectNext);
                dObjectLast = sdf.parse(order.getLastPaymentDate());
                lastPaymentDate = sdf1.format(dObjectLast);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }

            // Maps the payment type code "1", "2" or "3" to a fixed label; any other code leaves
            // the type label empty.
            if (order.getPaymentType().equals("1")) {
                title = "Transfer between Own Accounts";
            } else if (order.getPaymentType().equals("2")) {
                title = "Transfer to an Examplebank Account";
            } else if (order.getPaymentType().equals("3")) {
                title = "Transfer to a non-Examplebank account";
            }


            stId.setText(String.format("%s %s", "ID:", order.getStandingOrderId()));
            // The amount string is formatted to two decimals and shown after the currency code.
            currency.setText(String.format("%s %s", currencyNames.getCurrencyCodeByNumeric(order.getCurrencyCode()), NumberFormatter.formatTwoDecimalsFromString(order.getAmount())));

            toName.setText(String.format("%s %s", "To:", order.getBeneficiaryName()));
            month.setText(String.format("%s %s", "Next Payment Date:", nextPaymentDate));
            // The format pattern comes from the resource table under the "StandingOrder"/"from"
            // key and receives the debit account as its argument.
            fromAccount.setText(String.format(ResourceManager.getString("StandingOrder", "from"), order.getDebitAccount()));
            titlePayment.setText(String.format("%s %s", "Type:", title));
            creditAccount.setText(String.format("%s %s", "To:", order.getCreditAccount()));
            paymentDetails.setText(order.getSecondaryText());
            frequency.setText(String.format("%s %s", "Frequency:", order.getDisplayText()));

            // Details expand only when the user has selected the row and the order is marked
            // modifiable, so a selected order that was never updated still stays collapsed.
            if (order.isSelected() && order.isModifiable()) {
                imgArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
                detailContainer.setVisibility(View.VISIBLE);
            } else {
                imgArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                detailContainer.setVisibility(View.GONE);
            }

            // Flips the order's selected flag, reports it to the listener, then redraws this row
            // so the arrow and detail area follow the new state.
            imgArrow.setOnClickListener(view -> {
                order.setSelected(!order.isSelected());
                listener.onToggleDetails(order, position);
                notifyItemChanged(getAdapterPosition());
            });

            // When modification is not "1", the click listeners are cleared, so a recycled holder
            // does not keep the listeners from the order it showed before.
            if (order.getAllowedForModification().equals("1")) {
                deleteContainer.setBackgroundResource(R.drawable.bg_standing_order_delete);
                modifyContainer.setBackgroundResource(R.drawable.bg_standing_order_delete);

                deleteContainer.setOnClickListener(view -> listener.onDelete(order));

                modifyContainer.setOnClickListener(view -> listener.onModify(order));
            } else {
                deleteContainer.setBackgroundResource(R.drawable.bg_standing_order_disable);
                modifyContainer.setBackgroundResource(R.drawable.bg_standing_order_disable);
                deleteContainer.setOnClickListener(null);
                modifyContainer.setOnClickListener(null);
            }


            // Attaches view IDs from ViewIds to the row's widgets through ViewHelper; stId and
            // detailContainer get the same ID.
            ViewHelper.setTag(imgArrow, ViewIds.imageLogo);
            ViewHelper.setTag(stId, ViewIds.containerView);
            ViewHelper.setTag(currency, ViewIds.labelTextCurrency);
            ViewHelper.setTag(toName, ViewIds.labelUsername);
            ViewHelper.setTag(fromAccount, ViewIds.formDate);
            ViewHelper.setTag(month, ViewIds.labelDate);
            ViewHelper.setTag(titlePayment, ViewIds.labelPaymentType);
            ViewHelper.setTag(creditAccount, ViewIds.labelBeneficiaryName);
            ViewHelper.setTag(detailContainer, ViewIds.containerView);
            ViewHelper.setTag(deleteContainer, ViewIds.containerResultView);
        }
    }

    /**
     * Updates the frequency and detail text of the order at a position and marks it modifiable,
     * which lets a selected row show its details on the next redraw.
     */
    public void updateOrder(String displayText, String secondaryText, int position) {
        StandingOrder order = orders.get(position);
        order.setDisplayText(displayText);
        order.setSecondaryText(secondaryText);
        order.setModifiable(true);

        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Callbacks for row actions; delete and modify fire only for orders with modification code
     * "1".
     */
    public interface OrderActionListener {
        void onToggleDetails(StandingOrder order, int position);

        void onDelete(StandingOrder order);

        void onModify(StandingOrder order);

    }
}
