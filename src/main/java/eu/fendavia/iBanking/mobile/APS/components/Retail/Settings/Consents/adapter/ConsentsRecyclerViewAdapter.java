/*
 * Shows a list of consents in a RecyclerView, one row per ConsentResponse, and sends disable
 * clicks from active rows to the event bus. onCreateViewHolder inflates the consent row layout,
 * and onBindViewHolder passes the consent at that position to ConsentViewHolder.bind. bind fills
 * the labels, picks the row's look from the consent status and gives the row a fresh
 * ProductsRecyclerViewAdapter for the consent's products. The list given to the constructor is
 * kept as is and read on every count and bind, so changes to it must be followed by a notify call
 * on this adapter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.item.ConsentHolderPair;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.model.ConsentResponse;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.resources.keys.ResourceManager;
import de.greenrobot.event.EventBus;

public class ConsentsRecyclerViewAdapter extends RecyclerView.Adapter<ConsentsRecyclerViewAdapter.ConsentViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull ConsentViewHolder holder, int position) {
        // Position stays below consents.size() because RecyclerView only asks for positions under
        // getItemCount.
        holder.bind(consents.get(position));
    }

    /**
     * Consents in display order. It must not be null, since getItemCount calls size on it without
     * a check.
     */
    private List<ConsentResponse> consents;

    public ConsentsRecyclerViewAdapter(List<ConsentResponse> consents) {
        this.consents = consents;
    }

    /**
     * Holder for one consent row. It keeps the consent from its latest bind. The disable button
     * posts the holder itself, so a subscriber can read that consent back through getConsent.
     */
    public class ConsentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.consents_application_name_textView)
        TextView consentsApplicationNameTextView;
        @BindView(R.id.consents_disable_button)
        Button consentsDisableButton;
        @BindView(R.id.consents_inner_layout_constraintLayout)
        ConstraintLayout consentsInnerLayoutConstraintLayout;
        @BindView(R.id.consents_third_party_provider_title_textView)
        TextView consentsThirdPartyProviderTitleTextView;
        @BindView(R.id.consents_third_party_provider_textView)
        TextView consentsThirdPartyProviderTextView;
        @BindView(R.id.consents_recurring_title_textView)
        TextView consentsRecurringTitleTextView;
        @BindView(R.id.consents_recurring_textView)
        TextView consentsRecurringTextView;
        @BindView(R.id.consents_expiry_date_title_textView)
        TextView consentsExpiryDateTitleTextView;
        @BindView(R.id.consents_expiry_date_textView)
        TextView consentsExpiryDateTextView;
        @BindView(R.id.consents_status_title_textView)
        TextView consentsStatusTitleTextView;
        @BindView(R.id.consents_status_textView)
        TextView consentsStatusTextView;
        @BindView(R.id.consents_account_infos_recyclerView)
        RecyclerView consentsAccountInfosRecyclerView;

        /**
         * Consent from the latest bind; null until bind first runs.
         */
        private ConsentResponse consent;

        public ConsentViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields from itemView, so none of them may be
            // used before this call.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Turns a timestamp written as yyyy-MM-dd'T'HH:mm:ss into dd.MM.yyyy, dropping the time.
         * On a ParseException it prints the stack trace and returns the empty string, so the
         * expiry label is left blank. A null value is not caught here, because parse throws a
         * NullPointerException for it rather than a ParseException.
         */
        private String formatDate(String expiryAt) {
            // No time zone is set, so parsing and formatting both use the same default zone and
            // the day written in the input comes out unchanged.
            SimpleDateFormat formatIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            Date parsed = null;
            String outputDate = "";

            try {
                parsed = formatIn.parse(expiryAt);
                SimpleDateFormat formatOut = new SimpleDateFormat("dd.MM.yyyy");
                outputDate = formatOut.format(parsed);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            return outputDate;
        }

        /**
         * Greys a row out: a light grey background, a hidden disable button, header as the status
         * text and disabled styles on each title and value label. The application name label keeps
         * its style. isDisabled is passed to the products adapter so it greys its own rows as
         * well. Nothing here turns the normal look back on.
         */
        public void showDisabled(ConsentResponse consentResponse, boolean isDisabled, String header) {

            consentsInnerLayoutConstraintLayout.setBackgroundColor(Color.rgb(239, 239, 239));
            consentsDisableButton.setVisibility(View.GONE);
            consentsStatusTextView.setText(header);
            ResourceManager.setStyle(consentsThirdPartyProviderTitleTextView, "consentsDisabledDefault");
            ResourceManager.setStyle(consentsThirdPartyProviderTextView, "consentsDisabledBold");
            ResourceManager.setStyle(consentsRecurringTitleTextView, "consentsDisabledDefault");
            ResourceManager.setStyle(consentsRecurringTextView, "consentsDisabledBold");
            ResourceManager.setStyle(consentsExpiryDateTitleTextView, "consentsDisabledDefault");
            ResourceManager.setStyle(consentsExpiryDateTextView, "consentsDisabledBold");
            ResourceManager.setStyle(consentsStatusTitleTextView, "consentsDisabledDefault");
            ResourceManager.setStyle(consentsStatusTextView, "consentsDisabledBold");
            // The listener hides this row's recurring title and value when the products adapter
            // meets a card or a FUNDS account.
            consentsAccountInfosRecyclerView.setAdapter(new ProductsRecyclerViewAdapter(consentResponse.getProducts(), isDisabled, new ProductsRecyclerViewAdapter.RecurringHiddenListener() {
                @Override
                public void onHide() {
                    consentsRecurringTitleTextView.setVisibility(View.GONE);
                    consentsRecurringTextView.setVisibility(View.GONE);
                }
            }));
        }

        /**
         * Fills the row from one consent, then chooses its look by status. A status of valid shows
         * the active text and wires the disable button. revoked and terminatedByTpp go through
         * showDisabled. Any other status, including null, keeps the normal look, sets no status
         * text and sets no click listener.
         */
        public void bind(ConsentResponse consentResponse) {

            // Stored first, so getConsent returns this consent as soon as the row shows it.
            this.consent = consentResponse;

            ViewHelper.setTag(consentsDisableButton, ViewIds.buttonConsentsDisableButton);
            ViewHelper.setTag(consentsApplicationNameTextView, ViewIds.labelConsentsApplicationName);
            ViewHelper.setTag(consentsThirdPartyProviderTitleTextView, ViewIds.labelConsentsThirdPartyProviderTitle);
            ViewHelper.setTag(consentsThirdPartyProviderTextView, ViewIds.labelConsentsThirdPartyProvider);
            ViewHelper.setTag(consentsRecurringTitleTextView, ViewIds.labelConsentsRecurringTitle);
            ViewHelper.setTag(consentsRecurringTextView, ViewIds.labelConsentsRecurring);
            ViewHelper.setTag(consentsExpiryDateTitleTextView, ViewIds.labelConsentsExpiryDateTitle);
            ViewHelper.setTag(consentsExpiryDateTextView, ViewIds.labelConsentsExpiryDate);
            ViewHelper.setTag(consentsStatusTitleTextView, ViewIds.labelConsentsStatusTitle);
            ViewHelper.setTag(consentsStatusTextView, ViewIds.labelConsentsStatusText);

            ViewHelper.setTag(consentsAccountInfosRecyclerView, ViewIds.adapterView);

            // getAppName must not be null, since toUpperCase is called on it. The upper-casing
            // uses the default locale.
            consentsApplicationNameTextView.setText(consentResponse.getAppName().toUpperCase());
            consentsThirdPartyProviderTextView.setText(consentResponse.getTppName());
            if (consentResponse.getRecurring())
                consentsRecurringTextView.setText(ResourceManager.getLocalizedString("Consents", "yes"));
            else
                consentsRecurringTextView.setText(ResourceManager.getLocalizedString("Consents", "no"));
            // formatDate leaves the label empty when validTo does not match the expected pattern.
            consentsExpiryDateTextView.setText(formatDate(consentResponse.getValidTo()));

            // A null status becomes the empty string, so the equals checks below cannot throw and
            // the code falls to the last branch.
            String status = consentResponse.getStatus() != null ? consentResponse.getStatus() : "";

            if (status.equals("valid")) {
                consentsStatusTextView.setText(ResourceManager.getLocalizedString("Consents", "active"));
                // A click posts a ConsentHolderPair with the consent's internal key and this
                // holder on the default EventBus, so its subscriber can act on both the consent
                // and the row.
                consentsDisableButton.setOnClickListener((v) -> EventBus.getDefault().post(new ConsentHolderPair(consentResponse.getInternalKey(), this)));

                // false keeps the product rows in their normal style for an active consent.
                consentsAccountInfosRecyclerView.setAdapter(new ProductsRecyclerViewAdapter(consentResponse.getProducts(), false, new ProductsRecyclerViewAdapter.RecurringHiddenListener() {
                    @Override
                    public void onHide() {
                        consentsRecurringTitleTextView.setVisibility(View.GONE);
                        consentsRecurringTextView.setVisibility(View.GONE);
                    }
                }));
            } else if (status.equals("revoked")) {
                // A revoked consent and one ended by the third party differ only in the localized
                // status text passed in as header.
                showDisabled(consentResponse, true, ResourceManager.getLocalizedString("Consents", "revoked"));
            } else if (status.equals("terminatedByTpp")) {
                showDisabled(consentResponse, true, ResourceManager.getLocalizedString("Consents", "terminatedByTpp"));
            } else {
                // Unknown statuses still get product rows in the normal style. The status label
                // keeps whatever text it already had.
                consentsAccountInfosRecyclerView.setAdapter(new ProductsRecyclerViewAdapter(consentResponse.getProducts(), false, new ProductsRecyclerViewAdapter.RecurringHiddenListener() {
                    @Override
                    public void onHide() {
                        consentsRecurringTitleTextView.setVisibility(View.GONE);
                        consentsRecurringTextView.setVisibility(View.GONE);
                    }
                }));
            }

        }

        /**
         * Returns the consent from the latest bind, or null if bind has not run.
         */
        public ConsentResponse getConsent() {
            return consent;
        }
    }

    @NonNull
    @Override
    public ConsentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_consent_item_layout, parent, false);
        return new ConsentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return consents.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    // Every position gets its own view type
    @Override
    public int getItemViewType(int position) {
        // RecyclerView pools holders by view type, so a holder is only reused at its own position
        // and each new position needs a fresh holder.
        return position;
    }
}
