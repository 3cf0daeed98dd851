/*
 * Hosts a page rendered by PageRenderer inside a full-screen, top-anchored dialog with a header
 * title and a back icon. The constructor supplies the renderer and the page event. onCreateView
 * puts the page title in the header and adds the rendered page view to the content container,
 * giving the renderer a child fragment manager and this fragment. The back key and the back icon
 * both go to the wizard callback when one is set, and otherwise dismiss the dialog.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.core.StyleIds;
import app.ui.pages.PageRenderer;

import rs.seldedex.mBanking.CustomControls.Wizard.WizardCallback;
import rs.seldedex.mBanking.events.GoToPageEvent;

public class PageDialogFragment extends DialogFragment {

  private WizardCallback wizard;
  private PageRenderer pageRenderer;
  private GoToPageEvent pageEvent;

  /**
   * The renderer and event live only in these fields; nothing is written to the arguments bundle.
   */
  @SuppressLint("ValidFragment")
  public PageDialogFragment(PageRenderer pageRenderer, GoToPageEvent pageEvent) {
    this.pageRenderer = pageRenderer;
    this.pageEvent = pageEvent;
  }

  /**
   * The system recreates the dialog through this constructor; the recreated dialog has no page, so
   * it shows an empty frame that back closes.
   */
  public PageDialogFragment() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setStyle(DialogFragment.STYLE_NO_FRAME, StyleIds.PageDialogStyle);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);

    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
    layoutParams.gravity = Gravity.TOP;

    dialog.getWindow().setAttributes(layoutParams);


    dialog.setOnKeyListener(new Dialog.OnKeyListener() {
      @Override
      public boolean onKey(DialogInterface arg0, int keyCode,
                           KeyEvent event) {
        // Only the key-up of back is acted on and consumed; returning false for every other event,
        // including the matching key-down, leaves the dialog's default key handling in place for
        // them.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

          if (wizard != null) {
            wizard.onStepChanged();
          } else {
            dismiss();
          }
          return true;
        }
        return false;

      }
    });

    // ADJUST_PAN moves the window so a focused input stays visible above the soft keyboard instead
    // of resizing the page.
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    // Inflated with attachToRoot false, so the dialog adds the returned root itself.
    LinearLayout rootView = (LinearLayout) inflater.inflate(LayoutIds.page_dialog_layout, container, false);
    LinearLayout contentView = rootView.findViewById(ResourceIds.contentView);

    TextView title = rootView.findViewById(ResourceIds.tvPageTitle);
    if (pageEvent != null) {
      title.setText(pageEvent.getPage().getPageTitle());
    }

    ImageView backIcon = rootView.findViewById(ResourceIds.ivBackIcon);
    backIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (wizard != null) {
          wizard.onStepChanged();
        } else {
          dismiss();
        }
      }
    });

    // A dialog the system recreated has no page: it shows the empty frame, and back closes it.
    if (pageEvent == null) {
      return rootView;
    }

    // The child fragment manager belongs to this dialog, so fragments the renderer adds are scoped
    // to it; the renderer receives only a weak reference to it.
    WeakReference<FragmentManager> fragmentManagerWeakReference =
        new WeakReference<>(getChildFragmentManager());

    View pageView =
        pageRenderer.createViewWithManager(
            pageEvent,
            fragmentManagerWeakReference,
            PageDialogFragment.this);
    contentView.addView(pageView);

    return rootView;
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      try {
        // A missing window makes requireNonNull throw, which the empty catch absorbs, leaving the
        // size unchanged.
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      } catch (NullPointerException e) {

      }
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Posts a plain String on the default EventBus, so subscribers to String events learn that the
    // page dialog's view exists.
    de.greenrobot.event.EventBus.getDefault().post("PageDialogOnViewCreated");
  }
}
