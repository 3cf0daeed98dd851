/*
 * RecyclerView adapter that shows each ApiPartyData as a row with its legal entity name and a
 * round icon holding the name's first letter. Icon colours cycle with the row position. Tapping a
 * row hands that entity to the LegalEntityClickListener, whose onCancel is used by the dialog's
 * close button.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.legalentities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;

import java.util.List;

import app.resources.keys.StyleKeys;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiPartyData;
import rs.seldedex.mBanking.CustomControls.FontImageLayout;

public class LegalEntityAdapter extends RecyclerView.Adapter<LegalEntityAdapter.LegalEntityViewHolder> {
    private List<ApiPartyData> items;
    private LegalEntityClickListener listener;

    public LegalEntityAdapter(Context context, List<ApiPartyData> items, LegalEntityClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public interface LegalEntityClickListener {
        void onLegalEntitySelected(ApiPartyData legalEntity);
        void onCancel();
    }

    @Override
    public LegalEntityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemBinding = LayoutInflater.from(parent.getContext()).inflate(R.layout.legal_entity_item, parent, false);
        return new LegalEntityViewHolder(itemBinding);
    }

    public static class LegalEntityViewHolder extends RecyclerView.ViewHolder {
        private FontImageLayout icon;
        private TextView nameView;

        public LegalEntityViewHolder(View v) {
            super(v);
            icon = (FontImageLayout) v.findViewById(R.id.fontImage);
            nameView = (TextView) v.findViewById(R.id.tvName);
        }

    }

    @Override
    public void onBindViewHolder(LegalEntityViewHolder holder, final int position) {
        final ApiPartyData legalEntity = items.get(position);

        String imageBackground = StyleKeys.IMAGE_BACKGROUND;
        String imageBorder = StyleKeys.IMAGE_BORDER;
        // Colours repeat every four rows: position 4 becomes 0 and gets the first colour, 5 gets
        // the second, 7 the fourth, and 6 (remainder 2) keeps the unsuffixed style keys.
        if (position == 0 || position % 4 == 0) {
            imageBackground += "_firstColor";
            imageBorder += "_firstColor";
        } else if (position % 4 == 1) {
            imageBackground += "_secondColor";
            imageBorder += "_secondColor";
        }else if (position % 4 == 3) {
            imageBackground += "_fourthColor";
            imageBorder += "_fourthColor";
        }

        holder.icon.setImageBackground(imageBackground);
        holder.icon.setImageBorder(imageBorder);

        holder.itemView.setTag(legalEntity);

        holder.nameView.setText(legalEntity.getLegalEntityName());
        // The icon letter is the first character of the trimmed name in upper case; an empty or
        // blank name makes substring throw.
        holder.icon.setTextWithStyle(holder.nameView.getText().toString().trim().substring(0, 1).toUpperCase(), 1);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so the adapter must be built with a
                // non-null one; LegalEntitiesDialog always passes one.
                listener.onLegalEntitySelected(legalEntity);
            }
        });

    }

    @Override
    public void onViewRecycled(LegalEntityViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // A null list throws here; LegalEntitiesDialog builds the adapter only when its list is
        // not null.
        return items.size();
    }
}
