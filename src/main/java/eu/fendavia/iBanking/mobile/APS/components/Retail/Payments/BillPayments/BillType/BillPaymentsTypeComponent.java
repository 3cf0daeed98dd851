/*
 * Fragment that loads bill-type categories and lets the user pick one from a spinner. After the
 * view is created, it binds and tags its views and asks the presenter for "GetFormsCategories".
 * The presenter calls back setData, which stores the categories, adds a placeholder in front and
 * fills the spinner. Each selection is posted on the default EventBus as a sticky
 * BillTypeSelectedEvent followed by a FormEventTag, so other form parts can react without holding
 * a reference to this fragment.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType;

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
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.event.BillTypeSelectedEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.adapter.BillTypeSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.model.BillType;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.model.BillTypeCategories;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.FormsEngine.Events.FormEventTag;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.ViewUtils;

public class BillPaymentsTypeComponent extends MvpLceFragment<View, BillTypeCategories, BillPaymentsTypeView, BillPaymentsTypePresenter> implements BillPaymentsTypeView {

    @BindView(R.id.billTypeMultiStyleTextView)
    MultiStyleTextView mMultiStyleTextView;

    DialogHelper dialogHelper;
    @BindView(R.id.spinnerTemplates)
    AppCompatSpinner mSpinner;
    protected BillPaymentsTypePresenterImpl presenter;
    private Unbinder unbinder;
    /**
     * Holds the categories from the last setData call; the selection listener reads them to map a
     * spinner position to a BillType.
     */
    private BillTypeCategories billTypes;

    private void populateSpinner() {
        if (billTypes != null) {
            // Leading placeholder entry; position 0 is not a real selection
            BillType model = new BillType("select");
            // Inserting at index 0 moves every real category up by one, so spinner positions match
            // list indexes directly; for example, position 2 is the second real category.
            billTypes.getCategories().add(0, model);
            mSpinner.setAdapter(new BillTypeSpinnerAdapter(getActivity(), billTypes.getCategories()));
            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The flag is false only for the placeholder at position 0. Because the post
                    // is sticky, subscribers that register later still get the latest choice, and
                    // FormEventTag follows it.
                    de.greenrobot.event.EventBus.getDefault().postSticky(new BillTypeSelectedEvent(billTypes.getCategories().get(position), position != 0));
                    de.greenrobot.event.EventBus.getDefault().post(new FormEventTag());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });


        }
    }

    @Override
    public BillPaymentsTypePresenter createPresenter() {
        ComponentInjector2.Builder injectorBuilder = ComponentInjector2.create();
        injectorBuilder.setAppModule(new ComponentModule(getActivity()));
        injectorBuilder.setDependencies(APSApplication.getComponent());
        // inject fills the presenter field, so it must run before that field is returned, or null
        // would be returned.
        injectorBuilder.build().inject(this);
        return presenter;
    }

    @Override
    public void setData(BillTypeCategories data) {

        this.billTypes = data;
        populateSpinner();
    }

    @Override
    public void setRefreshing(boolean active) {

    }

    @Override
    protected String getErrorMessage(String msg, boolean isException) {
        // Error text from the presenter is shown unchanged, whether or not it came from an
        // exception.
        return msg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The base class builds the root container, and this component's own layout is inflated
        // into it instead of being returned directly.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, root, R.layout.fragment_bill_payments_type_component, this);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onViewCreated, so the view fields stop pointing at the
        // destroyed view.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the tags are set and before the request whose reply fills
        // mSpinner, because both need the bound fields to be non-null.
        unbinder = ButterKnife.bind(this, view);
        ViewHelper.setTag(mSpinner, ViewIds.pickerTemplate);
        ViewHelper.setTag(mMultiStyleTextView, ViewIds.labelText);
        // No payload is sent for this call, so the presenter wraps the name together with a null
        // data field.
        getPresenter().sendRequest("GetFormsCategories", null);
    }
}
