/*
 * Shows a terms text with clickable web links and one close button in a dialog stretched to the
 * full screen. The two overrides return the layout and theme that the base dialog uses.
 * onViewCreated binds the views before setupViews fills them. onStart makes the dialog ignore back
 * presses and outside taps, which leaves the close button to dismiss it.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;

public class TermsConditionsDialog extends FullScreenDialog {

    @BindView(R.id.buttonCancel)
    CustomButton btnCancel;

    @BindView(R.id.st_terms_text)
    TextView termsText;

    private String terms = "";

    public interface TermsListener {

    }

    /**
     * The system recreates the dialog through this constructor; the text lives only in a field,
     * so the recreated dialog shows none.
     */
    public TermsConditionsDialog() {
    }

    public TermsConditionsDialog(TermsListener listener, String terms) {
        this.terms = terms;
    }

    private void setupViews() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Linkify runs after setText because it scans the text that is already set; the
        // LinkMovementMethod is what makes the found URLs respond to taps.
        termsText.setText(terms);
        Linkify.addLinks(termsText, Linkify.WEB_URLS);
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.terms_conditions_dialog;
    }

    @Override
    public int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if(dialog != null) {
            // Done in onStart because the dialog and its window exist by then; getDialog can
            // return null, for example when the fragment is not shown as a dialog.
            dialog.setCancelable(false);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    @NonNull
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        setupViews();
    }
}
