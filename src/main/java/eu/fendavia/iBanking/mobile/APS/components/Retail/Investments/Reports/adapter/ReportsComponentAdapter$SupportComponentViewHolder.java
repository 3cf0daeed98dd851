package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Reports.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;

/**
 * Holds four views of a list row: an image, a headline text, a wrapper and a buttons row. The
 * fields are filled by its generated binding class, not by this constructor, so they stay null
 * until that binding runs.
 */
class ReportsComponentAdapter$SupportComponentViewHolder extends  RecyclerView.ViewHolder{

    @BindView(R.id.custom_contact_item_list_view_imageView)
    StyleableImageView mImage;

    @BindView(R.id.custom_contact_item_list_view_textView)
    StyleableTextView mHeadline;


    @BindView(R.id.wrapper)
    RelativeLayout mWrapper;

    @BindView(R.id.contacts_buttonsLayout)
    LinearLayout mContacts_buttonsLayout;

    protected ReportsComponentAdapter$SupportComponentViewHolder(View itemView) {
        super(itemView);
    }
}
