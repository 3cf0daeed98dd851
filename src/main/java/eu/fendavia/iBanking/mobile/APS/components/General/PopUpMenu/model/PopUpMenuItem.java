package eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.model;

/**
 * One entry of a {@code DialogPopUpMenu}: the text shown on its button, the key the screen that
 * built the menu tells the entries apart by, and the URL of the page a tap opens. The screens set
 * the text as title, label or description and the key as key, id or value; each pair of names
 * stands for the same field.
 */
public class PopUpMenuItem {
    /**
     * Written by setTitle, setLabel and setDescription; the last call wins, e.g. setLabel("A")
     * then setDescription("B") leaves "B".
     */
    private String title;
    /**
     * Written by setKey, setId and setValue and read by getKey and getId; the last setter called
     * wins.
     */
    private String key;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets the text shown; same as {@link #setTitle(String)}.
     */
    public void setLabel(String label) {
        this.title = label;
    }

    /**
     * Sets the text shown; same as {@link #setTitle(String)}.
     */
    public void setDescription(String description) {
        this.title = description;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * The entry's key; same as {@link #getKey()}.
     */
    public String getId() {
        return key;
    }

    /**
     * Sets the entry's key; same as {@link #setKey(String)}.
     */
    public void setId(String id) {
        this.key = id;
    }

    /**
     * Sets the entry's key; same as {@link #setKey(String)}.
     */
    public void setValue(String value) {
        this.key = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
