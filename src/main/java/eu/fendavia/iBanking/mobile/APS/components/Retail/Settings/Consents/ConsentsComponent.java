/*
 * Shows the user's consents as a list and lets each one be revoked. createPresenter fills the
 * injected fields and returns the presenter. onViewCreated registers with EventBus, binds the
 * explanation text and asks the presenter to load consents, which come back through showConsents.
 * Revoke requests arrive as ConsentHolderPair events; each becomes a DisableConsent request, and
 * the presenter answers with showRevoked on the same row or with showError. EventBus registration
 * and view binding last from onViewCreated to onDestroyView, and events are only handled inside
 * that window.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.greenrobot.event.EventBus;

import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DisableConsent;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetConsentDetails;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.adapter.ConsentsRecyclerViewAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.item.ConsentHolderPair;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.model.ConsentResponse;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.ViewUtils;

public class ConsentsComponent extends MvpLceFragment<RecyclerView, Void, ConsentsView, ConsentsPresenter> implements ConsentsView
{
    private Unbinder unbinder;
    @BindView(R.id.consents_explanation_textView)
    TextView consentsExplanationTextView;

    ConsentsPresenterImpl presenter;
    AppStateManager helper;

    @Override
    public ConsentsPresenter createPresenter() 
    {
        // The injector is built from the application-wide component plus a module tied to the
        // hosting activity; inject(this) is what fills the presenter field returned below.
        ComponentInjector.Builder builder = ComponentInjector.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);
        return presenter;
    }

    @Override
    protected String getErrorMessage(final String s, final boolean b)
    {
        // Returns the message unchanged; the boolean flag plays no part in the text.
        return s;
    }

    @Override
    public void showRevoked(final ConsentsRecyclerViewAdapter.ConsentViewHolder holder)
    {
        // Only the tapped row changes, to a disabled state with the localized "revoked" label, so
        // the list is not reloaded after a revoke.
        holder.showDisabled(holder.getConsent(), true, ResourceManager.getString("Consents", "revoked"));
    }

    @Override
    public void setData(final Void data)
    {
    }

    @Override
    public void showError(String errorMessage)
    {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage(errorMessage);
        // The OK button has a null listener, so tapping it only closes the dialog.
        alertDialogBuilder.setPositiveButton(ResourceManager.getString("General", "OK"), null);

        alertDialogBuilder.create().show();
    }

    @Override
    public void setRefreshing(boolean pullToRefresh)
    {

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // The consents layout is inflated into the container view built by the base fragment, and
        // that container is returned.
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_component_consents, this);
        return view;
    }

    @Override
    public void onDestroyView()
    {
        // Clears the bound text view and stops event delivery before the base class tears the view
        // down, so no later ConsentHolderPair reaches a destroyed view.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Called by EventBus for each posted ConsentHolderPair while registered. The pair's key is
     * used as the consent ID, and its holder is passed along so the presenter can update that row
     * when the call answers.
     */
    public void onEvent(final ConsentHolderPair pair)
    {
        final DisableConsent body = new DisableConsent();
        body.setConsentID(pair.getKey());
        this.getPresenter().revokeConsent(body, pair.getHolder());
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        this.unbinder = ButterKnife.bind(this, view);
        ViewHelper.setTag(consentsExplanationTextView, ViewIds.labelConsentsExplanation);
        // Sends a new, empty GetConsentDetails request through the injected presenter field
        // directly.
        this.presenter.loadConsents(new GetConsentDetails());
    }

    @Override
    public void showConsents(List<ConsentResponse> consentResponseArrayList) {

        // Example: with 0 consents the list is hidden and the explanation is shown; with 3, a new
        // adapter holding 3 rows is set and the explanation is hidden.
        if (consentResponseArrayList.isEmpty())
        {
            contentView.setVisibility(View.GONE);
            consentsExplanationTextView.setVisibility(View.VISIBLE);
        }
        else
        {
            contentView.setAdapter(new ConsentsRecyclerViewAdapter(consentResponseArrayList));
            consentsExplanationTextView.setVisibility(View.GONE);
        }
    }
}
