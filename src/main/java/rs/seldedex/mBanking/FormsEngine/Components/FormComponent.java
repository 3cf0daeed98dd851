/*
 * Fragment that renders a server-described form or workflow step and sends the user's input back.
 * onCreate parses the widget's WorkflowConfig, onCreateView inflates the form layout, and
 * onViewCreated creates the FormDataParser, registers for sticky EventBus events and, when
 * auto-load is set, asks the presenter for the first step. The presenter answers through the
 * FormView callbacks: setData renders a step, and showResult or the dialogs end it. User actions
 * arrive as WorkflowListener callbacks and EventBus events. They go either to the workflow
 * endpoint or to the upload endpoint, chosen by useWorkflowEndpoint when the form starts.
 */
package rs.seldedex.mBanking.FormsEngine.Components;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

import com.pnikosis.materialishprogress.ProgressWheel;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Dictionary;

import javax.inject.Inject;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.callback.DoneCallback;
import app.di.component.ComponentImpl;
import app.di.factory.ActivityModule;
import l.a.b.forms.data.FormDataParser;
import l.a.b.forms.factory.FormRendererFactory;
import l.a.b.forms.factory.FormWorkflowProgressFactory;
import l.a.b.forms.factory.WorkflowResultTemplateFactory;
import app.forms.listeners.FormFieldsProvider;
import app.forms.listeners.WorkflowListener;
import app.forms.model.WorkflowAction;
import app.forms.model.WorkflowConfig;
import app.forms.model.WorkflowStep;
import app.forms.util.FormWorkflowUtil;
import ui.presenter.PageNavigator;
import app.ui.pages.PageRenderer;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.network.NetworkManager;

import org.json.JSONObject;

import rs.seldedex.mBanking.FormsEngine.Events.FormDataRequest;
import rs.seldedex.mBanking.FormsEngine.Events.FormEventKey;
import rs.seldedex.mBanking.FormsEngine.Events.FormEventMarker;
import rs.seldedex.mBanking.FormsEngine.Events.FormEventTag;
import rs.seldedex.mBanking.FormsEngine.Events.FormExecutionDataEvent;
import rs.seldedex.mBanking.FormsEngine.Events.FormLoadPropertyDataEvent;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldBaseView;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.events.FilePickEvent;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.PageRepository;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

public class FormComponent extends MvpLceFragment<LinearLayout, WorkflowStep, FormView, FormPresenter>
        implements FormView, WorkflowListener {
    @Inject
    SessionManager sessionManager;
    @Inject
    AppStateManager userIdProvider;
    @Inject
    PageRenderer settings;
    @Inject
    PageRepository pageRepository;
    @Inject
    SystemParamsManager stringProvider;
    @Inject
    FormsServiceWrapper apiService;
    /**
     * Public so CorporateFormComponent can put its own presenter here; createPresenter returns
     * whatever this field holds after injection.
     */
    @Inject
    public FormPresenterImpl presenter;
    /**
     * Looked up from the inflated form layout in onCreateView. contentContainer holds the form
     * renderer, workflowStepsContainer the step progress view, and actionsContainer is emptied on
     * every re-render.
     */
    LinearLayout contentContainer, workflowStepsContainer, actionsContainer;
    View loadingView;
    private View rootView = null;
    private LinearLayout fragmentContainer = null;
    /**
     * Created in onViewCreated and handed to every presenter call; the presenter stores each
     * parsed step in it, and later submissions read that step back.
     */
    public FormDataParser formRequest;
    private View formLayout = null;
    public ScrollView scrollView;
    /**
     * Step last passed to setData; publishExecutionData sends its fields along with the entered
     * values.
     */
    private WorkflowStep formState;
    private ViewGroup formContainer;
    private WorkflowConfig formInfo;
    private String formName, formId;
    /**
     * Options of the last FormDataRequest; while set, a FormEventKey with value form is sent as a
     * postback carrying them.
     */
    private Dictionary inputData;
    /**
     * Set when a form is started: true sends actions to continueWorkflow, false to uploadForm.
     */
    private Boolean useWorkflowEndpoint = false;

    @Override
    public FormPresenter createPresenter() {
        ComponentImpl.builder().appModule(new ActivityModule(this.getActivity())).componentModule(NetworkManager.getInstance().getComponent()).build().injectFormComponent(this);
        return presenter;
    }

    /**
     * Before the first render, or when the renderer provides no fields, a new empty list comes
     * back, so validation passes and clearing it changes nothing.
     */
    public ArrayList<FormFieldBaseView> getFormFieldViews() {
        if (formContainer instanceof FormFieldsProvider) {
            return ((FormFieldsProvider) formContainer).getFormFieldViews();

        } else {
            return new ArrayList<>();
        }
    }

    public PageRenderer getSettings() {
        return this.settings;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry an Intent and use request code 100 are forwarded, as a
        // FilePickEvent holding the returned data URI.
        if (data != null) {
            if (requestCode == 100) {
                EventBus.getDefault().post(new FilePickEvent("FilePickEvent", data.getData()));
            }
        }
    }

    @Override
    protected String getErrorMessage(String pageTitle, boolean authorized) {
        return pageTitle;
    }

    @Override
    public void setRefreshing(boolean loading) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsed once when the fragment is created; the loader colour, auto-load flag, form name,
        // workflow type and finish page are all read from it later.
        formInfo = WorkflowConfig.parse(getWidgetState());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = super.onCreateView(inflater, container, savedInstanceState);
        fragmentContainer = (LinearLayout) rootView.findViewById(ResourceIds.llContent);
        formLayout = inflater.inflate(LayoutIds.fragment_component_form, fragmentContainer, false);
        // Each form layout gets an id offset from its widget order number, e.g. order 2 gives
        // 3000002.
        formLayout.setId(getWidgetInstance().getOrderNo() + 3000000);

        scrollView = (ScrollView) formLayout.findViewById(ResourceIds.scrollView);
        contentContainer = (LinearLayout) formLayout.findViewById(ResourceIds.llContentContainer);
        workflowStepsContainer = (LinearLayout) formLayout.findViewById(ResourceIds.llWorkflowStepsContainer);
        actionsContainer = (LinearLayout) formLayout.findViewById(ResourceIds.actionsContainer);
        loadingView = formLayout.findViewById(ResourceIds.loadingView);

        // Applied only when the config exists and has a non-empty loader colour; Color.parseColor
        // accepts strings such as #FF0000 and throws on unknown ones.
        if (Checks.isNotNull(getFormInfo()) && Checks.isNotEmpty(getFormInfo().getLoaderColor())) {
            setProgressColor(Color.parseColor(getFormInfo().getLoaderColor()));
        }

        applyStyles(formLayout);
        fragmentContainer.addView(formLayout);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registerSticky in onViewCreated, so events stop reaching the fragment
        // once its views are gone.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Sends one property-load request per listed name, e.g. three names give three calls. Each
     * request is built from the current field values, that name and the event's property name, and
     * the answer returns through applyLoadProperty.
     */
    public void onEvent(FormLoadPropertyDataEvent event) {
        if (event.getPropertyNames().size() > 0) {
            for (int i = 0; i < event.getPropertyNames().size(); i++) {
                getPresenter().loadProperty(formRequest.buildPostbackRequest(getFormFieldViews(), event.getPropertyNames().get(i), event.getPropertyName()), formId, event.getPropertyNames().get(i));
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The parser must exist before registering: registerSticky delivers pending sticky events,
        // such as a FormDataRequest, at once, and their handlers pass the parser to the presenter.
        initFormRequest();
        EventBus.getDefault().registerSticky(this);
        if (formInfo.isAutoLoad()) {
            handleWorkflowStart(true, null);
        }
    }

    private void createWorkflow(String formName, Dictionary data) {
        getPresenter().createWorkflow(formName, data, formRequest);
    }

    private void continueWorkflowFromList(Dictionary data) {
        // The options must hold the workflow instance id as a String under instanceId.
        String instanceId = (String) data.get("instanceId");
        getPresenter().continueWorkflowFromList(instanceId, formRequest);
    }

    private void showWorkflowSteps(WorkflowStep formDefinition) {
        // Steps without workflow info hide the progress panel; with it the panel is rebuilt, and
        // it stays visible even when the factory returns no view.
        if (formDefinition.getWorkflowInfo() != null) {
            workflowStepsContainer.removeAllViews();
            View informationView = FormWorkflowProgressFactory.createProgressView(getContext(), formDefinition);
            if (informationView != null) {
                workflowStepsContainer.addView(informationView);
            }

            workflowStepsContainer.setVisibility(View.VISIBLE);
        } else {
            workflowStepsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Drops the template fragments of the form on screen before its views go: a template's add is
     * committed when its renderer is built, and run later it would look for a container already
     * taken off the screen.
     */
    private void removeTemplates() {
        // getChildFragmentManager throws when the fragment is not attached, so a detached fragment
        // skips the cleanup.
        if (!isAdded()) {
            return;
        }
        // Running pending transactions first makes templates whose add is still queued appear in
        // getFragments, so they are removed too.
        getChildFragmentManager().executePendingTransactions();
        for (androidx.fragment.app.Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof rs.seldedex.mBanking.FormsEngine.Components.FormTemplate.FormTemplate) {
                // commitNow removes each template before the caller empties the containers; the
                // state-loss variant lets this run after state was saved.
                getChildFragmentManager().beginTransaction().remove(child).commitNowAllowingStateLoss();
            }
        }
    }

    /**
     * Old templates and views go first, then the progress panel and a new renderer are added; the
     * step id is kept for later property loads.
     */
    private void renderForm(WorkflowStep formDefinition) {
        removeTemplates();
        contentContainer.removeAllViews();
        if (actionsContainer != null) {
            actionsContainer.removeAllViews();
        }

        showWorkflowSteps(formDefinition);
        formContainer = FormRendererFactory.createRenderer(getActivity(), formDefinition, this);
        contentContainer.addView(formContainer);
        formId = formDefinition.getId().toString();
    }

    private void loadFormByName(String formName, Dictionary data) {
        getPresenter().getFormByName(formName, data, formRequest);
    }

    private void sendFormPostback(String formName, Dictionary data, String buttonId) {
        getPresenter().sendPostback(getFormFieldViews(), formName, data, buttonId, formRequest);
    }

    private String getDisplayMessage(WorkflowStep formDefinition) {
        // A non-empty FORMS_ENGINE resource for the step's message key wins; a missing key or an
        // empty resource falls back to the step's raw state message.
        if (formDefinition.getStateMessageResourceKey() != null &&
                !ResourceManager.getString(MessageKeys.FORMS_ENGINE, formDefinition.getStateMessageResourceKey().toString()).isEmpty()) {
            return ResourceManager.getString(MessageKeys.FORMS_ENGINE, formDefinition.getStateMessageResourceKey().toString());
        } else {
            return formDefinition.getStateMessage();
        }
    }

    protected void showDialog(String title, String message) {
        DialogHelper.showDialogWithCallback(getActivity(), title, message, new DoneCallback() {
            @Override
            public void onDone() {
                openPage();
            }
        });
    }

    private void openPage() {
        // Navigation happens only when a finish page URL is configured and the repository finds a
        // page for it in the current authorized state.
        if (Checks.isNotNull(getFormInfo()) && Checks.isNotEmpty(getFormInfo().getFinishPageUrl())) {
            Page page = pageRepository.getPage(getFormInfo().getFinishPageUrl(), userIdProvider.getAuthorizedState());
            if (page != null) {
                PageNavigator.getInstance().goToPage(page);
            }
        }
    }

    public WorkflowConfig getFormInfo() {
        return formInfo;
    }

    @Override
    public void applyLoadProperty(String propertyName, JsonObject property) {
        // Every field whose name equals propertyName receives the JSON, not just the first match.
        for (int i = 0; i < getFormFieldViews().size(); i++) {
            FormFieldBaseView field = getFormFieldViews().get(i);
            if (field.getField().getName().equals(propertyName)) {
                field.setLoadPropertyValue(property);
            }
        }
    }

    @Override
    public void showUploadSuccess() {
        DialogHelper.showDialogWithCallback(getActivity(), "",
                ResourceManager.getString(MessageKeys.FORMS_ENGINE, "uploadFormSuccessMessage"), new DoneCallback() {
                    @Override
                    public void onDone() {
                        PageNavigator.getInstance().goToPage(getPage());
                    }
                });
    }

    /**
     * Hides the form's loading indicator and shows the content again.
     */
    @Override
    public void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        showContent();
    }

    public void setProgressColor(int progressColor) {
        if (loadingView instanceof ProgressWheel) {
            ((ProgressWheel) loadingView).setBarColor(progressColor);
        }
    }

    private void initFormRequest() {
        formRequest = new FormDataParser();
        formRequest.setIdPrefix(sessionManager.getSessionId());
    }

    private void submitFormAction(String actionKey, String buttonId) {
        // The action key goes as formKey and the button id as actionName, e.g. confirmAction
        // passes the action id and a null button.
        if (useWorkflowEndpoint) {
            getPresenter().continueWorkflow(getFormFieldViews(), actionKey, buttonId, formRequest);
        } else {
            getPresenter().uploadForm(getFormFieldViews(), actionKey, buttonId, formRequest);
        }
    }

    public Boolean areAllFieldsValid() {
        boolean isValid = false;
        int invalidFields = 0;

        // Every field is checked, with no early exit, so each field's isValid runs; an empty field
        // list counts as valid.
        for (FormFieldBaseView fieldView : getFormFieldViews()
        ) {
            if (!fieldView.isValid()) {
                invalidFields += 1;
            }
        }

        if (invalidFields == 0) {
            isValid = true;
        }

        return isValid;
    }

    private void publishExecutionData(WorkflowAction actionDefinition) {
        try {
            // Nothing is posted while any field is invalid, and an exception while building the
            // event is caught, so nothing is posted then either.
            if (areAllFieldsValid()) {
                JSONObject data = formRequest.buildJsonData(getFormFieldViews());
                FormExecutionDataEvent dataEvent = new FormExecutionDataEvent("FormExecutionDataEvent", data);
                dataEvent.setFields(formState.getFields());
                if (actionDefinition != null) {
                    dataEvent.setFormDefinition(actionDefinition);
                }
                EventBus.getDefault().post(dataEvent);
            }
        } catch (Exception ex) {

        }
    }

    private void clearFormViews() {
        removeTemplates();
        if (getFormFieldViews() != null) {
            getFormFieldViews().clear();
        }

        if (contentContainer != null) {
            contentContainer.removeAllViews();
        }

        if (actionsContainer != null) {
            actionsContainer.removeAllViews();
        }

    }

    /**
     * The formRequest parameter is the incoming FormDataRequest and hides the parser field of the
     * same name; the helper methods called here still read the field.
     */
    private void handleWorkflowStart(boolean pageRequest, FormDataRequest formRequest) {
        if (pageRequest) {
            // A page request follows the config: its workflow flag picks the endpoint and its name
            // the form, with no input data.
            useWorkflowEndpoint = formInfo.isWorkflowType();

            if (useWorkflowEndpoint) {
                createWorkflow(formInfo.getName(), null);
            } else {
                loadFormByName(formInfo.getName(), null);
            }

            formName = formInfo.getName();

        } else {
            // For an event, its name picks the call and its key becomes formName. A null request
            // does nothing, and an unknown name sets formName but loads nothing and leaves the
            // endpoint flag as it was.
            if (formRequest != null) {
                formName = formRequest.getKey();
                switch (formRequest.getName()) {
                    case "form":
                        useWorkflowEndpoint = false;
                        loadFormByName(formRequest.getKey(), formRequest.getOptions());
                        break;
                    case "createWorkflow":
                        useWorkflowEndpoint = true;
                        createWorkflow(formRequest.getKey(), formRequest.getOptions());
                        break;
                    case "continueWorkflowFromList":
                        useWorkflowEndpoint = true;
                        continueWorkflowFromList(formRequest.getOptions());
                        break;
                }
            }
        }
    }

    @Override
    public void onActionConfirmed(WorkflowAction action) {
        confirmAction(action);
    }

    /**
     * Selecting an action and completing a step only publish the entered data; confirming is what
     * submits it.
     */
    @Override
    public void onActionSelected(WorkflowAction action) {
        publishExecutionData(action);
    }

    @Override
    public void onStepCompleted() {
        publishExecutionData(null);
    }


    public void confirmAction(WorkflowAction action) {
        // While any field is invalid nothing is submitted; otherwise the action id is sent as the
        // action key with no button id.
        if (areAllFieldsValid()) {
            submitFormAction(action.getId(), null);
        }
    }

    @Override
    public void showMessage(String message) {
        DialogHelper.showMessage(getActivity(), "", message);
    }

    @Override
    public void showFormError(WorkflowStep formState) {
        DialogHelper.showDialogWithCallback(getActivity(), "", getDisplayMessage(formState), new DoneCallback() {
            @Override
            public void onDone() {
                openPage();
            }
        });
    }

    @Override
    public void showResult(boolean showPage, WorkflowStep formState) {
        clearFormViews();

        if (formState != null) {
            // Only workflow forms whose name has a result template get the inline result view, and
            // pageRepository must be a util.PageNavigator for the cast to succeed. Other forms get
            // a dialog with the state message, or Success! when it is empty, and then the finish
            // page.
            if (formInfo.isWorkflowType() && FormWorkflowUtil.hasResultTemplate(formInfo.getName())) {
                if (workflowStepsContainer != null) {
                    workflowStepsContainer.removeAllViews();
                }
                contentContainer.removeAllViews();
                contentContainer.addView(WorkflowResultTemplateFactory.createResultView(getActivity(), formInfo.getName(), (rs.seldedex.mBanking.util.PageNavigator) pageRepository));
            } else {
                showDialog("", formState.getStateMessage() != null && !formState.getStateMessage().isEmpty() ? formState.getStateMessage() : "Success!");
            }
        }
    }

    /**
     * A FormEventTag ends refreshing and clears the form; a FormEventMarker does the same but
     * starts refreshing.
     */
    public void onEvent(FormEventTag event) {
        setRefreshing(false);
        clearFormViews();
    }

    public void onEvent(FormEventMarker event) {
        setRefreshing(true);
        clearFormViews();
    }

    public void onEvent(FormDataRequest event) {
        if (event != null) {
            setRefreshing(true);
            // The options are kept for later FormEventKey postbacks before the form is restarted
            // from this request.
            inputData = event.getOptions();
            clearFormViews();
            handleWorkflowStart(false, event);
            // Removing the sticky event stops it from being delivered again when the fragment next
            // registers, which would restart the form.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    public void onEvent(FormEventKey event) {
        // A key with value form goes as a postback with the stored options only while such options
        // exist; any other key, or a missing set of options, submits a postback action through the
        // current endpoint.
        if ("form".equals(event.getValue()) && inputData != null) {
            sendFormPostback(formName, inputData, event.getKey());
        } else {
            submitFormAction("postback", event.getKey());
        }
    }

    @Override
    public void setData(WorkflowStep formDefinition) {
        // formState is kept for publishExecutionData; loadingView must already exist, so this
        // relies on onCreateView having run.
        this.formState = formDefinition;
        loadingView.setVisibility(View.GONE);
        renderForm(formDefinition);
    }

    @Override
    public void showApiError(APIError error) {

    }
}
