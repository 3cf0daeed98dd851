/*
 * Implements a two-button toggle whose selection is tracked as the string "Positive" or
 * "Negative". The selection is shown by swapping the selected and unselected styles between the
 * two buttons. A click on either button flips the selection. The text and style setters update the
 * child views and request a new layout, and they, like setDisabled, act on the two button fields
 * directly.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.resources.keys.ResourceManager;

public class SwitchButton extends LinearLayout implements View.OnClickListener {

    private String positiveText, negativeText;
    private String selectedStyle, unselectedStyle;
    private String style;
    private Boolean enabled;
    private Button positiveButton, negativeButton;
    private View styledView;
    private String selectedOption;

    public String getBtnNegativeText() {
        return negativeText;
    }

    public String getBtnPositiveText() {
        return positiveText;
    }

    public String getStyle() {
        return style;
    }

    @Override
    public void onClick(View view) {
        // Toggles regardless of which button was clicked; selectedOption has to have been set
        // through setSelected first.
        if (selectedOption.equals("Positive")){
            setSelected("Negative");
        }else{
            setSelected("Positive");
        }
    }

    public void setBtnNegativeText(String negativeText) {
        this.negativeText = negativeText;
        negativeButton.setText(negativeText);
        // invalidate and requestLayout let a longer or shorter label re-measure the control.
        this.invalidate();
        this.requestLayout();
    }

    public void setBtnPositiveText(String positiveText) {
        this.positiveText = positiveText;
        positiveButton.setText(positiveText);
        this.invalidate();
        this.requestLayout();
    }

    public void setDisabled(Boolean disabled) {
        // Assigns enabled from the inverted flag and branches on it: enabling attaches this as
        // click listener to both buttons, while disabling turns both buttons off without touching
        // their listeners.
        if (this.enabled = !disabled){
            this.positiveButton.setOnClickListener(this);
            this.negativeButton.setOnClickListener(this);
        } else{
            this.positiveButton.setEnabled(false);
            this.negativeButton.setEnabled(false);
        }
    }

    public void setSelected(String selected){
        this.selectedOption = selected;
        // Any value other than "Positive" styles the negative button as the selected one.
        if (selected.equals("Positive")) {
            ResourceManager.styleButton(this.positiveButton, selectedStyle);
            ResourceManager.styleButton(this.negativeButton, unselectedStyle);
        } else{
            ResourceManager.styleButton(this.positiveButton, unselectedStyle);
            ResourceManager.styleButton(this.negativeButton, selectedStyle);
        }

    }

    public void setStyle(String style) {
        this.style = style;
        ResourceManager.setStyle(styledView, style);
        this.invalidate();
        this.requestLayout();
    }

    protected SwitchButton(Context context) {
        super(context);
    }
}
