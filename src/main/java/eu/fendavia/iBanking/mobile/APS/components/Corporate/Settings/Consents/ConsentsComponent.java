/*
 * Fragment that lists the user's consents and lets one be revoked. After its view is created it
 * registers on the event bus, binds views and asks the presenter to load consents, and the list
 * comes back through showConsents. A ConsentHolderPair event from the list starts a revoke whose
 * result either updates that row or opens a dialog. Bus registration and view bindings are both
 * undone in onDestroyView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DisableConsent;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetConsentDetails;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.adapter.ConsentsRecyclerViewAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.item.ConsentHolderPair;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.model.ConsentResponse;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.util.List;

import lib.core.common.localization.Localize;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.ViewUtils;

public class ConsentsComponent extends MvpLceFragment<RecyclerView, Void, ConsentsView, ConsentsPresenter> implements ConsentsView {

    @Inject
    ConsentsPresenterImpl presenter;

    @Inject
    AppStateManager helper;

    @BindView(R.id.consents_explanation_textView)
    TextView consentsExplanationTextView;

    private Unbinder unbinder;


    @Override
    public void setData(Void data) {

    }

    @Override
    public void onConsentRevoked(ConsentsRecyclerViewAdapter.ConsentViewHolder holder) {
        // Updates only the row whose revoke succeeded, labelling it with a localized text.
        holder.showDisabled(holder.getConsent(), true, Localize.get("Consents", "revoked"));
    }

    @Override
    public void setRefreshing(boolean pullToRefresh) {

    }

    @Override
    protected String getErrorMessage(String textKey, boolean isHeading) {
        // Returns the key unchanged, so whatever string is passed in is shown without a lookup.
        return textKey;
    }

    @Override
    public ConsentsPresenter createPresenter() {
        // Builds the injection component, which fills presenter and helper, and then returns the
        // injected presenter. This must run before onViewCreated, which uses the presenter field
        // directly.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public void showError(String messageKey) {
        // A modal dialog with one localized OK button and no click handler, so pressing the button
        // only closes it.
        AlertDialog.Builder alertBox = new AlertDialog.Builder(getActivity());
        alertBox.setMessage(messageKey);
        alertBox.setPositiveButton(Localize.get("General", "OK"), null);
        alertBox.create().show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The consents layout is added into the view that the base class created.
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_component_consents, this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Requires onViewCreated to have run, because unbinder is only set there. Unregistering
        // here pairs with the registration in onViewCreated, so events no longer reach this
        // fragment once its view is gone.
        unbinder.unbind();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    // Delivered by the event bus when a consent is to be revoked.
    public void onEvent(ConsentHolderPair data) {

        DisableConsent parms = new DisableConsent();
        // The pair's key becomes the consent ID, and its holder goes to the presenter so the same
        // row can be updated when the server answers.
        parms.setConsentID(data.getKey());

        getPresenter().disableConsent(parms, data.getHolder());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        de.greenrobot.event.EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, view);
        // Views are bound before the load starts, so consentsExplanationTextView is set before
        // showConsents uses it.
        presenter.loadConsents(new GetConsentDetails());
    }

    @Override
    public void showConsents(List<ConsentResponse> consentsList) {

        // An empty list hides the recycler and shows the explanation text. A non-empty list gets a
        // fresh adapter on every call, which replaces any earlier list.
        if(consentsList.isEmpty()) {
            contentView.setVisibility(View.GONE);
            consentsExplanationTextView.setVisibility(View.VISIBLE);
        }else {

            contentView.setAdapter(new ConsentsRecyclerViewAdapter(consentsList));
            consentsExplanationTextView.setVisibility(View.GONE);
        }
    }


}
