/*
 * Compound view showing an icon and a count badge. The constructor inflates the layout into
 * itself, binds the three child views and loads the icon; each setMessageCount call then updates
 * the badge. Subclasses change the layout, icon, effect, text sizes and zero-count visibility
 * through the protected hooks. With the counting effect, CountAnimationRunnable and
 * UpdateCountTextRunnable read messageCount, mCountTextView and the text-size hooks directly from
 * another thread.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Button;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.DisplayUtils;

public class MessageCountButton extends LinearLayout{

    public static enum Effect {
        NOEFFECT,
        WITHCOUNTINGEFFECT
    }

    /**
     * Package-visible so CountAnimationRunnable can copy it as its target count.
     */
    int messageCount = 0;

    @BindView(R.id.message_count_button_icon_imageView)
    ImageView mIconImageView;

    @BindView(R.id.message_count_button_count_container_view)
    RelativeLayout mCountContainer;

    @BindView(R.id.message_count_button_count_textView)
    TextView mCountTextView;

    public MessageCountButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(
                getLayoutId(),
                this);
        ButterKnife.bind(this, rootView);
        ViewHelper.setTag(mCountTextView, ViewIds.labelSizeCount);
        loadIcon();
    }

    private void updateCount() {
        // The badge shows for a positive count, or for any count when hideWhenEmpty returns true;
        // otherwise it is set to GONE. Example: count 0 with the default hook hides it, and count
        // 150 without the effect shows "99+" at the small size.
        if (messageCount > 0 || hideWhenEmpty()) {
            if (getEffect() == Effect.WITHCOUNTINGEFFECT){
                startCountAnimation();
            } else {
                if (messageCount > 99) {
                    mCountTextView.setText("99+");
                    mCountTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dpToPx(getSmallTextSize()));
                    mCountTextView.setTypeface(null, Typeface.BOLD);
                } else {
                    mCountTextView.setText(String.valueOf(messageCount));
                    mCountTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dpToPx(getNormalTextSize()));
                    mCountTextView.setTypeface(null, Typeface.BOLD);
                }
            }
            mCountContainer.setVisibility(View.VISIBLE);
        } else {
            mCountContainer.setVisibility(View.GONE);
        }
    }

    private void startCountAnimation() {
        // A new thread is started on each call, and this method does not stop threads from earlier
        // calls.
        Thread countAnimation = new Thread(new CountAnimationRunnable(this));
        countAnimation.start();
    }

    protected void loadIcon() {
        mIconImageView.setImageDrawable(ResourceManager.getImageDrawable("ic_fab_virtual_inbox_new_message.png"));
    }

    protected Effect getEffect(){
        return Effect.NOEFFECT;
    }

    public RelativeLayout getCountContainer() {
        return mCountContainer;
    }

    protected ImageView getIconImageView() {
        return mIconImageView;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
        updateCount();
    }

    protected boolean hideWhenEmpty() { return false; }

    protected int getLayoutId() {
        return R.layout.custom_message_count_button_layout;
    }

    protected int getTextSize() {
        return R.layout.custom_message_count_button_layout;
    }

    /**
     * Sizes are in dp; every caller converts them with DisplayUtils.dpToPx and applies them as
     * pixel sizes.
     */
    protected int getNormalTextSize() {
        return 10;
    }

    protected int getSmallTextSize() {
        return 9;
    }
}
