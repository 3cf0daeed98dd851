/*
 * Hides the soft keyboard for a given window token, getting the InputMethodManager from any
 * Context and passing no hide flags.
 */
package rs.seldedex.mBanking.util;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils2
{
    public static void hideKeyboard(Context context, IBinder windowToken)
    {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
    }
}
