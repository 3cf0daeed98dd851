/*
 * Republishes the generated R.styleable ids of the custom controls (client type button, PIN
 * control, styleable buttons, containers, text fields, images and text views) as constants, with
 * no logic of its own. Each int[] is an attribute set a control passes to obtainStyledAttributes,
 * and each Name_attr int is the position of that attribute in the TypedArray the call returns for
 * that set.
 */
package lib.app.core;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * The attribute sets and attribute indices the custom controls read, as named in R.styleable.
 * Each constant is the generated resource id, so the names here and in res/ stay one set.
 */
public final class Styleables {

    /**
     * An index is valid only with its own set: read ClientTypeButton_isActive from the TypedArray
     * obtained with ClientTypeButton, not from any other set.
     */
    public static final int[] ClientTypeButton = R.styleable.ClientTypeButton;
    public static final int ClientTypeButton_isActive = R.styleable.ClientTypeButton_isActive;
    public static final int ClientTypeButton_text = R.styleable.ClientTypeButton_text;
    public static final int ClientTypeButton_type = R.styleable.ClientTypeButton_type;
    /**
     * Only the set is exported for CustomEditTextGray; this class gives no index constant for its
     * attributes.
     */
    public static final int[] CustomEditTextGray = R.styleable.CustomEditTextGray;
    public static final int[] PinControl = R.styleable.PinControl;
    public static final int PinControl_backgroundResourceId = R.styleable.PinControl_backgroundResourceId;
    public static final int PinControl_pin = R.styleable.PinControl_pin;
    public static final int PinControl_pinLength = R.styleable.PinControl_pinLength;
    public static final int PinControl_styleName = R.styleable.PinControl_styleName;
    /**
     * styleName appears in several sets, and each constant is its position within its own set, so
     * StyleableButton_styleName and StyleableTextView_styleName need not be equal and are not
     * interchangeable.
     */
    public static final int[] StyleableButton = R.styleable.StyleableButton;
    public static final int StyleableButton_resourceGroup = R.styleable.StyleableButton_resourceGroup;
    public static final int StyleableButton_resourceKey = R.styleable.StyleableButton_resourceKey;
    public static final int StyleableButton_styleName = R.styleable.StyleableButton_styleName;
    public static final int[] StyleableContainer = R.styleable.StyleableContainer;
    public static final int StyleableContainer_styleName = R.styleable.StyleableContainer_styleName;
    public static final int[] StyleableEditText = R.styleable.StyleableEditText;
    public static final int StyleableEditText_styleName = R.styleable.StyleableEditText_styleName;
    public static final int[] StyleableImageView = R.styleable.StyleableImageView;
    public static final int StyleableImageView_imageName = R.styleable.StyleableImageView_imageName;
    public static final int StyleableImageView_styleName = R.styleable.StyleableImageView_styleName;
    public static final int[] StyleableRelativeContainer = R.styleable.StyleableRelativeContainer;
    public static final int StyleableRelativeContainer_styleName = R.styleable.StyleableRelativeContainer_styleName;
    public static final int[] StyleableTextView = R.styleable.StyleableTextView;
    public static final int StyleableTextView_resourceGroup = R.styleable.StyleableTextView_resourceGroup;
    public static final int StyleableTextView_resourceKey = R.styleable.StyleableTextView_resourceKey;
    public static final int StyleableTextView_styleName = R.styleable.StyleableTextView_styleName;

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private Styleables() {
    }
}
