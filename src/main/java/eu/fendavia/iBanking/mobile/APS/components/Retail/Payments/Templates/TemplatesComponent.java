/*
 * Fragment that shows the user's saved order templates in a spinner and broadcasts each choice
 * over EventBus. Rules parsed from the widget state in onCreate decide whether the field is marked
 * required and whether templates load as soon as the view exists; otherwise a bill-type event
 * triggers the load. The presenter fetches the list and hands it back through setData, which puts
 * an empty placeholder first and fills the spinner. Event handlers run only between onResume and
 * onPause, while the fragment is registered on the default bus.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates;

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

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailUserOrderTemplates;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountIdHolder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.event.BillTypeSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.adapter.TemplateSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.rules.TemplateRules;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.rules.TemplateRulesParser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.model.TemplateSelection;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.model.TemplateSelectionBase;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.ViewUtils;

public class TemplatesComponent extends MvpLceFragment<View, List<RetailUserOrderTemplates>, TemplatesView, TemplatesPresenter> implements TemplatesView {

    @BindView(R.id.spinnerTemplates)
    AppCompatSpinner mSpinner;

    /**
     * Filled by the injector inside createPresenter, not created here; package-private so
     * TemplatesComponentInjector can assign it.
     */
    TemplatesPresenterImpl presenter;

    DialogHelper dependencies;

    private TemplateRules arguments;

    private Unbinder unbinder;

    /**
     * The same list object that setData received, placeholder at index 0 included, so its indexes
     * match spinner positions.
     */
    private List<RetailUserOrderTemplates> templates;

    @BindView(R.id.templatesMultiStyleTextView)
    MultiStyleTextView mMultiStyleTextView;

    /**
     * inject(this) must run before the return, since it is what sets the presenter field;
     * returning earlier would return null.
     */
    @Override
    public TemplatesPresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = TemplateRulesParser.parseRules(getWidgetState());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Adds this component's layout inside the base class view; the ButterKnife binding in
        // onViewCreated needs these views to be present.
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_templates_component, this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        ViewHelper.setTag(mSpinner, ViewIds.pickerTemplateSecond);
        applyRequiredField();
        // Without auto-load the spinner stays empty until a selected BillTypeSelectedEvent
        // supplies the order type.
        if (arguments.getAutoLoad()){
            getPresenter().loadTemplates(arguments.getOrderType());
        }
    }

    @Override
    protected String getErrorMessage(String data, boolean pullToRefresh) {
        // Shows the error text from the presenter unchanged.
        return data;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    private void applyRequiredField() {
        mMultiStyleTextView.setRequiredField(arguments.isRequired());
    }

    @Override
    public void setData(List<RetailUserOrderTemplates> data) {
        // Keeps a reference, not a copy, so the placeholder inserted next also lands in the
        // caller's list.
        templates = data;

        // Add fake (invalid default empty value)
        data.add(0, new RetailUserOrderTemplates());

        // The adapter sees the list after the insert, so three templates from the server become
        // four spinner rows, row 0 being the placeholder.
        mSpinner.setAdapter(new TemplateSpinnerAdapter(getActivity(), templates));

        // Every pick, row 0 included, posts an event; the flag lets listeners tell a real template
        // from a cleared choice.
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the empty default entry, so it is not a valid selection
                EventBus.getDefault().post(new TemplateSelection(templates.get(i), i != 0));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        showContent();
    }


    /**
     * An account change clears the template choice; the adapter check skips this before setData
     * has run.
     */
    public void onEvent(AccountIdHolder accountIdHolder) {
        if (mSpinner != null && mSpinner.getAdapter() != null) {
            mSpinner.setSelection(0);
        }
    }

    /**
     * Resets to the placeholder; unlike the account handler it does not check for an adapter.
     */
    public void onEvent(TemplateSelectionBase templateSelected) {
        if (mSpinner != null) {
            mSpinner.setSelection(0);
        }
    }

    public void onEvent(BillTypeSelectedEvent billTypeSelectedEvent) {
        // Hides the whole fragment when the bill type is deselected, and fetches templates only
        // for a selected one, using that bill type's order type code.
        setFragmentShown(billTypeSelectedEvent.getSelected());

        if (billTypeSelectedEvent.getSelected()) {
            getPresenter().loadTemplates(billTypeSelectedEvent.getBillType().getOrderTypeCode());
        }
    }
}
