/*
 * RecyclerView adapter that shows one row per bitmap, captioned by the label at the same index.
 * Rows are inflated from one item layout, and each holder looks up its text and image views once,
 * when it is created. Binding a position sets the caption through formatLabel and sets the bitmap.
 * The item count follows the image list only.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

public class ChequeImagesAdapter extends RecyclerView.Adapter<ChequeImagesAdapter.ChequeImageViewHolder> {

    /**
     * Needs at least as many entries as images, or binding the later rows runs past the array;
     * each entry is turned into text with toString.
     */
    private Object[] labels;
    private List<Bitmap> images;

    public ChequeImagesAdapter(List<Bitmap> images, Object[] labels) {
        this.images = images;
        this.labels = labels;
    }

    // The last character marks the side: "F" for front, anything else for back
    private String formatLabel(String label) {
        String newLabel;

        // "123F" becomes "123 Front" and "123B" becomes "123 Back"; an empty label throws, since
        // the substring start would be -1.
        if(label.substring(label.length() - 1).equalsIgnoreCase("F")) {
            newLabel = label.substring(0, label.length() - 1) + " Front";
        } else {
            newLabel = label.substring(0, label.length() - 1) + " Back";
        }

        return newLabel;
    }

    @Override
    public void onBindViewHolder(@NonNull ChequeImageViewHolder chequeImageViewHolder, final int position) {
        chequeImageViewHolder.bind(position);
    }

    @NonNull
    @Override
    public ChequeImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cheque_images_item_layout, viewGroup, false);

        return new ChequeImagesAdapter.ChequeImageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A label array longer than the image list leaves its extra entries unshown.
        return images.size();
    }

    class ChequeImageViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        ImageView image;

        /**
         * The views are looked up once here and reused every time this holder is bound to a new
         * position.
         */
        ChequeImageViewHolder(View view) {
            super(view);
            label = (TextView) view.findViewById(R.id.checkPage);
            ViewHelper.setTag(label, ViewIds.labelCheckPage);

            image = (ImageView) view.findViewById(R.id.cheque_images_image);
        }

        public void bind(int pos) {
            // The caption and the bitmap are both read at the same position, which keeps them
            // paired.
            this.label.setText(formatLabel(labels[pos].toString()));
            this.image.setImageBitmap(images.get(pos));
        }
    }
}
