/*
 * A fragment base for custom form templates that sit as child fragments of a FormComponent and
 * receive its workflow callbacks. TemplateFormRenderer creates one, calls initForm with the
 * workflow step, adds it to the component's child fragment manager and later reads its field views
 * through getFormFieldViews. onCreateView first lets MvpFragment build the root view and then
 * inflates the template's own layout into it. The field view list is whatever was last passed to
 * setFormFieldViews, and the workflow callbacks do nothing here.
 */
package rs.seldedex.mBanking.FormsEngine.Components.FormTemplate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;

import l.a.b.forms.data.FormDataParser;
import app.forms.listeners.FormFieldsProvider;
import app.forms.listeners.WorkflowListener;
import app.forms.model.WorkflowAction;
import app.forms.model.WorkflowStep;
import rs.seldedex.mBanking.FormsEngine.Components.FormComponent;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldBaseView;
import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.util.ViewUtils;

public class FormTemplate<TemplateView, TemplatePresenter extends FormTemplatePresenter<TemplateView>> extends MvpFragment<TemplateView, TemplatePresenter> implements FormFieldsProvider, MvpView2, WorkflowListener {
    /**
     * The workflow step passed to initForm; null until initForm runs.
     */
    private WorkflowStep formData;
    /**
     * Starts as an empty list, so getFormFieldViews returns a list even when setFormFieldViews is
     * never called.
     */
    private ArrayList<FormFieldBaseView> formFieldViews = new ArrayList<>();

    public WorkflowStep getFormData() {
        return formData;
    }

    /**
     * Returns the parent fragment only when it is a FormComponent; before the fragment is
     * attached, or under any other parent, the result is null.
     */
    public FormComponent getFormComponent() {
        if (getParentFragment() != null && getParentFragment() instanceof FormComponent)
            return (FormComponent) getParentFragment();
        return null;
    }

    /**
     * Only the step is stored; the formRequest argument is not kept.
     */
    public void initForm(WorkflowStep formData, FormDataParser formRequest) {
        this.formData = formData;
    }

    public void setFormFieldViews(ArrayList<FormFieldBaseView> formFieldViews) {
        this.formFieldViews = formFieldViews;
    }


    @Override
    public ArrayList<FormFieldBaseView> getFormFieldViews() {
        return formFieldViews;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View mainView = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super has built the root view, because the layout from getLayoutResId is
        // inflated into that view.
        ViewUtils.inflateInto(inflater, mainView, getLayoutResId(), this);
        return mainView;
    }

    @LayoutRes
    public int getLayoutResId() {
        return 0;
    }

    @NonNull
    @Override
    public TemplatePresenter createPresenter() {
        return null;
    }

    @Override
    public void onActionSelected(WorkflowAction selectedAction) {

    }

    @Override
    public void onActionConfirmed(WorkflowAction ignored) {

    }

    @Override
    public void onStepCompleted() {
    }
}
