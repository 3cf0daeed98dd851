/*
 * Binds the own-transfer screen's layout views onto fields of an OwnTransferComponent and later
 * releases them, following ButterKnife's Unbinder contract. The constructor looks up each view by
 * its resource id inside the given source view and casts it to the field's type. unbind later
 * nulls each of those same fields so the component no longer holds the views. The constructor must
 * run on the UI thread, and unbind may be called only once per binding.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.TemplateFieldForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;

public class OwnTransferComponent_ViewBinding implements Unbinder {
    /**
     * Component being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private OwnTransferComponent target;

    @UiThread
    public OwnTransferComponent_ViewBinding(OwnTransferComponent target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent from the source
        // hierarchy or the view is not of the requested class, so the layout must contain all
        // eleven ids.
        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", LinearLayout.class);
        target.mCurrencyForm = Utils.findRequiredViewAsType(source, R.id.currencyForm, "field 'mCurrencyForm'", CurrencyForm.class);
        target.mExchangeForm = Utils.findRequiredViewAsType(source, R.id.exchangeForm, "field 'mExchangeForm'", ExchangeForm.class);
        target.mAmountForm = Utils.findRequiredViewAsType(source, R.id.amountForm, "field 'mAmountForm'", AmountForm.class);
        target.mDateForm = Utils.findRequiredViewAsType(source, R.id.dateForm, "field 'mDateForm'", DateForm.class);
        target.mPaymentReferenceForm = Utils.findRequiredViewAsType(source, R.id.paymentReferenceForm, "field 'mPaymentReferenceForm'", PaymentReferenceForm.class);
        target.mTemplateForm = Utils.findRequiredViewAsType(source, R.id.templateForm, "field 'mTemplateForm'", TemplateFieldForm.class);
        target.mStandingOrderForm = Utils.findRequiredViewAsType(source, R.id.standingOrderForm, "field 'mStandingOrderForm'", StandingOrderForm.class);
        target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", CustomButton.class);
        target.mBtnSaveToServer = Utils.findRequiredViewAsType(source, R.id.btnSaveToServer, "field 'mBtnSaveToServer'", CustomButton.class);
        target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", CustomButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OwnTransferComponent target = this.target;
        // A second call finds target already null and throws instead of repeating the release.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here, so a view field added to the
        // constructor must also be cleared here.
        target.contentView = null;
        target.mCurrencyForm = null;
        target.mExchangeForm = null;
        target.mAmountForm = null;
        target.mDateForm = null;
        target.mPaymentReferenceForm = null;
        target.mTemplateForm = null;
        target.mStandingOrderForm = null;
        target.mBtnSubmit = null;
        target.mBtnSaveToServer = null;
        target.mBtnCancel = null;
    }
}
