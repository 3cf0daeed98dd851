package rs.seldedex.mBanking.CustomControls;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits input to integerDigits before the separator and decimalDigits after it; '.' and ',' both
 * count as the separator.
 */
public class DecimalInputFilter implements InputFilter {

    private final int integerDigits;
    private final int decimalDigits;

    public DecimalInputFilter(int integerDigits, int decimalDigits){
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    private int integerPartLength(String str){
        if (str.contains(".")){
            String[] split = str.split("\\.");
            if (split.length > 0){
                return split[0].length();
            } else{
                return str.length();
            }
        } else{
            return str.length();
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend){

        // Find decimal separator
        int decSeprStart = -1;
        int len = dest.length();
        for (int i = 0; i < len; i++) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                decSeprStart = i;
                break;
            }
        }

        if (decSeprStart >= 0){

            // A second separator is rejected once dest already holds one.
            if (source.toString().equals(".") || source.toString().equals(",")){
                return "";
            }

            // Edits after the separator are checked against the decimal limit, edits before it
            // against the integer limit.
            if (dend > decSeprStart){
                // Decimal digits
                if (len - decSeprStart > decimalDigits){
                    return "";
                } else{
                    return null;        // Accepts current input
                }
            } else{
                return decSeprStart - (dend - dstart) + (end - start) > integerDigits ? "" : null;   // Accepts input while the integer part has room
            }
        } else{
            // Check if separator is being added
            if (source.toString().equals(".") || integerPartLength(dest.toString()) != integerDigits){
                return null;            // Accepts current input
            } else{
                return "";
            }
        }
    }

}
