/*
 * Callbacks for choosing a workflow action, finishing a step and confirming an action.
 */
package app.forms.listeners;

import app.forms.model.WorkflowAction;

public interface WorkflowListener {
    void onActionSelected(WorkflowAction workflowAction);
    void onStepCompleted();
    void onActionConfirmed(WorkflowAction workflowAction);
}
