/*
 * Saves a list of VascoType objects through PreferencesHelper and reads it back from JSON text
 * with Gson, using the "VascoTypes" and "VascoTypesCache" names on both paths.
 */
package eu.fendavia.iBanking.mobile.APS.vasco.storage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import eu.fendavia.iBanking.mobile.APS.vasco.model.VascoType;

import java.lang.reflect.Type;
import java.util.List;

import rs.seldedex.mBanking.util.PreferencesHelper;

public class VascoTypesCache {

    Gson gson;
    PreferencesHelper prefs;

    public VascoTypesCache(PreferencesHelper prefs) {
        gson = new Gson();
        this.prefs = prefs;
    }

    public List<VascoType> load() {
        String storedVascoTypes = prefs.getString("VascoTypes", "VascoTypesCache");
        // The anonymous TypeToken subclass keeps the List<VascoType> element type at run time, so
        // Gson builds VascoType items instead of generic maps.
        Type listType = new TypeToken<List<VascoType>>() {
        }.getType();
        // Gson returns null for null text, so if getString yields null, load returns null rather
        // than an empty list.
        return gson.fromJson(storedVascoTypes, listType);
    }

    public void save(List<VascoType> vascoTypes) {
        prefs.putObject("VascoTypesCache", "VascoTypes", vascoTypes);
    }

}
