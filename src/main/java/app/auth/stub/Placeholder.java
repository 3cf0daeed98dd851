/*
 * Empty class declaring no fields or methods of its own.
 */
package app.auth.stub;

public class Placeholder {
}
