/*
 * Builds a tab layout for one widget zone. The constructor creates a fragment and a title for each
 * widget instance. createView reads the animation, speed and swipe settings, creates the layout
 * and positions it below the preceding zone. The layout class name comes from the zone's className
 * meta property, or defaults to zone-tab-layout. It is resolved through ResourceManager's SDK path
 * and built through reflection, and ZoneTabLayout is used if that fails. The page id of the
 * event's page is passed to the layout.
 */
package zone.tab.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources.keys.ResourceManager;
import app.ui.pages.PageRenderer;
import app.ui.pages.zone.ZoneViews;
import app.widget.WidgetFragment;
import rs.seldedex.mBanking.CustomControls.ZoneTabs.ZoneTabLayout;
import rs.seldedex.mBanking.events.BaseComponentEvent;
import rs.seldedex.mBanking.network.model.response.retail.layout.MetaProperty;
import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetInstance;
import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetZone;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.JsonUtils;

public class ZoneTabLayoutBuilder extends ZoneTabViewBuilder {

    private Context context;
    private BaseComponentEvent event;
    private WidgetZone zone;
    private Double ratio;
    private List<WidgetFragment> widgets;

    private List<String> titles;
    private String animation = null;
    private int animationSpeed = 0;
    /**
     * Swiping stays enabled unless the config supplies canSwipe as a boolean.
     */
    private boolean swipeEnabled = true;

    public ZoneTabLayoutBuilder(Context context, BaseComponentEvent event, WidgetZone zone, Double ratio) {
        this.context = context;
        this.event = event;
        this.zone = zone;
        this.ratio = ratio;
        loadWidgets();
    }

    private void loadWidgets(){
        widgets = new ArrayList<>();
        titles = new ArrayList<>();
        // Instances are used in their current order. A null fragment adds no title, so widgets and
        // titles remain parallel lists of equal length.
        for (int j = 0; j < zone.getWidgetInstances().size(); j++) {
            WidgetInstance instance = zone.getWidgetInstances().get(j);
            WidgetFragment fragment = (WidgetFragment) PageRenderer.createComponent(event, instance, ratio);
            if (Checks.isNotNull(fragment)) {
                widgets.add(fragment);
                titles.add(instance.getTitle().getText());
            }
        }
    }

    /**
     * Returns the value of the first meta property named className. Example: properties [title=x,
     * className=custom-tabs] give custom-tabs. If there is no metadata or no match, the default is
     * returned.
     */
    private String getLayoutClassName(){
        if(Checks.isNotNull(zone.getMetadata())){
            for(int i = 0; i < zone.getMetadata().getMetaProperties().size(); i++){
                MetaProperty metaProperty = zone.getMetadata().getMetaProperties().get(i);
                if(metaProperty.getName().equals("className")){
                    return metaProperty.getValue();
                }
            }
        }
        return "zone-tab-layout";
    }

    /**
     * All three reads share one try, so a value that cannot be read stops the remaining keys from
     * being read, and those fields keep their defaults.
     */
    private void readAnimation(JSONObject config){
        try {
            if(JsonUtils.hasKey(config, "animation")){
                this.animation = config.getString("animation");
            }
            if(JsonUtils.hasKey(config, "animationSpeed")){
                this.animationSpeed = config.getInt("animationSpeed");
            }
            if(JsonUtils.hasBooleanKey(config, "canSwipe")){
                this.swipeEnabled = config.getBoolean("canSwipe");
            }
        } catch (JSONException ignore) {}
    }

    private void applyZoneLayout(View view){
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Example: with zones [A, B] and this zone as B at index 1, the view is placed BELOW
        // ZONE_ID_BASE + 0. The first zone, or a single zone, gets no rule.
        List<WidgetZone> allZones = event.getPage().getWidgetZones();
        if(allZones.size() > 1){
            for(int i = 0; i < allZones.size(); i++){
                WidgetZone tmpZone = allZones.get(i);
                if(zone.getWidgetZoneID().equals(tmpZone.getWidgetZoneID()) && i > 0){
                    // place below the view of the preceding zone
                    layoutParams.addRule(RelativeLayout.BELOW,
                            ZoneViews.ZONE_ID_BASE + i - 1);
                }
            }
        }
        view.setLayoutParams(layoutParams);
    }

    @Override
    protected View buildView(JSONObject config) {
        readAnimation(config);
        ZoneTabLayout zoneTabLayout = null;
        try {
            // The constructor must take exactly (Context, List, List, String, int, boolean,
            // String). Any failure, including an unknown class name from the metadata, is only
            // logged.
            zoneTabLayout = (ZoneTabLayout) Class.forName(ResourceManager.getSdkComponentPath(getLayoutClassName())).getDeclaredConstructor(Context.class, List.class, List.class, String.class, int.class, boolean.class, String.class).newInstance(context, getWidgets(), getTitles(), getAnimation(), getAnimationSpeed(), isSwipeEnabled(), event.getPage().getPageId());
        } catch (Exception e) {
            AppLog.info(ZoneTabLayoutBuilder.class.getName(),"Something went wrong on creating non sdk view from component name!");
        }
        // Falls back to the base layout with the same seven arguments.
        if(Checks.isNull(zoneTabLayout))
            zoneTabLayout = new ZoneTabLayout(context, getWidgets(), getTitles(), getAnimation(), getAnimationSpeed(), isSwipeEnabled(), event.getPage().getPageId());

        // Only layout parameters are applied here; this builder reads no offscreen page limit.
        applyZoneLayout(zoneTabLayout);
        return zoneTabLayout;
    }

    @Override
    public List<WidgetFragment> getWidgets() {
        return widgets;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public int getAnimationSpeed() {
        return animationSpeed;
    }

    public String getAnimation() {
        return animation;
    }

    public List<String> getTitles() {
        return titles;
    }
}
