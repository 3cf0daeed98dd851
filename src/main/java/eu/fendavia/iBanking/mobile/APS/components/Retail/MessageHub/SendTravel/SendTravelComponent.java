/*
 * Lets a user enter one or more travel destinations with dates and sends them as an XML
 * notification after a confirmation dialog. When the view is created, it reads row limits from
 * widget state, loads the country codebook with a blank first entry, and adds the first row. The
 * add and remove buttons then grow or shrink the row list within those limits. Continue collects
 * each row's data and rejects the batch if any country is empty; otherwise it opens a confirmation
 * dialog whose confirm callback builds the XML and hands it to the presenter, which reports back
 * through the view callbacks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SendNotification;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.dialog.SendTravelConfirmDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.model.SendTravelItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.view.SendTravelCustomView;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import lib.app.base.events.PageEventBus;
import app.resources.keys.ResourceManager;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.aoRetailCountryCodebook;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.ViewUtils;

public class SendTravelComponent extends MvpFragment<SendTravelView, SendTravelPresenterContract> implements SendTravelView {

    private Unbinder unbinder;

    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.ookButton)
    Button okButton;
    @BindView(R.id.buttonRemove)
    Button buttonRemove;
    @BindView(R.id.continueButton)
    Button continueButton;

    /**
     * Filled by the injector in createPresenter; this same instance is returned as the fragment's
     * presenter.
     */
    SendTravelPresenter presenter;

    /**
     * Shows errors, success dialogs and the loading indicator for this screen.
     */
    DialogHelper messageView;

    PageNavigator pageProvider;

    /**
     * Supplies the country codebook that onViewCreated copies into countryCodes.
     */
    SystemParamsManager codebookService;

    /**
     * Rebuilt from the rows on each continue tap and passed to the confirmation dialog.
     */
    private List<SendTravelItem> selectedTravels = new ArrayList<>();
    /**
     * Set by the continue handler when any row has an empty country; confirmAndSend clears it
     * after each check.
     */
    private boolean hasEmptyCountry = false;
    /**
     * Year bound handed to each row; 5 unless widget state supplies maxYear.
     */
    private int maxYear = 5;
    /**
     * Row limit; zero, the default, or any negative value means no limit, because
     * addTravelRowIfAllowed checks the count only when this is positive.
     */
    private int maxRows = 0;
    private List<aoRetailCountryCodebook> countryCodes = new ArrayList<>();

    @Override
    public SendTravelPresenterContract createPresenter() {
        // Builds the injector from the application component and a module for the host activity.
        // inject fills presenter and the other fields, so it must run before presenter is
        // returned.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(this.getActivity()));
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
        View base = super.onCreateView(inflater, parent, savedState);
        // Inflates the screen layout into the base view from the superclass instead of returning a
        // new root.
        ViewUtils.inflateInto(inflater, base, R.layout.fragment_virtual_inbox_send_travel_component_layout, this);
        return base;
    }

    @Override
    public void onDestroyView() {
        // Clears the ButterKnife-bound view fields before the superclass tears the view down;
        // unbinder is set in onViewCreated.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to come before any use of container or the buttons below.
        unbinder = ButterKnife.bind(this, view);

        ViewHelper.setTag(okButton, ViewIds.pickerCountry);
        ViewHelper.setTag(buttonRemove, ViewIds.buttonOk);
        ViewHelper.setTag(continueButton, ViewIds.buttonRemove);

        // Runs before the first row is added, so maxYear and maxRows from widget state already
        // apply to it.
        readConfig();

        // The codebook's country list is copied here, and this one list is passed to every row.
        countryCodes.addAll(codebookService.getSystemParams(false).getData().getCountryCodebook());
        // Blank entry at the top of the country list
        aoRetailCountryCodebook countryCode = new aoRetailCountryCodebook();
        countryCode.setCountryName("");
        countryCodes.add(0, countryCode);
        // The container is still empty, so this always adds the first row.
        addTravelRowIfAllowed();

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTravelRowIfAllowed();
            }
        });

        buttonRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeLastTravelRow();
            }
        });

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first so repeated taps do not pile up rows from earlier attempts.
                selectedTravels.clear();
                // Casts every child to SendTravelCustomView, since addTravelRow is the only code
                // here that adds to container.
                for (int i = 0; i < container.getChildCount(); i++) {
                    SendTravelCustomView item = (SendTravelCustomView) container.getChildAt(i);
                    item.getData();
                    selectedTravels.add(item.getData());
                    if (item.getData().getCountry().isEmpty()) {
                        hasEmptyCountry = true;
                    }
                }
                confirmAndSend();
            }
        });
    }

    private void addTravelRow() {
        // Each row gets the shared country list and maxYear, and receives the activity's support
        // fragment manager through setDate.
        SendTravelCustomView item = new SendTravelCustomView(getContext(), countryCodes, maxYear);
        item.setDate(getActivity().getSupportFragmentManager());
        container.addView(item);
    }

    private void addTravelRowIfAllowed() {
        // With maxRows 3 and three rows present, this shows the error with the limit as "3"
        // instead of adding. updateRemoveButton runs in both cases.
        if (maxRows > 0) {
            if (container.getChildCount() < maxRows) {
                addTravelRow();
            } else {
                messageView.showError(String.format(ResourceManager.getString("VirtualInbox", "maxSizeError"), String.valueOf(maxRows)));
            }
        } else {
            addTravelRow();
        }
        updateRemoveButton();
    }

    /**
     * Wraps all destinations in one SendTravelInformation root; two rows give the root holding two
     * Destination elements in row order.
     */
    private String buildTravelXml(List<SendTravelItem> selectedCountries) {
        StringBuilder builder = new StringBuilder();
        builder.append("<SendTravelInformation>")
                .append(buildDestinations(selectedCountries))
                .append("</SendTravelInformation>");
        return builder.toString();
    }

    private String buildDestinations(List<SendTravelItem> selectedCountries) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < selectedCountries.size(); i++) {
            // The country text goes inside a CDATA section, while the dates are written directly
            // as the strings returned by getDateFrom and getDateTo.
            builder.append("<Destination>")
                    .append("<Country><![CDATA[")
                    .append(selectedCountries.get(i).getCountry())
                    .append("]]></Country>")
                    .append("<DateFrom>")
                    .append(selectedCountries.get(i).getDateFrom())
                    .append("</DateFrom>")
                    .append("<DateTo>")
                    .append(selectedCountries.get(i).getDateTo())
                    .append("</DateTo>")
                    .append("</Destination>");
        }
        return builder.toString();
    }

    private void readConfig() {
        // Without widget state, the defaults stay in place: maxYear 5 and no row limit.
        if (getWidgetState() != null) {
            maxYear = JsonUtils.getInt(getWidgetState(), "maxYear");
            maxRows = JsonUtils.getInt(getWidgetState(), "maxRows");
        }
    }

    private void showSendSuccess() {
        messageView.showSuccessDialog(ResourceManager.getString("VirtualInbox", "sendSuccessfully"));
        // Posts the send_travel page on the event bus only when the navigator finds it.
        Page page = pageProvider.getPage("send_travel", "RetailAuthorized");
        if (page != null) {
            PageEventBus.getInstance().post(page);
        }
    }

    private void removeLastTravelRow() {
        // Removes only when at least two rows exist. With two rows the index is 1 and the second
        // row goes; with one row the index is 0 and nothing is removed.
        int handleWithView = container.getChildCount() - 1;
        if (handleWithView > 0) {
            container.removeViewAt(handleWithView);
        }
        updateRemoveButton();
    }

    private void confirmAndSend() {
        if (hasEmptyCountry) {
            messageView.showError(ResourceManager.getString("VirtualInbox", "errorMessage"));
        } else {
            // The dialog receives the collected rows, and its confirm callback gets the list to
            // send; that list, not selectedTravels, is what gets serialised.
            new SendTravelConfirmDialog(selectedTravels, getContext(), new SendTravelConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm(List<SendTravelItem> selectedCountries) {
                    SendNotification notification = new SendNotification();
                    notification.setNotificationType("SNTTRVINFO");
                    notification.setNotification(buildTravelXml(selectedCountries));
                    // The presenter shows progress and later calls onSendSuccess or showError on
                    // this view.
                    getPresenter().sendNotification(notification);
                }
            }).show(getFragmentManager(), SendTravelConfirmDialog.class.getName());
        }
        // The reset runs on both branches, so the next continue tap judges only its own rows.
        hasEmptyCountry = false;
    }

    private void updateRemoveButton() {
        // Visible only when a removal would be allowed, matching the rule in removeLastTravelRow;
        // INVISIBLE keeps the button's space in the layout.
        if (container.getChildCount() > 1) {
            buttonRemove.setVisibility(View.VISIBLE);
        } else {
            buttonRemove.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called by the presenter once the notification request succeeds.
     */
    @Override
    public void onSendSuccess() {
        showSendSuccess();
    }

    @Override
    public void showProgress() {
        messageView.showLoading();
    }

    @Override
    public void hideProgress() {
        messageView.hideLoading();
    }

    @Override
    public void showError(String message) {
        messageView.showError(message);
    }
}
