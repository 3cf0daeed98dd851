package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiPartyData implements Serializable {

    /**
     * UUI
     */
    @Expose
    @SerializedName("UUI")
    private String uui;

    /**
     * Account Number
     */
    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;

    /**
     * Legal Entity Name
     */
    @Expose
    @SerializedName("LegalEntityName")
    private String legalEntityName;

    /**
     * Company Identity Number
     */
    @Expose
    @SerializedName("CompanyIdentityNumber")
    private String companyIdentityNumber;

    /**
     * Social Identity Number
     */
    @Expose
    @SerializedName("SocialIdentityNumber")
    private String socialIdentityNumber;


    /**
     * First Name
     */
    @Expose
    @SerializedName("FirstName")
    private String firstName;

    /**
     * Last Name
     */
    @Expose
    @SerializedName("LastName")
    private String lastName;

    /**
     * Account ID
     */
    @Expose
    @SerializedName("AccountID")
    private Integer accountId;

    /**
     * Principal ID
     */
    @Expose
    @SerializedName("PrincipalID")
    private Integer principalId;

    /**
     * Get the value of the accountNumber property
     * @return Account Number
     */
    public String getAccountNumber() { return accountNumber; }

    /**
     * Get the value of the companyIdentityNumber property
     * @return Company Identity Number
     */
    public String getCompanyIdentityNumber() { return companyIdentityNumber; }

    /**
     * Get the value of the firstName property
     * @return First Name
     */
    public String getFirstName() { return firstName; }

    /**
     * Get the value of the lastName property
     * @return Last Name
     */
    public String getLastName() { return lastName; }

    /**
     * Get the value of the legalEntityName property
     * @return Legal Entity Name
     */
    public String getLegalEntityName() { return legalEntityName; }

    /**
     * Get the value of the principalId property
     * @return Principal ID
     */
    public Integer getPrincipalId() { return principalId; }

    /**
     * Get the value of the socialIdentityNumber property
     * @return Social Identity Number
     */
    public String getSocialIdentityNumber() { return socialIdentityNumber; }

    /**
     * Get the value of the uui property
     * @return UUI
     */
    public String getUui() { return uui; }

}
