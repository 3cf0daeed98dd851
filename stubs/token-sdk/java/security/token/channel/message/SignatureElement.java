/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package security.token.channel.message;

/**
 * One element of a transaction to sign: a name (e.g. "AMOUNT", may be empty) and its value.
 */
public class SignatureElement {

    private final ElementText name;
    private final ElementText value;

    public SignatureElement(String name, String value) {
        this.name = new ElementText(name);
        this.value = new ElementText(value);
    }

    public ElementText getName() {
        return name;
    }

    public ElementText getValue() {
        return value;
    }
}
