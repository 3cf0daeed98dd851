/*
 * Builds a result view by loading the class named viewName plus "ResultTemplate" through
 * ResourceManager's control path and calling its Context and PageNavigator constructor.
 */
package l.a.b.forms.factory;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Constructor;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.PageNavigator;

public class WorkflowResultTemplateFactory {

    /**
     * Any failure is logged with the view name and returns null, so callers must handle a missing
     * view.
     */
    public static View createResultView(Context context, String viewName, PageNavigator navigator) {
        try {
            Class<?>[] paramTypes = new Class[]{Context.class, PageNavigator.class};

            Class mClass = Class.forName(ResourceManager.getFormControlPath(viewName + "ResultTemplate"));
            Constructor c = mClass.getDeclaredConstructor(paramTypes);

            return (View) c.newInstance(context, navigator);

        } catch (Exception e) {
            AppLog.errorWithCause("WorkflowResultTemplateFactory", String.format("%s %s", "create", viewName), e);
        }

        return null;
    }


}
