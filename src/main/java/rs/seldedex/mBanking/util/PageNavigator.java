/*
 * Answers navigation questions over the page tree that LayoutRepository returns for a pages key.
 * Searches by URL or id walk the whole tree depth-first, while the id, group and icon checks look
 * only one or two levels deep. Meta properties classify each page as floating-action, group-page,
 * toolbar-link or logout. Widget counts come from JSON in the cssClass strings of pages and zones.
 * goToPage ends navigation by posting a sticky GoToLoggedPage event for the default page.
 */
package rs.seldedex.mBanking.util;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import de.greenrobot.event.EventBus;
import layout.attributes.LayoutAttributes;
import rs.seldedex.mBanking.events.GoToLoggedPage;
import rs.seldedex.mBanking.network.model.response.retail.layout.MetaProperty;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.layout.WidgetZone;

public class PageNavigator implements PageRepository, PageProvider, PageRouter, PageLoader, PageHelper, PageStore, PageLayoutUtil, LayoutProvider, PageManager {
  /**
   * The source of page lists; every lookup fetches the list again for its pages key instead of
   * caching it.
   */
  private LayoutRepository pageRepository;

  public PageNavigator(LayoutRepository pageRepository) {
    this.pageRepository = pageRepository;
  }

  /**
   * Pre-order depth-first search: each page is tested before its children, and the first match
   * found in tree order wins.
   */
  private Page findPageById(ArrayList<Page> pages, String pageId) {
    for (int i = 0; i < pages.size(); i++) {
      if (pages.get(i).getPageId().equals(pageId)) {
        return pages.get(i);
      } else {
        Page item = findPageById(pages.get(i).getChildPages(), pageId);
        if (item != null) {
          return item;
        }
      }
    }
    return null;
  }

  private Page findPageByUrl(ArrayList<Page> pages, String pageUrl) {
    for (int i = 0; i < pages.size(); i++) {
      // Pages without a URL are never matched by URL, but their children are still searched.
      if (pages.get(i).getPageUrl() != null && pages.get(i).getPageUrl().equals(pageUrl)) {
        return pages.get(i);
      } else {
        Page item = findPageByUrl(pages.get(i).getChildPages(), pageUrl);
        if (item != null) {
          return item;
        }
      }
    }
    return null;
  }

  /**
   * A URL match is preferred over an id match: if one page's URL equals another page's id, the
   * page with that URL is returned.
   */
  private Page findPage(ArrayList<Page> pages, String pageIdUrl) {
    Page page = findPageByUrl(pages, pageIdUrl);
    if (page == null) {
      page = findPageById(pages, pageIdUrl);
    }
    return page;
  }

  private boolean hasChildPage(String pageId, String pageUrl,
                               ArrayList<Page> pages) {
    // The parent is found by URL or id through findPage; only its direct children are compared
    // with pageId.
    Page page = findPage(pages, pageUrl);
    if (page != null) {
      for (int i = 0; i < page.getChildPages().size(); i++) {
        if (page.getChildPages().get(i)
            .getPageId().equals(pageId)) {
          return true;
        }
      }
    }
    return false;
  }

  public boolean isFloatingAction(Page page) {
    // The pageType is read from the first "pageType" property only.
    return getPageType(page) != null && getPageType(page).equals("floating-action");
  }

  public String getPageType(Page page) {
    return getMetaValue(page, "pageType");
  }

  /**
   * Returns the value of the first property with that name, or null when there are no properties
   * or no match.
   */
  public String getMetaValue(Page page, String key) {
    if (page.getMetaProperties() != null) {
      for (int i = 0; i < page.getMetaProperties().size(); i++) {
        MetaProperty mp = page.getMetaProperties().get(i);
        if (mp.getName()
            .equals(key)) {
          return mp.getValue();
        }
      }
    }
    return null;
  }

  /**
   * Only direct children are counted, not deeper descendants.
   */
  public int countFloatingChildren(Page page) {
    int count = 0;
    List<Page> childPages = page.getChildPages();
    for (Page p : childPages) {
      boolean fa = isFloatingAction(p);
      if (fa) {
        count++;
      }
    }
    return count;
  }

  public Page getFloatingChild(Page page) {
    List<Page> childPages = page.getChildPages();
    for (Page p : childPages) {
      boolean fa = isFloatingAction(p);
      if (fa) {
        return p;
      }
    }
    return null;
  }

  /**
   * The zone's cssClass must parse as a JSON object whose presentation-style entry is "tab" or
   * "adaptive-tab"; invalid JSON counts as not a tab zone.
   */
  private boolean isTabZone(WidgetZone widgetZone) {
    if (Checks.isNotNull(widgetZone) && Checks.isNotEmpty(widgetZone.getCssClass())) {
      try {
        JSONObject pageCSSClass = new JSONObject(widgetZone.getCssClass());
        if (pageCSSClass.has(LayoutAttributes.presentationStyleKey)) {
          String presentationStyle = pageCSSClass.getString(LayoutAttributes.presentationStyleKey);
          return presentationStyle.equals("adaptive-tab") ||
              presentationStyle.equals("tab");
        }
      } catch (JSONException ignored) {
      }
    }
    return false;
  }

    /**
     * Matches when the page's cssClass JSON has "type" set to "tabbed".
     */
    private boolean isTabbed(JSONObject pageCSSClass) {
        try {
            if (pageCSSClass.has("type")) {
                String type = pageCSSClass.getString("type");
                return type.equals("tabbed");
            }
        } catch (JSONException ignored) {
        }
        return false;
    }

  public int countWidgets(String pageUrl, String pagesKey) {
    int widgetCount = 0;

    // A missing page counts as zero widgets.
    Page page = getPage(pageUrl, pagesKey);
    if (page == null) {
      return widgetCount;
    }
    JSONObject pageCSSClass;

    if (Checks.isNotNull(page) && Checks.isNotEmpty(page.getCssClass())) {
      try {
        pageCSSClass = new JSONObject(page.getCssClass());
      } catch (JSONException ignored) {
        pageCSSClass = null;
      }
    } else {
      pageCSSClass = null;
    }

    // A tab zone adds one if it has any widgets. On a tabbed page only non-tab zones with order
    // number 1 add their widgets; otherwise every non-tab zone does. Example: zones with order 1
    // holding 3 widgets, order 2 holding 2, and a tab zone holding 4 give 3+1=4 when tabbed and
    // 3+2+1=6 when not.
    for (WidgetZone wz : page.getWidgetZones()) {
      if (isTabZone(wz)) {
        if (wz.getWidgetInstances().size() > 0) {
          widgetCount++;
        }
      } else {
        if (Checks.isNotNull(pageCSSClass) && isTabbed(pageCSSClass)) {
          if (wz.getOrderNo() == 1) {
            widgetCount += wz.getWidgetInstances().size();
          }
        } else {
          widgetCount += wz.getWidgetInstances().size();
        }
      }
    }
    return widgetCount;
  }

  public Page getPage(String pageIdUrl, String pagesKey) {
    // Searches the whole tree of the given pages key, by URL first and then by id.
    return this.findPage(pageRepository.getPages(pagesKey), pageIdUrl);
  }

  /**
   * Same lookup as getPage.
   */
  public Page findPage(String pageIdUrl, String pagesKey) {
    return getPage(pageIdUrl, pagesKey);
  }

  /**
   * Only top-level pages are considered as parents; the result is true when one of them is a group
   * page and has a direct child with this id.
   */
  public Boolean hasGroupChild(String pageId, String pagesKey) {
    ArrayList<Page> pages = pageRepository.getPages(pagesKey);
    for (int i = 0; i < pages.size(); i++) {
      if (pages.get(i).getChildPages().size() > 0) {
        for (int j = 0; j < pages.get(i).getChildPages().size(); j++) {
          if (pages.get(i).getChildPages().get(j)
              .getPageId().equals(pageId)) {
            if (isGroupPage(pages.get(i))) {
              return true;
            }
          }
        }

      }
    }
    return false;
  }

  public Page getDefaultPage(String pagesKey) {
    Page defaultPage;
    // The first top-level page flagged as default wins.
    for (int i = 0; i < pageRepository.getPages(pagesKey).size(); i++) {
      defaultPage = pageRepository.getPages(pagesKey).get(i);
      if (defaultPage.getIsDefault()) {
        return defaultPage;
      }
    }
    // With no flagged page, the first page is used, so the list must not be empty.
    return pageRepository.getPages(pagesKey).get(0);
  }

  public Boolean hasPageId(String pageId, String pagesKey) {
    // Only top-level pages are checked, not children.
    ArrayList<Page> pages = pageRepository.getPages(pagesKey);
    for (int j = 0; j < pages.size(); j++) {
      if (pageId.equals(pages.get(j)
          .getPageId())) {
        return true;
      }
    }
    return false;
  }

  public Page findPageByIcon(String iconCSS, String pagesKey) {
    Page page;
    String itemCSSClass;
    ArrayList<Page> pages = pageRepository.getPages(pagesKey);

    // A null page list gives null instead of an exception.
    if (pages == null) {
      return null;

    } else {
      // Searches two levels: each top-level page, then its direct children, before moving to the
      // next top-level page.
      for (int j = 0; j < pages.size(); j++) {
        itemCSSClass = pages.get(j).getIconCssClass();

        if (iconCSS.equals(itemCSSClass)) {
          return pages.get(j);

        } else if (pages.get(j).getChildPages() != null) {
          for (int k = 0; k < pages.get(j).getChildPages().size(); k++) {
            itemCSSClass = pages.get(j).getChildPages().get(k).getIconCssClass();

            if (iconCSS.equals(itemCSSClass)) {
              return pages.get(j).getChildPages().get(k);
            }
          }
        }
      }

      return null;
    }
  }

  public void goToPage(String pagesKey) {
    GoToLoggedPage goToLoggedPage = new GoToLoggedPage("goToPage", getDefaultPage(pagesKey));
    // The logged flag is set only for "CorporateAuthorized"; every other key, including
    // "RetailAuthorized", leaves it false.
    goToLoggedPage.setLogged(pagesKey.equals("CorporateAuthorized"));
    // A sticky post is kept by EventBus, so a subscriber that registers after this call still
    // receives the event.
    EventBus.getDefault().postSticky(goToLoggedPage);
  }

  public boolean hasChildPageIn(String pageId, String pageIdUrl, String pagesKey) {
    return hasChildPage(pageId, pageIdUrl, pageRepository.getPages(pagesKey));
  }

  /**
   * Unlike isFloatingAction, this matches any "pageType" property with the value, not only the
   * first one; isToolbarLink below works the same way.
   */
  public boolean isGroupPage(Page page) {
    if (page.getMetaProperties() != null) {
      for (int i = 0; i < page.getMetaProperties().size(); i++) {
        MetaProperty mp = page.getMetaProperties().get(i);
        if (mp.getName()
            .equals("pageType")
            && mp.getValue()
            .equals("group-page")) {
          return true;
        }
      }
    }
    return false;
  }

  public boolean isToolbarLink(Page page) {

    if (page.getMetaProperties() != null) {
      for (int i = 0; i < page.getMetaProperties().size(); i++) {
        MetaProperty mp = page.getMetaProperties().get(i);
        if (mp.getName()
            .equals("pageType")
            && mp.getValue()
            .equals("toolbar-link")) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Comparing from the constant makes a missing "action" property give false.
   */
  public boolean isLogout(Page page) {
    String action = getMetaValue(page, "action");
    return "logout".equals(action);
  }

  public View getFirstChild(ViewGroup view) {
    // Gives null for a null or childless ViewGroup.
    return view != null && view.getChildCount() > 0 ? view.getChildAt(0) : null;
  }
}
