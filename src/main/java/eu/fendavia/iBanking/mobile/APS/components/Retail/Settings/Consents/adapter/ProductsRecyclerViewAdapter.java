/*
 * Shows the products of one consent as rows nested inside that consent's row, one ConsentProduct
 * per row. Each row shows the account number and then either a card number or a localized function
 * name, chosen from the product type and function code. Rows take disabled styles when the adapter
 * was built with disabled set. A card or FUNDS account row calls the RecurringHiddenListener
 * supplied by the parent row, which hides that row's recurring labels. The product array is kept
 * as given, and a null array shows no rows.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.model.ConsentProduct;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.resources.keys.ResourceManager;

public class ProductsRecyclerViewAdapter extends RecyclerView.Adapter<ProductsRecyclerViewAdapter.AccountInfoViewHolder> {

    /**
     * Fixed for the adapter's life; the parent row builds a new adapter on each bind to change it.
     */
    private boolean disabled;
    /**
     * Called from bind for each card row or FUNDS account row. It must not be null whenever such a
     * product is in the array.
     */
    private RecurringHiddenListener listener;

    /**
     * Callback into the parent consent row. It is package-private, so only code in this package
     * can supply one.
     */
    interface RecurringHiddenListener {
        void onHide();
    }

    public class AccountInfoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.consents_products_account_number_title_textView)
        TextView consentsProductsAccountNumberTitleTextView;
        @BindView(R.id.consents_products_account_number_textView)
        TextView consentsProductsAccountNumberTextView;
        @BindView(R.id.consents_products_function_title_textView)
        TextView consentsProductsFunctionTitleTextView;
        @BindView(R.id.consents_products_function_textView)
        TextView consentsProductsFunctionTextView;
        @BindView(R.id.consents_products_card_number_title_textView)
        TextView consentsProductsCardNumberTitle;
        @BindView(R.id.consents_products_card_number_textView)
        TextView consentsProductsCardNumberTextView;

        AccountInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets visibility from the product type, fills the account number and function text, and
         * applies disabled styles last so they cover every label whichever branch ran.
         */
        public void bind(ConsentProduct product) {

            ViewHelper.setTag(consentsProductsAccountNumberTitleTextView, ViewIds.labelConsentsAccountNumberValue);
            ViewHelper.setTag(consentsProductsAccountNumberTextView, ViewIds.labelConsentsAccountNumber);
            ViewHelper.setTag(consentsProductsFunctionTitleTextView, ViewIds.labelConsentsProductValue);
            ViewHelper.setTag(consentsProductsFunctionTextView, ViewIds.labelConsentsProduct);
            ViewHelper.setTag(consentsProductsCardNumberTitle, ViewIds.labelConsentsCardNumberValue);
            ViewHelper.setTag(consentsProductsCardNumberTextView, ViewIds.labelConsentsCardNumber);

            // A card shows its number in place of a function. The card views are hidden first,
            // so a holder reused from a card row does not keep them visible.
            consentsProductsCardNumberTitle.setVisibility(View.GONE);
            consentsProductsCardNumberTextView.setVisibility(View.GONE);
            // getProductType must not be null, since equals is called on it. A card shows its
            // number in place of the function fields.
            if (product.getProductType().equals("Card")) {
                // This hides the parent's recurring labels. Nothing in this adapter shows them
                // again.
                listener.onHide();
                consentsProductsFunctionTextView.setVisibility(View.GONE);
                consentsProductsFunctionTitleTextView.setVisibility(View.GONE);
                consentsProductsCardNumberTitle.setVisibility(View.VISIBLE);
                consentsProductsCardNumberTextView.setVisibility(View.VISIBLE);
                consentsProductsCardNumberTextView.setText(product.getProductNumber());
            } else if (product.getProductType().equals("Account") && product.getFunctionCode().equals("FUNDS")) {
                listener.onHide();
                consentsProductsFunctionTextView.setVisibility(View.GONE);
                consentsProductsFunctionTitleTextView.setVisibility(View.GONE);
            } else {
                // Other products show the function fields again, in case a reused holder had them
                // hidden.
                consentsProductsFunctionTextView.setVisibility(View.VISIBLE);
                consentsProductsFunctionTitleTextView.setVisibility(View.VISIBLE);
            }

            consentsProductsAccountNumberTextView.setText(product.getAccountNumber());
            String functionName;

            // A null function code throws here, because a switch on a String calls hashCode on it.
            // The function name is still worked out for card and FUNDS rows even though their
            // function view is hidden. Each known code maps to localized text under the Consents
            // key.
            switch (product.getFunctionCode()) {
                case "BSRT":
                    functionName = ResourceManager.getLocalizedString("Consents", "BSRT");
                    break;
                case "PSOR":
                    functionName = ResourceManager.getLocalizedString("Consents", "PSOR");
                    break;
                case "ABPSD2":
                    functionName = ResourceManager.getLocalizedString("Consents", "ABPSD2");
                    break;
                case "PSSSR":
                    functionName = ResourceManager.getLocalizedString("Consents", "PSSSR");
                    break;
                case "ATLPSD2":
                    functionName = ResourceManager.getLocalizedString("Consents", "ATLPSD2");
                    break;
                case "FUNDS":
                    functionName = ResourceManager.getLocalizedString("Consents", "FUNDS");
                    break;
                default:
                    // Unknown function codes show their own name, shortened to 20 characters
                    if (product.getFunctionName().length() > 20)
                        functionName = product.getFunctionName().substring(0, 20) + "...";
                    else
                        functionName = product.getFunctionName();
            }
            // For example, a 25-character function name is shown as its first 20 characters plus
            // three dots, 23 characters in all. A name of 20 characters or fewer is shown whole.
            consentsProductsFunctionTextView.setText(functionName);


            // Styles are only changed when disabled is set. Rows of an enabled adapter keep the
            // styles from the layout.
            if (disabled) {
                ResourceManager.setStyle(consentsProductsAccountNumberTitleTextView, "consentsDisabledDefault");
                ResourceManager.setStyle(consentsProductsAccountNumberTextView, "consentsDisabledBold");
                ResourceManager.setStyle(consentsProductsCardNumberTitle, "consentsDisabledDefault");
                ResourceManager.setStyle(consentsProductsCardNumberTextView, "consentsDisabledBold");
                ResourceManager.setStyle(consentsProductsFunctionTitleTextView, "consentsDisabledDefault");
                ResourceManager.setStyle(consentsProductsFunctionTextView, "consentsDisabledBold");
            }

        }
    }

    /**
     * Products in display order. It may be null, which getItemCount treats as an empty list.
     */
    private ConsentProduct[] products;

    /**
     * The array and listener are kept without copying. disabled applies to every row this adapter
     * binds.
     */
    public ProductsRecyclerViewAdapter(ConsentProduct[] products, boolean disabled, RecurringHiddenListener listener) {
        this.products = products;
        this.disabled = disabled;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull AccountInfoViewHolder holder, int position) {
        // Indexes the array directly. position stays below products.length because RecyclerView
        // only asks for positions under getItemCount.
        holder.bind(products[position]);
    }

    @NonNull
    @Override
    public AccountInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_product_item_layout, parent, false);
        return new AccountInfoViewHolder(view);
    }

    @Override
    public int getItemCount() {

        // A null array gives zero rows, so onBindViewHolder never indexes into it.
        if (products != null)
            return products.length;
        else
            return 0;
    }

}
