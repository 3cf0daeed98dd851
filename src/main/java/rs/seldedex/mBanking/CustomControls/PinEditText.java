/*
 * EditText for a single PIN digit that can size itself from its style and rewrites keyboard
 * backspace. applyStyle reads fontSize and adjustViewBounds from the named style, onMeasure turns
 * them into a square box, and the wrapped input connection turns a one-character delete into DEL
 * key events.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import app.resources.keys.ResourceManager;

import org.json.JSONObject;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DisplayUtils;
import rs.seldedex.mBanking.util.JsonUtils;

public class PinEditText extends EditText {

	private int fontSize = 26;
	private boolean adjustViewBounds = false;

	public PinEditText(Context context, String styleName) {
		super(context);

		this.applyStyle(styleName);
	}

	@Override
	public InputConnection onCreateInputConnection(EditorInfo outAttrs) {

		InputConnection connection = super.onCreateInputConnection(outAttrs);

		// Wraps every connection so that deleteSurroundingText goes through PinInputConnection
		// below.
		return new PinInputConnection(connection, true);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width and height share one desired size, font size in pixels plus top and bottom
		// padding, so the field comes out square unless the parent's spec forces otherwise.
		if (this.adjustViewBounds) {
			final int desiredHeight = DisplayUtils.spToPx(this.fontSize)
					+ DisplayUtils.dpToPx(this.getPaddingBottom())
					+ DisplayUtils.dpToPx(this.getPaddingTop());

			// width and height both use the same desired size
			int width = this.resolveMeasureSize(desiredHeight,
					widthMeasureSpec);
			int height = this.resolveMeasureSize(desiredHeight,
					heightMeasureSpec);

			// return pure measurements
			this.setMeasuredDimension(width, height);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	/**
	 * EXACTLY returns the spec size, AT_MOST the smaller of desired and spec (desired 90 with
	 * limit 60 gives 60), and UNSPECIFIED the desired size.
	 */
	private int resolveMeasureSize(int desiredSize, int measureSpec) {

		int result = desiredSize;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		if (specMode == MeasureSpec.EXACTLY) {
			// Must be this size
			result = specSize;
		} else if (specMode == MeasureSpec.AT_MOST) {
			// Can't be bigger than...
			result = Math.min(desiredSize, specSize);
		}

		return result;
	}

	/**
	 * An empty name or any failure reading the style leaves fontSize at 26 and adjustViewBounds
	 * off, or keeps whatever was read before the failure.
	 */
	private void applyStyle(String styleName) {

		if (Checks.isNotEmpty(styleName)) {
			try {
				JSONObject style = ResourceManager
						.getStyle(styleName);

				if (style != null) {

					this.fontSize = JsonUtils.hasKey(style, "fontSize") ? style
							.getInt("fontSize")
							: this.fontSize;
					if (JsonUtils.hasKey(style, "padding")) {
						// vrednost se ne koristi, samo se cita
						style.getInt("padding");
					}
					this.adjustViewBounds = JsonUtils.hasKey(style,
							"adjustViewBounds") ? style
							.getBoolean("adjustViewBounds")
							: this.adjustViewBounds;
				}
			} catch (Exception ex) {

			}
		}
	}

	private class PinInputConnection extends InputConnectionWrapper {

		public PinInputConnection(InputConnection target,
				boolean mutable) {
			super(target, mutable);
		}

		@Override
		public boolean deleteSurroundingText(int beforeLength,
				int afterLength) {

			// A single-character delete before the cursor is sent as DEL key down and up; the up
			// event is sent only if the down event returned true, and the result is true only when
			// both were accepted.
			if (beforeLength == 1 && afterLength == 0) {

				return this
						.sendKeyEvent(new KeyEvent(
								KeyEvent.ACTION_DOWN,
								KeyEvent.KEYCODE_DEL))
						&& this
								.sendKeyEvent(new KeyEvent(
										KeyEvent.ACTION_UP,
										KeyEvent.KEYCODE_DEL));
			}

			return super.deleteSurroundingText(beforeLength, afterLength);
		}

		@Override
		public boolean sendKeyEvent(KeyEvent event) {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				event.getKeyCode();
			}

			return super.sendKeyEvent(event);
		}
	}
}
