/*
 * Shows a spinner of the user's order templates and publishes the chosen one on the event bus. On
 * create it parses the widget state into a TemplateConfig; once the view is bound it marks the
 * field as required when configured and, if auto-load is on, asks the presenter for templates of
 * the configured order type. The presenter replies through setData, which fills the spinner behind
 * a blank first entry. While resumed, the fragment listens on the bus: a bill-type event shows or
 * hides it and reloads templates for that bill type, and template-selection or account events
 * reset the spinner to the blank entry.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateUserOrderTemplates;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.adapter.TemplateSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.config.TemplateConfig;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.config.TemplateConfigParser;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.model.TemplateSelection;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountIdHolder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.event.BillTypeSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.model.TemplateSelectionBase;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.ViewUtils;

public class TemplatesComponent extends MvpLceFragment<View, List<CorporateUserOrderTemplates>, TemplatesView, TemplatesPresenter> implements TemplatesView {

    TemplatesPresenterImpl presenter;
    DialogHelper helper;
    private Unbinder unbinder;
    private List<CorporateUserOrderTemplates> templates;
    /**
     * Set in onCreate and read in onViewCreated and requestTemplates, so those must run after
     * onCreate.
     */
    private TemplateConfig arguments;

    @BindView(R.id.templatesMultiStyleTextView)
    MultiStyleTextView mMultiStyleTextView;

    @BindView(R.id.spinnerTemplates)
    AppCompatSpinner mSpinner;

    /**
     * Uses the order type from the parsed configuration; bill-type events bypass this and load by
     * the bill type's code instead.
     */
    private void requestTemplates() {
        getPresenter().loadTemplates(arguments.getOrderType());
    }

    private void showRequiredField() {

        mMultiStyleTextView.setRequiredField(arguments.isRequired());

    }

    @Override
    public void setData(List<CorporateUserOrderTemplates> data) {
        // The list is stored and changed in place, so the caller's list gains the blank entry too
        // and must allow adds.
        this.templates = data;
        // Blank first entry stands for "no template selected"
        templates.add(0, new CorporateUserOrderTemplates());
        // Indexes in the adapter match the stored list, so spinner position 0 is always the blank
        // entry after this call.
        mSpinner.setAdapter(new TemplateSpinnerAdapter(getActivity(), templates));

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Posted as sticky, so a subscriber that registers later still receives the last
                // selection; the flag is false for the blank entry, e.g. picking position 2 posts
                // templates.get(2) with true, picking position 0 posts the blank object with
                // false.
                de.greenrobot.event.EventBus.getDefault().postSticky(new TemplateSelection(
                        templates.get(position),
                        position != 0
                ));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        showContent();
    }

    @Override
    public TemplatesPresenter createPresenter() {
        // Injection fills the presenter and helper fields before the presenter is returned;
        // without inject the method would return null.
        ComponentInjector2.Builder builder = ComponentInjector2.create();

        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());

        builder.build().inject(this);
        return presenter;
    }


    @Override
    protected String getErrorMessage(String desc, boolean error) {
        // The error flag is ignored and the description is shown unchanged.
        return desc;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = TemplateConfigParser.parse(getWidgetState());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The component layout is inflated into the view built by the base fragment, so the view
        // returned holds both the base loading/error views and this layout.
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_templates_component, this);

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder comes from onViewCreated; unbinding clears the view fields so later events
        // find a null spinner.
        unbinder.unbind();
    }

    public void onEvent(TemplateSelectionBase event) {
        // A bus event can arrive after the views are unbound, so the null check avoids touching a
        // cleared field.
        if (mSpinner != null) {
            mSpinner.setSelection(0);
        }
    }

    public void onEvent(BillTypeSelectedEvent event) {
        // The fragment is hidden when the bill type is deselected, and templates are reloaded only
        // when one is selected.
        setFragmentShown(event.getSelected());
        if (event.getSelected()) {
            getPresenter().loadTemplates(event.getBillType().getCode());
        }
    }

    public void onEvent(AccountIdHolder data) {
        if (mSpinner != null) {
            // Before setData has run there is no adapter, so the reset is skipped.
            if (mSpinner.getAdapter() != null) {
                mSpinner.setSelection(0);
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Registration is paired with onResume, so events reach this fragment only while it is
        // resumed.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Tagging the spinner gives it a fixed id that other code can look it up by.
        ViewHelper.setTag(mSpinner, ViewIds.pickerTemplateSecond);

        showRequiredField();


        // Without auto-load, templates arrive only through a bill-type event.
        if (arguments.getAutoLoad()) {
            requestTemplates();
        }
    }

    @Override
    public void setRefreshing(boolean states) {
    }
}
