/*
 * Builds the default on-screen form for one workflow step, doing all the work during construction.
 * The constructor stores the step and its FormComponent, then initView inflates the renderer
 * layout, clears the fields area, scrolls the component's scroll view to the top, turns each
 * FormElement into a view through FormFieldFactory and finally places one actions view built by
 * FormActionsFactory. Fields that share a non-empty container title are gathered into one
 * FormFieldsContainer, and every created view is also kept in a list that getFormFieldViews
 * returns.
 */
package rs.seldedex.mBanking.FormsEngine.Components.Renderers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.core.LayoutIds;
import app.core.ResourceIds;
import l.a.b.forms.factory.FormActionsFactory;
import l.a.b.forms.factory.FormFieldFactory;
import app.forms.listeners.FormFieldsProvider;
import app.forms.model.FormElement;
import app.forms.model.WorkflowAction;
import app.forms.model.WorkflowStep;

import rs.seldedex.mBanking.FormsEngine.Components.FormComponent;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldBaseView;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldsContainer;
import rs.seldedex.mBanking.util.DisplayUtils;

/**
 * This is default form view, automatically generated from the fields and actions of the workflow step.
 * 1. It will inflate main layout and prepare empty view with layout for include all fields.
 * 2. It will create fields list, add all fields, and put fields with the same container title in one container.
 * 3. After all fields are added render action component view.
 */

public class DefaultFormRenderer extends LinearLayout implements FormFieldsProvider {
    private FormComponent formComponent;
    private WorkflowStep formModel;
    private ArrayList<FormElement> fields;
    private LinearLayout formContainer;
    private LinearLayout actionsContainer;
    /**
     * Every created field view in creation order, including those placed inside containers; a view
     * is recorded before it is placed, so it stays listed even if placing it throws.
     */
    private ArrayList<FormFieldBaseView> fieldViews;

    public DefaultFormRenderer(Context context, WorkflowStep formModel, FormComponent formComponent) {
        super(context);
        this.formModel = formModel;
        this.formComponent = formComponent;
        // initView reads formModel and formComponent, so both must be assigned before it runs.
        initView(context);
    }

    private void addField(FormElement field, ArrayList<FormFieldsContainer> containers, int insertIndex) {
        // The step name becomes the field's hint, which field views such as FormDynamicView use as
        // the prefix of their style and image keys.
        field.setHint(this.formModel.getName());
        FormFieldBaseView formFieldView = FormFieldFactory.createFieldView(getContext(), field, formComponent);
        // initView is the only caller and always passes 0, so every field view gets ID 0.
        formFieldView.setFieldID(insertIndex);
        field.attachView(formFieldView);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // A 10 dp gap below each field, converted to pixels.
        params.bottomMargin = DisplayUtils.dpToPx(10);
        formFieldView.setLayoutParams(params);
        fieldViews.add(formFieldView);

        // The first field with a given title creates the container and is bound as its title
        // source; later ones are appended, so titles "A", "", "A" give container A holding fields
        // one and three, followed by field two on its own.
        if (!field.getContainerTitle().isEmpty()) {
            FormFieldsContainer container = findContainer(containers, field.getContainerTitle());
            if (container == null) {
                container = new FormFieldsContainer(getContext());
                containers.add(container);
                container.bindField(formFieldView);
                formContainer.addView(container);
            } else {
                container.addField(formFieldView);
            }
        } else {
            formContainer.addView(formFieldView);
        }
    }

    private void renderActions(ArrayList<WorkflowAction> actions) {
        // Clearing first keeps exactly one actions view in the container.
        actionsContainer.removeAllViews();
        actionsContainer.addView(FormActionsFactory.createActionsView(getContext(), actions, formModel, formComponent));
    }

    /**
     * Linear search matching each container's bound field title; the first match wins, null when
     * none matches.
     */
    private FormFieldsContainer findContainer(ArrayList<FormFieldsContainer> containers, String containerTitle) {
        for (int i = 0; i < containers.size(); i++) {
            if (containers.get(i).getFormFieldView().getField().getContainerTitle().equals(containerTitle))
                return containers.get(i);
        }
        return null;
    }

    @Override
    public ArrayList<FormFieldBaseView> getFormFieldViews() {
        return fieldViews;
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(LayoutIds.form_default_renderer, this);
        actionsContainer = rootView.findViewById(ResourceIds.llActionsContainer);
        formContainer = (LinearLayout) rootView.findViewById(ResourceIds.llFormContainer);
        formContainer.removeAllViews();
        // The shared scroll view is reset so the new step is shown from its top.
        formComponent.scrollView.scrollTo(0, 0);
        fields = formModel.getFields();
        fieldViews = new ArrayList<>();
        final ArrayList<FormFieldsContainer> containers = new ArrayList<>();
        for (FormElement field : fields)
            try {
                addField(field, containers, 0);
            } catch (Exception ignored) {
            }
        renderActions(formModel.getActions());
    }


}
