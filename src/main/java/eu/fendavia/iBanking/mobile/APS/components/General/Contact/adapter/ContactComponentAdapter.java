/*
 * Lists ContactItem rows in a RecyclerView and gives each row a click action chosen by its
 * ContactType. onCreateViewHolder inflates the row and keeps the parent's Context, which later
 * phone and link clicks use to start activities. onBindViewHolder passes the item at that position
 * to the holder's bind, which sets the icon and a bold title and attaches the listener from
 * createClickListener. The items list also sizes each holder's buttons layout.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Contact.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.Contact.model.ContactItem;
import eu.fendavia.iBanking.mobile.APS.components.General.Contact.type.ContactType;
import eu.fendavia.iBanking.mobile.APS.helpers.InputHelper;

import java.util.List;

import lib.app.base.navigation.PageRouter;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.DisplayUtils;
import rs.seldedex.mBanking.util.PageNavigator;

public class ContactComponentAdapter extends RecyclerView.Adapter<ContactComponentAdapter.SupportComponentViewHolder> {
    private List<ContactItem> items;
    private Context context;
    private PageNavigator pageProvider;
    private AppStateManager session;

    public ContactComponentAdapter(List<ContactItem> items, PageNavigator pageProvider,AppStateManager session) {
        this.items = items;
        this.session = session;
        this.pageProvider = pageProvider;
    }

    /**
     * Builds a listener for the type: PHONE opens the dialer with value as the number, MAIL opens
     * a messaging or login page, and LINK opens value as a URI. NONE and any other type give null.
     */
    private View.OnClickListener createClickListener(final ContactType type, final String value) {
        if (type == ContactType.PHONE) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // ACTION_DIAL only fills the number into the dialer and does not place a call.
                    // context is set in onCreateViewHolder, before any row can be clicked.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", value, null));
                    context.startActivity(intent);
                }
            };
        } else if (type == ContactType.MAIL) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Signed-in users open the new-message page for their current state, and other
                    // users open the login page for the Anonymous state. A null page means no
                    // navigation happens.
                    if (session.isAuthorized()) {
                        Page page = pageProvider.getPage("new_message", session.getAuthorizedState());
                        if (page != null) {
                            InputHelper.validationEnabled = true;
                            PageRouter.getInstance().openPage(page);
                        }
                    } else {
                        Page page = pageProvider.getPage("login", "Anonymous");
                        if (page != null){
                            InputHelper.validationEnabled = true;
                            // Unlike the signed-in path, this one also switches input logging off.
                            InputHelper.loggingEnabled = false;
                            PageRouter.getInstance().openPage(page);
                        }
                    }
                }
            };
        } else if (type == ContactType.LINK) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app can show the URI, so a long toast with the localized noBrowser
                        // text is shown instead of letting the exception escape.
                        Toast.makeText(context, ResourceManager.getString("General", "noBrowser"), Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                }
            };
        }
        return null;
    }


    @Override
    public void onBindViewHolder(SupportComponentViewHolder holder, int i) {
        holder.bind(items.get(i));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SupportComponentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Stored for the click listeners built in createClickListener, which run later with no
        // parent at hand.
        context = viewGroup.getContext();
        return new SupportComponentViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_contact_item_list_view, viewGroup, false));
    }

    class SupportComponentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.custom_contact_item_list_view_imageView)
        StyleableImageView mImage;
        @BindView(R.id.custom_contact_item_list_view_textView)
        StyleableTextView mHeadline;
        @BindView(R.id.wrapper)
        RelativeLayout mWrapper;
        @BindView(R.id.contacts_buttonsLayout)
        LinearLayout mContacts_buttonsLayout;

        SupportComponentViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // minWidth is half the screen width less 30dp. minHeight divides the screen width by
            // the item count and subtracts 30dp, falling back to minWidth for an empty list.
            // Example with a 1080px screen, 3 items and 30dp as 90px: minHeight = 1080/3 - 90 =
            // 270, minWidth = 540 - 90 = 450.
            int minWidth = DisplayUtils.getScreenWidth() / 2 - DisplayUtils.dpToPx(30);
            int minHeight = items.size() > 0 ? (DisplayUtils.getScreenWidth() / items.size() - DisplayUtils.dpToPx(30)) : minWidth;
            mContacts_buttonsLayout.setMinimumHeight(minHeight);
            mContacts_buttonsLayout.setMinimumWidth(minWidth);
        }

        public void bind(ContactItem contactItem) {
            mImage.setImageDrawable(contactItem.getIcon());
            mHeadline.setText(contactItem.getTitle());
            mHeadline.setTypeface(Typeface.DEFAULT_BOLD);

            // This local lookup uses the same id as the bound field, so it finds the same view
            // through itemView.
            LinearLayout mContacts_buttonsLayout = itemView.findViewById(R.id.contacts_buttonsLayout);

            mContacts_buttonsLayout.setOnClickListener(
                    createClickListener(
                            contactItem.getType(),
                            contactItem.getValue()));
        }
    }
}
