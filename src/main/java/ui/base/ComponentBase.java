/*
 * Declares an empty public class with no fields or methods.
 */
package ui.base;

public class ComponentBase {
}
