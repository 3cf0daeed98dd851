/*
 * Looks up a JSON style derived from the given style name and applies whichever of its keys are
 * present to a TabLayout: background color, normal and selected text colors, indicator color, text
 * size and indicator height. Styling runs once, inside the constructor that create() calls, so
 * tabs must already be added for the text size to reach them. Text colors are not set directly; a
 * selection listener recolors custom text views as tabs change state.
 */
package rs.seldedex.mBanking.CustomControls.AdaptiveZoneTabLayout.style;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.resources.keys.ResourceManager;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DisplayUtils;

public class TabStyler {
    private TabLayout tabLayout;
    private String styleName;

    private TabStyler(TabLayout tabLayout, String styleName) {
        this.styleName = styleName;
        this.tabLayout = tabLayout;
        applyStyle();
    }

    private void setTabTextColors(int normalColor, int selectedColor) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting keeps the selected color; tabs whose custom view is not a TextView
                // are left alone.
                if (tab.getCustomView() != null && tab.getCustomView() instanceof TextView)
                    ((TextView) tab.getCustomView()).setTextColor(selectedColor);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null && tab.getCustomView() instanceof TextView)
                    ((TextView) tab.getCustomView()).setTextColor(selectedColor);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null && tab.getCustomView() instanceof TextView)
                    ((TextView) tab.getCustomView()).setTextColor(normalColor);
            }
        });
    }

    /**
     * Only tabs present at call time that have a custom view are resized, and that view is cast to
     * TextView; the string is read as sp, so "14" gives 14sp.
     */
    private void setTabTextSize(String textSizeString) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (Checks.isNotNull(tab) && Checks.isNotNull(tab.getCustomView())) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(textSizeString));
            }
        }
    }

    private void applyStyle() {
        // The lookup key is the style name plus a fixed suffix, e.g. "main" becomes
        // "mainAdaptiveZoneTabStyle"; a null result means no styling at all.
        JSONObject styleObject = ResourceManager.getStyle(styleName + "AdaptiveZoneTabStyle");
        if (Checks.isNotNull(styleObject)) {
            try {
                if (styleObject.has("backgroundColor"))
                    tabLayout.setBackgroundColor(Color.parseColor(styleObject.getString("backgroundColor")));

                // Both colors must be present; with only one, no text color listener is added.
                if (styleObject.has("textColorNormal") && styleObject.has("textColorSelected"))
                    setTabTextColors(
                            Color.parseColor(styleObject.getString("textColorNormal")),
                            Color.parseColor(styleObject.getString("textColorSelected"))
                    );

                if (styleObject.has("indicatorColorSelected"))
                    tabLayout.setSelectedTabIndicatorColor(Color.parseColor(styleObject.getString("indicatorColorSelected")));

                if (styleObject.has("textSize"))
                    setTabTextSize(styleObject.getString("textSize"));

                // The height is a dp count held as a string and converted to pixels, e.g. "3"
                // passes 3 to DisplayUtils.dpToPx.
                if (styleObject.has("indicatorHeightSelected"))
                    tabLayout.setSelectedTabIndicatorHeight(
                            DisplayUtils.dpToPx(Integer.parseInt(styleObject.getString("indicatorHeightSelected"))));

            } catch (JSONException je) {
                // Only JSONException is caught, and it skips every key after the failing one; a
                // malformed color or number throws out of the constructor.
                je.printStackTrace();
            }
        }
    }

    public static TabStyler create(TabLayout tabLayout, String styleName) {
        return new TabStyler(tabLayout, styleName);
    }
}
