/*
 * Shows a row of single-digit masked PinEditText fields, while real keyboard input goes to one
 * hidden EditText (etHidden) from the inflated pin_control layout. The hidden field's watcher
 * copies the character at each edit position into the visible field whose id is BASE_ID plus that
 * position, or clears that field on deletion. Touching a visible field only refocuses the hidden
 * field and shows the keyboard, so input never lands in the visible fields directly. When the last
 * field receives a digit and all fields together hold pinLength characters, the listener set by
 * setPinEnteredListener gets onPinEntered. The constructor builds the fields before setPin fills
 * them.
 */
package rs.seldedex.mBanking.CustomControls;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.core.DrawableIds;
import app.core.LayoutIds;
import lib.app.core.Styleables;
import lib.app.core.ViewIds;
import app.callback.PinCallback;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

import org.json.JSONObject;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DisplayUtils;
import rs.seldedex.mBanking.util.JsonUtils;

/**
 * Custom control za unos PIN-a.
 *
 * Nacin rada:<br>
 * Listener postavljen preko setPinEnteredListener dobija<br>
 * {@link PinCallback#onPinEntered(PinControl)} kada je unet ceo PIN<br>
 *
 */
 
public class PinControl extends LinearLayout {
	Context context;
	/**
	 * Number of visible fields to build, from the pinLength attribute with 4 as default; also the
	 * target length for isPinComplete.
	 */
	int pinLength;
	View rootView;
	/**
	 * Initial PIN from XML, empty when the attribute is absent, and cut to pinLength by trimPin;
	 * getPin reads the fields, not this value.
	 */
	String pin;
	String styleName;
	/**
	 * Background drawable for the fields, -1 when the attribute is absent so that
	 * getPinBackgroundResource falls back to DrawableIds.pin_background.
	 */
	int backgroundResourceId;
	
	/**
	 * Offset for field view ids: field i gets BASE_ID + i, e.g. 10000003 for the fourth field,
	 * which is how findFieldByIndex maps an edit position to a field.
	 */
	private static int BASE_ID = 10000000;
	EditText editTextHidden;
	LinearLayout container;
	PinCallback pinEnteredListener;

	public PinControl(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;
		TypedArray a = context.obtainStyledAttributes(attrs, Styleables.PinControl);
		try {
			this.pin = a.getString(Styleables.PinControl_pin) == null ? "" : a.getString(Styleables.PinControl_pin);
			this.styleName = a.getString(Styleables.PinControl_styleName) != null ? a.getString(Styleables.PinControl_styleName) : "";
			this.backgroundResourceId = a.getResourceId(Styleables.PinControl_backgroundResourceId, -1);
			this.pinLength = a.getInt(Styleables.PinControl_pinLength, 4);
		} finally {
			a.recycle();
		}

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.rootView = inflater.inflate(LayoutIds.pin_control, this);

		this.editTextHidden = this.rootView
				.findViewById(ViewIds.etHidden);
		
		editTextHidden.addTextChangedListener(new TextWatcher() {
			
				   @Override
				   public void beforeTextChanged(CharSequence arg0, int arg1,
				     int arg2, int arg3) {
				   }

				   @Override
				   public void onTextChanged(CharSequence s, int start,
				     int beforeId, int count) {
					   			   
						// start is the position of the change in the hidden text; with one digit
						// per field it is also the index of the field to update.
						EditText field = findFieldByIndex(start);
					   
						if (field != null) {
							String digit = "";
							// Example: hidden text "12" becomes "123", so start is 2 and field 2
							// shows "3"; after a backspace from "123" to "12", start is still 2,
							// charAt(2) throws and field 2 ends up empty because digit stays "".
							try
							{
								digit += s.charAt(start);
							}
							catch(IndexOutOfBoundsException ex)
							{
								field.setText("");
							}
							field.setText(digit);
						}
				   }

				   @Override
				   public void afterTextChanged(Editable arg0) {
				   }
			});

		this.container = (LinearLayout) this.rootView.findViewById(ViewIds.container);
		// Fields must exist before setPin, which writes into the container's children.
		this.createPinFields();
		this.setPin(this.pin);
	}

	
	/**
	 * Kreiraj pin polja
	 */
	private void createPinFields() {

		String styleName = this.getStyleName();
		
		for (int i = 0; i < this.pinLength; i++) {

			final PinEditText field = new PinEditText(this.getContext(), styleName);
			field.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.resolveFontSize(styleName));
			field.setBackgroundResource(this.getPinBackgroundResource());

			field.setLayoutParams(this.createLayoutParams(styleName));
			field.setInputType(InputType.TYPE_CLASS_NUMBER);
			
			field.setClickable(false);
			field.setTransformationMethod(new MaskedPasswordTransformation());
			field.setGravity(Gravity.CENTER); // centrira text
			field.setMinWidth(DisplayUtils.dpToPx(50));
			field.setFilters(new InputFilter[] { new InputFilter.LengthFilter(1) }); // allow single digit
			field.setImeOptions(EditorInfo.IME_ACTION_NEXT); // omogucava da se skoci na polje posle pritiska na action dugme
			
			field.setId(BASE_ID + i);
			field.setTag(i);
			
			ResourceManager.styleEditText(field, styleName);
			
			// Consumes every touch by returning true, so the visible field never takes focus;
			// input is redirected to the hidden field and the soft keyboard.
			field.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					PinControl.this.editTextHidden.requestFocus();
					PinControl.this.showKeyboard();
					
					return true;
				}
			});
			

			field.addTextChangedListener(new TextWatcher() {

				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after)
				{

				}
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count)
				{
					
					// Only additions count (count > 0); deleting the digit in the last field never
					// fires the listener.
					if( count > 0 )
					{
						if( field != null && field.getTag() != null )
						{
							int id = Integer.parseInt(field.getTag().toString());
							// Only the last field (tag pinLength - 1) checks completion; with
							// pinLength 4 that is tag 3, and it notifies once getPin returns 4
							// characters.
							if( id == pinLength-1 )
							{
								if( PinControl.this.isPinComplete() )
									PinControl.this.notifyPinEntered();
							}
						}	
					}
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
				
			});
			this.container.addView(field);
		}
	}

	/**
	 * Dohvati polje na zadatom indexu
	 * @param index - index of the requested field
	 * @return - EditText at the requested index
	 */
	private EditText findFieldByIndex(int index) {

		// Scans the children for id BASE_ID + index and returns null when none matches, such as an
		// edit position at or past pinLength, which the hidden watcher then ignores.
		EditText field = null;
		for (int i = 0; i < this.container.getChildCount(); i++) {
			field = (EditText)this.container.getChildAt(i);
			if(field.getId() == BASE_ID + index) {
				return field;
			}
		}
		return null;
	}
	
	/**
	 * Left margin in pixels: 5 dp unless the style's marginLeft gives another dp value; any
	 * failure while reading the style falls back to 5 dp.
	 */
	private int resolveMarginLeft(String styleName) {
		int marginLeftDP = 5;
		int marginLeftPX = 0;
		
		try {
			JSONObject style = ResourceManager.getStyle(styleName);
			if(style!=null) {
				marginLeftDP = JsonUtils.hasKey(style, "marginLeft") ? style.getInt("marginLeft") : marginLeftDP;
			}
		}
		catch(Exception ex) {
			marginLeftDP =  5;
		}
		marginLeftPX = DisplayUtils.dpToPx(marginLeftDP);
		
		return marginLeftPX;
	}

	/**
	 * Dohvati polje sa zadatim id-jem
	 */
	private EditText findFieldById(int id) {

		EditText field = null;
		for (int i = 0; i < this.container.getChildCount(); i++) {
			field = (EditText)this.container.getChildAt(i);
			if(field.getId() == id) {
				return field;
			}
		}
		return null;
	}

	/**
	 * Dohvati vrednost za background resource id koji se koristi za crtanje
	 * pozadine Edit text polja se parsira xml
	 */
	private int getPinBackgroundResource() {
		return this.backgroundResourceId != -1 ? this.backgroundResourceId : DrawableIds.pin_background;
	}

	/**
	 * Dohvati vrednost style-a koji treba primeniti
	 */
	private String getStyleName() {
		// An empty or missing styleName falls back to StyleKeys.PIN_CONTROL, so createPinFields
		// always has a style name to pass on.
		return Checks.isNotEmpty(this.styleName) ? this.styleName : StyleKeys.PIN_CONTROL;
	}

	private LayoutParams createLayoutParams(String styleName) {
		LayoutParams lp = new LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		lp.setMargins(this.resolveMarginLeft(styleName), 0, 0, 0);

		return lp;
	}
	
	/**
	 * Text size in sp for each field: 26 unless the style's fontSize overrides it; a failure while
	 * reading keeps the value set before it, normally 26.
	 */
	private int resolveFontSize(String styleName)
	{
		int fontSize = 26;
		try {
			JSONObject style = ResourceManager.getStyle(styleName);
			if(style!=null) {
				fontSize = JsonUtils.hasKey(style, "fontSize") ? style.getInt("fontSize") : fontSize;
			}
		}
		catch(Exception ex){}
		
		return fontSize;
	}

	/**
	 * Obavestava klasu koja treba da primi dogadjaj da je unet pin u PinControl
	 */
	private void notifyPinEntered() {
		if (this.pinEnteredListener != null) {
			this.pinEnteredListener.onPinEntered(this);
		}
	}

	private void showKeyboard() {
		InputMethodManager imm = (InputMethodManager) this.context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(this.editTextHidden, InputMethodManager.SHOW_IMPLICIT);
	}

	/**
	 * Stores at most pinLength leading characters: with pinLength 4, "123456" becomes "1234"; an
	 * empty string is stored as is.
	 */
	private void trimPin(String pin) {
		if(pin.length() > 0) {
			this.pin = pin.substring(0, Math.min(this.pinLength, pin.length()));
		}
		else {
			this.pin = pin;
		}
	}

	/**
	 * Seti focus na sledeci editText element
	 * 
	 * @param id
	 */
	private void setFocusOnNextField(int id) {

		EditText field = this.findFieldById(id + 1);
		if (field!=null) {
			field.requestFocus();
		}
	}

	/**
	 * Seti focus na prethodni editText element
	 * 
	 * @param id
	 */
	private void setFocusOnPreviousField(int id) {
		EditText field = this.findFieldById(id - 1);
		if (field !=null) {
			field.requestFocus();
		}
	}

	public EditText getEditTextHidden() {
		return editTextHidden;
	}

	/**
	 * Builds the PIN from the visible fields' text in child order, so it reflects what was typed
	 * rather than the pin field.
	 */
	public String getPin() {
		String pin = "";
		for (int i = 0; i < this.container.getChildCount(); i++) {
			EditText field = (EditText)this.container.getChildAt(i);
			pin += field.getText().toString();
		}
		return pin;
	}

	public int getPinLength() {
		return pinLength;
	}

	public boolean isPinComplete() {
		// True only when the fields hold exactly pinLength characters in total, e.g. 4 digits with
		// pinLength 4.
		return this.getPin().length() == this.pinLength;
	}

	/**
	 * Osobodi focus i otvori pin kontrol u bilo koje vreme
	 * 
	 */
	public void requestPinFocus() {
		// In touch mode requestFocus only succeeds on a view that is focusable in touch mode; the
		// keyboard is shown 200 ms later, and an exception from that call is printed instead of
		// thrown.
		this.editTextHidden.setFocusableInTouchMode(true);
		this.editTextHidden.requestFocus();
		this.editTextHidden.postDelayed(new Runnable() {

			@Override
			public void run() {
				try
				{
					PinControl.this.showKeyboard();
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
				}
				
			}
		}, 200);
	}

	public void clearPin() {
		for (int i = 0; i < this.pinLength; i++) {
			if( this.container.getChildAt(i) != null ) {
				EditText field = (EditText)this.container.getChildAt(i);
				// Focus returns to the hidden field, so keyboard input goes there once the fields
				// are cleared.
				if (i == 0) {
					this.editTextHidden.requestFocus();
				}
				field.setText("");
			}
		}
		// Emptying the hidden text keeps its positions aligned with the fields; its watcher then
		// clears field 0 once more.
		this.editTextHidden.setText("");
	}

	public void setPin(String pin) {
		int i = 0;
		this.trimPin(pin);
		// Characters past the last field find no child and are skipped, so a longer string fills
		// only the existing fields.
		for (i = 0; i < pin.length(); i++) {
			if( this.container.getChildAt(i) != null )
			{
				EditText field = (EditText)this.container.getChildAt(i);
				field.setText(Character.toString(pin.charAt(i)));
			}
		}
		this.invalidate();
		this.requestLayout();
	}

	public void setPinEnteredListener(PinCallback pinEnteredListener) {
		this.pinEnteredListener = pinEnteredListener;
	}

	/**
	 * Stores the new length used by isPinComplete, clearPin and the last-field check; the fields
	 * themselves are built once in the constructor.
	 */
	public void setPinLength(int pinLength) {
		this.pinLength = pinLength;
		this.invalidate();
		this.requestLayout();
	}
}
