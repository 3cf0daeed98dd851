/*
 * Models a currency built either from a code and numeric code or from a JSON object whose known
 * keys each fill one field. The JSON constructor checks each key with JsonUtils.hasKey before
 * reading it, so keys it does not find leave their field null. Numeric fields are boxed Integer,
 * so an absent number stays null rather than 0.
 */
package rs.seldedex.mBanking.models;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.util.JsonUtils;

public class Currency {

    private Integer countryCodeNumeric;

    private String currencyCode;

    private Integer currencyCodeNumeric;

    private String currencyName;

    private String fwNamespace;

    private String fwStatus;

    private String fwType;

    private String id;

    /**
     * The int argument is boxed into currencyCodeNumeric; every other field, including the country
     * code and name, stays null.
     */
    public Currency(String currencyCode, int currencyCodeNumeric) {
        this.currencyCode = currencyCode;
        this.currencyCodeNumeric = currencyCodeNumeric;
    }

    public Integer getCountryCodeNumeric() {
        return countryCodeNumeric;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Integer getCurrencyCodeNumeric() {
        return currencyCodeNumeric;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getFwNamespace() {
        return fwNamespace;
    }

    public String getFwStatus() {
        return fwStatus;
    }

    public String getFwType() {
        return fwType;
    }

    public String getId() {
        return id;
    }

    public void setCountryCodeNumeric(Integer countryCodeNumeric) {
        this.countryCodeNumeric = countryCodeNumeric;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyCodeNumeric(Integer currencyCodeNumeric) {
        this.currencyCodeNumeric = currencyCodeNumeric;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setFwNamespace(String fwNamespace) {
        this.fwNamespace = fwNamespace;
    }

    public void setFwStatus(String fwStatus) {
        this.fwStatus = fwStatus;
    }

    public void setFwType(String fwType) {
        this.fwType = fwType;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Reads eight keys independently; for {"CurrencyCode":"EUR","CurrencyCodeNumeric":978} only
     * those two fields are set and the other six stay null. Note the "ID" key fills id. getInt
     * throws JSONException when a present value cannot be coerced to an int, such as "abc", which
     * aborts construction.
     */
    public Currency(JSONObject jsonObject) throws JSONException {
        if (JsonUtils.hasKey(jsonObject, "CurrencyName"))
            this.setCurrencyName(jsonObject.getString("CurrencyName"));

        if (JsonUtils.hasKey(jsonObject, "fwStatus"))
            this.setFwStatus(jsonObject.getString("fwStatus"));

        if (JsonUtils.hasKey(jsonObject, "CurrencyCode"))
            this.setCurrencyCode(jsonObject.getString("CurrencyCode"));

        if (JsonUtils.hasKey(jsonObject, "fwNamespace"))
            this.setFwNamespace(jsonObject.getString("fwNamespace"));

        if (JsonUtils.hasKey(jsonObject, "CountryCodeNumeric"))
            this.setCountryCodeNumeric(jsonObject.getInt("CountryCodeNumeric"));

        if (JsonUtils.hasKey(jsonObject, "ID"))
            this.setId(jsonObject.getString("ID"));

        if (JsonUtils.hasKey(jsonObject, "fwType"))
            this.setFwType(jsonObject.getString("fwType"));

        if (JsonUtils.hasKey(jsonObject, "CurrencyCodeNumeric"))
            this.setCurrencyCodeNumeric(jsonObject.getInt("CurrencyCodeNumeric"));
    }
}
