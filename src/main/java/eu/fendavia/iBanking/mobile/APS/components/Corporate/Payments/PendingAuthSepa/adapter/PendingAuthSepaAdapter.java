/*
 * Shows pending SEPA file uploads as a RecyclerView list, one inflated row per item, and reports a
 * tap on a row's authorize button to an OnAuthorizeClickListener. Rows get their text only from
 * PendingFileUploadCorporateFlat items; items of any other type are shown as blank rows. The list
 * is held by reference, so a caller that changes it must notify the adapter before rows reflect
 * the change.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.PendingFileUploadCorporateFlat;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

import java.util.List;

import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.util.SystemParamsManager;

import app.resources.keys.ResourceManager;

public class PendingAuthSepaAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null, in which case taps on authorize buttons are ignored.
     */
    private OnAuthorizeClickListener listener;
    private List<T> items;

    public PendingAuthSepaAdapter(List<T> items, SystemParamsManager systemParamsManager,
                                  OnAuthorizeClickListener listener) {
        // Kept by reference, not copied; it must not be null because getItemCount calls size on
        // it.
        this.items = items;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates ItemViewHolder, so this cast holds for every holder
        // it receives.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.bind(items.get(position));
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row root gets layout params that fit the list.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pending_authorisation_sepa_view_item , parent, false);
        return new ItemViewHolder(v);

    }

    private class ItemViewHolder extends RecyclerView.ViewHolder{

        private StyleableTextView paymentTypeText;
        private StyleableTextView valueDateText;
        private StyleableTextView commentText;
        private StyleableTextView fileNameText;


        private CustomButton authorizeButton;

        public ItemViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder and then reused each time the holder is bound to
            // a new item.
            paymentTypeText = (StyleableTextView) itemView.findViewById(R.id.payment_type_textView);
            valueDateText = (StyleableTextView) itemView.findViewById(R.id.value_date_textView);
            commentText = (StyleableTextView) itemView.findViewById(R.id.comment_textView);
            fileNameText = (StyleableTextView) itemView.findViewById(R.id.file_name_textView);

            authorizeButton = (CustomButton) itemView.findViewById(R.id.authorize_customButton);

        }

        /**
         * The fields start as empty strings, so an item of another type binds as a blank row with
         * an empty resource key.
         */
        public void bind(final T item) {
            String paymentType = "";
            String valueDate = "";
            String comment = "";
            String fileName = "";

            if(item instanceof PendingFileUploadCorporateFlat){
                PendingFileUploadCorporateFlat file = (PendingFileUploadCorporateFlat) item;
                paymentType = file.getOrderType();
                valueDate = file.getValueDate();
                // A midnight time is cut off: a value such as "<date> 00:00:00" becomes "<date>".
                // A value with any other time is shown unchanged.
                if(valueDate.contains("00:00:00")){
                    valueDate = valueDate.replace("00:00:00","").trim();
                }
                comment = file.getComment();
                fileName = file.getFileName();
            }
            // The lowercased order type is used as the resource key in the
            // PendingAuthorisationSepa group, so the label shows the localized name rather than
            // the raw code.
            paymentTypeText.setText(ResourceManager.getString("PendingAuthorisationSepa", paymentType.toLowerCase()));
            this.valueDateText.setText(valueDate);
            this.commentText.setText(comment);
            this.fileNameText.setText(fileName);

            // A new listener is set on every bind and replaces the one left from the row's earlier
            // item, so a recycled row reports the item it currently shows.
            this.authorizeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null){
                        listener.onAuthorize((PendingFileUploadCorporateFlat) item);
                    }
                }
            });
        }


    }



    /**
     * Receives the file of the row whose authorize button was tapped.
     */
    public interface  OnAuthorizeClickListener{

        void onAuthorize(PendingFileUploadCorporateFlat file);
    }
}
