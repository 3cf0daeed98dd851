/*
 * Screen that shows the customer's investment advisor card and their message history. Loading runs
 * as a chain. onViewCreated asks the presenter for relationship managers, showRelationshipManagers
 * fills the card from the first manager and then requests messages, and showMessages fills the
 * list behind a blank header entry. Tapping a message requests its detail, which showMessageDetail
 * opens in a dialog. Injection in createPresenter supplies the presenter, the progress helper and
 * the page provider, and fields keep the phone text, email and last tap time between callbacks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetMessages;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetRelationshipManagers;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetSingleMessage;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.adapter.ContactAdvisorAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.dialog.ContactMsgDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.AdvisorContact;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.ContactMessage;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.ContactMessageSummary;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.PageProvider;

public class ContactAdvisorComponent extends MvpLceFragment<View, Object, ContactAdvisorView, ContactAdvisorPresenter> implements ContactAdvisorView {

    @BindView(R.id.st_phone)
    TextView textPhone;
    @BindView(R.id.st_name)
    TextView textName;
    @BindView(R.id.st_title)
    TextView textTitle;
    @BindView(R.id.st_message)
    TextView textMail;
    @BindView(R.id.rl_msg_item)
    RecyclerView recyclerView;
    @BindView(R.id.iv_phone)
    ImageView imgPhone;
    @BindView(R.id.iv_message)
    ImageView imgMessage;
    @BindView(R.id.st_no_data)
    TextView textNoData;

    @BindView(R.id.btnNewMessage)
    Button btnNewMsg;

    private ContactAdvisorAdapter contactAdapter;
    /**
     * Latest message list from the presenter, kept without the header entry; each showMessages
     * call replaces it.
     */
    private List<ContactMessageSummary> contacts = new ArrayList<>();

    /**
     * Kept as a field so the detail component's callback can dismiss the dialog it sits in.
     */
    private ContactMsgDialog contactDialog;

    /**
     * Time of the last accepted message tap in milliseconds; starting at 0 lets the first tap
     * through.
     */
    private long lastClickTime = 0;

    /**
     * Holds the formatted text shown on screen, and dialPhone dials that same text.
     */
    private String phoneNumber = "";
    private String emailAddress = "";

    /**
     * Builds a new list with an empty summary at index 0 followed by the stored messages. This
     * gives the adapter's first row its header slot and leaves the stored list unchanged, so three
     * messages become a list of four.
     */
    private void showContactsWithHeader() {
        List<ContactMessageSummary> contactsHeaders = new ArrayList<>();
        ContactMessageSummary header = new ContactMessageSummary();
        contactsHeaders.addAll(contacts);
        contactsHeaders.add(0, header);
        setupAdapter(contactsHeaders);
    }

    /**
     * Requests every message from a fixed start date up to today. Today's date is parsed from the
     * current date string and written back as yyyy-MM-dd, and the results arrive in showMessages.
     */
    private void fetchMessages() {
        Calendar calendarDatefrom = DateUtils.parseDate(DateUtils2.getCurrentDateString());

        InvestmentsAPIGetMessages request = new InvestmentsAPIGetMessages();
        Dictionary filters = new Hashtable();
        filters.put("From", "2000-01-01");
        filters.put("To", formatDate(calendarDatefrom));
        filters.put("StatusId", "");
        request.setFilterParams(filters);

        getPresenter().loadMessages(request);
    }

    /**
     * Sends the managers request; on success the result reaches showRelationshipManagers, which in
     * turn starts fetchMessages.
     */
    private void fetchRelationshipManagers() {
        InvestmentsAPIGetRelationshipManagers request = new InvestmentsAPIGetRelationshipManagers();
        Dictionary filters = new Hashtable();
        filters.put("", "");
        request.setFilterParams(filters);

        getPresenter().loadRelationshipManagers(request);
    }

    /**
     * Creates a new SimpleDateFormat on every call, using the default locale and time zone.
     */
    private String formatDate(Calendar date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date.getTime());
    }

    private void hideContactDetails() {
        textName.setVisibility(View.GONE);
        imgPhone.setVisibility(View.GONE);
        textTitle.setVisibility(View.GONE);
        imgMessage.setVisibility(View.GONE);
        textPhone.setVisibility(View.GONE);
        textMail.setVisibility(View.GONE);
    }

    /**
     * Replaces the adapter with a new one over the given list and a tap handler on every call, and
     * sets the layout manager again too.
     */
    private void setupAdapter(List<ContactMessageSummary> contacts) {
        contactAdapter = new ContactAdvisorAdapter(contacts, new ContactAdvisorAdapter.ItemClickListener() {
            @Override
            public void onItemClick(ContactMessageSummary contact) {
                long now = System.currentTimeMillis();
                // ignore repeated taps within one second
                if (now - lastClickTime > 1000) {
                    // A tap 600 ms after the last accepted one gives a difference that is not
                    // above 1000, so it is dropped. lastClickTime moves only on accepted taps.
                    lastClickTime = now;
                    InvestmentsAPIGetSingleMessage request = new InvestmentsAPIGetSingleMessage();
                    Dictionary filters = new Hashtable();
                    // Requests one message by its id; the reply reaches showMessageDetail.
                    filters.put("MessageID", contact.getId());
                    request.setFilterParams(filters);

                    getPresenter().loadMessageDetail(request);
                }
            }
        });

        recyclerView.setAdapter(contactAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * ACTION_DIAL opens the dialer with the text in phoneNumber filled in; the user still has to
     * place the call.
     */
    private void dialPhone() {
        final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
        getContext().startActivity(intent);
    }

    /**
     * Groups the first four and the next four characters, so "12345678901" becomes "(1234) 5678
     * 901". Exactly eight characters give "(1234) 5678 " with a trailing space. Shorter input
     * returns the text "invalid number", which is then shown and dialed as is.
     */
    private String formatPhoneNumber(String input) {

        if(input.length() >= 8){
            return "(" + input.substring(0, 4) + ") " + input.substring(4,8) + " " + input.substring(8);
        }

        return "invalid number";
    }

    private void showContactDetails() {
        textName.setVisibility(View.VISIBLE);
        imgPhone.setVisibility(View.VISIBLE);
        textTitle.setVisibility(View.VISIBLE);
        imgMessage.setVisibility(View.VISIBLE);
        textPhone.setVisibility(View.VISIBLE);
        textMail.setVisibility(View.VISIBLE);
    }

    /**
     * Progress for the single-message request goes to the dialog helper, separate from the LCE
     * loading state used for the lists.
     */
    @Override
    public void showProgress() {
        progressHandler.showLoading();
    }

    @Override
    public void showMessageDetail(ContactMessage detail) {
        boolean isClosed;

        // The dialog gets the closed flag only for a status exactly equal to "Closed"; any other
        // value, including other letter case, counts as open.
        isClosed = detail.getStatus().equals("Closed");

        ContactMsgDetailsComponent m = new ContactMsgDetailsComponent(detail);
        contactDialog = new ContactMsgDialog(m, isClosed, ResourceManager.getString("ContactAdvisor", "contactAvisor"));
        // Lets the detail component close its own dialog. dismissAllowingStateLoss does not throw
        // when the activity state has already been saved.
        m.setDialogCallback(() -> contactDialog.dismissAllowingStateLoss());
        contactDialog.show(getActivity().getSupportFragmentManager(), ContactMsgDialog.class.getName());
    }

    @Override
    public void showRelationshipManagers(List<AdvisorContact> contacts) {
        // Messages are requested as soon as managers arrive, even when the manager list is empty.
        // The presenter calls this method only on success, so a failed managers request leaves the
        // message list unloaded.
        fetchMessages();
        if (contacts.size() > 0) {
            showContactDetails();
            // Only the first manager is shown and the rest are ignored. The title view is made
            // visible but keeps the text from its layout.
            phoneNumber = formatPhoneNumber(contacts.get(0).getPhoneNumber());
            emailAddress = contacts.get(0).getEmail();
            textPhone.setText(phoneNumber);
            textMail.setText(emailAddress);
            textName.setText(contacts.get(0).getFullName());

        } else {
            hideContactDetails();
        }
    }

    /**
     * Builds the injector from an activity-bound module and the application component.
     * inject(this) has to set presenter here, because that field is what gets returned.
     */
    @Override
    public ContactAdvisorPresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);

        return presenter;
    }

    /**
     * Uses the given title as the message and ignores the second flag.
     */
    @Override
    protected String getErrorMessage(String title, boolean is_fast) {
        return title;
    }

    @Override
    public void hideProgress() {
        progressHandler.hideLoading();
    }

    @Override
    public void showError(String message) {
        progressHandler.showErrorDialog(message);
    }

    @Override
    public void setRefreshing(boolean pullToRefresh) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.contat_advisor_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before fetchRelationshipManagers, because its response writes into
        // them.
        ButterKnife.bind(this, view);
        fetchRelationshipManagers();

        imgPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialPhone();
            }
        });

        textPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialPhone();
            }
        });

        imgMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        btnNewMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the new-message page by key and section; when no page is found, the tap
                // does nothing.
                final Page page = pageProvider.getPage("contact_new_message", "RetailAuthorized");
                if(page != null) {
                    PageNavigator.getInstance().goToPage(page);
                }
            }
        });

    }

    @Override
    public void showMessages(List<ContactMessageSummary> contacts) {
        this.contacts = contacts;

        // An empty list only shows the no-data label; any adapter and rows already on screen stay
        // as they were.
        if (contacts.isEmpty()) {
            textNoData.setVisibility(View.VISIBLE);
        } else {
            showContactsWithHeader();
            textNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Package-private so that ContactAdvisorInjector, in the same package, can assign it; the same
     * holds for the two fields below.
     */
    ContactAdvisorPresenter presenter;

    DialogHelper progressHandler;

    PageProvider pageProvider;
}
