/*
 * Asks the user to type a template name in a dialog and hands the text to a callback.
 * onCreateDialog inflates the layout, binds the four views with ButterKnife, tags them, and fills
 * in the hint and the title. Only then does buildDialog wire the buttons; the binding must come
 * first because the listeners use the bound fields. The title and callback arrive through the
 * two-argument constructor.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.callback.ResultCallback;

@SuppressLint("ValidFragment")
public class TemplateNameDialog extends DialogFragment {

    @BindView(R.id.templateName)
    EditText mTemplateNameEditText;

    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    @BindView(R.id.cancel_button)
    Button mCancelButton;

    @BindView(R.id.confirm_button)
    Button mConfirmButton;

    private String title;
    /**
     * Invoked only from the Confirm listener, and only with non-empty text.
     */
    private ResultCallback<String> callback;

    public TemplateNameDialog(String title, ResultCallback<String> callback) {
        this.title = title;
        this.callback = callback;
    }

    /**
     * The system recreates the dialog through this constructor; the title and callback live only
     * in fields, so the recreated dialog shows no title and Confirm does nothing.
     */
    public TemplateNameDialog() {
    }

    private AlertDialog buildDialog(View contentView) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());

        alertDialog.setView(contentView);
        alertDialog.setCancelable(false);

        // Confirm passes the text on only when it is non-empty, so an empty field does nothing,
        // while a name made only of spaces still passes. This listener does not dismiss the
        // dialog.
        mConfirmButton.setOnClickListener(v -> {
            if (callback != null && !mTemplateNameEditText.getText().toString().isEmpty()) {
                callback.accept(mTemplateNameEditText.getText().toString());
            }
        });

        // dismissAllowingStateLoss closes the dialog even after the host's state has been saved,
        // where a plain dismiss would throw.
        mCancelButton.setOnClickListener(v -> dismissAllowingStateLoss());

        return alertDialog.create();
    }

    private View createContentView() {

        // Inflated without a parent because the AlertDialog supplies the container through
        // setView.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_template_name_layout, null);
        ButterKnife.bind(this, root);

        ViewHelper.setTag(mTemplateNameEditText, ViewIds.inputTemplateName);
        ViewHelper.setTag(mTvTitle, ViewIds.labelTitle);
        ViewHelper.setTag(mCancelButton, ViewIds.buttonCancel);
        ViewHelper.setTag(mConfirmButton, ViewIds.buttonConfirm);
        populateViews();

        return root;
    }

    private void populateViews() {
        mTemplateNameEditText.setHint(ResourceManager.getString("Payments", "templateNameHint"));
        mTvTitle.setText(title);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return buildDialog(createContentView());
    }

}
