/*
 * Holds the detail record of one outflow as Gson reads it from JSON, with each private field bound
 * to the key in its @SerializedName. Every getter in this class defaults to the empty string: if
 * the field is null, it stores "" and returns it. After any read the field is non-null, so Gson
 * writes it out as "" instead of dropping the key, as it does for nulls by default. Setters assign
 * directly and accept null, which the next getter turns back into "". getGridName returns a fixed
 * label.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OutflowManagedMasterDetail implements Serializable {

    @Expose
    @SerializedName("ClientAddress")
    private String kClientAddress;

    @Expose
    @SerializedName("ClientDomesticBookkeeping")
    private String kClientDomesticBookkeeping;

    @Expose
    @SerializedName("ClientLocation")
    private String kClientLocation;

    @Expose
    @SerializedName("ClientName")
    private String kClientName;

    @Expose
    @SerializedName("CorporateIdentityNumber")
    private String kCorporateIdentityNumber;

    @Expose
    @SerializedName("DebitAccount")
    private String kDebitAccount;

    @Expose
    @SerializedName("Reference")
    private String kReference;

    @Expose
    @SerializedName("ReferenceNumber")
    private String kReferenceNumber;

    @Expose
    @SerializedName("SendingDate")
    private String kSendingDate;

    /**
     * Held as one opaque string; nothing here splits or checks its contents.
     */
    @Expose
    @SerializedName("SwiftMessage")
    private String kSwiftMessage;

    /**
     * The first call on a null field does one write; later calls return the same stored "" object.
     */
    public String getClientAddress() {
        if (this.kClientAddress == null) {
            this.kClientAddress = "";
        }
        return this.kClientAddress;
    }

    public String getClientDomesticBookkeeping() {
        if (this.kClientDomesticBookkeeping == null) {
            this.kClientDomesticBookkeeping = "";
        }
        return this.kClientDomesticBookkeeping;
    }

    public String getClientLocation() {
        if (this.kClientLocation == null) {
            this.kClientLocation = "";
        }
        return this.kClientLocation;
    }

    public String getClientName() {
        if (this.kClientName == null) {
            this.kClientName = "";
        }
        return this.kClientName;
    }

    public String getCorporateIdentityNumber() {
        if (this.kCorporateIdentityNumber == null) {
            this.kCorporateIdentityNumber = "";
        }
        return this.kCorporateIdentityNumber;
    }

    public String getDebitAccount() {
        if (this.kDebitAccount == null) {
            this.kDebitAccount = "";
        }
        return this.kDebitAccount;
    }

    public String getReference() {
        if (this.kReference == null) {
            this.kReference = "";
        }
        return this.kReference;
    }

    public String getReferenceNumber() {
        if (this.kReferenceNumber == null) {
            this.kReferenceNumber = "";
        }
        return this.kReferenceNumber;
    }

    /**
     * The date stays in whatever text form the JSON sent; no parsing or format check happens here.
     */
    public String getSendingDate() {
        if (this.kSendingDate == null) {
            this.kSendingDate = "";
        }
        return this.kSendingDate;
    }

    public String getSwiftMessage() {
        if (this.kSwiftMessage == null) {
            this.kSwiftMessage = "";
        }
        return this.kSwiftMessage;
    }

    /**
     * Passing null resets the field, so the next getClientAddress call stores and returns "".
     */
    public void setClientAddress(String clientAddress) {
        this.kClientAddress = clientAddress;
    }

    public void setClientDomesticBookkeeping(String clientDomesticBookkeeping) {
        this.kClientDomesticBookkeeping = clientDomesticBookkeeping;
    }

    public void setClientLocation(String clientLocation) {
        this.kClientLocation = clientLocation;
    }

    public void setClientName(String clientName) {
        this.kClientName = clientName;
    }

    public void setCorporateIdentityNumber(String corporateIdentityNumber) {
        this.kCorporateIdentityNumber = corporateIdentityNumber;
    }

    public void setDebitAccount(String debitAccount) {
        this.kDebitAccount = debitAccount;
    }

    public void setReference(String reference) {
        this.kReference = reference;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.kReferenceNumber = referenceNumber;
    }

    public void setSendingDate(String sendingDate) {
        this.kSendingDate = sendingDate;
    }

    public void setSwiftMessage(String swiftMessage) {
        this.kSwiftMessage = swiftMessage;
    }

    /**
     * Static, so the record type can be named without an instance.
     */
    public static String getGridName() {
        return "OutflowManagedMasterDetail";
    }
}
