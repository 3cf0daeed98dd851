/*
 * One tappable client-type cell that inflates its layout into itself, shows the model's title and
 * image, and reports the model's position to an IndexCallback when tapped. The parent decides the
 * selection and then calls updateSelection, which switches the image, the title style and the
 * underline between the selected and unselected looks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.ClientType.CheckMarkComponent.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.callbacks.IndexCallback;
import eu.fendavia.iBanking.mobile.APS.components.Custom.ClientType.CheckMarkComponent.model.ClientTypeItem;
import eu.fendavia.iBanking.mobile.APS.constants2.ActionKeys;
import eu.fendavia.iBanking.mobile.APS.state.ItemState;

public class CheckMarkView extends LinearLayout {

    private ClientTypeItem model;
    private IndexCallback callback;
    private ImageView image;
    private TextView title, line;

    public CheckMarkView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_check_mark_view_layout, this);

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive before both the model and the callback are set are ignored.
                if (callback != null && model != null)
                    callback.onSelected(model.getPosition());
            }
        });

        image = view.findViewById(R.id.custom_check_mark_image_view);
        title = view.findViewById(R.id.custom_check_mark_text_view);
        line = view.findViewById(R.id.custom_check_mark_text_view_line);
    }

    private void updateContent() {
        // Expects a non-null model; setClientTypeModel calls this before the null check in
        // updateSelection.
        title.setText(model.getTitle());
        image.setImageDrawable(ResourceManager.getImageDrawable(model.getImage()));
    }

    public void updateSelection() {

        if (model == null || image == null)
            return;

        if (this.model.isSelected()) {
            image.setVisibility(VISIBLE);
            ResourceManager.setStyle(title, ActionKeys.CHECK_MARK_CLIENT_TYPE_SELECTED_KEY);
            line.setBackgroundResource(R.drawable.custom_bg_check_mark_view_selected);
        } else {
            // INVISIBLE rather than GONE keeps the image's space, so the cell does not resize when
            // it is deselected.
            image.setVisibility(INVISIBLE);
            ResourceManager.setStyle(title, ActionKeys.CHECK_MARK_CLIENT_TYPE_KEY);
            line.setBackgroundResource(R.drawable.custom_bg_check_mark_view);
        }
    }

    public ItemState getClientTypeModel() {
        return getClientTypeItem();
    }

    public void setClientLayoutWeight(int clientTypesSize) {
        // Zero width with a weight of 1/size shares the row equally: with two items, each gets
        // 0.5.
        LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1f / clientTypesSize;
        setLayoutParams(params);
    }

    public void setClientTypeCallback(IndexCallback callback) {
        this.callback = callback;
    }

    public void setClientTypeModel(ItemState clientTypeModel) {
        // Casts, so passing an ItemState that is not a ClientTypeItem throws ClassCastException.
        setClientTypeModel((ClientTypeItem) clientTypeModel);
    }

    public ClientTypeItem getClientTypeItem() {
        return model;
    }

    public void setClientTypeModel(ClientTypeItem clientTypeItem) {
        model = clientTypeItem;
        // Content is drawn before selection, so a newly bound cell shows its title, image and
        // state at once.
        this.updateContent();
        this.updateSelection();
    }
}
