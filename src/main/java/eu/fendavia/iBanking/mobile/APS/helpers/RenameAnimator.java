package eu.fendavia.iBanking.mobile.APS.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

/**
 * Shows or hides the rename field of an account or card context menu with a fade: a hidden (GONE)
 * field fades in, a shown one fades out and is then removed from the layout.
 */
public final class RenameAnimator {

    /**
     * Length of the fade in milliseconds.
     */
    private static final long DURATION = 250L;

    private RenameAnimator() {
    }

    /**
     * Builds the fade for the field's current state; the caller starts it. The direction is fixed
     * when this is called, so the field's visibility decides whether it appears or disappears.
     */
    public static Animator animate(final EditText editText) {
        // Visibility is read once, here, not when the fade starts. Two fades built before either
        // starts both run the same way.
        final boolean show = editText.getVisibility() == View.GONE;
        ValueAnimator animator = show ? ValueAnimator.ofFloat(0f, 1f) : ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(DURATION);
        // Alpha follows every frame. The value is a Float because the animator is built with
        // ofFloat.
        animator.addUpdateListener(animation -> editText.setAlpha((Float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The field must be in the layout while it fades in.
                if (show) {
                    // Alpha goes to 0 before the field turns visible, so it never shows at full
                    // opacity for a frame.
                    editText.setAlpha(0f);
                    editText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A faded-out field leaves the layout; its alpha is restored for the next showing.
                if (!show) {
                    editText.setVisibility(View.GONE);
                }
                // onAnimationEnd also runs after a cancel, so a cancelled fade does not leave the
                // field half transparent.
                editText.setAlpha(1f);
            }
        });
        return animator;
    }
}
