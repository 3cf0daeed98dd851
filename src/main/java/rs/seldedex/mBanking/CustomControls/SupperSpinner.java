/*
 * Spinner that reports when it is opened and can tell a listener about setSelection calls even
 * when the position does not change. performClick calls the opened callback before the standard
 * click handling opens the popup.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SupperSpinner extends AppCompatSpinner {

    public interface OnSpinnerOpenedCallback {
        void onSpinnerOpened();
    }

    private OnSpinnerOpenedCallback spinnerOpenedCallback;
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * False by default, which means the first setSelection call does not notify; that call flips
     * the flag to true.
     */
    private boolean disableSelectionOnFirstCall = false;

    public SupperSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        if( this.spinnerOpenedCallback != null ) {
            this.spinnerOpenedCallback.onSpinnerOpened();
        }

        return super.performClick();
    }

    public void setDisableSelectionOnFirstCall(boolean value) {
        this.disableSelectionOnFirstCall = value;
    }

    /**
     * Kept apart from the standard item-selected listener and called only from setSelection below.
     */
    public void setOnItemSelectedEvenIfUnchangedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setOnSpinnerOpenedCallback(OnSpinnerOpenedCallback listener) {
        this.spinnerOpenedCallback = listener;
    }

    /**
     * Example with the default flag: setSelection(2) selects but stays silent, and a second
     * setSelection(2) calls the listener with position 2 and id 0. Calling
     * setDisableSelectionOnFirstCall(true) beforehand makes every call notify.
     */
    @Override
    public void setSelection(int position) {
        super.setSelection(position);

        if (!this.disableSelectionOnFirstCall) {
            this.disableSelectionOnFirstCall = true;
            return;
        }

        if (this.onItemSelectedListener != null) {
            this.onItemSelectedListener.onItemSelected(this, getSelectedView(), position, 0);
        }
    }
}
