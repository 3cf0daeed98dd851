/*
 * Shows a corporate user's investment advisor and the message thread with them, in a fragment that
 * drives a ContactAdvisorPresenter. Loading runs as a chain: onViewCreated asks for relationship
 * managers, showContacts fills in the first advisor and then asks for messages, showMessages
 * builds the list adapter, and tapping a message fetches it in full so showAdvisor can open it in
 * a dialog. The phone number on screen is also the one the dial action uses, held in advisorPhone.
 * No code in this class assigns presenter, progressHandler or pageProvider; createPresenter relies
 * on its inject call to fill them.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor;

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
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetMessages;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetRelationshipManagers;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetSingleMessage;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.adapter.ContactAdvisorCorporateAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.ContactMsgDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.dialog.ContactMsgCorporateDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.AdvisorContact;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.AdvisorMessage;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.MessageSummary;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.PageProvider;

public class ContactAdvisorCorporateComponent extends MvpLceFragment<View, Object, ContactAdvisorView, ContactAdvisorPresenter> implements
     ContactAdvisorView {

   @BindView(R.id.btnNewMessage)
   Button btnNewMsg;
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

   /**
    * Holds the last message list from the server, without the blank leading entry that
    * addHeaderItem adds for the adapter.
    */
   private List<MessageSummary> contactMessages = new ArrayList<>();

   private ContactMsgCorporateDialog messageDialog;

   /**
    * Time of the last message tap that was acted on, in epoch milliseconds; the starting value of
    * 0 lets the first tap through.
    */
   private long lastMessageClickTime = 0;

   PageProvider pageProvider;

   DialogHelper progressHandler;

   ContactAdvisorPresenter presenter;

   private ContactAdvisorCorporateAdapter messagesAdapter;

   /**
    * Hold the formatted phone number and the email of the first contact; the phone stays empty
    * until showContacts runs, and dialAdvisor uses it as it is.
    */
   private String advisorPhone = "";
   private String advisorEmail = "";

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.contat_advisor_layout, container, false);
   }

   @Override
   public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ButterKnife.bind(this, view);

      // Starts the load chain; showContacts, called back by the presenter, issues the message
      // request.
      requestRelationshipManagers();

      imgPhone.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            dialAdvisor();
         }
      });

      textPhone.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            dialAdvisor();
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

            // Looks up the page named contact_new_message in the CorporateAuthorized set; if no
            // page is found, the tap does nothing.
            Page contactFormPage = pageProvider.getPage("contact_new_message", "CorporateAuthorized");

            if (contactFormPage != null)
               PageNavigator.getInstance().goToPage(contactFormPage);
         }
      });
   }

   @Override
   public void setData(Object data) {

   }

   @Override
   protected String getErrorMessage(String errorCode, boolean pullToReferesh) {
      // Shows the error code itself as the message, with no lookup.
      return errorCode;
   }

   @Override
   public void showContacts(List<AdvisorContact> contacts) {

      // Runs before the empty check, so messages are fetched even when no advisor is returned.
      requestMessages();

      if (contacts.size() > 0) {
         showAdvisorInfo();
         //using only first contact
         advisorPhone = formatPhone(contacts.get(0).getPhoneNumber());
         advisorEmail = contacts.get(0).getEmail();
         textPhone.setText(advisorPhone);
         textMail.setText(advisorEmail);
         textName.setText(contacts.get(0).getFullName());

      } else {
         hideAdvisorInfo();
      }

   }

   private void requestMessages() {

      // Today's date is turned into a string and back into a Calendar, then formatDate renders it
      // as yyyy-MM-dd for the To filter; From is fixed at the start of 2000, so every message
      // since then is requested.
      Calendar currentDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
      InvestmentsAPIGetMessages serviceCall = new InvestmentsAPIGetMessages();
      Dictionary<String, String> params = new Hashtable<>();
      params.put("From", "2000-01-01");
      params.put("To", formatDate(currentDate));
      params.put("StatusId", "");
      serviceCall.setFilterParams(params);
      getPresenter().loadMessages(serviceCall);
   }

   private void requestRelationshipManagers() {

      InvestmentsAPIGetRelationshipManagers serviceCall = new InvestmentsAPIGetRelationshipManagers();
      Dictionary<String, String> params = new Hashtable<>();
      params.put("", "");
      serviceCall.setFilterParams(params);
      getPresenter().loadRelationshipManagers(serviceCall);
   }

   private String formatDate(Calendar date) {

      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      return sdf.format(date.getTime());
   }

   private void hideAdvisorInfo() {
      textName.setVisibility(View.GONE);
      imgPhone.setVisibility(View.GONE);
      textTitle.setVisibility(View.GONE);
      imgMessage.setVisibility(View.GONE);
      textPhone.setVisibility(View.GONE);
      textMail.setVisibility(View.GONE);
   }

   private void setupAdapter(List<MessageSummary> data) {

      // Each call builds a new adapter and replaces the old one on the RecyclerView.
      messagesAdapter = new ContactAdvisorCorporateAdapter(data, new ContactAdvisorCorporateAdapter.ItemClickListener() {
         @Override
         public void onItemClick(MessageSummary message) {
            long clickTime = System.currentTimeMillis();
            // ignore repeated taps within one second
            if ((clickTime - lastMessageClickTime) > 1000) {
               // Only accepted taps move the reference time: taps at 5000, 5600 and 6100 ms fire
               // at 5000 and 6100, because 600 is not above 1000 and 1100 is.
               lastMessageClickTime = clickTime;
               InvestmentsAPIGetSingleMessage serviceCall = new InvestmentsAPIGetSingleMessage();
               Dictionary<String, String> params = new Hashtable<>();
               // Hashtable rejects null values, so a message with a null id throws here instead of
               // sending a request.
               params.put("MessageID", message.getId());
               serviceCall.setFilterParams(params);
               getPresenter().loadSingleMessage(serviceCall);
            }
         }
      });

      recyclerView.setAdapter(messagesAdapter);
      recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
   }

   private void dialAdvisor() {

      // Passes the formatted text, brackets and spaces included, as the tel number; advisorPhone
      // is empty until a contact arrives.
      Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", advisorPhone, null));
      getContext().startActivity(intent);
   }

   private String formatPhone(String phone) {

      // Groups the number as four, four and the rest: 1234567890 becomes (1234) 5678 90, and
      // exactly 8 characters leave a trailing space after the second group.
      if (phone.length() >= 8) {
         return "(" + phone.substring(0, 4) + ") " + phone.substring(4, 8) + " " + phone.substring(8);
      } else return "invalid number";
   }

   private void showAdvisorInfo() {
      textName.setVisibility(View.VISIBLE);
      imgPhone.setVisibility(View.VISIBLE);
      textTitle.setVisibility(View.VISIBLE);
      imgMessage.setVisibility(View.VISIBLE);
      textPhone.setVisibility(View.VISIBLE);
      textMail.setVisibility(View.VISIBLE);
   }

   private void addHeaderItem() {
      // Copies the messages and puts a blank MessageSummary at index 0, so the adapter list is one
      // longer than contactMessages and the stored list is left unchanged.
      List<MessageSummary> itemsForAdapter = new ArrayList<>();
      MessageSummary headerItem = new MessageSummary();
      itemsForAdapter.addAll(contactMessages);
      itemsForAdapter.add(0, headerItem);
      setupAdapter(itemsForAdapter);
   }

   @Override
   public void showMessages(List<MessageSummary> messages) {
      this.contactMessages = messages;
      // An empty result only shows the no-data label; no adapter is built, so the list keeps
      // whatever adapter it had before.
      if (messages.isEmpty())
         textNoData.setVisibility(View.VISIBLE);
      else {
         addHeaderItem();
         textNoData.setVisibility(View.GONE);
      }
   }

   @Override
   public void showAdvisor(AdvisorMessage message) {

      // A null status throws here; only the exact value Closed marks the message as closed.
      boolean isClosed = message.getStatus().equals("Closed");
      ContactMsgDetailsCorporateComponent messageDialogFragment = new ContactMsgDetailsCorporateComponent(message);
      messageDialog = new ContactMsgCorporateDialog(messageDialogFragment, isClosed, ResourceManager.getText("ContactAdvisor", "contactAvisor"));
      // The listener reads the messageDialog field when it fires, and dismissAllowingStateLoss
      // avoids the exception a plain dismiss raises once the activity state has been saved.
      messageDialogFragment.setDialogListener(() -> messageDialog.dismissAllowingStateLoss());
      messageDialog.show(getActivity().getSupportFragmentManager(), ContactMsgCorporateDialog.class.getName());

   }

   @Override
   public ContactAdvisorPresenter createPresenter() {
      // inject(this) is expected to fill presenter, progressHandler and pageProvider; the method
      // returns whatever presenter holds afterwards.
      ComponentInjector2.Builder builder = ComponentInjector2.create();
      builder.setAppModule(new ComponentModule(getActivity()));
      builder.setDependencies(APSApplication.getComponent());
      builder.build().inject(this);
      return presenter;
   }

   @Override
   public void loadData(boolean pullToReferesh) {

   }

   @Override
   public void showLoading() {
      // The no-argument loading and error calls go to the DialogHelper; the presenter uses them
      // only for single-message loads.
      progressHandler.showLoading();
   }

   @Override
   public void hideLoading() {
      progressHandler.hideLoading();
   }

   @Override
   public void showError(String e) {
      progressHandler.showErrorDialog(e);
   }
}
