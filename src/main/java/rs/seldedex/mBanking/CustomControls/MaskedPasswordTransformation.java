/*
 * Masks a password field by wrapping its text in a sequence that reports the bullet character at
 * every index while keeping the real length.
 */
package rs.seldedex.mBanking.CustomControls;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class MaskedPasswordTransformation extends PasswordTransformationMethod {

    private char maskChar = '\u2022';

    @Override
    public CharSequence getTransformation(CharSequence source, View view){
        return new MaskedSequence(source);
    }

    private class MaskedSequence implements CharSequence{

        /**
         * Holds a reference rather than a copy, so the reported length follows later edits to the
         * source.
         */
        private CharSequence source;

        public MaskedSequence(CharSequence source){
            this.source = source;
        }

        @Override
        public char charAt(int index){
            return maskChar;
        }

        @Override
        public int length(){
            // Matching the source length keeps cursor and selection offsets aligned with the real
            // text.
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end){
            // Returns the masked range, not the source characters.
            return new MaskedSequence(source.subSequence(start, end));
        }

    }

}
