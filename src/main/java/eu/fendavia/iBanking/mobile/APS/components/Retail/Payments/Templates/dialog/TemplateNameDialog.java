/*
 * Asks the user for a template name in an alert dialog. onCreateDialog inflates the layout and
 * binds its views with ButterKnife. It then sets the hint and the HTML title, wires the two
 * buttons and builds the AlertDialog. Confirm hands a non-empty name to the callback, and Cancel
 * dismisses the dialog.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.dialog;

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
import androidx.core.text.HtmlCompat;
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
    /**
     * Parsed as HTML in legacy mode when texts are bound; the no-argument constructor sets it to
     * an empty string so that parsing always gets a non-null input.
     */
    private String templateTitle;

    /**
     * This and the other bound views are null until ButterKnife.bind runs in createContentView, so
     * buildDialog, which sets their listeners, must come after it.
     */
    @BindView(R.id.confirm_button)
    Button mConfirmButton;

    @BindView(R.id.cancel_button)
    Button mCancelButton;

    @BindView(R.id.templateName)
    EditText mTemplateNameEditText;

    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    /**
     * Stays null when the no-argument constructor is used, which the Confirm listener checks
     * before calling it.
     */
    private ResultCallback<String> callback;

    public TemplateNameDialog(String templateTitle, ResultCallback<String> callback) {
        this.templateTitle = templateTitle;
        this.callback = callback;
    }

    /**
     * The system recreates the dialog through this constructor; the title and callback live only
     * in fields, so the recreated dialog shows an empty title and Confirm does nothing.
     */
    public TemplateNameDialog() {
        this.templateTitle = "";
    }

    private AlertDialog buildDialog(View contentView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(contentView);
        builder.setCancelable(false);

        // The text goes to the callback only when a callback exists and the text is non-empty; a
        // name of only spaces counts as non-empty and is passed on. The dialog is not dismissed
        // here.
        mConfirmButton.setOnClickListener(v -> {
            if (callback != null && !mTemplateNameEditText.getText().toString().isEmpty()){
                callback.accept(mTemplateNameEditText.getText().toString());
            }
        });

        mCancelButton.setOnClickListener(v -> {
            // dismissAllowingStateLoss lets a Cancel tap that arrives after the fragment's state
            // is saved dismiss without throwing.
            this.dismissAllowingStateLoss();
        });

        return builder.create();
    }

    private View createContentView() {
        // Inflated without a parent because the AlertDialog supplies the container through
        // setView.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_template_name_layout, null);
        ButterKnife.bind(this, contentView);

        ViewHelper.setTag(mTemplateNameEditText, ViewIds.inputTemplateName);
        ViewHelper.setTag(mTvTitle, ViewIds.labelTitle);
        ViewHelper.setTag(mCancelButton, ViewIds.buttonCancel);
        ViewHelper.setTag(mConfirmButton, ViewIds.buttonConfirm);

        bindTexts();

        return contentView;
    }

    private void bindTexts() {
        // Hint text comes from ResourceManager group Payments, key templateNameHint.
        mTemplateNameEditText.setHint(ResourceManager.getString("Payments", "templateNameHint"));
        mTvTitle.setText(HtmlCompat.fromHtml(templateTitle, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Order matters: the content view binds the fields that buildDialog then wires.
        View contentView = createContentView();
        return buildDialog(contentView);
    }
}
