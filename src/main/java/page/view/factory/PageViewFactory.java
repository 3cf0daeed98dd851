/*
 * Chooses a page builder from the JSON stored in the page's cssClass. A type of "tabbed" gives a
 * TabbedPageBuilder and "slided" gives a SlidedPageBuilder; the match is exact and case-sensitive.
 */
package page.view.factory;

import org.json.JSONException;
import org.json.JSONObject;

import page.view.PageView;
import page.view.SlidedPageBuilder;
import page.view.TabbedPageBuilder;
import page.view.context.PageViewContext;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;

public class PageViewFactory {

    public static PageView create(PageViewContext context){
        Page page = context.getEvent().getPage();
        // A null page or an empty cssClass skips parsing entirely.
        if(Checks.isNotNull(page) && Checks.isNotEmpty(page.getCssClass())){
            try {
                JSONObject config = new JSONObject(page.getCssClass());
                if(config.has("type")){
                    if(config.getString("type").equals("tabbed")){
                        return new TabbedPageBuilder(context);
                    }else if(config.getString("type").equals("slided")){
                        return new SlidedPageBuilder(context);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Null is returned for a missing page, a missing or unknown type, or malformed JSON, so
        // callers must handle null.
        return null;
    }
}
