/*
 * Builds the view for a tabbed page by inflating a layout with a frame into itself and adding a
 * TabbedPageRoot fragment, built from the given tabs and page, into that frame. All setup runs
 * inside the constructor: it stores its arguments, then initView inflates the layout and
 * performFragmentTransaction commits the fragment through the host activity's support fragment
 * manager. The context must therefore be a FragmentActivity, and page must be non-null, since its
 * id is read as the fragment tag.
 */
package rs.seldedex.mBanking.CustomControls.TabbedPage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import app.core.LayoutIds;
import app.core.ResourceIds;

import rs.seldedex.mBanking.CustomControls.TabbedPage.fragment.TabbedPage;
import rs.seldedex.mBanking.CustomControls.TabbedPage.fragment.TabbedPageRoot;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.AppLog;

/**
 * Renders the TABBED_PAGE layout type on defined Activity, Fragment or View.
 */
@SuppressLint("ViewConstructor")
public class TabbedPageLayout extends RelativeLayout {
    private FrameLayout frameLayout;
    private Context context;
    private List<TabbedPage> pages;
    private Page page;

    public TabbedPageLayout(Context context, List<TabbedPage> pages, Page page) {
        super(context);
        this.context = context;
        this.pages = pages;
        this.page = page;
        // Called only after all three fields are assigned, because the transaction uses each of
        // them.
        initView();
    }

    /**
     * Initializes frame layout view.
     */
    private void initView() {
        // Inflating with this as root attaches the layout's children here; the frame's id becomes
        // the container id passed to the transaction.
        frameLayout = (FrameLayout) LayoutInflater.from(getContext()).inflate(LayoutIds.tabbed_page_layout, this).findViewById(ResourceIds.tabbed_page_layout_frameLayout);
        performFragmentTransaction();
    }

    /**
     * Initializes TabbedPageRoot fragment and adds it to frame layout view.
     */
    private void performFragmentTransaction() {
        // The cast fails with ClassCastException for any context that is not a FragmentActivity,
        // such as an application context.
        final FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();

        if (fragmentManager != null) {
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (fragmentTransaction != null) {
                // The page id tag allows later lookup with findFragmentByTag. Since commit only
                // schedules the transaction, the fragment's views exist only after it runs.
                fragmentTransaction.add(frameLayout.getId(), new TabbedPageRoot(pages, page), page.getPageId());
                fragmentTransaction.commit();
            } else {
                AppLog.error(TabbedPageLayout.class.getSimpleName(), String.format("%s %s", "performFragmentTransaction", "FragmentTransaction can't be NULL!"));
            }
        } else {
            AppLog.error(TabbedPageLayout.class.getSimpleName(), String.format("%s %s", "performFragmentTransaction", "FragmentManager can't be NULL!"));
        }
    }
}
