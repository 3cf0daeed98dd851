/*
 * Empty abstract type that CorporateLogin extends; it declares no members.
 */
package app.corporate;

public abstract class CorporateLoginBase {
}
