/*
 * Shows cheque bitmaps in a RecyclerView, one item per list entry. Each row inflates the item
 * layout, and its holder puts the bitmap at that position into the row's ImageView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;

import java.util.List;

public class ChequeImagesAdapter extends RecyclerView.Adapter<ChequeImagesAdapter.ChequeImageViewHolder> {
    private List<Bitmap> bitmaps;


    public ChequeImagesAdapter(List<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
    }

    @Override
    public void onBindViewHolder(@NonNull ChequeImageViewHolder viewHolder, int i) {
        // The position indexes straight into the list, so the list must not shrink without the
        // adapter being notified.
        Bitmap bitmap = bitmaps.get(i);
        viewHolder.bind(bitmap);

    }

    @NonNull
    @Override
    public ChequeImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches rows itself.
        View newView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cheque_images_item_layout, viewGroup, false);
        return new ChequeImageViewHolder(newView);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return bitmaps.size();
    }

    class ChequeImageViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        ChequeImageViewHolder(View view) {
            super(view);

            // Looked up once per holder and reused each time the row is rebound.
            imageView = view.findViewById(R.id.cheque_images_image);

        }

        public void bind(Bitmap bitmap) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
