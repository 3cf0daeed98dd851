/*
 * Groups several field views under one title. bindField takes the first field view, sets the title
 * from it and adds it, while addField appends later views without touching the title.
 * DefaultFormRenderer follows this order and reads getFormFieldView to match fields to containers
 * by title.
 */
package rs.seldedex.mBanking.FormsEngine.Fields;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.LayoutIds;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.DisplayUtils;

public class FormFieldsContainer extends LinearLayout {

    /**
     * The first bound field view, whose container title identifies this container when
     * DefaultFormRenderer searches its containers.
     */
    FormFieldBaseView formFieldView;

    public FormFieldsContainer(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.form_fields_container, this);
    }
    TextView titleView;
    LinearLayout itemsContainer;
    public void addField(FormFieldBaseView fieldView) {
        itemsContainer.addView(fieldView);
    }

    public void bindField(FormFieldBaseView formFieldView) {
        this.formFieldView = formFieldView;
        if(formFieldView.getField() !=null){
            // For container title "Payer" the message key is "Payer_containerTitle"; an empty
            // lookup result falls back to the raw title.
            String titleValue=ResourceManager.getString(MessageKeys.FORMS_ENGINE, formFieldView.getField().getContainerTitle() + "_containerTitle");
            if (titleValue.isEmpty())
                titleValue=formFieldView.getField().getContainerTitle();
            titleView.setText(titleValue);
        }

        // The 5 dp top and bottom padding applies only to the bound field, not to views added
        // later through addField.
        formFieldView.setPadding(0, DisplayUtils.dpToPx(5), 0, DisplayUtils.dpToPx(5));
        itemsContainer.addView(formFieldView);
    }

    public FormFieldBaseView getFormFieldView() {
        return formFieldView;
    }
}
