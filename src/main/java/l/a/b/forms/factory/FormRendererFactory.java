/*
 * Picks the renderer for a workflow step: a TemplateFormRenderer when FormTemplateUtil reports a
 * form template for the definition, otherwise a DefaultFormRenderer, both built from the same
 * context, definition and parent component.
 */
package l.a.b.forms.factory;

import android.content.Context;
import android.view.ViewGroup;

import app.forms.model.WorkflowStep;
import app.forms.util.FormTemplateUtil;
import rs.seldedex.mBanking.FormsEngine.Components.FormComponent;
import rs.seldedex.mBanking.FormsEngine.Components.Renderers.DefaultFormRenderer;
import rs.seldedex.mBanking.FormsEngine.Components.Renderers.TemplateFormRenderer;

public class FormRendererFactory {

    public static ViewGroup createRenderer(Context context, WorkflowStep definition, FormComponent parent) {
        if (FormTemplateUtil.hasFormTemplate(definition)) {
            return new TemplateFormRenderer(context, definition, parent);
        } else {
            return new DefaultFormRenderer(context, definition, parent);
        }
    }

}
