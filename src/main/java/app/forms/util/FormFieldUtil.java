/*
 * Reads display properties of an InputFormField with a language override: for a property such as
 * "label" and field language "en", the value under "label.en" wins when it is non-null, otherwise
 * the plain "label" value is returned. The four lookup helpers differ only in the field accessor
 * they call: getStringValue, getJsonArrayValue, readOwnString or readOwnJsonArray. getRightLabel
 * and getTitle build on them and fall back to the localized label.
 */
package app.forms.util;

import app.forms.model.InputFormField;

import org.json.JSONArray;

import rs.seldedex.mBanking.util.Checks;

public class FormFieldUtil {

	
	public static String getRightLabel(InputFormField field){
		String rightLabel = FormFieldUtil.getLocalizedString(field, "rightLabel");
		// An empty or missing right label, as judged by Checks.isEmpty, falls back to the
		// localized label.
		if (Checks.isEmpty(rightLabel)) {
			return FormFieldUtil.getLocalizedString(field, "label");
		}
		return rightLabel;
	}
	
	public static String getTitle(InputFormField field){
		// The title is read through readOwnString, while the fallback label is read through
		// getStringValue.
		String title = FormFieldUtil.getLocalizedText(field, "title");
		if (Checks.isEmpty(title)) {
			return FormFieldUtil.getLocalizedString(field, "label");
		}
		return title;
	}
	
	public static JSONArray getLocalizedArray(InputFormField field, String property) {
		JSONArray value = field.getJsonArrayValue(property);
		JSONArray localizedValue = field.getJsonArrayValue(property + "." + field.getLanguage());

		if (localizedValue != null)
			return localizedValue;
		else
			return value;
	}
	public static String getLocalizedString(InputFormField field, String property) {
		String value = field.getStringValue(property);
		String localizedValue = field.getStringValue(property + "." + field.getLanguage());

		// Only null triggers the fallback, so a localized value that exists but is empty still
		// wins over the plain value.
		if (localizedValue != null)
			return localizedValue;
		else
			return value;
	}
	
	public static String getLocalizedText(InputFormField field, String property) {
		String value = field.readOwnString(property);
		String localizedValue = field.readOwnString(property + "." + field.getLanguage());

		if (localizedValue != null)
			return localizedValue;
		else
			return value;
	}

	
	public static JSONArray getLocalizedArrayOrDefault(
			InputFormField field, String property) {
		JSONArray value = field.readOwnJsonArray(property);
		JSONArray localizedValue = field.readOwnJsonArray(property + "." + field.getLanguage());

		if (localizedValue != null)
			return localizedValue;
		else
			return value;
	}

	

}
