/*
 * Landing-screen count button with its own layout, larger text sizes and the counting animation.
 * It shows the badge even for a zero count, and because its icon hook is empty no icon is loaded
 * in code.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.R;

@SuppressLint("ViewConstructor")
public class MessageCountButtonLanding extends MessageCountButton{

    public MessageCountButtonLanding(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // loadIcon is overridden as a no-op, so both this call and the one in initView do nothing.
        loadIcon();
    }

    @Override
    protected Effect getEffect() {
        return Effect.WITHCOUNTINGEFFECT;
    }

    @Override
    protected boolean hideWhenEmpty() {
        return true;
    }

    @Override
    public void loadIcon(){}

    @Override
    protected int getLayoutId() {
        return R.layout.custom_landing_message_count_button_layout;
    }

    @Override
    protected int getNormalTextSize() {
        return 16;
    }

    @Override
    protected int getSmallTextSize() {
        return 14;
    }
}
