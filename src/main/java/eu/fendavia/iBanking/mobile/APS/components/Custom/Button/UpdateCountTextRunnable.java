/*
 * Posted to the UI thread by CountAnimationRunnable for each counting step, writing the shared
 * index into the button's count label.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Button;

import android.util.TypedValue;

import rs.seldedex.mBanking.util.DisplayUtils;

class UpdateCountTextRunnable implements Runnable{

    final CountAnimationRunnable countAnimation;

    UpdateCountTextRunnable(CountAnimationRunnable countAnimation){
        this.countAnimation = countAnimation;
    }

    @Override
    public void run() {
        // An index above 99 shows "99+" at the small text size, as MessageCountButton does without
        // the effect; the index is read when this runs.
        if (countAnimation.index > 99) {
            countAnimation.button.mCountTextView.setText("99+");
            countAnimation.button.mCountTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dpToPx(countAnimation.button.getSmallTextSize()));
        } else {
            countAnimation.button.mCountTextView.setText(String.valueOf(countAnimation.index));
            countAnimation.button.mCountTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dpToPx(countAnimation.button.getNormalTextSize()));
        }
    }
}
