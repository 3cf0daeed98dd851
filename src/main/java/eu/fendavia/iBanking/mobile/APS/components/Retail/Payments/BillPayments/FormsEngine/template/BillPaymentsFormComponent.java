/*
 * Lays out a bill-payment form: after ButterKnife binds its containers, renderFields turns each
 * form element into a field view through FormFieldFactory, places it by name, then rebuilds the
 * action buttons. Workflow callbacks from those actions go straight to the presenter, which
 * createPresenter obtains through dependency injection along with utilities. The bound containers
 * exist only between onViewCreated and onDestroyView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;

import java.util.ArrayList;

import app.forms.model.FormElement;
import app.forms.model.WorkflowAction;
import app.forms.listeners.WorkflowListener;

import l.a.b.forms.factory.FormActionsFactory;
import l.a.b.forms.factory.FormFieldFactory;

import rs.seldedex.mBanking.FormsEngine.Components.FormTemplate.FormTemplate;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldBaseView;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.util.SystemParamsManager;

public class BillPaymentsFormComponent
        extends FormTemplate<Object, BillPaymentsFormContract>
        implements MvpView2, WorkflowListener {

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.root)
    LinearLayout llRoot;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.fieldContainer)
    LinearLayout llFieldContainer;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.actionsContainer)
    LinearLayout llActionsContainer;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.llDynamicFieldsContainer)
    LinearLayout llDynamicFieldsContainer;

    /**
     * Filled by injection during createPresenter; package-private so
     * BillPaymentsFormComponentInjector can assign it.
     */
    BillPaymentsFormPresenter presenter;

    SystemParamsManager utilities;

    private Unbinder unbinder;

    /**
     * Field IDs count up from 0 in element order; the counter advances only after createFieldView
     * succeeds, and any exception skips the element so it is left out of formFieldViews.
     */
    private void renderFields() {
        ArrayList<FormFieldBaseView> formFieldViews = new ArrayList<>();
        int i = 0;
        for (FormElement element : getFormData().getElements()) {
            try {
                element.setHint(getFormData().getHint());
                FormFieldBaseView nextFormView = FormFieldFactory.createFieldView(getContext(), element, this);
                nextFormView.setFieldID(i++);
                element.attachView(nextFormView);
                // Names starting with "Field" go to the dynamic container; any other name goes
                // into the layout view tagged with that name, or, when no such tag exists, into
                // the general field container, which is then made visible.
                if(element.getName().startsWith("Field"))
                    llDynamicFieldsContainer.addView(nextFormView);
                else {
                    ViewGroup templateViewToReplace = (ViewGroup) llRoot.findViewWithTag(element.getName());
                    if (templateViewToReplace != null) {
                        templateViewToReplace.addView(nextFormView);
                        // At most one of the two calls matches, since each compares the element
                        // name; Currency gets weight 0.3 and Amount 0.7, so they split space 3 to
                        // 7 when they share one LinearLayout.
                        applyColumnWeight(element, "Currency", 0.3f);
                        applyColumnWeight(element, "Amount", 0.7f);
                    } else if (llFieldContainer != null) {
                        llFieldContainer.setVisibility(View.VISIBLE);
                        llFieldContainer.addView(nextFormView);
                    }
                }
                formFieldViews.add(nextFormView);
            } catch (Exception ignored) {
            }
        }
        setFormFieldViews(formFieldViews);

        // Actions are cleared first so repeated rendering leaves a single actions view.
        if (llActionsContainer != null) {
            llActionsContainer.removeAllViews();
            llActionsContainer.addView(FormActionsFactory.createActionsView(getContext(), getFormData().getActions(), getFormData(), this));
        }
    }

    /**
     * Reads the first child of the tagged group, which is the field view just added when the group
     * started empty, and sets its weight; the cast requires that view to carry LinearLayout
     * parameters.
     */
    private void applyColumnWeight(FormElement element, String tagName, float weight) {
        if (tagName.equals(element.getName())) {
            ViewGroup templateViewToReplace = (ViewGroup) llRoot.findViewWithTag(tagName);
            if (templateViewToReplace != null) {
                FormFieldBaseView view = null;
                if (templateViewToReplace.getChildCount() > 0) {
                    view = (FormFieldBaseView) templateViewToReplace.getChildAt(0);
                }
                if (view != null) {
                    LinearLayout.LayoutParams viewLayoutParams =
                            (LinearLayout.LayoutParams) view.getLayoutParams();
                    viewLayoutParams.weight = weight;
                    view.setLayoutParams(viewLayoutParams);
                }
            }
        }
    }

    /**
     * Workflow callbacks are forwarded unchanged to the presenter.
     */
    @Override
    public void onActionSelected(WorkflowAction action) {
        getPresenter().onActionSelected(action);
    }

    @Override
    public void onActionConfirmed(WorkflowAction workflowAction) {
        getPresenter().confirmAction(workflowAction);
    }

    @Override
    public void onStepCompleted() {
        getPresenter().onStepCompleted();
    }

    /**
     * Building the injector and injecting this fills presenter and utilities, and the method
     * returns whatever injection placed in presenter; getActivity must already be available.
     */
    @Override
    public BillPaymentsFormContract createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.builder();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(BillPaymentsFormComponent.this);
        return presenter;
    }

    public SystemParamsManager getUtilities() {
        return utilities;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Binding must come before renderFields, which reads all four bound containers.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        renderFields();
    }

    @Override
    public int getLayoutResId() {
        return eu.fendavia.iBanking.mobile.APS.R.layout.template_bill_payments_form;
    }

}
