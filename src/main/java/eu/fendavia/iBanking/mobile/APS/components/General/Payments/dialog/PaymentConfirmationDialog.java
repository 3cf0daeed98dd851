/*
 * Payment confirmation dialog that shows a title, an optional question and a list of key/value
 * details, with Yes and No buttons. The static factories store the data in fields. Once a view
 * exists, onCreateView binds the views through ButterKnife and onViewCreated calls setupViews.
 * setupViews fills the title and question, sets up the details list with
 * ConfirmationDetailsAdapter and attaches the button handlers. Yes calls the caller's
 * OnConfirmListener and then dismisses; No dismisses and posts a sticky ReservedStub event on the
 * default EventBus.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.adapter.ConfirmationDetailsAdapter;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.reserved.ReservedStub;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.dialog.BaseContentDialogFragment;

import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.util.Checks;

/**
 * Arguments go through private constructors rather than a Bundle, so a dialog recreated by the
 * system gets null title and listener and no items.
 */
@SuppressLint("ValidFragment")
public class PaymentConfirmationDialog extends BaseContentDialogFragment implements Closeable {

    @BindView(R.id.tvTitle)
    TextView mDialogTitleTextView;

    @BindView(R.id.confirmationQuestion)
    TextView mConfirmationQuestion;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.btnYes)
    CustomButton mBtnYes;

    @BindView(R.id.btnNo)
    CustomButton mBtnNo;

    private List<KeyValueModel> items = new ArrayList<>();

    private String title;

    private String question;

    private Unbinder unbinder;

    private OnConfirmListener listener;

    public PaymentConfirmationDialog() {
    }

    private PaymentConfirmationDialog(String title, String question, List<KeyValueModel> items, OnConfirmListener listener) {
        this.title = title;
        this.question = question;
        this.items = items;
        this.listener = listener;
    }

    /**
     * The question is null here, so setupViews leaves the question view as the layout defines it.
     */
    private PaymentConfirmationDialog(String title, List<KeyValueModel> items, OnConfirmListener listener) {
        this(title, null, items, listener);
    }

    /**
     * Reads every bound field, so it must run after binding; onViewCreated calls it only after
     * making sure the views are bound.
     */
    private void setupViews() {
        mDialogTitleTextView.setText(title);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(new ConfirmationDetailsAdapter(items));
        mRecyclerView.setHasFixedSize(true);

        mBtnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                // Posted as sticky, so a subscriber that registers after the dialog is gone still
                // receives the latest ReservedStub.
                de.greenrobot.event.EventBus.getDefault().postSticky(new ReservedStub());
            }
        });

        mBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, Yes does nothing and the dialog stays open. With a listener,
                // the dialog is dismissed only after onConfirm returns.
                if (Checks.isNotNull(listener)) {
                    listener.onConfirm();
                    dismissAllowingStateLoss();
                }
            }
        });

        // The question view is only ever made visible here; without a question it keeps the
        // visibility the layout gives it.
        if (question != null) {
            mConfirmationQuestion.setText(question);
            mConfirmationQuestion.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_payment_confirmation;
    }

    public static PaymentConfirmationDialog newInstanceWithQuestion(String title, String question, List<KeyValueModel> items, OnConfirmListener listener) {
        return new PaymentConfirmationDialog(title, question, items, listener);
    }

    public static PaymentConfirmationDialog newInstance(String title, List<KeyValueModel> items, OnConfirmListener listener) {
        return new PaymentConfirmationDialog(title, items, listener);
    }

    /**
     * Lets the dialog be shut as a Closeable. State loss is allowed, so the call does not throw
     * after the host has saved its state.
     */
    @Override
    public void close() throws IOException {
        dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        if (Checks.isNotNull(v)) {
            // The Unbinder is kept so that onDestroyView can clear the bound fields.
            unbinder = ButterKnife.bind(this, v);

        }

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fallback binding for the case where the base class gave onCreateView no view, so nothing
        // was bound there.
        if (Checks.isNull(unbinder)) {
            ButterKnife.bind(this, view);
        }
        setupViews();
    }

    /**
     * Callback run when the user taps Yes, before the dialog is dismissed.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}
