/*
 * Extends the parsed order with bank, payer, beneficiary, reference and notification fields. The
 * constructor only runs the base JSON parsing, so every field added here stays null until its
 * setter is called, and the caller must supply these values. The class adds no logic beyond paired
 * getters and setters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model;

import rs.seldedex.mBanking.util.json.JsonObject;

public class ApiOrderDetails extends ApiOrderData
{
    /**
     * Plain strings with no checks; each setter stores whatever it is given, null included.
     */
    String bankCode, branchCode, swiftCode, ibanCode, chargeType, payerName, payerAddress, payerCity, beneficiaryName, beneficiaryAddress, purposeCode, referenceNumber, referenceModel, urgencyLevel, notificationEmail;
    
    public ApiOrderDetails(JsonObject json)
    {
        // Only Id, Type and the Data fields of the base order are parsed, and the base constructor
        // swallows parse failures, so they do not reach this caller either.
        super(json);
    }

    public String getChargeType() {
        return chargeType;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getReferenceModel() {
        return referenceModel;
    }
    
    public String getBranchCode() {
        return branchCode;
    }

    public String getBankCode() {
        return bankCode;
    }
    
    public String getUrgencyLevel() {
        return urgencyLevel;
    }
    
    public String getNotificationEmail() {
        return notificationEmail;
    }
    
    public String getSwiftCode() {
        return swiftCode;
    }
    
    public String getIbanCode() {
        return ibanCode;
    }
    
    public String getPurposeCode() {
        return purposeCode;
    }
    
    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }
    
    public void setBeneficiaryAddress(String beneficiaryAddress) {
        this.beneficiaryAddress = beneficiaryAddress;
    }
    
    /**
     * Payer name, address and city are stored apart from the party object that the base class
     * holds.
     */
    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }
    
    public void setPayerAddress(String payerAddress) {
        this.payerAddress = payerAddress;
    }
    
    public void setPayerCity(String payerCity) {
        this.payerCity = payerCity;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setReferenceModel(String referenceModel) {
        this.referenceModel = referenceModel;
    }
    
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
    
    public void setUrgencyLevel(String urgencyLevel) {
        this.urgencyLevel = urgencyLevel;
    }
    
    public void setNotificationEmail(String notificationEmail) {
        this.notificationEmail = notificationEmail;
    }
    
    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }
    
    /**
     * Kept apart from the inherited creditAccount, so setting one does not change the other.
     */
    public void setIbanCode(String ibanCode) {
        this.ibanCode = ibanCode;
    }
    
    public void setPurposeCode(String purposeCode) {
        this.purposeCode = purposeCode;
    }
    
    public String getBeneficiaryName() {
        return beneficiaryName;
    }
    
    public String getBeneficiaryAddress() {
        return beneficiaryAddress;
    }
    
    public String getPayerName() {
        return payerName;
    }
    
    public String getPayerAddress() {
        return payerAddress;
    }
    
    public String getPayerCity() {
        return payerCity;
    }
}
