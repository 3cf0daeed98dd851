/*
 * Renders a list of standing orders as expandable RecyclerView rows. The adapter holds the list
 * and a SystemParamsManager used to look up currency codes. Each row's holder formats dates,
 * amount and labels in bind and wires the arrow, delete and modify controls to a
 * StandingOrderActionListener. Whether a row is expanded is kept on the StandingOrder itself
 * through its selected and modifying flags, so it survives recycling and rebinding. updateItem and
 * the arrow click change those flags and then ask the adapter to redraw the row.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.adapter;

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
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.model.StandingOrder;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.network.model.response.retail.sysparams.CurrencyCodebook;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.SystemParamsManager;

public class StandingOrderRecyclerAdapter extends RecyclerView.Adapter<StandingOrderRecyclerAdapter.StandingOrderAdapterViewHolder> {
    /**
     * The list is kept by reference as given. updateItem changes its elements in place, while
     * setItems replaces it and redraws every row.
     */
    private List<StandingOrder> items;
    private StandingOrderActionListener listener;
    private SystemParamsManager currencies;


    public StandingOrderRecyclerAdapter(List<StandingOrder> items, StandingOrderActionListener listener,
                                        SystemParamsManager currencies) {
        this.items = items;
        this.listener = listener;
        this.currencies = currencies;
    }
    /**
     * Maps a numeric currency code to its alphabetic code by scanning the codebook in order and
     * returning the first match. Input that Checks.isNotEmpty rejects, or a code with no match,
     * returns an empty string.
     */
    private String currencyCodeFor(String codeNumeric) {
        if (Checks.isNotEmpty(codeNumeric)) {
            List<CurrencyCodebook> codebookArrayList = currencies.getCurrencyCodebook();
            for (int i = 0; i < codebookArrayList.size(); i++) {
                CurrencyCodebook codebook = codebookArrayList.get(i);
                if (codebook.getCurrencyCodeNumeric().equals(codeNumeric)) {
                    return codebook.getCurrencyCode();
                }
            }
        }
        return "";
    }


    public void setItems(List<StandingOrder> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull StandingOrderAdapterViewHolder holder, int position) {
        StandingOrder item = items.get(position);
        holder.bind(item, position);
    }

    @NonNull
    @Override
    public StandingOrderAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.standing_order_recycler_view_item, parent, false);
        return new StandingOrderAdapterViewHolder(view);
    }


    /**
     * Writes edited values back into a row: frequency goes into note, which bind shows after
     * "Frequency:", and paymentDetails goes into reference. Setting modifying to true lets the row
     * show its details after the redraw if it is also selected.
     */
    public void updateItem(String frequency, String paymentDetails, int position) {
        StandingOrder item = items.get(position);
        item.setNote(frequency);
        item.setReference(paymentDetails);
        item.setModifying(true);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class StandingOrderAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_arrow)
        ImageView imgArrow;
        @BindView(R.id.st_id)
        TextView stId;
        @BindView(R.id.tv_currency)
        TextView currency;
        @BindView(R.id.st_payment_details)
        TextView paymentDetails;
        @BindView(R.id.st_frequency)
        TextView frequency;
        @BindView(R.id.tv_to_name)
        TextView toName;
        @BindView(R.id.tv_from_account)
        TextView fromAccount;
        @BindView(R.id.tv_month)
        TextView month;
        @BindView(R.id.st_title_payment)
        TextView titlePayment;
        @BindView(R.id.st_credit_account)
        TextView creditAccount;
        @BindView(R.id.detailContainer)
        LinearLayout detailContainer;
        @BindView(R.id.rl_delete_container)
        RelativeLayout deleteContainer;
        @BindView(R.id.rl_modify_container)
        RelativeLayout modifyContainer;

        StandingOrderAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(StandingOrder order, int position) {
            String starDate = "";
            String endDate = "";
            String paymentType = "";
            // The timestamps are read as yyyy-MM-dd'T'HH:mm:ss and shown as dd.MM.yyyy. Both
            // parses run before either format, so a failure on either one leaves both date strings
            // empty.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                Date dateStart = dateFormat.parse(order.getNextPaymentDate());
                Date dateEnd = dateFormat.parse(order.getLastPaymentDate());
                dateFormat = new SimpleDateFormat("dd.MM.yyyy");
                starDate = dateFormat.format(dateStart);
                endDate = dateFormat.format(dateEnd);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // A code other than 1, 2 or 3 leaves paymentType empty, so the row shows "Type:"
            // followed only by a space.
            if (order.getPaymentType().equals("1")){
                paymentType = "Transfer between Own Accounts";
            }else if (order.getPaymentType().equals("2")){
                paymentType = "Transfer to an Examplebank Account";
            }else if (order.getPaymentType().equals("3")){
                paymentType = "Transfer to a non-Examplebank account";
            }
            stId.setText(String.format("%s %s", "ID:", order.getStandingOrderId()));
            // Shows the alphabetic code, a space, and then the amount from NumberFormatter's
            // two-decimal helper. An unmatched code leaves only a leading space before the amount.
            currency.setText(String.format("%s %s", currencyCodeFor(order.getCurrencyCodeNumeric()), NumberFormatter.formatTwoDecimalsFromString(order.getAmount())));
            toName.setText(String.format("%s %s", "To:", order.getBeneficiaryName()));
            month.setText(String.format("%s %s", "Next Payment Date:", starDate));
            // This label takes a localized format string from ResourceManager with the debit
            // account as its argument, unlike the fixed English prefixes on the other labels.
            fromAccount.setText(String.format(ResourceManager.getString("StandingOrder", "from"), order.getDebitAccount()));
            titlePayment.setText(String.format("%s %s", "Type:", paymentType));
            creditAccount.setText(String.format("%s %s", "To:", order.getCreditAccount()));
            paymentDetails.setText(order.getReference());
            frequency.setText(String.format("%s %s", "Frequency:", order.getNote()));


            // A row expands only when both flags are set. The arrow toggles selected, but the
            // details show only if modifying is also true, for example after updateItem.
            if (order.isSelected() && order.isModifying()) {
                imgArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
                detailContainer.setVisibility(View.VISIBLE);
            } else {
                imgArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                detailContainer.setVisibility(View.GONE);
            }

            // The click flips selected and tells the listener, passing the position captured at
            // bind time. It then redraws at getAdapterPosition, which reflects where the holder is
            // now if rows have shifted since bind.
            imgArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    order.setSelected(!order.isSelected());
                    listener.onToggleDetails(order, position);
                    notifyItemChanged(getAdapterPosition());
                }
            });

            // A null flag throws. Any value other than "1" sets the disabled background and clears
            // the click listeners.
            if (order.getAllowedForModification().equals("1")) {
                // Both action buttons get the same enabled background; only their click handlers
                // differ.
                deleteContainer.setBackgroundResource(R.drawable.bg_standing_order_delete);
                modifyContainer.setBackgroundResource(R.drawable.bg_standing_order_delete);
                deleteContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onDeleteClick(order);
                    }
                });

                modifyContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onModifyClick(order);
                    }
                });
            } else {
                // Holders are recycled, so the listeners must be cleared here. Otherwise a row
                // that is not modifiable could keep handlers bound to a different order from an
                // earlier bind.
                deleteContainer.setBackgroundResource(R.drawable.bg_standing_order_disable);
                modifyContainer.setBackgroundResource(R.drawable.bg_standing_order_disable);
                deleteContainer.setOnClickListener(null);
                modifyContainer.setOnClickListener(null);
            }
            // View Helper
            ViewHelper.setTag(imgArrow, ViewIds.imageLogo);
            // Tags are set again on every bind. stId and detailContainer share the same ViewIds
            // value, and modifyContainer, paymentDetails and frequency get no tag.
            ViewHelper.setTag(stId, ViewIds.containerView);
            ViewHelper.setTag(currency, ViewIds.labelTextCurrency);
            ViewHelper.setTag(toName, ViewIds.labelUsername);
            ViewHelper.setTag(fromAccount, ViewIds.formDate);
            ViewHelper.setTag(month, ViewIds.labelDate);
            ViewHelper.setTag(titlePayment, ViewIds.labelTitlePayment);
            ViewHelper.setTag(creditAccount, ViewIds.labelBeneficiaryName);
            ViewHelper.setTag(detailContainer, ViewIds.containerView);
            ViewHelper.setTag(deleteContainer, ViewIds.containerResultView);
        }
    }

    /**
     * Callbacks from a row to the screen: the arrow toggle with the row position, and the modify
     * and delete presses, which the holder wires only for orders whose allowedForModification flag
     * is "1".
     */
    public interface StandingOrderActionListener {
        void onToggleDetails(StandingOrder order, int postion);

        void onModifyClick(StandingOrder order);

        void onDeleteClick(StandingOrder order);
    }
}
