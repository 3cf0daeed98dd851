/*
 * Builds one tab of a tab strip as a LinearLayout that inflates its own layout and looks up a
 * background, a title, an underline view and an icon. A TabStyle built from the style name
 * supplies the styles for the background and for the active and inactive title and underline. When
 * the tab is built from a WidgetFragment, that widget's CSS class names an optional pair of icon
 * images, ending in "_active.png" and "_inactive.png". setIsActive switches between the active and
 * inactive looks, and a click reports the tab's index to the IndexCallback set through
 * setCallback. Both constructors set every field before calling initViews, because initViews reads
 * them.
 */
package rs.seldedex.mBanking.CustomControls.ZoneTabs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.callback.IndexCallback;
import app.resources.keys.ResourceManager;
import app.widget.WidgetFragment;
import rs.seldedex.mBanking.CustomControls.ZoneTabs.style.TabStyle;

public class ZoneTab extends LinearLayout {
    private String title;
    private RelativeLayout zoneTabBackground;
    private TextView tabTitleTextView;
    private TextView selectedLineTextView;
    private ImageView tabIcon;
    private String tabIconName;
    private boolean isActive;
    private IndexCallback callback;
    private String styleName;
    private int index;
    private WidgetFragment widget;
    private TabStyle tabStyle;

    public ZoneTab(Context context, String tabName, String style, int index) {
        super(context);
        this.title = tabName;
        this.styleName = style;
        this.index = index;
        initViews();
    }
    /**
     * The style name is the widget page's URL, and the widget is kept so that the icon can be
     * looked up from its CSS class.
     */
    public ZoneTab(Context context, String tabName, WidgetFragment widgetFragment, int index) {
        super(context);
        this.title = tabName;
        this.styleName = widgetFragment.getPage().getPageUrl();
        this.index = index;
        this.widget = widgetFragment;
        initViews();
    }

    /**
     * This must run after initViews has found zoneTabBackground, because it styles that view. It
     * also creates the tabStyle that refreshState reads.
     */
    private void initStyle() {
        tabStyle = new TabStyle(styleName);
        ResourceManager.applyStyle(zoneTabBackground, tabStyle.getBackgroundStyle());
    }

    private void refreshState() {
        if (isActive) {
            ResourceManager.applyStyle(tabTitleTextView, tabStyle.getActiveTitleStyle());
            ResourceManager.applyStyle(selectedLineTextView, tabStyle.getActiveLineStyle());
        }
        else {
            ResourceManager.applyStyle(tabTitleTextView, tabStyle.getInactiveTitleStyle());
            ResourceManager.applyStyle(selectedLineTextView, tabStyle.getInactiveLineStyle());
        }

        // The icon is redrawn only while it is visible. initViews shows it when an icon file
        // exists, so getTabIconName, which reads the widget, runs only for tabs that have a
        // widget.
        if (tabIcon != null && tabIcon.getVisibility() == View.VISIBLE) {
            tabIcon.setImageDrawable(ResourceManager.getImageDrawable(getTabIconName()));
        }
    }

    /**
     * Returns true if either icon file exists in the images directory. For example, CSS class
     * "pay" checks "pay_active.png" and "pay_inactive.png". This needs a non-null widget, and
     * initViews checks for one before calling it.
     */
    private boolean hasTabIcon() {
        String activeIconName = widget.getWidgetInstance().getCssClass().toString() + "_active.png";
        String inActiveIconName = widget.getWidgetInstance().getCssClass().toString() + "_inactive.png";

        return
                ResourceManager.fileExists(ResourceManager.getImagesDirectory() + activeIconName) ||
                ResourceManager.fileExists(ResourceManager.getImagesDirectory() + inActiveIconName);
    }

    /**
     * The name follows isActive, so CSS class "pay" gives "pay_active.png" when the tab is active
     * and "pay_inactive.png" when it is not.
     */
    private String getTabIconName() {
        return widget.getWidgetInstance().getCssClass().toString() + ((isActive) ? "_active" : "_inactive") + ".png";
    }

    public void initViews() {
        // Because the layout is inflated with this tab as the root and attached to it, the
        // returned view is the ZoneTab itself. The tag and the click listener below are therefore
        // set on the whole tab.
        View zoneTabLayout = LayoutInflater.from(getContext()).inflate(getZoneTabLayout(), this, true);

        zoneTabBackground = (RelativeLayout) zoneTabLayout.findViewById(ResourceIds.zone_tab_background);
        tabTitleTextView = (TextView) zoneTabLayout.findViewById(ResourceIds.tvTabTitle);
        selectedLineTextView = (TextView) zoneTabLayout.findViewById(ResourceIds.tvSelectedLine);
        tabIcon = (ImageView) zoneTabLayout.findViewById(ResourceIds.ivTabIcon);

        // Icons are considered only for tabs built with a widget whose CSS class is non-null, so
        // the string-style constructor never shows one.
        if (widget != null && widget.getWidgetInstance().getCssClass() != null) {
            if (hasTabIcon()) {
                tabIconName = getTabIconName();

                tabIcon.setVisibility(View.VISIBLE);
                tabIcon.setImageDrawable(ResourceManager.getImageDrawable(tabIconName));
            }
        }

        // The order matters: refreshState reads tabStyle, which initStyle creates, so swapping
        // these two calls would fail with a null style.
        initStyle();
        refreshState();
        setTabTitle(title);

        // The index is stored as a boxed Integer. The click handler turns it back into an int
        // through toString, so index 3 round-trips as "3" and then 3.
        zoneTabLayout.setTag(index);
        zoneTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that arrive before setCallback has been called are ignored.
                if (callback != null) {
                    callback.onIndexSelected(Integer.parseInt(v.getTag().toString()));
                }
            }
        });
    }

    public TextView getSelectedLineTextView() {
        return selectedLineTextView;
    }

    public ImageView getTabIcon() {
        return tabIcon;
    }

    public TextView getTabTitleTextView() {
        return tabTitleTextView;
    }

    public RelativeLayout getZoneTabBackground() {
        return zoneTabBackground;
    }

    /**
     * Subclasses can supply another layout, but it must contain every id that initViews looks up.
     */
    @LayoutRes
    protected int getZoneTabLayout() {
        return LayoutIds.zone_tab;
    }

    public void setCallback(IndexCallback callback) {
        this.callback = callback;
    }

    /**
     * Reapplies the title, underline and icon styles for the new state. It then invalidates the
     * view and requests a layout, because the new styles may change the tab's size.
     */
    public void setIsActive(Boolean state) {
        isActive = state;
        refreshState();
        invalidate();
        requestLayout();
    }

    public void setTabTitle(String title) {
        this.title = title;
        // The title is stored even when the layout has no title view, so it is kept without being
        // shown.
        if (tabTitleTextView != null) {
            tabTitleTextView.setText(title);
        }
        invalidate();
        requestLayout();
    }
 }
