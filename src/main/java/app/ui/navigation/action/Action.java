/*
 * Parameterless command interface; each implementation runs its behavior in perform.
 */
package app.ui.navigation.action;

public interface Action {
    void perform();
}
