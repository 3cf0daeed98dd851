/*
 * A field view bound to an InputFormField and, through the second constructor, to a
 * WidgetFragment. The one-argument-field constructor leaves the fragment null. Loading a property
 * value replaces the field's value and rebuilds the view.
 */
package rs.seldedex.mBanking.FormsEngine.Fields;

import android.content.Context;

import com.google.gson.JsonObject;

import app.forms.model.InputFormField;
import app.widget.WidgetFragment;

public class FormFieldView extends FormFieldBaseView {
    private InputFormField field;
    /**
     * Null when the view was built with the constructor that takes no fragment.
     */
    private WidgetFragment formComponent;

    public FormFieldView(Context context, InputFormField field) {
        super(context);
        this.field = field;
    }

    public WidgetFragment getFormComponent() {
        return formComponent;
    }

    public void setField(InputFormField field) {
        this.field = field;
    }

    @Override
    public InputFormField getField() {
        return field;
    }

    /**
     * Takes the "value" of the bank's answer as the field's value and builds the field again to
     * show it.
     */
    @Override
    public void setLoadPropertyValue(JsonObject data) {
        // The data must contain a "value" member, since Gson's get returns null for a missing
        // member and getAsString would then fail.
        field.setValue(data.get("value").getAsString());
        // Old child views are removed before refresh, so the rebuilt view does not duplicate them.
        removeAllViews();
        refresh();
    }

    public FormFieldView(Context context, InputFormField field, WidgetFragment formComponent) {
        super(context);
        this.field = field;
        this.formComponent = formComponent;
    }
}
