/*
 * Provides a full-screen, frameless dialog base that subclasses fill with their own layout and
 * that switches between loading, content, empty and error views. onViewCreated looks up those
 * views by fixed ids in the inflated layout. setState toggles their visibility, and showError and
 * showNoData set a state and then fill the matching message text. onResume stretches the dialog
 * window to fill its parent on each resume.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.core.ResourceIds;
import app.core.StyleIds;
import app.state.ScreenState;

import rs.seldedex.mBanking.util.ViewUtils;

public abstract class BaseContentDialogFragment extends DialogFragment {

  @Nullable
  protected View loadingView;

  @Nullable
  protected View contentView;

  @Nullable
  protected View errorView;

  @Nullable
  protected TextView errorMessageView;

  @Nullable
  protected View noContentView;

  @Nullable
  protected TextView noContentMessageView;

  /**
   * Subclasses return the layout inflated in onCreateView; the state views are found only if it
   * contains the ids read in onViewCreated.
   */
  @LayoutRes
  protected abstract int getLayoutId();

  /**
   * Each recognised state sets all four tracked views at once, so the result does not depend on
   * the previous state, and a state matching no branch leaves every view as it was. For example
   * LOAD_DATA shows only the loading view and hides error, empty message and content. A null state
   * throws from the equals call.
   */
  public void setState(ScreenState state) {
    if (state.equals(ScreenState.DEFAULT)) {
      ViewUtils.setVisibility(loadingView, View.INVISIBLE);
      ViewUtils.setVisibility(errorView, View.INVISIBLE);
      ViewUtils.setVisibility(noContentMessageView, View.INVISIBLE);
      ViewUtils.setVisibility(contentView, View.INVISIBLE);
    } else if (state.equals(ScreenState.LOAD_DATA)) {
      ViewUtils.setVisibility(loadingView, View.VISIBLE);
      ViewUtils.setVisibility(errorView, View.INVISIBLE);
      ViewUtils.setVisibility(noContentMessageView, View.INVISIBLE);
      ViewUtils.setVisibility(contentView, View.INVISIBLE);
    } else if (state.equals(ScreenState.SHOW_DATA)) {
      ViewUtils.setVisibility(loadingView, View.INVISIBLE);
      ViewUtils.setVisibility(errorView, View.INVISIBLE);
      ViewUtils.setVisibility(noContentMessageView, View.INVISIBLE);
      ViewUtils.setVisibility(contentView, View.VISIBLE);
    } else if (state.equals(ScreenState.SHOW_NO_DATA)) {
      ViewUtils.setVisibility(loadingView, View.INVISIBLE);
      ViewUtils.setVisibility(errorView, View.INVISIBLE);
      ViewUtils.setVisibility(noContentMessageView, View.VISIBLE);
      ViewUtils.setVisibility(contentView, View.INVISIBLE);
    } else if (state.equals(ScreenState.SHOW_ERROR)) {
      ViewUtils.setVisibility(loadingView, View.INVISIBLE);
      ViewUtils.setVisibility(errorView, View.VISIBLE);
      ViewUtils.setVisibility(noContentMessageView, View.VISIBLE);
      ViewUtils.setVisibility(contentView, View.INVISIBLE);
    }
  }

  /**
   * The state switch happens before the text is set; if the layout lacks the error message view,
   * only the visibility changes and the message is dropped.
   */
  public void showError(String message) {
    setState(ScreenState.SHOW_ERROR);

    if (errorMessageView != null) {
      errorMessageView.setText(message);
    }
  }

  public void showNoData(String message) {
    setState(ScreenState.SHOW_NO_DATA);

    if (noContentMessageView != null) {
      noContentMessageView.setText(message);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // setStyle takes effect only before the dialog is created, which is why it sits in onCreate;
    // the setState call that follows runs before onViewCreated has looked up the views.
    setStyle(DialogFragment.STYLE_NO_FRAME, StyleIds.MaterialFullScreenDialog);
    setState(ScreenState.DEFAULT);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);

    if (dialog.getWindow() != null) {
      // Window features must be requested before the dialog's content is added, so the title bar
      // is removed here.
      dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    // The two-argument inflate attaches the layout to container when container is non-null and
    // then returns container rather than the inflated root.
    return inflater.inflate(getLayoutId(), container);
  }

  @Override
  public void onResume() {
    Window window = getDialog().getWindow();
    if (window != null) {
      WindowManager.LayoutParams params = window.getAttributes();
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
      params.height = ViewGroup.LayoutParams.MATCH_PARENT;
      getDialog().getWindow().setAttributes(params);
    }
    super.onResume();
  }

  @Override
  @NonNull
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    loadingView = view.findViewById(ResourceIds.loadingView);
    contentView = view.findViewById(ResourceIds.contentView);
    errorView = view.findViewById(ResourceIds.errorView);
    // Message views are searched only inside their own parent view, so a matching id elsewhere in
    // the layout is not picked up; a missing parent leaves the message field as it was.
    if (errorView != null) {
      errorMessageView = errorView.findViewById(ResourceIds.tvErrorMessage);
    }

    noContentView = view.findViewById(ResourceIds.noContentView);
    if (this.noContentView != null) {
      noContentMessageView = this.noContentView.findViewById(ResourceIds.tvNoContentMessage);
    }
  }
}
