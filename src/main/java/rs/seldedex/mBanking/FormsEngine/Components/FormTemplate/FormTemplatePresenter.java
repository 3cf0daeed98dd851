package rs.seldedex.mBanking.FormsEngine.Components.FormTemplate;

import app.forms.model.WorkflowAction;

import rs.seldedex.mBanking.components.mvp.MvpView;

/**
 * Marker contract tying a template presenter to its view type.
 */
public interface FormTemplatePresenter<TemplateView> extends MvpView<TemplateView> {

    /**
     * An action of the step was chosen: the hosting form publishes the entered data with it.
     */
    void onActionSelected(WorkflowAction action);

    /**
     * An action was confirmed: the hosting form submits it once all fields are valid.
     */
    void confirmAction(WorkflowAction action);

    /**
     * The step is done: the hosting form publishes the entered data.
     */
    void onStepCompleted();

    /**
     * Whether a field may ask the hosting form for a postback.
     */
    boolean canPostback();
}
