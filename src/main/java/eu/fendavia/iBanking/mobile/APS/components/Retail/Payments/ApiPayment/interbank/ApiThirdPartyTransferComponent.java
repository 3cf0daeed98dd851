/*
 * Carries a cross-bank transfer, taken from the subsystem event payload, through confirmation,
 * scenario checks and order building. initPaymentType reads the payload into paymentData, and
 * onViewCreated creates the scenario helper; every later step reads these two fields.
 * buildConfirmationDetails turns the commission response into display rows, with fee, optional
 * exchange rows and a total. onConfirmPayment asks the presenter for interbank scenarios.
 * onScenariosLoaded stores them and calls requestCryptoSignature only if isInterbankDataValid
 * passes, and buildOrderContent writes the order as XML text with escaped values.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.interbank;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base.ApiPaymentComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiOrderDetails;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.validation.InterbankValidator;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioField;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.aoRetailCountryCodebook;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;

public class ApiThirdPartyTransferComponent extends ApiPaymentComponent {
    /**
     * The cross-bank transfer data
     */
    private ApiOrderDetails paymentData;
    /**
     * The helper which holds and looks up the interbank payment scenarios
     */
    private InterbankValidator scenarioHelper;

    @Override
    protected void initPaymentType() {
        // The cast throws ClassCastException if the payload is not an ApiOrderDetails; every other
        // method reads paymentData, so this must run before them.
        paymentData = (ApiOrderDetails) subsystemEvent.getPayload();
    }

    @Override
    protected List<KeyValueModel> buildConfirmationDetails(CommissionData responsePayload) {
        // When the currency-name lookup gives nothing, the raw currency value is shown instead, so
        // the row is never blank for a known currency value.
        String amountCurrency = helper.getCurrencyName(paymentData.getAmountCurrency(), true);
        if (Checks.isEmpty(amountCurrency)) {
            amountCurrency = paymentData.getAmountCurrency();
        }
        // The raw value is the fallback; it is replaced by the country name only when the
        // numeric-code lookup finds a country, so an unknown code is shown as typed.
        String countryName = paymentData.getPayerCity();
        aoRetailCountryCodebook country = helper.getCountryByNumericCode(paymentData.getPayerCity(), true);
        if (country != null) {
            countryName = country.getCountryName();
        }
        List<KeyValueModel> confirmationDetails = new ArrayList<KeyValueModel>();
        confirmationDetails.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationDebitAccount"),
                paymentData.getParty().getAccountNumber()));
        confirmationDetails.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationCreditAccount"),
                paymentData.getCreditAccount()));
        confirmationDetails.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationCurrency"),
                amountCurrency));
        confirmationDetails.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationAmount"),
                NumberFormatter.formatAmountInput(paymentData.getAmount(), this.getActivity())));
        confirmationDetails.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentDate"),
                DateUtils.getCurrentDate()));
        confirmationDetails.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentReference"),
                paymentData.getTransactionDetails()));
        // Fee and total parsing may throw; any exception ends the list early, and the failure is
        // reported with a redirect.
        try {
            Double fee = 0.0;
            // An empty commission means no fee, so 0.0 is used; a value such as "2.50" becomes
            // 2.5, while a non-numeric or null value throws and is caught below.
            if (!responsePayload.getCommissionAmount().isEmpty()) {
                fee = Double.valueOf(responsePayload.getCommissionAmount());
            }
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFee"),
                    NumberFormatter.formatCurrency(fee, this.getActivity())));
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentCharges"),
                    paymentData.getBranchCode()));
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentSortCode"),
                    paymentData.getSwiftCode()));
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentSwiftCode"),
                    paymentData.getIbanCode()));
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankName"),
                    paymentData.getChargeType()));
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankAddress"),
                    paymentData.getPayerName()));
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankAddress2"),
                    paymentData.getPayerAddress()));
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankCountry"),
                    countryName));
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationBeneficiaryName"),
                    paymentData.getBankCode()));
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryAddressLine1"),
                    paymentData.getBeneficiaryName()));
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryAddressLine2"),
                    paymentData.getBeneficiaryAddress()));
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryZipCode"),
                    paymentData.getPurposeCode()));
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryCity"),
                    paymentData.getReferenceNumber()));
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryCountry"),
                    paymentData.getReferenceModel()));
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryIntermediaryBank"),
                    paymentData.getUrgencyLevel()));
            // The exchange-rate and output-amount rows appear only when the debit and amount
            // currencies differ; a null debit currency throws here and is caught below.
            if (!paymentData.getDebitCurrency().equals(paymentData.getAmountCurrency())) {
                confirmationDetails.add(new KeyValueModel(
                        ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentExchangeRate"),
                        NumberFormatter.formatAmountInput(responsePayload.getExchangeRate(), this.getActivity())));
                String outputAmount = responsePayload.getOutputAmount();
                // An empty output amount is shown as 0.00 rather than passed to the formatter
                // empty.
                if (outputAmount.isEmpty()) {
                    outputAmount = "0.00";
                }
                confirmationDetails.add(new KeyValueModel(
                        ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentOutputAmount"),
                        NumberFormatter.formatAmountInput(outputAmount.toString(), this.getActivity())));
            }
            Double totalAmount;
            // The total in the debit currency is the amount when no conversion is needed, else the
            // output amount, plus the commission. For example, 100.00 + 2.50 = 102.50. An empty
            // commission counts as zero, as in the fee row.
            if (paymentData.getDebitCurrency().equals(paymentData.getAmountCurrency())) {
                totalAmount = Double.parseDouble(paymentData.getAmount())
                        + fee;
            } else {
                String outputAmount = responsePayload.getOutputAmount();
                if (outputAmount.isEmpty()) {
                    outputAmount = "0.00";
                }
                totalAmount = Double.parseDouble(outputAmount.toString())
                        + fee;
            }
            confirmationDetails.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentTotalAmount"),
                    NumberFormatter.formatTwoDecimals(totalAmount)));

        } catch (Exception e) {
            // The message comes from this component's "paymentFailed" key, and the callback runs
            // redirectOnFailure; the rows added before the exception are still returned.
            paymentService.showErrorWithCallback(ResourceManager.getString(getPaymentSection(), "paymentFailed"), () -> redirectOnFailure());
        }
        return confirmationDetails;
    }

    @Override
    public void onScenariosLoaded(List<GetInterbankPaymentScenarioResponse> scenarios) {
        // scenarioHelper is created only in onViewCreated, so scenarios arriving before the view
        // exists would hit a null helper.
        this.scenarioHelper.setScenarios(scenarios);
        if (this.isInterbankDataValid()) {
            // On failure isInterbankDataValid has already shown its own message, so nothing more
            // is done here.
            requestCryptoSignature();
        }
    }

    @Override
    public String buildOrderContent() {
        // Each entered value goes through escapeXml, so a credit account such as A&B is written as
        // A&amp;B and cannot close or open tags.
        String content = "<Order Id=\"" + escapeXml(paymentData.getOrderId()) + "\" Type=\"" + escapeXml(paymentData.getOrderType()) + "\">";
        content += "<Data>";
        content += "<DebitAccountID>" + escapeXml(paymentData.getDebitAccountId()) + "</DebitAccountID>";
        content += "<DebitCurrencyCode>" + escapeXml(paymentData.getDebitCurrency()) + "</DebitCurrencyCode>";
        content += "<Amount>" + escapeXml(paymentData.getAmount()) + "</Amount>";
        content += "<AmountCurrency>" + escapeXml(paymentData.getAmountCurrency()) + "</AmountCurrency>";
        content += "<CreditAccount>" + escapeXml(paymentData.getCreditAccount()) + "</CreditAccount>";
        content += "<CreditorName>" + escapeXml(paymentData.getBankCode()) + "</CreditorName>";
        content += "<TransactionDetails>" + escapeXml(paymentData.getTransactionDetails()) + "</TransactionDetails>";
        // The date is read again at build time, so it can differ from the confirmation row's date
        // if the day changes between the two calls.
        content += "<ValueDate>" + DateUtils.getCurrentDate() + "</ValueDate>";
        content += "<Charges>" + escapeXml(paymentData.getBranchCode()) + "</Charges>";
        content += "<SortCode>" + escapeXml(paymentData.getSwiftCode()) + "</SortCode>";
        content += "<SwiftCode>" + escapeXml(paymentData.getIbanCode()) + "</SwiftCode>";
        content += "<BeneficiaryBankName>" + escapeXml(paymentData.getChargeType()) + "</BeneficiaryBankName>";
        content += "<BeneficiaryBankAddressLine1>" + escapeXml(paymentData.getPayerName()) + "</BeneficiaryBankAddressLine1>";
        content += "<BeneficiaryBankAddressLine2>" + escapeXml(paymentData.getPayerAddress()) + "</BeneficiaryBankAddressLine2>";
        content += "<BeneficiaryBankCountry>" + escapeXml(paymentData.getPayerCity()) + "</BeneficiaryBankCountry>";
        content += "<AddressLine1>" + escapeXml(paymentData.getBeneficiaryName()) + "</AddressLine1>";
        content += "<AddressLine2>" + escapeXml(paymentData.getBeneficiaryAddress()) + "</AddressLine2>";
        content += "<ZipCode>" + escapeXml(paymentData.getPurposeCode()) + "</ZipCode>";
        content += "<BeneficiaryCity>" + escapeXml(paymentData.getReferenceNumber()) + "</BeneficiaryCity>";
        content += "<BeneficiaryCountry>" + escapeXml(paymentData.getReferenceModel()) + "</BeneficiaryCountry>";
        content += "<IntermediaryBank>" + escapeXml(paymentData.getUrgencyLevel()) + "</IntermediaryBank>";
        content += "<Guid>" + escapeXml(paymentData.getGuid()) + "</Guid>";
        content += "<PurposeCode>" + escapeXml(paymentData.getNotificationEmail()) + "</PurposeCode>";
        content += "</Data>";
        content += "</Order>";
        return content;
    }

    /**
     * Escapes XML special characters so that entered values cannot change the order markup.
     * A null value is written as "null", as plain concatenation would.
     */
    private static String escapeXml(Object value) {
        String text = String.valueOf(value);
        // The ampersand must be replaced first; otherwise the entities made by the later
        // replacements would be escaped again, turning < into &amp;lt; instead of &lt;.
        return text.replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;");
    }

    @Override
    protected String getPaymentSection() {
        // Section key under which this component's messages, such as "paymentFailed",
        // "sortCodeError" and "intermediaryBankError", are looked up.
        return "ThirdPartyTransfer";
    }

    @Override
    protected void onConfirmPayment() {
        // Scenarios are requested for the payer party, identified by its social and company
        // identity numbers; the signature request happens later, in onScenariosLoaded.
        presenter.fetchInterbankScenarios(this.subsystem, subsystemEvent.getPayload().getParty().getSocialIdentityNumber(),
                subsystemEvent.getPayload().getParty().getCompanyIdentityNumber());
    }

    /**
     * Returns true only when no check failed; each failure shows its own message. Missing data, an
     * empty scenario list or an unknown country give a plain error. A mandatory scenario field
     * left empty gives an error that redirects through redirectOnFailure.
     */
    public Boolean isInterbankDataValid() {
        boolean hasError = false;
        // A null city or currency, or no loaded scenarios, ends the check before any lookup is
        // attempted.
        if (paymentData.getPayerCity() == null
                || paymentData.getAmountCurrency() == null
                || !scenarioHelper.hasScenarios()) {
            hasError = true;
            paymentService.showError(ResourceManager.getString(getPaymentSection(), "paymentFailed"));
        } else {
            // Unlike the confirmation rows, there is no fallback to the raw code here; the
            // scenario is matched by currency name and country name.
            String amountCurrency = helper.getCurrencyName(paymentData.getAmountCurrency(), true);
            // A failed country lookup shows the generic failure.
            aoRetailCountryCodebook country = helper.getCountryByNumericCode(paymentData.getPayerCity(), true);
            if (country == null) {
                paymentService.showError(ResourceManager.getString(getPaymentSection(), "paymentFailed"));
                return false;
            }
            GetInterbankPaymentScenarioResponse scenario = scenarioHelper.findScenario(amountCurrency, country.getCountryName());
            // With no matching scenario no field is checked, so the data counts as valid.
            if (scenario != null) {
                GetInterbankPaymentScenarioField swiftCodeField = InterbankValidator.ScenarioFields.getField(scenario, 9);
                GetInterbankPaymentScenarioField intermediaryBankField = InterbankValidator.ScenarioFields.getField(scenario, 10);

                // Because of the else-if, at most one field error is shown; an empty swift code is
                // reported first even if the urgency level is also empty.
                if (swiftCodeField != null && swiftCodeField.isMandatory() && Checks.isEmpty(paymentData.getSwiftCode())) {
                    hasError = true;
                    paymentService.showErrorWithCallback(ResourceManager.getString(getPaymentSection(), "sortCodeError"), () -> redirectOnFailure());

                } else if (intermediaryBankField != null && intermediaryBankField.isMandatory() && Checks.isEmpty(paymentData.getUrgencyLevel())) {
                    hasError = true;
                    paymentService.showErrorWithCallback(ResourceManager.getString(getPaymentSection(), "intermediaryBankError"), () -> redirectOnFailure());

                }

            }
        }
        return !hasError;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new helper is created on each view creation, so scenarios stored on an earlier view
        // are dropped.
        scenarioHelper = InterbankValidator.create();
    }
}
