package rs.seldedex.mBanking.FormsEngine.Components.FormTemplate;

import app.forms.model.WorkflowAction;

import rs.seldedex.mBanking.FormsEngine.Components.FormComponent;
import rs.seldedex.mBanking.components.mvp.BasePresenter;

/**
 * Concrete presenter base that template presenters can extend without extra wiring.
 */
public class FormTemplatePresenterBase<TemplateView> extends BasePresenter<TemplateView> implements FormTemplatePresenter<TemplateView> {

    /**
     * The form component hosting the attached template, or null when no template is attached or
     * it is not nested in a form component.
     */
    protected FormComponent getFormComponent() {
        Object view = getView();
        return view instanceof FormTemplate ? ((FormTemplate<?, ?>) view).getFormComponent() : null;
    }

    /**
     * Passes the chosen action to the hosting form, which publishes the entered data with it.
     */
    @Override
    public void onActionSelected(WorkflowAction action) {
        FormComponent formComponent = getFormComponent();
        if (formComponent != null) {
            formComponent.onActionSelected(action);
        }
    }

    /**
     * Passes the confirmed action to the hosting form, which submits it when every field is valid.
     */
    @Override
    public void confirmAction(WorkflowAction action) {
        FormComponent formComponent = getFormComponent();
        if (formComponent != null) {
            formComponent.confirmAction(action);
        }
    }

    /**
     * Tells the hosting form that the step is done, so it publishes the entered data.
     */
    @Override
    public void onStepCompleted() {
        FormComponent formComponent = getFormComponent();
        if (formComponent != null) {
            formComponent.onStepCompleted();
        }
    }

    /**
     * A postback needs a hosting form to send it.
     */
    @Override
    public boolean canPostback() {
        return getFormComponent() != null;
    }
}
