/*
 * A whole-number input with title, placeholder and helper text, prefilled from the stored value or
 * else from the default. reset builds and styles the views, getInputedValue returns the text as
 * typed, and isValid accepts any content.
 */
package rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews;

import android.content.Context;
import android.text.InputType;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.DrawableIds;
import app.forms.model.InputFormField;
import app.forms.util.FormFieldUtil;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.RegExEditText;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;
import rs.seldedex.mBanking.util.DisplayUtils;

public class FormNumberField extends FormFieldView {

    private TextView label;
    private RegExEditText input;
    private Context context;
    private TextView helperView;

    public FormNumberField(Context context, InputFormField field) {
        super(context, field);
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        refresh();
    }

    @Override
    public void reset() {

        label = new TextView(context);
        helperView = new TextView(context);
        input = new RegExEditText(context);
        if (getField().isRequired()) {
            input.setRegEx(RegExEditText.EMPTY_FIELD_TYPE);
            input.setErrorMessageKey(MessageKeys.FORMS_ENGINE);
            input.setErrorMessage(MessageKeys.REQUIRED_FIELD);
        }
        // A read-only field still shows its value, but editing is disabled.
        if (getField().isReadonly()) {
            input.setEnabled(false);
        }
        // The number class is used without the decimal flag, unlike the float field, so the
        // keyboard is for whole numbers.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        label.setText(FormFieldUtil.getTitle(getField()));
        helperView.setText(FormFieldUtil.getLocalizedString(getField(), "helper"));
        input.setHint(FormFieldUtil.getLocalizedString(getField(), "placeholder"));
        // Example: an empty value with default 5 shows 5, while a value of 7 shows 7 whatever the
        // default is.
        if (!(getField().getValue() == null) && !getField().getValue().isEmpty()) {
            input.setText(getField().getValue());
        } else {
            input.setText(getField().getDefaultValue());
        }
        input.setPadding(DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(10));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.bottomMargin = DisplayUtils.dpToPx(5);
        input.setLayoutParams(params);

        // The style key here is the type itself, while the label's style key adds _Label.
        ResourceManager.styleEditText(input, getField().getType());
        ResourceManager.setStyle(label, getField().getType() + "_Label");

        // Set after styleEditText, so this gray border replaces any background that the styling
        // applied.
        input.setBackground(getResources().getDrawable(DrawableIds.border_gray));

        addView(label);
        addView(input);
        addView(helperView);

    }

    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public String getInputedValue() {
        return input.getText().toString();
    }

}
