/*
 * Static helpers that restrict what an EditText accepts: either digits only, through the input
 * type, or a fixed set of letters, digits, some punctuation and space, through a key listener.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.input;

import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

public class EditTextInputs {

    public static void setNumericInputType(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public static void setAlphanumericInput(EditText editText) {
        String acceptCharacters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789/-?:().,+ ";
        editText.setKeyListener(DigitsKeyListener.getInstance(acceptCharacters));
        // setKeyListener takes its input type from the DigitsKeyListener, which is a number class,
        // so the raw type is set afterwards to bring back a text keyboard while the listener still
        // filters the characters.
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT);
    }

}
