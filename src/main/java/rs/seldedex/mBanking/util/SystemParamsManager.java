package rs.seldedex.mBanking.util;

import java.util.List;

import rs.seldedex.mBanking.network.model.response.retail.sysparams.CurrencyCodebook;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.aoRetailCountryCodebook;

/**
 * The cache holds the parameters of one user kind; it is reloaded when the other kind is read and
 * stored, and replaced by setSystemParams.
 */
public class SystemParamsManager {

    private SystemParameters systemParams;
    private boolean cachedGuestUser;
    private PreferencesHelper preferences;


    public SystemParamsManager(PreferencesHelper preferences) {
        this.preferences = preferences;
    }


    private String getCurrencyCodeByNumeric(String numberic, boolean anon)
    {
        SystemParameters params = getSystemParams(anon);

        List<CurrencyCodebook> currencyCodebook = params.getData().getCurrencyCodebook();

        String currencyCode="";
        // Duplicate codes resolve to the last match; no match gives "".
        for(int i=0; i <currencyCodebook.size(); i++)
        {

            // The stored code is not trimmed here, unlike the corporate variant.
            if(currencyCodebook.get(i).getCurrencyCodeNumeric().equalsIgnoreCase(numberic))
            {
                currencyCode = currencyCodebook.get(i).getCurrencyCode();
            }
        }
        return currencyCode;
    }

    private SystemParameters loadSystemParams(boolean guestUser)
    {
        return preferences.getObject("SystemParamsPrefs", getPrefsKey(guestUser), SystemParameters.class);
    }

    public String getContentHash(boolean guestUser)
    {
        String key = (guestUser ? "anonymousContentHash" : "authorizedContentHash");
        return preferences.getString(key, "SystemParamsPrefs");
    }

    public aoRetailCountryCodebook getCountryByNumericCode(String countryNumericCode, boolean guestUser)
    {
        SystemParameters params = getSystemParams(guestUser);
        List<aoRetailCountryCodebook> countryCodebook = params.getData().getCountryCodebook();

        aoRetailCountryCodebook country = null;
        // Returns null when no country matches; a null list throws NullPointerException.
        for(int i=0; i <countryCodebook.size(); i++)
        {
            if(countryCodebook.get(i).getCountryCodeNumeric().equals(countryNumericCode))
            {
                country = countryCodebook.get(i);
            }
        }
        return country;
    }


    public String getCurrencyCode(String currencyNumericCode) {
        return getCurrencyCodeByNumeric(currencyNumericCode, false);
    }

    public String getCurrencyCodeForUser(String currencyNumericCode, boolean guestUser)
    {
        return getCurrencyCodeByNumeric(currencyNumericCode, guestUser);
    }

    public String getCurrencyNumericByCode(String currencyCode)
    {
        SystemParameters params = getSystemParams(false);
        List<CurrencyCodebook> currencyCodebook = params.getData().getCurrencyCodebook();

        String numericCode="";
        for(int i=0; i <currencyCodebook.size(); i++)
        {

            if(currencyCodebook.get(i).getCurrencyCode().equals(currencyCode))
            {
                numericCode = currencyCodebook.get(i).getCurrencyCodeNumeric();
            }
        }
        return numericCode;
    }


    public List<CurrencyCodebook> getCurrencyCodebook()
    {
        SystemParameters params = getSystemParams(false);

        // May return null if the stored data has no codebook.
        return params.getData().getCurrencyCodebook();
    }


    public SystemParameters getSystemParams(boolean guestUser)
    {
        // The cached instance is reused only for the same guestUser flag it was loaded for. A
        // corporate session stores no retail authorized set, so the cached set stays then.
        if(systemParams==null || cachedGuestUser != guestUser) {
            SystemParameters loaded = loadSystemParams(guestUser);
            if (loaded != null || systemParams == null) {
                systemParams = loaded;
                cachedGuestUser = guestUser;
            }
        }
        return systemParams;
    }

    public void setContentHash(String hash, boolean guestUser) {
        String key = (guestUser ? "anonymousContentHash" : "authorizedContentHash");
        preferences.putString(key, hash, "SystemParamsPrefs");
    }

    public void setSystemParams(SystemParameters params, boolean guestUser)
    {
        // Also refreshes the cached systemParams with the new values.
        preferences.putObject("SystemParamsPrefs", getPrefsKey(guestUser), params);
        systemParams = params;
        cachedGuestUser = guestUser;
    }

    private String getPrefsKey(boolean guestUser) {
        return (guestUser ? "AnonymousSystemParams" : "AuthorizedSystemParams");

    }

    /**
     * Same as getCurrencyCodebook.
     */
    public List<CurrencyCodebook> getCurrencyCodebooks()
    {
        return getCurrencyCodebook();
    }

    /**
     * Same as getCurrencyCodebook.
     */
    public List<CurrencyCodebook> getCurrencies()
    {
        return getCurrencyCodebook();
    }

    /**
     * The currency code ("EUR") of a numeric currency code ("978"), as getCurrencyCode.
     */
    public String getCurrencyCode3(String currencyNumericCode)
    {
        return getCurrencyCode(currencyNumericCode);
    }

    /**
     * Same as getCurrencyCode3: the label shown for a numeric currency code.
     */
    public String getCurrencyLabel(String currencyNumericCode)
    {
        return getCurrencyCode(currencyNumericCode);
    }

    /**
     * Same as getCurrencyCode3.
     */
    public String getCurrencyName(String currencyNumericCode)
    {
        return getCurrencyCode(currencyNumericCode);
    }

    /**
     * The currency code of a numeric code from the guest or the user parameters.
     */
    public String getCurrencyName(String currencyNumericCode, boolean guestUser)
    {
        return getCurrencyCodeForUser(currencyNumericCode, guestUser);
    }
}
