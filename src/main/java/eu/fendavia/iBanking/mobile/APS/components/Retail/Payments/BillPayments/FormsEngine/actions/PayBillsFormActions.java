/*
 * Builds the single-button action bar for the retail bill payment form. The submit button is
 * titled from the workflow action with id "submit", preferring the localized billPayments string
 * and falling back to the action name. When tapped it tells the listener the step is done. If no
 * such action exists, the layout's own button text stays.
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

public class PayBillsFormActions extends LinearLayout
{

    private ArrayList<WorkflowAction> actions;

    WorkflowListener listener;

    public PayBillsFormActions(Context context, ArrayList<WorkflowAction> actions,
                              WorkflowListener listener)
    {
        super(context);
        this.actions = actions;
        this.listener = listener;
        setupButton(context);
    }

    private WorkflowAction findAction(String actionId)
    {
        // Returns the first action whose id matches, or null. The list and every action id must be
        // non-null.
        for (WorkflowAction action : actions) {
            if (action.getId().equals(actionId)) {
                return action;
            }
        }
        return null;
    }

    private void setupButton(Context context)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates into this layout, attaching the button as a child.
        View view = inflater.inflate(R.layout.pay_bills_form_actions, this);

        CustomButton btnSubmit = view.findViewById(R.id.btnSubmit);
        WorkflowAction submitAction = findAction("submit");
        if (submitAction != null) {
            String title = submitAction.getName();
            String localizedTitle = ResourceManager.getString(AppKeys.billPayments,
                    submitAction.getResourceKey());
            if (!localizedTitle.isEmpty()) {
                title = ResourceManager.getString(AppKeys.billPayments,
                        submitAction.getResourceKey());
            }
            btnSubmit.setText(title);
        }
        btnSubmit.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Reads the field at tap time, so a listener assigned after construction is the
                // one notified.
                WorkflowListener listener = PayBillsFormActions.this.listener;
                if (listener != null) {
                    listener.onStepCompleted();
                }
            }
        });
    }

}
