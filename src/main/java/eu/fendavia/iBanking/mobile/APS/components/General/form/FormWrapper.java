/*
 * Wraps one form input with a label and an error line. The constructor inflates the layout into
 * the wrapper and binds the three views with ButterKnife. Callers add the input with addContent
 * and then drive the error line with showError and clearError.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.util.Checks;

public class FormWrapper extends LinearLayout {

    @BindView(R.id.form_wrapper_content_view)
    ViewGroup mContentView;

    @BindView(R.id.tvErrorMessage)
    TextView mErrorTextView;

    @BindView(R.id.multiStyleTextView)
    MultiStyleTextView mLabelTextView;

    public FormWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    private void bindViews() {
        // Inflates with this as the parent and attaches the result, so the layout's views become
        // children of this wrapper before they are bound.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.form_wrapper_layout, this));
    }

    public void addContent(View view) {
        // Content fills the width and takes its own height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mContentView.addView(view, params);
    }

    public void clearError() {
        // Hides the line with GONE so it takes no space while there is no error.
        mErrorTextView.setText("");
        mErrorTextView.setVisibility(View.GONE);
    }

    public void showError(String message) {
        // Made visible before the text is set, so a call after clearError shows the message again.
        mErrorTextView.setVisibility(View.VISIBLE);
        mErrorTextView.setText(message);
    }

    public void setLabelVisible(boolean visible) {
        if (visible) {
            mLabelTextView.setVisibility(VISIBLE);
        } else {
            mLabelTextView.setVisibility(View.GONE);
        }
    }

    public void setLabelText(String text){
        if (Checks.isNotNull(mLabelTextView)) {
            mLabelTextView.setLabel(text);
        }
    }

    public void setRequiredField(boolean requiredField){
        mLabelTextView.setRequiredField(requiredField);
    }
}
