/*
 * Displays the field's label as HTML-formatted text, styled with a key built from the field key
 * plus ControlStyle; it takes no input and always validates.
 */
package rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews;

import android.content.Context;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.forms.model.InputFormField;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;

public class FormLabel extends FormFieldView {


    private TextView label;
    private Context context;

    public FormLabel(Context context, InputFormField field) {
        super(context, field);
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        refresh();

    }

    @Override
    public void reset() {

        label = new TextView(context);
        // Html.fromHtml renders tags in the label, so <b>text</b> appears in bold instead of
        // showing the tags.
        label.setText(Html.fromHtml(getField().getLabel()));
        ResourceManager.setStyle(label, getField().getFieldKey() + "ControlStyle");
        addView(label);
    }

    @Override
    public Boolean isValid() {
        return true;
    }

    public TextView getLabel() {
        return label;
    }

}
