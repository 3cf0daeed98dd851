/*
 * Builds a progress view for a workflow step by loading the class named after the workflow name
 * plus "WorkflowProgress" through ResourceManager's control path and calling its Context and
 * WorkflowStep constructor.
 */
package l.a.b.forms.factory;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Constructor;

import app.forms.model.WorkflowStep;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.util.AppLog;

public class FormWorkflowProgressFactory {

    /**
     * Returns null when the step has no workflow info or no steps. It also returns null when
     * loading or building the class fails, after logging the error with the workflow name.
     */
    public static View createProgressView(Context context, WorkflowStep definition) {
        if (definition.getWorkflowInfo() != null && definition.getWorkflowInfo().getSteps().size() > 0) {
            try {
                Class<?>[] paramTypes = new Class[]{Context.class, WorkflowStep.class};

                Class mClass = Class.forName(ResourceManager.getFormControlPath(definition.getWorkflowInfo().getWorkflowName() + "WorkflowProgress"));
                Constructor c = mClass.getDeclaredConstructor(paramTypes);

                return (View)c.newInstance(context, definition);

            } catch (Exception e) {
                AppLog.errorWithCause("FormWorkflowProgressFactory", String.format("%s %s", "createProgressView", definition.getWorkflowInfo().getWorkflowName()), e);
            }
        }

        return null;
    }
}
