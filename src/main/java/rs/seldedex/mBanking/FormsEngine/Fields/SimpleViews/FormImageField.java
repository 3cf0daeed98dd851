/*
 * Shows a picture taken from the field's defaultData string, either loaded from the web through
 * the shared image loader or taken from bundled images by name. reset chooses the source, and the
 * loader listener only logs the outcome of the load. The field has no input and always validates.
 */
package rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import app.forms.model.InputFormField;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;
import rs.seldedex.mBanking.util.AppLog;

public class FormImageField extends FormFieldView {
    private ImageView image;
    private Context context;

    public FormImageField(Context context, InputFormField field) {
        super(context, field);
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        refresh();
    }
    private String prependHttps(String url) {
        StringBuilder sb = new StringBuilder(url);
        sb.insert(0, "https://");
        return sb.toString();
    }

    private boolean isRelativeUrl(String url) {
        return url != null && (!url.startsWith("http://") && !url.startsWith("https://"));
    }

    @Override
    public void reset() {
        image = new ImageView(context);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        image.setLayoutParams(params);
        image.setAdjustViewBounds(true);


        // Remote images are loaded by URL, anything else is taken as a bundled drawable name
        String imageData = getField().getStringValue("defaultData");
        // A null value leaves the image view empty, but the view is still added.
        if (imageData != null) {
            if (imageData.contains("http://") || imageData.contains("https://") || imageData.contains("www.")) {
                if (isRelativeUrl(imageData)){
                    imageData = prependHttps(imageData);
                }
                ResourceManager.getImageLoader().displayImage(imageData, image, ResourceManager.buildDisplayOptions(), new ImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        AppLog.debug("FormImageField","image load complete ");
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        AppLog.debug("FormImageField","image load failed ");
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        AppLog.debug("FormImageField","image load cancelled ");
                    }

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                    }
                });
            } else {
                // Any value that isn't a URL is taken as a bundled image name without extension;
                // logo loads logo.png.
                image.setImageDrawable(ResourceManager.getImageDrawable(imageData + ".png"));
            }
        }


        addView(image);
    }



    @Override
    public Boolean isValid() {
        return true;
    }
}
