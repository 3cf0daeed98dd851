/*
 * Holds one dialog entry's title, fixed at construction, and a checked flag that starts false and
 * can be changed.
 */
package eu.fendavia.iBanking.mobile.APS.dialog.model;

public class DialogModel {
    private String title;
    private boolean checked;

    public DialogModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
