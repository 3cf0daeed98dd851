/*
 * Keyboard helpers for activities and views, plus conversion of HTML text to plain text. The two
 * hide methods ask the InputMethodManager to hide the soft keyboard for a window token, taken
 * either from the focused view or from a given view. The listener factory moves focus on to
 * another input field, and stripHtml and its two wrappers remove markup from text.
 */
package rs.seldedex.mBanking.util;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class KeyboardUtils
{
    public static void hideKeyboard(Activity activity)
    {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token to pass, so nothing is hidden.
        if (view != null)
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    public static TextView.OnEditorActionListener createEditorActionListener(View nextView, int position)
    {
        TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // The choice rests on the position fixed when the listener was made, not on
                // actionId or the event. For position 5 or 6, every editor action moves focus to
                // nextView and is consumed by returning true. For any other position the method
                // returns false and leaves the action to the default handling.
                if(position == 5) {
                    nextView.requestFocus();
                    return true;
                } else if(position == 6) {
                    nextView.requestFocus();
                    return true;
                }
                return false;
            }
        };

        return listener;
    }

    public static void hideKeyboardFromView(View v)
    {
        if (Checks.isNotNull(v)) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public static String stripHtml(String html) {
        String stringHtmlFormatted;
        // The fromHtml overload with flags exists from API 24 on. toString drops the styling, so
        // "<b>Acc</b> 12" becomes "Acc 12".
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            stringHtmlFormatted = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
        }else {
            stringHtmlFormatted = Html.fromHtml(html).toString();
        }
        return stringHtmlFormatted;
    }
    /**
     * The text of an account label without its HTML markup, as stripHtml.
     */
    public static String formatText(String html) {
        return stripHtml(html);
    }

    /**
     * A grid value without its HTML markup, as stripHtml.
     */
    public static String formatValue(String html) {
        return stripHtml(html);
    }
}
