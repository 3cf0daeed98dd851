/*
 * Reads and writes strings, booleans and Gson-serialized objects in named SharedPreferences files,
 * opened in private mode with the stored Context. Every method takes the file name, so one
 * instance serves several files.
 */
package rs.seldedex.mBanking.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class PreferencesHelper {
    private Context context;

    public PreferencesHelper(Context context)
    {
        this.context = context;
    }

    public String getString(String key, String sharedPrefsFile) {
        String value;
        SharedPreferences sharedPref = context.getSharedPreferences(sharedPrefsFile, Context.MODE_PRIVATE);
        // A missing key yields an empty string, not null.
        value = sharedPref.getString(key, "");
        return value;
    }

    public String getStringWithDefault(String key, String defaultValue, String sharedPrefsFile)
    {
        String value;
        SharedPreferences sharedPref = context.getSharedPreferences(sharedPrefsFile, Context.MODE_PRIVATE);
        value = sharedPref.getString(key, defaultValue);
        return value;
    }

    public boolean getBoolean(String key, boolean defaultValue, String sharedPrefsFile) {
        boolean value;
        SharedPreferences sharedPref = context.getSharedPreferences(sharedPrefsFile, Context.MODE_PRIVATE);
        value = sharedPref.getBoolean(key, defaultValue);
        return value;
    }

    public <GenericClass> GenericClass getObject(String sharedPrefsFile, String key, Class<GenericClass> classOfT)
    {
        SharedPreferences prefs = context.getSharedPreferences(sharedPrefsFile, Context.MODE_PRIVATE);
        // Returns null when the key is absent; a stored value is deserialized into the requested
        // class with a new Gson.
        if(prefs.contains(key))
        {
            String json = prefs.getString(key, "");
            Gson gson = new Gson();
            return gson.fromJson(json, classOfT);
        }
        return null;
    }

    public void putString(String key, String value, String sharedPrefsFile) {
        SharedPreferences sharedPref = context.getSharedPreferences(sharedPrefsFile, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        editor.commit();
    }


    public void putBoolean(String key, boolean value, String sharedPrefsFile) {
        SharedPreferences sharedPref = context.getSharedPreferences(sharedPrefsFile, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void putObject(String sharedPrefsFile, String key, Object object)
    {
        SharedPreferences sharedPref = context.getSharedPreferences(sharedPrefsFile, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        Gson g = new Gson();
        editor.putString(key, g.toJson(object));
        // Unlike putString and putBoolean, this uses apply, which writes to disk asynchronously;
        // the in-memory preferences, and so getObject, see the value at once.
        editor.apply();
    }
}
