/*
 * Stores the chosen client type as an int in the private "ClientTypePrefs" preferences and maps
 * type names to those ints. Nothing saved reads as 0, the same code as "Retail".
 */
package rs.seldedex.mBanking.components.General.ClientTypeSelectionComponent;

import android.content.Context;
import android.content.SharedPreferences;

public class ClientTypePreferences
{
    public static int getSavedClientType(Context context)
    {
        SharedPreferences preferences = context.getSharedPreferences("ClientTypePrefs", Context.MODE_PRIVATE);
        int savedClientType = preferences.getInt("ClientType", 0);

        return savedClientType;
    }

    /**
     * Store the SharedPreference
     */
    public static void saveClientType(int clientType, Context context)
    {
        SharedPreferences preferences = context.getSharedPreferences("ClientTypePrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("ClientType", clientType);
        // commit writes synchronously, so the value is saved before this method returns.
        editor.commit();
    }

    public static int toClientTypeCode(String value)
    {
         // Only the exact, case-sensitive string "Retail" maps to 0; any other string maps to 1,
         // and a null value throws.
         return value.equals("Retail") ? 0 : 1;
    }
}
