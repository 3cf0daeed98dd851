/*
 * Dialog anchored to the bottom of the screen with a single undo control, which calls an optional
 * UndoCallback and then closes the dialog. onCreateView inflates the layout and gives the window a
 * transparent background. onViewCreated binds the control, moves the window to the bottom with its
 * animation and wires the click, and onStart removes the dim behind the dialog.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.util.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;

public class ShakeUndoDialog extends DialogFragment {

  /**
   * Null when the dialog is recreated through the no-argument constructor; a click then only
   * dismisses.
   */
  private UndoCallback callback;
  @BindView(R.id.unto_button)
  ConstraintLayout undoButton;


  public ShakeUndoDialog() {
  }

  public ShakeUndoDialog(UndoCallback callback) {
    this.callback = callback;
  }

  public interface UndoCallback {
    void onUndo();
  }

  private void configureWindow() {
    Window window = getDialog().getWindow();

    if(window != null) {
      window.setGravity(Gravity.BOTTOM);
      window.setWindowAnimations(R.style.DialogAnimation);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.shake_undo_dialog, container, false);
    // A color value of zero has zero alpha, so only the layout's own drawing is visible.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x0000000));
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();

    if(getDialog() != null) {
      // A dim amount of 0 leaves the content behind the dialog at full brightness.
      getDialog().getWindow().setDimAmount(0);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    configureWindow();

    undoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if(callback != null) {
          callback.onUndo();
        }
        dismissAllowingStateLoss();
      }
    });
  }
}
