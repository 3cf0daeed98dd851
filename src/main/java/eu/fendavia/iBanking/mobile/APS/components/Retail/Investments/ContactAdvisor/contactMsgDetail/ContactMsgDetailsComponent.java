/*
 * Shows one advisor message with its comment thread and collects a new comment; it is both a
 * dialog's content and the MVP view for its presenter. On view creation it binds the views, locks
 * input for a closed message, and lists the message ahead of its comments. getResult builds a post
 * request from the typed text and the close checkbox and hands it to the presenter. The
 * presenter's callbacks then show loading, success or error through the injected DialogHelper and
 * dismiss the dialog through the stored callback.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail;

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
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIPostComment;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.adapter.ContactDetailsDialogAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.ContactMessage;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model.ContactMessageComment;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.dialog.callback.DialogCallback;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import app.resources.keys.ResourceManager;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;

public class ContactMsgDetailsComponent extends MvpFragment<ContactMsgDetailsView, ContactMsgDetailsPresenter> implements DialogListener, ContactMsgDetailsView {

    @BindView(R.id.rv_contact_msg)
    RecyclerView recyclerView;
    @BindView(R.id.check_twe)
    AppCompatCheckBox markClosed;
    @BindView(R.id.styleableEditText)
    EditText editTextComment;

    @Inject
    ContactMsgDetailsPresenter presenter;
    @Inject
    DialogHelper commentService;

    private DialogCallback dialogCallback;

    private ContactDetailsDialogAdapter commentsAdapter;

    private ContactMessage detail;

    public ContactMsgDetailsComponent(ContactMessage detail) {
        this.detail = detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.contact_advisior_msg_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Only the exact string "Closed" locks the screen; any other value, including another
        // casing, leaves the comment box and checkbox usable.
        if (detail.getStatus().equals("Closed")) {
            editTextComment.setInputType(InputType.TYPE_NULL);
            editTextComment.setHint("");
            markClosed.setEnabled(false);
        }

        setupRecyclerView();
    }

    @Override
    public String getCancelText() {
        return null;
    }

    private void setupRecyclerView() {
        List<ContactMessageComment> comments = new ArrayList<>();
        // The message itself is shown as the first entry, ahead of its comments.
        ContactMessageComment headerComment = new ContactMessageComment();
        // The message's fields are put into comment slots by position: subject in id, status in
        // updated date time, category in updated-by id, description in updated-by name, portfolio
        // code in type, and creation time in attachment name. Whatever draws the first row must
        // read them from these same slots.
        headerComment.setId(detail.getSubject());
        headerComment.setUpdatedDateTime(detail.getStatus());
        headerComment.setUpdatedByUserId(detail.getCategory());
        headerComment.setUpdatedByUserName(detail.getDescription());
        headerComment.setType(detail.getPortfolioCode());
        headerComment.setAttachmentName(detail.getCreatedDateTime());
        comments.addAll(detail.getComments());
        // Inserting at index 0 after addAll shifts the comments down by one, so with three
        // comments the header sits at 0 and the comments at 1 to 3.
        comments.add(0, headerComment);

        commentsAdapter = new ContactDetailsDialogAdapter(
                comments,
                detail.getCreatedByUserId(),
                new ContactDetailsDialogAdapter.AdapterCallback() {
                });
        recyclerView.setAdapter(commentsAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // With no comments the list holds only the header, lastPosition is 0 and no scroll
        // happens; with three comments it scrolls to position 3, the last comment.
        int lastPosition = commentsAdapter.getItemCount() - 1;
        if (lastPosition > 0)
            recyclerView.smoothScrollToPosition(lastPosition);

    }

    @Override
    public void showLoading() {
        commentService.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        commentService.hideLoadingDialog();
    }

    @Override
    public void onCommentSent() {
        commentService.showSuccessMessage("Comment sent successfully");
        dialogCallback.onDismiss();
    }

    @Override
    public void onCommentFailed(String errorMessage) {
        commentService.showErrorMessage(errorMessage);
        dialogCallback.onDismiss();
    }

    /**
     * The injector fills the presenter and commentService fields on this instance, so inject must
     * run before the presenter field is returned.
     */
    @Override
    public ContactMsgDetailsPresenter createPresenter() {
        ComponentInjector2
                .create()
                .setAppModule(new ComponentModule(getActivity()))
                .setDependencies(APSApplication.getComponent())
                .build()
                .inject(this);
        return presenter;
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public DialogResult getResult() {
        // A request goes out only when the trimmed text is non-empty or the box is checked, so
        // spaces alone with the box unchecked send nothing. The text itself is stored untrimmed,
        // so "  hi " keeps its spaces.
        if (!editTextComment.getText().toString().trim().isEmpty() || markClosed.isChecked()) {
            InvestmentsAPIPostComment invesmetComment = new InvestmentsAPIPostComment();
            Dictionary filterParams = new Hashtable();
            filterParams.put("Comment", editTextComment.getText().toString());
            filterParams.put("MessageID", detail.getId());
            // The StatusId key is always present: "Closed" when checked, otherwise an empty
            // string.
            if (markClosed.isChecked()) {
                filterParams.put("StatusId", "Closed");
            } else
                filterParams.put("StatusId", "");

            invesmetComment.setFilterParams(filterParams);
            getPresenter().sendComment(invesmetComment);
        }
        // The same empty NONE result comes back whether or not a request started; the outcome
        // arrives later through onCommentSent or onCommentFailed.
        return new DialogResult("", "", DialogResult.ConfirmDialogType.NONE);
    }

    @Override
    public String getOkText() {
        return ResourceManager.getString("Reports", "send");
    }
}
