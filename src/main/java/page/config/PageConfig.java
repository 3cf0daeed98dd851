/*
 * Parses a page's cssClass string as JSON and reads two optional animation settings from the
 * result.
 */
package page.config;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.JsonUtils;

public class PageConfig {

    private JSONObject config;

    /**
     * If cssClass is empty or is not valid JSON, config stays null; the parse error is only
     * printed, and construction still succeeds.
     */
    public PageConfig(Page page) {
        try {
            if (Checks.isNotEmpty(page.getCssClass())) {
                config = new JSONObject(page.getCssClass());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 when the key is absent or its value cannot be read as an int.
     */
    public int getAnimationSpeed(){
        try {
            if(JsonUtils.hasKey(config, "animationSpeed")){
                return config.getInt("animationSpeed");
            }
        } catch (JSONException ignore) {}
        return 0;
    }

    /**
     * Returns null when no animation key is present.
     */
    public String getAnimation(){
        try {
            if(JsonUtils.hasKey(config, "animation")){
                return config.getString("animation");
            }
        } catch (JSONException ignore) {}
        return null;
    }
}
