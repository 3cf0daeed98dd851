/*
 * Chooses a tab view builder for a widget zone from a type string and passes it the context,
 * event, zone and margin.
 */
package ui.zone.widget;

import android.content.Context;

import zone.tab.view.AdaptiveZoneTabViewBuilder;
import zone.tab.view.ZoneTabLayoutBuilder;
import zone.tab.view.ZoneTabViewBuilder;

import rs.seldedex.mBanking.events.BaseComponentEvent;
import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetZone;

public class WidgetZoneFactory {

    public static ZoneTabViewBuilder create(String type, Context context, BaseComponentEvent event, WidgetZone zone, Double margin) {

        if (type.equals("tab")) {
            return new ZoneTabLayoutBuilder(context, event, zone, margin);

        } else if (type.equals("adaptive-tab")) {
            return new AdaptiveZoneTabViewBuilder(context, event, zone, margin);
        }
        // Any other type yields null and no builder; a null type throws NullPointerException at
        // the first equals.
        return null;
    }
}
