/*
 * Creates the view for one form element. When the host fragment's form info asks for custom
 * rendering, it looks up a class named after the element type plus "Control" through
 * ResourceManager's control path and builds it by reflection; if that fails, the built-in views
 * are used. Table elements become FormDynamicView, and other elements are chosen by their type
 * string, with unknown types logged and shown as labels.
 */
package l.a.b.forms.factory;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Constructor;

import rs.seldedex.mBanking.FormsEngine.Components.FormComponent;
import rs.seldedex.mBanking.FormsEngine.Components.FormTemplate.FormTemplate;
import rs.seldedex.mBanking.FormsEngine.Fields.DateViews.FormDateField;
import rs.seldedex.mBanking.FormsEngine.Fields.FormDynamicView;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldBaseView;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;
import rs.seldedex.mBanking.FormsEngine.Fields.PickerViews.FormPlainPicker;
import rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews.FormFieldCheckBox;
import rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews.FormFileField;
import rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews.FormFloatField;
import rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews.FormHiddenField;
import rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews.FormImageField;
import rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews.FormLabel;
import rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews.FormPasswordField;
import rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews.FormRadioButton;
import rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews.FormTextAreaField;
import rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews.FormTextField;
import rs.seldedex.mBanking.FormsEngine.Fields.TimeViews.FormTimeField;
import rs.seldedex.mBanking.util.AppLog;
import app.forms.model.FormElement;
import app.forms.model.InputFormField;
import app.forms.model.TableFormField;
import app.resources.keys.ResourceManager;
import app.widget.WidgetFragment;

public class FormFieldFactory {

    public static FormFieldBaseView createFieldView(Context context, FormElement element, WidgetFragment parent) {

        // isCustomControl is false for a parent that is neither a FormComponent nor a
        // FormTemplate.
        if (isCustomControl(parent)) {
            try {

                // The custom constructor must take Context, InputFormField and WidgetFragment. A
                // missing class or constructor, a failure inside it, or a result that is not a
                // FormFieldView falls through to the built-in views.
                Class<?>[] paramTypes = new Class[]{Context.class, InputFormField.class, WidgetFragment.class};
                Class mClass = Class.forName(ResourceManager.getFormControlPath(element.getType() + "Control"));
                Constructor c = mClass.getDeclaredConstructor(paramTypes);

                return (FormFieldView)c.newInstance(context, element, parent);

            } catch (Exception e) {
                // there is no custom control, then continue with framework ones
            }
        }

        // Checked before the type switch, so a table element's type is not consulted here.
        if (element instanceof TableFormField) {
            return new FormDynamicView(context, (TableFormField) element);
        } else {
            switch (element.getType()) {
                case "label":
                    return new FormLabel(context, (InputFormField) element);
                case "file":
                    // Without a camera, the element's own type is changed to label, so later reads
                    // of its type on the same element see label.
                    if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                        //device has no camera
                        element.setType("label");
                        return new FormLabel(context, (InputFormField) element);
                    } else {
                        return new FormFileField(context, (InputFormField) element,parent);
                    }
                case "radio":
                    return new FormRadioButton(context, (InputFormField) element);
                case "checkbox":
                    return new FormFieldCheckBox(context, (InputFormField) element);
                case "select":
                    return new FormPlainPicker(context, (InputFormField) element);
                case "text":
                    return new FormTextField(context, (InputFormField) element);
                case "image":
                    return new FormImageField(context, (InputFormField) element);
                case "date":
                    return new FormDateField(context, (InputFormField) element);
                case "time":
                    return new FormTimeField(context, (InputFormField) element);
                case "float":
                    return new FormFloatField(context, (InputFormField) element);
                case "hidden":
                    return new FormHiddenField(context, (InputFormField) element);
                case "textarea":
                    return new FormTextAreaField(context, (InputFormField) element);
                case "password":
                    return new FormPasswordField(context, (InputFormField) element);
                // An unknown type is logged and shown as a FormLabel, so the caller still gets a
                // view rather than null.
                default:
                    AppLog.debug(FormFieldFactory.class.getSimpleName(), element.getType() + " forms field type not found!");
                    return new FormLabel(context, (InputFormField) element);
            }
        }
    }

    /**
     * Reads the custom-rendering flag from the component's form info, directly for a FormComponent
     * or through the template's component for a FormTemplate.
     */
    private static boolean isCustomControl(WidgetFragment parent) {
        if (parent instanceof FormComponent)
            return ((FormComponent) parent).getFormInfo().isCustomRendering();
        else if (parent instanceof FormTemplate)
            return ((FormTemplate) parent).getFormComponent().getFormInfo().isCustomRendering();
        else
            return false;
    }
}
