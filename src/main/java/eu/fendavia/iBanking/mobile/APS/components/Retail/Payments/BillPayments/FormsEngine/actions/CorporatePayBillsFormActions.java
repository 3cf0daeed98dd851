/*
 * Builds the button bar for the corporate bill payment form from an inflated layout with a submit
 * and a save button. The submit button takes its title from the workflow action whose id is
 * "submit" and reports completion of the step to the listener when tapped. The save button sends
 * the listener a new action with id "SaveToServer". The listener is read when a button is tapped,
 * so a listener assigned after construction is used.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.actions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;

import java.util.ArrayList;

import app.forms.listeners.WorkflowListener;
import app.forms.model.WorkflowAction;
import app.resources.keys.ResourceManager;

public class CorporatePayBillsFormActions extends LinearLayout
{

    /**
     * Searched by id only. A null list would make the lookup loop throw.
     */
    private ArrayList<WorkflowAction> actions;

    WorkflowListener listener;

    public CorporatePayBillsFormActions(Context context, ArrayList<WorkflowAction> actions,
                              WorkflowListener listener)
    {
        super(context);
        this.actions = actions;
        this.listener = listener;
        setupButtons(context);
    }

    /**
     * Linear search that returns the first action with a matching id, or null if there is none.
     * Every action must have a non-null id.
     */
    private WorkflowAction findAction(String actionId)
    {
        for (WorkflowAction action : actions) {
            if (action.getId().equals(actionId)) {
                return action;
            }
        }
        return null;
    }

    private void setupButtons(Context context)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates straight into this layout, so the buttons become its children.
        View view = inflater.inflate(R.layout.corporate_pay_bills_form_actions, this);

        CustomButton btnSave = view.findViewById(R.id.btnSaveToServer);
        CustomButton btnSubmit = view.findViewById(R.id.btnSubmit);
        WorkflowAction submitAction = findAction("submit");
        // With no "submit" action, the button keeps the text from the layout.
        if (submitAction != null) {
            String title = submitAction.getName();
            String localizedTitle = ResourceManager.getString(AppKeys.billPayments,
                    submitAction.getResourceKey());
            // The localized text from the billPayments group wins when it is non-empty; otherwise
            // the action's plain name is used.
            if (!localizedTitle.isEmpty()) {
                title = ResourceManager.getString(AppKeys.billPayments,
                        submitAction.getResourceKey());
            }
            btnSubmit.setText(title);
        }
        btnSubmit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                WorkflowListener listener = CorporatePayBillsFormActions.this.listener;
                if (listener != null) {
                    listener.onStepCompleted();
                }
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (listener != null) {
                    // The action carries only its id; the listener must recognise "SaveToServer".
                    WorkflowAction action=new WorkflowAction();
                    action.setId("SaveToServer");

                    listener.onActionSelected(action);

                }
            }
        });
    }

}
