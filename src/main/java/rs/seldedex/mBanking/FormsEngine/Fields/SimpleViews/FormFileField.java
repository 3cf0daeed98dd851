/*
 * A non-typing text box with an attachment icon that starts a system pick activity and later shows
 * the name of the chosen file. Tapping the icon stores this field's name in the static
 * pendingField and starts the pick through the hosting WidgetFragment. The chosen file arrives as
 * a FilePickEvent on the default EventBus, for which each instance is registered from construction
 * until it is detached. Only the instance whose name matches pendingField takes the event, turning
 * a content URI into a file path when the media store supplies one. Validation always passes, and
 * the value stays null until a file is picked or setValue is called.
 */
package rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import java.io.File;

import app.core.DrawableIds;
import app.forms.model.InputFormField;
import app.forms.util.FormFieldUtil;
import app.resources.keys.ResourceManager;
import app.widget.WidgetFragment;

import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;
import rs.seldedex.mBanking.events.FilePickEvent;
import rs.seldedex.mBanking.util.AppLog;

public class FormFileField extends FormFieldView {


    private TextView label;
    private EditText fileNameField;
    private TextView helperView;
    private Context context;
    /**
     * Holds the full path of the chosen file, or the URI's path; the text box shows only its last
     * segment.
     */
    private String value;
    private WidgetFragment activity;
    // The name of the field whose picker is currently open; only that field takes the next picked
    // file. A name, not the view, so no view (and its activity) is held statically.
    private static String pendingField;

    public FormFileField(Context context, InputFormField field, WidgetFragment activity) {
        super(context, field);
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        this.activity = activity;
        refresh();
        EventBus.getDefault().register(this);

    }

    @Override
    public void reset() {

        fileNameField = new EditText(context);
        helperView = new TextView(context);
        label = new TextView(context);
        label.setText(FormFieldUtil.getTitle(getField()));
        helperView.setText(FormFieldUtil.getLocalizedString(getField(), "helper"));
        ResourceManager.setStyle(helperView, "formsHelperStyle");

        // The icon is the right-hand compound drawable, which is index 2 in the touch check below.
        fileNameField.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceManager.getImageDrawable("ic_attachment.png"), null);
        // The box is not focusable, so the name can't be typed; its text changes only in onEvent.
        fileNameField.setFocusable(false);
        fileNameField.setClickable(true);
        fileNameField.setBackground(getResources().getDrawable(DrawableIds.border_gray));
        if (getField().isReadonly()) {
            fileNameField.setEnabled(false);
        }
        // Opens the file picker only when the attachment icon on the right is tapped
        fileNameField.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, final MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Compares the touch's screen x with the box's right edge minus the icon
                    // width, so only touches over the icon area open the picker.
                    if (event.getRawX() >= (fileNameField.getRight()
                            - fileNameField.getCompoundDrawables()[2].getBounds().width())) {
                        try {
                            Intent fileIntent = new Intent();
                            fileIntent.setAction(Intent.ACTION_PICK);
                            fileIntent.setType("*/*");
                            pendingField = getField().getName();
                            // Request code 100 is used; the picked file reaches this view only as
                            // a FilePickEvent.
                            activity.startActivityForResult(fileIntent, 100);
                        } catch (Exception e) {

                        }
                        // An up event on the icon is consumed; elsewhere, returning false lets the
                        // box handle the touch as usual.
                        return true;

                    }
                }
                return false;
            }
        });

        addView(label);
        addView(fileNameField);
        addView(helperView);
    }

    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public String getInputedValue() {
        return value;
    }

    public String getValue() {
        return value;
    }

    @Override
    protected void onDetachedFromWindow() {

        super.onDetachedFromWindow();
        // Pairs with the register call in the constructor, so a detached field stops receiving
        // pick events.
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(FilePickEvent event) {
        if (event != null && getField().getName().equals(pendingField)) {

            AppLog.debug("file", event.getUri().toString());
            // The value starts as the URI's path and is replaced below when the content resolver
            // returns a file path for the URI.
            value = event.getUri().getPath();

            Uri uri = event.getUri();
            if (uri!=null && "content".equals(uri.getScheme())) {
                // Queries the media store's DATA column; a null path or an empty cursor keeps the
                // URI path.
                Cursor cursor = getContext().getContentResolver().query(uri, new String[]{android.provider.MediaStore.Images.ImageColumns.DATA}, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(android.provider.MediaStore.Images.ImageColumns.DATA);
                        String path = cursor.getString(columnIndex);
                        if (path != null) {
                            value = path;
                        }
                    }
                    cursor.close();
                }
            }
            // Only the last path segment is shown, so a path ending in /docs/scan.pdf displays
            // scan.pdf.
            File f = new File(value);
            fileNameField.setText(f.getName());
        }
    }

    public void setValue(String value) {
        this.value = value;
    }
}
