/*
 * Abstract base for action hooks; it declares no members.
 */
package app.hooks;

public abstract class ActionHook {
}
