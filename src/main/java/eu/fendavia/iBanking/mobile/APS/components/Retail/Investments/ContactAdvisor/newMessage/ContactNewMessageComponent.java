/*
 * Shows a fragment for writing a new message to an investment advisor; a presenter does the
 * network work. After the views are bound, it sets labels and length limits, then asks the
 * presenter for active categories and for portfolios. Each result fills a spinner behind a "Please
 * select" entry at position 0 and sets a loaded flag, and the loading dialog closes once both
 * flags are true. OK validates the form and posts it; on success the screen returns to the
 * contact_advisor page and shows a confirmation.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage;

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
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetCategories;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIPostMessage;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTextForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTitleForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTopicForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.adapter.CategoryAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.adapter.PortfolioSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.model.Category;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import lib.app.base.navigation.NavigationManager;
import app.resources.keys.ResourceManager;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageNavigator;

public class ContactNewMessageComponent extends MvpFragment<ContactNewMessageView, ContactNewMessagePresenter> implements ContactNewMessageView {

    /**
     * Set by injection along with presenter and pageManager. These fields are package-private so
     * that ContactNewMessageInjector can assign them.
     */
    DialogHelper dialogHelper;
    @BindView(R.id.virtual_inbox_new_message_text_messageTextForm)
    MessageTextForm mMessageTextForm;
    @BindView(R.id.virtual_inbox_new_message_title_messageTitleForm)
    MessageTitleForm mMessageTitleForm;
    @BindView(R.id.virtual_inbox_new_message_topic_messageTitleForm)
    MessageTopicForm mSpinnerCategory;
    @BindView(R.id.virtual_inbox_new_message_topic_messageTitleForm2)
    MessageTopicForm mSpinnerPortfolio;

    @BindView(R.id.fragment_cancelButton)
    Button cancelButton;
    @BindView(R.id.fragment_okButton)
    Button okButton;

    PageNavigator pageManager;

    ContactNewMessagePresenter presenter;

    private CategoryAdapter categoryAdapter;
    private PortfolioSpinnerAdapter portfolioAdapter;

    /**
     * Each flag is set once its list reaches the spinner and is never reset. The OK check and
     * hideLoadingWhenReady both read them.
     */
    private boolean categoriesLoaded;
    private boolean portfoliosLoaded;

    /**
     * Runs the injector on this fragment, then returns whatever inject(this) stored in the
     * presenter field. The module receives the hosting activity.
     */
    @Override
    public ContactNewMessagePresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);

        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.contat_advisor_new_message_layout, container, false);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel sends nothing and opens the contact_advisor page of RetailAuthorized. If
                // that page is not found, the click does nothing.
                Page page = pageManager.getPage("contact_advisor", "RetailAuthorized");

                if (page != null) {
                    NavigationManager.getInstance().goToPage(page);
                }
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends only when both lists have arrived, neither spinner is on the placeholder,
                // and the trimmed title and text are non-empty. A title of three spaces trims to
                // "" and falls through to the error. A spinner without an adapter reports position
                // -1, which passes the != 0 test, so the loaded flags are what block use of a null
                // adapter.
                if (categoriesLoaded && portfoliosLoaded && mSpinnerCategory.getSpinner().getSelectedItemPosition() != 0 && mSpinnerPortfolio.getSpinner().getSelectedItemPosition() != 0 && !mMessageTextForm.getEditText().getText().trim().isEmpty() && !mMessageTitleForm.getEditText().getText().trim().isEmpty()) {
                    submitMessage();
                    return;
                }

                dialogHelper.showErrorDialog(ResourceManager.getString("ContactAdvisor", "filedRequired"));

            }
        });

        mMessageTitleForm.setLabelText(ResourceManager.getString("ContactAdvisor", "subject"));
        mSpinnerCategory.setLabelText(ResourceManager.getString("ContactAdvisor", "topic"));
        mSpinnerPortfolio.setLabelText(ResourceManager.getString("ContactAdvisor", "portfolio"));
        mMessageTextForm.setLabelText(ResourceManager.getString("ContactAdvisor", "message"));

        // setFilters replaces the whole filter array, so any earlier filter on these fields is
        // dropped. The title is capped at 50 characters and the message at 200.
        mMessageTitleForm.getEditText().getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        mMessageTextForm.getEditText().getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});

        // Both requests start together, but only loadCategories opens the loading dialog.
        // Whichever response arrives second closes it.
        requestCategories();
        requestPortfolios();
    }

    private void requestCategories() {
        InvestmentsAPIGetCategories filterParams = new InvestmentsAPIGetCategories();
        Hashtable<String, String> filterParamsList = new Hashtable<>();
        // Active=true is the only filter parameter sent.
        filterParamsList.put("Active", "true");
        filterParams.setFilterParams(filterParamsList);
        getPresenter().loadCategories(filterParams);
    }

    private void requestPortfolios() {
        InvestmentsAPIGetPortfolios filterParams = new InvestmentsAPIGetPortfolios();
        // Portfolios are requested with an empty filter table.
        filterParams.setFilterParams(new Hashtable<String, String>());
        getPresenter().loadPortfolios(filterParams);
    }

    private void submitMessage() {
        InvestmentsAPIPostMessage filterParams = new InvestmentsAPIPostMessage();
        Hashtable<String, String> filterParamsList = new Hashtable<>();

        // Spinner positions index straight into the adapter lists, which hold the placeholder at
        // 0. Choosing the second real category selects position 2, which is element 1 of the
        // server list.
        filterParamsList.put("CategoryId", categoryAdapter.getItem(mSpinnerCategory.getSpinner().getSelectedItemPosition()).getCategoryId());
        // Description and Subject are sent untrimmed, including any surrounding spaces.
        filterParamsList.put("Description", mMessageTextForm.getEditText().getText());
        filterParamsList.put("Subject", mMessageTitleForm.getEditText().getText());
        filterParamsList.put("PortfolioCode", portfolioAdapter.getItem(mSpinnerPortfolio.getSpinner().getSelectedItemPosition()).getPortfolioCode());

        filterParams.setFilterParams(filterParamsList);
        getPresenter().postMessage(filterParams);
    }

    /**
     * Suppose categories arrive first: this call sees portfoliosLoaded false and leaves the dialog
     * open. The portfolios call then closes it.
     */
    private void hideLoadingWhenReady() {
        if (categoriesLoaded && portfoliosLoaded) {
            dialogHelper.hideLoading();
        }
    }

    @Override
    public void showCategories(List<Category> categories) {
        // Copies the response into a new list so the placeholder goes only into this screen's
        // copy. The response must not be null, because ArrayList.addAll rejects null.
        Category category = new Category();
        category.setCategory("Please select");
        List<Category> categoryList = new ArrayList<>();
        categoryList.addAll(categories);
        categoryList.add(0, category);

        categoryAdapter = new CategoryAdapter(getContext(), categoryList);
        mSpinnerCategory.getSpinner().setAdapter(categoryAdapter);
        mSpinnerCategory.getSpinner().setSelection(0);
        categoriesLoaded = true;
        hideLoadingWhenReady();
    }

    @Override
    public void hideProgress() {
        dialogHelper.hideLoading();
    }

    @Override
    public void showProgress() {
        dialogHelper.showLoading();
    }

    @Override
    public void showPortfolios(List<PortfolioInfo> portfolios) {
        // Uses the same placeholder scheme as showCategories, with the placeholder's name set
        // instead.
        PortfolioInfo portfolio = new PortfolioInfo();
        portfolio.setName("Please select");
        List<PortfolioInfo> portfoliosList = new ArrayList<>();
        portfoliosList.addAll(portfolios);
        portfoliosList.add(0, portfolio);

        portfolioAdapter = new PortfolioSpinnerAdapter(getContext(), portfoliosList);
        mSpinnerPortfolio.getSpinner().setAdapter(portfolioAdapter);
        mSpinnerPortfolio.getSpinner().setSelection(0);
        portfoliosLoaded = true;
        hideLoadingWhenReady();
    }

    @Override
    public void showMessageSent() {
        // Navigation happens before the success dialog. If the page lookup fails, the user stays
        // here but still sees the dialog.
        Page page = pageManager.getPage("contact_advisor", "RetailAuthorized");

        if (page != null) {
            NavigationManager.getInstance().goToPage(page);
        }
        dialogHelper.showSuccessDialog(ResourceManager.getString("ContactAdvisor", "messageSuccess"));
    }

    @Override
    public void showError(String message) {
        dialogHelper.showErrorDialog(message);
    }

}
