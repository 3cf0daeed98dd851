/*
 * Finds the six views of a product row in the inflated layout and stores them in the fields of a
 * ProductsRecyclerViewAdapter.AccountInfoViewHolder, then clears them on unbind. The holder
 * reference is the only state. unbind sets it to null before clearing the fields, so a second call
 * throws.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ProductsRecyclerViewAdapter$AccountInfoViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It is null after unbind, and that null is what the check in unbind
     * tests.
     */
    private ProductsRecyclerViewAdapter.AccountInfoViewHolder target;

    @UiThread
    public ProductsRecyclerViewAdapter$AccountInfoViewHolder_ViewBinding(ProductsRecyclerViewAdapter.AccountInfoViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from recycler_view_product_item_layout, and the
        // quoted field text is put in the message.
        target.consentsProductsAccountNumberTitleTextView = Utils.findRequiredViewAsType(source, R.id.consents_products_account_number_title_textView, "field 'consentsProductsAccountNumberTitleTextView'", TextView.class);
        target.consentsProductsAccountNumberTextView = Utils.findRequiredViewAsType(source, R.id.consents_products_account_number_textView, "field 'consentsProductsAccountNumberTextView'", TextView.class);
        target.consentsProductsFunctionTitleTextView = Utils.findRequiredViewAsType(source, R.id.consents_products_function_title_textView, "field 'consentsProductsFunctionTitleTextView'", TextView.class);
        target.consentsProductsFunctionTextView = Utils.findRequiredViewAsType(source, R.id.consents_products_function_textView, "field 'consentsProductsFunctionTextView'", TextView.class);
        // The field name has no TextView suffix, but it is a TextView bound to the card number
        // title id.
        target.consentsProductsCardNumberTitle = Utils.findRequiredViewAsType(source, R.id.consents_products_card_number_title_textView, "field 'consentsProductsCardNumberTitle'", TextView.class);
        target.consentsProductsCardNumberTextView = Utils.findRequiredViewAsType(source, R.id.consents_products_card_number_textView, "field 'consentsProductsCardNumberTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductsRecyclerViewAdapter.AccountInfoViewHolder target = this.target;
        // Calling unbind twice fails here rather than clearing already-null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the holder's references to the row views.
        target.consentsProductsAccountNumberTitleTextView = null;
        target.consentsProductsAccountNumberTextView = null;
        target.consentsProductsFunctionTitleTextView = null;
        target.consentsProductsFunctionTextView = null;
        target.consentsProductsCardNumberTitle = null;
        target.consentsProductsCardNumberTextView = null;
    }
}
