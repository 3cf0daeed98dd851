/*
 * A payment screen for third-party (interbank) transfers that collects beneficiary, bank and
 * amount details, checks them, converts the amount when currencies differ, and submits a signed
 * order. Data comes in through EventBus events (debit account, template, deep-link payload) and
 * through presenter callbacks from the ThirdPartyView interface; the forms feed validators and the
 * XML builders. Submitting runs IBAN validation, form validation, optional conversion, order
 * start, fee lookup, confirmation, persistence, signing and upload, in that order. The flags
 * submitAfterValidation, awaitingIbanValidation, templateLoaded and the pending-check flags carry
 * state between these asynchronous steps. A deep-link payload prefills and locks the forms, and
 * success or cancel then redirects through URIs taken from the deep link.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInterbankPaymentScenario;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountBalanceList;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountReference;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.DeepLinkPayload;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.EmptyPlaceholder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiOrderDetails;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.dialog.TemplateNameDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.model.TemplateSelection;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.model.ThirdPartyDefaults;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.model.ThirdPartyDefaultsParser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.template.TemplateParser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.template.UserTemplate;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.validation.InterbankValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AddressForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryBankNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryCityForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryZipCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ChargesForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.CreditAccountIbanForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.IntermediaryBankForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.SortCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.SwiftCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.TemplateFieldForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.country.CountryForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.Currency;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.ValidateIbanInCoreResponse;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.CreditorTemplateStatus;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.reserved.ReservedStub;

import app.auth.signing.SignatureFactory;
import app.auth.stub.Placeholder;
import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import lib.mobile.common.navigation.ScreenRouter;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import de.greenrobot.event.EventBus;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.CurrencyCodebook;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DialogUtils;
import rs.seldedex.mBanking.util.DisplayUtils;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ParamUtils;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;
import rs.seldedex.mBanking.util.callback.ResultCallback;

public class ThirdPartyTransferComponent extends MvpLceFragment<View, Object, ThirdPartyView, ThirdPartyTransferView>
    implements ThirdPartyView {

  /**
   * Form views bound by ButterKnife in onViewCreated; ButterKnife's unbind in onDestroyView sets
   * them back to null, so no callback should reach them after the view is gone.
   */
  @BindView(R.id.amountForm)
  AmountForm mAmountForm;
  @BindView(R.id.beneficiaryAddress1Form)
  AddressForm mBeneficiaryAddress1Form;
  @BindView(R.id.beneficiaryAddress2Form)
  AddressForm mBeneficiaryAddress2Form;
  @BindView(R.id.beneficiaryBankNameForm)
  BeneficiaryBankNameForm mBeneficiaryBankNameForm;
  @BindView(R.id.beneficiaryCityForm)
  BeneficiaryCityForm mBeneficiaryCityForm;
  @BindView(R.id.beneficiaryNameForm)
  BeneficiaryNameForm mBeneficiaryNameForm;
  @BindView(R.id.btnCancel)
  CustomButton mBtnCancel;
  @BindView(R.id.btnSubmit)
  CustomButton mBtnSubmit;
  @BindView(R.id.chargesForm)
  ChargesForm mChargesForm;
  @BindView(R.id.creditAccountIbanForm)
  CreditAccountIbanForm mCreditAccountIbanForm;
  @BindView(R.id.currencyForm)
  CurrencyForm mCurrencyForm;
  @BindView(R.id.dateForm)
  DateForm mDateForm;
  @BindView(R.id.paymentReferenceForm)
  PaymentReferenceForm mPaymentReferenceForm;
  @BindView(R.id.sortCodeForm)
  SortCodeForm mSortCodeForm;
  @BindView(R.id.standingOrderForm)
  StandingOrderForm mStandingOrderForm;
  @BindView(R.id.swiftCodeForm)
  SwiftCodeForm mSwiftCodeForm;
  @BindView(R.id.exchangeForm)
  ExchangeForm mExchangeForm;
  @BindView(R.id.templateForm)
  TemplateFieldForm mTemplateForm;
  @BindView(R.id.intermediaryBank)
  IntermediaryBankForm mIntermediaryBankForm;
  @BindView(R.id.beneficiaryZipCodeForm)
  BeneficiaryZipCodeForm mBeneficiaryZipCodeForm;
  @BindView(R.id.beneficiaryCountryForm)
  CountryForm mBeneficiaryCountryForm;
  @BindView(R.id.beneficiaryBankCountryForm)
  CountryForm mBeneficiaryBankCountryForm;
  @BindView(R.id.beneficiaryBankAddress1Form)
  AddressForm mBeneficiaryBankAddress1Form;
  @BindView(R.id.beneficiaryBankAddress2Form)
  AddressForm mBeneficiaryBankAddress2Form;
  /**
   * The collaborators from here on have no initializer; createPresenter's inject(this) is the only
   * code shown that can supply them.
   */
  DialogHelper dialogHelper;
  SystemParamsManager systemParams;
  ThirdPartyPresenter presenter;
  SessionManager sessionManager;
  LayoutApi layoutApi;
  PageNavigator pageNavigator;
  private Unbinder unbinder;
  /**
   * Screen configuration parsed in onCreate from the widget state; it gives the order type,
   * default currency and country, the success page and whether standing orders are offered.
   */
  private ThirdPartyDefaults defaults;
  /**
   * Set only by a primary AccountBalanceList event; the XML builders, confirmation dialog and
   * amount limits dereference it, so they need that event to have arrived first.
   */
  private aoRetailAccountBalancePreview debitAccount;
  /**
   * Last conversion result; when non-null the confirmation dialog adds exchange-rate and
   * output-amount rows, and a ReservedStub event clears it.
   */
  private CurrencyCalculationResult currencyCalculation;
  private String orderId;
  private String orderType;
  private AuthMethod authMethod;
  private String signedOrderXml;
  private TemplateNameDialog templateDialog;
  private UserTemplate userTemplate;
  private DeepLinkPayload<ApiOrderDetails> deepLinkPayload;
  /**
   * Response of the last persisted order; hasReferenceNumber reads it to choose success texts, and
   * clearOrderResponse drops it after each outcome.
   */
  private PersistOrderInCoreResponse orderResponse;
  private String templateName;
  /**
   * True from a submit click until a focus or commit listener or refreshValidationState clears it;
   * while true, fillBankDetails skips its info dialog.
   */
  private boolean submitted;
  /**
   * Forms checked by validateAllForms and allFormsValid; the standing-order form is added or
   * removed as its checkbox changes.
   */
  private List<FormValidator> validators;
  /**
   * True while template values are on screen, so a valid IBAN or sort-code response does not
   * overwrite the template's bank name and SWIFT code; resetPendingFlags clears it once both
   * checks have answered.
   */
  private boolean templateLoaded;
  /**
   * Set when the order outcome arrives through showOrdersError with template saving checked;
   * showTemplateSaved then picks the joint-account message.
   */
  private boolean templateSaveRequested;
  /**
   * Pending flags set by refreshValidationState before the IBAN and sort-code requests and cleared
   * by their success or error callbacks.
   */
  private boolean ibanCheckPending;
  private boolean sortCodeCheckPending;
  private InterbankValidator interbankValidator;
  private Currency selectedCurrency;
  private aoRetailCountryCodebook selectedCountry;
  /**
   * True only while the last AccountBalanceList event was primary; submission and
   * recalculateAmount do nothing without it.
   */
  private boolean debitAccountSelected;
  /**
   * Set when a submit click must first wait for the server IBAN check; showIbanValid resumes the
   * submit and showIbanError abandons it.
   */
  private boolean awaitingIbanValidation;
  /**
   * Set once every form passes; the next point where the amount is settled (recalculateAmount for
   * equal currencies, or showCurrencyCalculation) consumes it and starts the order.
   */
  private boolean submitAfterValidation;
  /**
   * Handler and task for the periodic ping, started in onResume and removed in onPause.
   */
  private Handler keepAliveHandler;
  private Runnable keepAliveTask;

  public ThirdPartyTransferComponent() {
    // The no-argument Handler binds to the Looper of the constructing thread, so the ping task
    // runs there.
    keepAliveHandler = new Handler();
    validators = new ArrayList<>();
  }

  // Escapes user input placed inside XML text elements and attribute values.
  private static String escapeXml(String value) {
    // Null passes through unchanged; TextUtils.htmlEncode replaces characters such as < > & and
    // quotes with entities, so "A&B" becomes "A&amp;B".
    return value == null ? null : TextUtils.htmlEncode(value);
  }

  /**
   * Sends the order type, the chosen name and a template XML built from the current form values;
   * the name is placed both in the call and inside the XML.
   */
  private void confirmTemplateSave(String name) {
    getPresenter().saveTemplate(
        defaults.getOrderType(),
        name,
        buildTemplateXml(name)
    );
  }

  /**
   * Returns false while the fragment is being removed, so no IBAN request starts for a closing
   * screen; an empty value also returns false.
   */
  private boolean hasIbanValue() {
    return !isRemoving()
        && mCreditAccountIbanForm != null
        && Checks.isNotEmpty(mCreditAccountIbanForm.getValueToValidate());
  }

  /**
   * Same guard as hasIbanValue, applied to the sort-code form.
   */
  private boolean hasSortCodeValue() {
    return !isRemoving()
        && mSortCodeForm != null
        && Checks.isNotEmpty(mSortCodeForm.getValueToValidate());
  }

  /**
   * Reads the ib_redirect_uri_nok query parameter of the deep link and finishes with it; it
   * dereferences deepLinkPayload, so callers use it only in deep-link mode.
   */
  private void openRedirectNok() {
    String nokUrl = ParamUtils.getQueryParameter(deepLinkPayload.getDeepLink(), "ib_redirect_uri_nok");
    finishWithDeepLink(nokUrl, new Bundle());
  }

  /**
   * Asks the credit-account form to recheck itself, used whenever the currency, country or
   * scenarios change the rules it depends on.
   */
  private void validateCreditAccount() {
    if (mCreditAccountIbanForm != null) {
      mCreditAccountIbanForm.validateIbanOrAccount();
    }
  }

  /**
   * Called on every outcome (error, template error, success) so a later order does not read a
   * stale reference number.
   */
  private void clearOrderResponse() {
    orderResponse = null;
  }

  /**
   * Rebuilds the currency list from the system currency codebook each time a primary debit account
   * arrives, clearing the form first so entries are not doubled.
   */
  private void populateCurrencies() {
    List<Currency> currencies = new ArrayList<>();
    mCurrencyForm.clearCurrencies();

    for (int i = 0; i < systemParams.getCurrencyCodebook().size(); i++) {
      CurrencyCodebook c = systemParams.getCurrencyCodebook().get(i);
      currencies.add(
          CurrencyFactory.create(c.getCurrencyCode(), c.getCurrencyCodeNumeric())
      );
    }

    mCurrencyForm.setData(currencies);

    // Selection priority: deep-link currency, then template, then the debit account's currency,
    // then the configured default; the template reference is cleared after use so the next rebuild
    // falls back to the account.
    if (deepLinkPayload != null) {
      mCurrencyForm.setSelectedItem(deepLinkPayload.getPayload().getAmountCurrency());
    } else if (userTemplate != null) {
      mCurrencyForm.setSelectedItem(String.valueOf(userTemplate.getAmount().intValue()));
      userTemplate = null;
    } else {
      if (debitAccount != null) {
        mCurrencyForm.setSelectedItem(debitAccount.getCurrencyCodeNumeric());
      } else {
        mCurrencyForm.setSelectedItem(defaults.getDefaultCurrencyCodeNumeric());
      }
    }
  }

  /**
   * dismissAllowingStateLoss lets the dialog close even after the activity state has been saved.
   */
  private void dismissTemplateDialog() {
    if (templateDialog != null) {
      templateDialog.dismissAllowingStateLoss();
    }
  }

  /**
   * Wraps the order XML in an OrderEnvelope root element carrying an OrderVersion attribute; the
   * fee request and the authentication factory both receive this wrapped form.
   */
  private String buildOrderEnvelope() {
    StringBuilder sb = new StringBuilder();
    sb.append("");
    sb.append("<OrderEnvelope OrderVersion=\"");
    sb.append("");
    sb.append("\">");
    sb.append(buildOrderXml());
    sb.append("</OrderEnvelope>");
    return sb.toString();
  }

  /**
   * Builds the order from the live form values; it needs debitAccount and a selected currency, or
   * it throws a NullPointerException. The debit account fields, currency name and value date are
   * inserted without escaping, and all other form text goes through escapeXml.
   */
  public String buildOrderXml() {
    StringBuilder sb = new StringBuilder();
    sb.append("<Order Id=\"")
        .append(escapeXml(orderId))
        .append("\" Type=\"")
        .append(escapeXml(orderType))
        .append("\">")
        .append("<Data>")
        .append("<DebitAccountID>")
        .append(debitAccount.getAccountID())
        .append("</DebitAccountID>")
        .append("<DebitCurrencyCode>")
        .append(debitAccount.getCurrencyCodeNumeric())
        .append("</DebitCurrencyCode>")
        .append("<Amount>")
        .append(escapeXml(mAmountForm.getValueToValidate()))
        .append("</Amount>")
        .append("<AmountCurrency>")
        .append(mCurrencyForm.getSelectedItem().getName())
        .append("</AmountCurrency>")
        .append("<CreditAccount>")
        .append(escapeXml(mCreditAccountIbanForm.getValueToValidate()))
        .append("</CreditAccount>")
        .append("<CreditorName>")
        .append(escapeXml(mBeneficiaryNameForm.getValueToValidate()))
        .append("</CreditorName>")
        .append("<TransactionDetails>")
        .append(escapeXml(mPaymentReferenceForm.getValueToValidate()))
        .append("</TransactionDetails>")
        .append("<Charges>")
        .append(escapeXml(mChargesForm.getValueToValidate()))
        .append("</Charges>")
        .append("<SortCode>")
        .append(escapeXml(mSortCodeForm.getValueToValidate()))
        .append("</SortCode>")
        .append("<SwiftCode>")
        .append(escapeXml(mSwiftCodeForm.getValueToValidate()))
        .append("</SwiftCode>")
        .append("<BeneficiaryBankName>")
        .append(escapeXml(mBeneficiaryBankNameForm.getValueToValidate()))
        .append("</BeneficiaryBankName>")
        .append("<BeneficiaryBankAddressLine1>")
        .append(escapeXml(mBeneficiaryBankAddress1Form.getValueToValidate()))
        .append("</BeneficiaryBankAddressLine1>")
        .append("<BeneficiaryBankAddressLine2>")
        .append(escapeXml(mBeneficiaryBankAddress2Form.getValueToValidate()))
        .append("</BeneficiaryBankAddressLine2>")
        .append("<BeneficiaryBankCountry>")
        .append(escapeXml(mBeneficiaryBankCountryForm.getCountryCodeAlpha2()))
        .append("</BeneficiaryBankCountry>")
        .append("<AddressLine1>")
        .append(escapeXml(mBeneficiaryAddress1Form.getValueToValidate()))
        .append("</AddressLine1>")
        .append("<AddressLine2>")
        .append(escapeXml(mBeneficiaryAddress2Form.getValueToValidate()))
        .append("</AddressLine2>")
        .append("<ZipCode>")
        .append(escapeXml(mBeneficiaryZipCodeForm.getValueToValidate()))
        .append("</ZipCode>")
        .append("<BeneficiaryCity>")
        .append(escapeXml(mBeneficiaryCityForm.getValueToValidate()))
        .append("</BeneficiaryCity>")
        .append("<BeneficiaryCountry>")
        .append(escapeXml(mBeneficiaryCountryForm.getCountryCodeAlpha2()))
        .append("</BeneficiaryCountry>")
        .append("<ValueDate>")
        .append(mDateForm.getValueToValidate())
        .append("</ValueDate>")
        .append("<IntermediaryBank>")
        .append(escapeXml(mIntermediaryBankForm.getValueToValidate()))
        .append("</IntermediaryBank>");
    // Recurrence elements are emitted only for a checked standing order, so a one-off payment has
    // no Reccurement tags at all.
    if (mStandingOrderForm.isStandingOrderChecked()) {
      sb.append("<ReccurementValidFrom>")
          .append(mStandingOrderForm.getValidFromDate())
          .append("</ReccurementValidFrom>")
          .append("<ReccurementValidTo>")
          .append(mStandingOrderForm.getValidToDate())
          .append("</ReccurementValidTo>")
          .append("<ReccurementFrequency>")
          .append(mStandingOrderForm.getPaymentFrequency())
          .append("</ReccurementFrequency>")
          .append("<ReccurementInterval>")
          .append(mStandingOrderForm.getPaymentInterval().getCode())
          .append("</ReccurementInterval>");
    }
    // Guid and PurposeCode are always written, with empty content unless a deep-link payload
    // supplies them.
    String guid = "";
    String purposeCode = "";
    if (deepLinkPayload != null) {
      guid = deepLinkPayload.getPayload().getGuid();
      purposeCode = deepLinkPayload.getPayload().getNotificationEmail();
    }
    sb.append("<Guid>")
        .append(escapeXml(guid))
        .append("</Guid>")
        .append("<PurposeCode>")
        .append(escapeXml(purposeCode))
        .append("</PurposeCode>")
        .append("</Data>")
        .append("</Order>");
    return sb.toString();
  }

  /**
   * Template XML holds the beneficiary and bank details but no amount, value date or recurrence.
   * The country codes are wrapped in CDATA sections instead of being escaped.
   */
  private String buildTemplateXml(String templateName) {
    StringBuilder sb = new StringBuilder();
    sb.append("<UserTemplateEnvelope>")
        .append("<UserTemplate>")
        .append("<TemplateName>")
        .append(escapeXml(templateName))
        .append("</TemplateName>")
        .append("<DebitAccountID>")
        .append(debitAccount.getAccountID())
        .append("</DebitAccountID>")
        .append("<AmountCurrency>")
        .append(mCurrencyForm.getSelectedItem().getName())
        .append("</AmountCurrency>")
        .append("<CreditAccount>")
        .append(escapeXml(mCreditAccountIbanForm.getValueToValidate()))
        .append("</CreditAccount>")
        .append("<TransactionDetails>")
        .append(escapeXml(mPaymentReferenceForm.getValueToValidate()))
        .append("</TransactionDetails>")
        .append("<CreditorName>")
        .append(escapeXml(mBeneficiaryNameForm.getValueToValidate()))
        .append("</CreditorName>")
        .append("<Charges>")
        .append(escapeXml(mChargesForm.getValueToValidate()))
        .append("</Charges>")
        .append("<SortCode>")
        .append(escapeXml(mSortCodeForm.getValueToValidate()))
        .append("</SortCode>")
        .append("<SwiftCode>")
        .append(escapeXml(mSwiftCodeForm.getValueToValidate()))
        .append("</SwiftCode>")
        .append("<BeneficiaryBankName>")
        .append(escapeXml(mBeneficiaryBankNameForm.getValueToValidate()))
        .append("</BeneficiaryBankName>")
        .append("<BeneficiaryBankAddressLine1>")
        .append(escapeXml(mBeneficiaryBankAddress1Form.getValueToValidate()))
        .append("</BeneficiaryBankAddressLine1>")
        .append("<BeneficiaryBankAddressLine2>")
        .append(escapeXml(mBeneficiaryBankAddress2Form.getValueToValidate()))
        .append("</BeneficiaryBankAddressLine2>")
        .append("<BeneficiaryBankCountry>")
        .append("<![CDATA[")
        .append(mBeneficiaryBankCountryForm.getCountryCodeAlpha2())
        .append("]]>")
        .append("</BeneficiaryBankCountry>")
        .append("<AddressLine1>")
        .append(escapeXml(mBeneficiaryAddress1Form.getValueToValidate()))
        .append("</AddressLine1>")
        .append("<AddressLine2>")
        .append(escapeXml(mBeneficiaryAddress2Form.getValueToValidate()))
        .append("</AddressLine2>")
        .append("<ZipCode>")
        .append(escapeXml(mBeneficiaryZipCodeForm.getValueToValidate()))
        .append("</ZipCode>")
        .append("<BeneficiaryCity>")
        .append(escapeXml(mBeneficiaryCityForm.getValueToValidate()))
        .append("</BeneficiaryCity>")
        .append("<BeneficiaryCountry>")
        .append("<![CDATA[")
        .append(mBeneficiaryCountryForm.getCountryCodeAlpha2())
        .append("]]>")
        .append("</BeneficiaryCountry>")
        .append("<IntermediaryBank>")
        .append(escapeXml(mIntermediaryBankForm.getValueToValidate()))
        .append("</IntermediaryBank>")
        .append("</UserTemplate>")
        .append("</UserTemplateEnvelope>");
    return sb.toString();
  }

  /**
   * Looks up the success page from the defaults; if no page is found, nothing happens and the user
   * stays on this screen.
   */
  private void navigateToAuthorized() {
    Page page = pageNavigator.getPage(defaults.getPaymentSuccessPage(), "RetailAuthorized");
    if (page != null) {
      ScreenRouter.getInstance().goToPage(page);
    }
  }

  /**
   * A persisted order with a non-empty reference counts as executed; without one, the success
   * texts describe it as saved instead.
   */
  private boolean hasReferenceNumber() {
    return orderResponse != null && Checks.isNotEmpty(orderResponse.getReference());
  }

  /**
   * Listeners that react when the interbank validator applies a scenario for the chosen currency
   * and country.
   */
  private void initInterbankValidators() {
    interbankValidator.addListener(mChargesForm);
    interbankValidator.addListener(mSortCodeForm);
    interbankValidator.addListener(mCreditAccountIbanForm);
    interbankValidator.addListener(mIntermediaryBankForm);
  }

  /**
   * Order matters for allFormsValid only in that evaluation stops at the first invalid form;
   * validateAllForms still calls validate on every entry.
   */
  private void registerValidators() {
    validators.add(mCreditAccountIbanForm);
    validators.add(mPaymentReferenceForm);
    validators.add(mBeneficiaryCityForm);
    validators.add(mBeneficiaryZipCodeForm);
    validators.add(mSortCodeForm);
    validators.add(mSwiftCodeForm);
    validators.add(mIntermediaryBankForm);
    validators.add(mBeneficiaryNameForm);
    validators.add(mAmountForm);
    validators.add(mTemplateForm);
    validators.add(mBeneficiaryBankNameForm);
    validators.add(mBeneficiaryBankAddress1Form);
    validators.add(mBeneficiaryBankAddress2Form);
    validators.add(mBeneficiaryAddress1Form);
    validators.add(mBeneficiaryAddress2Form);
    validators.add(mBeneficiaryBankCountryForm);
  }

  /**
   * Starts a server check only if the form has text and passes its local IBAN check; otherwise no
   * request is sent and no callback will follow.
   */
  private void validateIbanIfNeeded() {
    if (hasIbanValue() && mCreditAccountIbanForm.checkIbanInput()) {
      mvpPresenter.validateIban(mCreditAccountIbanForm.getValueToValidate());
    }
  }

  private void validateSortCodeIfNeeded() {
    if (hasSortCodeValue()) {
      mvpPresenter.validateSortCode(mSortCodeForm.getValueToValidate());
    }
  }

  /**
   * Once one validator fails, the short-circuit skips isValid for the rest, so any side effects of
   * isValid only reach forms up to the first failure.
   */
  private boolean allFormsValid() {
    boolean allValid = true;
    for (int i = 0; i < validators.size(); i++) {
      FormValidator validator = validators.get(i);
      if (!allValid || !validator.isValid()) {
        allValid = false;
      }
    }
    return allValid;
  }

  /**
   * In deep-link mode, copies the payload fields into the forms, locks each one, hides the
   * template option and shows the cancel button. It only acts if the payload event arrived before
   * the end of onViewCreated.
   */
  private void fillFormsFromApiPayment() {
    if (deepLinkPayload != null) {
      mDateForm.disableInput();
      mPaymentReferenceForm.setText(deepLinkPayload.getPayload().getTransactionDetails());
      mPaymentReferenceForm.disableField();
      mAmountForm.setText(deepLinkPayload.getPayload().getAmount());
      mAmountForm.disable();
      mStandingOrderForm.disableCheckBox();
      mTemplateForm.setVisibility(View.GONE);
      mCurrencyForm.disableSpinner();
      mCreditAccountIbanForm.setText(deepLinkPayload.getPayload().getCreditAccount());
      mCreditAccountIbanForm.disable();
      mSwiftCodeForm.setText(deepLinkPayload.getPayload().getIbanCode());
      mSwiftCodeForm.disable();
      mBeneficiaryBankNameForm.setText(deepLinkPayload.getPayload().getChargeType());
      mBeneficiaryBankNameForm.disable();

      mBeneficiaryBankAddress1Form.setText(deepLinkPayload.getPayload().getPayerName());
      mBeneficiaryBankAddress1Form.disable();
      mBeneficiaryBankAddress2Form.setText(deepLinkPayload.getPayload().getPayerAddress());
      mBeneficiaryBankAddress2Form.disable();
      mBeneficiaryNameForm.setText(deepLinkPayload.getPayload().getBankCode());
      mBeneficiaryNameForm.disable();
      mBeneficiaryAddress1Form.setText(deepLinkPayload.getPayload().getBeneficiaryName());
      mBeneficiaryAddress1Form.disable();
      mBeneficiaryAddress2Form.setText(deepLinkPayload.getPayload().getBeneficiaryAddress());
      mBeneficiaryAddress2Form.disable();
      mBeneficiaryCityForm.setText(deepLinkPayload.getPayload().getReferenceNumber());
      mBeneficiaryCityForm.disable();
      mIntermediaryBankForm.setText(deepLinkPayload.getPayload().getUrgencyLevel());
      mIntermediaryBankForm.setApiPayment(true);
      mIntermediaryBankForm.disableField();
      mBeneficiaryZipCodeForm.setText(deepLinkPayload.getPayload().getPurposeCode());
      mBeneficiaryZipCodeForm.disable();

      mBeneficiaryBankCountryForm.disableSpinner();
      mBeneficiaryCountryForm.disableSpinner();
      mSortCodeForm.setText(deepLinkPayload.getPayload().getSwiftCode());
      mSortCodeForm.setApiPayment(true);
      mSortCodeForm.resetStyle();
      setupSubmitButtons();
    }
  }

  /**
   * Marks the template as loaded before filling, so the IBAN and sort-code responses triggered at
   * the end do not replace its bank name and SWIFT code.
   */
  private void fillFormsFromTemplate(UserTemplate template) {
    templateLoaded = true;
    userTemplate = template;
    mPaymentReferenceForm.setText(template.getTransactionDetails());
    mBeneficiaryNameForm.setText(template.getCreditorName());
    mCreditAccountIbanForm.setText(template.getCreditAccount());
    mSortCodeForm.setText(template.getSortCode());
    mSwiftCodeForm.setText(template.getSwiftCode());
    mBeneficiaryBankNameForm.setText(template.getBeneficiaryBankName());
    mBeneficiaryBankAddress1Form.setText(template.getBeneficiaryBankAddressLine1());
    mBeneficiaryBankAddress2Form.setText(template.getBeneficiaryBankAddressLine2());
    mBeneficiaryAddress1Form.setText(template.getAddressLine1());
    mBeneficiaryAddress2Form.setText(template.getAddressLine2());
    mBeneficiaryZipCodeForm.setText(template.getZipCode());
    mBeneficiaryCityForm.setText(template.getBeneficiaryCity());
    mBeneficiaryBankCountryForm.setSelectedItemWithAlpha2Code(template.getBeneficiaryBankCountry());
    mBeneficiaryCountryForm.setSelectedItemWithAlpha2Code(template.getBeneficiaryCountry());
    mIntermediaryBankForm.setText(template.getIntermediaryBank());
    mCurrencyForm.setSelectedItem(String.valueOf(userTemplate.getAmount().intValue()));
    refreshValidationState();
  }


  /**
   * Clears templateLoaded only when neither check is still pending, so the template's bank details
   * stay protected until both server answers are in.
   */
  private void resetPendingFlags() {
    if (!sortCodeCheckPending && !ibanCheckPending) {
      templateLoaded = false;
    }
  }

  /**
   * Only non-empty values overwrite the bank name and SWIFT fields; the info dialog appears only
   * outside a submit.
   */
  private void fillBankDetails(String bankName, String swiftCode) {
    if (Checks.isNotEmpty(bankName)) {
      mBeneficiaryBankNameForm.setText(bankName);
    }
    if (Checks.isNotEmpty(swiftCode)) {
      mSwiftCodeForm.setText(swiftCode);
    }
    if (!submitted) {
      String title = "";
      String message = ResourceManager.getString(
          "ThirdPartyTransfer", "paymentMessage");
      DialogUtils.showInfoDialog(getContext(), title, message);
    }
  }

  /**
   * Only deep-link mode reacts; the dialog's done callback sends the user to the failure redirect
   * URI.
   */
  private void showDebitAccountNotFound() {
    if (deepLinkPayload != null) {
      DialogUtils.showDialogWithCallback(getContext(),
          ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR),
          ResourceManager.getString("ApiPayment", "apiPaymentDebitAccountNotFound"),
          new DoneCallback() {
            @Override
            public void onDone() {
              openRedirectNok();
            }
          });
    }
  }

  /**
   * Builds the key/value rows shown for confirmation, reading every value from the forms at this
   * moment; confirming persists the order with the session id and the authentication type code of
   * authMethod.
   */
  private void showConfirmationDialog(CommissionData commissionData) {
    List<KeyValueModel> keyValueModelList = new ArrayList<>();
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationDebitAccount"),
            debitAccount.getAccountNumber()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationCreditAccount"),
            mCreditAccountIbanForm.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationCurrency"),
            mCurrencyForm.getSelectedItem().getCode()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationAmount"),
            NumberFormatter.formatAmountInput(mAmountForm.getValueToValidate(), getActivity())
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentDate"),
            mDateForm.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentReference"),
            mPaymentReferenceForm.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFee"),
            NumberFormatter.formatAmountInput(commissionData.getCommissionAmount(), getActivity())
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentCharges"),
            mChargesForm.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentSortCode"),
            mSortCodeForm.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentSwiftCode"),
            mSwiftCodeForm.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankName"),
            mBeneficiaryBankNameForm.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankAddress"),
            mBeneficiaryBankAddress1Form.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankAddress2"),
            mBeneficiaryBankAddress2Form.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankCountry"),
            mBeneficiaryBankCountryForm.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationBeneficiaryName"),
            mBeneficiaryNameForm.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryAddressLine1"),
            mBeneficiaryAddress1Form.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryAddressLine2"),
            mBeneficiaryAddress2Form.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryZipCode"),
            mBeneficiaryZipCodeForm.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryCity"),
            mBeneficiaryCityForm.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryCountry"),
            mBeneficiaryCountryForm.getValueToValidate()
        )
    );
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryIntermediaryBank"),
            mIntermediaryBankForm.getValueToValidate()
        )
    );
    // Exchange rows appear only when a conversion result is stored; an empty output amount is
    // shown as 0.00.
    if (currencyCalculation != null) {
      keyValueModelList.add(
          new KeyValueModel(
              ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentExchangeRate"),
              NumberFormatter.formatAmountInput(commissionData.getExchangeRate(), getActivity())
          )
      );

      String outputAmount = commissionData.getOutputAmount();
      if (outputAmount.isEmpty()) {
        outputAmount = "0.00";
      }
      keyValueModelList.add(
          new KeyValueModel(
              ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentOutputAmount"),
              NumberFormatter.formatAmountInput(outputAmount, getActivity())
          )
      );
    }

    // Same currency: total = amount + fee, for example "100" and "2.5" give 102.5, then formatted.
    // Other currency: the converted output amount replaces the entered amount. Double.parseDouble
    // throws on text that is not a number, so the amount and fee must be numeric.
    double totalAmount;
    if (debitAccount.getCurrencyCode().equals(mCurrencyForm.getSelectedItem().getCode())) {
      totalAmount =
          Double.parseDouble(mAmountForm.getValueToValidate()) +
              Double.parseDouble(commissionData.getCommissionAmount());
    } else {

      String outputAmount = commissionData.getOutputAmount();
      if (outputAmount.isEmpty()) {
        outputAmount = "0.00";
      }
      totalAmount =
          Double.parseDouble(outputAmount) +
              Double.parseDouble(commissionData.getCommissionAmount());
    }
    keyValueModelList.add(
        new KeyValueModel(
            ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentTotalAmount"),
            NumberFormatter.formatTwoDecimals(totalAmount)
        )
    );
    PaymentConfirmationDialog
        .newInstanceWithQuestion(
            ResourceManager.getString("Payments", "paymentConfirmationTitle"),
            ResourceManager.getString("Payments", "confirmationPaymentQuestion"),
            keyValueModelList,
            new PaymentConfirmationDialog.OnConfirmListener() {
              @Override
              public void onConfirm() {
                getPresenter()
                    .persistOrder(
                        sessionManager.getSessionId(),
                        authMethod.getAuthenticationType().getAuthenticationTypeCode()
                    );
              }
            }
        )
        .show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
  }

  /**
   * Compares the debit account's numeric currency code with the selected currency's name. When
   * they differ, a positive amount triggers convertAmount and the submit continues in
   * showCurrencyCalculation; a zero or unparsable amount only hides the exchange form and leaves
   * submitAfterValidation set.
   */
  private void recalculateAmount() {
    if (debitAccountSelected) {
      if (!debitAccount.getCurrencyCodeNumeric().equals(mCurrencyForm.getSelectedItem().getName())) {
        Float amountValue = 0f;
        try {
          amountValue = Float.valueOf(mAmountForm.getValueToValidate());
        } catch (java.lang.NumberFormatException e) {
        }

        String debitCurrencyCode = debitAccount.getCurrencyCodeNumeric();
        String selectedCurrencyCode = mCurrencyForm.getSelectedItem().getName();

        // An amount of "abc" fails Float.valueOf, keeps 0 and lands here in the else branch,
        // hiding the exchange form.
        if (amountValue > 0) {
          mExchangeForm.setVisibility(View.VISIBLE);
          getPresenter().convertAmount(amountValue, debitCurrencyCode, selectedCurrencyCode);
        } else {
          mExchangeForm.setVisibility(View.GONE);
        }
      } else {
        // Same currency: the amount limit is the full available balance, and a pending submit
        // proceeds at once without a conversion step.
        mAmountForm.setMaxProgress(debitAccount.getAvailableBalance());
        mAmountForm.refreshProgress();
        mExchangeForm.setVisibility(View.GONE);

        if (submitAfterValidation) {
          submitAfterValidation = false;

          // A deep-link order already has an id, so it goes straight to the fee request; otherwise
          // startOrder asks the presenter for a new order, and the template name is captured for a
          // later save.
          if (deepLinkPayload != null) {
            getPresenter().getOrderPresenter().setOrderType(orderType);
            orderId = deepLinkPayload.getPayload().getOrderId();
            showLoading();
            sendOrderEnvelope();
          } else {
            templateName = mTemplateForm.getValueToValidate();
            getPresenter().startOrder(orderType);
          }
        }
      }
    }
  }

  /**
   * The fee reply arrives in showCommission, which then creates the authentication method and
   * opens the confirmation.
   */
  void sendOrderEnvelope() {
    getPresenter().fetchCommission(buildOrderEnvelope());
  }

  /**
   * Inserts a "select country" entry with id -1 at index 0 of the given list, changing the
   * caller's list, and uses it for both country spinners.
   */
  @Override
  public void showCountries(List<aoRetailCountryCodebook> countryList) {
    aoRetailCountryCodebook dropDownItem = new aoRetailCountryCodebook();
    dropDownItem.setCountryName(
        ResourceManager.getString("Payments", "selectBeneficiaryCountry"));
    dropDownItem.setaoRetailCountryCodebookID(-1L);
    dropDownItem.setCountryCodeNumeric("-1");
    countryList.add(0, dropDownItem);
    mBeneficiaryBankCountryForm.setData(countryList);
    mBeneficiaryCountryForm.setData(countryList);

    // A deep link selects both countries by alpha-2 code from its payload; otherwise only the
    // beneficiary country gets the configured default, by a different setter.
    if (deepLinkPayload != null) {
      mBeneficiaryCountryForm.setSelectedItemWithAlpha2Code(deepLinkPayload.getPayload().getReferenceModel());
      mBeneficiaryBankCountryForm.setSelectedItemWithAlpha2Code(deepLinkPayload.getPayload().getPayerCity());
    } else {
      mBeneficiaryCountryForm.setSelectedItem(defaults.getDefaultCountryCode());
    }
  }

  /**
   * Validation can only run once scenarios are stored; validateInterbank still waits for both a
   * currency and a country to be chosen.
   */
  @Override
  public void showPaymentScenarios(List<GetInterbankPaymentScenarioResponse> scenarios) {
    interbankValidator.setScenarios(scenarios);
    validateInterbank();
    validateCreditAccount();

    if (deepLinkPayload != null) {
      refreshValidationState();
    }
  }

  /**
   * A message containing the code BBS_0231 is replaced by a fixed insufficient-funds text. Either
   * way the stored order response is dropped and any pending submit is cancelled.
   */
  @Override
  public void showError(String message, boolean pullToRefresh) {
    if (message != null && message.contains("BBS_0231")) {
      clearOrderResponse();
      dialogHelper.showErrorDialog(
          "Insufficient funds to settle payment and fees. (Err_95626/483213)");
    } else {
      clearOrderResponse();
      dialogHelper.showErrorDialog(message);
    }

    if (submitAfterValidation) {
      submitAfterValidation = false;
    }
  }

  /**
   * If the name is free, the template is saved at once. If it is taken, a dialog asks for another
   * name and checks again, repeating until a free name is given.
   */
  @Override
  public void showCreditorTemplateExists(CreditorTemplateStatus status) {
    if (!status.getExists()) {
      templateName = status.getCreditorTemplateName();
      confirmTemplateSave(templateName);
    } else {
      dismissTemplateDialog();
      templateDialog = new TemplateNameDialog(
          String.format(
              ResourceManager.getString(
                  "Payments", "templateNameDialogMessage"), templateName),
          new ResultCallback<String>() {
            @Override
            public void accept(String name) {
              getPresenter().checkTemplateExists(name);
            }
          }
      );

      templateDialog.show(getActivity().getSupportFragmentManager(), TemplateNameDialog.class.getSimpleName());
    }
  }

  /**
   * Builds the injector with the activity module and application component and injects this
   * fragment; it returns the presenter field, which only that injection sets.
   */
  @Override
  @NonNull
  public ThirdPartyTransferView createPresenter() {
    ComponentInjector2
        .Builder builder =
        ComponentInjector2.create();
    builder.setAppModule(new ComponentModule(getActivity()));
    builder.setDependencies(APSApplication.getComponent());
    builder.build().inject(this);
    return presenter;
  }

  /**
   * Content comes from events and presenter callbacks, not from the LCE data path, so setData and
   * loadData do nothing.
   */
  @Override
  public void setData(Object data) {
  }

  @Override
  public void loadData(boolean pullToRefresh) {
  }

  @Override
  protected String getErrorMessage(String error, boolean pullToRefresh) {
    return error;
  }

  /**
   * Country and scenario load failures both go to the base class error display, not to the
   * dialog-based showError override.
   */
  @Override
  public void showCountriesError(String errorMessage) {
    showScenariosError(errorMessage);
  }

  @Override
  public void showScenariosError(String errorMessage) {
    super.showError(errorMessage, false);
  }

  /**
   * Sets the form's validity from the response; bank name and SWIFT are auto-filled only for a
   * valid code with no template loaded and no deep link.
   */
  @Override
  public void showSortCodeValid(BankInfo bankInfo) {
    boolean valid = Boolean.valueOf(bankInfo.getValid());
    mSortCodeForm.setValid(valid);
    if (valid && !templateLoaded && deepLinkPayload == null) {
      fillBankDetails(bankInfo.getBankName(), bankInfo.getSwiftCode());
    }

    if (sortCodeCheckPending) {
      sortCodeCheckPending = false;
    }

    resetPendingFlags();
  }

  /**
   * Any error marks the sort code invalid and counts as the answer for the pending check.
   */
  @Override
  public void showSortCodeError(String errorMessage) {
    mSortCodeForm.setValid(false);

    if (sortCodeCheckPending) {
      sortCodeCheckPending = false;
    }

    resetPendingFlags();
  }

  /**
   * With template saving checked, the flow continues through checkTemplateExists. Otherwise the
   * success text depends on standing order, then reference number: standing order, executed, or
   * saved.
   */
  @Override
  public void onOrderPersisted(PersistOrderInCoreResponse response) {
    orderResponse = response;
    if (mTemplateForm.isTemplateSaveChecked()) {
      getPresenter().checkTemplateExists(templateName);
    } else {
      if (mStandingOrderForm.isStandingOrderChecked()) {
        showSuccessAndNavigate(ResourceManager.getString("Payments", "standingOrderSuccessful"));
      } else if (hasReferenceNumber()) {
        showSuccessAndNavigate(ResourceManager.getString("ThirdPartyTransfer", "paymentSuccessful"));
      } else {
        showSuccessAndNavigate(ResourceManager.getString("Payments", "paymentSuccessfulSaved"));
      }
      clearOrderResponse();
    }
  }

  /**
   * Mirrors showSortCodeValid for the IBAN, then resumes a submit that was waiting for this check
   * by validating all forms and, if they pass, moving on to the amount step.
   */
  @Override
  public void showIbanValid(ValidateIbanInCoreResponse response) {
    boolean valid = Boolean.valueOf(response.getValid());
    mCreditAccountIbanForm.setIbanAllowed(valid);
    if (valid && !templateLoaded && deepLinkPayload == null) {
      fillBankDetails(response.getBankName(), response.getSwiftCode());
    }

    if (ibanCheckPending) {
      ibanCheckPending = false;
    }

    resetPendingFlags();

    if (awaitingIbanValidation) {
      awaitingIbanValidation = false;
      validateAllForms();
      if (allFormsValid() && debitAccountSelected) {
        submitAfterValidation = true;
        recalculateAmount();
      }
    }
  }

  /**
   * Runs the scenario check only when a currency and a bank country are both selected and
   * scenarios have loaded; the country is matched by its name, not its code.
   */
  public void validateInterbank() {
    if (selectedCurrency != null && selectedCountry != null) {
      if (interbankValidator.hasScenarios()) {
        interbankValidator.validate(selectedCurrency.getCode(), selectedCountry.getCountryName());
      }
    }
  }

  @Override
  public void showLoading() {
    dialogHelper.showLoading();
  }

  /**
   * Second signing step: after the signed orders are uploaded, the kept signed XML is submitted as
   * the order.
   */
  @Override
  public void showOrdersUploaded(UploadSignOrdersV4Response response) {
    getPresenter().submitOrder(signedOrderXml);
  }

  /**
   * First tries an authentication method built from the fee data and the envelope; if none is
   * returned and fee data exists, falls back to a signature over the bare order XML. The forms
   * must not change between the fee request and this point, because both XMLs are rebuilt here.
   */
  @Override
  public void showCommission(CommissionData commission) {
    authMethod = AuthenticationFactory.createWithInput(getContext(), commission, buildOrderEnvelope());
    if (Checks.isNull(authMethod) && Checks.isNotNull(commission)) {
      authMethod = SignatureFactory.createSignature(getContext(), null, buildOrderXml(), commission, false);
    }
    showConfirmationDialog(commission);
  }

  /**
   * Receives an order id, stores it for the order XML and requests the fee for that order.
   */
  @Override
  public void showError(String id) {
    orderId = id;
    sendOrderEnvelope();
  }

  /**
   * A real error shows the error dialog. Otherwise the message counts as the outcome: with
   * template saving checked, the template flow starts in joint-account mode; without it, the
   * message is shown as success.
   */
  @Override
  public void showOrdersError(String errorMessage, boolean isError) {
    if (isError) {
      showError(errorMessage, false);
    } else if (mTemplateForm.isTemplateSaveChecked()) {
      templateSaveRequested = true;
      getPresenter().checkTemplateExists(templateName);
    } else {
      showSuccessAndNavigate(errorMessage);
    }
  }

  @Override
  public void hideLoading() {
    dialogHelper.hideLoading();
  }

  /**
   * The listener must be set before process is called, since process hands the result to it. It
   * builds the signed XML from the returned JSON with the order id and the logged-in user, then
   * uploads it under the order type mapped to the authentication type code.
   */
  @Override
  public void showPaymentState(JSONObject orderEnvelope) {
    authMethod
        .setListener(
            new JsonHandler() {
              @Override
              public void handleJson(JSONObject json) {
                // The signed XML is kept for submitOrder after the upload succeeds.
                signedOrderXml =
                    authMethod.buildXml(
                        json, orderId, UserSession.getUserFullName(), UserSession.getLoginResponse().getUserId()
                    );
                Dictionary<String, String> orders = new Hashtable<>();
                orders.put(orderType, authMethod.getAuthenticationType().getAuthenticationTypeCode());
                List<String> signedOrders = new ArrayList<>();
                signedOrders.add(signedOrderXml);
                getPresenter().uploadSignedOrders(orders, "UploadSignedOrders", signedOrders);
              }
            });
    authMethod.process(VascoHexHelper.createHexRequest(VascoHexHelper.extractHexData(orderEnvelope)));
  }

  /**
   * The payment itself has succeeded at this point, so a failed template save still ends with the
   * payment success message and the error text is not shown.
   */
  @Override
  public void showTemplateSaveError(String message) {
    clearOrderResponse();
    showSuccessAndNavigate(ResourceManager.getString("ThirdPartyTransfer", "paymentSuccessful"));
  }

  /**
   * Picks the joint-account text when the flow came through showOrdersError; otherwise chooses
   * between executed and saved texts by reference number, each formatted with the template name.
   */
  @Override
  public void showTemplateSaved(String message) {
    dismissTemplateDialog();
    if (templateSaveRequested) {
      String successMessage =
          String.format(
              ResourceManager.getString(
                  "ThirdPartyTransfer", "jointAccountPaymentAndSaveTemplateSuccess"), templateName);
      showSuccessAndNavigate(successMessage);
    } else {
      if (hasReferenceNumber()) {
        String successMessage =
            String.format(
                ResourceManager.getString(
                    "Payments", "paymentAndSaveTemplateSuccess"), templateName);
        showSuccessAndNavigate(successMessage);
      } else {
        String successMessage =
            String.format(
                ResourceManager.getString(
                    "Payments", "paymentSavedAndSaveTemplateSuccess"), templateName);
        showSuccessAndNavigate(successMessage);
      }

      clearOrderResponse();
    }
  }

  @Override
  public void showCurrencyCalculation(CurrencyCalculationResult calculationResult) {
    currencyCalculation = calculationResult;
    mExchangeForm.setExchangeRate(calculationResult.getExchangeRate());
    mExchangeForm.setConvertedAmount(calculationResult.getOutputAmount());
    Double balance = 0.0;
    // The ratio is the converted amount divided by the entered amount. For example, 117 / 100 =
    // 1.17, giving a maximum of available balance / 1.17. It stays 0.0 when either input is
    // missing.
    if (calculationResult.getOutputAmount() != null && !mAmountForm.getValueToValidate().isEmpty()) {
      balance = (calculationResult.getOutputAmount().doubleValue() /
          Double.parseDouble(mAmountForm.getValueToValidate()));
    }

    // With balance 500 and ratio 1.25, the limit becomes 400 in the entered currency. If the ratio
    // stayed 0.0, the double division gives infinity instead of throwing.
    mAmountForm.setMaxProgress(debitAccount.getAvailableBalance() / balance);
    mAmountForm.refreshProgress();

    // Continues a submit that was waiting for the conversion, in the same way as the same-currency
    // branch of recalculateAmount.
    if (submitAfterValidation) {
      submitAfterValidation = false;

      if (deepLinkPayload != null) {
        getPresenter().getOrderPresenter().setOrderType(orderType);
        orderId = deepLinkPayload.getPayload().getOrderId();
        showLoading();
        sendOrderEnvelope();
      } else {
        templateName = mTemplateForm.getValueToValidate();
        getPresenter().startOrder(orderType);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Defaults are parsed before any view exists, because onViewCreated and the event handlers
    // read them.
    defaults = ThirdPartyDefaultsParser.parse(getWidgetState());
    // Events are registered in onViewCreated and unregistered in onDestroyView, so a recreated view
    // registers again.
    interbankValidator = InterbankValidator.create();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The base class view is created first and the component layout is inflated into it.
    View view = super.onCreateView(inflater, container, savedInstanceState);
    ViewUtils.inflateInto(inflater, view, R.layout.fragment_third_party_transfer_component, this);
    return view;
  }

  @Override
  public void onDestroyView() {
    // Unbinding and unregistering here pairs with the binding and registration in onViewCreated,
    // so events do not reach a destroyed view.
    super.onDestroyView();
    unbinder.unbind();
    EventBus.getDefault().unregister(this);
  }

  /**
   * A debit-account error hides the form, removes the sticky event so it is not delivered again,
   * and in deep-link mode offers the failure redirect.
   */
  public void onEvent(AccountErrorEvent event) {
    if (event != null && event.getError() != null) {
      setFragmentShown(false);
      EventBus.getDefault().removeStickyEvent(event);
      showDebitAccountNotFound();
    }
  }

  @Override
  public void onPause() {
    // Stopping in onPause and starting in onResume keeps the ping running only while the screen is
    // in the foreground.
    super.onPause();
    stopKeepAlive();
  }

  @Override
  public void onResume() {
    super.onResume();
    startKeepAlive();
  }

  // Pings the backend every minute while the screen is shown.
  private void startKeepAlive() {
    // The task reposts itself after each ping, every 60000 ms; the ping result is ignored on both
    // success and failure.
    keepAliveTask =
        new Runnable() {
          @Override
          public void run() {
            layoutApi.ping(new RequestCallback<ResponseBody>() {
              @Override
              public void onSuccess(ResponseBody response) {
              }

              @Override
              public void onFailure(APIError error) {
              }
            });
            keepAliveHandler.postDelayed(this, 60000);
          }
        };
    keepAliveHandler.postDelayed(keepAliveTask, 60000);
  }

  /**
   * Removes only the task created by the latest startKeepAlive.
   */
  private void stopKeepAlive() {
    keepAliveHandler.removeCallbacks(keepAliveTask);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    // Binding must come before any form access below. The fragment stays hidden until an
    // AccountBalanceList event calls setFragmentShown(true).
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    EventBus.getDefault().register(this);
    showContent();
    setFragmentShown(false);
    mPaymentReferenceForm.addRequiredValidator();
    ViewHelper.setTag(mExchangeForm, ViewIds.formExchange);
    ViewHelper.setTag(mCurrencyForm, ViewIds.formCurrency);
    ViewHelper.setTag(mAmountForm, ViewIds.formAmount);
    ViewHelper.setTag(mDateForm, ViewIds.formDate);
    ViewHelper.setTag(mPaymentReferenceForm, ViewIds.formReference);
    ViewHelper.setTag(mTemplateForm, ViewIds.formTemplate);
    ViewHelper.setTag(mStandingOrderForm, ViewIds.formOrder);
    ViewHelper.setTag(mBtnSubmit, ViewIds.buttonSend);
    ViewHelper.setTag(mBtnCancel, ViewIds.buttonCancel);
    ViewHelper.setTag(mBeneficiaryNameForm, ViewIds.formBeneficiaryName);
    ViewHelper.setTag(mChargesForm, ViewIds.formCharges);
    ViewHelper.setTag(mCreditAccountIbanForm, ViewIds.formAccount);
    ViewHelper.setTag(mSortCodeForm, ViewIds.formSortCode);
    ViewHelper.setTag(mSwiftCodeForm, ViewIds.formSwiftCode);
    ViewHelper.setTag(mBeneficiaryBankNameForm, ViewIds.formBeneficiaryBankName);
    ViewHelper.setTag(mBeneficiaryBankAddress1Form, ViewIds.formBankAddress);
    ViewHelper.setTag(mBeneficiaryBankAddress2Form, ViewIds.formBankAddress2);
    ViewHelper.setTag(mBeneficiaryBankCountryForm, ViewIds.formCountry);
    ViewHelper.setTag(mBeneficiaryCountryForm, ViewIds.formBeneficiary);
    ViewHelper.setTag(mIntermediaryBankForm, ViewIds.formIntermediary);
    ViewHelper.setTag(mBeneficiaryAddress1Form, ViewIds.formAddress);
    ViewHelper.setTag(mBeneficiaryAddress2Form, ViewIds.formAddress2);
    ViewHelper.setTag(mBeneficiaryZipCodeForm, ViewIds.formBeneficiaryName);
    ViewHelper.setTag(mBeneficiaryCityForm, ViewIds.formCity);
    ViewHelper.setTag(mBeneficiaryNameForm, ViewIds.formCreditorName);

    // Leaving the account field clears the submit flag and starts the server IBAN check when the
    // input passes the local check.
    mCreditAccountIbanForm.setFocusChangeListener(new CreditAccountIbanForm.FocusChangeListener() {
      @Override
      public void onExchangeCancelled() {
        submitted = false;
        validateIbanIfNeeded();
      }
    });

    // A new currency changes the conversion, the interbank scenario and the account rules, so all
    // three are rerun.
    mCurrencyForm.setOnItemSelectedCallback(new ConsumerCallback<Currency>() {
      @Override
      public void accept(Currency currency) {
        selectedCurrency = currency;
        recalculateAmount();
        validateInterbank();
        validateCreditAccount();
      }
    });

    // Recalculates once typing stops, so the conversion and limit follow the entered amount
    // without a request on every keystroke.
    mAmountForm.setStopTypingListener(new AmountForm.StopTypingListener() {
      @Override
      public void onStopTyping() {
        recalculateAmount();
      }
    });

    mAmountForm.setFocusChangeListener(new AmountForm.FocusChangeListener() {
      @Override
      public void onNext() {
        if (!isRemoving()) {
          AmountForm amountForm = mAmountForm;
        }
      }
    });

    // The sort-code lookup starts when the value is committed; the submit flag is cleared so the
    // bank-details dialog can appear.
    mSortCodeForm.setFocusChangeListener(new SortCodeForm.ValueCommitListener() {
      @Override
      public void onValueCommitted() {
        validateSortCodeIfNeeded();
        submitted = false;
      }
    });
    mDateForm.setFragmentManager(getActivity().getSupportFragmentManager());
    mDateForm.setSystemParamsUtil(systemParams);

    mBeneficiaryBankAddress1Form.setLabel(ResourceManager.getString("Payments", "beneficiaryBankAddress1"));
    mBeneficiaryBankAddress1Form.makeRequired();

    mBeneficiaryBankAddress2Form.setLabel(ResourceManager.getString("Payments", "beneficiaryBankAddress2"));
    mBeneficiaryBankAddress2Form.makeOptional();

    mBeneficiaryAddress1Form.setLabel(ResourceManager.getString("Payments", "beneficiaryAddress1"));
    mBeneficiaryAddress1Form.makeRequired();

    mBeneficiaryAddress2Form.setLabel(ResourceManager.getString("Payments", "beneficiaryAddress2"));
    mBeneficiaryAddress2Form.makeOptional();

    mBeneficiaryBankCountryForm.setLabel(
        ResourceManager.getString("Payments", "beneficiaryBankCountry"));
    // Only the bank country drives the interbank scenario; the beneficiary country form has no
    // selection callback here.
    mBeneficiaryBankCountryForm.setOnItemSelectedCallback(
        new ConsumerCallback<aoRetailCountryCodebook>() {
          @Override
          public void accept(aoRetailCountryCodebook country) {
            selectedCountry = country;
            validateInterbank();
            validateCreditAccount();
          }
        }
    );
    mBeneficiaryCountryForm.setLabel(ResourceManager.getString("Payments", "beneficiaryCountry"));
    // A checked standing order hides and resets the value date, hides the template option and adds
    // the standing-order form to validation; unchecking reverses each step.
    if (defaults.getStandingOrder()) {
      mStandingOrderForm.setVisibility(View.VISIBLE);
      mStandingOrderForm.configureDateForms(getActivity().getSupportFragmentManager(), systemParams);
      mStandingOrderForm.setStateChangeCallback(new StandingOrderForm.StateChangeCallback() {
        @Override
        public void onStateChanged(boolean isChecked) {
          if (isChecked) {
            mDateForm.setVisibility(View.GONE);
            mDateForm.resetToToday();
            mTemplateForm.setVisibility(View.GONE);
            validators.add(mStandingOrderForm);
          } else {
            mDateForm.setVisibility(View.VISIBLE);
            mTemplateForm.setVisibility(View.VISIBLE);
            validators.remove(mStandingOrderForm);
          }
        }
      });
    } else {
      mStandingOrderForm.setVisibility(View.GONE);
    }

    // The order type is fixed at click time, with INTERSTDOR for standing orders. When an IBAN
    // needs a server check, the submit waits for showIbanValid; otherwise the forms are validated
    // now, and a valid form with a debit account moves on to the amount step.
    mBtnSubmit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        submitted = true;
        orderType = defaults.getOrderType();
        if (mStandingOrderForm.isStandingOrderChecked()) {
          orderType = "INTERSTDOR";
        }
        if (hasIbanValue() && mCreditAccountIbanForm.checkIbanInput()) {
          awaitingIbanValidation = true;
          validateIbanIfNeeded();
        } else {
          validateAllForms();
          if (allFormsValid() && debitAccountSelected) {
            submitAfterValidation = true;
            recalculateAmount();
          }
        }
      }
    });

    // Countries and scenarios are requested before the validators are registered and the deep-link
    // fill runs; their answers arrive later through showCountries and showPaymentScenarios.
    getPresenter().loadCountries();
    GetInterbankPaymentScenario getInterbankPaymentScenario = new GetInterbankPaymentScenario();
    getPresenter().loadPaymentScenarios(getInterbankPaymentScenario);
    registerValidators();
    initInterbankValidators();
    fillFormsFromApiPayment();
  }

  @Override
  public void showCreditorCheckError(String errorMessage) {
    clearOrderResponse();
    showError(errorMessage, false);
  }

  /**
   * An IBAN error abandons a waiting submit, marks the IBAN as not allowed and counts as the
   * answer for the pending check.
   */
  @Override
  public void showIbanError(String errorMessage) {
    awaitingIbanValidation = false;
    mCreditAccountIbanForm.setIbanAllowed(false);

    if (ibanCheckPending) {
      ibanCheckPending = false;
    }

    resetPendingFlags();
  }

  /**
   * Used only in deep-link mode: shows a cancel button that leads to the failure redirect, and
   * gives the submit button weight 1 with a 4 dp left margin so the two share the row.
   */
  private void setupSubmitButtons() {
    mBtnCancel.setVisibility(View.VISIBLE);
    mBtnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openRedirectNok();
      }
    });
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBtnSubmit.getLayoutParams();
    params.weight = 1;
    params.setMargins(DisplayUtils.dpToPx(4), 0, 0, 0);
    mBtnSubmit.setLayoutParams(params);
  }

  /**
   * Calls validate on every registered form, with no early stop, so each form can show its own
   * error state.
   */
  private void validateAllForms() {
    for (int i = 0; i < validators.size(); i++) {
      validators.get(i).validate();
    }
  }

  /**
   * A primary account enables submission, rebuilds the currency list and sets the amount limit to
   * its available balance; any other account disables submission and resets the limit. Either way
   * the form is shown and the sticky event removed.
   */
  public void onEvent(AccountBalanceList balanceList) {
    if (balanceList != null) {
      if (balanceList.isPrimary()) {
        debitAccountSelected = true;
        debitAccount = balanceList.getBalancePreview();
        populateCurrencies();
        mAmountForm.setMaxProgress(debitAccount.getAvailableBalance());
        mAmountForm.refreshProgress();
      } else {
        debitAccountSelected = false;
        mAmountForm.resetProgress();
      }
      setFragmentShown(true);
      EventBus.getDefault().removeStickyEvent(balanceList);
    }
  }

  /**
   * Only a selected, non-null template is applied; after filling, the credit account and debit
   * account id are posted so the account selector can follow the template.
   */
  public void onEvent(TemplateSelection templateSelection) {
    if (templateSelection != null
        && templateSelection.getTemplate() != null
        && templateSelection.isSelected()) {
      UserTemplate userTemplate =
          TemplateParser.parseTemplate(templateSelection.getTemplate().getContent());
      if (userTemplate != null) {
        fillFormsFromTemplate(userTemplate);
        EventBus.getDefault().post(
            new AccountReference(userTemplate.getCreditAccount(), userTemplate.getDebitAccountId().intValue())
        );
      }
      EventBus.getDefault().removeStickyEvent(templateSelection);
    }
  }

  /**
   * Stores the payload for deep-link mode; removing the sticky event keeps it from being delivered
   * again on a later registration.
   */
  public void onEvent(DeepLinkPayload<ApiOrderDetails> payload) {
    deepLinkPayload = payload;
    EventBus.getDefault().removeStickyEvent(payload);
  }

  public void onEvent(EmptyPlaceholder placeholder) {
    showDebitAccountNotFound();
  }

  /**
   * Clearing the stored conversion makes the confirmation dialog leave out the exchange rows.
   */
  public void onEvent(ReservedStub stub) {
    currencyCalculation = null;
  }

  /**
   * After the success dialog, deep-link mode finishes with the redirect_uri query parameter of the
   * deep link; otherwise it opens the authorized page.
   */
  private void showSuccessAndNavigate(String message) {
    dialogHelper.showSuccessWithCallback(
        message,
        new DoneCallback() {
          @Override
          public void onDone() {
            if (deepLinkPayload != null) {
              String successUrl = ParamUtils.getQueryParameter(deepLinkPayload.getDeepLink(), "redirect_uri");
              finishWithDeepLink(successUrl, new Bundle());
            } else {
              navigateToAuthorized();
            }
          }
        });
  }

  /**
   * Sets each pending flag before its request, so resetPendingFlags clears templateLoaded only
   * after both answers (or both skipped checks) are in.
   */
  private void refreshValidationState() {
    submitted = false;
    ibanCheckPending = hasIbanValue();
    validateIbanIfNeeded();
    sortCodeCheckPending = hasSortCodeValue();
    validateSortCodeIfNeeded();
  }

  public void onEvent(Placeholder placeholder) {}
}
