/*
 * Wraps a styled text field in a layout for entering amounts, adding a character filter, comma
 * handling and a pause-detection callback. The constructor inflates the layout that getLayoutID
 * returns, binds the inner field through ButterKnife and then attaches the focus and text
 * listeners. Each text change stamps lastTypedAt and starts a one-second timer, and a timer that
 * finds no later change posts onTypingFinished to the UI thread. The amount key filter is only
 * active once applyAmountKeyListener runs or a caller installs getCustomAPSAmountKeyListener.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import rs.seldedex.mBanking.CustomControls.StyleableEditText;
import rs.seldedex.mBanking.util.Checks;

public class AmountEditText extends LinearLayout {

  /**
   * Digits plus both separators; the filter checks each inserted character against this string,
   * and acceptedChars holds the same set for key events.
   */
  private static String allowedCharacters = "0123456789.,";
  private static final char[] acceptedChars = allowedCharacters.toCharArray();

  @BindView(R.id.edit_text_amount)
  StyleableEditText mStyleableEditText;

  /**
   * Stamped before every text change and read later by timer tasks; it is set before any timer
   * exists, since beforeTextChanged precedes afterTextChanged.
   */
  private Date lastTypedAt = null;

  private StopTypingListener stopTypingListener;

  static String getAllowedCharacters() {
    return allowedCharacters;
  }

  public AmountEditText(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    // Must run first: it binds mStyleableEditText, which is null until then, and the typeface call
    // below uses it.
    setupListeners();

    mStyleableEditText.setTypeface(ResourcesCompat.getFont(context, R.font.aps_font));
  }

  private void setupListeners() {
    View view = inflate(getContext(), getLayoutID(), this);
    ButterKnife.bind(this, view);

    mStyleableEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // Re-applies the amount input filter on every focus gain and loss, passing the new focus
        // state to NumberFormatter.
        NumberFormatter.applyAmountInputFilter(getContext(), mStyleableEditText, hasFocus);
      }
    });

    mStyleableEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastTypedAt = new Date();
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A comma with no dot is dropped, so "1,250" becomes "1250" while "1,250.50" stays.
        // setText fires this watcher again, but the new text has no comma, so it stops there; the
        // cursor then moves to the end.
        if (s.toString().contains(",") && !s.toString().contains(".")) {
          mStyleableEditText.setText(s.toString().replace(",", ""));
          Selection.setSelection(mStyleableEditText.getText(), mStyleableEditText.length());
        }
      }

      @Override
      public void afterTextChanged(final Editable s) {

        // Each change gets its own timer. Example: changes at 0 ms and 600 ms; the first task runs
        // at 1000 ms, sees 600 + 1000 > 1000 and logs Canceled, and the second runs at 1600 ms and
        // reports finished.
        Timer timer = new Timer();//This is a timer that waits until the user stopped typing
        timer.schedule(new TimerTask() {
          @Override
          public void run() {
            Date now = new Date();
            if(lastTypedAt.getTime() + 1000 <= now.getTime()) {
              //Typing finished
              post(new Runnable() {
                public void run() {
                  //Update UI from here
                  Log.d("<tag>", "typing finished!!!");

                  // Reached through post because timer tasks run off the UI thread; a null
                  // listener is skipped.
                  if (stopTypingListener != null) {
                    stopTypingListener.onTypingFinished();
                  }
                }
              });
            } else {
              //A newer keystroke restarted the wait
              Log.d("<tag>", "Canceled");
            }
          }
        }, 1000);
      }
    });
  }

  /**
   * Called while the base constructor runs; AmountEditTextGrayBackground overrides it to swap only
   * the layout.
   */
  protected int getLayoutID() {
    return R.layout.edit_text_amount_light;
  }

  public static NumberKeyListener getCustomAPSAmountKeyListener(){
    return new NumberKeyListener() {

      // Returning "" drops the whole insertion if any character is outside the set, so pasting
      // "12a" inserts nothing, while null keeps the source. Separators are not counted, so "1..2"
      // passes.
      @Override public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source != null) {
          String input = String.valueOf(source);
          // Every inserted character must be one of "0123456789.,", so a pasted "12" passes as
          // long as each of its characters is allowed.
          for (int i = start; i < end; i++) {
            if (getAllowedCharacters().indexOf(input.charAt(i)) < 0) {
              return "";
            }
          }
        }
        return null;
      }

      @Override protected char[] getAcceptedChars() {
        return acceptedChars;
      }

      @Override public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
      }
    };
  }

  /**
   * A touch on view clears focus from the amount field, moves focus to requestFocusView and hides
   * the keyboard through keyboardAnchorView's window token; a null anchor skips the hiding.
   * Returning true consumes the touch.
   */
  public void setupHideKeyboardOnTouch(View view, View requestFocusView, View keyboardAnchorView, Activity activity){
    view.setOnTouchListener(new OnTouchListener() {
      public boolean onTouch(View view, MotionEvent event) {
        if (mStyleableEditText.hasFocus()) {
          mStyleableEditText.clearFocus();
        }
        requestFocusView.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(Checks.isNotNull(keyboardAnchorView)) {
          inputManager.hideSoftInputFromWindow(keyboardAnchorView.getWindowToken(),
              0);
        }
        return true;
      }
    });
  }

  public StyleableEditText getStyleableEditText() {
    return mStyleableEditText;
  }

  public String getText() {
    return !mStyleableEditText.getText().toString().isEmpty() ? mStyleableEditText.getText().toString() : "";
  }

  public void applyAmountKeyListener(){
    getStyleableEditText().setKeyListener(getCustomAPSAmountKeyListener());
  }

  public void configureEditorAction(int imeOptions, TextView.OnEditorActionListener listener) {
    if (Checks.isNotNull(mStyleableEditText)) {
      mStyleableEditText.setImeOptions(imeOptions);
      mStyleableEditText.setOnEditorActionListener(listener);
    }
  }

  @Override public void setGravity(int gravity) {
    // The null check skips calls made before setupListeners has bound the field.
    if (Checks.isNotNull(mStyleableEditText)) {
      mStyleableEditText.setGravity(gravity);
    }
  }

  public void setGravityForTextView(int gravity) {
    mStyleableEditText.setGravity(gravity);
  }

  public void setInputType(int inputType) {
    if (Checks.isNotNull(mStyleableEditText)) {
      mStyleableEditText.setInputType(inputType);
    }
  }

  public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener){
    mStyleableEditText.setOnEditorActionListener(onEditorActionListener);
  }

  public void setStopTypingListener(StopTypingListener stopTypingListener) {
    this.stopTypingListener = stopTypingListener;
  }

  public void setStyle(String style) {
    if (Checks.isNotNull(mStyleableEditText)) {
      mStyleableEditText.setStyleName(style);
    }
  }

  public void setText(String text) {
    mStyleableEditText.setText(text);
  }

  public void setTextViewIsEnabled(boolean enable) {
    mStyleableEditText.setEnabled(enable);
  }

  public interface StopTypingListener {
    void onTypingFinished();
  }
}
