/*
 * Shows a FormTemplate fragment for a workflow step inside this LinearLayout. During construction
 * it inflates its layout, picks the template class, creates it through its no-argument
 * constructor, gives it the step and the component's form request, adds it to the FormComponent's
 * child fragments in flTemplateContainer with the page id as tag, and registers it with the
 * component's settings. Any exception on this path is swallowed, and getFormFieldViews falls back
 * to an empty list when no template was created.
 */
package rs.seldedex.mBanking.FormsEngine.Components.Renderers;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.forms.listeners.FormFieldsProvider;
import app.forms.model.WorkflowStep;
import app.forms.util.FormTemplateUtil;

import rs.seldedex.mBanking.FormsEngine.Components.FormComponent;
import rs.seldedex.mBanking.FormsEngine.Components.FormTemplate.FormTemplate;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldBaseView;

/**
 * Template form renderer is view used to invoke custom form template.
 * If a DefaultFormsTemplate class is present it is used, otherwise the template class is resolved from the name of the workflow step.
 * The template fragment is added inside this view.
 */
public class TemplateFormRenderer extends LinearLayout implements FormFieldsProvider {
    private FormComponent formComponent;
    private WorkflowStep formModel;
    /**
     * Set as soon as instantiation succeeds, so it stays non-null even if a later step throws.
     */
    private FormTemplate template;

    public TemplateFormRenderer(Context context, WorkflowStep formModel, FormComponent formComponent) {
        super(context);
        this.formModel = formModel;
        this.formComponent = formComponent;
        inflateTemplate(context);
    }

    private void inflateTemplate(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(LayoutIds.form_template_renderer, this);
        try {
            Class templateClass = FormTemplateUtil.loadTemplateClass("DefaultFormsTemplate");
            // A null result from the first lookup falls back to the class named after the step; a
            // missing class, a failed instantiation or a class that is not a FormTemplate ends in
            // the catch below.
            template = (FormTemplate) (templateClass == null ? FormTemplateUtil.loadTemplateClass(formModel.getName()) : templateClass).newInstance();
            // initForm runs before the transaction, so the step is already set when the fragment
            // builds its view; commit only schedules the transaction.
            template.initForm(formModel, formComponent.formRequest);
            formComponent.getChildFragmentManager()
                    .beginTransaction()
                    .add(ResourceIds.flTemplateContainer, template, formComponent.getPage().getPageId())
                    .commit();
            formComponent.getSettings().registerComponent(template);
        } catch (Exception exception) {
        }

    }

    @Override
    public ArrayList<FormFieldBaseView> getFormFieldViews() {
        // An empty list instead of null keeps callers free of null checks when no template exists.
        if (template != null)
            return template.getFormFieldViews();
        return new ArrayList<>();
    }
}
