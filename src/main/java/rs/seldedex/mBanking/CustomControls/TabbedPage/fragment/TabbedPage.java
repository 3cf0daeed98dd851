/*
 * A fragment that acts as one tab: it holds a list of widget fragments and, once its view exists,
 * stacks them all as child fragments inside a single LinearLayout styled from its Page. The
 * constructor supplies the children, the page and the title. onCreateView inflates the layout, and
 * onViewCreated finds the root, applies the page style and only then adds the children, so
 * rootLayout is set before addTabs uses its id. TabbedPageRoot reads getFirstTab and getTabTitle.
 */
package rs.seldedex.mBanking.CustomControls.TabbedPage.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.widget.WidgetFragment;
import app.ui.pages.zone.ZoneViews;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

@SuppressLint("ValidFragment")
public class TabbedPage extends WidgetFragment {

    private LinearLayout rootLayout;
    private String tabTitle;
    /**
     * Children in display order; each one is added with its page id as its fragment tag.
     */
    private List<WidgetFragment> tabbedPages;
    private Page page;

    public TabbedPage(List<WidgetFragment> tabbedPages, Page page, String title) {
        this.tabbedPages = tabbedPages;
        this.page = page;
        this.tabTitle = title;
    }

    /**
     * Commits a separate child transaction for each widget; an empty list adds nothing.
     */
    private void addTabs() {
        for (int i = 0; i < tabbedPages.size(); i++) {
            WidgetFragment widgetFragment = tabbedPages.get(i);
            FragmentTransaction transaction = getChildFragmentManager()
                    .beginTransaction();
            transaction
                    .add(rootLayout.getId(), widgetFragment, widgetFragment.getPage().getPageId());
            transaction.commit();
        }
    }

    /**
     * Throws if tabbedPages is empty; TabbedPageRoot calls this to refresh the first widget when
     * this tab is selected.
     */
    public WidgetFragment getFirstTab() {
        return tabbedPages.get(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHeaderVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        //create view
        View view = inflater.inflate(LayoutIds.fragment_tabbed_page_layout, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view,
                              @Nullable Bundle savedInstanceState) {
        //invoke inherited method
        super.onViewCreated(view, savedInstanceState);

        //call inner views creation
        rootLayout = (LinearLayout) view.findViewById(ResourceIds.tabbed_page_fragment_root_linearLayout);

        ZoneViews.applyPageStyle(this.page, rootLayout);

        addTabs();
    }

    public String getTabTitle() {
        return this.tabTitle;
    }

    public void setLayoutParams(RelativeLayout.LayoutParams layoutParams) {

    }
}
