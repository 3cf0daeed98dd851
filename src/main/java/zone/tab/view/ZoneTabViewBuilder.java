/*
 * Base for zone tab builders. createView hands the JSON config to the subclass's buildView, and
 * getWidgets exposes the fragments the subclass created.
 */
package zone.tab.view;

import android.view.View;

import java.util.List;

import org.json.JSONObject;

import app.widget.WidgetFragment;

public abstract class ZoneTabViewBuilder {

    public View createView(JSONObject config){
        return buildView(config);
    }

    public abstract List<WidgetFragment> getWidgets();

    protected abstract View buildView(JSONObject config);

}
