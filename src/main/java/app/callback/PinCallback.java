/*
 * Callback that hands back the PinControl instance once a PIN is entered.
 */
package app.callback;

import rs.seldedex.mBanking.CustomControls.PinControl;

public interface PinCallback {
    void onPinEntered(PinControl pinControl);
}
