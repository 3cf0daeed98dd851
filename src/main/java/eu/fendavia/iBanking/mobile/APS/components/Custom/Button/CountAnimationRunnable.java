/*
 * Counts the button's label up from 1 to the message count copied at construction, on a background
 * thread. It sleeps between steps and posts one UpdateCountTextRunnable per step to the count text
 * view. A zero count instead posts a single "0" label.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Button;

import android.util.TypedValue;

import rs.seldedex.mBanking.util.DisplayUtils;

class CountAnimationRunnable implements Runnable{

    final MessageCountButton button;

    /**
     * Shared with UpdateCountTextRunnable, which reads it on the UI thread when the posted step
     * runs, not when it was posted.
     */
    int index;
    private int total;

    CountAnimationRunnable(MessageCountButton button){
        this.button = button;
        index = 0;
        total = button.messageCount;
    }

    @Override
    public void run() {
        // A zero or negative total skips the loop below, so 350/total never divides by zero; only
        // zero posts a label.
        if (total == 0) {
            button.mCountTextView.post(new Runnable() {
                @Override
                public void run() {
                    button.mCountTextView.setText(String.valueOf(0));
                    button.mCountTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dpToPx(button.getNormalTextSize()));
                }
            });
        }

        while (index < total) {
            // Delay per step grows toward the end of the count
            long millis = Math.round(350/total);
            // For total 10: 350/10 is 35 ms in integer division, plus exp(index)/50 truncated into
            // the long. So index 0 sleeps 35 ms, index 5 sleeps 37 ms and index 9 sleeps 197 ms;
            // the exponent index*10/total never exceeds 9.
            millis += Math.exp(Math.round(index*10/total))/50;
            // An interrupt is only logged; the loop keeps counting.
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            button.mCountTextView.post(
                    new UpdateCountTextRunnable(this)
            );
            index++;
        }
    }
}
