package mobile.banking.common;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * The attribute sets and attribute indices of the multi-style text, font image and scrim-inset views, as named in R.styleable.
 * Each constant is the generated resource id, so the names here and in res/ stay one set.
 */
public final class StyleableIds {

    /**
     * These arrays are the same instances as in R.styleable, so read them only.
     */
    public static final int[] FontImageLayout = R.styleable.FontImageLayout;
    /**
     * Each index is valid only with its own set's array, here FontImageLayout.
     */
    public static final int FontImageLayout_imageBackground = R.styleable.FontImageLayout_imageBackground;
    public static final int FontImageLayout_imageBorder = R.styleable.FontImageLayout_imageBorder;
    public static final int FontImageLayout_imageStyle = R.styleable.FontImageLayout_imageStyle;
    public static final int FontImageLayout_imageText = R.styleable.FontImageLayout_imageText;
    /**
     * The primary and secondary parts each take a resource group, key and style name. Only the
     * secondary part also takes a literal text.
     */
    public static final int[] MultiStyleTextView = R.styleable.MultiStyleTextView;
    public static final int MultiStyleTextView_primaryResourceGroup = R.styleable.MultiStyleTextView_primaryResourceGroup;
    public static final int MultiStyleTextView_primaryResourceKey = R.styleable.MultiStyleTextView_primaryResourceKey;
    public static final int MultiStyleTextView_primaryStyleName = R.styleable.MultiStyleTextView_primaryStyleName;
    public static final int MultiStyleTextView_secondaryResourceGroup = R.styleable.MultiStyleTextView_secondaryResourceGroup;
    public static final int MultiStyleTextView_secondaryResourceKey = R.styleable.MultiStyleTextView_secondaryResourceKey;
    public static final int MultiStyleTextView_secondaryStyleName = R.styleable.MultiStyleTextView_secondaryStyleName;
    public static final int MultiStyleTextView_secondaryText = R.styleable.MultiStyleTextView_secondaryText;
    public static final int[] ScrimInsetsView = R.styleable.ScrimInsetsView;
    public static final int ScrimInsetsView_scrimInsetForeground = R.styleable.ScrimInsetsView_scrimInsetForeground;

    private StyleableIds() {
    }
}
