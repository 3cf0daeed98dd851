/*
 * Compound view that places a topic spinner and a label inside a wrapper and styles them from a
 * named JSON style. The constructor inflates the layout into this view, binds the three view
 * fields and then applies the style. setStyleName replaces the style name and applies it again.
 * Callers reach the spinner through getSpinner and set the label through setLabelText.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.R;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.util.Checks;

public class MessageTopicForm extends LinearLayout {

  @BindView(R.id.message_content_form_spinner)
  AppCompatSpinner mSpinnerTopics;
  @BindView(R.id.message_content_form_wrapper_view)
  RelativeLayout mWrapperView;
  @BindView(R.id.message_content_form_label_textView)
  MultiStyleTextView mFormLabelTextView;

  /**
   * Key passed to ResourceManager.getStyle; it is changed only through setStyleName.
   */
  private String styleName = "defaultFormWrapperStyle";

  public MessageTopicForm(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Binding has to come before styling, because applyStyle reads mWrapperView and
    // mFormLabelTextView, which stay null until they are bound.
    bindViews();
    applyStyle();
  }

  private void bindViews() {
    // Inflating with this as the root attaches the layout's views directly to this LinearLayout,
    // so ButterKnife can find them under view.
    View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
    ButterKnife.bind(this, view);
  }

  private void applyStyle() {
    // A missing style leaves the views as inflated. A JSONException from a malformed "background"
    // entry is printed, and the "label" step is then skipped too.
    JSONObject style = ResourceManager.getStyle(styleName);

    if (Checks.isNotNull(style)) {
      try {

        if (style.has("background") && Checks.isNotNull(mWrapperView)) {
          JSONObject background = style.getJSONObject("background");
          ResourceManager.applyStyle(mWrapperView, background);
        }

        if (style.has("border")) {

        }

        if (style.has("label") && Checks.isNotNull(mFormLabelTextView)) {
          JSONObject label = style.getJSONObject("label");
          ResourceManager.applyStyle(mFormLabelTextView, label);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  public AppCompatSpinner getSpinner() {
    return mSpinnerTopics;
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    getSpinner().setVisibility(View.VISIBLE);
    getSpinner().setEnabled(false);
  }

  public void setLabelText(String labelText) {
    if (Checks.isNotNull(mFormLabelTextView)) {
      mFormLabelTextView.setLabel(labelText);
      // Any label set through this method is also marked as a required field.
      mFormLabelTextView.setRequiredField(true);
    }
  }

  public void setStyleName(String styleName) {
    this.styleName = styleName;
    applyStyle();
  }

  /**
   * A subclass can override this to inflate another layout, which must still contain the three
   * bound ids.
   */
  protected int getLayoutId() {
    return R.layout.virtual_inbox_message_topic_form_layout;
  }
}
