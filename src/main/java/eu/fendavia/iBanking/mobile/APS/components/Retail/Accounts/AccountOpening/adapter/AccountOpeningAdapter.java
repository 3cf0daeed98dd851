/*
 * Shows account-opening choices in a RecyclerView, one card per AccountOpeningData item. Each card
 * has an image looked up by the item's reference and the item's status as a bold headline. Tapping
 * a card's button layout passes that item to the SelectionListener given at construction. Each
 * holder reads the list's size when it is created, and that size sets the card's minimum height.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.model.AccountOpeningData;

import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.util.DisplayUtils;

public class AccountOpeningAdapter extends RecyclerView.Adapter<AccountOpeningAdapter.SupportComponentViewHolder> {

    private List<AccountOpeningData> items;
    private SelectionListener listener;

    public interface SelectionListener {
        void onItemSelected(AccountOpeningData item);
    }

    public AccountOpeningAdapter(List<AccountOpeningData> supportComponents, SelectionListener listener){
        super();
        items = supportComponents;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(SupportComponentViewHolder holder, int position) {
        final AccountOpeningData item = items.get(position);
        holder.bind(item);
    }

    @Override
    public SupportComponentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new SupportComponentViewHolder(inflater.inflate(R.layout.account_opening_item_liste_view, parent, false));
    }

    @Override
    public int getItemCount() {
       return items.size();
    }

    /**
     * Inner, not static, so it can read the adapter's items and listener.
     */
    class SupportComponentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.wrapper)
        RelativeLayout mWrapper;

        @BindView(R.id.custom_contact_item_list_view_imageView)
        StyleableImageView mImage;

        @BindView(R.id.custom_contact_item_list_view_textView)
        StyleableTextView mHeadline;

        @BindView(R.id.contacts_buttonsLayout)
        LinearLayout mContacts_buttonsLayout;

        SupportComponentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            //Always show 2 elements on screen

            int width = DisplayUtils.getScreenWidth()/2 - DisplayUtils.dpToPx(30);
            // Width is half the screen minus 30dp. Height starts equal to it and, for a non-empty
            // list, becomes the screen width divided by the item count, minus 30dp. On a 1080px
            // screen where 30dp is 90px, three items give width 540 - 90 = 450 and height 360 - 90
            // = 270.
            int height = width;

            if (items.size() > 0){
                height = (DisplayUtils.getScreenWidth()/items.size()) - DisplayUtils.dpToPx(30);
            }

            // These are minimums, so content larger than them still grows the layout.
            mContacts_buttonsLayout.setMinimumHeight(height);
            mContacts_buttonsLayout.setMinimumWidth(width);
        }

        public void bind(final AccountOpeningData item) {

            mImage.setImageDrawable(ResourceManager.getImageDrawable(item.getReference()));

            mHeadline.setText(item.getStatus());
            mHeadline.setTypeface(Typeface.DEFAULT_BOLD);

            // The listener is set again on each bind, so a recycled holder reports its current
            // item and not the one it first showed.
            mContacts_buttonsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemSelected(item);
                }
            });
        }
    }
}
