/*
 * Shows a labelled text input for a message. The layout comes from getLayoutId, so subclasses can
 * swap it. The constructor inflates and binds the views, then styles them from the JSON style
 * named by styleName; setStyleName changes the name and restyles. Callers read or set the input
 * through getEditText.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText.CustomEditTextLight;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.util.Checks;

public class MessageTextForm extends LinearLayout {

    /**
     * Style key looked up in ResourceManager; applyStyle reads it at construction and again on
     * each setStyleName.
     */
    private String styleName = "defaultFormWrapperStyle";

    @BindView(R.id.message_content_form_wrapper_view)
    RelativeLayout mWrapperView;

    @BindView(R.id.message_content_form_text_editText)
    CustomEditTextLight mFormTextEditText;

    @BindView(R.id.message_content_form_label_textView)
    MultiStyleTextView mFormLabelTextView;

    public MessageTextForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bindViews();
        applyStyle();
    }

    private void bindViews() {
        // getLayoutId is overridable and is called here, from the constructor, so an override must
        // not depend on subclass fields, which are not yet set at that point.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(getLayoutId(), this));
    }

    protected int getLayoutId(){
        return R.layout.virtual_inbox_message_text_form_layout;
    }

    private void applyStyle() {
        JSONObject wrapperStyleJSON = ResourceManager.getStyle(styleName);
        // A missing style leaves the views as inflated. A bad entry is caught as a JSONException,
        // and any parts applied before it stay applied.
        if (Checks.isNotNull(wrapperStyleJSON)) {
            try {
                if (wrapperStyleJSON.has("background") && Checks.isNotNull(mWrapperView)) {
                    JSONObject styleJSON = wrapperStyleJSON.getJSONObject("background");
                    ResourceManager.applyStyle(mWrapperView, styleJSON);
                }
                if (wrapperStyleJSON.has("border")) {

                }
                if (wrapperStyleJSON.has("label") && Checks.isNotNull(mFormLabelTextView)) {
                    JSONObject labelStyleJSON = wrapperStyleJSON.getJSONObject("label");
                    ResourceManager.applyStyle(mFormLabelTextView, labelStyleJSON);
                }
            }catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public CustomEditTextLight getEditText(){
        return mFormTextEditText;
    }

    public void setLabelText(String text){
        if (Checks.isNotNull(mFormLabelTextView)) {
            mFormLabelTextView.setLabel(text);
            // Setting a label also marks the field as required.
            mFormLabelTextView.setRequiredField(true);
        }
    }

    public void setStyleName(String styleName){
        this.styleName = styleName;
        applyStyle();
    }
}
