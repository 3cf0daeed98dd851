/*
 * Adds an info icon with a tap-to-show tooltip to the labelled edit field inherited from
 * LabelEditText, and reuses the same tooltip to show validation errors. The current label and
 * style decide what each tooltip shows, and clearError restores the initial values recorded by
 * setInitialTooltipLabel. A tap is detected by a touch listener that checks whether an ACTION_UP
 * landed within the right compound drawable's width of the field's right edge.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.resources.keys.ResourceManager;

import com.tooltip.core.Tooltip;

import rs.seldedex.mBanking.util.DisplayUtils;

public class TooltipEditText extends LabelEditText{

    /**
     * Decides what clearError leaves behind: the info icon when true, or no icon and no touch
     * listener when false.
     */
    boolean tooltipEnabled;
    String tooltipLabel;

    String initialTooltipLabel;

    String tooltipStyle;
    String initialTooltipStyle;

    private void setupTooltipIcon(){

        // Without a label, no icon and no listener are added.
        if (tooltipLabel != null) {
            setInfoIcon("ic_info.png");

            editText.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // Only a lift inside the icon's strip counts; other touches return false, so
                    // the field still handles them.
                    if (event.getAction() == MotionEvent.ACTION_UP
                            && event.getRawX() >= editText.getRight() - editText.getCompoundDrawables()[2].getBounds().width()) {
                        showTooltip();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    private void showTooltip(){

        Tooltip tooltip = new Tooltip(getContext());
        tooltip.setLayout(LayoutIds.layout_tooltip);
        tooltip.setAnchor(editText);
        tooltip.setArrowPosition(1);
        tooltip.setShowAnimation(300, 0.5f, 1.0f);
        tooltip.setHideAnimation(300, 1.0f, 0.0f);
        tooltip.setCancelable(true);
        tooltip.setClippingEnabled(true);
        tooltip.setArrowSize(24, 24);
        tooltip.create();

        ResourceManager.styleTooltip(tooltip, tooltipStyle);
        TextView label = tooltip.getView().findViewById(ResourceIds.tvTooltipLabel);
        // The text is read each time the tooltip is shown, so an error set by showError appears in
        // the next tooltip.
        label.setText(tooltipLabel);
    }

    private void setInfoIcon(String iconKey){

        Drawable drawableIcon = ResourceManager.getImageDrawable(iconKey);
        drawableIcon.setBounds(0, 0, DisplayUtils.dpToPx(20), DisplayUtils.dpToPx(20));
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableIcon, null);
    }

    @Override
    public void clearError(){
        // Restores the label recorded by setInitialTooltipLabel and the initial style.
        tooltipStyle = initialTooltipStyle;
        tooltipLabel = initialTooltipLabel;

        if (tooltipEnabled){
            setInfoIcon("ic_info.png");
        } else{
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            editText.setOnTouchListener(null);
        }
    }

    @Override
    public void initView(){
        super.initView();
        setupTooltipIcon();
    }

    @Override
    public void showError(String error){
        tooltipStyle = "tooltipErrorStyle";
        tooltipLabel = error;
        setInfoIcon("ic_info_error.png");

        // A listener from setupTooltipIcon looks up the right drawable on each touch, so it
        // already covers the error icon; otherwise a listener bound to the error icon is attached
        // here.
        if (!tooltipEnabled){
            setupTouchListener();
        }
    }

    public void setupTouchListener(){
        // The drawable is captured once, so its width is fixed for this listener, and nothing is
        // attached when there is no right drawable.
        final Drawable drawableWarning = editText.getCompoundDrawables()[2];

        if (drawableWarning != null){
            editText.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP
                            && event.getRawX() >= editText.getRight() - drawableWarning.getBounds().width()) {
                        showTooltip();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    public void setInitialTooltipLabel(String label){
        tooltipLabel = label;
        initialTooltipLabel = label;

        setupTooltipIcon();
    }

    public void setTooltipLabel(String label){
        // Changes only the current label; clearError returns to the initial one.
        tooltipLabel = label;
    }

    protected TooltipEditText(Context context) {
        super(context);
    }

}
