/*
 * Static input helpers: a first-start flag in private SharedPreferences, a key listener limited to
 * digits and decimal separators, a recursive touch hook that hides the soft keyboard, and numeric
 * parse checks. The flag's getter and setter must use the same file name and key.
 */
package eu.fendavia.iBanking.mobile.APS.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;

public class InputHelper {

    /**
     * Every listener returned below shares this array, and both '.' and ',' are allowed, so typed
     * text can hold a comma that isDecimal rejects.
     */
    private static final char[] ACCEPTED_CHARS = "0123456789.,".toCharArray();
    public static boolean validationEnabled = false;
    public static boolean loggingEnabled = false;

    public static boolean isFirstTimeStarting(Context context) {
        SharedPreferences sp = context.getSharedPreferences("first_time_starting", Context.MODE_PRIVATE);
        // A missing key defaults to true, so a fresh install reads as a first start until false is
        // stored.
        return sp.getBoolean("is_first_time_starting_app", true);
    }

    public static NumberKeyListener createNumericKeyListener() {
        return new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return ACCEPTED_CHARS;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            }

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The base filter drops any character outside the accepted set.
                return super.filter(source, start, end, dest, dstart, dend);
            }
        };
    }

    public static void setFirstTimeStarting(Context context, boolean status) {
        SharedPreferences sp = context.getSharedPreferences("first_time_starting", Context.MODE_PRIVATE);
        SharedPreferences.Editor pec = sp.edit();
        pec.putBoolean("is_first_time_starting_app", status);
        pec.apply();
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void attachKeyboardHider(Context context, View view) {
        try {
            // Text fields and scroll views get no listener, so touching them does not hide the
            // keyboard; returning false leaves the touch to the view's normal handling.
            if (!(view instanceof EditText) && !(view instanceof ScrollView)) {
                view.setOnTouchListener((v, event) -> {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    return false;
                });
            }

            // Each recursive call has its own catch, so a failure in one child's subtree does not
            // stop the loop over its siblings.
            if (view instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                    attachKeyboardHider(context, ((ViewGroup) view).getChildAt(i));
        } catch (Exception e) { e.printStackTrace(); }
    }
    /**
     * Parsing decides the result: "1.5" and "1e3" give true, "1,5" gives false, and null throws
     * NullPointerException from parseDouble.
     */
    public static boolean isDecimal(String value) {
        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    /**
     * Parsing decides the result: "12" gives true, while "1.5", text beyond the int range and null
     * give false.
     */
    public static boolean isInteger(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

}
