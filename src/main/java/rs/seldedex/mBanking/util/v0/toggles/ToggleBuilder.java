package rs.seldedex.mBanking.util.v0.toggles;

/**
 * Holds two display flags for a toggle; a new instance starts visible and collapsed.
 */
public class ToggleBuilder {

    private boolean visible;
    private boolean expanded;

    public ToggleBuilder() {
        this.visible = true;
        this.expanded = false;
    }

    public static ToggleBuilder create() {
        return new ToggleBuilder();
    }

    /**
     * Setters return this so calls can be chained after create().
     */
    public ToggleBuilder setVisible(boolean value) {
        this.visible = value;
        return this;
    }

    public ToggleBuilder setExpanded(boolean value) {
        this.expanded = value;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Whether location updates are requested; kept in the expanded flag the tracker reads.
     */
    public ToggleBuilder setTrackingEnabled(boolean value) {
        return setExpanded(value);
    }

    /**
     * Whether the location settings are checked (and their resolution asked for); kept in the
     * visible flag the tracker reads.
     */
    public ToggleBuilder setPermissionRequestEnabled(boolean value) {
        return setVisible(value);
    }
}
