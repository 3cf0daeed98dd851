/*
 * Renders Language items for a spinner from one row layout, both the closed view and the dropdown
 * rows. Each row shows a label looked up by the language code under LANGUAGE_ABBREVIATIONS and an
 * icon image named after the code. Recycled rows keep their views in a ViewHolder stored as the
 * row's tag.
 */
package rs.seldedex.mBanking.components.General.LanguageComponent.PopUpLanguageComponent.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.core.ResourceIds;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

import rs.seldedex.mBanking.models.Language;

public class LanguageAdapter extends ArrayAdapter<Language> {

    private List<Language> languages;
    private int layoutResource;

    public LanguageAdapter(
            Context context, int layoutResource, int textViewResourceId,
            List<Language> languages) {
        super(context, layoutResource, textViewResourceId, languages);
        this.languages = languages;
        this.layoutResource = layoutResource;
    }

    private void setIcon(String country, ViewHolder holder) {
        // For code "en" this builds "ic_language_en.png", which ResourceManager resolves to a
        // drawable.
        String imageName = "ic_language_"+ country + ".png";
        Drawable image = ResourceManager.getImageDrawable(imageName);
        holder.icon.setImageDrawable(image);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A row is inflated and styled only when there is no view to reuse; a reused row already
        // carries its holder in its tag and its dropdown style.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(layoutResource, parent, false);

            holder = new ViewHolder();
            holder.label = (TextView)convertView.findViewById(ResourceIds.text);
            ResourceManager.setStyle(holder.label, StyleKeys.LANGUAGES_DROPDOWN_VALUES);
            holder.icon = (ImageView)convertView.findViewById(ResourceIds.icon);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        // Positions index the same list that was given to the ArrayAdapter superclass.
        Language language = languages.get(position);

        // The label is not taken from the model's own text; it is a resource string found by the
        // language code.
        holder.label.setText(ResourceManager.getString(StyleKeys.LANGUAGE_ABBREVIATIONS, language.getCode()));
        setIcon(language.getCode(), holder);

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // This works like the dropdown row but skips the LANGUAGES_DROPDOWN_VALUES style, so the
        // closed spinner keeps the layout's own label style.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(layoutResource, parent, false);

            holder = new ViewHolder();
            holder.label = (TextView)convertView.findViewById(ResourceIds.text);
            holder.icon = (ImageView)convertView.findViewById(ResourceIds.icon);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        Language language = languages.get(position);

        holder.label.setText(ResourceManager.getString(StyleKeys.LANGUAGE_ABBREVIATIONS, language.getCode()));
        setIcon(language.getCode(), holder);

        return convertView;
    }


    /**
     * Caches a row's label and icon so that recycled rows skip the findViewById lookups.
     */
    static class ViewHolder {
        TextView label;
        ImageView icon;
    }
}
