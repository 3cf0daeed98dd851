/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package security.token.channel.message;

/**
 * One text of a transaction element (its name or its value).
 */
public class ElementText {

    private final String text;

    public ElementText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * @return the text itself.
     */
    @Override
    public String toString() {
        return text;
    }
}
