/*
 * Dialog content that shows one advisor message with its comment thread and lets the user post a
 * reply or mark the message closed. The AdvisorMessage given to the constructor is turned into a
 * MessageComment that comes before its comments in a ContactDetailsDialogAdapter. getResult, from
 * DialogListener, builds a post-comment request and passes it to the injected presenter. The
 * presenter answers through onCommentSent or onCommentFailed. Each of these shows a dialog through
 * DialogHelper and then dismisses through the DialogCallback, so setDialogListener must be called
 * before a reply is sent.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIPostComment;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.contactMsgDetail.adapter.ContactDetailsDialogAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.AdvisorMessage;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model.MessageComment;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.dialog.callback.DialogCallback;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import app.resources.keys.ResourceManager;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;

public class ContactMsgDetailsCorporateComponent extends MvpFragment<ContactMsgDetailsView, ContactMsgDetailsPresenter>
        implements DialogListener , ContactMsgDetailsView {

    private ContactDetailsDialogAdapter detailsAdapter;

    @Inject
    ContactMsgDetailsPresenter presenter;

    @Inject
    DialogHelper dialogView;

    @BindView(R.id.rv_contact_msg)
    RecyclerView recyclerView;

    @BindView(R.id.check_twe)
    AppCompatCheckBox markClosed;

    @BindView(R.id.styleableEditText)
    EditText editTextComment;

    private DialogCallback dialogListener;
    private AdvisorMessage messageData;

    private List<MessageComment> messages = new ArrayList<>();

    /**
     * messageData must not be null, because onViewCreated and setupMessageList read it without a
     * check.
     */
    public ContactMsgDetailsCorporateComponent(AdvisorMessage messageData) {

        this.messageData= messageData;
    }

    private void setupMessageList(){
        List<MessageComment> messageComments = new ArrayList<>();


        // The message's own fields travel in MessageComment slots under other names: subject as
        // user role, status as attachment name, category as text, description as updated-by user
        // name, portfolio code as updated date-time, and creation time as updated-by user id.
        MessageComment mc = new MessageComment();
        mc.setUserRole(messageData.getSubject());

        mc.setAttachmentName(messageData.getStatus());
        mc.setText(messageData.getCategory());
        mc.setUpdatedByUserName(messageData.getDescription());
        mc.setUpdatedDateTime(messageData.getPortfolioCode());
        mc.setUpdatedByUserId(messageData.getCreatedDateTime());

        // getComments must return a collection, since ArrayList.addAll throws on null.
        messageComments.addAll(messageData.getComments());

        // the message itself is shown as the first entry, above its comments
        messageComments.add(0,mc);


        detailsAdapter = new ContactDetailsDialogAdapter(messageComments, messageData.getCreatedByUserId(), new ContactDetailsDialogAdapter.ContactDetailsHost() {
        });
        recyclerView.setAdapter(detailsAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Scrolls to the newest entry. With no comments the count is 1, pos is 0 and no scroll
        // happens.
        int pos = detailsAdapter.getItemCount() - 1;
        if (pos > 0) {
            recyclerView.smoothScrollToPosition(pos);
        }
    }

    @Override
    public ContactMsgDetailsPresenter createPresenter() {
        // Injection fills presenter and dialogView before presenter is returned, so the returned
        // value is the injected instance.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    public void setDialogListener(DialogCallback dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public String getCancelText() {
        return null;
    }

    @Override
    public String getOkText() {
        return ResourceManager.getString("Reports", "send");
    }

    @Override
    public void showOrderResult(SendClientOrderResponse result) {

    }

    @Override
    public void hideProgress() {
        // Turns the loading indicator on. ContactMsgDetailsPresenterImpl calls this before posting
        // and calls showProgress, which turns it off, once the call returns.
        dialogView.showLoading();
    }

    @Override
    public void showProgress() {
        dialogView.hideLoading();
    }

    @Override
    public void onCommentSent() {
        dialogView.showSuccessDialog("Comment sent successfully");
        // dialogListener is dereferenced without a check, so setDialogListener must have been
        // called first.
        dialogListener.onDismiss();
    }

    @Override
    public void onCommentFailed(String message) {
        dialogView.showErrorDialog(message);
        dialogListener.onDismiss();
    }

    @Override
    public void showPaymentError(Boolean showDetails, APIError message) {

    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void showCommission(CommissionData comissionData) {

    }

    @Override
    public DialogResult getResult() {
        // A request goes out only if the trimmed comment is non-empty or the close box is ticked.
        // For example, three spaces with the box unticked send nothing.
        if(!editTextComment.getText().toString().trim().isEmpty() || markClosed.isChecked()) {
            InvestmentsAPIPostComment commentRequest = new InvestmentsAPIPostComment();
            Dictionary<String, Object> filtre = new Hashtable<>();
            // The untrimmed text is sent, so when only closing, the comment may be empty or
            // whitespace.
            filtre.put("Comment", editTextComment.getText().toString());
            // Hashtable rejects null values, so getId must not return null here or put throws.
            filtre.put("MessageID",messageData.getId());
            if (markClosed.isChecked()){
                filtre.put("StatusId", "Closed");

            } else {
                filtre.put("StatusId", "");

            }
            commentRequest.setFilterParams(filtre);
            getPresenter().sendComment(commentRequest);
        }


        // The same empty DialogResult of type NONE is returned whether or not a request went out;
        // the outcome arrives later through onCommentSent or onCommentFailed.
        return new DialogResult("","", DialogResult.ConfirmDialogType.NONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.contact_advisior_msg_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the status check and setupMessageList, since both use the bound
        // views.
        ButterKnife.bind(this, view);

        // getStatus must not be null here. A closed message gets a comment field with no keyboard
        // input and no hint, and a disabled close box.
        if (messageData.getStatus().equals("Closed")){


            editTextComment.setInputType(InputType.TYPE_NULL);
            editTextComment.setHint("");
            markClosed.setEnabled(false);
        }

        setupMessageList();
    }
}
