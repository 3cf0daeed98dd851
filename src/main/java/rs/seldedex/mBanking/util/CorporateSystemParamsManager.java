/*
 * Keeps corporate system parameters and their content hashes in the "CorporateSystemParamsPrefs"
 * preferences file, with separate keys for guest and authorized users. The parameter set is read
 * once from preferences as JSON through PreferencesHelper and then served from an in-memory field,
 * which setSystemParams also overwrites. The lookup methods read the corporate parameter map and
 * the currency codebook from that cached set.
 */
package rs.seldedex.mBanking.util;

import androidx.collection.SimpleArrayMap;

import java.util.List;

import rs.seldedex.mBanking.network.model.response.retail.sysparams.CurrencyCodebook;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;

public class CorporateSystemParamsManager {

    private PreferencesHelper preferences;
    /**
     * Filled by the first getSystemParams call or by setSystemParams; once non-null it is returned
     * for either guestUser value.
     */
    private SystemParameters systemParams;


    public CorporateSystemParamsManager(PreferencesHelper preferences) {
        this.preferences = preferences;
    }


    private SystemParameters loadSystemParams(boolean guestUser)
    {
        return preferences.getObject("CorporateSystemParamsPrefs", getPrefsKey(guestUser), SystemParameters.class);
    }

    public String getContentHash(boolean guestUser)
    {
        // Returns "" when no hash was stored, because PreferencesHelper.getString defaults to an
        // empty string.
        String key = (guestUser ? "CorporateAnonymousContentHash" : "CorporateAuthorizedContentHash");
        return preferences.getString(key, "CorporateSystemParamsPrefs");
    }

    public String getCorporateParameter(String key, boolean guestUser)
    {
        SystemParameters sysParams = getSystemParams(guestUser);
        SimpleArrayMap parms = sysParams.getData().getCorporateParameters();
        if(parms==null)
            return null;

        if(parms.containsKey(key))
        {
            // Values are cast to String; a key that is present with a null value also yields null.
            String result = (String) parms.get(key);

            return result;
        }

        return null;
    }

    public String getCurrencyCodeByNumeric(String numberic)
    {
        SystemParameters params = getSystemParams(false);
        List<CurrencyCodebook> currencyCodebook = params.getData().getCurrencyCodebook();

        String currencyCode="";
        // Scans the whole list, so with duplicate numeric codes the last match wins, and "" is
        // returned when none matches. Only the codebook side is trimmed: an entry " 978 " matches
        // "978", but an argument " 978" does not.
        for(int i=0; i <currencyCodebook.size(); i++)
        {
            if(currencyCodebook.get(i).getCurrencyCodeNumeric().trim().equalsIgnoreCase(numberic)) {
                currencyCode = currencyCodebook.get(i).getCurrencyCode();
            }
        }
        return currencyCode;
    }

    public String getCurrencyNumericByCode(String currencyCode)
    {
        SystemParameters params = getSystemParams(false);
        List<CurrencyCodebook> currencyCodebook = params.getData().getCurrencyCodebook();

        String numericCode="";
        for(int i=0; i <currencyCodebook.size(); i++)
        {

            // Exact, case-sensitive and untrimmed match on the alphabetic code; the last matching
            // entry wins and "" means no match.
            if(currencyCodebook.get(i).getCurrencyCode().equals(currencyCode))
            {
                numericCode = currencyCodebook.get(i).getCurrencyCodeNumeric();
            }
        }
        return numericCode;
    }


    public SystemParameters getSystemParams(boolean guestUser)
    {
        // guestUser only chooses the key to load while nothing is cached; if preferences hold no
        // set for that key the field stays null and the next call tries again.
        if(systemParams==null) {
            systemParams = loadSystemParams(guestUser);
        }
        return systemParams;
    }

    public void setContentHash(String hash, boolean guestUser) {
        String key = (guestUser ? "CorporateAnonymousContentHash" : "CorporateAuthorizedContentHash");
        preferences.putString(key, hash, "CorporateSystemParamsPrefs");
    }

    public void setSystemParams(SystemParameters params, boolean guestUser)
    {
        // The cache is replaced at once, while putObject writes to disk asynchronously.
        systemParams = params;
        preferences.putObject("CorporateSystemParamsPrefs", getPrefsKey(guestUser), params);
    }

    private String getPrefsKey(boolean guestUser) {
        return (guestUser ? "CorporateAnonymousSystemParams" : "CorporateAuthorizedSystemParams");

    }

    /**
     * Same as getCorporateParameter.
     */
    public String getParameter(String key, boolean guestUser)
    {
        return getCorporateParameter(key, guestUser);
    }
}
