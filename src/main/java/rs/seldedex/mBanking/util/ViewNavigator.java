/*
 * Holds a stack of views with the newest on top and hands back and page navigation to the
 * presenter. Visibility changes are forwarded only for titles that some stacked view carries as
 * its tag.
 */
package rs.seldedex.mBanking.util;

import android.view.View;

import java.util.Stack;

import app.base.core.presenter.ModifyOrderPresenter;

/**
 * Keeps a stack of views and forwards navigation to the presenter
 */
public class ViewNavigator {

  private ModifyOrderPresenter navigator;
  private Stack<View> views = new Stack<>();

  public ViewNavigator(ModifyOrderPresenter navigator, PageNavigator pageRepository) {
    this.navigator = navigator;
  }

  public void pushView(View view) {
    views.push(view);
  }

  public void popView() {
    // An empty stack makes pop throw EmptyStackException.
    views.pop();
  }

  public View peekView() {
    // Returns the top of the stack; on an empty stack the index is -1 and the lookup throws.
    return views.get(views.size() - 1);
  }

  public Stack<View> getViews() {
    // Returns the live stack itself, so changes made by the caller affect this navigator.
    return views;
  }

  public int getViewCount() {
    return views.size();
  }

  public void clearViews() {
    views.clear();
  }

  public void setTagVisibility(String toolbarTitle, Boolean visible) {
    Stack<View> s = views;
    for (int i = 0; i < s.size(); i++) {
      // The presenter is called once for each view whose tag equals the title, so duplicate tags
      // repeat the call.
      if (s.get(i).getTag().equals(toolbarTitle)) {
        navigator.setViewVisibility(toolbarTitle, visible);
      }

    }
  }

  public void goBack() {
    navigator.goBack();
  }

  public void navigateTo(String pageId) {
    navigator.navigateTo(pageId);
  }

  public void syncViews() { }
}
