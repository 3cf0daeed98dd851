/*
 * Screen phases: default, loading, showing data, showing no data, and showing an error.
 */
package app.state;

public enum ScreenState {
    DEFAULT,
    LOAD_DATA,
    SHOW_DATA,
    SHOW_NO_DATA,
    SHOW_ERROR
}
