/*
 * Screen fragment where a corporate user writes a message to an investment advisor. When the view
 * is created it binds the widgets, sets labels and length limits, and asks the presenter for
 * categories and portfolios. The presenter answers through showCategories and showPortfolios, each
 * of which fills a spinner behind a placeholder row and sets a loaded flag. The OK button sends
 * only when both flags are set and every field is filled, posting the chosen category id, subject,
 * text and portfolio code. Both success and Cancel route to the contact_advisor page.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetCategories;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIPostMessage;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTextForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTitleForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTopicForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.model.CategoryItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.adapter.CategorySpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.adapter.PortfolioSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import app.resources.keys.ResourceManager;
import lib.app.base.navigation.PageRouter;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageNavigator;

public class ContactNewMessageCorporateComponent extends MvpFragment<ContactNewMessageView, ContactNewMessagePresenter> implements ContactNewMessageView {

    @Inject
    ContactNewMessagePresenter presenter;
    @Inject
    DialogHelper dialogHelper;
    @Inject
    PageNavigator pageProvider;

    @BindView(R.id.virtual_inbox_new_message_title_messageTitleForm)
    MessageTitleForm mMessageTitleForm;

    @BindView(R.id.virtual_inbox_new_message_text_messageTextForm)
    MessageTextForm mMessageTextForm;

    @BindView(R.id.virtual_inbox_new_message_topic_messageTitleForm)
    MessageTopicForm mSpinnerCategory;

    @BindView(R.id.virtual_inbox_new_message_topic_messageTitleForm2)
    MessageTopicForm mSpinnerPortfolio;

    @BindView(R.id.fragment_cancelButton)
    Button cancelButton;

    @BindView(R.id.fragment_okButton)
    Button okButton;

    private CategorySpinnerAdapter categoryAdapter;

    private PortfolioSpinnerAdapter portfolioAdapter;

    /**
     * Set by showCategories and showPortfolios. Until both are true, the OK button refuses to send
     * and hideLoadingIfReady leaves the loading dialog open. A failed load leaves its flag false,
     * so the form cannot be sent from that view.
     */
    private boolean categoriesLoaded;

    private boolean portfoliosLoaded;

    /**
     * Injection fills presenter, dialogHelper and pageProvider, so it must run before the presenter
     * field is returned; otherwise the call returns null.
     */
    @Override
    public ContactNewMessagePresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());

        builder.build().inject(this);
        return presenter;
    }

    /**
     * The presenter calls this before the categories request and before a send; here it opens the
     * loading dialog.
     */
    @Override
    public void hideProgress() {
        dialogHelper.showLoading();
    }

    /**
     * The presenter calls this when a send ends or a load fails; here it dismisses the loading
     * dialog.
     */
    @Override
    public void showProgress() {
        dialogHelper.dismissLoading();
    }

    @Override
    public void showError(String message) {
        dialogHelper.showErrorDialog(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.contat_advisor_new_message_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must run before the listener, label and filter calls below, because the
        // @BindView fields are null until then.
        ButterKnife.bind(this, view);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel sends nothing; if the navigator has no contact_advisor page for
                // CorporateAuthorized, the tap does nothing.
                Page page = pageProvider.getPage("contact_advisor", "CorporateAuthorized");
                if (page != null) {
                    PageRouter.getInstance().goToPage(page);
                }
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 of both spinners is the "Please select" placeholder
                if (categoriesLoaded && portfoliosLoaded && mSpinnerCategory.getSpinner().getSelectedItemPosition() != 0 && mSpinnerPortfolio.getSpinner().getSelectedItemPosition() != 0 && !mMessageTextForm.getEditText().getText().trim().isEmpty() && !mMessageTitleForm.getEditText().getText().trim().isEmpty()) {
                    // Reached only when both lists have arrived, neither spinner is on its
                    // placeholder, and the trimmed subject and text are non-empty. For example, a
                    // subject of three spaces trims to empty and shows the required-field dialog
                    // instead.
                    sendMessage();
                } else {
                    dialogHelper.showErrorDialog(ResourceManager.getString("ContactAdvisor", "filedRequired"));
                }
            }
        });

        mMessageTitleForm.setLabelText(ResourceManager.getString("ContactAdvisor", "subject"));
        mSpinnerCategory.setLabelText(ResourceManager.getString("ContactAdvisor", "topic"));
        mSpinnerPortfolio.setLabelText(ResourceManager.getString("ContactAdvisor", "portfolio"));
        mMessageTextForm.setLabelText(ResourceManager.getString("ContactAdvisor", "message"));

        // Limits the subject to 50 characters and the text to 200 while typing, and truncates
        // pasted text at the limit. setFilters replaces any filters the edit text already had.
        mMessageTitleForm.getEditText().getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        mMessageTextForm.getEditText().getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});

        // Both requests start together and may finish in either order; the two flags and
        // hideLoadingIfReady handle either order.
        loadCategories();
        loadPortfolios();
    }

    private void loadCategories() {
        InvestmentsAPIGetCategories request = new InvestmentsAPIGetCategories();
        // Sends the single filter Active=true as the request's parameters.
        Dictionary dictionary = new Hashtable();
        dictionary.put("Active", "true");
        request.setFilterParams(dictionary);
        getPresenter().loadCategories(request);
    }

    private void loadPortfolios() {
        InvestmentsAPIGetPortfolios request = new InvestmentsAPIGetPortfolios();
        // An empty Hashtable sends the request with no filter parameters.
        request.setFilterParams(new Hashtable());
        getPresenter().loadPortfolios(request);
    }

    private void sendMessage() {
        InvestmentsAPIPostMessage request = new InvestmentsAPIPostMessage();
        Dictionary dictionary = new Hashtable();
        // Reads the category and portfolio from the adapters at the selected positions. The OK
        // check has already excluded position 0, so both rows come from the server lists. The
        // subject and text are sent as typed and are not trimmed; trimming is used only for the
        // emptiness check.
        dictionary.put("CategoryId", categoryAdapter.getItem(mSpinnerCategory.getSpinner().getSelectedItemPosition()).getCategoryId());
        dictionary.put("Description", mMessageTextForm.getEditText().getText());
        dictionary.put("Subject", mMessageTitleForm.getEditText().getText());
        dictionary.put("PortfolioCode", portfolioAdapter.getItem(mSpinnerPortfolio.getSpinner().getSelectedItemPosition()).getPortfolioCode());
        request.setFilterParams(dictionary);
        getPresenter().sendMessage(request);
    }

    /**
     * Dismisses the loading dialog only after the second of the two lists arrives, whichever one
     * that is.
     */
    private void hideLoadingIfReady() {
        if (categoriesLoaded && portfoliosLoaded) {
            dialogHelper.dismissLoading();
        }
    }

    @Override
    public void showOrderResult(SendClientOrderResponse response) {

    }

    @Override
    public void showCategories(List<CategoryItem> categoryItems) {
        // Copies into a new list, so the caller's categoryItems is left unchanged. The argument
        // must be non-null. An empty list still produces a spinner with just the placeholder, and
        // that spinner can never pass the OK check.
        CategoryItem title = new CategoryItem();
        title.setCategory("Please select");
        List<CategoryItem> list = new ArrayList<>();
        list.addAll(categoryItems);
        list.add(0, title);
        categoryAdapter = new CategorySpinnerAdapter(getContext(), list);
        mSpinnerCategory.getSpinner().setAdapter(categoryAdapter);
        // Selecting position 0 makes the placeholder the current choice, so a newly delivered list
        // also clears any earlier selection.
        mSpinnerCategory.getSpinner().setSelection(0);

        categoriesLoaded = true;
        hideLoadingIfReady();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showCommission(CommissionData dataInfo) {

    }

    @Override
    public void showPortfolios(List<PortfolioInfo> portfolioInfos) {
        // Builds the portfolio spinner the same way as the category one, with a "Please select"
        // row at index 0 ahead of a copy of the server list.
        PortfolioInfo title = new PortfolioInfo();
        title.setName("Please select");
        List<PortfolioInfo> list = new ArrayList<>();
        list.addAll(portfolioInfos);
        list.add(0, title);
        portfolioAdapter = new PortfolioSpinnerAdapter(getContext(), list);
        mSpinnerPortfolio.getSpinner().setAdapter(portfolioAdapter);
        mSpinnerPortfolio.getSpinner().setSelection(0);

        portfoliosLoaded = true;
        hideLoadingIfReady();
    }

    @Override
    public void showSuccess() {
        // Routes to the contact_advisor page first and then shows the success dialog with the
        // messageSuccess text.
        Page page = pageProvider.getPage("contact_advisor", "CorporateAuthorized");
        if (page != null) {
            PageRouter.getInstance().goToPage(page);
        }
        dialogHelper.showSuccessDialog(ResourceManager.getString("ContactAdvisor", "messageSuccess"));
    }

    @Override
    public void showPaymentError(Boolean errorMessage, APIError apiError) {

    }

}
