/*
 * Gson-mapped payload of the system-parameters response. Corporate and retail parameters arrive as
 * JSON objects read into string-to-string ArrayMaps, grid definitions as an object read into an
 * ArrayMap of GridDefinition keyed by property name, and the currency, country and
 * subsystem-product entries as lists.
 */
package rs.seldedex.mBanking.network.model.response.retail.sysparams;

import androidx.collection.ArrayMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.network.model.response.corporate.sysparams.SubsystemProducts;

public class Result {

    /**
     * The three ArrayMap fields have no initialiser, so each is null when its key is missing from
     * the JSON; read them behind a null check.
     */
    @Expose
    @SerializedName("CorporateParameters")
    private ArrayMap<String, String> corporateParameters;
    /**
     * Lookups must use the exact property names from the JSON; an unknown name makes ArrayMap.get
     * return null.
     */
    @Expose
    @SerializedName("GridDefinitions")
    private ArrayMap<String, GridDefinition> gridDefinitions;
    @Expose
    @SerializedName("RetailParameters")
    private ArrayMap<String, String> retailParameters;
    /**
     * The three lists start empty and Gson builds this class with its default constructor, so an
     * absent key leaves an empty list rather than null.
     */
    @Expose
    @SerializedName("CurrencyCodebook")
    private List<CurrencyCodebook> currencyCodebook = new ArrayList<CurrencyCodebook>();
    /**
     * The element type comes from the corporate sysparams package, so its JSON shape is defined
     * there.
     */
    @Expose
    @SerializedName("SubsystemProducts")
    private List<SubsystemProducts> subsystemProducts = new ArrayList<SubsystemProducts>();

    @Expose
    @SerializedName("CountryCodebook")
    private List<aoRetailCountryCodebook> countryCodebook = new ArrayList<aoRetailCountryCodebook>();

    public ArrayMap<String, String> getCorporateParameters() {
        return corporateParameters;
    }

    public List<aoRetailCountryCodebook> getCountryCodebook() {
        return countryCodebook;
    }

    public List<CurrencyCodebook> getCurrencyCodebook() {
        return currencyCodebook;
    }

    public ArrayMap<String, GridDefinition> getGridDefinitions() {
        return gridDefinitions;
    }

    public ArrayMap<String, String> getRetailParameters() {
        return retailParameters;
    }

    public List<SubsystemProducts> getSubsystemProducts() {
        return subsystemProducts;
    }

    public void setCorporateParameters(ArrayMap<String, String> corporateParameters) {
        this.corporateParameters = corporateParameters;
    }

    public void setCountryCodebook(List<aoRetailCountryCodebook> countryCodebook) {
        this.countryCodebook = countryCodebook;
    }

    public void setCurrencyCodebook(List<CurrencyCodebook> currencyCodebook) {
        this.currencyCodebook = currencyCodebook;
    }

    public void setGridDefinitions(ArrayMap<String, GridDefinition> gridDefinitions) {
        this.gridDefinitions = gridDefinitions;
    }

    public void setRetailParameters(ArrayMap<String, String> retailParameters) {
        this.retailParameters = retailParameters;
    }

    public void setSubsystemProducts(List<SubsystemProducts> subsystemProducts) {
        this.subsystemProducts = subsystemProducts;
    }
}
